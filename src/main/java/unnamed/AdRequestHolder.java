package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class AdRequestHolder extends BaseAdLoader {
    public AdRequestHolder(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdContainer adContainer, String adQueryList) {
        super(context, adConfig, positionConfigItem, adListener, adContainer, adQueryList);
        this.key = StringDecryptor.decrypt("");
    }
}
