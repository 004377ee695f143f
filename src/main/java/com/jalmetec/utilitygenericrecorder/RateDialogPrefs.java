/*
 * Records whether the rate dialog was dismissed for good, false until set, with a lazily filled
 * static cache over the private preferences file. It declares no constructor, init or load, so the
 * first isRateDialogDismissed call does the read.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class RateDialogPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static boolean dismissed = false;

    public static boolean isRateDialogDismissed(Context context){
        if (loaded) return dismissed;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        dismissed = prefs.getBoolean("prefbuttonratedonotshowagain", false);

        loaded = true;
        return dismissed;
    }

    public static void setRateDialogDismissed(Context context, boolean dismissed){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("prefbuttonratedonotshowagain", dismissed);
        editor.commit();

        RateDialogPrefs.dismissed = dismissed;
        // Marking the value loaded here keeps a later getter from rereading the file.
        loaded = true;
    }
}
