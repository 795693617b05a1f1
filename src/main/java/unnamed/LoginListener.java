/*
 * Declares three callbacks, one per stage a login reports: the raw SDK response, the parsed login
 * result and the user's info.
 */
package unnamed;

import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Hears the steps of a WeChat login. */
public interface LoginListener {
    void onResp(BaseResp baseResp);

    void onLoginResult(WxLoginResult loginResult);

    void onUserInfo(WxUserLoginResult userLoginResult);
}
