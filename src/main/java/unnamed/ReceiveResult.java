package unnamed;

/** A received element, or the channel's close. */
public final class ReceiveResult<E> {
}
