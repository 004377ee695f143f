package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Adds the keep-screen-on window flag to an activity; nothing here clears it.
 */
public class ScreenWakeHelper {

    public static void keepScreenOn(Activity act) {
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
