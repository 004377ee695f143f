package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Both helpers change only FLAG_FULLSCREEN on the activity's window, so each call to one should be
 * paired with the other.
 */
public class ScreenFlagHelper {

    /**
     * The dim overlay covers the whole window: the status bar is hidden while it shows, and the
     * placeholder view takes the status bar's height instead.
     */
    public static void applyDimFlags(Activity act) {
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Undoes applyDimFlags so the status bar shows again once the dim overlay is gone.
     */
    public static void clearDimFlags(Activity act) {
        act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
