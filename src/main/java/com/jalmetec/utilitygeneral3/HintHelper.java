/*
 * Detects whether spoken accessibility feedback is active and keeps the answer in static fields
 * for the rest of the process. isAccessibilityFeedbackOn works the answer out on its first call.
 * The accessibility manager must be enabled, and either touch exploration (API 26 and up) or a
 * running spoken feedback service (below 26) must be found. resetCache clears the stored answer so
 * the next call asks the system again.
 */
package com.jalmetec.utilitygeneral3;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

public class HintHelper {
    /**
     * Together these fields form the cache; accessibilityEnabled only means something while
     * cacheInitialized is true.
     */
    private static boolean cacheInitialized=false;
    private static boolean accessibilityEnabled=false;

    public HintHelper(Context context) {
    }

    public void init(Context context) {
    }
    /**
     * Call this after the accessibility settings may have changed; until then the first computed
     * answer keeps being returned.
     */
    public static void resetCache() {
        cacheInitialized=false;
        accessibilityEnabled=false;
    }
    // check if user has enabled by hand in android settings the accessibility speech
    public static boolean isAccessibilityFeedbackOn(Context context) {
        if (cacheInitialized) {
            return accessibilityEnabled;
        }
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // is accessibility enabled?
        boolean isAccessibilityEnabled=false;
        boolean isExploreByTouchEnabled=false;
        isAccessibilityEnabled = am.isEnabled();
        // is TalkBack running?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        } else {
            // below SDK 26 the workaround method below is used
            isExploreByTouchEnabled = hasSpokenFeedbackService(context);
        }
        // The answer is cached even when it is false, so a later change in system settings is not
        // seen until resetCache is called.
        cacheInitialized=true;
        accessibilityEnabled=isAccessibilityEnabled && isExploreByTouchEnabled;
        return accessibilityEnabled;
    }

    /**
     * Only used below API 26. Returns true as soon as any installed spoken feedback service is
     * found running.
     */
    private static boolean hasSpokenFeedbackService(Context context) {
        // workaround for pre api 26 devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return false;
        }
        // From API 14 the package names of running services are collected and matched against the
        // packages of services that declare the spoken feedback category.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // a spoken feedback service counts if its package has a running service
            final Intent SPOKEN = new Intent("android.accessibilityservice.AccessibilityService");
            SPOKEN.addCategory("android.accessibilityservice.category.FEEDBACK_SPOKEN");
            final List<ResolveInfo> list = context.getPackageManager().queryIntentServices(SPOKEN, 0);
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<String> running_services = new ArrayList<>();
            // Integer.MAX_VALUE asks for every running service the system reports, so no count
            // limit drops a package before the match.
            for (ActivityManager.RunningServiceInfo service : am.getRunningServices(Integer.MAX_VALUE)) {
                running_services.add(service.service.getPackageName());
            }
            for (ResolveInfo ri : list) {
                if (running_services.contains(ri.serviceInfo.packageName)) {
                    return true;
                }
            }
            return false;
        } else {
            // older devices: ask each spoken feedback service's status provider
            final Intent SPOKEN = new Intent("android.accessibilityservice.AccessibilityService");
            SPOKEN.addCategory("android.accessibilityservice.category.FEEDBACK_SPOKEN");
            final List<ResolveInfo> services = context.getPackageManager().queryIntentServices(SPOKEN, 0);
            ContentResolver cr = context.getContentResolver();
            for (ResolveInfo info : services) {
                // Each service package is asked through a content URI built from its package name.
                // A null cursor, as when no such provider exists, just skips that service.
                Cursor cursor = cr.query(Uri.parse("content://" + info.serviceInfo.packageName + ".providers.StatusProvider"), null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // The first column of the first row is read as the running state, and only
                        // the value 1 counts as running.
                        int runningState = cursor.getInt(0);
                        cursor.close();
                        if (runningState == 1) return true;
                    }
                }
            }
            return false;
        }
    }
}
