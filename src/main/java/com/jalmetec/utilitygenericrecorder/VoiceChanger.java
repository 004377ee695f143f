/*
 * Holds a fixed table of voice effects, each with a stored numeric code, a pack number and a
 * label. The current selection is cached in static fields as an index into that table. Choices are
 * saved by code, not by index: saveVoice writes the row's code, and loadVoice maps a stored code
 * back to its row, falling back to row 0, Disable. Pack 0 is free, and a paid pack counts as
 * unlocked by its own purchase, donations, accessibility feedback or the grace period.
 * warnIfTrialOver resets a locked choice to row 0.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.ToastHelper;

public class VoiceChanger
{

    // model

    private static class VoiceEntry
    {
        /**
         * Each code in the table is distinct (0 to 14), so findIndexByCode maps a stored code to
         * exactly one row.
         */
        int code;
        int pack;   // 0 free, 1 voice pack 1, 2 voice pack 2
        String label;

        /**
         * Plain holder; the table below is the only place entries are created.
         */
        public VoiceEntry(int code, int pack, String label)
        {
            this.code = code;
            this.pack = pack;
            this.label = label;
        }
    }

    // voice table: code, pack, label
    private static final VoiceEntry[] voices = {
            new VoiceEntry(0, 0, "Disable"),

            new VoiceEntry(9, 1, "Dark Father"),
            new VoiceEntry(11, 1, "Rylo Ken"),
            new VoiceEntry(2, 1, "Dane"),
            new VoiceEntry(8, 1, "Exterminator"),
            new VoiceEntry(7, 1, "Space Trooper"),
            new VoiceEntry(3, 1, "Captain Phase"),
            new VoiceEntry(1, 1, "Badman"),

            new VoiceEntry(4, 1, "Optimal Prime"),
            new VoiceEntry(14, 1, "Uldron"),
            new VoiceEntry(6, 1, "P3CO"),
            new VoiceEntry(13, 1, "Collum"),

            new VoiceEntry(12, 1, "Smug"),
            new VoiceEntry(5, 1, "Brog"),
            new VoiceEntry(10, 1, "Venomous")
    };

    /**
     * Resource id of the preferences file name, resolved on each read and write.
     */
    private static final int prefFileResId = R.string.preffilelocal;
    /**
     * Once set by loadVoice or saveVoice, loadVoice returns current for the rest of the process
     * without reading preferences.
     */
    private static boolean loaded = false;
    /**
     * Starts at the Disable row; loadVoice and saveVoice only ever store a valid row number here.
     */
    private static int current = 0; // index


    public VoiceChanger(Context c)
    {
    }

    public static void warnIfTrialOver(Context context, boolean hint)
    {
        // Accessibility feedback exempts the user from the whole check, so the selection is never
        // reset in that case.
        if (HintHelper.isAccessibilityFeedbackOn(context))
        {
            return;
        }
        // Works with the row index; packAt clamps it before reading the table.
        int index = loadVoice(context);
        int pack = packAt(index);
        // paid packs
        if (pack == 1)
        {
            // Each passing check returns early and keeps the current voice.
            if (PurchaseCache.isVoicePack1Purchased(context))
            {
                return;
            }
            if (PurchaseCache.checkDonations(context))
            {
                return;
            }

            if (InstallGracePeriod.isWithinGracePeriod(context))
            {
                return;
            }
        }
        else if (pack == 2)
        {
            if (PurchaseCache.isVoicePack2Purchased(context))
            {
                return;
            }
            if (PurchaseCache.checkDonations(context))
            {
                return;
            }

            if (InstallGracePeriod.isWithinGracePeriod(context))
            {
                return;
            }
        }
        else if (pack == 0)
        {
            // free
            return;
        }
        // trial lock-out: force voice changer disable/off
        saveVoice(context, 0);
        // Reaching here means the voice is in a paid pack and no unlock passed. saveVoice has
        // already stored Disable's code and reset the cache. The toasts are queued only when
        // TrialChecks.isTrialOver returns false.
        if (!TrialChecks.isTrialOver(context))
        {
            // Both toast texts begin with the app name and a newline.
            String msgHeader = context.getString(R.string.app_name) + "\n";
            String msgLine1 = msgHeader + context.getString(R.string.toast_freetrialover_voicechanger_1);
            String msgLine2 = msgHeader + context.getString(R.string.toast_freetrialover_voicechanger_2);
            ToastHelper.enqueueToast(context, msgLine1, 0, 1000L, null);
            ToastHelper.enqueueToast(context, msgLine2, 0, 0L, null);
        }
    }

    /**
     * Fills the cache so later loadVoice calls skip the preferences read.
     */
    public static void initVoice(Context c)
    {
        loadVoice(c);
    }

    /**
     * Returns a row index, not a voice code.
     */
    public static int loadVoice(Context context)
    {
        if (loaded)
        {
            return current; // return index
        }

        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), 0);
        // Reads key voicecode, passing a default of 0 and bounds of 0 to Integer.MAX_VALUE to
        // PrefsValueReader. A stored 14, for example, maps to row 9, Uldron.
        int code = PrefsValueReader.getIntClamped(prefs, "voicecode", 0, 0, Integer.MAX_VALUE);
        // A code missing from the table, such as 20, resolves to row 0, so the selection becomes
        // Disable.
        int index = findIndexByCode(code);
        current = index;
        loaded = true;
        return current;
    }

    public static void saveVoice(Context context, int index)
    {
        // Out-of-range rows are clamped rather than rejected: 20 saves row 14 (Venomous, code 10),
        // and -3 saves row 0.
        if (index > (voices.length - 1))
        {
            index = voices.length - 1;
        }
        if (index < 0)
        {
            index = 0;
        }
        // The code is what gets stored, so the table can be reordered and saved choices still
        // point at the same voice.
        int pitchnewcode = voices[index].code;
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as a string; loadVoice reads it back through PrefsValueReader.
        editor.putString("voicecode", String.valueOf(pitchnewcode));
        editor.commit();
        current = index;
        loaded = true;
    }

    // slot/index mapping (code-based persistence)
    private static int findIndexByCode(int code)
    {
        // A negative code is raised to 0, Disable's code.
        if (code < 0)
        {
            code = 0;
        }
        if (code > Integer.MAX_VALUE)
        {
            code = Integer.MAX_VALUE;
        }
        int i;
        // Linear scan over the table; because codes are distinct, the first match is the only
        // match.
        for (i = 0; i < voices.length; i++)
        {
            if (code == voices[i].code)
            {
                return i;
            }
        }
        // fallback
        return 0;
    }

    /**
     * Returns the first row in the given pack: pack 0 gives 0 and pack 1 gives 1 (Dark Father). A
     * pack with no rows also returns 0, so a miss looks the same as pack 0.
     */
    public static int findIndexByPack(int pack)
    {
        int i;
        for (i = 0; i < voices.length; i++)
        {
            if (pack == voices[i].pack)
            {
                return i;
            }
        }
        // fallback
        return 0;
    }

    // count for navigator
    public static int getCount()
    {
        // Returns 15 with this table.
        return voices.length;
    }

    /**
     * Pins any index into 0 to voices.length - 1. Every public accessor that takes an index passes
     * through here, so none of them can read past the array.
     */
    private static int clampIndex(int index)
    {
        if (index < 0)
        {
            index = 0;
        }
        if (index >= voices.length)
        {
            index = voices.length - 1;
        }
        return index;
    }

    public static int packAt(int index)
    {
        index = clampIndex(index);
        return voices[index].pack;
    }

    /**
     * Any pack other than 1 or 2 is reported as Free.
     */
    public static String getPackName(int index)
    {
        int pack = packAt(index);
        if (pack == 1)
        {
            return "Voice Pack 1";
        }
        if (pack == 2)
        {
            return "Voice Pack 2";
        }
        return "Free";
    }

    public static int codeAt(int index)
    {
        index = clampIndex(index);
        return voices[index].code;
    }

    /**
     * For a paid pack, purchase is checked first, then donations, then accessibility feedback,
     * which gives a plain Select with no bracket, then the grace period. Failing all four gives
     * the purchase prompt with the pack name.
     */
    public static String getSelectButtonText(Context c, int index)
    {
        index = clampIndex(index);
        int pack = voices[index].pack;
        if (pack == 1)
        {
            if (PurchaseCache.isVoicePack1Purchased(c))
            {
                return "Select (Purchased)";
            }
            if (PurchaseCache.checkDonations(c))
            {
                return "Select (Unlocked)";
            }
            if (HintHelper.isAccessibilityFeedbackOn(c))
            {
                return "Select";
            }
            if (InstallGracePeriod.isWithinGracePeriod(c))
            {
                return "Select (Free Trial)";
            }
            // locked paid
            return "Purchase " + getPackName(index);
        }
        else if (pack == 2)
        {
            if (PurchaseCache.isVoicePack2Purchased(c))
            {
                return "Select (Purchased)";
            }
            if (PurchaseCache.checkDonations(c))
            {
                return "Select (Unlocked)";
            }
            if (HintHelper.isAccessibilityFeedbackOn(c))
            {
                return "Select";
            }
            if (InstallGracePeriod.isWithinGracePeriod(c))
            {
                return "Select (Free Trial)";
            }
            // locked paid
            return "Purchase " + getPackName(index);
        }
        // free
        return "Select (Free)";
    }

    // button background: store button when the pack is locked
    public static int getButtonBackground(Context c, int index)
    {
        // Follows the same check order as getSelectButtonText; only a locked paid pack gets the
        // store background, and there is no highlighted variant.
        index = clampIndex(index);
        int pack = voices[index].pack;
        // paid packs
        if (pack == 1)
        {
            if (PurchaseCache.isVoicePack1Purchased(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            if (PurchaseCache.checkDonations(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            if (HintHelper.isAccessibilityFeedbackOn(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            if (InstallGracePeriod.isWithinGracePeriod(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            // locked paid
            return R.drawable.roundedview_forstorebutton;
        }
        else if (pack == 2)
        {
            if (PurchaseCache.isVoicePack2Purchased(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            if (PurchaseCache.checkDonations(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            if (HintHelper.isAccessibilityFeedbackOn(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            if (InstallGracePeriod.isWithinGracePeriod(c))
            {
                return R.drawable.roundedview_forbutton;
            }
            // locked paid
            return R.drawable.roundedview_forstorebutton;
        }
        // free
        return R.drawable.roundedview_forbutton;
    }


    // human-readable index, label, pack
    public static String describeVoice(int index)
    {
        // Joins row number, label and pack name with " - ": row 3 gives "3 - Dane - Voice Pack 1"
        // and row 0 gives "0 - Disable - Free".
        index = clampIndex(index);
        String text = "";
        if (index == 0)
        {
            text = String.valueOf(index) + " - " + voices[index].label + " - " + getPackName(index);
        }
        else
        {
            text = String.valueOf(index) + " - " + voices[index].label + " - " + getPackName(index);
        }
        return text;
    }

    public void setup(Context c)
    {
    }
}
