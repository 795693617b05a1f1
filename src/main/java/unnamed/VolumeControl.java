package unnamed;

/** A player's volume. */
public final class VolumeControl {
    private VolumeControl() {
    }

    /** Hears the volume change. */
    public interface VolumeListener {
        /**
         * Both callbacks carry the volume as a float; only this one also says whether it is
         * enabled.
         */
        void onVolumeChanged(boolean enabled, float volume);

        void onVolumeUpdated(float volume);
    }
}
