/* Stand-in for the Pangle SDK's (closed, not served) ad request: plain fields and their getters. */
package com.bytedance.sdk.openadsdk;

/**
 * Here every field is public and set directly, with no builder, while the Pangle SDK's AdSlot has
 * private fields and is made through AdSlot.Builder.
 */
public class AdSlot {
    public String adId;
    public String creativeId;
    public String ext;
    public String codeId;
    public boolean autoPlay;
    public int imgAcceptedWidth;
    public int imgAcceptedHeight;
    public float expressViewAcceptedWidth;
    public float expressViewAcceptedHeight;
    public boolean supportDeepLink;
    public boolean supportRenderControl;
    public int adCount;
    public String mediaExtra;
    public String userID;
    public int orientation;
    public int nativeAdType;
    public int[] externalABVid;
    public int adloadSeq;
    public String primeRit;
    public int adType;
    public String bidAdm;
    public String userData;
    public TTAdLoadType adLoadType;
    public String rewardName;
    public int rewardAmount;
    public boolean supportIconStyle;

    public String getAdId() {
        return adId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getExt() {
        return ext;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public boolean isSupportRenderConrol() {
        return supportRenderControl;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public String getUserID() {
        return userID;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getNativeAdType() {
        return nativeAdType;
    }

    public int[] getExternalABVid() {
        return externalABVid;
    }

    public int getAdloadSeq() {
        return adloadSeq;
    }

    public String getPrimeRit() {
        return primeRit;
    }

    public int getAdType() {
        return adType;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public String getUserData() {
        return userData;
    }

    public TTAdLoadType getAdLoadType() {
        return adLoadType;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSupportIconStyle() {
        return supportIconStyle;
    }
}
