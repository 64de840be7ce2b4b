/*
 * Sends a single JSON POST and returns the reply body, reporting the failures it catches as null
 * instead of an exception. Each call builds its own client and closes both client and response
 * through try-with-resources. Connect, pool-lease and socket timeouts are each 30 seconds.
 */
package com.zenronix.commodity.external.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 外部接口 HTTP 调用工具
 */
public class HttpUtil {

    private static final Logger log = LoggerFactory.getLogger(HttpUtil.class);

    private static final int TIMEOUT_MILLIS = 30000;

    private HttpUtil() {
    }

    /**
     * 以 JSON（UTF-8）POST 到 url，返回响应体文本；地址为空、调用失败或非 2xx 响应时得 null
     */
    public static String doPost(String url, String json) {
        if (url == null || url.trim().isEmpty()) {
            log.error("HTTP 调用地址为空");
            return null;
        }
        RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT_MILLIS)
                .setConnectionRequestTimeout(TIMEOUT_MILLIS).setSocketTimeout(TIMEOUT_MILLIS).build();
        // HttpPost throws IllegalArgumentException for a malformed URL; that is not an
        // IOException, so it escapes to the caller. The logs below use the untrimmed url.
        HttpPost post = new HttpPost(url.trim());
        post.setConfig(config);
        post.setEntity(new StringEntity(json == null ? "" : json, ContentType.APPLICATION_JSON.withCharset(StandardCharsets.UTF_8)));
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            int status = response.getStatusLine().getStatusCode();
            String body = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            // The body is read before the status check, so a failed call's body still reaches the
            // log.
            if (status < 200 || status >= 300) {
                log.error("HTTP 调用失败，地址：{}，状态：{}，响应：{}", url, status, body);
                return null;
            }
            return body;
        } catch (IOException e) {
            log.error("HTTP 调用异常，地址：" + url, e);
            return null;
        }
    }
}
