package unnamed;

/** Hands back the cached instance equal to a key. */
public interface ValueProvider {
    /**
     * What comes back for a key with nothing cached is up to the implementer.
     */
    Object getCached(Object key);
}
