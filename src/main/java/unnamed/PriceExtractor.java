/*
 * Reads the eCPM straight from an ad loader, with no conversion or fallback; a null loader throws.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public final class PriceExtractor {
    private PriceExtractor() {
    }

    /** The loader's eCPM. */
    public static double extract(AdLoader loader) {
        return loader.getEcpm();
    }
}
