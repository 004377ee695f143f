/*
 * Keeps the chosen call reset type as a small integer code, cached in static fields and persisted
 * under phonecallresettypescode in the app's local preference file. loadCode reads the stored
 * value once and then serves the cache, while saveCode writes through and refreshes the cache; a
 * value written to that key by other code is not seen once the cache is loaded. Every lookup
 * taking a code first passes it through normalizeCode, so a value outside the six listed codes is
 * treated as code 0. getCode and indexForCode translate between list positions and codes.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

public class CallResetType {
    /**
     * String resource holding the preference file name, resolved through the Context on each read
     * and write; ThemeSelector and WaveformPack use the same one.
     */
    private static final int prefFileRes = R.string.preffilelocal;

    /**
     * Shared by all callers. loaded stays false until the first loadCode or saveCode; after that,
     * code is returned without touching preferences.
     */
    private static boolean loaded = false;
    private static int code = 0;

    /**
     * Allowed codes in list order, so position and code differ: position 3 holds code 4 and
     * position 4 holds code 3. Code 0 at position 0 is the fallback.
     */
    private static final int[] codes = new int[] { 0, 1, 2, 4, 3, 6 };

    /**
     * Instances hold nothing. The constructor and setup do no work, and all state lives in the
     * static fields.
     */
    public CallResetType(Context context) {
    }

    public void setup(Context context) {
    }

    /**
     * Warms the cache so later loadCode calls skip the preference read.
     */
    public static void preload(Context context) {
        loadCode(context);
    }

    public static int loadCode(Context context) {
        if (loaded) return code;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefFileRes), Context.MODE_PRIVATE);
        // The default 0 and the bounds 0 and 6 are passed as arguments. The result is then
        // normalized, so a value within those bounds that codes does not list still ends up as
        // code 0.
        int raw = PrefsValueReader.getIntClamped(pref, "phonecallresettypescode", 0, 0, 6);

        code = normalizeCode(raw);
        // loaded is set only after code holds the normalized value, so a cache hit never returns
        // the raw stored number.
        loaded = true;
        return code;
    }

    public static void saveCode(Context context, int newCode) {
        // Normalizing first means an unknown code, say 9, is saved and cached as 0 rather than
        // stored as given.
        int safe = normalizeCode(newCode);

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefFileRes), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as a string under the key loadCode reads. commit writes synchronously before the
        // cache is updated.
        editor.putString("phonecallresettypescode", String.valueOf(safe));
        editor.commit();

        code = safe;
        loaded = true;
    }

    /**
     * Out-of-range positions are clamped rather than rejected: -1 gives codes[0] = 0 and 9 gives
     * codes[5] = 6.
     */
    public static int getCode(int index) {
        int safeIndex = index;
        if (safeIndex < 0) safeIndex = 0;
        if (safeIndex >= codes.length) safeIndex = codes.length - 1;
        return codes[safeIndex];
    }

    /**
     * Inverse of getCode: indexForCode(4) returns 3. A code not in the list returns position 0,
     * where code 0 sits.
     */
    public static int indexForCode(int c) {
        for (int i = 0; i < codes.length; i++) {
            if (c == codes[i]) return i;
        }
        return 0;
    }

    public static int getCount() {
        return codes.length;
    }

    /**
     * Returns the code unchanged when it is listed, otherwise codes[0], which is 0. The label,
     * name and description lookups below rely on this, so unlisted codes get the default texts.
     */
    private static int normalizeCode(int c) {
        for (int i = 0; i < codes.length; i++) {
            if (c == codes[i]) return c;
        }
        return codes[0];
    }

    public static void refresh(Context context, boolean showToastIfLocked) {
        // no gating for reset types
    }

    /**
     * The Context argument is not read. The text depends only on the normalized code.
     */
    public static String getLabel(Context context, int c) {
        int safe = normalizeCode(c);

        if (safe == 1) return "Reset: Samsung E7";
        if (safe == 2) return "Reset: Nexus";
        if (safe == 3) return "Reset: Moto pre-6.0";
        if (safe == 4) return "Reset: Moto 6.0";
        if (safe == 5) return "Reset: Galaxy Note 8";
        if (safe == 6) return "Reset: Nokia 6";
        return "Reset: Default";
    }

    /**
     * Every branch, including the fallback, returns roundedview_forbutton, so the result never
     * varies with the code.
     */
    public static int getButtonBackground(Context context, int c) {
        int safe = normalizeCode(c);

        if (safe == 1) return R.drawable.roundedview_forbutton;
        if (safe == 2) return R.drawable.roundedview_forbutton;
        if (safe == 3) return R.drawable.roundedview_forbutton;
        if (safe == 4) return R.drawable.roundedview_forbutton;
        if (safe == 5) return R.drawable.roundedview_forbutton;
        if (safe == 6) return R.drawable.roundedview_forbutton;
        return R.drawable.roundedview_forbutton;
    }

    /**
     * Same mapping as getLabel, with the longer prefix and no Context.
     */
    public static String getTypeName(int c) {
        int safe = normalizeCode(c);

        if (safe == 1) return "Reset Type: Samsung E7";
        if (safe == 2) return "Reset Type: Nexus";
        if (safe == 3) return "Reset Type: Moto pre-6.0";
        if (safe == 4) return "Reset Type: Moto 6.0";
        if (safe == 5) return "Reset Type: Galaxy Note 8";
        if (safe == 6) return "Reset Type: Nokia 6";
        return "Reset Type: Default";
    }

    /**
     * This method depends only on its argument, not on the static cached field.
     */
    public static String describe(int c) {
        // Each branch builds the help text for one code by appending lines. A code outside the
        // list reaches the default text at the end.
        int safe = normalizeCode(c);

        if (safe == 1) {
            String msg = "This setting works for:\n";
            msg += "Galaxy E7, Sony Xperia Z3\n";
            msg += "Update: newer Android versions do not allow use of Audio Source for Call = Voice Call.\n\n";
            msg += "Pressing Reset below sets:\n";
            msg += "Audio Source for Call - Voice Call\n";
            msg += "Volume Boost for Call - 1.0 (default)\n";
            msg += "Speakerphone for Call - Off (default)\n\n";
            msg += "E-mail us using Help - Contact and we will help you set up your device for call recording.";
            return msg;
        }

        if (safe == 2) {
            String msg = "This setting works for phones which need speakerphone to record: ";
            msg += "Nexus 4, 5, 6 and Google Pixel\n\n";
            msg += "Pressing Reset below sets:\n";
            msg += "Audio Source for Call - System (default)\n";
            msg += "Volume Boost for Call - 8.0\n";
            msg += "Speakerphone for Call - On\n";
            msg += "During call, press Volume Down to set in-call speakerphone volume to minimum (Android remembers this, even after reboot).  ";
            msg += "Speakerphone is used, but will not disturb your phone calls, and will give good recordings.\n\n";
            msg += "Nexus 4, 5, 6P, Google Pixel with Wired Headset will sometimes also work (without needing speakerphone).";
            return msg;
        }

        if (safe == 3) {
            String msg = "Moto G running Android 5 requires speakerphone, and needs top microphone (since Moto G speakerphone uses bottom speaker which is too close to bottom microphone).\n\n";
            msg += "Pressing Reset below sets:\n";
            msg += "Audio Source for Call - Camcorder (top)\n";
            msg += "Volume Boost for Call - 8.0\n";
            msg += "Speakerphone for Call - On\n";
            msg += "Make test call and press Volume Down to set in-call speakerphone volume to minimum (Android remembers this, even after reboot).  ";
            msg += "Speakerphone is used, but will not disturb your phone calls, and will give good recordings.";
            return msg;
        }

        if (safe == 4) {
            String msg = "Moto G running Android 6.0 can record phone calls.  Update to latest Android (and Factory Reset for stability).  For Moto G running Android 5.0, try the other Moto setting.\n\n";
            msg += "Pressing Reset below sets:\n";
            msg += "Audio Source for Call - Camcorder (top)\n";
            msg += "Volume Boost for Call - 8.0\n";
            msg += "Speakerphone for Call - Off (default)";
            return msg;
        }

        if (safe == 5) {
            String msg = "Samsung Galaxy S7 with newer Android updates, and S8 and Note 8 seem to restrict recording.\n";
            msg += "Click Help - Call Record - for links to Boldbeast or ACR call recorder apps which use a hack which may work.  ";
            msg += "Note: for Note 8 you may have to disable 'Knox'.\n\n";
            msg += "Pressing Reset below sets:\n";
            msg += "Audio Source for Call - Communication\n";
            msg += "Volume Boost for Call - 1.0 (default)\n";
            msg += "Speakerphone for Call - Off (default)\n\n";
            msg += "E-mail us using Help - Contact and we will help you set up your device for call recording.";
            return msg;
        }

        if (safe == 6) {
            String msg = "Nokia 6 (Model TA-1033, Android 8.1) tested - can record phone calls (with/without headset plugged in).  ";
            msg += "Also works with Bluetooth headset (SONY MDR-AS700BT).\n\n";
            msg += "Nokia 6.1 running Oreo 8.1 tested - working.\n";
            msg += "Nokia 6.1 (TA-1043) running Pie 9.0 - not working\n\n";
            msg += "Pressing Reset below sets:\n";
            msg += "Audio Source for Call - Normal\n";
            msg += "Volume Boost for Call - 1.0 (default)\n";
            msg += "Speakerphone for Call - Off (default)\n";
            msg += "(same for with/without headset)";
            return msg;
        }

        String msg = "Default works for: LG G series, Galaxy Note / S series.\n";
        msg += "New Android versions make call recording hard on some phones (including Note 8/S8/S7), click Help - Call Record for other app suggestions.\n\n";
        msg += "Pressing Reset below sets:\n";
        msg += "Audio Source for Call - System (default)\n";
        msg += "Volume Boost for Call - 1.0 (default)\n";
        msg += "Speakerphone for Call - Off (default)\n\n";
        msg += "Always use only one Call Recorder app to avoid conflicts.\n\n";
        msg += "E-mail us using Help - Contact and we will help you set up your device for call recording.";
        return msg;
    }
}
