/*
 * Keeps the chosen general recording output format as one of three integer codes and maps each
 * code to picker labels, drawables and descriptions. It has its own static cache and preference
 * key, separate from CallCompressTypes. The first loadType or initType reads preferences once, and
 * saveType writes the key and refreshes the cache. Code 1 is the only paid format. Every
 * unlock-aware method checks MP3 purchase, then donations, then the install grace period, and
 * invalid codes fold to 2 before any lookup.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.ToastHelper;

public class CompressTypes
{
    /**
     * Array order sets the cycle used by nextType and previousType: 2, then 0, then 1, wrapping
     * back to 2.
     */
    private static int[] codes = {2, 0, 1}; // free: WAV, OGG, paid: MP3
    /**
     * isPaidType tests membership here only, so 1 is the one code that needs an unlock.
     */
    private static int[] paidTypes = {1}; // paid
    /**
     * Once set by loadType or saveType, later loads in this process return current without reading
     * storage.
     */
    private static boolean loaded = false;
    /**
     * Cached code, defaulting to 2 to match the fallback in normalizeType and loadType.
     */
    private static int current = 2;
    /**
     * Resource id of the preferences file name, looked up on each read and write.
     */
    private static final int prefFileResId = R.string.preffilelocal;


    /**
     * Returns 3 with the current table; it is also the modulus used when cycling.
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
     * Returns type when it is 2, 0 or 1, and 2 for anything else, so -4 and 8 both become 2. The
     * public lookups all start here.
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
     * Returns the index in codes, or -1 for a code not in the table.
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
     * Steps forward with wraparound: 2 to 0, 0 to 1, 1 to 2. An unknown input such as 6 starts
     * from the default's slot and gives 0.
     */
    public static int nextType(int type)
    {
        int index = indexOfType(type);
        if (index < 0)
        {
            // The inner return passes type through unchanged only if the default 2 is missing from
            // codes as well.
            index = indexOfType(2);
            if (index < 0)
            {
                return type;
            }
        }
        int count = getTypeCount();
        // Worked case: index 2 and count 3 give (2 + 1 + 3) % 3 = 0.
        index = (index + 1 + count) % count;
        return codes[index];
    }

    /**
     * Steps backward with wraparound: 2 to 1, 0 to 2, 1 to 0. An unknown input is treated as 2.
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
        // The added count prevents a negative index: from index 0, (0 - 1 + 3) % 3 = 2.
        index = (index - 1 + count) % count;
        return codes[index];
    }

    /**
     * True only for codes in paidTypes, which is 1 with this table.
     */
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

    public CompressTypes(Context c)
    {
    }

    public static void warnIfTrialOver(Context context, boolean hint)
    {
        // The first call also loads and caches the stored format.
        int type = loadType(context);
        // compresstype warnings are only about paid types
        if (!isPaidType(type))
        {
            return;
        }
        // Purchase, donations and grace period are checked in that order; any one passing keeps
        // the current selection and skips the toasts.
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
        // At this point the stored format and the cache are both 2. The toasts that follow are
        // queued only when TrialChecks.isTrialOver returns false.
        if (!TrialChecks.isTrialOver(context))
        {
            // Each toast text begins with the app name on its own line.
            String msgHeader = context.getString(R.string.app_name) + "\n";
            String msgLine1 = msgHeader + context.getString(R.string.toast_freetrialover_compresstypes_1);
            String msgLine2 = msgHeader + context.getString(R.string.toast_freetrialover_compresstypes_2);
            String msgLine3 = msgHeader + context.getString(R.string.toast_freetrialover_compresstypes_3);
            // The two toasts are queued in sequence; the first passes 1000L and the second 0L as
            // the fourth ToastHelper argument.
            ToastHelper.enqueueToast(context, msgLine1, 0, 1000L, null);
            // line 2 is loaded but not shown
            ToastHelper.enqueueToast(context, msgLine3, 0, 0L, null);

        }
    }

    /**
     * Call early to fill the cache before any UI reads the format.
     */
    public static void initType(Context context)
    {
        loadType(context);
    }

    /**
     * Returns current if already loaded; otherwise it reads compresstypescode2 through
     * PrefsValueReader with a default of 2, normalizes the value and caches it.
     */
    public static int loadType(Context context)
    {
        if (loaded) // already loaded
        {
            return current;
        }
        // The 0 passed here is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), 0);
        int type = PrefsValueReader.getInt(prefs, "compresstypescode2", 2);
        // Folding invalid stored values to 2 keeps current limited to listed codes.
        current = normalizeType(type);
        loaded = true;
        return current;
    }

    public static void saveType(Context context, int type)
    {
        // A request such as 9 is stored as 2.
        int normalized = normalizeType(type);
        SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileResId), 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("compresstypescode2", String.valueOf(normalized));
        // commit blocks until the write completes; the cache fields are updated afterwards.
        editor.commit();
        current = normalized;
        loaded = true;
    }

    // Select button text per format
    public static String getSelectButtonText(Context context, int type)
    {
        // For the paid code, the first passing check chooses between Purchased, Unlocked and Free
        // Trial, and the purchase prompt appears when all fail. Free codes get Select (Free).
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
        // Follows the same order as the select label but returns the bracketed status form; the
        // locked case still returns the purchase prompt.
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
     * Returns a drawable id. The store backgrounds appear only for a locked paid code; all other
     * cases get the regular button, highlighted when isCurrentSelected is true.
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
        // Because of normalization, an unknown code is named WAV.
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
        // Selects the description by normalized code; the figures in the text are literal strings.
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
