/* Stand-in for the maker's framework class com.ohaotian.plugin.common.util.DelFormatHelper: time stamps as
   text. getNowTimeForString() is now as "yyyy-MM-dd HH:mm:ss"; getNowTimeForString(stamp) turns such a stamp
   into its digits-only form "yyyyMMddHHmmss" (for serial numbers). */
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DelFormatHelper {

    private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String COMPACT_FORMAT = "yyyyMMddHHmmss";

    private DelFormatHelper() {
    }

    public static String getNowTimeForString() {
        return new SimpleDateFormat(LONG_FORMAT).format(new Date());
    }

    public static String getNowTimeForString(String timeStamp) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(LONG_FORMAT);
        format.setLenient(false);
        return new SimpleDateFormat(COMPACT_FORMAT).format(format.parse(timeStamp));
    }
}
