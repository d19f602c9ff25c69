/*
 * Sends a POST whose body is either the upJson text as given or the form-encoded parameters.
 * paramsInQuery uses the same json test, so the parameters are sent exactly once.
 */
package com.welnolio.autofix.http.request;

import com.welnolio.autofix.http.model.HttpParams;

import java.nio.charset.StandardCharsets;

/**
 * POST: with upJson the body is that JSON and the params go into the query string; without it the
 * params are sent as a url-encoded form.
 */
public class PostRequest extends BaseRequest<PostRequest> {
    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        // Passing null returns the request to form mode.
        this.json = json;
        return this;
    }

    @Override
    protected String method() {
        return "POST";
    }

    @Override
    protected byte[] body(HttpParams allParams) {
        // With no json and no parameters, the body is empty but is still sent, with Content-Length
        // 0 and the form content type.
        String text = json != null ? json : encode(allParams);
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected String contentType() {
        return json != null ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected boolean paramsInQuery() {
        return json != null;
    }
}
