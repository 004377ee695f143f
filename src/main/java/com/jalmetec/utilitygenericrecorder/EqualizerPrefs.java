/*
 * Keeps three equalizer band levels, each an integer from 0 to 10 with 5 as the neutral default,
 * and maps a level to a linear gain. Each band has its own loaded flag and cached value in
 * parallel static arrays, so bands are read from preferences lazily and independently. getBandGain
 * goes through getBand, so one call reads the file for that band only, and only if the band is not
 * yet cached.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class EqualizerPrefs {

    private static final int bandsCount = 3;
    private static boolean[] bandLoaded = new boolean[bandsCount];
    private static int[] bandValues = new int[bandsCount];

    private static final int prefFileId= R.string.preffilelocal;

    private static float [] bandGains;
    private static float [] bandGainsFine;

    static {

        // Each band starts unloaded at level 5, which is unity gain in bandGains.
        resetBands();

        //gain per band level, a factor of 1.25 per step around level 5
        bandGains = new float[11];
        bandGains[0] = 0.0f;
        // Example: level 3 is 0.8 × 0.8 = 0.64 and level 7 is 1.25 × 1.25 = 1.5625; level 0 gives
        // 0 and silences the band.
        bandGains[1] = 0.4096f;
        bandGains[2] = 0.5120f;
        bandGains[3] = 0.6400f;
        bandGains[4] = 0.8f;
        bandGains[5] = 1f;
        bandGains[6] = 1.25f;
        bandGains[7] = 1.5625f;
        bandGains[8] = 1.953125f;
        bandGains[9] = 2.4414062f;
        bandGains[10] = 3.0517578f;

        //alternate table, a factor of 1.35 per step around level 5
        bandGainsFine = new float[11];
        bandGainsFine[0] = 0.0f;
        bandGainsFine[1] = 0.30106822f;
        bandGainsFine[2] = 0.40644210f;
        bandGainsFine[3] = 0.5486968f;
        bandGainsFine[4] = 0.7407407f;
        bandGainsFine[5] = 1f;
        bandGainsFine[6] = 1.35f;
        bandGainsFine[7] = 1.8225f;
        bandGainsFine[8] = 2.460375f;
        bandGainsFine[9] = 3.3215063f;
        bandGainsFine[10] = 4.4840336f;
    }

    public EqualizerPrefs(Context context){
    }

    public void init(Context context){
    }


    private static void resetBands(){
        for (int b=0; b<bandsCount; b++){
            bandLoaded[b] = false;
            bandValues[b] = 5;
        }
    }

    public static void loadAllBands(Context context){
        for (int b=0; b<bandsCount; b++){
            getBand(context, b);
        }
    }

    public static int getBand(Context context, int band){
        // Out-of-range band indexes are folded onto the ends, not rejected: -1 uses band 0 and 3
        // uses band 2.
        if (band < 0) band = 0;
        if (band >= bandsCount) band = bandsCount -1;
        if (bandLoaded[band]) return bandValues[band];

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(EqualizerPrefs.prefFileId), Context.MODE_PRIVATE);
        // The key ends in the band index, for example "prefeffectsequalizerband1"; default 5 and
        // bounds 0 and 10 are passed to the reader.
        int value = PrefsValueReader.getIntClamped(prefs, "prefeffectsequalizerband" + String.valueOf(band), 5, 0, 10);

        bandValues[band] = value;
        bandLoaded[band] = true;
        return value;
    }

    public static void setBand(Context context, int band, int value){
        if (band<0) band = 0;
        if (band>= bandsCount) band = bandsCount-1;
        if (value > 10) value = 10;
        if (value <0) value = 0;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // The level is written as a string, so this key must be read as text, not with getInt.
        editor.putString("prefeffectsequalizerband" + String.valueOf(band), String.valueOf(value));
        editor.commit();

        bandValues[band] = value;
        bandLoaded[band] = true;
    }

    public static float getBandGain(Context context, int band){
        int bandVal = getBand(context, band);
        // Clamped again so the 11-entry table cannot be overrun; for example, level 8 gives
        // 1.953125.
        if (bandVal<0) bandVal = 0;
        if (bandVal>10) bandVal = 10;
        return bandGains[bandVal];
    }

}
