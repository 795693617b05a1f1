package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdInfo {
    public final String label;
    public final String url;
    public int kind;
    public final double price;
    public final int slots;

    public AdInfo(AdLoader loader) {
        this.price = loader.getPrice();
        this.label = loader.getLabel();
        this.url = loader.getUrl();
        if (loader.isFirstKind()) {
            this.kind = 1;
        } else if (loader.isSecondKind()) {
            this.kind = 2;
        } else if (loader.isThirdKind()) {
            this.kind = 3;
        } else {
            this.kind = 0;
        }

        this.slots = loader.getSlots();
    }

    public AdInfo(AdRecord record, int kind, int slots) {
        this.price = record.getPrice();
        this.label = record.getLabel();
        this.url = record.getUrl();
        this.kind = kind;
        this.slots = slots;
    }
}
