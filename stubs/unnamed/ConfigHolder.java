/* Stand-in for the AppLog SDK's (closed, not served) config holder. */
package unnamed;

public class ConfigHolder<T> {
}
