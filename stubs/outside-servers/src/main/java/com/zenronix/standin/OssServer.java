/*
 * Serves OSS object calls from memory on the loopback address; unlike OSS, it checks no request
 * signature, and objects vanish when the process ends.
 */
package com.zenronix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for OSS, the object store that UCC reaches through the aliyun SDK at oss.endpoint: PutObject,
 * GetObject, HeadObject and DeleteObject on the one bucket of the settings (oss.bucketName). Objects are kept
 * in memory. The SDK at an IP endpoint sends path style, /bucket/key (so do the program's own oss.accessUrl
 * links); a Host of "bucket.host" (virtual-host style) is taken too, with the whole path as the key.
 */
public class OssServer {

    private final int port;
    private final String bucket;
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    private static final class StoredObject {
        final byte[] data;
        final String contentType;
        final String etag;
        final Date lastModified = new Date();

        StoredObject(byte[] data, String contentType, String etag) {
            this.data = data;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    public OssServer(int port, String bucket) {
        this.port = port;
        this.bucket = bucket;
    }

    public void start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /**
     * A path whose first segment is not the configured bucket is taken whole as the key, where OSS
     * would answer NoSuchBucket.
     */
    private String keyOf(HttpExchange exchange) {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String key = path.startsWith("/") ? path.substring(1) : path;
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        if (host.startsWith(bucket + ".")) {
            return key;
        }
        return key.startsWith(bucket + "/") ? key.substring(bucket.length() + 1) : key;
    }

    /**
     * The query string and the Range header are ignored, so a ranged GET gets the whole object
     * with status 200, not OSS's 206.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String key = keyOf(exchange);
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        exchange.getResponseHeaders().set("Date", httpDate(new Date()));
        // A request on the bucket itself, such as a listing, arrives here with an empty key and
        // gets 400 InvalidObjectName instead of the bucket-level answer OSS gives.
        if (key.isEmpty()) {
            error(exchange, 400, "InvalidObjectName", "The object name is empty.", key);
            return;
        }
        switch (method) {
            case "PUT": {
                String etag = md5(body);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                objects.put(key, new StoredObject(body, type == null ? "application/octet-stream" : type, etag));
                exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
                return;
            }
            case "GET":
            case "HEAD": {
                StoredObject object = objects.get(key);
                if (object == null) {
                    error(exchange, 404, "NoSuchKey", "The specified key does not exist.", key);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", object.contentType);
                exchange.getResponseHeaders().set("ETag", "\"" + object.etag + "\"");
                exchange.getResponseHeaders().set("Last-Modified", httpDate(object.lastModified));
                if ("HEAD".equals(method)) {
                    exchange.getResponseHeaders().set("Content-Length", String.valueOf(object.data.length));
                    exchange.sendResponseHeaders(200, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, object.data.length == 0 ? -1 : object.data.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(object.data);
                }
                return;
            }
            case "DELETE":
                objects.remove(key);
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            default:
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed.", key);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message, String key) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + exchange.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId><HostId>127.0.0.1</HostId><Key>" + key + "</Key></Error>";
        byte[] out = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }
}
