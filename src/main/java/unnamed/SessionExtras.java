package unnamed;

import org.json.JSONObject;

/** The session's extra params, as its provider makes them: an empty JSON when it has none. */
public class SessionExtras implements LoginSession.ExtrasProvider {
    private final LoginSession.ExtrasProvider provider;

    public SessionExtras(LoginSession.ExtrasProvider provider) {
        this.provider = provider;
    }

    @Override
    public JSONObject get() {
        // A missing provider and a provider returning null both give a new empty JSONObject on
        // each call.
        JSONObject extras = provider != null ? provider.get() : null;
        return extras != null ? extras : new JSONObject();
    }
}
