package unnamed;

/** The ad switches. Nothing loads a switch config, so they keep their defaults and the gate is open at once. */
public final class AdSwitch {
    /**
     * All four start false; only two have setters, so primaryOnly and interstitialForced stay
     * false.
     */
    private static volatile boolean primaryOnly;
    private static volatile boolean adModeEnabled;
    private static volatile boolean interstitialEnabled;
    private static volatile boolean interstitialForced;

    private AdSwitch() {
    }

    /** Hears that the switches are known. */
    public interface AdGateCallback {
        void onGateReady();
    }

    public static void whenReady(AdGateCallback callback) {
        // Hands the callback to the main-thread runner at once; nothing is waited for.
        MainThreadRunner.run(callback::onGateReady);
    }

    public static boolean isPrimaryOnly() {
        return primaryOnly;
    }

    public static boolean isAdModeEnabled() {
        return adModeEnabled;
    }

    public static boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    public static boolean isInterstitialForced() {
        return interstitialForced;
    }

    public static void setAdModeEnabled(boolean enabled) {
        adModeEnabled = enabled;
    }

    public static void setInterstitialEnabled(boolean enabled) {
        interstitialEnabled = enabled;
    }
}
