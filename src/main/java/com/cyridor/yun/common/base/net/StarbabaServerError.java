package com.cyridor.yun.common.base.net;

import com.android.volley.VolleyError;

/** An error the app's server answered with: its code and message. */
public class StarbabaServerError extends VolleyError {
    private final int errorCode;

    /**
     * The message goes to VolleyError, so getMessage returns it; errorCode is the server's own
     * code.
     */
    public StarbabaServerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
