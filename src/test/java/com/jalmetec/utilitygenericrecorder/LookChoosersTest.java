/*
 * Robolectric tests of the theme and waveform choosers behind the paid gate. Select stores the
 * choice under "themecode" or "waveformcode" when the item is free, when the install is within the
 * grace period, or when its pack is owned; with an unpaid pack after the grace period it opens the
 * store cart and keeps the previous choice. The stored codes are not the indexes: theme index 2
 * stores code 45. PaidGate's setup puts each test 30 days past install with nothing owned and both
 * choices at their free defaults, and teardown clears ownership so a pack owned in one test does
 * not carry into the next.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.PaidGate.DAY;
import static com.jalmetec.utilitygenericrecorder.PaidGate.app;
import static com.jalmetec.utilitygenericrecorder.PaidGate.caller;
import static com.jalmetec.utilitygenericrecorder.PaidGate.click;
import static com.jalmetec.utilitygenericrecorder.PaidGate.installedAgo;
import static com.jalmetec.utilitygenericrecorder.PaidGate.nextStarted;
import static com.jalmetec.utilitygenericrecorder.PaidGate.openStarted;
import static com.jalmetec.utilitygenericrecorder.PaidGate.ownThroughStore;
import static com.jalmetec.utilitygenericrecorder.PaidGate.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The theme chooser (themes 0-1 free, the packs paid) and the waveform chooser ("Waveform" free,
 * waveform pack 1 paid).
 */
@RunWith(RobolectricTestRunner.class)
public class LookChoosersTest {

    /** Theme index 2 ("Battery Saver", stored code 45) is the first of theme pack 1. */
    private static final int THEME_PACK1_FIRST = 2;
    /** Waveform index 1 ("FFT", stored code 1) is the first of waveform pack 1. */
    private static final int WAVEFORM_PACK1_FIRST = 1;

    @Before
    public void setUp() {
        // Runs before every test, so results do not depend on test order.
        PaidGate.unpaidAfterGracePeriod();
    }

    @After
    public void tearDown() {
        PaidGate.forgetOwned();
    }

    /** Opens the theme chooser on the first theme of pack and taps Select. */
    private static void selectFirstThemeOfPack(int pack) {
        UtilityChooseThemeActivity.launchWithTheme(caller(), pack);
        // click idles the main looper after the tap, so any store screen the tap starts is already
        // queued when the test checks.
        click(openStarted(UtilityChooseThemeActivity.class), R.id.button_ThemeSelect);
    }

    /** Opens the waveform chooser on the first waveform of pack and taps Select. */
    private static void selectFirstWaveformOfPack(int pack) {
        UtilityChooseEffectsWaveformActivity.launchWithWaveform(caller(), pack);
        click(openStarted(UtilityChooseEffectsWaveformActivity.class), R.id.button_WaveformSelect);
    }

    @Test
    public void freeThemeAndWaveformAreSavedAfterTheGracePeriod() {
        UtilityChooseThemeActivity.launchWithTheme(caller(), 0);
        UtilityChooseThemeActivity themes = openStarted(UtilityChooseThemeActivity.class);
        // The chooser opens on index 0; Next moves to index 1, the second free theme, whose stored
        // code "1" matches its index.
        click(themes, R.id.imageButton_ThemeNext);
        click(themes, R.id.button_ThemeSelect);
        assertEquals("1", stored("themecode"));
        assertEquals(1, ThemeSelector.loadIndex(app()));

        // Stores the paid first waveform directly, bypassing the gate, so selecting pack 0's free
        // waveform visibly overwrites it with "0".
        WaveformPack.saveSelection(app(), WAVEFORM_PACK1_FIRST);
        selectFirstWaveformOfPack(0);
        assertEquals("0", stored("waveformcode"));
        assertNull("no store for a free choice", nextStarted());
    }

    @Test
    public void paidPacksOpenTheStoreAndKeepTheOldChoiceWhenUnpaid() {
        // Starting from theme 1 rather than the default 0 makes the kept old choice
        // distinguishable.
        ThemeSelector.saveSelection(app(), 1);
        selectFirstThemeOfPack(1);
        // openStarted asserts that the cart is the next screen started.
        openStarted(UtilityStoreShoppingCartActivity.class);
        assertEquals("1", stored("themecode"));
        assertEquals(1, ThemeSelector.loadIndex(app()));

        selectFirstWaveformOfPack(1);
        openStarted(UtilityStoreShoppingCartActivity.class);
        // The waveform remains at the default 0 that setUp stored.
        assertEquals("0", stored("waveformcode"));
        assertEquals(0, WaveformPack.loadIndex(app()));
    }

    @Test
    public void paidPacksAreSavedWithinTheGracePeriod() {
        // One day after install falls inside the grace period; setUp's 30 days does not.
        installedAgo(DAY);
        selectFirstThemeOfPack(1);
        assertEquals("45", stored("themecode"));
        assertEquals(THEME_PACK1_FIRST, ThemeSelector.loadIndex(app()));
        selectFirstWaveformOfPack(1);
        assertEquals("1", stored("waveformcode"));
        assertNull("no store within the grace period", nextStarted());
    }

    @Test
    public void paidPacksAreSavedWhenOwned() {
        // Marks the product owned and lets the store screen run its refreshes so it records
        // ownership before the choosers are used; tearDown clears it.
        ownThroughStore("themepack1_0001");
        ownThroughStore("waveformpack1_0001");
        selectFirstThemeOfPack(1);
        assertEquals(THEME_PACK1_FIRST, ThemeSelector.loadIndex(app()));
        selectFirstWaveformOfPack(1);
        assertEquals(WAVEFORM_PACK1_FIRST, WaveformPack.loadIndex(app()));
        assertNull("no store for an owned pack", nextStarted());
    }
}
