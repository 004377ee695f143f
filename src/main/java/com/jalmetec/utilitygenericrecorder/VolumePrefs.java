/*
 * Keeps the volume level from 0 to 10, default 5, in the private preferences file with a static
 * cache, and maps it to a linear gain in getVolumeGain. Level 5 gives gain 1, so an unset volume
 * leaves the signal as it is, and each step up or down multiplies or divides by 1.5.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class VolumePrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static int volume = 5;

    private static float [] volumeGains;

    static {

        volumeGains = new float[11];
        volumeGains[0] = 0.0f;
        volumeGains[1] = 0.19753087f;
        volumeGains[2] = 0.2962963f;
        volumeGains[3] = 0.44444445f;
        volumeGains[4] = 0.6666667f;
        volumeGains[5] = 1f;
        volumeGains[6] = 1.5f;
        volumeGains[7] = 2.25f;
        volumeGains[8] = 3.375f;
        volumeGains[9] = 5.0625f;
        // Top level: 1.5^5 = 7.59375, so level 10 boosts about 7.6 times, while level 0 mutes.
        volumeGains[10] = 7.59375f;
    }

    public VolumePrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        getVolume(context);
    }

    public static int getVolume(Context context){
        if (loaded) return volume;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        int volume = PrefsValueReader.getIntClamped(prefs, "prefeffectsvolume", 5, 0, 10);

        VolumePrefs.volume = volume;
        loaded = true;
        return volume;
    }

    public static void setVolume(Context context, int volume){
        // Out-of-range requests are saved at the nearest end, for example 11 becomes 10, before
        // the string is committed.
        if (volume > 10) volume = 10;
        if (volume <0) volume = 0;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("prefeffectsvolume", String.valueOf(volume));
        editor.commit();

        VolumePrefs.volume = volume;
        loaded = true;
    }

    public static float getVolumeGain(Context context) {
        int volume = getVolume(context);
        if (volume<0) volume = 0;
        if (volume>10) volume = 10;
        return volumeGains[volume];
    }


}
