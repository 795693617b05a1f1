/* Stand-in for the AppLog SDK's (closed, not served) event listener. */
package unnamed;

public interface EventListener {
}
