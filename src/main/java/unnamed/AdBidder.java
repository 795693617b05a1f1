package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compares the results of a request's loaders. */
public abstract class AdBidder {
    private final List<AdLoader2> loaders = new ArrayList<>();
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void addLoader(AdLoader2 loader) {
        loaders.add(loader);
    }

    public List<AdLoader2> getLoaders() {
        return loaders;
    }

    /** The request's own loader: the first one added. */
    public AdLoader2 getPrimary() {
        // Throws IndexOutOfBoundsException when no loader was added.
        return loaders.get(0);
    }

    /** The loader whose result wins: the highest bid among the filled ones that clear their floor. */
    public AdLoader2 winner() {
        AdLoader2 best = null;
        for (AdLoader2 loader : loaders) {
            // The strict > keeps the earlier-added loader on a tie; the result is null when no
            // loader is done, filled and at or above its floor.
            if (loader.done && loader.success && loader.getEcpm() >= floor(loader)
                    && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    /** The least eCPM the loader must bid. */
    protected abstract double floor(AdLoader2 loader);
}
