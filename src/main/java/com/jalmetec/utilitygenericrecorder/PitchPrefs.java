/*
 * Keeps a pitch level from 0 to 10, default 5, in the private preferences file and a static cache,
 * and converts it to a multiplier. getPitchFactor reads the level through getPitch and looks it up
 * in pitchFactors, where level 5 gives 1 so the default leaves pitch unchanged. pitchRatios and
 * pitchFineRatios hold linear alternatives with steps of 0.1 and 0.01 around 1.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class PitchPrefs {

    private static boolean loaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static int pitch = 5;

    private static float [] pitchRatios;
    private static float [] pitchFactors;
    private static float [] pitchFineRatios;

    static {

        pitchRatios = new float[11];
        // Linear table: each step adds 0.1, from 0.5 at level 0 to 1.5 at level 10.
        pitchRatios[0] = 0.5f;
        pitchRatios[1] = 0.6f;
        pitchRatios[2] = 0.7f;
        pitchRatios[3] = 0.8f;
        pitchRatios[4] = 0.9f;
        pitchRatios[5] = 1f;
        pitchRatios[6] = 1.1f;
        pitchRatios[7] = 1.2f;
        pitchRatios[8] = 1.3f;
        pitchRatios[9] = 1.4f;
        pitchRatios[10] = 1.5f;

        //a factor of 2^(1/5) per step, from 0.5 to 2.0
        pitchFactors = new float[11];
        pitchFactors[0] = 0.5f;
        // Example: level 6 is 2^(1/5) ≈ 1.1487, and five steps up from level 5 reach exactly 2.0
        // at level 10.
        pitchFactors[1] = 0.57434916f;
        pitchFactors[2] = 0.659754f;
        pitchFactors[3] = 0.7578583f;
        pitchFactors[4] = 0.8705506f;
        pitchFactors[5] = 1f;
        pitchFactors[6] = 1.1486983f;
        pitchFactors[7] = 1.319508f;
        pitchFactors[8] = 1.5157166f;
        pitchFactors[9] = 1.7411011f;
        pitchFactors[10] = 2.0f;


        pitchFineRatios = new float[11];
        // Narrow linear table: ±1% per step around level 5, spanning 0.95 to 1.05.
        pitchFineRatios[0] = 0.95f;
        pitchFineRatios[1] = 0.96f;
        pitchFineRatios[2] = 0.97f;
        pitchFineRatios[3] = 0.98f;
        pitchFineRatios[4] = 0.99f;
        pitchFineRatios[5] = 1f;
        pitchFineRatios[6] = 1.01f;
        pitchFineRatios[7] = 1.02f;
        pitchFineRatios[8] = 1.03f;
        pitchFineRatios[9] = 1.04f;
        pitchFineRatios[10] = 1.05f;

    }

    public PitchPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        PitchPrefs.getPitch(context);
    }

    public static int getPitch(Context context){
        if (loaded) return pitch;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        // Default 5 and bounds 0 and 10 are passed to the shared reader; the result is cached in
        // the static field next.
        int pitch = PrefsValueReader.getIntClamped(prefs, "prefeffectspitch", 5, 0, 10);

        PitchPrefs.pitch = pitch;
        loaded = true;
        return pitch;
    }

    public static void setPitch(Context context, int pitch){
        // Clamped before storing so the saved string always indexes the 11-entry tables; -3 is
        // stored as 0.
        if (pitch > 10) pitch = 10;
        if (pitch <0) pitch = 0;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("prefeffectspitch", String.valueOf(pitch));
        editor.commit();

        PitchPrefs.pitch = pitch;
        loaded = true;
    }

    public static float getPitchFactor(Context context) {
        int pitch = getPitch(context);
        if (pitch<0) pitch = 0;
        if (pitch>10) pitch = 10;
        return pitchFactors[pitch];
    }

}
