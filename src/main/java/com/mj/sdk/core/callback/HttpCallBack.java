package com.mj.sdk.core.callback;

import okhttp3.Call;

/**
 * 每个请求 的callback
 */

public interface HttpCallBack {

    /**
     * Receives the OkHttp Call of each request, so the caller can keep it, for example to cancel
     * it.
     */
    void callBackHttp(Call call);

}
