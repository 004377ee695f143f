/*
 * Checks TimeFormat with worked values: 999 ms truncates to 0:00:00, 3725000 ms is 3600 + 120 + 5
 * s and gives 1:02:05, 25 hours stay 25:00:00 without wrapping, and the count follows " - ".
 */
package com.jalmetec.utilitygenericrecorder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatTest {

    @Test
    public void elapsedTimeShowsHoursMinutesAndSecondsWithoutWrapping() {
        assertEquals("0:00:00", TimeFormat.formatTime(999));
        assertEquals("1:02:05", TimeFormat.formatTime(3725000));
        assertEquals("25:00:00", TimeFormat.formatTime(25L * 3600 * 1000));
        assertEquals("1:02:05 - 4", TimeFormat.formatTimeWithCount(3725000, 4));
    }
}
