/*
 * Persists whether notifications stay always on, off by default, as a boolean in the app's private
 * preferences file. The value is read from the file at most once per process: the getter fills a
 * static cache, and the setter commits to the file and overwrites the cache in the same call.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationsAlwaysOnPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static boolean enabled = false;

    public NotificationsAlwaysOnPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(context);
    }

    public static boolean isNotificationsAlwaysOnEnabled(Context context){
        if (loaded) return enabled;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        // Saved choices live under this exact key; reading a different key would find nothing and
        // fall back to false.
        enabled = prefs.getBoolean("prefbuttonnotificationsalwaysonenabled", false);

        loaded = true;
        return enabled;
    }

    public static void setNotificationsAlwaysOnEnabled(Context context, boolean enabled){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("prefbuttonnotificationsalwaysonenabled", enabled);
        editor.commit();

        NotificationsAlwaysOnPrefs.enabled = enabled;
        loaded = true;
    }
}
