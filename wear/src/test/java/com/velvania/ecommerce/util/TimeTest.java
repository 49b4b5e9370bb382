package com.velvania.ecommerce.util;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

/** The days the watch's revenue list asks for are formatted and parsed by Time. */
public class TimeTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void aDayLaterIsTheNextDateAcrossMonthsAndYears() throws Exception {
        // The end of the list's range: a day after now.
        assertEquals(LocalDate.now().plusDays(1).toString(),
                Time.INSTANCE.formatTime(Time.INSTANCE.getCurrentTime() + DAY, "yyyy-MM-dd"));
        long newYearsEve = Time.INSTANCE.strToDate("31-12-2026", "dd-MM-yyyy").getTime();
        assertEquals("2027-01-01", Time.INSTANCE.formatTime(newYearsEve + DAY, "yyyy-MM-dd"));
        long lastOfFebruary = Time.INSTANCE.strToDate("2028-02-28", "yyyy-MM-dd").getTime();
        assertEquals("29-02-2028", Time.INSTANCE.formatTime(lastOfFebruary + DAY, "dd-MM-yyyy"));
    }
}
