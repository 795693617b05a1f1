/*
 * Mutable holder for one ad request: its loader, a loaded flag, the slot and position configs, the
 * load result and a retry count.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdLoadResults.AdLoadResult;

public class AdRequestState {

    public AdLoader loader;

    /**
     * Atomic so that a compare-and-set can mark the request loaded exactly once across threads.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public AdSlotConfig slotConfig;

    public AdLoadResult loadResult;

    public PositionConfigBean.PositionConfigItem positionConfig;

    public int retryCount;
}
