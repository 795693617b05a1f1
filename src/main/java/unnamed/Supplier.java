package unnamed;

/** A value made once, on first use, from the arguments of that use. */
public abstract class Supplier<T> {
    private volatile T instance;

    protected abstract T create(Object... args);

    /**
     * Double-checked: once set, the volatile read skips the lock, and the arguments of later calls
     * are ignored.
     */
    public final T get(Object... args) {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    // If create returns null, nothing is stored and the next call creates again.
                    value = create(args);
                    instance = value;
                }
            }
        }
        return value;
    }
}
