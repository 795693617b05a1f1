package unnamed;

/** What a waterfall tier tells its observers. */
public class AdEvent {
    public final String label;
    public AbstractAdChain source;
    /**
     * Stays -1 until something assigns a price.
     */
    public double price = -1;

    public AdEvent(String label) {
        this.label = label;
    }
}
