/*
 * Drives the coroutine helpers from plain tests, mostly inside runBlocking, checking that each one
 * hands back its block's value or failure in the right context. Several tests build coroutine
 * objects by hand and give them their own completion, so results land in a local variable that is
 * read right after the call. The file-wide suppressions let the tests reach kotlinx internals such
 * as ChildCancelledException and cast handler objects to plain function types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutinesTest {

    @Test
    fun withContextCompatRunsTheBlockInItsContextAndReturnsItsValue() = runBlocking {
        assertEquals(1, CoroutineBuilders.withContextCompat(EmptyCoroutineContext) { 1 })
        // The CoroutineName element passed to withContextCompat must be visible through
        // coroutineContext inside the block.
        assertEquals("x", CoroutineBuilders.withContextCompat(CoroutineName("x")) { coroutineContext[CoroutineName]!!.name })
        val caller = Thread.currentThread().name
        // runBlocking runs the caller on the test thread, so a block sent to Dispatchers.IO
        // reports a different thread name.
        assertNotEquals(caller, CoroutineBuilders.withContextCompat(Dispatchers.IO) { Thread.currentThread().name })
        try {
            // A failure thrown in the block comes back out of withContextCompat as the same
            // exception with the same message.
            CoroutineBuilders.withContextCompat<Int>(Dispatchers.IO) { error("boom") }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
        val done = AtomicInteger()
        // The child launched inside the block sleeps 20 ms, yet done is already 1 when the call
        // returns, so withContextCompat waits for such children before giving back 7.
        assertEquals(7, CoroutineBuilders.withContextCompat(EmptyCoroutineContext) {
            launch { delay(20); done.incrementAndGet() }
            7
        })
        assertEquals(1, done.get())
    }

    @Test
    fun launchedBlocksRunAndLazyOnesWaitForStart() = runBlocking {
        val counter = AtomicInteger()
        CoroutineBuilders.launchCoroutine(this) { counter.incrementAndGet() }.join()
        assertEquals(1, counter.get())
        // LAZY start: after 20 ms the counter is still 1, and only start() followed by join() adds
        // 10, giving 11.
        val lazy = CoroutineBuilders.launchCoroutine(this, start = CoroutineStart.LAZY) { counter.addAndGet(10) }
        delay(20)
        assertEquals(1, counter.get())
        lazy.start()
        lazy.join()
        assertEquals(11, counter.get())
    }

    @Test
    fun startedBlocksHandTheirResultToTheCompletion() {
        var result: Result<Int>? = null
        val block: suspend () -> Int = { 3 }
        // EmptyCoroutineContext has no dispatcher, so each block runs to its end on this thread
        // and the completion has set result before the next assert reads it.
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        assertEquals(Result.success(3), result)
        val length: suspend String.() -> Int = { length }
        length.startCoroutineWithReceiver("abcd", Continuation(EmptyCoroutineContext) { result = it })
        assertEquals(Result.success(4), result)
        val failing: suspend () -> Int = { error("no") }
        // A block that throws does not throw to the caller here; the error reaches the completion
        // as a failed Result.
        failing.startCoroutineUnintercepted(Continuation(EmptyCoroutineContext) { result = it })
        assertEquals("no", result!!.exceptionOrNull()!!.message)
        length.startCoroutineUndispatched("ab", Continuation(EmptyCoroutineContext) { result = it })
        assertEquals(Result.success(2), result)
    }

    @Test
    fun scopedStartReturnsTheBlockValue() = runBlocking {
        // suspendCoroutineUninterceptedOrReturn hands over runBlocking's continuation, and
        // ScopedCoroutine wraps it so undispatchedWithTimeoutOrReturn can either return the
        // block's 9 at once or resume that continuation with it.
        val value = suspendCoroutineUninterceptedOrReturn<Int> { uc ->
            val co = ScopedCoroutine(uc.context, uc)
            undispatchedWithTimeoutOrReturn(co, co) { 9 }
        }
        assertEquals(9, value)
    }

    @Test
    fun flowScopeIgnoresOnlyAChildsFlowAbort() {
        val co = ChildAwareCoroutine<Int>(EmptyCoroutineContext, Continuation(EmptyCoroutineContext) { })
        // childCancelled returns true for a ChildCancelledException and the scope stays active,
        // while any other child failure cancels it.
        assertTrue(co.childCancelled(ChildCancelledException()))
        assertTrue(co.isActive)
        co.childCancelled(IllegalStateException())
        assertTrue(co.isCancelled)
    }

    /** The test side's channel: a kotlinx channel behind the Java interface. */
    class ChannelAdapter(val ch: Channel<Int>) : CoroutineChannel<Int> {
        override fun send(element: Int, continuation: Continuation<in Unit>): Any? = error("unused")
        override fun receiveOrClosed(continuation: Continuation<in ReceiveResult<out Int>>): Any? = error("unused")
        override fun receiveOrNull(continuation: Continuation<in Int>): Any? = error("unused")
        override fun iterator(): ChannelIterator<Int> = ch.iterator()
        override fun close(cause: Throwable?) = ch.close(cause)
        override fun invokeOnClose(handler: (Throwable?) -> Unit) = ch.invokeOnClose(handler)
        override fun offer(element: Int) = ch.offer(element)
        override fun poll() = ch.poll()
        override fun cancel(cause: CancellationException?) = ch.cancel(cause)
        /**
         * isClosed maps to isClosedForSend, which turns true as soon as close is called, even
         * while buffered elements are still waiting to be received.
         */
        override fun isClosed() = ch.isClosedForSend
        override fun getOnReceive(): SelectClause1<Int> = ch.onReceive
        override fun getOnReceiveOrNull(): SelectClause1<Int> = error("unused")
    }

    @Test
    fun channelCoroutinePassesOnToItsChannelAndCancelsBoth() {
        val channel = Channel<Int>(4)
        // Capacity 4 lets offer succeed with no receiver waiting; the wrapper's offer and poll
        // reach that channel, and cancel(null) both closes the channel for send and cancels the
        // wrapper itself.
        val wrapper = ChannelWrapper(EmptyCoroutineContext, ChannelAdapter(channel), true)
        assertTrue(wrapper.offer(7))
        assertEquals(7, wrapper.poll())
        wrapper.cancel(null)
        assertTrue(channel.isClosedForSend)
        assertTrue(wrapper.isCancelled)
    }

    @Test
    fun closedChannelGivesItsCauseAndResumesOnce() {
        // With no cause, the closed channel gives receivers a ClosedReceiveChannelException; a
        // given cause is handed to senders unchanged.
        assertTrue(ClosedChannel<Int>(null).receiveException is ClosedReceiveChannelException)
        val cause = IllegalStateException()
        assertEquals(cause, ClosedChannel<Int>(cause).sendException)
        val calls = AtomicInteger()
        // tryResumeSend runs its callback exactly once, as counted by calls.
        ClosedChannel<Int>(null).tryResumeSend(1) { calls.incrementAndGet() }
        assertEquals(1, calls.get())
    }

    /**
     * Fixes the element type to Int so the test can make an instance of Deferred.
     */
    internal class IntDeferred : Deferred<Int>()

    @Test
    fun deferredGivesItsValueOnceDone() = runBlocking {
        val deferred = IntDeferred()
        /**
         * The deferred is passed as its own receiver; the block delays 5 ms, so awaitValue must
         * suspend until 42 is ready, after which completed holds the same value.
         */
        deferred.start(CoroutineStart.DEFAULT, deferred) { delay(5); 42 }
        assertEquals(42, deferred.awaitValue())
        assertEquals(42, deferred.completed)
    }

    @Test
    fun completionAndCancelHandlersRunTheirBlocks() = runBlocking {
        val job = Job()
        var got: Throwable? = null
        // The handler object is passed where a plain function type is expected, hence the
        // unchecked cast; cancelling the job calls it with a CancellationException.
        job.invokeOnCompletion(InvokeOnCompletionHandler(job) { got = it } as (Throwable?) -> Unit)
        job.cancel()
        assertTrue(got is CancellationException)

        var cancelled: Throwable? = null
        val waiter = launch {
            suspendCancellableCoroutine<Unit> {
                it.invokeOnCancellation(InvokeOnCancel { c -> cancelled = c } as (Throwable?) -> Unit)
            }
        }
        // The 10 ms delay lets the waiter reach suspendCancellableCoroutine and register its
        // handler before cancel, so that handler is the one that sees the CancellationException.
        delay(10)
        waiter.cancel()
        waiter.join()
        assertTrue(cancelled is CancellationException)
    }

    @Test
    fun flowOperatorCollectsDirectlyOrThroughItsBuffer() = runBlocking {
        // Both the form with an explicit dispatcher and capacity and the default form followed by
        // buffer(8) must emit 1, 2, 3 in order.
        assertEquals(listOf(1, 2, 3), ChannelFlowWrapper(flowOf(1, 2, 3), Dispatchers.IO, 2).toList())
        assertEquals(listOf(1, 2, 3), ChannelFlowWrapper(flowOf(1, 2, 3)).buffer(8).toList())
    }
}
