/*
 * Interns objects. get returns a stored entry the comparator judges the same as the key and moves
 * it to the front; otherwise it stores the key itself at the front and returns it. The list runs
 * from most to least recently used, so the tail is dropped once the size exceeds capacity.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

/** A pool of at most {@code capacity} instances, the least recently used dropped first. */
public class LruCache implements Cache<Object> {
    private final int capacity;
    private final LinkedList<Object> entries = new LinkedList<>();

    public LruCache(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized Object get(Object key, ValueComparator<Object> comparator) {
        for (Iterator<Object> it = entries.iterator(); it.hasNext(); ) {
            Object stored = it.next();
            // Linear scan: with entries [a, b, c], a match on c leaves [c, a, b].
            if (comparator.same(stored, key)) {
                it.remove();
                entries.addFirst(stored);
                return stored;
            }
        }
        entries.addFirst(key);
        if (entries.size() > capacity) {
            // With capacity 2 and [a, b], a new key k gives [k, a, b], and then b is dropped. The
            // key is still returned even when capacity is 0 and it is evicted at once.
            entries.removeLast();
        }
        return key;
    }
}
