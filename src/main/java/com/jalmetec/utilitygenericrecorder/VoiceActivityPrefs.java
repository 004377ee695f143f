/*
 * Stores the voice activity threshold as a level from 0 to 10, default 0, behind a static cache
 * filled by the first read or any write. getVoiceActivityGain turns the level into a multiplier
 * from an 11-entry table with the same values as the noise gate and volume tables: level 5 is 1
 * and each step scales by 1.5.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class VoiceActivityPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static int threshold = 0;

    private static float [] thresholdGains;

    static {

        thresholdGains = new float[11];
        // Level 0, the default, maps to gain 0; level 4 is 1/1.5 ≈ 0.667 and level 7 is 1.5 × 1.5
        // = 2.25.
        thresholdGains[0] = 0.0f;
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

    public VoiceActivityPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        VoiceActivityPrefs.getVoiceActivityThreshold(context);
    }

    public static int getVoiceActivityThreshold(Context context){
        if (loaded) return threshold;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        int threshold = PrefsValueReader.getIntClamped(prefs, "prefeffectsvoiceactivitydetectthreshold", 0, 0, 10);

        VoiceActivityPrefs.threshold = threshold;
        loaded = true;
        return threshold;
    }

    public static void setVoiceActivityThreshold(Context context, int threshold){
        if (threshold > 10) threshold = 10;
        if (threshold <0) threshold = 0;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Saved as text, so the key holds a string and is read back through PrefsValueReader in
        // getVoiceActivityThreshold.
        editor.putString("prefeffectsvoiceactivitydetectthreshold", String.valueOf(threshold));
        editor.commit();

        VoiceActivityPrefs.threshold = threshold;
        loaded = true;
    }

    public static float getVoiceActivityGain(Context context) {
        int threshold = getVoiceActivityThreshold(context);
        // Clamped again so the array index stays within 0 to 10 whatever the getter returns.
        if (threshold<0) threshold = 0;
        if (threshold>10) threshold = 10;
        return thresholdGains[threshold];
    }


}
