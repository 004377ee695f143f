/*
 * Turns a recorder event into a one-shot vibration. Each event except PLAY maps to a table of
 * eight patterns. The vibrate duration setting picks the row, so it must lie in 0..7. PLAY maps to
 * no table and never vibrates. Each pattern starts with a zero delay and then alternates on and
 * off times in milliseconds, e.g. the RECORD table is a single buzz of 50 to 400 ms.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.os.Vibrator;

public class VibrationHelper {

    /**
     * Each event except PLAY has its own pattern table below.
     */
    public enum VibrationEvent {
        RECORD,
        PAUSE,
        STOP,
        PLAY,
        EARDETECT_ON,
        EARDETECT_OFF,
        FOLDER
    }


    /*

    pattern = {timeDelay1, timeDuration1, timeDelay2, timeDuration2, ...etc...}

    To create vibration immediately, set the first timeDelay to zero.

    Duration cannot be negative. Set to zero instead

     */


    private static final long[][] RECORD_PATTERNS =
            {
                    {0, 50},      //speed 1
                    {0, 100},     //speed 2
                    {0, 150},     //speed 3
                    {0, 200},     //speed 4
                    {0, 250},      //speed 5
                    {0, 300},     //speed 6
                    {0, 350},     //speed 7
                    {0, 400}   //speed 8
            };


    /**
     * Two buzzes of the row's length, e.g. row 0 is 50 on, 50 off, 50 on, 150 ms in all; the gap
     * grows from row 4 onward.
     */
    private static final long[][] PAUSE_PATTERNS =
            {
                    {0, 50,  50,  50},  //speed 1
                    {0, 100, 50,  100},  //speed 2
                    {0, 150, 50,  150},  //speed 3
                    {0, 200, 50,  200},  //speed 4
                    {0, 250, 100, 250},  //speed 5
                    {0, 300, 150, 300},  //speed 6
                    {0, 350, 200, 350},  //speed 7
                    {0, 400, 250, 400}  //speed 8

            };




    /**
     * One long buzz, four times the RECORD length in the same row, e.g. 200 ms against 50.
     */
    private static final long[][] STOP_PATTERNS =
            {
                    {0, 200},      //speed 1
                    {0, 400},     //speed 2
                    {0, 600},     //speed 3
                    {0, 800},     //speed 4
                    {0, 1000},      //speed 5
                    {0, 1200},     //speed 6
                    {0, 1400},     //speed 7
                    {0, 1600}   //speed 8
            };



    /**
     * Four equal buzzes 100 ms apart; row 0 lasts 4 x 50 + 3 x 100 = 500 ms.
     */
    private static final long[][] EARDETECT_ON_PATTERNS =
            {
                    {0,  50, 100, 50, 100, 50, 100, 50},  //speed 1
                    {0, 100, 100, 100, 100, 100, 100, 100},  //speed 2
                    {0, 150, 100, 150, 100, 150, 100, 150},  //speed 3
                    {0, 200, 100, 200, 100, 200, 100, 200},  //speed 4
                    {0, 250, 100, 250, 100, 250, 100, 250},  //speed 5
                    {0, 300, 100, 300, 100, 300, 100, 300},  //speed 6
                    {0, 350, 100, 350, 100, 350, 100, 350},  //speed 7
                    {0, 400, 100, 400, 100, 400, 100, 400}  //speed 8
            };




    /**
     * Same as EARDETECT_ON except that the last buzz is four times longer, e.g. row 0 ends with
     * 200 ms instead of 50.
     */
    private static final long[][] EARDETECT_OFF_PATTERNS =
            {
                    {0,  50, 100,  50, 100,  50, 100,  200},  //speed 1
                    {0, 100, 100, 100, 100, 100, 100,  400},  //speed 2
                    {0, 150, 100, 150, 100, 150, 100,  600},  //speed 3
                    {0, 200, 100, 200, 100, 200, 100,  800},  //speed 4
                    {0, 250, 100, 250, 100, 250, 100, 1000},  //speed 5
                    {0, 300, 100, 300, 100, 300, 100, 1200},  //speed 6
                    {0, 350, 100, 350, 100, 350, 100, 1400},  //speed 7
                    {0, 400, 100, 400, 100, 400, 100, 1600}  //speed 8
            };


    /**
     * Short, long, short, long with 200 ms gaps, where the long buzz equals the STOP length of the
     * row, e.g. row 0 is 50 on, 200 off, 200 on, then the same again.
     */
    private static final long[][] FOLDER_PATTERNS =
            {
                    {0,  50, 200, 200,  200,  50, 200,  200},  //speed 1
                    {0, 100, 200, 400,  200, 100, 200,  400},  //speed 2
                    {0, 150, 200, 600,  200, 150, 200,  600},  //speed 3
                    {0, 200, 200, 800,  200, 200, 200,  800},  //speed 4
                    {0, 250, 200, 1000, 200, 250, 200, 1000},  //speed 5
                    {0, 300, 200, 1200, 200, 300, 200, 1200},  //speed 6
                    {0, 350, 200, 1400, 200, 350, 200, 1400},  //speed 7
                    {0, 400, 200, 1600, 200, 400, 200, 1600}  //speed 8
            };






    /**
     * A null event fails every comparison and also reaches the final null, which vibrate treats as
     * no vibration.
     */
    private static long[][] patternFor( VibrationEvent event ){
        if (event == VibrationEvent.RECORD) {
            return RECORD_PATTERNS;
        } else
        if (event == VibrationEvent.PAUSE) {
            return PAUSE_PATTERNS;
        } else
        if (event == VibrationEvent.STOP) {
            return STOP_PATTERNS;
        } else
        if (event == VibrationEvent.PLAY) {
            return null;
        } else
        if (event == VibrationEvent.EARDETECT_ON) {
            return EARDETECT_ON_PATTERNS;
        } else
        if (event == VibrationEvent.EARDETECT_OFF) {
            return EARDETECT_OFF_PATTERNS;
        } else
        if (event == VibrationEvent.FOLDER) {
            return FOLDER_PATTERNS;
        } else {
            return null;
        }
    }



    /**
     * Returns without vibrating when the context or settings are null, or when vibration is off in
     * the settings.
     */
    public static void vibrate( Context context, RecorderSettings settings, VibrationEvent event ) {
        if( context == null ) {
            return;
        }

        if( settings == null ) {
            return;
        }

        boolean bVibrate = RecorderSettings.isVibrate(settings);
        if(bVibrate == true) {
            // Used as a row index, not a time: 2 picks {0, 150} for RECORD.
            int duration = RecorderSettings.getVibrateDuration(settings);
            Vibrator v = (Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);

            if(VibrationHelper.patternFor(event) != null) {
                // A repeat index of -1 plays the pattern once without looping.
                v.vibrate(VibrationHelper.patternFor(event)[duration], -1);
            }
        }


        return;
    }


}
