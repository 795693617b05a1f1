/*
 * Declares no methods, so implementing it binds a class to nothing.
 */
package unnamed;

public interface ContinuationCallback {
}
