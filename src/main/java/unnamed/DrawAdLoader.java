package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends BaseAdLoader {
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, AdContainer adContainer, String str) {
        super(context, adConfig, positionConfigItem, adListener, adContainer, str);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        executeLoadTask(new Runnable() {
            @Override
            public void run() {
                DrawAdLoader.this.requestDrawAd();
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939513L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    private void requestDrawAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(loadBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int i, String str) {
                long startTime = System.currentTimeMillis();
                String errorMessage = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                DrawAdLoader.this.onRequestFinished();
                DrawAdLoader.this.notifyError(i + StringDecoder.decode("") + str);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700939513L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long loadStartTime = System.currentTimeMillis();
                StringDecoder.decode("");
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    DrawAdLoader.this.drawAd = list.get(0);
                    DrawAdLoader drawAdLoader = DrawAdLoader.this;
                    drawAdLoader.setExtraInfo(drawAdLoader.drawAd.getMediaExtraInfo());
                    DrawAdLoader.this.interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            if (DrawAdLoader.this.adListener != null) {
                                DrawAdLoader.this.adListener.onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            if (DrawAdLoader.this.adListener != null) {
                                DrawAdLoader.this.adListener.onAdExposed();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1732700939513L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }
                    };
                    DrawAdLoader.this.drawAd.setAdInteractionListener(DrawAdLoader.this.interactionListener);
                    if (DrawAdLoader.this.adListener != null) {
                        DrawAdLoader.this.adListener.onAdLoaded();
                    }
                } else {
                    DrawAdLoader.this.onRequestFinished();
                    DrawAdLoader.this.notifyError(StringDecoder.decode(""));
                }
                long elapsed = System.currentTimeMillis() - loadStartTime;
                if (elapsed > 1732700939513L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939513L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void attachDrawView(Activity activity) {
        long startTime = System.currentTimeMillis();
        KsDrawAd ksDrawAd = this.drawAd;
        if (ksDrawAd != null && activity != null && ksDrawAd.getDrawView(activity).getParent() == null
                && this.container != null && this.container.getView() != null) {
            String showMessage = StringDecoder.decode("") + this.positionId;
            this.drawAd.setAdInteractionListener(this.interactionListener);
            this.container.getView().addView(this.drawAd.getDrawView(activity));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939513L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939513L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // reads the SDK's private ad template and takes its first ad info
        Field declaredField = this.drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(this.drawAd);
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939513L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adInfo;
    }
}
