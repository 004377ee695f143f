package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks whether the current time lies within the grace period, which starts at the app's first
 * install on this device (PackageInfo.firstInstallTime; it survives updates, not a reinstall).
 * Grace period window: fromTimeMillis <= now < fromTimeMillis + 3 days
 */
public class InstallGracePeriod{

    /**
     * 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; a start time in the future gives false, and so does
     * an install time that cannot be read.
     */
    public static boolean isWithinGracePeriod(Context context) {
        long fromTimeMillis;
        try {
            fromTimeMillis = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        long gracePeriodMillis = 3L * 24 * 60 * 60 * 1000;

        long nowMillis = System.currentTimeMillis();
        boolean isWithinPeriod = nowMillis < (fromTimeMillis + gracePeriodMillis) && nowMillis >= fromTimeMillis;
        return isWithinPeriod;
    }
}
