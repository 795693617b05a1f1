package com.cyridor.yun.common.base.beans.wx;

/** The account a WeChat login was bound to. */
public class WxUserLoginResult {
    private final String userId;

    public WxUserLoginResult(String userId) {
        this.userId = userId;
    }

    /**
     * Debug text only; a missing userId prints as "null".
     */
    @Override
    public String toString() {
        return "WxUserLoginResult{userId=" + userId + "}";
    }
}
