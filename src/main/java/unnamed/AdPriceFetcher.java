/*
 * Implements a load strategy with priority 7 that turns a loaded ad's price source into an eCPM
 * string for a listener. reportEcpmOnLoad only acts for loaders whose platform type is 4 or 6. It
 * hands the price source to the EcpmCalculator singleton and forwards the BigDecimal it gets back
 * as text. flushRecords does no work beyond timing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdPriceFetcher implements AdLoadStrategy
{
    /**
     * Assigned once in the static initializer below.
     */
    public static final String LOG_PREFIX;
    
    @Override
    public void flushRecords(final AdLoadStrategy.EcpmListener adLoadListener) {
        final long currentTimeMillis = System.currentTimeMillis();
        // elapsed-time check whose threshold is never reached
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937170L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    @Override
    public void reportEcpmOnLoad(final AdLoader adLoader, final AdLoadStrategy.EcpmListener adLoadListener) {
        final long currentTimeMillis = System.currentTimeMillis();
        // A null loader is ignored, and the listener is never called.
        if (adLoader == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937170L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        final int platformType = adLoader.getPlatformType();
        // Only platform types 6 and 4 get a price calculation; any other type returns without
        // notifying the listener.
        if (platformType == 6 || platformType == 4) {
            EcpmCalculator.getInstance().calculate(adLoader.getPriceSource(), (BigDecimal decimal) -> {
                final long startMillis = System.currentTimeMillis();
                final String adName = adLoader.getAdName();
                final String s = StringDecryptor.decrypt("") + adName;
                final String s2 = StringDecryptor.decrypt("") + decimal.toString();
                // The listener receives the plain toString form of the BigDecimal, for example
                // "1.50" for a value with scale 2.
                adLoadListener.onEcpmUpdated(decimal.toString());
                final long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1732700937170L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
            });
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937170L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    @Override
    public int getPriority() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937170L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return 7;
    }
    
    static {
        LOG_PREFIX = StringDecryptor.decrypt("");
    }
}
