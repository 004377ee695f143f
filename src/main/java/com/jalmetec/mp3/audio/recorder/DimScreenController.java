/*
 * Dims the screen with a black overlay, either after a settings-driven timeout or when ear
 * detection reports the phone is near, and undims it on a tap. A java.util.Timer fires on its own
 * thread, so the dim work is handed to the UI thread. All calls share the static screenDimmed flag
 * and the single dimTimer. A tap on the overlay first re-arms or cancels the timeout, then undims
 * unless ear-detect dimming is on and the proximity state is NEAR. Ear-detect dimming also turns
 * overlay touch off, and undimming turns it back on.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalmetec.utilitygenericrecorder.RecorderSettings;

import java.util.Timer;
import java.util.TimerTask;

public class DimScreenController {

    /**
     * Set by every dim, even at level 0, and cleared only by undimScreen; it gates both
     * undimScreen and the tap handler.
     */
    private static boolean screenDimmed = false;
    private static Timer dimTimer = null;

    private static final int id_imageView_dummystatusbar = R.id.imageView_dummystatusbar;
    private static final int id_imageButton_dimScreenOverlay = R.id.imageButton_dimScreenOverlay;

    // Debug logging hook; intentionally does nothing.
    private static void debugLog(Context act, String logStatement) {
    }

    /**
     * Building an instance only installs the overlay tap listener, replacing any click listener
     * set on that view before.
     */
    public DimScreenController(Activity activity, RecorderSettings ps) {
        attachDimTouchListener(activity, ps);
    }

    public void setup(Context context) {

    }

    private static void applyDimLevel(Activity act, int level) {
        screenDimmed = true;

        View overlay = act.findViewById(id_imageButton_dimScreenOverlay);
        // Levels map to increasingly opaque black: 0 or less is fully transparent and 1 to 3 use
        // rising alpha, e.g. level 2 sets #aa000000. A level above 3 keeps the previous color, but
        // the overlay is still shown.
        if (level <= 0) {
            overlay.setBackgroundColor(Color.parseColor("#00000000"));
        } else if (level <= 1) {
            overlay.setBackgroundColor(Color.parseColor("#55000000"));
        } else if (level <= 2) {
            overlay.setBackgroundColor(Color.parseColor("#aa000000"));
        } else if (level <= 3) {
            overlay.setBackgroundColor(Color.parseColor("#dd000000"));
        }

        // The placeholder is sized to the status bar height, which is 0 when a navigation bar is
        // detected.
        View placeholder = act.findViewById(id_imageView_dummystatusbar);
        int statusBarHeightPixels = getStatusBarHeight(act);
        setViewHeight(act, placeholder, statusBarHeightPixels);
        placeholder.setVisibility(View.VISIBLE);

        ScreenFlagHelper.applyDimFlags(act);
        overlay.setVisibility(View.VISIBLE);
    }

    public static void undimScreen(Activity act, RecorderSettings ps) {
        if (!screenDimmed) {
            return;
        }
        boolean earDetectEnabled = RecorderSettings.isEarDetectEnabled(ps);
        boolean earDetectDimScreen = RecorderSettings.isEarDetectDimScreen(ps);
        // While the phone is held to the ear with ear-detect dimming on, the screen stays dark and
        // screenDimmed stays true.
        if (earDetectEnabled && earDetectDimScreen && MainActivity.proximityState == MainActivity.ProximityState.NEAR) {

            return;
        }
        screenDimmed = false;

        View overlay = act.findViewById(id_imageButton_dimScreenOverlay);
        overlay.setVisibility(View.GONE);
        View placeholder = act.findViewById(id_imageView_dummystatusbar);
        placeholder.setVisibility(View.GONE);

        ScreenFlagHelper.clearDimFlags(act);
        enableOverlayTouch(act);
    }

    /**
     * This reads the ear-detect dim settings and disables touch on the overlay,
     * so the overlay then stops reacting to taps.
     */
    public static void dimForEarDetect(Activity act, RecorderSettings ps) {

        boolean timeoutDimScreen = RecorderSettings.isEarDetectDimScreen(ps);
        if (!timeoutDimScreen) {
            return;
        }

        int level = RecorderSettings.getEarDetectDimScreenBrightness(ps);
        applyDimLevel(act, level);
        disableOverlayTouch(act);
    }

    private static void applyDimTimeoutLevel(final Activity act, final RecorderSettings ps) {
        boolean timeoutDimScreen = RecorderSettings.isTimeoutDimScreen(ps);
        if (!timeoutDimScreen) {
            return;
        }
        int level = RecorderSettings.getTimeoutDimScreenBrightness(ps);
        applyDimLevel(act, level);
    }

    private static void cancelTimer() {
        if (dimTimer != null) {
            dimTimer.cancel();
            dimTimer = null;
        }
    }

    /**
     * Only one caller at a time runs this method; the pending timer is cancelled first, so each
     * call restarts the countdown from its own delay.
     */
    private static synchronized void scheduleDimTimeout(final Activity act, long millisec, final RecorderSettings ps) {
        cancelTimer();
        if (dimTimer == null) {
            dimTimer = new Timer();
            dimTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling inside the task ends the one-shot Timer's thread and clears the
                    // field; the dim runs on the UI thread because it changes views.
                    cancelTimer();
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            applyDimTimeoutLevel(act, ps);
                        }
                    });
                }
            }, millisec);
        }
    }

    /**
     * Both branches cancel the pending timer and neither schedules a new one, so this only stops
     * the countdown.
     */
    public static void resetDimTimeout(RecorderSettings ps) {
        boolean timeoutDimScreen = RecorderSettings.isTimeoutDimScreen(ps);
        if (!timeoutDimScreen) {
            cancelTimer();
            return;
        } else {
            cancelTimer();
        }
    }

    public static void scheduleOrRemoveDimTimeout(Activity act, RecorderSettings ps) {
        boolean timeoutDimScreen = RecorderSettings.isTimeoutDimScreen(ps);
        if (!timeoutDimScreen) {
            resetDimTimeout(ps);
            return;
        }
        int timeout = RecorderSettings.getTimeoutDimScreenSeconds(ps);
        // The long literal keeps the product in long arithmetic, e.g. a 30-second setting becomes
        // 30000 ms.
        scheduleDimTimeout(act, timeout * 1000L, ps);
    }

    public static void attachDimTouchListener(final Activity act, final RecorderSettings ps) {
        View overlay = act.findViewById(id_imageButton_dimScreenOverlay);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                debugLog(act, "dim screen onTouch(): call scheduleOrRemoveDimScreenTimeout()");

                // The timeout is handled before the ear check, so even a tap that is ignored near
                // the ear restarts the countdown.
                scheduleOrRemoveDimTimeout(act, ps);
                if (screenDimmed
                        && RecorderSettings.isEarDetectEnabled(ps)
                        && RecorderSettings.isEarDetectDimScreen(ps)
                        && MainActivity.proximityState == MainActivity.ProximityState.NEAR) {
                    debugLog(act, "dim screen onTouch(): ignoring touch events because near ear");

                } else {

                    debugLog(act, "dim screen onTouch(): not near ear can act on the events");
                    undimScreen(act, ps);
                    debugLog(act, "dim screen onTouch(): unDimScreen()");

                }
            }
        });
    }

    /**
     * Same as updateDimTimeout: both just re-arm or cancel through scheduleOrRemoveDimTimeout.
     */
    public static void refreshDimTimeout(final Activity act, RecorderSettings ps) {
        scheduleOrRemoveDimTimeout(act, ps);
    }

    public static void updateDimTimeout(final Activity act, RecorderSettings ps) {
        scheduleOrRemoveDimTimeout(act, ps);
    }

    private static void setViewHeight(Activity act, View v, int heightPixels) {
        // The cast requires the view's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) v.getLayoutParams();
        rlp.height = heightPixels;
        v.setLayoutParams(rlp);
    }

    private static int getStatusBarHeight(Activity act) {
        int statusBarHeightPixels = 0;
        // Returns 0 when a navigation bar is detected or when the system has no status_bar_height
        // dimension.
        if (!hasNavigationBar(act)) {
            int resourceId = act.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeightPixels = act.getResources().getDimensionPixelSize(resourceId);
            }
        }
        return statusBarHeightPixels;
    }

    /**
     * To check device navigation bar state
     */
    private static boolean hasNavigationBar(Activity act) {
        Display display = act.getWindowManager().getDefaultDisplay();
        int rawHeight = 0;
        try {
            // hidden Display method, looked up by reflection
            rawHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
        } catch (Exception e) {
        }
        // A raw height larger than the app height counts as a navigation bar, e.g. 1920 raw
        // against 1794 gives 126 and true. If the reflective call fails, rawHeight stays 0 and the
        // result is false.
        return (rawHeight - display.getHeight()) > 0;
    }

    private static void enableOverlayTouch(final Activity act) {
        DimScreenOverlayView dimOverlay = (DimScreenOverlayView) act.findViewById(id_imageButton_dimScreenOverlay);
        // This text is what accessibility services announce for the overlay while its touch is
        // enabled.
        String msg = "Double-tap to re-enable the touch-screen.  Screen is currently darkened because Dim Screen on Timeout setting is ON.";
        dimOverlay.setContentDescription(msg);

        dimOverlay.setTouchEnabled(true);
    }

    private static void disableOverlayTouch(final Activity act) {
        DimScreenOverlayView dimOverlay = (DimScreenOverlayView) act.findViewById(id_imageButton_dimScreenOverlay);
        dimOverlay.setContentDescription("");
        dimOverlay.setTouchEnabled(false);
    }

}
