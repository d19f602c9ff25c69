/*
 * Header holder whose put ignores a null key or value. When another set is merged in, its values
 * replace those of equal keys, while each key keeps its first position.
 */
package com.welnolio.autofix.http.model;

import java.util.LinkedHashMap;

/**
 * Request headers, in the order they were put.
 */
public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }
}
