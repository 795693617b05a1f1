package unnamed;

/** The ad network a loader belongs to. */
public class SourceInfo {
    private final String sourceType;

    /**
     * Set once: the source type cannot change after construction.
     */
    public SourceInfo(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
