package com.jalmetec.utilitygeneral3;

import android.content.Context;

/**
 * Checks whether the current time lies within the grace period.
 * Grace period window: fromTimeMillis <= now < fromTimeMillis + 3 days
 */
public class InstallGracePeriod{

    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; a start time in the future gives false.
     */
    public static boolean isWithinGracePeriod(Context context) {
        long fromTimeMillis = AnalyticsIds.getAnalyticsId(context);
        long gracePeriodMillis = 3L * 24 * 60 * 60 * 1000;

        long nowMillis = System.currentTimeMillis();
        boolean isWithinPeriod = nowMillis < (fromTimeMillis + gracePeriodMillis) && nowMillis >= fromTimeMillis;
        return isWithinPeriod;
    }
}
