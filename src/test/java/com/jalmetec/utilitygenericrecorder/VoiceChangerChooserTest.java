/*
 * Drives the voice changer chooser from voice 1 of pack 1, where each Next click moves one voice
 * forward. Speak starts a MediaPlayer preview and toggles its label, and Select saves the voice
 * and finishes, or opens the store while unpaid. setUp gives every clip a 1000 ms duration and
 * records each created player, so lastPlayer is the player the last click made. The per-voice test
 * also saves each index and runs one process call through an EffectSelector. It then reads the
 * selector's private effect field by reflection to check the effect class.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.PaidGate.app;
import static com.jalmetec.utilitygenericrecorder.PaidGate.caller;
import static com.jalmetec.utilitygenericrecorder.PaidGate.click;
import static com.jalmetec.utilitygenericrecorder.PaidGate.openStarted;
import static com.jalmetec.utilitygenericrecorder.PaidGate.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.ViewFlipper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The voice changer chooser: its pages, preview clips and Select, and the effect each voice gets. */
@RunWith(RobolectricTestRunner.class)
public class VoiceChangerChooserTest {
    /**
     * The voice index loadVoice gives after Select on the third page; the stored "voicecode" text
     * for it is "2", not "3".
     */
    private static final int BANE = 3;

    /** Each voice in chooser order: label, Speak button, first preview clip, the effect recorded with it. */
    private static final Object[][] VOICES = {
            {"Dark Father", R.id.button_VoiceChangerDarthVaderSpeak, R.raw.speak_darthtalk0_1, ToneShaperChainB.class},
            {"Rylo Ken", R.id.button_VoiceChangerKyloRenSpeak, R.raw.speak_spacevillaintalk0, ToneShaperChainD.class},
            {"Dane", R.id.button_VoiceChangerBaneSpeak, R.raw.speak_banetalk2, VoiceChangerBane.class},
            {"Exterminator", R.id.button_VoiceChangerDalekSpeak, R.raw.speak_dalek0, ToneShaperChainA.class},
            {"Space Trooper", R.id.button_VoiceChangerStormTrooperSpeak, R.raw.speak_stormtrooper0, BandpassChain.class},
            {"Captain Phase", R.id.button_VoiceChangerCaptainPhasmaSpeak, R.raw.speak_captainphasma0, VoiceChangerTwoStage.class},
            {"Badman", R.id.button_VoiceChangerBatmanSpeak, R.raw.speak_batman0, VoiceChangerBatman.class},
            {"Optimal Prime", R.id.button_VoiceChangerOptimusPrimeSpeak, R.raw.speak_optimusprime0, VocodeOptChain.class},
            {"Uldron", R.id.button_VoiceChangerUltronSpeak, R.raw.speak_ultron0, VocodeUltChain.class},
            {"P3CO", R.id.button_VoiceChangerC3poSpeak, R.raw.speak_c3po0, VoiceChangerFilterChain.class},
            {"Collum", R.id.button_VoiceChangerGollumSpeak, R.raw.speak_gollum0, VocodeGoldChain.class},
            {"Smug", R.id.button_VoiceChangerSmaugSpeak, R.raw.speak_smaug0, VocodeSmaChain.class},
            {"Brog", R.id.button_VoiceChangerBorgSpeak, R.raw.speak_borg0, VoiceChangerBorg.class},
            {"Venomous", R.id.button_VoiceChangerVenomSpeak, R.raw.speak_venom0, ToneShaperChainC.class},
    };

    /**
     * Filled by the create listener set in setUp; JUnit makes a new test instance per test, so the
     * list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
        UtilityChooseEffectsVoiceChangerActivity.applyDefaults(caller());
        // MediaInfo(1000, 0) gives every clip a 1000 ms duration and no preparation delay; the
        // listener has to be set before any click so each player is recorded.
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        PaidGate.forgetOwned();
    }

    /** The chooser opened on the first voice of voice pack 1 (Dark Father). */
    private static UtilityChooseEffectsVoiceChangerActivity openOnPack1() {
        UtilityChooseEffectsVoiceChangerActivity.startWithVoice(caller(), 1);
        return openStarted(UtilityChooseEffectsVoiceChangerActivity.class);
    }

    private ShadowMediaPlayer lastPlayer() {
        // Throws IndexOutOfBoundsException if no click has created a player yet.
        return players.get(players.size() - 1);
    }

    @Test
    public void chooserPlaysAVoicesClipsInTurnAndSelectSavesTheVoice() {
        // Without this, as in unpaidVoiceOpensTheStoreAndKeepsTheVoiceOff, Select opens the store
        // instead of saving the voice.
        PaidGate.installedAgo(PaidGate.MINUTE);
        UtilityChooseEffectsVoiceChangerActivity chooser = openOnPack1();
        // Two Next clicks move from voice 1 to voice 3, whose page holds the Bane Speak button.
        click(chooser, R.id.imageButton_VoiceChangerNext);
        click(chooser, R.id.imageButton_VoiceChangerNext);
        Button speak = chooser.findViewById(R.id.button_VoiceChangerBaneSpeak);

        // The first click plays speak_banetalk2 and the label turns to stop, the second click
        // turns it back, and the third plays the following clip, speak_banetalk3.
        click(chooser, R.id.button_VoiceChangerBaneSpeak);
        assertEquals(R.raw.speak_banetalk2, lastPlayer().getSourceResId());
        assertEquals(State.STARTED, lastPlayer().getState());
        assertEquals(app().getString(R.string.utilitymultiplespeak_stopspeak_string), speak.getText().toString());
        click(chooser, R.id.button_VoiceChangerBaneSpeak);
        assertEquals(app().getString(R.string.utilitymultiplespeak_speak_string), speak.getText().toString());
        click(chooser, R.id.button_VoiceChangerBaneSpeak);
        assertEquals("the next clip", R.raw.speak_banetalk3, lastPlayer().getSourceResId());

        click(chooser, R.id.button_VoiceChangerSelect);
        assertEquals(BANE, VoiceChanger.loadVoice(app()));
        assertEquals("2", stored("voicecode"));
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void unpaidVoiceOpensTheStoreAndKeepsTheVoiceOff() {
        // No installedAgo call, so the unpaid state from setUp holds: Select opens the cart and
        // the saved voice stays 0.
        click(openOnPack1(), R.id.button_VoiceChangerSelect);
        openStarted(UtilityStoreShoppingCartActivity.class);
        assertEquals(0, VoiceChanger.loadVoice(app()));
    }

    @Test
    public void eachVoicesPageLabelClipsAndEffectAgree() throws Exception {
        PaidGate.installedAgo(PaidGate.MINUTE);
        UtilityChooseEffectsVoiceChangerActivity chooser = openOnPack1();
        ViewFlipper pages = chooser.findViewById(R.id.viewflipper_VoiceChanger_1);
        // Built with the same 44100 and 1 that process is given below.
        EffectSelector selector = new EffectSelector(app(), 44100, 1, 4096);
        // Reads the private field named "effect"; renaming that field makes getDeclaredField throw
        // NoSuchFieldException.
        Field effect = EffectSelector.class.getDeclaredField("effect");
        effect.setAccessible(true);
        for (int index = 1; index <= VOICES.length; index++) {
            Object[] voice = VOICES[index - 1];
            assertTrue(VoiceChanger.describeVoice(index).contains((String) voice[0]));
            // Passes only if the previous loop's Next moved exactly one page.
            assertNotNull(voice[0] + "'s page", pages.getCurrentView().findViewById((Integer) voice[1]));
            click(chooser, (Integer) voice[1]);
            assertEquals(voice[0] + "'s clip", voice[2], lastPlayer().getSourceResId());
            // The second click stops this voice's preview before the page changes.
            click(chooser, (Integer) voice[1]);

            VoiceChanger.saveVoice(app(), index);
            // One process call over 4096 silent samples comes between saving the voice and reading
            // the effect, and the effect class is checked only after it.
            selector.process(app(), 44100, 1, new short[4096], 4096, 2048);
            assertEquals(voice[0] + "'s effect", voice[3], effect.get(selector).getClass());
            click(chooser, R.id.imageButton_VoiceChangerNext);
        }
        // Not reached if an assertion in the loop fails.
        selector.release(app());
    }
}
