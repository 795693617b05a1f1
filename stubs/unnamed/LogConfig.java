/* Stand-in for the AppLog SDK's (closed, not served) log config. */
package unnamed;

public interface LogConfig {
}
