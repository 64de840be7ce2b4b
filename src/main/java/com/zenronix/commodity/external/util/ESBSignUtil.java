/*
 * Null parts are treated as empty strings, so a missing key still yields a token, and the 16-byte
 * digest always prints as 32 characters.
 */
package com.zenronix.commodity.external.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * ESB令牌：以 key + appkey + 流水号 + 时间戳 + key 按给定编码取 MD5，输出大写十六进制
 */
public class ESBSignUtil {

    private ESBSignUtil() {
    }

    public static String getESBToken(String encoding, String key, String appkey, String serialNumber, String timeStamp)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        String secret = key == null ? "" : key;
        StringBuilder text = new StringBuilder(secret);
        text.append(appkey == null ? "" : appkey);
        text.append(serialNumber == null ? "" : serialNumber);
        text.append(timeStamp == null ? "" : timeStamp);
        text.append(secret);
        // An unknown encoding name throws UnsupportedEncodingException to the caller. The same
        // text under a different encoding can give a different token.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(encoding));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
