/*
 * Manages the selected background theme: a fixed catalog of entries, each with a stored id, a pack
 * number and a drawable, plus a static cached position in that catalog that is persisted as the
 * entry's id under themecode. loadIndex reads the stored id once and maps it to a position.
 * saveSelection clamps a position and writes its id back. checkAccess combines the two, reverting
 * to position 0 when the current entry's pack is not unlocked. The label, button and description
 * helpers take a position and clamp it before use, and applyBackground puts the chosen drawable on
 * a view.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.ToastHelper;

public class ThemeSelector {


    /**
     * One catalog entry: id is the value persisted in preferences, pack decides which unlock
     * applies (0 is free), backgroundRes is the drawable applied to the view, and name is the
     * display text.
     */
    private static class ThemeOption {
        int id;
        int pack;
        int backgroundRes;
        String name;

        public ThemeOption(int id, int pack, int backgroundRes, String name) {
            this.id = id;
            this.pack = pack;
            this.backgroundRes = backgroundRes;
            this.name = name;
        }
    }

    /**
     * Positions follow array order, which differs from ids: Battery Saver, with id 45, sits at
     * position 2, so each id n from 2 to 44 sits at position n + 1. There are 46 entries, and
     * position 0, a free theme, is the fallback used throughout.
     */
    private static final ThemeOption[] themes = new ThemeOption[] {
            new ThemeOption(0, 0, R.drawable.theme_background0_darkblue, "Dark Blue"),
            new ThemeOption(1, 0, R.drawable.theme_background1_brightdarkblue, "Bright Dark Blue"),
            new ThemeOption(45,1, R.drawable.theme_background45_batterysaver, "Battery Saver"),
            new ThemeOption(2, 1, R.drawable.theme_background2_brightblue, "Bright Blue"),
            new ThemeOption(3, 1, R.drawable.theme_background3_brightlightblue, "Bright Light Blue"),
            new ThemeOption(4, 1, R.drawable.theme_background4_lightblue, "Light Blue"),
            new ThemeOption(5, 1, R.drawable.theme_background5_lightlavenderblue, "Light Lavender Blue"),
            new ThemeOption(6, 1, R.drawable.theme_background6_charcoalgrey, "Charcoal Grey"),
            new ThemeOption(7, 1, R.drawable.theme_background7_xanadugrey, "Xanadu Grey"),
            new ThemeOption(8, 1, R.drawable.theme_background8_battleshipgrey, "Battleship Grey"),
            new ThemeOption(9, 1, R.drawable.theme_background9_turquoise, "Turquoise"),
            new ThemeOption(10, 1, R.drawable.theme_background10_turquoise2, "Turquoise"),
            new ThemeOption(11, 1, R.drawable.theme_background11_luminousturquoise, "Luminous Turquoise"),
            new ThemeOption(12, 1, R.drawable.theme_background12_aquablue, "Aqua Blue"),
            new ThemeOption(13, 1, R.drawable.theme_background13_lapisblue, "Lapis Blue"),
            new ThemeOption(14, 1, R.drawable.theme_background14_ceruleanblue, "Cerulean Blue"),

            new ThemeOption(15, 2, R.drawable.theme_background15_airforceblue, "Air Force Blue"),
            new ThemeOption(16, 2, R.drawable.theme_background16_unitednationsblue, "United Nations Blue"),
            new ThemeOption(17, 2, R.drawable.theme_background17_navyblue, "Navy Blue"),
            new ThemeOption(18, 2, R.drawable.theme_background18_sapphireblue, "Sapphire Blue"),
            new ThemeOption(19, 2, R.drawable.theme_background19_yaleblue, "Yale Blue"),
            new ThemeOption(20, 2, R.drawable.theme_background20_royalblue, "Royal Blue"),
            new ThemeOption(21, 2, R.drawable.theme_background21_tealgreen, "Teal Green"),
            new ThemeOption(22, 2, R.drawable.theme_background22_greenery, "Greenery"),
            new ThemeOption(23, 2, R.drawable.theme_background23_greenerylight, "Greenery Light"),
            new ThemeOption(24, 2, R.drawable.theme_background24_luminousgreen, "Luminous Green"),
            new ThemeOption(25, 2, R.drawable.theme_background25_amberyellow, "Amber Yellow"),
            new ThemeOption(26, 2, R.drawable.theme_background26_lightorange, "Light Orange"),
            new ThemeOption(27, 2, R.drawable.theme_background27_atomictangerine, "Atomic Tangerine"),
            new ThemeOption(28, 2, R.drawable.theme_background28_skincolor, "Skin Color"),
            new ThemeOption(29, 2, R.drawable.theme_background29_pink, "Pink"),
            new ThemeOption(30, 2, R.drawable.theme_background30_skincolorpink, "Skin Color Pink"),
            new ThemeOption(31, 2, R.drawable.theme_background31_luminousorange, "Luminous Orange"),
            new ThemeOption(32, 2, R.drawable.theme_background32_indianred, "Indian Red"),
            new ThemeOption(33, 2, R.drawable.theme_background33_luminouspink, "Luminous Pink"),
            new ThemeOption(34, 2, R.drawable.theme_background34_brightluminouspink, "Bright Luminous Pink"),
            new ThemeOption(35, 2, R.drawable.theme_background35_blushred, "Blush Red"),
            new ThemeOption(36, 2, R.drawable.theme_background36_brightpink, "Bright Pink"),
            new ThemeOption(37, 2, R.drawable.theme_background37_amaranthred, "Amaranth Red"),
            new ThemeOption(38, 2, R.drawable.theme_background38_bostonunivred, "Boston Univ Red"),
            new ThemeOption(39, 2, R.drawable.theme_background39_cadmiumred, "Cadmium Red"),
            new ThemeOption(40, 2, R.drawable.theme_background40_brightmaroonred, "Bright Maroon Red"),
            new ThemeOption(41, 2, R.drawable.theme_background41_cherryred, "Cherry Red"),
            new ThemeOption(42, 2, R.drawable.theme_background42_darkraspberry, "Dark Raspberry"),
            new ThemeOption(43, 2, R.drawable.theme_background43_purple, "Purple"),
            new ThemeOption(44, 2, R.drawable.theme_background44_darklavender, "Dark Lavender")
    };

    private static final int prefFileRes = R.string.preffilelocal;

    /**
     * Static cache shared by every caller. Once loaded, currentIndex is returned without rereading
     * preferences, and only saveSelection keeps it in step with the stored id.
     */
    private static boolean loaded = false;
    private static int currentIndex = 0;

    public ThemeSelector(Context context) {
    }

    public void setup(Context context) {
    }

    /**
     * Reverts the selection when its pack is not unlocked. Packs 1, 2 and 3 pass if that pack was
     * purchased, donations are found or the install grace period is running, checked in that order
     * so later checks are skipped once one passes. Pack 0 always passes.
     */
    public static void checkAccess(Context context, boolean showToastIfLocked) {
        if (HintHelper.isAccessibilityFeedbackOn(context)) {
            return; // accessibility feedback (TalkBack) unlocks all themes
        }

        int idx = loadIndex(context);
        int pack = getPack(idx);

        // Stays false for any pack number without a branch, which leads to the reset below.
        boolean allowed = false;

        if (pack == 1) {
            if (PurchaseCache.isThemePack1Purchased(context)) {
                allowed = true;

            } else if (PurchaseCache.checkDonations(context)) {
                allowed = true;

            } else if (InstallGracePeriod.isWithinGracePeriod(context)) {
                allowed = true;
            }

        } else if (pack == 2) {
            if (PurchaseCache.isThemePack2Purchased(context)) {
                allowed = true;

            } else if  (PurchaseCache.checkDonations(context)) {
                allowed = true;

            } else if  (InstallGracePeriod.isWithinGracePeriod(context)) {
                allowed = true;
            }

        } else if (pack == 3) {
            if (PurchaseCache.isThemePack3Purchased(context)) {
                allowed = true;

            } else if  (PurchaseCache.checkDonations(context)) {
                allowed = true;

            } else if  (InstallGracePeriod.isWithinGracePeriod(context)) {
                allowed = true;
            }

        } else if (pack == 0) {
            allowed = true;
        }

        if (allowed) {
            return;
        }

        // The reset to position 0 happens before the trial check, so the locked theme is dropped
        // even when no message follows. It also updates the cache, so the next loadIndex returns
        // 0.
        saveSelection(context, 0);

        // While a trial is active the fallback is silent. Otherwise two messages, each prefixed
        // with the app name and a newline, are queued in order.
        if (TrialChecks.isTrialActive(context)) {
            return;
        }

        String msg = context.getString(R.string.app_name) + "\n";
        String msg1 = msg + context.getString(R.string.toast_freetrialover_theme_1);
        String msg2 = msg + context.getString(R.string.toast_freetrialover_theme_2);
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
        // Mode 0 is Context.MODE_PRIVATE. The id is read with default 0, lower bound 0 and upper
        // bound Integer.MAX_VALUE, because ids are not contiguous positions; indexForCode then
        // maps it.
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefFileRes), 0);
        int code = PrefsValueReader.getIntClamped(pref, "themecode", 0, 0, Integer.MAX_VALUE);
        currentIndex = indexForCode(code);
        loaded = true;
        return currentIndex;
    }

    /**
     * Takes a catalog position, not an id. Negative positions become 0 and those above 45 become
     * 45, and the entry's id is what gets stored: position 2 stores "45".
     */
    public static void saveSelection(Context context, int index) {
        int safeIndex = index;
        if (safeIndex > themes.length - 1) safeIndex = themes.length - 1;
        if (safeIndex < 0) safeIndex = 0;

        int code = themes[safeIndex].id;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefFileRes), 0);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as a string under the key loadIndex reads. commit writes synchronously before the
        // cache is updated.
        editor.putString("themecode", String.valueOf(code));
        editor.commit();

        currentIndex = safeIndex;
        loaded = true;
    }

    /**
     * Linear search from id to position: id 45 gives 2 and id 3 gives 4. An id not in the catalog,
     * or a negative one raised to 0, gives position 0.
     */
    private static int indexForCode(int code) {
        int safeCode = code;
        if (safeCode < 0) safeCode = 0;
        if (safeCode > Integer.MAX_VALUE) safeCode = Integer.MAX_VALUE;

        for (int i = 0; i < themes.length; i++) {
            if (safeCode == themes[i].id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the first position whose pack matches: 2 for pack 1 (Battery Saver) and 16 for pack
     * 2 (Air Force Blue). A pack with no entries gives 0.
     */
    public static int firstIndexOfPack(int pack) {
        for (int i = 0; i < themes.length; i++) {
            if (pack == themes[i].pack) {
                return i;
            }
        }
        return 0;
    }

    public static int getCount() {
        return themes.length;
    }

    /**
     * Every position-taking helper below goes through this clamp, so -1 reads entry 0 and 99 reads
     * the last entry, at position 45, instead of throwing.
     */
    private static int clampIndex(int index) {
        int safe = index;
        if (safe < 0) safe = 0;
        if (safe >= themes.length) safe = themes.length - 1;
        return safe;
    }

    public static int getPack(int index) {
        int safe = clampIndex(index);
        return themes[safe].pack;
    }

    /**
     * Maps a position's pack to its display name. Pack 0 and any pack without a branch read as
     * Free.
     */
    public static String getPackName(int index) {
        int pack = getPack(index);
        if (pack == 1) return "Theme Pack 1";
        if (pack == 2) return "Theme Pack 2";
        if (pack == 3) return "Theme Pack 3";
        return "Free";
    }

    /**
     * For packs 1 to 3, checks the purchase, then donations, then the grace period, and returns
     * the first matching text. A locked pack yields a purchase prompt naming the pack, such as
     * Purchase Theme Pack 2.
     */
    public static String getLabel(Context context, int index) {
        int safe = clampIndex(index);
        int pack = themes[safe].pack;

        if (pack == 1) {
            if (PurchaseCache.isThemePack1Purchased(context)) return "Select (Purchased)";
            if  (PurchaseCache.checkDonations(context)) return "Select (Unlocked)";
            if  (InstallGracePeriod.isWithinGracePeriod(context)) return "Select (Free Trial)";

            return "Purchase " + getPackName(safe);

        } else if (pack == 2) {
            if (PurchaseCache.isThemePack2Purchased(context)) return "Select (Purchased)";
            if  (PurchaseCache.checkDonations(context)) return "Select (Unlocked)";
            if  (InstallGracePeriod.isWithinGracePeriod(context)) return "Select (Free Trial)";

            return "Purchase " + getPackName(safe);

        } else if (pack == 3) {
            if (PurchaseCache.isThemePack3Purchased(context)) return "Select (Purchased)";
            if  (PurchaseCache.checkDonations(context)) return "Select (Unlocked)";
            if  (InstallGracePeriod.isWithinGracePeriod(context)) return "Select (Free Trial)";

            return "Purchase " + getPackName(safe);

        } else {
            return "Select (Free)";
        }
    }

    /**
     * Runs the same checks in the same order as getLabel, so the store-button drawable appears
     * exactly when the label is a purchase prompt.
     */
    public static int getButtonBackground(Context context, int index) {
        int safe = clampIndex(index);
        int pack = themes[safe].pack;

        if (pack == 1) {
            if (PurchaseCache.isThemePack1Purchased(context)) return R.drawable.roundedview_forbutton;
            if  (PurchaseCache.checkDonations(context)) return R.drawable.roundedview_forbutton;
            if  (InstallGracePeriod.isWithinGracePeriod(context)) return R.drawable.roundedview_forbutton;
            return R.drawable.roundedview_forstorebutton;

        } else if (pack == 2) {
            if (PurchaseCache.isThemePack2Purchased(context)) return R.drawable.roundedview_forbutton;
            if  (PurchaseCache.checkDonations(context)) return R.drawable.roundedview_forbutton;
            if  (InstallGracePeriod.isWithinGracePeriod(context)) return R.drawable.roundedview_forbutton;
            return R.drawable.roundedview_forstorebutton;

        } else if (pack == 3) {
            if (PurchaseCache.isThemePack3Purchased(context)) return R.drawable.roundedview_forbutton;
            if  (PurchaseCache.checkDonations(context)) return R.drawable.roundedview_forbutton;
            if  (InstallGracePeriod.isWithinGracePeriod(context)) return R.drawable.roundedview_forbutton;
            return R.drawable.roundedview_forstorebutton;

        } else {
            return R.drawable.roundedview_forbutton;
        }
    }

    /**
     * Formats the position, name and pack name: position 2 gives "2 - Battery Saver - Theme Pack
     * 1".
     */
    public static String describe(int index) {
        int safe = clampIndex(index);

        if (safe == 0) {
            return String.valueOf(safe) + " - " + themes[safe].name + " - " + getPackName(safe);

        } else {
            return String.valueOf(safe) + " - " + themes[safe].name + " - " + getPackName(safe);
        }
    }

    /**
     * viewId must name a view in the activity's current layout, because the result of findViewById
     * is used directly. The position is clamped before the drawable is looked up.
     */
    public static void applyBackground(Activity activity, int index, int viewId) {
        int safe = clampIndex(index);
        View target = activity.findViewById(viewId);
        target.setBackgroundResource(themes[safe].backgroundRes);
    }

}
