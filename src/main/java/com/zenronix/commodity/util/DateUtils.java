/*
 * Converts between Date and text with SimpleDateFormat, defaulting to "yyyy-MM-dd HH:mm:ss", and
 * compares dates by epoch milliseconds. Each conversion builds a new formatter per call, so no
 * formatter state is shared between threads. Null input gives null in both directions, and parsing
 * is strict.
 */
package com.zenronix.commodity.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具：日期与"yyyy-MM-dd HH:mm:ss"（或指定格式）字符串互转、日期比较
 */
public class DateUtils {

    /** 默认的长日期格式 */
    private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /**
     * 日期 ->> "yyyy-MM-dd HH:mm:ss"；null 得 null
     */
    public static String dateToStr(Date date) {
        return dateToStrAsFormat(date, LONG_FORMAT);
    }

    /**
     * 日期 ->> 指定格式的字符串；null 得 null
     */
    public static String dateToStrAsFormat(Date date, String format) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" ->> 日期；null 或空白得 null，无法解析时抛 IllegalArgumentException
     */
    public static Date strToDate(String str) {
        return strToDateAsFormat(str, LONG_FORMAT);
    }

    /**
     * 指定格式的字符串 ->> 日期；null 或空白得 null，无法解析时抛 IllegalArgumentException
     */
    public static Date strToDateAsFormat(String str, String format) {
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        String text = str.trim();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Strict mode rejects out-of-range fields, such as a month of 13, instead of rolling them
        // into the next year.
        dateFormat.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = dateFormat.parse(text, position);
        // parse stops at the first character it cannot use, so the index check rejects text with
        // trailing characters after a valid timestamp; a null result means nothing matched at all.
        if (date == null || position.getIndex() != text.length()) {
            throw new IllegalArgumentException("日期格式不正确，应为" + format + "：" + str);
        }
        return date;
    }

    /**
     * 比较两个日期：first 早于 second 得 -1，相同得 0，晚于得 1
     */
    public static int compareDate(Date first, Date second) {
        // Both arguments must be non-null.
        return Long.compare(first.getTime(), second.getTime());
    }
}
