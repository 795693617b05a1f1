/*
 * Acts as a linked-list node that marks a channel as closed, carrying an optional cause. Send and
 * receive attempts against it resume at once with the library resume token, invoking any
 * undelivered-element callback first. Callers take the exception to throw from getSendException or
 * getReceiveException. asClosed and toResult return the node itself.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClosedChannel<E> extends LockFreeLinkedListNode implements ChannelEndpoint<E> {
    @JvmField
    @Nullable
    public final Throwable cause;
    public ClosedChannel(@Nullable Throwable cause) {
        this.cause = cause;
    }
    
    @Override
    public void onReceived(E element) {
        
    }

    @Override
    public void resumeReceiveClosed() {
        
    }

    @Override
    @NotNull
    public String toString() {
        return "Closed@" + DebugStringsKt.getHexAddress(this) + '[' + cause + ']';
    }

    @NotNull
    public final Throwable getReceiveException() {
        Throwable cause;
        if ((cause = this.cause) == null) {
            cause = new ClosedReceiveChannelException("Channel was closed");
        }

        return cause;
    }

    @NotNull
    public final Throwable getSendException() {
        Throwable cause;
        if ((cause = this.cause) == null) {
            cause = new ClosedSendChannelException("Channel was closed");
        }

        return cause;
    }

    @Override
    @Nullable
    public Symbol tryResumeSend(E element, @Nullable ChannelOps.UndeliveredCallback undeliveredCallback) {
        Symbol token = CancellableContinuationImplKt.RESUME_TOKEN;
        // The callback runs before the token is returned, and a null callback is skipped.
        if (undeliveredCallback != null) {
            undeliveredCallback.invoke();
        }

        return token;
    }

    @Override
    public void completeResumeSend(@NotNull ClosedChannel<?> closed) {
        // With coroutine debug assertions on, reaching this method throws; with them off, it does
        // nothing.
        if (DebugKt.getASSERTIONS_ENABLED()) {
            throw new AssertionError();
        }
    }

    @Override
    public @Nullable Symbol tryResumeReceive(@Nullable ChannelOps.UndeliveredCallback undeliveredCallback) {
        Symbol token = CancellableContinuationImplKt.RESUME_TOKEN;
        if (undeliveredCallback != null) {
            undeliveredCallback.invoke();
        }
        return token;
    }

    @Override
    @NotNull
    public ClosedChannel<E> asClosed() {
        // Returns the same instance, so a caller can test for closure and read the cause without
        // building a new object.
        return this;
    }

    @Override
    @NotNull
    public ClosedChannel<E> toResult() {
        return this;
    }
}
