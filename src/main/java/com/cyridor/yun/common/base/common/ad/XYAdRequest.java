package com.cyridor.yun.common.base.common.ad;

/** A request for the ad of one position. */
public class XYAdRequest {
    /**
     * The position's id; XYAdHandler looks up the position's config by it.
     */
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
