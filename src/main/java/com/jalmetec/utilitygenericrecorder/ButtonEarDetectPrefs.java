/*
 * Stores one on/off setting, off by default, in the app's private preferences file, whose name
 * comes from a string resource. Reads go through a static cache that is filled on first use, so
 * every caller in the process sees the same value.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class ButtonEarDetectPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static boolean enabled = false;

    public ButtonEarDetectPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        ButtonEarDetectPrefs.isButtonEarDetectEnabled(context);
    }

    public static boolean isButtonEarDetectEnabled(Context context){
        // After the first read or any write, the file is not read again, so the cached value must
        // be changed only through the setter.
        if (loaded) return enabled;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        enabled = prefs.getBoolean("prefbuttoneardetectenabled", false);

        loaded = true;
        return enabled;
    }

    public static void setButtonEarDetectEnabled(Context context, boolean enabled){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("prefbuttoneardetectenabled", enabled);
        editor.commit();

        ButtonEarDetectPrefs.enabled = enabled;
        loaded = true;
    }
}
