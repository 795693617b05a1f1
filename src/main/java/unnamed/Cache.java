package unnamed;

/** A pool of instances: the stored one that matches a key, or the key, stored. */
public interface Cache<T> {
    /**
     * Whether a stored instance matches is decided by the comparator.
     */
    T get(Object key, ValueComparator<T> comparator);
}
