package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** One side of a channel operation waiting in the queue: a sender or a receiver. */
public interface ChannelEndpoint<E> {
    void onReceived(E element);

    void resumeReceiveClosed();

    /**
     * Takes the callback to run should the element end up undelivered.
     */
    Symbol tryResumeSend(E element, ChannelOps.UndeliveredCallback undeliveredCallback);

    void completeResumeSend(ClosedChannel<?> closed);

    Symbol tryResumeReceive(ChannelOps.UndeliveredCallback undeliveredCallback);

    Object asClosed();

    Object toResult();
}
