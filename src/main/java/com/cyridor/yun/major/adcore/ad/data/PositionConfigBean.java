/*
 * Holds one ad position's config in mutable bean fields: the position id, a list of per-network
 * items, a helper-bidding flag and nested configs of further positions. Each nested item gives a
 * network, that network's slot id, a price and a bidding flag. The ad handler uses that flag to
 * split the items into a waterfall tier and a bidding tier.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/** The ad config of one position, as the ad config server sends it. */
public class PositionConfigBean {
    private String adPosId;
    /**
     * Starts empty rather than null, so a loop over it runs zero times unless the setter replaces
     * it with null.
     */
    private List<PositionConfigItem> adConfig = new ArrayList<>();
    private boolean helperBiddingGroup;
    /**
     * Each element is a full position config in its own right, so configs can nest; this list also
     * starts empty.
     */
    private List<PositionConfigBean> multiBidPositionConfigList = new ArrayList<>();

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public boolean hasHelperBiddingGroup() {
        return helperBiddingGroup;
    }

    public void setHelperBiddingGroup(boolean helperBiddingGroup) {
        this.helperBiddingGroup = helperBiddingGroup;
    }

    public List<PositionConfigBean> getMultiBidPositionConfigList() {
        return multiBidPositionConfigList;
    }

    public void setMultiBidPositionConfigList(List<PositionConfigBean> list) {
        this.multiBidPositionConfigList = list;
    }

    /** One network's ad of the position: its platform, its id at the network, its price, whether it bids. */
    public static class PositionConfigItem {
        private String adPlatform;
        private String positionId;
        private double price;
        private boolean bidding;

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isBidding() {
            return bidding;
        }

        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }
    }
}
