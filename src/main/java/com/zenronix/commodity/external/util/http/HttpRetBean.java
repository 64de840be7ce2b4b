/*
 * Holds the result of one HTTP call as three fixed references: the status code, the response
 * headers as Apache HttpClient Header objects, and the body text.
 */
package com.zenronix.commodity.external.util.http;

import org.apache.http.Header;

/**
 * HTTP 调用结果：状态码、响应头、响应体文本
 */
public class HttpRetBean {

    private final int status;

    private final Header[] headers;

    private final String str;

    public HttpRetBean(int status, Header[] headers, String str) {
        this.status = status;
        this.headers = headers;
        this.str = str;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the same array that was passed to the constructor, so a change made to it through
     * one holder is seen by every holder.
     */
    public Header[] getHeaders() {
        return headers;
    }

    public String getStr() {
        return str;
    }
}
