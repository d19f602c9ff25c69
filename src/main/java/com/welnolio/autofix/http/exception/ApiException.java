/*
 * Carries one int code beside the cause or message, so handlers can branch on getCode without
 * parsing text.
 */
package com.welnolio.autofix.http.exception;

/**
 * A failed request: the HTTP status for an answer other than 2xx, or one of the negative codes of
 * ConnectWebService when no answer came (-1001 timeout, -1009 no network, -1004 connection
 * failed), or PARSE_ERROR when the reply did not fit the callback's type.
 */
public class ApiException extends Exception {
    /**
     * This code is positive, so it never clashes with the negative no-reply codes such as -1001.
     */
    public static final int PARSE_ERROR = 1001;
    private final int code;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
