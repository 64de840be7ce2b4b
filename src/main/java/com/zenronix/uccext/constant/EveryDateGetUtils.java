/*
 * Expands an inclusive yyyy-MM-dd date range into a list of day strings by stepping a LocalDate
 * forward one day at a time.
 */
package com.zenronix.uccext.constant;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * 取两个日期之间（含首尾）的每一天，格式 yyyy-MM-dd
 */
public class EveryDateGetUtils {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private EveryDateGetUtils() {
    }

    /**
     * 开始日期到结束日期之间的每一天（含首尾），开始晚于结束时得空列表
     */
    public static List<String> getEveryday(String startTime, String endTime) {
        List<String> days = new ArrayList<>();
        // A string not matching yyyy-MM-dd makes parse throw DateTimeParseException.
        LocalDate day = LocalDate.parse(startTime, FORMAT);
        LocalDate end = LocalDate.parse(endTime, FORMAT);
        // Equal start and end gives one element; a start after the end skips the loop and gives an
        // empty list.
        while (!day.isAfter(end)) {
            days.add(day.format(FORMAT));
            day = day.plusDays(1);
        }
        return days;
    }
}
