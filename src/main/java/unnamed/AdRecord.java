package unnamed;

/** A shown ad, as the app records it. */
public interface AdRecord {
    /**
     * A read-only view: the interface offers no setters.
     */
    double getPrice();

    String getLabel();

    String getUrl();
}
