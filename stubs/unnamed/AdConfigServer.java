/*
 * Stand-in for the ad config server, which cannot be reached: it answers the configs registered with it, and none
 * by default.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdConfigServer {
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();

    private AdConfigServer() {
    }

    public static void register(String position, PositionConfigBean config) {
        CONFIGS.put(position, config);
    }

    public static PositionConfigBean getConfig(String position) {
        return CONFIGS.get(position);
    }
}
