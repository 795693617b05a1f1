package unnamed;

/** A decoded block: its result, and whether the field ended with it. */
public final class DecodedBlock {
    private final ParseResult result;
    private final boolean finished;

    /**
     * Has no result and is not finished, so getResult returns null.
     */
    public DecodedBlock() {
        this(null, false);
    }

    public DecodedBlock(ParseResult result, boolean finished) {
        this.result = result;
        this.finished = finished;
    }

    public ParseResult getResult() {
        return result;
    }

    public boolean isFinished() {
        return finished;
    }
}
