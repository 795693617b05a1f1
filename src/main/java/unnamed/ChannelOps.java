package unnamed;

public final class ChannelOps {
    /**
     * No instances are made. The class only holds the callback type.
     */
    private ChannelOps() {
    }

    /** Runs when an element cannot be delivered. */
    public interface UndeliveredCallback {
        void invoke();
    }
}
