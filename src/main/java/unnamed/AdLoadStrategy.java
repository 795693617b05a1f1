package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Reports the eCPM of each shown ad, for one platform or for all. */
public interface AdLoadStrategy {
    void reportEcpmOnLoad(AdLoader loader, EcpmListener listener);

    void flushRecords(EcpmListener listener);

    int getPriority();

    /** Hears the reported eCPM (or ARPU). */
    interface EcpmListener {
        /**
         * The value arrives as text; listeners parse it if they need a number.
         */
        void onEcpmUpdated(String value);
    }
}
