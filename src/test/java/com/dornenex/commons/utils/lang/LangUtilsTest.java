/*
 * Unit tests for the array-joining, date-parsing, day-bound and duration-formatting helpers. Most
 * date checks render results through DateFormatUtils with one millisecond pattern, so a failure
 * may come from either the helper or the formatter.
 */
package com.dornenex.commons.utils.lang;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.Date;

import org.junit.jupiter.api.Test;

public class LangUtilsTest {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    @Test
    public void addAllJoinsArraysSkippingNull() {
        String[] first = {"a"};
        String[] result = ArrayUtils.addAll(first, new String[] {"b"}, null, new String[] {"c", "d"});
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, result);
        assertEquals(String[].class, result.getClass());
        // With no further arrays, addAll returns the first array itself; adding even an empty
        // array gives a new copy.
        assertSame(first, ArrayUtils.addAll(first));
        assertNotSame(first, ArrayUtils.addAll(first, new String[0]));
    }

    @Test
    public void parseDateTriesEachPattern() {
        // The first pattern does not match, so success shows parseDate moves on to later patterns;
        // the leap day also checks that a leap-year date is accepted.
        Date date = DateUtils.parseDate("2024-02-29 13:45:10", "yyyy/MM/dd", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2024-02-29 13:45:10.000", DateFormatUtils.format(date, PATTERN));
        // When no pattern matches, the ParseException is wrapped in an unchecked exception rather
        // than thrown directly.
        RuntimeException e = assertThrows(RuntimeException.class, () -> DateUtils.parseDate("29.02.2024", "yyyy-MM-dd"));
        assertInstanceOf(ParseException.class, e.getCause());
    }

    @Test
    public void minAndMaxTimeBoundTheDay() {
        Date date = DateUtils.parseDate("2024-02-29 13:45:10.123", PATTERN);
        assertEquals("2024-02-29 00:00:00.000", DateFormatUtils.format(DateUtils.getMinTime(date), PATTERN));
        // The upper bound is the last millisecond of the same day, not the next midnight.
        assertEquals("2024-02-29 23:59:59.999", DateFormatUtils.format(DateUtils.getMaxTime(date), PATTERN));
        assertEquals(86400, DateUtils.SECONDS_PER_DAY);
    }

    @Test
    public void formatDuration() {
        // 90061001 ms is 86400000 + 3600000 + 60000 + 1000 + 1, that is one day plus 1 h 1 min 1 s
        // 1 ms; the day count prints through the quoted 'd' literal.
        assertEquals("1d 01:01:01.001", DurationFormatUtils.formatDuration(90061001L, "d'd' HH:mm:ss.SSS"));
    }

}
