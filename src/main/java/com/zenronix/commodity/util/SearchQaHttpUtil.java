/*
 * Sends one JSON POST with 60-second connect, pool and socket timeouts, then passes the status
 * code and body text to a caller-supplied handler whose return value becomes the result. A new
 * Apache HttpClient is created and closed for every call, so no connections are reused between
 * calls.
 */
package com.zenronix.commodity.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 查询分析工具的 HTTP 调用：POST JSON，把状态码和响应体交给回调处理
 */
public class SearchQaHttpUtil {

    private static final int TIMEOUT_MILLIS = 60000;

    private SearchQaHttpUtil() {
    }

    /**
     * 响应处理回调
     */
    @FunctionalInterface
    public interface ResponseHandler<T> {
        /**
         * Receives every status, not only 2xx, so the handler decides what counts as a failure.
         */
        T handle(int status, String body);
    }

    /**
     * 带上 headers（可为 null）以 JSON（UTF-8）POST 到 url，以响应状态码和响应体调用 handler 并返回其结果；
     * 连接失败时抛 IOException
     */
    public static <T> T doPostJson(String url, String json, ResponseHandler<T> handler, Map<String, String> headers)
            throws IOException {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT_MILLIS)
                .setConnectionRequestTimeout(TIMEOUT_MILLIS).setSocketTimeout(TIMEOUT_MILLIS).build();
        HttpPost post = new HttpPost(url);
        post.setConfig(config);
        if (headers != null) {
            // setHeader replaces any earlier value of the same header name.
            headers.forEach(post::setHeader);
        }
        // A null json sends an empty body instead of failing.
        post.setEntity(new StringEntity(json == null ? "" : json, ContentType.APPLICATION_JSON.withCharset(StandardCharsets.UTF_8)));
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            // The handler runs while the response is still open; both the response and the client
            // are closed after it returns or throws.
            String body = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            return handler.handle(response.getStatusLine().getStatusCode(), body);
        }
    }
}
