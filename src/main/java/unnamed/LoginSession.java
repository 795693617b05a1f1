/*
 * Chained Builder setters collect the settings, and build hands the builder to the private
 * constructor. The constructor keeps its own clone, so later setter calls on that builder do not
 * reach a session already built. newBuilder returns another clone, letting a caller derive changed
 * settings without touching the session. The session exposes only the extras provider and the two
 * callbacks, and setExtras is its one mutator.
 */
package unnamed;

import org.json.JSONObject;

import java.util.List;

/** The SDK's start settings, made by {@link Builder}; a plain value holder. */
public final class LoginSession {

    /** Makes the JSON of extra params the SDK sends with its requests. */
    public interface ExtrasProvider {
        JSONObject get();
    }

    private final Builder values;

    /**
     * The clone is shallow: reference fields such as supportedChannels and the callback objects
     * stay shared between the builder and the session.
     */
    private LoginSession(Builder values) {
        this.values = values.copy();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a fresh clone, so setters on the result change neither this session nor
     * builders returned earlier.
     */
    public Builder newBuilder() {
        return values.copy();
    }

    public ExtrasProvider getExtras() {
        return values.extrasProvider;
    }

    /**
     * Replaces the provider only in this session's copy. Builders taken from newBuilder before
     * this call keep the old provider; later ones get the new one.
     */
    public void setExtras(ExtrasProvider extras) {
        values.extrasProvider = extras;
    }

    public ResultCallback<Boolean> getCallback() {
        return values.callback;
    }

    public ListenerCallback getListenerCallback() {
        return values.listenerCallback;
    }

    /**
     * Implements Cloneable only so that copy can use Object.clone. Every setter returns this so
     * calls chain, and any field never set keeps the Java default of null, false or 0.
     */
    public static final class Builder implements Cloneable {
        private boolean debug;
        private int releaseMode;
        private String channel;
        private String appId;
        private int priority;
        private int launchState;
        private String appName;
        private boolean logEnabled;
        private String appKey;
        private String appSecret;
        private String productCode;
        private String privacyUrl;
        private String userId;
        private ExtrasProvider extrasProvider;
        private String shareAppId;
        private String shareSecret;
        private String pushAppId;
        private String pushAppKey;
        private String pushAppSecret;
        private boolean pushEnabled;
        private String fileProvider;
        private String statAppKey;
        private String statChannel;
        private boolean statEnabled;
        /**
         * The list is stored as given, not copied, so a caller's later changes to it show in this
         * builder and in every session or clone made from it.
         */
        private List<String> supportedChannels;
        private int channelFlag;
        private String extraKey;
        private String extraSecret;
        private PriceCallback priceCallback;
        private ListenerCallback listenerCallback;
        private ResultCallback<Boolean> callback;

        /**
         * Object.clone copies every field value one to one. Because the class implements Cloneable
         * the catch cannot be reached, and the AssertionError spares callers a checked exception.
         */
        Builder copy() {
            try {
                return (Builder) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setReleaseMode(int releaseMode) {
            this.releaseMode = releaseMode;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setLaunchState(int launchState) {
            this.launchState = launchState;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setProductCode(String productCode) {
            this.productCode = productCode;
            return this;
        }

        public Builder setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setExtrasProvider(ExtrasProvider extrasProvider) {
            this.extrasProvider = extrasProvider;
            return this;
        }

        public Builder setShareAppId(String shareAppId) {
            this.shareAppId = shareAppId;
            return this;
        }

        public Builder setShareSecret(String shareSecret) {
            this.shareSecret = shareSecret;
            return this;
        }

        public Builder setPushAppId(String pushAppId) {
            this.pushAppId = pushAppId;
            return this;
        }

        public Builder setPushAppKey(String pushAppKey) {
            this.pushAppKey = pushAppKey;
            return this;
        }

        public Builder setPushAppSecret(String pushAppSecret) {
            this.pushAppSecret = pushAppSecret;
            return this;
        }

        public Builder setPushEnabled(boolean pushEnabled) {
            this.pushEnabled = pushEnabled;
            return this;
        }

        public Builder setFileProvider(String fileProvider) {
            this.fileProvider = fileProvider;
            return this;
        }

        public Builder setStatAppKey(String statAppKey) {
            this.statAppKey = statAppKey;
            return this;
        }

        public Builder setStatChannel(String statChannel) {
            this.statChannel = statChannel;
            return this;
        }

        public Builder setStatEnabled(boolean statEnabled) {
            this.statEnabled = statEnabled;
            return this;
        }

        public Builder setSupportedChannels(List<String> supportedChannels) {
            this.supportedChannels = supportedChannels;
            return this;
        }

        public Builder setChannelFlag(int channelFlag) {
            this.channelFlag = channelFlag;
            return this;
        }

        public Builder setExtraKey(String extraKey) {
            this.extraKey = extraKey;
            return this;
        }

        public Builder setExtraSecret(String extraSecret) {
            this.extraSecret = extraSecret;
            return this;
        }

        public Builder setPriceCallback(PriceCallback priceCallback) {
            this.priceCallback = priceCallback;
            return this;
        }

        public Builder setListenerCallback(ListenerCallback listenerCallback) {
            this.listenerCallback = listenerCallback;
            return this;
        }

        /**
         * May be called more than once; each call yields a separate session holding a snapshot of
         * the builder at that moment.
         */
        public LoginSession build() {
            return new LoginSession(this);
        }
    }
}
