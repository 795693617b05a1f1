/*
 * Holds the view group an ad shows in; getView returns null until setBannerContainer.
 */
package unnamed;

import android.view.ViewGroup;

/** Where an ad is shown. */
public class AdContainer {
    private ViewGroup view;

    public void setBannerContainer(ViewGroup container) {
        this.view = container;
    }

    public ViewGroup getView() {
        return view;
    }
}
