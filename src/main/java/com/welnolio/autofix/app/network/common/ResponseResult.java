/*
 * Status and body pair that ConnectWebService.request fills in. The status is the HTTP code as
 * text, or a negative code such as "-1001", and the body is the reply text.
 */
package com.welnolio.autofix.app.network.common;

import java.io.Serializable;

public class ResponseResult implements Serializable {
    private String response;
    private String statusCode;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
