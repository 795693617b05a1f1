package unnamed;

/** The default bodies of the listeners' optional callbacks. */
public final class ListenerUtils {
    /**
     * Not instantiable; only its static defaults are used.
     */
    private ListenerUtils() {
    }

    /** A volume update needs nothing by default. */
    public static void onVolumeUpdated(VolumeControl.VolumeListener listener, float volume) {
    }
}
