/*
 * Holds the noise gate threshold as a level from 0 to 10, defaulting to 0, cached in a static
 * field after the first read and refreshed on each write. getNoiseGateGain maps the level through
 * an 11-entry table that grows by a factor of 1.5 per step around 1 at level 5.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class NoiseGatePrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static int threshold = 0;

    private static float [] thresholdGains;

    static {

        thresholdGains = new float[11];
        thresholdGains[0] = 0.0f;
        // Level 1 is 1/1.5^4 = 1/5.0625 ≈ 0.1975 and level 10 is 1.5^5 = 7.59375; level 0, the
        // default, gives 0.
        thresholdGains[1] = 0.19753087f;
        thresholdGains[2] = 0.2962963f;
        thresholdGains[3] = 0.44444445f;
        thresholdGains[4] = 0.6666667f;
        thresholdGains[5] = 1f;
        thresholdGains[6] = 1.5f;
        thresholdGains[7] = 2.25f;
        thresholdGains[8] = 3.375f;
        thresholdGains[9] = 5.0625f;
        thresholdGains[10] = 7.59375f;
    }

    public NoiseGatePrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        NoiseGatePrefs.getNoiseGateThreshold(context);
    }

    public static int getNoiseGateThreshold(Context context){
        if (loaded) return threshold;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        // This local shadows the static field, so the cache is set explicitly on the next line.
        int threshold = PrefsValueReader.getIntClamped(prefs, "prefeffectsnoisegatethreshold", 0, 0, 10);

        NoiseGatePrefs.threshold = threshold;
        loaded = true;
        return threshold;
    }

    public static void setNoiseGateThreshold(Context context, int threshold){
        // Clamped before storing, so a request of 12 is saved as 10 and -2 as 0.
        if (threshold > 10) threshold = 10;
        if (threshold <0) threshold = 0;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("prefeffectsnoisegatethreshold", String.valueOf(threshold));
        editor.commit();

        NoiseGatePrefs.threshold = threshold;
        loaded = true;
    }

    public static float getNoiseGateGain(Context context) {
        int threshold = getNoiseGateThreshold(context);
        if (threshold<0) threshold = 0;
        if (threshold>10) threshold = 10;
        return thresholdGains[threshold];
    }


}
