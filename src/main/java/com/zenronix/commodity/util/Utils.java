/*
 * Produces random 16-character hex strings, extracts file suffixes, and finds the CAS registry
 * numbers in free text whose check digit is valid.
 */
package com.zenronix.commodity.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用小工具：随机串、文件后缀、CAS 号识别
 */
public class Utils {

    /** CAS 号：2~7 位数字-2 位数字-1 位校验位 */
    private static final Pattern CAS_PATTERN = Pattern.compile("(?<!\\d)(\\d{2,7})-(\\d{2})-(\\d)(?!\\d)");

    private Utils() {
    }

    /**
     * 16 位随机十六进制串
     */
    public static String get16UUID() {
        // Removing the four hyphens from the 36-character UUID text leaves 32 hex digits, and the
        // first 16 of those are kept.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * 文件名的后缀（不含点）；无后缀或为 null 时得空串
     */
    public static String getFileSuffix(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // A trailing dot, as in "name.", gives an empty suffix.
        return dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1);
    }

    /**
     * 找出文本中校验位正确的 CAS 号（按出现顺序）；没有或文本为 null 时得空列表
     */
    public static List<String> checkCAS(String text) {
        List<String> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        Matcher matcher = CAS_PATTERN.matcher(text);
        while (matcher.find()) {
            // The check digit is the sum of each digit times its position counted from the right,
            // modulo 10. For 7732-18-5 the digits 773218 give 6*7+5*7+4*3+3*2+2*1+1*8 = 105, and
            // 105 mod 10 is 5, so it matches.
            String digits = matcher.group(1) + matcher.group(2);
            int sum = 0;
            for (int i = 0; i < digits.length(); i++) {
                sum += (digits.length() - i) * (digits.charAt(i) - '0');
            }
            if (sum % 10 == matcher.group(3).charAt(0) - '0') {
                result.add(matcher.group());
            }
        }
        return result;
    }
}
