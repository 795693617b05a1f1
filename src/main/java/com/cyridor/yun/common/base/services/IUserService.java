package com.cyridor.yun.common.base.services;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

/** The user's account on the app's server. */
public interface IUserService {
    /**
     * The bound account arrives through listener; any failure arrives through errorListener
     * instead.
     */
    void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener,
                                 Response.ErrorListener errorListener);

    /** When the user was attributed to the app (its first run), in milliseconds. */
    long getUserAttributionTime();
}
