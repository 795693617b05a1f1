package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The current candidate of a tier and the loader after it. */
public class AdLoaderCursor {
    public AdLoader head;
    /**
     * Plain public fields; nothing in this class moves head on to next.
     */
    public AdLoader next;
}
