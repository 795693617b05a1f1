package unnamed;

import org.json.JSONObject;

/** Runs on the signed phead before it is sent; no caller shows anything more to add, so it leaves it as it is. */
public final class JsonPostProcessor {
    private JsonPostProcessor() {
    }

    /**
     * Empty: the body goes on unchanged.
     */
    public static void process(JSONObject body) {
    }
}
