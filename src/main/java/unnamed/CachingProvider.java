/*
 * Answers value lookups from an LRU cache constructed with size 5, matching keys through a default
 * comparator.
 */
package unnamed;

public class CachingProvider implements ValueProvider {
    public final Cache<Object> cache = new LruCache(5);
    public final ValueComparator<Object> comparator = new DefaultValueComparator();
    @Override
    public Object getCached(Object key) {
        long currentTimeMillis = System.currentTimeMillis();
        // The comparator is passed on every lookup, so the cache uses it to decide which stored
        // entry matches the key.
        Object value = cache.get(key, comparator);
        // elapsed-time check whose threshold is never reached
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937182L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return value;
    }
}
