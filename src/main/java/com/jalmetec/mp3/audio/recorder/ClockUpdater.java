/*
 * Drives a once-a-second clock. startClock fills a text view with day, date and time, and stores
 * the handler, activity and view ids in static fields. One shared Runnable then refreshes the
 * views and reposts itself every 1000 ms until stopClock removes it and nulls that state. The date
 * and time views get only content descriptions for screen readers: a full date and a short time.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClockUpdater {

    private static boolean clockEnabled = true;

    private static Handler handler;
    private static int clockTextViewId;
    private static int dateViewId;
    private static int timeViewId;
    private static Activity activity;
    /**
     * Reposts itself after every tick; the null checks let a tick that is already queued when
     * stopClock runs do nothing and end the chain.
     */
    private static final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (activity != null) {
                updateClockViews(activity, clockTextViewId, dateViewId, timeViewId);
            }
            if (handler != null) {
                handler.postDelayed(tickRunnable, 1000);
            }
        }
    };

    public ClockUpdater(Context context) {

    }

    public void setup(Context context) {

    }

    /**
     * Calling this again before stopClock posts a second tick, so two chains then run;
     * removeCallbacks in stopClock clears every pending post of tickRunnable.
     */
    public static void startClock(Handler handler, Activity act, int clockTextViewId, int dateViewId, int timeViewId) {

        if (clockEnabled) {
            updateClockViews(act, clockTextViewId, dateViewId, timeViewId);
            scheduleClockUpdates(handler, act, clockTextViewId, dateViewId, timeViewId);
        } else {
            clearClockViews(act, clockTextViewId, dateViewId, timeViewId);
        }
    }

    public static void stopClock() {
        if (clockEnabled) {
            if (handler != null) {
                handler.removeCallbacks(tickRunnable);
            }
        }
        // The stored state is cleared even when the clock is disabled, and the null handler keeps
        // any tick that slips through from reposting.
        activity = null;
        clockTextViewId = 0;
        dateViewId = 0;
        timeViewId = 0;
        handler = null;
    }

    private static String buildDayDateTimeText() {
        Date todayDate = new Date();
        DateFormat dfdate = DateFormat.getDateInstance(DateFormat.MEDIUM);
        DateFormat dftime = DateFormat.getTimeInstance(DateFormat.MEDIUM);

        String datestr = dfdate.format(todayDate);
        String timestr = dftime.format(todayDate);

        // Pattern E gives the abbreviated day name in the default locale; it goes before the
        // medium date with one space, and the medium time follows after two spaces.
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        String day = sdf.format(todayDate);

        return day + " " + datestr + "  " + timestr;
    }

    private static void updateClockViews(Activity act, int clockTextViewId, int dateViewId, int timeViewId) {
        TextView clockTextView = (TextView) act.findViewById(clockTextViewId);
        TextView tv_date = (TextView) act.findViewById(dateViewId);
        TextView tv_time = (TextView) act.findViewById(timeViewId);

        clockTextView.setText(buildDayDateTimeText());

        Date todayDate = new Date();
        DateFormat dfdate = DateFormat.getDateInstance(DateFormat.FULL);
        DateFormat dftime = DateFormat.getTimeInstance(DateFormat.SHORT);

        String datestr = dfdate.format(todayDate);
        String timestr = dftime.format(todayDate);
        tv_date.setContentDescription(datestr);
        tv_time.setContentDescription(timestr);
    }

    private static void clearClockViews(Activity act, int clockTextViewId, int dateViewId, int timeViewId) {
        TextView clockTextView = (TextView) act.findViewById(clockTextViewId);
        TextView tv_date = (TextView) act.findViewById(dateViewId);
        TextView tv_time = (TextView) act.findViewById(timeViewId);

        clockTextView.setText(" ");
        tv_date.setContentDescription(" ");
        tv_time.setContentDescription(" ");
    }

    /**
     * The tick Runnable reads these fields later, so they must be set before the first post.
     */
    private static void scheduleClockUpdates(Handler newHandler, Activity act, int newClockTextViewId, int newDateViewId, int newTimeViewId) {
        handler = newHandler;
        activity = act;
        clockTextViewId = newClockTextViewId;
        dateViewId = newDateViewId;
        timeViewId = newTimeViewId;
        if (handler != null) {
            handler.postDelayed(tickRunnable, 1000);
        }
    }
}
