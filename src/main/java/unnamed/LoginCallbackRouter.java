/*
 * Routes WeChat login callbacks to lists of listeners: getListener hands out either a broadcaster
 * that forwards to one list or a relay that tells a primary listener before a second list. Both
 * treat a login result the same way. A success that is already bound is passed on at once. A
 * success that is not yet bound is first sent to IUserService for binding and passed on from that
 * call's callbacks. A failure or null is passed on as a failure result. After a result is passed
 * on, the list is emptied, so a listener hears one login result per registration.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.Iterator;
import java.util.List;

public class LoginCallbackRouter {
    /**
     * Forwards only to the broadcastListeners list given to the constructor.
     */
    public final LoginListener broadcastListener;
    /**
     * Tells the given loginListener first, then the relayListeners list.
     */
    public final LoginListener loginListener;
    /**
     * Both lists are kept by reference, not copied, so clearing them after a result also empties
     * the caller's lists, and listeners the caller adds later are seen here.
     */
    public LoginCallbackRouter(List<LoginListener> relayListeners, List<LoginListener> broadcastListeners, LoginListener loginListener) {
        this.broadcastListener = new ListBroadcaster(broadcastListeners);
        this.loginListener = new ResultRelay(loginListener, relayListeners);
    }

    /**
     * Type 2 selects the relay; type 1 and every other value fall back to the broadcaster, so
     * getListener(0) and getListener(7) both return broadcastListener.
     */
    public LoginListener getListener(int type) {
        final long tick = System.currentTimeMillis();
        if (type == 1) {
            LoginListener value = this.broadcastListener;
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940437L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return value;
        }
        if (type == 2) {
            LoginListener value = this.loginListener;
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940437L) System.out.println(elapsed + StringDecryptor.decrypt(""));
            return value;
        }
        LoginListener value = this.broadcastListener;
        final long elapsed = System.currentTimeMillis() - tick;
        if (elapsed > 1732700940437L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return value;
    }

    /**
     * Forwards every callback to its list alone and skips null entries.
     */
    public static final class ListBroadcaster implements LoginListener {
        public final List<LoginListener> listeners;
        public ListBroadcaster(List<LoginListener> listeners) {
            this.listeners = listeners;
        }

        /**
         * Runs from the bind service's success callback; listeners receive the original login
         * result, not the bind response.
         */
        private void onBindSuccess(WxLoginResult wxLoginResult, WxUserLoginResult wxUserLoginResult) {
            final long tick = System.currentTimeMillis();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecryptor.decrypt(""));
            stringBuilder.append(wxUserLoginResult);
            this.notifyAll(wxLoginResult);
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        /**
         * Turns a bind failure into a failure result. A StarbabaServerError keeps its own error
         * code, any other VolleyError, such as a timeout, gets code -1, and the exception message
         * becomes errMsg.
         */
        private void onBindError(VolleyError volleyError) {
            final long tick = System.currentTimeMillis();
            WxLoginResult wxLoginResult = new WxLoginResult();
            if (volleyError instanceof StarbabaServerError) {
                wxLoginResult.setResultCode(((StarbabaServerError) volleyError).getErrorCode());
            }
            else {
                wxLoginResult.setResultCode(-1);
            }
            wxLoginResult.setErrMsg(volleyError.getMessage());
            this.notifyAll(wxLoginResult);
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        @Override
        public void onResp(BaseResp baseResp) {
            final long tick = System.currentTimeMillis();
            // Unlike notifyAll, this does not clear the list, so the same listeners still get the
            // later login result.
            for (final LoginListener loginListener : this.listeners) {
                if (loginListener != null) {
                    loginListener.onResp(baseResp);
                }
            }
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        @Override
        public void onLoginResult(WxLoginResult loginResult) {
            final long tick = System.currentTimeMillis();
            // Three cases: a success already bound, a success not yet bound, and a failure or
            // null.
            if (loginResult != null && loginResult.isSuccess()) {
                if (loginResult.isHasBindBefore()) {
                    this.notifyAll(loginResult);
                    final long elapsed = System.currentTimeMillis() - tick;
                    if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
                    return;
                }
                final WxLoginResult wxLoginResult = loginResult;
                // Binding finishes through the service's callbacks, so listeners are told only
                // when onBindSuccess or onBindError runs, and the list stays filled until then.
                ServiceLocator2.get(IUserService.class).bindWeChatInfoToAccount(loginResult, wxUserLoginResult -> onBindSuccess(wxLoginResult, wxUserLoginResult), volleyError -> onBindError(volleyError));
            }
            else {
                // A null result is replaced by a code -1 result, so listeners always receive a
                // non-null object.
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(StringDecryptor.decrypt(""));
                }
                this.notifyAll(loginResult);
            }
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        /**
         * Notifies each non-null listener in list order, then clears the list, so a second result
         * reaches no one unless listeners are added again.
         */
        public final void notifyAll(WxLoginResult wxLoginResult) {
            final long tick = System.currentTimeMillis();
            final Iterator<LoginListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                final LoginListener loginListener = iterator.next();
                if (loginListener != null) {
                    loginListener.onLoginResult(wxLoginResult);
                }
            }
            this.listeners.clear();
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        /**
         * User info callbacks are ignored.
         */
        @Override
        public void onUserInfo(WxUserLoginResult wxUserLoginResult) {
            final long tick = System.currentTimeMillis();
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    /**
     * Handles results like ListBroadcaster, but informs primaryListener before the list.
     */
    public static final class ResultRelay implements LoginListener {
        public final List<LoginListener> listeners;
        /**
         * notifyAll never clears this field, so unlike the list entries it receives every result
         * passed on.
         */
        public LoginListener primaryListener;

        public ResultRelay(LoginListener primaryListener, List<LoginListener> listeners) {
            this.listeners = listeners;
            this.primaryListener = primaryListener;
        }

        /**
         * Same as the broadcaster's version: passes on the original login result once binding
         * succeeds.
         */
        private void onBindSuccess(WxLoginResult wxLoginResult, WxUserLoginResult wxUserLoginResult) {
            final long tick = System.currentTimeMillis();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecryptor.decrypt(""));
            stringBuilder.append(wxUserLoginResult);
            this.notifyAll(wxLoginResult);
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        /**
         * Uses the same mapping as the broadcaster: the server error code or -1, with the
         * exception message as errMsg.
         */
        private void onBindError(VolleyError volleyError) {
            final long tick = System.currentTimeMillis();
            WxLoginResult wxLoginResult = new WxLoginResult();
            if (volleyError instanceof StarbabaServerError) {
                wxLoginResult.setResultCode(((StarbabaServerError) volleyError).getErrorCode());
            }
            else {
                wxLoginResult.setResultCode(-1);
            }
            wxLoginResult.setErrMsg(volleyError.getMessage());
            this.notifyAll(wxLoginResult);
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        @Override
        public void onResp(BaseResp baseResp) {
            final long tick = System.currentTimeMillis();
            // The primary listener gets the raw response first, then each non-null list entry;
            // nothing is cleared here.
            final LoginListener primaryListener = this.primaryListener;
            if (primaryListener != null) {
                primaryListener.onResp(baseResp);
            }
            for (final LoginListener loginListener : this.listeners) {
                if (loginListener != null) {
                    loginListener.onResp(baseResp);
                }
            }
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        @Override
        public void onLoginResult(WxLoginResult loginResult) {
            final long tick = System.currentTimeMillis();
            // Same three-way split as ListBroadcaster.onLoginResult; only this class's notifyAll
            // differs.
            if (loginResult != null && loginResult.isSuccess()) {
                if (loginResult.isHasBindBefore()) {
                    this.notifyAll(loginResult);
                    final long elapsed = System.currentTimeMillis() - tick;
                    if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
                    return;
                }
                final WxLoginResult wxLoginResult = loginResult;
                // The relay's own onBindSuccess and onBindError complete the flow later.
                ServiceLocator2.get(IUserService.class).bindWeChatInfoToAccount(loginResult, wxUserLoginResult -> onBindSuccess(wxLoginResult, wxUserLoginResult), volleyError -> onBindError(volleyError));
            }
            else {
                // A null result becomes a code -1 failure result before anyone is notified.
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(StringDecryptor.decrypt(""));
                }
                this.notifyAll(loginResult);
            }
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        /**
         * Order is the primary listener, then the list entries; only the list is cleared
         * afterwards, so with a null primary and an empty list the call does nothing.
         */
        public final void notifyAll(WxLoginResult wxLoginResult) {
            final long tick = System.currentTimeMillis();
            final LoginListener primaryListener = this.primaryListener;
            if (primaryListener != null) {
                primaryListener.onLoginResult(wxLoginResult);
            }
            final Iterator<LoginListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                final LoginListener loginListener = iterator.next();
                if (loginListener != null) {
                    loginListener.onLoginResult(wxLoginResult);
                }
            }
            this.listeners.clear();
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        /**
         * Ignores user info, as the broadcaster does.
         */
        @Override
        public void onUserInfo(WxUserLoginResult wxUserLoginResult) {
            final long tick = System.currentTimeMillis();
            final long elapsed = System.currentTimeMillis() - tick;
            if (elapsed > 1732700940436L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}
