/*
 * Saves the overlay button on/off flag, false unless set, in the shared private preferences file.
 * isOverlayButtonEnabled caches the stored value in static fields the first time it runs; load
 * just triggers that read early so later calls skip the file.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class OverlayButtonPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static boolean enabled = false;

    public OverlayButtonPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        OverlayButtonPrefs.isOverlayButtonEnabled(context);
    }

    public static boolean isOverlayButtonEnabled(Context context){
        if (loaded) return enabled;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        enabled = prefs.getBoolean("prefbuttonoverlaybuttonenabled", false);

        loaded = true;
        return enabled;
    }

    public static void setOverlayButtonEnabled(Context context, boolean enabled){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("prefbuttonoverlaybuttonenabled", enabled);
        editor.commit();

        // Updating the cache here means a write before any read also marks the value loaded, so
        // the file is not read afterwards.
        OverlayButtonPrefs.enabled = enabled;
        loaded = true;
    }
}
