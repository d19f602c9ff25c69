/*
 * Sends a GET. Because the body is null, sendOnce never opens an output stream or sets
 * Content-Type, so contentType is never read.
 */
package com.welnolio.autofix.http.request;

import com.welnolio.autofix.http.model.HttpParams;

/**
 * GET: the params go into the query string.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "GET";
    }

    @Override
    protected byte[] body(HttpParams allParams) {
        return null;
    }

    @Override
    protected String contentType() {
        return null;
    }

    @Override
    protected boolean paramsInQuery() {
        return true;
    }
}
