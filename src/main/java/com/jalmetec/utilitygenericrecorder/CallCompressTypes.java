/*
 * Keeps the chosen call-recording output format as one of three integer codes and maps each code
 * to picker labels, drawables and descriptions. loadType or initType reads the local preferences
 * file once and caches the result in static fields. saveType writes the preference and updates
 * that cache, so later loads in the same process never read storage again. Code 1 is the only paid
 * format. warnIfTrialOver and the label, status and background methods test unlock sources in the
 * same order: MP3 purchase, then donations, then the install grace period. Unknown codes are
 * folded to 2 before any lookup.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.ToastHelper;

public class CallCompressTypes
{
    /**
     * The array order is also the cycle order used by nextType and previousType: 2 then 0 then 1,
     * then back to 2.
     */
    private static int[] codes = {2, 0, 1}; // free: WAV, OGG, paid: MP3
    /**
     * isPaidType matches only the entries listed here, so with this table 1 is the one paid code.
     */
    private static int[] paidTypes = {1}; // paid
    /**
     * Process-wide cache flag shared by loadType and saveType; once it is true, loadType returns
     * current without reading preferences.
     */
    private static boolean loaded = false;
    /**
     * Cached format code; it starts at 2, the same default that loadType and normalizeType fall
     * back to.
     */
    private static int current = 2;
    /**
     * Resource id of the preferences file name; it is resolved to a string on every read and
     * write.
     */
    private static final int prefFileResId = R.string.preffilelocal;


    /**
     * Returns 3 with the table above; nextType and previousType also use this as their modulus.
     */
    public static int getTypeCount()
    {
        return codes.length;
    }

    private static boolean isValidType(int type)
    {
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i] == type)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Any code not in codes becomes 2, so 5 or -1 both return 2 while 0 stays 0. Every public
     * lookup below calls this first, so stray stored or passed values never reach a branch.
     */
    public static int normalizeType(int type)
    {
        if (!isValidType(type))
        {
            type = 2;
        }
        return type;
    }

    /**
     * Returns the position of type in codes, or -1 when it is absent; the cycling methods rely on
     * that -1.
     */
    private static int indexOfType(int type)
    {
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i] == type)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the next code in the cycle, wrapping at the end: 2 gives 0, 0 gives 1 and 1 gives 2.
     * An unknown type is treated as 2, so 7 gives 0.
     */
    public static int nextType(int type)
    {
        int index = indexOfType(type);
        if (index < 0)
        {
            // For an unknown type, starts from the default code's slot; type comes back unchanged
            // only when 2 is not in codes either.
            index = indexOfType(2);
            if (index < 0)
            {
                return type;
            }
        }
        int count = getTypeCount();
        // For index 2 and count 3, (2 + 1 + 3) % 3 = 0, which wraps to the first code.
        index = (index + 1 + count) % count;
        return codes[index];
    }

    /**
     * Returns the previous code in the cycle, wrapping at the start: 2 gives 1, 0 gives 2 and 1
     * gives 0. An unknown type is treated as 2.
     */
    public static int previousType(int type)
    {
        int index = indexOfType(type);
        if (index < 0)
        {
            index = indexOfType(2);
            if (index < 0)
            {
                return type;
            }
        }
        int count = getTypeCount();
        // Adding count before the modulo keeps the index from going negative: for index 0, (0 - 1
        // + 3) % 3 = 2, the last slot.
        index = (index - 1 + count) % count;
        return codes[index];
    }

    public static boolean isPaidType(int type)
    {
        for (int i = 0; i < paidTypes.length; i++)
        {
            if (paidTypes[i] == type)
            {
                return true;
            }
        }
        return false;
    }

    public CallCompressTypes(Context c)
    {
    }

    public static void warnIfTrialOver(Context context, boolean hint)
    {
        // Reads through the cache, so the first call also fills it from preferences.
        int type = loadType(context);
        // call warnings are only about paid types
        if (!isPaidType(type))
        {
            return;
        }
        // The unlock checks run in the same order as the label methods; the first one that passes
        // ends the method and leaves the stored choice unchanged.
        if (PurchaseCache.isMp3Purchased(context))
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
        // trial lock-out: force MP3 transcode off
        saveType(context, 2); // 2 = WAV
        // On reaching here, saveType has already stored 2 and set the cache, so later loadType
        // calls return 2. The toasts are queued only when TrialChecks.isTrialOver returns false.
        if (!TrialChecks.isTrialOver(context))
        {
            // Every message starts with the app name and a newline.
            String msgHeader = context.getString(R.string.app_name) + "\n";
            String msgLine1 = msgHeader + context.getString(R.string.toast_freetrialover_callcompresstypes_1);
            String msgLine2 = msgHeader + context.getString(R.string.toast_freetrialover_callcompresstypes_2);
            String msgLine3 = msgHeader + context.getString(R.string.toast_freetrialover_callcompresstypes_3);
            // Two toasts are queued in order; the first passes 1000L and the second 0L as the
            // fourth argument to ToastHelper.
            ToastHelper.enqueueToast(context, msgLine1, 0, 1000L, null);
            // line 2 is loaded but not shown
            ToastHelper.enqueueToast(context, msgLine3, 0, 0L, null);

        }
    }

    /**
     * Fills the cache early so later loadType calls skip the preferences read.
     */
    public static void initType(Context context)
    {
        loadType(context);
    }

    /**
     * Returns the cached code when loaded is set. Otherwise it reads key compresscalltypescode2
     * through PrefsValueReader with a default of 2, normalizes the value and caches it.
     */
    public static int loadType(Context context)
    {
        if (loaded) // already loaded
        {
            return current;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), 0);
        int type = PrefsValueReader.getInt(prefs, "compresscalltypescode2", 2);
        // A stored value outside 2, 0 and 1 becomes 2 here, so current always holds a listed code.
        current = normalizeType(type);
        loaded = true;
        return current;
    }

    public static void saveType(Context context, int type)
    {
        // An invalid request such as 9 is saved as 2.
        int normalized = normalizeType(type);
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("compresscalltypescode2", String.valueOf(normalized));
        // commit writes synchronously on the calling thread; the cache fields are set after it
        // returns.
        editor.commit();
        current = normalized;
        loaded = true;
    }

    // Select button text per format
    public static String getSelectButtonText(Context context, int type)
    {
        // For the paid code, the first unlock check that passes picks the label, and with none
        // passing the button shows the purchase prompt. Free codes always get Select (Free).
        int normalized = normalizeType(type);
        if (isPaidType(normalized))
        {
            if (PurchaseCache.isMp3Purchased(context))
            {
                return "Select (Purchased)";
            }
            if (PurchaseCache.checkDonations(context))
            {
                return "Select (Unlocked)";
            }
            if (InstallGracePeriod.isWithinGracePeriod(context))
            {
                return "Select (Free Trial)";
            }
            // locked paid
            return "Purchase MP3 Support";
        }
        // free
        return "Select (Free)";
    }
    // status text per format
    public static String getStatusText(Context context, int type)
    {
        // Uses the same decision order as getSelectButtonText but returns shorter status text. In
        // the locked case it returns the purchase prompt instead of a bracketed status.
        int normalized = normalizeType(type);
        if (isPaidType(normalized))
        {
            if (PurchaseCache.isMp3Purchased(context))
            {
                return "(Purchased)";
            }
            if (PurchaseCache.checkDonations(context))
            {
                return "(Unlocked)";
            }
            if (InstallGracePeriod.isWithinGracePeriod(context))
            {
                return "(Free Trial)";
            }
            return "Purchase MP3 Support";
        }
        // free modes
        return "(Free)";
    }

    /**
     * Returns a drawable resource id. The store-styled backgrounds are used only for the paid code
     * when no unlock passes. Every other case uses the regular button, in its highlighted form
     * when isCurrentSelected is true.
     */
    public static int getButtonBackground(Context context, int type, boolean isCurrentSelected)
    {
        int normalized = normalizeType(type);
        if (isPaidType(normalized)) // mp3
        {
            if (PurchaseCache.isMp3Purchased(context))
            {
                if (isCurrentSelected)
                {
                    return R.drawable.roundedview_forbutton_highlighted;
                }
                else
                {
                    return R.drawable.roundedview_forbutton;
                }
            }
            else if (PurchaseCache.checkDonations(context))
            {
                if (isCurrentSelected)
                {
                    return R.drawable.roundedview_forbutton_highlighted;
                }
                else
                {
                    return R.drawable.roundedview_forbutton;
                }
            }
            else if (InstallGracePeriod.isWithinGracePeriod(context))
            {
                if (isCurrentSelected)
                {
                    return R.drawable.roundedview_forbutton_highlighted;
                }
                else
                {
                    return R.drawable.roundedview_forbutton;
                }
            }
            else // locked paid
            {
                if (isCurrentSelected)
                {
                    return R.drawable.roundedview_forstorebutton_highlighted;
                }
                else
                {
                    return R.drawable.roundedview_forstorebutton;
                }
            }
        }
        // free modes
        if (isCurrentSelected)
        {
            return R.drawable.roundedview_forbutton_highlighted;
        }
        else
        {
            return R.drawable.roundedview_forbutton;
        }
    }

    // short format name
    public static String getFormatName(int type)
    {
        // Unknown codes are shown as WAV because normalization maps them to 2.
        int normalized = normalizeType(type);
        if (normalized == 1) // mp3
        {
            return "MP3";
        }
        if (normalized == 0) // ogg
        {
            return "OGG";
        }
        // wav
        return "WAV";
    }

    public static String getFormatDescription(int type)
    {
        // Picks the text the same way as getFormatName; the storage sizes inside the strings are
        // fixed text, not computed.
        int normalized = normalizeType(type);
        if (normalized == 1) // mp3
        {
            return "MP3 Compression\n\nClick button below to Select MP3\n\nMP3 is a paid feature (it is a proprietary compression standard, widely used for music/audio content)\n\n1 hour of uncompressed WAV uses 342 MB\n\n1 hour of MP3 audio uses 28.5 MB (1/12 the space), at default settings";
        }
        if (normalized == 0) // ogg
        {
            return "OGG Compression\n\nClick button below to Select OGG\n\nOGG is an open compression standard\n\n1 hour of uncompressed WAV uses 342 MB\n\n1 hour of OGG audio uses 32.5 MB (1/10 the space), at default settings";
        }
        // wav
        return "WAV uncompressed\n\nClick button below to Select WAV\n\nWAV uncompressed format will retain all the information of the original audio\n\n1 hour of uncompressed WAV uses 342 MB";
    }

    public void setup(Context context)
    {
    }
}
