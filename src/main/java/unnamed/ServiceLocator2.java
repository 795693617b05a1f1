/*
 * Looks a service interface up through ServiceLoader with the interface's own class loader. It
 * caches the first implementation found per interface in a ConcurrentHashMap, so later calls for
 * that type return the same instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/** The implementation of a service interface registered in META-INF/services, or null when there is none. */
public final class ServiceLocator2 {
    private static final Map<Class<?>, Object> CACHE = new ConcurrentHashMap<>();

    private ServiceLocator2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        Object service = CACHE.get(type);
        if (service == null) {
            Iterator<T> found = ServiceLoader.load(type, type.getClassLoader()).iterator();
            // A miss is not cached, so each call for a type with no provider scans again.
            if (!found.hasNext()) {
                return null;
            }
            service = found.next();
            // Two threads may both load a provider; putIfAbsent keeps whichever was stored first,
            // and both calls return that one.
            Object earlier = CACHE.putIfAbsent(type, service);
            if (earlier != null) {
                service = earlier;
            }
        }
        return (T) service;
    }
}
