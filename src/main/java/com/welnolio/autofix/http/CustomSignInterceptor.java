/*
 * Stamps a request's parameters with the send time when the request asked for it; EasyHttp
 * collects these objects through addInterceptor and returns them from getInterceptors.
 */
package com.welnolio.autofix.http;

import com.welnolio.autofix.http.model.HttpParams;
import com.welnolio.autofix.http.request.BaseRequest;

/**
 * Adds the request's signing parameters before it is sent: the current time in milliseconds as
 * "timeStamp" for a request made with timeStamp(true).
 */
public class CustomSignInterceptor {

    public void intercept(BaseRequest<?> request, HttpParams params) {
        if (request.isTimeStamp()) {
            params.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        }
    }
}
