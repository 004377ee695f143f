package com.jalmetec.utilitygenericrecorder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatTest {

    @Test
    public void elapsedTimeShowsHoursMinutesAndSecondsWithoutWrapping() {
        assertEquals("0:00:00", TimeFormat.formatTime(999));
        assertEquals("1:02:05", TimeFormat.formatTime(3725000));
        assertEquals("25:00:00", TimeFormat.formatTime(25L * 3600 * 1000));
        assertEquals("1:02:05 - 4", TimeFormat.formatTimeWithCount(3725000, 4));
    }

    @Test
    public void appResourcesComeFromTheBuiltResourceTable() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(0x7f0d0023, R.string.app_name);
        assertEquals("MP3 Recorder", app.getString(R.string.app_name));
    }
}
