package unnamed;

public final class EmptyCoroutineHelper implements ContinuationCallback {
}
