package unnamed;

/** Holds a value. */
public interface ValueHolder<T> {
}
