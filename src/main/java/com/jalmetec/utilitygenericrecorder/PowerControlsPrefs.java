/*
 * Persists the power controls on/off flag, off by default, and caches it in static fields so the
 * preferences file is read once per process. load warms the cache; the setter commits the new
 * value and replaces the cached copy, marking it loaded even if no read happened before.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class PowerControlsPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static boolean enabled = false;

    public PowerControlsPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        PowerControlsPrefs.isPowerControlsEnabled(context);
    }

    public static boolean isPowerControlsEnabled(Context context){
        if (loaded) return enabled;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        // An absent key yields false, matching the static field's initial value.
        enabled = prefs.getBoolean("prefbuttonpowercontrolsenabled", false);

        loaded = true;
        return enabled;
    }

    public static void setPowerControlsEnabled(Context context, boolean enabled){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("prefbuttonpowercontrolsenabled", enabled);
        editor.commit();

        PowerControlsPrefs.enabled = enabled;
        loaded = true;
    }
}
