/*
 * Builds a plain-text report on the device's accessibility state for this app. It shows whether
 * accessibility is on, then each installed service that declares spoken feedback, with its version
 * and ON/OFF state, and finally a count of those that are ON. Both version lookups share one rule:
 * if the package is not found, the result is "0.0.0".
 */
package com.jalmetec.utilitygeneral3;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityReport {
    // Version name of this app, or "0.0.0" if it cannot be read.
    public static String getAppVersion(Context context) {
        String version = "0.0.0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getApplicationInfo().packageName, 0); // For the apk in use, read version info.
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * Same lookup as getAppVersion, but for any package name, such as the screen readers listed by
     * buildAccessibilityReport.
     */
    public static String getVersionForPackage(Context context, String packageName) {
        String version = "0.0.0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0); // For the given package, read version info.
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    public static String buildAccessibilityReport(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True when any accessibility service is enabled, not only a screen reader.
        final boolean accessibilityCheck = accessibilityManager.isEnabled(); // Does user have accessibility control enabled?

        final String verForThisApp = context.getPackageName() + " " + getAppVersion(context);
        String results;
        results = verForThisApp + " results:\n\n";
        results += "Simple accessibility check: " + accessibilityCheck + "\n\n";

        results += "List of screen readers:\n\n";
        int counterActive = 0;

        // API 14 is the floor for this report; below it only a notice line is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            int flag = 0;
            // Finds installed services that answer the accessibility service action and also carry
            // the spoken-feedback category.
            Intent intent = new Intent("android.accessibilityservice.AccessibilityService");
            intent.addCategory("android.accessibilityservice.category.FEEDBACK_SPOKEN");

            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> list = pm.queryIntentServices(intent, flag);

            List<String> runningServices = new ArrayList<String>();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // From API 26 the ON state comes from enabled accessibility services with spoken
            // feedback. On older systems, every running service of any kind is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (AccessibilityServiceInfo info : accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)) {
                    runningServices.add(info.getResolveInfo().serviceInfo.packageName);
                }
            } else {
                // Only package names are kept, so any running service from a package makes that
                // package count as ON.
                List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
                for (ActivityManager.RunningServiceInfo service : services) {
                    runningServices.add(service.service.getPackageName());
                }
            }

            // Each resolved service gets its own line and its own count. For example, two services
            // from one package that is ON add two lines and raise counterActive by 2.
            for (ResolveInfo app : list) {
                String str = app.serviceInfo.packageName;
                results += str + ", version: " + getVersionForPackage(context,str);
                if (runningServices.contains(app.serviceInfo.packageName)) {
                    counterActive++;
                    results +=  ", is ON" + "\n";
                }
                else {
                    results +=  ", is OFF" + "\n";
                }
            }

            results += "\n";
            results += "Screen readers running: " + counterActive;
        }
        else {
            results += "Run this app on android API 14, that is ICE_CREAM_SANDWICH and above" + "\n";
        }

        return results;
    }
}
