/*
 * Implements ContinuationListener while declaring no members of its own.
 */
package unnamed;

public final class NoOpContinuation implements ContinuationListener {
}
