/*
 * Parameter holder whose put drops null keys and values, so encode never meets a null through it.
 * A merged set replaces the values of equal keys.
 */
package com.welnolio.autofix.http.model;

import java.util.LinkedHashMap;

/**
 * Request parameters, in the order they were put: the query of a GET, the form of a POST, or the
 * query of a POST that sends a JSON body.
 */
public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }

    /**
     * An empty set adds no "?" to the URL.
     */
    public boolean isEmpty() {
        return urlParamsMap.isEmpty();
    }
}
