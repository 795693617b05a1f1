package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/** Counts the visits to the home screen. */
public final class AdStatistics {
    private AdStatistics() {
    }

    public static void record(Activity activity) {
        // Sends an empty payload on every call, so each visit counts once.
        new ReportRequest(activity).trackEvent("home_entry", new JSONObject());
    }
}
