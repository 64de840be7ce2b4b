/*
 * Downloads a URL's body to a local file over HttpURLConnection with 30-second connect and read
 * timeouts, and deletes local files.
 */
package com.zenronix.commodity.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 文件下载与删除工具
 */
public class HttpUtil {

    private static final int TIMEOUT_MILLIS = 30000;

    private HttpUtil() {
    }

    /**
     * 把 url 的内容下载到本地 filePath（覆盖已有文件）；非 2xx 响应或读写失败时抛 IOException
     */
    public static void httpDownload(String url, String filePath) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            // getResponseCode sends the request; a status outside 200–299, such as 404, stops
            // before any file is written.
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("文件下载失败，状态：" + status + "，地址：" + url);
            }
            try (InputStream in = connection.getInputStream()) {
                // Streams the body straight to disk, replacing any existing file at the path.
                Files.copy(in, new File(filePath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * 删除文件（相对路径相对于程序工作目录）；不存在时返回 false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // isFile is false for directories and missing paths, so those return false without a
        // delete attempt.
        return file.isFile() && file.delete();
    }
}
