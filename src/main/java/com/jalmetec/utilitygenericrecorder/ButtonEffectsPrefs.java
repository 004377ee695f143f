/*
 * Persists one on/off switch that defaults to on, both in the stored read and in the static field.
 * load only warms the static cache: isButtonEffectsEnabled reads the preferences file once and
 * returns the cached value after that.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class ButtonEffectsPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static boolean enabled = true;

    public ButtonEffectsPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        ButtonEffectsPrefs.isButtonEffectsEnabled(context);
    }

    public static boolean isButtonEffectsEnabled(Context context){
        if (loaded) return enabled;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        enabled = prefs.getBoolean("prefbuttoneffectsenabled", true);

        loaded = true;
        return enabled;
    }

    public static void setButtonEffectsEnabled(Context context, boolean enabled){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("prefbuttoneffectsenabled", enabled);
        // commit writes synchronously before the cache is updated, so a fresh process that reads
        // the file sees the same value.
        editor.commit();

        ButtonEffectsPrefs.enabled = enabled;
        loaded = true;
    }
}
