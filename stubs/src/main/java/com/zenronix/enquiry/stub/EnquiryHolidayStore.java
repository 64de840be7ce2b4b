/* Stand-in for the enquiry system: its store, in memory. Keeps the holidays (calendar days). A test fills it with putHoliday. */
package com.zenronix.enquiry.stub;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.NavigableSet;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class EnquiryHolidayStore {

    private final NavigableSet<LocalDate> holidays = new ConcurrentSkipListSet<>();

    /** Marks the calendar day of the date (in this machine's time zone) a holiday. */
    public void putHoliday(Date day) {
        holidays.add(toDay(day));
    }

    public boolean isHoliday(Date day) {
        return day != null && holidays.contains(toDay(day));
    }

    /** Every holiday, as the start of its day, in order. */
    public List<Date> holidays() {
        return holidays.stream().map(d -> Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant())).collect(Collectors.toList());
    }

    public static LocalDate toDay(Date day) {
        return day.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
