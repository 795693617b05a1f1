package unnamed;

/** Collects the slots' results and states. */
public interface SlotController {
    void report(String sourceKey, AdLoadResults.AdLoadResult result);

    /**
     * sourceKey ties a status to the results reported under the same key.
     */
    void setStatus(String sourceKey, boolean loaded);
}
