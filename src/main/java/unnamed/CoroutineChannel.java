/*
 * Channel operations in the form Java can implement. Each suspending operation takes a
 * Continuation and returns either its result or COROUTINE_SUSPENDED, resuming the continuation
 * later in the second case.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause1;

/** A channel, as a Java class can implement it. */
public interface CoroutineChannel<E> {
    Object send(E element, Continuation<? super Unit> continuation);

    Object receiveOrClosed(Continuation<? super ReceiveResult<? extends E>> continuation);

    Object receiveOrNull(Continuation<? super E> continuation);

    ChannelIterator<E> iterator();

    boolean close(Throwable cause);

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    /**
     * offer and poll do not suspend; they act only if they can do so at once.
     */
    boolean offer(E element);

    E poll();

    void cancel(CancellationException cause);

    boolean isClosed();

    SelectClause1<E> getOnReceive();

    SelectClause1<E> getOnReceiveOrNull();
}
