/*
 * Opens the two format choosers through their launch helpers and PaidGate and presses a format
 * button. It then checks the string code written to "compresstypescode2" or
 * "compresscalltypescode2", whether the chooser finished, and whether the store's shopping cart
 * was started. The paid format is saved only within the grace period or when owned; otherwise the
 * store opens and the stored code stays as it was. Each test starts unpaid past the grace period,
 * and tearDown forgets owned items so purchases do not carry into the next test.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recording-format and call-recording-format choosers: WAV (2) and OGG (0) are free, MP3 (1)
 * is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatChoosersTest {

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
    }

    @After
    public void tearDown() {
        PaidGate.forgetOwned();
    }

    private static UtilityChooseCompressTypesActivity openFormatChooser() {
        UtilityChooseCompressTypesActivity.launchWithStoredFormat(caller());
        return openStarted(UtilityChooseCompressTypesActivity.class);
    }

    private static UtilityChooseCallCompressTypesActivity openCallFormatChooser() {
        UtilityChooseCallCompressTypesActivity.launch(caller());
        return openStarted(UtilityChooseCallCompressTypesActivity.class);
    }

    @Test
    public void wavAndOggAreSavedAfterTheGracePeriodWithoutPaying() {
        UtilityChooseCompressTypesActivity chooser = openFormatChooser();
        click(chooser, R.id.button_OverlayOGG);
        // The code is stored as a string, and saving a choice finishes the chooser.
        assertEquals("0", stored("compresstypescode2"));
        assertTrue(chooser.isFinishing());
        click(openFormatChooser(), R.id.button_OverlayWAV);
        assertEquals("2", stored("compresstypescode2"));

        UtilityChooseCallCompressTypesActivity callChooser = openCallFormatChooser();
        click(callChooser, R.id.button_OverlayOGG);
        assertEquals("0", stored("compresscalltypescode2"));
        assertTrue(callChooser.isFinishing());
        click(openCallFormatChooser(), R.id.button_OverlayWAV);
        assertEquals("2", stored("compresscalltypescode2"));
        // openStarted has already taken each chooser, so any activity left over would be the
        // store.
        assertNull("no store for a free format", nextStarted());
    }

    @Test
    public void mp3OpensTheStoreAndKeepsTheOldFormatWhenUnpaid() {
        // Starts from OGG so the test can show that an unpaid MP3 press leaves the old code.
        CompressTypes.saveType(app(), 0);
        UtilityChooseCompressTypesActivity chooser = openFormatChooser();
        click(chooser, R.id.button_OverlayMP3);
        openStarted(UtilityStoreShoppingCartActivity.class);
        assertEquals("0", stored("compresstypescode2"));
        assertEquals(0, CompressTypes.loadType(app()));
        // The chooser stays open behind the store, so another format can still be picked.
        assertFalse(chooser.isFinishing());

        UtilityChooseCallCompressTypesActivity callChooser = openCallFormatChooser();
        click(callChooser, R.id.button_OverlayMP3);
        openStarted(UtilityStoreShoppingCartActivity.class);
        // The call chooser keeps WAV, "2".
        assertEquals("2", stored("compresscalltypescode2"));
        assertEquals(2, CallCompressTypes.loadType(app()));
    }

    @Test
    public void mp3IsSavedWithinTheGracePeriod() {
        // Two days after install is inside the 3-day grace period.
        installedAgo(2 * DAY);
        click(openFormatChooser(), R.id.button_OverlayMP3);
        assertEquals("1", stored("compresstypescode2"));
        click(openCallFormatChooser(), R.id.button_OverlayMP3);
        assertEquals("1", stored("compresscalltypescode2"));
        assertNull("no store within the grace period", nextStarted());
    }

    @Test
    public void mp3IsSavedWhenOwned() {
        // Owning mp3_0001 unlocks MP3 in both choosers even past the grace period.
        ownThroughStore("mp3_0001");
        click(openFormatChooser(), R.id.button_OverlayMP3);
        assertEquals("1", stored("compresstypescode2"));
        click(openCallFormatChooser(), R.id.button_OverlayMP3);
        assertEquals("1", stored("compresscalltypescode2"));
        assertNull("no store for an owned format", nextStarted());
    }
}
