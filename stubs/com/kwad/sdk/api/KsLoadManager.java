/* Stand-in for the Kuaishou SDK's loader: a position id above 0 fills with one draw ad, any other gets an error. */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    /**
     * Answers at once on the calling thread, unlike the SDK's network request.
     */
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (scene.getPosId() > 0) {
            listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd()));
        } else {
            listener.onError(40003, "no ad");
        }
    }
}
