package unnamed;

import android.util.Log;

/** The ad layer's log, under a tag. */
public class Logger {
    private String tag = "Ad";

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Static: it logs under the fixed tag "Ad", not the instance's tag.
     */
    public static void log(String msg) {
        Log.d("Ad", msg);
    }
}
