package com.mj.sdk.core.callback;

public interface BaseCallBack<T> {
    /**
     * Called at most once per request with the raw response; for requests routed through
     * RequestBroadcaster it is a String.
     */
    void callBackSuccess(T response);

    void callBackFailure(Exception e);

}
