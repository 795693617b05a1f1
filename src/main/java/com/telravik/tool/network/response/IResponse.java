package com.telravik.tool.network.response;

/** The answer to one request of the app's API. */
public interface IResponse<T> {
    void onSuccess(T data);

    /**
     * The code arrives as text, not as a number.
     */
    void onFailure(String code, String msg);
}
