package unnamed;

public final class ContinuationStub implements ContinuationCallback {
}
