/*
 * Applies the same selection pattern as ThemeSelector to a second catalog of five named options. A
 * static cached position is persisted as the entry's id under waveformcode, and checkAccess
 * reverts to position 0 when the chosen entry's pack is not unlocked. Each id equals its position,
 * so stored values 0 to 4 map straight back to the same positions. Unlike ThemeSelector, the label
 * and button helpers also count accessibility feedback as an unlock, after the purchase and
 * donation checks and before the grace period.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.ToastHelper;

public class WaveformPack {
    /**
     * id is the stored value, and pack decides which unlock applies (0 is free).
     */
    private static class WaveformOption {
        int id;
        int pack;
        String name;

        public WaveformOption(int id, int pack, String name) {
            this.id = id;
            this.pack = pack;
            this.name = name;
        }
    }

    /**
     * Positions and ids coincide (0 to 4), so getCode(3) and the stored value for position 3 are
     * both 3. Only position 0 is free.
     */
    private static final WaveformOption[] waveforms = new WaveformOption[] {
            new WaveformOption(0, 0, "Waveform"),
            new WaveformOption(1, 1, "FFT"),
            new WaveformOption(2, 1, "Volume"),
            new WaveformOption(3, 1, "Spectrogram"),
            new WaveformOption(4, 1, "Oscilloscope")
    };


    private static final int prefFileRes = R.string.preffilelocal;

    /**
     * Static cache, as in ThemeSelector: filled by the first loadIndex or saveSelection and not
     * reread afterwards.
     */
    private static boolean loaded = false;
    private static int currentIndex = 0;

    public WaveformPack(Context context) {
    }

    public void setup(Context context) {
    }

    /**
     * Packs 1 and 2 pass on their own purchase, on donations or during the grace period, and pack
     * 0 always passes. A failing pack resets the saved selection to position 0 before the trial
     * check, and the two messages are queued only when no trial is active.
     */
    public static void checkAccess(Context context, boolean showToastIfLocked) {
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return; // accessibility feedback (TalkBack) unlocks all waveforms
        }

        int idx = loadIndex(context);
        int pack = getPack(idx);

        boolean allowed = false;

        if (pack == 1) {
            if (PurchaseCache.isWaveformPack1Purchased(context)) {
                allowed = true;
            } else if (PurchaseCache.checkDonations(context)) {
                allowed = true;
            } else if (InstallGracePeriod.isWithinGracePeriod(context)) {
                allowed = true;
            }

        } else if (pack == 2) {
            if (PurchaseCache.isWaveformPack2Purchased(context)) {
                allowed = true;
            } else if (PurchaseCache.checkDonations(context)) {
                allowed = true;
            } else if (InstallGracePeriod.isWithinGracePeriod(context)) {
                allowed = true;
            }

        } else if (pack == 0) {
            allowed = true;
        }

        if (allowed) {
            return;
        }

        saveSelection(context, 0);

        if (TrialChecks.isTrialActive(context)) {
            return;
        }

        String msg = context.getString(R.string.app_name) + "\n";
        String msg1 = msg + context.getString(R.string.toast_freetrialover_waveform_1);
        String msg2 = msg + context.getString(R.string.toast_freetrialover_waveform_2);
        ToastHelper.enqueueToast(context, msg1, 0, 1000L, null);
        ToastHelper.enqueueToast(context, msg2, 0, 0L, null);
    }

    public static void preload(Context context) {
        loadIndex(context);
    }

    public static int loadIndex(Context context) {
        if (loaded) {
            return currentIndex;
        }
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefFileRes), 0);
        // Read with default 0 and lower bound 0. An id that matches no entry maps to position 0 in
        // indexForCode.
        int code = PrefsValueReader.getIntClamped(pref, "waveformcode", 0, 0, Integer.MAX_VALUE);
        currentIndex = indexForCode(code);
        loaded = true;
        return currentIndex;
    }

    /**
     * Clamps to 0 through 4, persists the entry's id as a string with a synchronous commit, then
     * updates the cache so loadIndex returns the new position without a read.
     */
    public static void saveSelection(Context context, int index) {
        int safeIndex = index;
        if (safeIndex > waveforms.length - 1) safeIndex = waveforms.length - 1;
        if (safeIndex < 0) safeIndex = 0;

        int code = waveforms[safeIndex].id;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefFileRes), 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("waveformcode", String.valueOf(code));
        editor.commit();

        currentIndex = safeIndex;
        loaded = true;
    }

    /**
     * Linear id search: for this catalog, id k gives position k for k from 0 to 4, and any other
     * value gives 0.
     */
    private static int indexForCode(int code) {
        int safeCode = code;
        if (safeCode < 0) safeCode = 0;
        if (safeCode > Integer.MAX_VALUE) safeCode = Integer.MAX_VALUE;

        for (int i = 0; i < waveforms.length; i++) {
            if (safeCode == waveforms[i].id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * firstIndexOfPack(1) is 1, the first entry after the free one. A pack with no entries gives
     * 0.
     */
    public static int firstIndexOfPack(int pack) {
        for (int i = 0; i < waveforms.length; i++) {
            if (pack == waveforms[i].pack) {
                return i;
            }
        }
        return 0;
    }

    public static int getCount() {
        return waveforms.length;
    }

    /**
     * Shared clamp used by every position-taking helper: -1 reads entry 0 and 7 reads entry 4.
     */
    private static int clampIndex(int index) {
        int safe = index;
        if (safe < 0) safe = 0;
        if (safe >= waveforms.length) safe = waveforms.length - 1;
        return safe;
    }

    public static int getPack(int index) {
        int safe = clampIndex(index);
        return waveforms[safe].pack;
    }

    public static String getPackName(int index) {
        int pack = getPack(index);
        if (pack == 1) return "Waveform Pack 1";
        if (pack == 2) return "Waveform Pack 2";
        return "Free";
    }

    /**
     * Returns the stored id for a clamped position, which for this catalog equals the clamped
     * position.
     */
    public static int getCode(int index) {
        int safe = clampIndex(index);
        return waveforms[safe].id;
    }

    /**
     * Checks the purchase, donations, accessibility feedback and the grace period, in that order.
     * The accessibility case returns plain Select, and a locked entry gives a prompt such as
     * Purchase Waveform Pack 1.
     */
    public static String getLabel(Context context, int index) {
        int safe = clampIndex(index);
        int pack = waveforms[safe].pack;

        if (pack == 1) {
            if (PurchaseCache.isWaveformPack1Purchased(context)) return "Select (Purchased)";
            if (PurchaseCache.checkDonations(context)) return "Select (Unlocked)";
            if (HintHelper.isAccessibilityFeedbackOn(context)) return "Select";
            if (InstallGracePeriod.isWithinGracePeriod(context)) return "Select (Free Trial)";
            return "Purchase " + getPackName(safe);

        } else if (pack == 2) {
            if (PurchaseCache.isWaveformPack2Purchased(context)) return "Select (Purchased)";
            if (PurchaseCache.checkDonations(context)) return "Select (Unlocked)";
            if (HintHelper.isAccessibilityFeedbackOn(context)) return "Select";
            if (InstallGracePeriod.isWithinGracePeriod(context)) return "Select (Free Trial)";
            return "Purchase " + getPackName(safe);

        } else {
            return "Select (Free)";
        }
    }

    /**
     * Runs the same checks in the same order as getLabel, so the store drawable appears exactly
     * when the label is a purchase prompt.
     */
    public static int getButtonBackground(Context context, int index) {
        int safe = clampIndex(index);
        int pack = waveforms[safe].pack;

        if (pack == 1) {
            if (PurchaseCache.isWaveformPack1Purchased(context)) return R.drawable.roundedview_forbutton;
            if (PurchaseCache.checkDonations(context)) return R.drawable.roundedview_forbutton;
            if (HintHelper.isAccessibilityFeedbackOn(context)) return R.drawable.roundedview_forbutton;
            if (InstallGracePeriod.isWithinGracePeriod(context)) return R.drawable.roundedview_forbutton;
            return R.drawable.roundedview_forstorebutton;

        } else if (pack == 2) {
            if (PurchaseCache.isWaveformPack2Purchased(context)) return R.drawable.roundedview_forbutton;
            if (PurchaseCache.checkDonations(context)) return R.drawable.roundedview_forbutton;
            if (HintHelper.isAccessibilityFeedbackOn(context)) return R.drawable.roundedview_forbutton;
            if (InstallGracePeriod.isWithinGracePeriod(context)) return R.drawable.roundedview_forbutton;
            return R.drawable.roundedview_forstorebutton;

        } else {
            return R.drawable.roundedview_forbutton;
        }
    }

    /**
     * Formats the position, name and pack name: position 3 gives "3 - Spectrogram - Waveform Pack
     * 1".
     */
    public static String describe(int index) {
        int safe = clampIndex(index);

        if (safe == 0) {
            return String.valueOf(safe) + " - " + waveforms[safe].name + " - " + getPackName(safe);
        } else {
            return String.valueOf(safe) + " - " + waveforms[safe].name + " - " + getPackName(safe);
        }
    }
}
