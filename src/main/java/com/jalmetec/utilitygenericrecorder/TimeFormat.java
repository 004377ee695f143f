/*
 * Turns a millisecond duration into either an H:MM:SS clock string or a spelled-out phrase, each
 * with an optional clip count. Integer division drops partial seconds before any formatting.
 */
package com.jalmetec.utilitygenericrecorder;

public class TimeFormat {

    /**
     * Example: 3723500 ms gives sec 3723, min 62 and hours 1, so with count 4 the result is
     * "1:02:03 - 4".
     */
    public static String formatTimeWithCount(long timeMilli, long count){
        long sec  = timeMilli / 1000;
        long min = sec / 60;
        long hours = min / 60;

        int comp = javaCompare(count, (long)1);
        // Minutes and seconds are zero-padded to two digits, but hours are not padded and can run
        // past two digits.
        return String.format("%d:%02d:%02d - %d", (int)hours, (int)(min - (60*hours)), (int)(sec - (60*min)), count);
    }

    /**
     * Example: 65000 ms with count 1 gives an empty hour part, "1 minute", "5 seconds" and "1
     * clip", joined as " 1 minute 5 seconds 1 clip". Zero seconds are still written as "0
     * seconds".
     */
    public static String describeDurationWithCount(long timeMilli, long count){
        long sec  = timeMilli / 1000;
        long min = sec / 60;
        long hours = min / 60;
        long calcSeconds = sec - (min*60);
        long calcMinutes = min - (60 * hours);
        long seconds = calcSeconds;
        long minutes = calcMinutes;
        long hour = hours;

        String hourLeft;
        if(hour == 0){
            hourLeft = "";
        }else if(hour == 1){
            hourLeft = String.format("%d hour", (int)hour);
        }else{
            hourLeft = String.format("%d hours", (int)hour);
        }

        String minuteString;
        if(calcMinutes == 0){
            // zero minutes are only spelled out when there are hours before them
            minuteString = hour == 0 ? "" : String.format("zero minutes", (int)minutes);
        } else if(calcMinutes == 1){
            minuteString = String.format("%d minute", (int)minutes);
        } else {
            minuteString = String.format("%d minutes", (int)minutes);
        }
        String minuteLeft = minuteString;

        String secondsString;
        if(calcSeconds == 1){
            secondsString = String.format("%d second", (int)seconds);
        } else {
            secondsString = String.format("%d seconds", (int)seconds);
        }
        String secondsLeft = secondsString;

        String clipsString;
        // A zero count is written out as the word "zero", while other counts use digits.
        if(count == 0){
            clipsString = String.format("zero clips", (int)count);
        } else if(count == 1){
            clipsString = String.format("%d clip", (int)count);
        } else {
            clipsString = String.format("%d clips", (int)count);
        }
        String clipLeft = clipsString;

        // The parts are joined with single spaces even when empty. A duration under an hour
        // therefore starts with a space, and 5000 ms with count 2 gives "  5 seconds 2 clips".
        String result = hourLeft + " " + minuteLeft + " " + secondsLeft + " " + clipLeft;
        return result;
    }

    public static String formatTime(long timeMilli){
        long sec  = timeMilli / 1000;
        long min = sec / 60;
        long hours = min / 60;

        return String.format("%d:%02d:%02d", (int)hours, (int)(min - (60 * hours)), (int)(sec - (60 * min)));
    }

    /**
     * Builds the same phrase as describeDurationWithCount without the clip part. For example,
     * 3600000 ms gives "1 hour zero minutes 0 seconds".
     */
    public static String describeDuration(long timeMilli){
        long sec  = timeMilli / 1000;
        long min = sec / 60;
        long hours = min / 60;

        long calcSeconds = sec - (min*60);
        long calcMinutes = min - (60 * hours);

        long seconds = calcSeconds;
        long minutes = calcMinutes;
        long hour = hours;

        String hourLeft;
        if(hour == 0){
            hourLeft = "";
        }else if(hour == 1){
            hourLeft = String.format("%d hour", (int)hour);
        }else{
            hourLeft = String.format("%d hours", (int)hour);
        }

        String minuteString;
        if(calcMinutes == 0){
            // zero minutes are only spelled out when there are hours before them
            minuteString = hour == 0 ? "" : String.format("zero minutes", (int)minutes);
        } else if(calcMinutes == 1){
            minuteString = String.format("%d minute", (int)minutes);
        } else {
            minuteString = String.format("%d minutes", (int)minutes);
        }
        String minuteLeft = minuteString;

        String secondsString;
        if(calcSeconds == 1){
            secondsString = String.format("%d second", (int)seconds);
        } else {
            secondsString = String.format("%d seconds", (int)seconds);
        }
        String secondsLeft = secondsString;

        String result = hourLeft + " " + minuteLeft + " " + secondsLeft;
        return result;
    }

    /**
     * Returns -1, 0 or 1 when left is below, equal to or above right, the same ordering as
     * Long.compare.
     */
    private  static int javaCompare(long left, long right) {
        if (left < right) {
            return -1;
        }
        if (left == right) {
            return 0;
        }
        return 1;
    }
}
