package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** An ad loaded earlier and kept for its position. */
public class CachedResult {
    public final AdLoader loader;

    /**
     * The loader is kept by reference, so its state is the cached ad's state.
     */
    public CachedResult(AdLoader loader) {
        this.loader = loader;
    }
}
