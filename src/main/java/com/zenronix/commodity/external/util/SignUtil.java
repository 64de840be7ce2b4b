/*
 * The TreeMap sorts names in case-sensitive natural order and rejects a null name with
 * NullPointerException. Values are appended through their string form. For example, secret s and
 * {b=2, a=1, sign=x, c=""} give the text sa1b2s. A missing MD5 provider is reported as
 * IOException.
 */
package com.zenronix.commodity.external.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 接口签名：参数按名升序，去掉 sign 与空值，拼成 secret + 名1值1名2值2… + secret，取 MD5 大写十六进制
 */
public class SignUtil {

    private SignUtil() {
    }

    public static String getSignMp(Map<String, ?> params, String secret) throws IOException {
        StringBuilder text = new StringBuilder();
        String key = secret == null ? "" : secret;
        text.append(key);
        if (params != null) {
            for (Map.Entry<String, ?> entry : new TreeMap<>(params).entrySet()) {
                Object value = entry.getValue();
                // Emptiness is judged on the value's string form, so a value whose toString is
                // empty is skipped like null, while whitespace-only values are kept.
                if ("sign".equals(entry.getKey()) || value == null || String.valueOf(value).isEmpty()) {
                    continue;
                }
                text.append(entry.getKey()).append(value);
            }
        }
        text.append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException("MD5 不可用", e);
        }
    }
}
