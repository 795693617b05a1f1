package unnamed;

/** The player a volume change is handed to. */
public interface PlayerControls {
    /**
     * The on/off state and the level arrive together in one call.
     */
    void handleVolumeChanged(boolean enabled, float volume);
}
