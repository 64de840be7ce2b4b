/* Stand-in for the approval system (uac): its helpers. */
package com.zenronix.uac.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.util.StringUtils;

public class UacCommTools {

    /** Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; blank text gives null. */
    public static Date string2Date(String text) {
        if (!StringUtils.hasText(text)) {
            return null;
        }
        String value = text.trim();
        String pattern = value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern).parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException("时间格式不正确：" + text, e);
        }
    }
}
