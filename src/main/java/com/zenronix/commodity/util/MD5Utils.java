/*
 * Hashes UTF-8 text with MD5 and renders the 16-byte digest as 32 lowercase hex characters.
 */
package com.zenronix.commodity.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要工具
 */
public class MD5Utils {

    private MD5Utils() {
    }

    /**
     * 字符串（UTF-8）的 MD5，32 位小写十六进制；null 得 null
     */
    public static String getMD5Str(String str) {
        if (str == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking turns the signed byte into 0–255 so each byte prints as exactly two
                // digits; -1 gives "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this checked exception is
            // rethrown as unchecked.
            throw new IllegalStateException("MD5 不可用", e);
        }
    }
}
