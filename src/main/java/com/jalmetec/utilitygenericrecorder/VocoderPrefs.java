/*
 * Keeps two independent vocoder settings, a level from 0 to 10 defaulting to 0 and the name of the
 * most recently used file, each with its own loaded flag and static cache. load reads both; the
 * level getter feeds getVocoderLevelRatio, which scales it to a fraction, and the file-name getter
 * feeds isVocoderRecentFileEmpty. Writes commit to the private preferences file and refresh only
 * the matching cache.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class VocoderPrefs {

    private static boolean loaded = false;
    /**
     * Kept separate from loaded, so reading or writing the level does not mark the file name as
     * cached, and the reverse.
     */
    private static boolean recentFileLoaded = false;

    private static final int prefFileId= R.string.preffilelocal;

    private static int vocoderLevel = 0;
    private static String recentFileName = "";

    public VocoderPrefs(Context context){
    }

    public void init(Context context){
    }

    public static void load(Context context){
        VocoderPrefs.getVocoderLevel(context);
        VocoderPrefs.getVocoderRecentFileName(context);
    }

    public static int getVocoderLevel(Context context){
        if (loaded) return vocoderLevel;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        int level = PrefsValueReader.getIntClamped(prefs, "prefeffectsvocode", 0, 0, 10);

        vocoderLevel = level;
        loaded = true;
        return level;
    }

    public static void setVocoderLevel(Context context, int level){
        if (level > 10) level = 10;
        if (level <0) level = 0;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("prefeffectsvocode", String.valueOf(level));
        editor.commit();

        VocoderPrefs.vocoderLevel = level;
        loaded = true;
    }

    public static String getVocoderRecentFileName(Context context){
        if (recentFileLoaded) return recentFileName;

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        // An absent key gives the empty string, which isVocoderRecentFileEmpty treats as no file.
        String recentFile = prefs.getString("prefeffectsvocoderecentfilename", "");

        VocoderPrefs.recentFileName = recentFile;
        recentFileLoaded = true;
        return recentFile;
    }

    public static void setVocoderRecentFileName(Context context, String recentFilename){
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("prefeffectsvocoderecentfilename", recentFilename);
        editor.commit();

        VocoderPrefs.recentFileName = recentFilename;
        recentFileLoaded = true;
    }

    public static float getVocoderLevelRatio(Context context){
        int level = getVocoderLevel(context);
        if (level<0) level = 0;
        if (level>10) level = 10;
        // Float division: level 7 gives 0.7, level 0 gives 0 and level 10 gives 1.
        return level / 10f;
    }

    public static boolean isVocoderRecentFileEmpty(Context context){
        // Called only to fill the cache; the result is then checked through the static field,
        // where null can appear if null was passed to the setter.
        getVocoderRecentFileName(context);
        if (VocoderPrefs.recentFileName==null) return true;
        if (VocoderPrefs.recentFileName.equals("")) return true;
        return false;
    }
}
