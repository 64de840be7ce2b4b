/*
 * Forwards a URL and JSON body to the external HttpUtil's doPost and returns whatever that call
 * returns.
 */
package com.zenronix.commodity.utils;

import com.zenronix.commodity.external.util.HttpUtil;

/**
 * HTTP 调用工具
 */
public class HttpTool {

    private HttpTool() {
    }

    /**
     * 以 JSON POST，返回响应体文本；调用失败得 null
     */
    public static String sendPostJson(String url, String json) {
        return HttpUtil.doPost(url, json);
    }
}
