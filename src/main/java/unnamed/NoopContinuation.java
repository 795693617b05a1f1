package unnamed;

public final class NoopContinuation implements ContinuationCallback {
}
