/*
 * Keeps three values for a process-wide singleton in MMKV: a saved number, an enabled flag and a
 * counter. The constructor loads all three once. setEnabled and incrementCounter update the
 * in-memory atomic and then write it back. requestEnable turns the flag on through a JSON request:
 * its success path persists the flag, and its error path clears only the in-memory flag.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdFrequencyManager {

    public static final String KEY_PREFIX = StringDecryptor.decrypt("");

    public static final String KEY_ENABLED = StringDecryptor.decrypt("");

    public static final String KEY_COUNT = StringDecryptor.decrypt("");

    public final AtomicLong savedLong = new AtomicLong(0);

    public final AtomicLong counter = new AtomicLong(0);

    public final AtomicBoolean inProgress = new AtomicBoolean(false);

    public final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Delegates to the holder class, whose static instance is created when SingletonHolder is
     * first touched, so the constructor's MMKV reads run then.
     */
    public static AdFrequencyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static final AdFrequencyManager instance = new AdFrequencyManager();

        public static AdFrequencyManager getInstance() {
            return instance;
        }
    }

    public AdFrequencyManager() {
        // Missing keys fall back to 0 and false, so a fresh store starts disabled with zero
        // counts.
        MMKV mmkv = MmkvProvider.getMmkv(StringDecryptor.decrypt(""));
        savedLong.set(mmkv.decodeLong(StringDecryptor.decrypt(""), 0));
        enabled.set(mmkv.decodeBool(StringDecryptor.decrypt(""), false));
        counter.set(mmkv.decodeLong(StringDecryptor.decrypt(""), 0));
    }

    public long getSavedCount() {
        StringDecryptor.decrypt("");
        String logPrint = StringDecryptor.decrypt("") + savedLong;
        // Nothing in this class changes savedLong after the constructor, so this returns the value
        // loaded at startup.
        long value = savedLong.get();
        return value;
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    public void setEnabled(boolean isEnabled) {
        // The atomic is updated first and then persisted under KEY_ENABLED, so the flag survives
        // restarts.
        enabled.set(isEnabled);
        MMKV mmkv = MmkvProvider.getMmkv(StringDecryptor.decrypt(""));
        mmkv.encode(KEY_ENABLED, isEnabled);
        String logPrint = StringDecryptor.decrypt("");
        String value = StringDecryptor.decrypt("");
    }

    public void requestEnable() {
        // Returns at once when already enabled. The flag is raised before sending, so repeated
        // calls while a request is in flight send no second request.
        if (!getInstance().isEnabled()) {
            // 请求期间先置为开启, 失败回调中复位
            enabled.set(true);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(""), true);
                JsonRequestSender sender = JsonRequestSender.getInstance();
                // On success, setEnabled(true) persists the flag. On error, onRequestError clears
                // only the in-memory flag and leaves the stored value untouched.
                sender.send(params,
                        response -> getInstance().setEnabled(true),
                        error -> onRequestError(error));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void incrementCounter() {
        // 每个实例只计数一次
        if (inProgress.get()) {
            return;
        }
        // Nothing in this class clears inProgress, so after the first call every later call
        // returns early and the stored count rises by at most one per instance.
        inProgress.set(true);
        // incrementAndGet yields the new total, so a loaded 4 becomes 5, and that 5 is written
        // under KEY_COUNT.
        long count = counter.incrementAndGet();
        MMKV mmkv = MmkvProvider.getMmkv(StringDecryptor.decrypt(""));
        mmkv.encode(KEY_COUNT, count);
        String step = StringDecryptor.decrypt("");
        String countStr = StringDecryptor.decrypt("") + count;
    }

    private void onRequestError(VolleyError error) {
        enabled.set(false);
    }
}
