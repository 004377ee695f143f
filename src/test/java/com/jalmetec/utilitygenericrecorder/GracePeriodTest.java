/*
 * Moves the app's first install time with PaidGate and checks
 * InstallGracePeriod.isWithinGracePeriod at the edges of the 3-day window. It then stores paid
 * choices and runs UtilityStoreShoppingCartActivity.applySettings to see which of them are reset.
 * Outside the grace period with nothing owned, the first test sees each stored paid choice go back
 * to a free code, along with a gate toast. Inside the period all choices stay, and with only MP3
 * owned the formats stay while the theme is reset. Stored values are read back as the strings kept
 * in preferences.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.PaidGate.DAY;
import static com.jalmetec.utilitygenericrecorder.PaidGate.MINUTE;
import static com.jalmetec.utilitygenericrecorder.PaidGate.app;
import static com.jalmetec.utilitygenericrecorder.PaidGate.installedAgo;
import static com.jalmetec.utilitygenericrecorder.PaidGate.ownThroughStore;
import static com.jalmetec.utilitygenericrecorder.PaidGate.setFirstInstallTime;
import static com.jalmetec.utilitygenericrecorder.PaidGate.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalmetec.utilitygeneral3.InstallGracePeriod;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 3-day grace period from the app's first install, and applySettings, which resets a stored
 * paid choice the user is not entitled to.
 */
@RunWith(RobolectricTestRunner.class)
public class GracePeriodTest {

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
    }

    @After
    public void tearDown() {
        PaidGate.forgetOwned();
    }

    @Test
    public void gracePeriodRunsThreeDaysFromTheFirstInstall() {
        // Reading the time once makes every boundary measured from the same instant.
        long now = System.currentTimeMillis();
        setFirstInstallTime(now);
        assertTrue("just installed", InstallGracePeriod.isWithinGracePeriod(app()));
        // A minute before three days counts as inside, and exactly three days counts as outside.
        setFirstInstallTime(now - 3 * DAY + MINUTE);
        assertTrue("a minute before the end", InstallGracePeriod.isWithinGracePeriod(app()));
        setFirstInstallTime(now - 3 * DAY);
        assertFalse("three days on", InstallGracePeriod.isWithinGracePeriod(app()));
        // An install time in the future does not count as inside.
        setFirstInstallTime(now + MINUTE);
        assertFalse("an install time in the future", InstallGracePeriod.isWithinGracePeriod(app()));
        // 0 is the epoch, far before now.
        setFirstInstallTime(0);
        assertFalse("installed long ago", InstallGracePeriod.isWithinGracePeriod(app()));
    }

    /** The paid choices a user could have stored during the grace period. */
    private static void storePaidChoices() {
        // Each value is a paid choice for its setting: MP3 for both formats, theme 2 and waveform
        // 1.
        CompressTypes.saveType(app(), 1);
        CallCompressTypes.saveType(app(), 1);
        ThemeSelector.saveSelection(app(), 2);
        WaveformPack.saveSelection(app(), 1);
    }

    /** The gates' toasts read "app name", a line break, then the message. */
    private static boolean showedGateToast(int messageId) {
        // showedToast compares the whole text, so both strings and the line break between them
        // must match.
        return ShadowToast.showedToast(app().getString(R.string.app_name) + "\n" + app().getString(messageId));
    }

    @Test
    public void applySettingsResetsUnpaidChoicesToTheFreeDefaultsWithAToast() {
        storePaidChoices();
        UtilityStoreShoppingCartActivity.applySettings(app(), true);
        // Idling the main looper for a minute lets anything applySettings left queued on the main
        // thread run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        // The free defaults are WAV, "2", for both formats and "0" for theme and waveform.
        assertEquals("2", stored("compresstypescode2"));
        assertEquals(2, CompressTypes.loadType(app()));
        assertEquals("2", stored("compresscalltypescode2"));
        assertEquals("0", stored("themecode"));
        assertEquals("0", stored("waveformcode"));
        assertTrue(showedGateToast(R.string.toast_freetrialover_compresstypes_1));
    }

    @Test
    public void applySettingsKeepsPaidChoicesWithinTheGracePeriodOrWhenOwned() {
        installedAgo(3 * DAY - MINUTE);
        storePaidChoices();
        UtilityStoreShoppingCartActivity.applySettings(app(), true);
        assertEquals("1", stored("compresstypescode2"));
        assertEquals("1", stored("compresscalltypescode2"));
        // Theme 2 is stored under the code "45", and within the grace period it stays there.
        assertEquals("45", stored("themecode"));
        assertEquals("1", stored("waveformcode"));

        // Thirty days on, only the MP3 item is owned.
        installedAgo(30 * DAY);
        ownThroughStore("mp3_0001");
        UtilityStoreShoppingCartActivity.applySettings(app(), true);
        assertEquals("1", stored("compresstypescode2"));
        assertEquals("1", stored("compresscalltypescode2"));
        // Owning MP3 does not cover the theme, so the theme is reset to "0" while both formats
        // keep "1".
        assertEquals("0", stored("themecode"));
    }
}
