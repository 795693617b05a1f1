/*
 * Carries a WeChat login's result code, error message and an earlier-binding flag through plain
 * getters and setters.
 */
package com.cyridor.yun.common.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The result of a WeChat login. */
public class WxLoginResult {
    private int resultCode;
    private String errMsg;
    private boolean hasBindBefore;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Success is derived, not stored: only a code equal to the SDK's ERR_OK counts, so any other
     * code reads as failure.
     */
    public boolean isSuccess() {
        return resultCode == BaseResp.ErrCode.ERR_OK;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }

    public void setHasBindBefore(boolean hasBindBefore) {
        this.hasBindBefore = hasBindBefore;
    }
}
