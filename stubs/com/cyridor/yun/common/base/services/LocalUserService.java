/*
 * Stand-in for the account server, which cannot be reached: binds each WeChat login to a local account once;
 * binding the same login again fails with the server's "already bound" error. The user's attribution time is the
 * app's first install.
 */
package com.cyridor.yun.common.base.services;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.UUID;

import unnamed.AppContext;

public class LocalUserService implements IUserService {
    public static final int ERROR_ALREADY_BOUND = 4001;

    private final Set<WxLoginResult> bound = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public synchronized void bindWeChatInfoToAccount(WxLoginResult loginResult,
                                                     Response.Listener<WxUserLoginResult> listener,
                                                     Response.ErrorListener errorListener) {
        if (!bound.add(loginResult)) {
            errorListener.onErrorResponse(new StarbabaServerError(ERROR_ALREADY_BOUND, "already bound"));
            return;
        }
        listener.onResponse(new WxUserLoginResult(UUID.randomUUID().toString()));
    }

    /** The app's first install time. */
    @Override
    public long getUserAttributionTime() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
