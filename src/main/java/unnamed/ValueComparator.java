package unnamed;

/** Whether two instances count as the same. */
public interface ValueComparator<T> {
    /**
     * The implementer decides what counts as the same; it need not match equals.
     */
    boolean same(T a, T b);
}
