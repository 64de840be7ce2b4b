/* Stand-in for the maker's framework class com.ohaotian.plugin.common.util.DateUtils: date <-> text in the
   long form "yyyy-MM-dd HH:mm:ss". strToDateLong / strToDateyyyyMMddHHmmss answer null for null, blank or
   unparseable text; strToDateLong also takes a bare "yyyy-MM-dd" (start of that day). */
package com.ohaotian.plugin.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String SHORT_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String dateToStrLong(Date date) {
        return date == null ? null : new SimpleDateFormat(LONG_FORMAT).format(date);
    }

    public static Date strToDateLong(String text) {
        Date date = parse(text, LONG_FORMAT);
        return date != null ? date : parse(text, SHORT_FORMAT);
    }

    public static Date strToDateyyyyMMddHHmmss(String text) {
        return parse(text, LONG_FORMAT);
    }

    private static Date parse(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(t, position);
        return date != null && position.getIndex() == t.length() ? date : null;
    }
}
