package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The configs of the positions in play, and the ad kept for later (none is kept yet). */
public final class AdPositionCache {
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();
    /**
     * Volatile for reads across threads; nothing in this class assigns it, so getCurrent returns
     * null.
     */
    private static volatile CachedResult current;

    private AdPositionCache() {
    }

    public static void put(String adPosId, PositionConfigBean config) {
        // Replaces any config for the same id; null ids or configs throw.
        CONFIGS.put(adPosId, config);
    }

    public static CachedResult getCurrent() {
        return current;
    }
}
