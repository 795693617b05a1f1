/* Stand-in for the AppLog SDK's (closed, not served) lazy value supplier: a value made from the given params. */
package unnamed;

@FunctionalInterface
public interface ParamSupplier<T> {
    T get(Object... params);
}
