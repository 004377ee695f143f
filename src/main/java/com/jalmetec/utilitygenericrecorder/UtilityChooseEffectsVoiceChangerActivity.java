/*
 * Lets the user step through a ring of voice effects in a ViewFlipper, tune each voice's pitch,
 * noise or modulator level, preview it, and pick one as the saved voice. Each level is stored by
 * its own settings class. Every button handler reads the stored level, writes that value plus or
 * minus one (or a fixed reset value), then reads it back into a TextView label and its
 * accessibility description. The static currentVoice index is shared by the start methods, the
 * navigation handlers and showVoice, which wraps the index and redraws the title, pack name,
 * flipper page and select button. onResume creates the preview speaker and refills every label
 * from storage, and onPause releases it, so Speak taps only play between those two calls.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.SnackbarHelper;

/**
 * The screen for choosing and tuning voices, shown by startWithVoice or startCurrentVoice. All
 * listeners are wired once in onCreate, but the speaker they call is rebuilt on each onResume and
 * dropped on each onPause.
 */
public class UtilityChooseEffectsVoiceChangerActivity extends Activity {

    /**
     * Index of the voice on show, kept static so the static start methods can set it before the
     * activity exists. It also survives the activity being recreated. showVoice folds it into the
     * range 0 to VoiceChanger.getCount() - 1, so other code can write any neighbouring value and
     * leave the wrapping to showVoice.
     */
    private static int currentVoice;
    /**
     * Layout ids are cached as constants so each handler and onResume finds its view by a short
     * name. These three identify the title button, the pack-name button and the flipper that holds
     * one page per voice.
     */
    private static final int voiceTitleButton = R.id.button_VoiceChangerTitle2;
    private static final int packNameButton = R.id.button_VoiceChangerTitle3;
    private static final int voiceFlipper = R.id.viewflipper_VoiceChanger_1;
    /**
     * Previous and next arrows move currentVoice by one, and reset jumps back to index 0. Select
     * saves the voice on show, or sends the user to the store for voices in pack 1 or pack 2.
     */
    private static final int previousButton = R.id.imageButton_VoiceChangerPrevious;
    private static final int nextButton = R.id.imageButton_VoiceChangerNext;
    private static final int resetButton = R.id.button_VoiceChangerReset;
    private static final int selectButton = R.id.button_VoiceChangerSelect;
    /**
     * From here on, each voice has a matching set of ids: up, down and reset buttons plus a value
     * TextView for each level it has, and a Speak button that toggles its preview through
     * voiceSpeaker.
     */
    private static final int darthVaderPitchUpButton = R.id.imageButton_VoiceChangerDarthVaderPitchUp;
    private static final int darthVaderPitchDownButton = R.id.imageButton_VoiceChangerDarthVaderPitchDown;
    private static final int darthVaderPitchValue = R.id.textView_VoiceChangerDarthVaderPitchValue;
    private static final int darthVaderPitchResetButton = R.id.button_VoiceChangerDarthVaderPitchReset;
    private static final int darthVaderSpeakButton = R.id.button_VoiceChangerDarthVaderSpeak;
    /**
     * This voice alone has an on/off breathing option instead of a second numeric level. Its state
     * is stored by DarthVaderBreathingSetting and shown by this checkbox.
     */
    private static final int darthVaderBreathingCheckBox = R.id.checkbox_VoiceChangerDarthVaderBreathingEnabled;
    private static final int kyloRenPitchUpButton = R.id.imageButton_VoiceChangerKyloRenPitchUp;
    private static final int kyloRenPitchDownButton = R.id.imageButton_VoiceChangerKyloRenPitchDown;
    private static final int kyloRenPitchValue = R.id.textView_VoiceChangerKyloRenPitchValue;
    private static final int kyloRenPitchResetButton = R.id.button_VoiceChangerKyloRenPitchReset;
    /**
     * Kyro Ren and StormTrooper use a noise level as their second control; most other voices use a
     * modulator level instead.
     */
    private static final int kyloRenNoiseUpButton = R.id.imageButton_VoiceChangerKyloRenNoiseUp;
    private static final int kyloRenNoiseDownButton = R.id.imageButton_VoiceChangerKyloRenNoiseDown;
    private static final int kyloRenNoiseValue = R.id.textView_VoiceChangerKyloRenNoiseValue;
    private static final int kyloRenNoiseResetButton = R.id.button_VoiceChangerKyloRenNoiseReset;
    private static final int kyloRenSpeakButton = R.id.button_VoiceChangerKyloRenSpeak;
    private static final int banePitchUpButton = R.id.imageButton_VoiceChangerBanePitchUp;
    private static final int banePitchDownButton = R.id.imageButton_VoiceChangerBanePitchDown;
    private static final int banePitchValue = R.id.textView_VoiceChangerBanePitchValue;
    private static final int banePitchResetButton = R.id.button_VoiceChangerBanePitchReset;
    private static final int baneSpeakButton = R.id.button_VoiceChangerBaneSpeak;
    private static final int dalekPitchUpButton = R.id.imageButton_VoiceChangerDalekPitchUp;
    private static final int dalekPitchDownButton = R.id.imageButton_VoiceChangerDalekPitchDown;
    private static final int dalekPitchValue = R.id.textView_VoiceChangerDalekPitchValue;
    private static final int dalekPitchResetButton = R.id.button_VoiceChangerDalekPitchReset;
    private static final int dalekModulatorUpButton = R.id.imageButton_VoiceChangerDalekModulatorUp;
    private static final int dalekModulatorDownButton = R.id.imageButton_VoiceChangerDalekModulatorDown;
    private static final int dalekModulatorValue = R.id.textView_VoiceChangerDalekModulatorValue;
    private static final int dalekModulatorResetButton = R.id.button_VoiceChangerDalekModulatorReset;
    private static final int dalekSpeakButton = R.id.button_VoiceChangerDalekSpeak;
    private static final int stormTrooperPitchUpButton = R.id.imageButton_VoiceChangerStormTrooperPitchUp;
    private static final int stormTrooperPitchDownButton = R.id.imageButton_VoiceChangerStormTrooperPitchDown;
    private static final int stormTrooperPitchValue = R.id.textView_VoiceChangerStormTrooperPitchValue;
    private static final int stormTrooperPitchResetButton = R.id.button_VoiceChangerStormTrooperPitchReset;
    private static final int stormTrooperNoiseUpButton = R.id.imageButton_VoiceChangerStormTrooperNoiseUp;
    private static final int stormTrooperNoiseDownButton = R.id.imageButton_VoiceChangerStormTrooperNoiseDown;
    private static final int stormTrooperNoiseValue = R.id.textView_VoiceChangerStormTrooperNoiseValue;
    private static final int stormTrooperNoiseResetButton = R.id.button_VoiceChangerStormTrooperNoiseReset;
    private static final int stormTrooperSpeakButton = R.id.button_VoiceChangerStormTrooperSpeak;
    private static final int captainPhasmaPitchUpButton = R.id.imageButton_VoiceChangerCaptainPhasmaPitchUp;
    private static final int captainPhasmaPitchDownButton = R.id.imageButton_VoiceChangerCaptainPhasmaPitchDown;
    private static final int captainPhasmaPitchValue = R.id.textView_VoiceChangerCaptainPhasmaPitchValue;
    private static final int captainPhasmaPitchResetButton = R.id.button_VoiceChangerCaptainPhasmaPitchReset;
    private static final int captainPhasmaModulatorUpButton = R.id.imageButton_VoiceChangerCaptainPhasmaModulatorUp;
    private static final int captainPhasmaModulatorDownButton = R.id.imageButton_VoiceChangerCaptainPhasmaModulatorDown;
    private static final int captainPhasmaModulatorValue = R.id.textView_VoiceChangerCaptainPhasmaModulatorValue;
    private static final int captainPhasmaModulatorResetButton = R.id.button_VoiceChangerCaptainPhasmaModulatorReset;
    private static final int captainPhasmaSpeakButton = R.id.button_VoiceChangerCaptainPhasmaSpeak;
    private static final int batmanPitchUpButton = R.id.imageButton_VoiceChangerBatmanPitchUp;
    private static final int batmanPitchDownButton = R.id.imageButton_VoiceChangerBatmanPitchDown;
    private static final int batmanPitchValue = R.id.textView_VoiceChangerBatmanPitchValue;
    private static final int batmanPitchResetButton = R.id.button_VoiceChangerBatmanPitchReset;
    private static final int batmanModulatorUpButton = R.id.imageButton_VoiceChangerBatmanModulatorUp;
    private static final int batmanModulatorDownButton = R.id.imageButton_VoiceChangerBatmanModulatorDown;
    private static final int batmanModulatorValue = R.id.textView_VoiceChangerBatmanModulatorValue;
    private static final int batmanModulatorResetButton = R.id.button_VoiceChangerBatmanModulatorReset;
    private static final int batmanSpeakButton = R.id.button_VoiceChangerBatmanSpeak;
    private static final int optimusPrimePitchUpButton = R.id.imageButton_VoiceChangerOptimusPrimePitchUp;
    private static final int optimusPrimePitchDownButton = R.id.imageButton_VoiceChangerOptimusPrimePitchDown;
    private static final int optimusPrimePitchValue = R.id.textView_VoiceChangerOptimusPrimePitchValue;
    private static final int optimusPrimePitchResetButton = R.id.button_VoiceChangerOptimusPrimePitchReset;
    private static final int optimusPrimeModulatorUpButton = R.id.imageButton_VoiceChangerOptimusPrimeModulatorUp;
    private static final int optimusPrimeModulatorDownButton = R.id.imageButton_VoiceChangerOptimusPrimeModulatorDown;
    private static final int optimusPrimeModulatorValue = R.id.textView_VoiceChangerOptimusPrimeModulatorValue;
    private static final int optimusPrimeModulatorResetButton = R.id.button_VoiceChangerOptimusPrimeModulatorReset;
    private static final int optimusPrimeSpeakButton = R.id.button_VoiceChangerOptimusPrimeSpeak;
    private static final int ultronPitchUpButton = R.id.imageButton_VoiceChangerUltronPitchUp;
    private static final int ultronPitchDownButton = R.id.imageButton_VoiceChangerUltronPitchDown;
    private static final int ultronPitchValue = R.id.textView_VoiceChangerUltronPitchValue;
    private static final int ultronPitchResetButton = R.id.button_VoiceChangerUltronPitchReset;
    private static final int ultronModulatorUpButton = R.id.imageButton_VoiceChangerUltronModulatorUp;
    private static final int ultronModulatorDownButton = R.id.imageButton_VoiceChangerUltronModulatorDown;
    private static final int ultronModulatorValue = R.id.textView_VoiceChangerUltronModulatorValue;
    private static final int ultronModulatorResetButton = R.id.button_VoiceChangerUltronModulatorReset;
    private static final int ultronSpeakButton = R.id.button_VoiceChangerUltronSpeak;
    private static final int c3poPitchUpButton = R.id.imageButton_VoiceChangerC3poPitchUp;
    private static final int c3poPitchDownButton = R.id.imageButton_VoiceChangerC3poPitchDown;
    private static final int c3poPitchValue = R.id.textView_VoiceChangerC3poPitchValue;
    private static final int c3poPitchResetButton = R.id.button_VoiceChangerC3poPitchReset;
    private static final int c3poModulatorUpButton = R.id.imageButton_VoiceChangerC3poModulatorUp;
    private static final int c3poModulatorDownButton = R.id.imageButton_VoiceChangerC3poModulatorDown;
    private static final int c3poModulatorValue = R.id.textView_VoiceChangerC3poModulatorValue;
    private static final int c3poModulatorResetButton = R.id.button_VoiceChangerC3poModulatorReset;
    private static final int c3poSpeakButton = R.id.button_VoiceChangerC3poSpeak;
    private static final int gollumPitchUpButton = R.id.imageButton_VoiceChangerGollumPitchUp;
    private static final int gollumPitchDownButton = R.id.imageButton_VoiceChangerGollumPitchDown;
    private static final int gollumPitchValue = R.id.textView_VoiceChangerGollumPitchValue;
    private static final int gollumPitchResetButton = R.id.button_VoiceChangerGollumPitchReset;
    private static final int gollumModulatorUpButton = R.id.imageButton_VoiceChangerGollumModulatorUp;
    private static final int gollumModulatorDownButton = R.id.imageButton_VoiceChangerGollumModulatorDown;
    private static final int gollumModulatorValue = R.id.textView_VoiceChangerGollumModulatorValue;
    private static final int gollumModulatorResetButton = R.id.button_VoiceChangerGollumModulatorReset;
    private static final int gollumSpeakButton = R.id.button_VoiceChangerGollumSpeak;
    private static final int smaugPitchUpButton = R.id.imageButton_VoiceChangerSmaugPitchUp;
    private static final int smaugPitchDownButton = R.id.imageButton_VoiceChangerSmaugPitchDown;
    private static final int smaugPitchValue = R.id.textView_VoiceChangerSmaugPitchValue;
    private static final int smaugPitchResetButton = R.id.button_VoiceChangerSmaugPitchReset;
    private static final int smaugModulatorUpButton = R.id.imageButton_VoiceChangerSmaugModulatorUp;
    private static final int smaugModulatorDownButton = R.id.imageButton_VoiceChangerSmaugModulatorDown;
    private static final int smaugModulatorValue = R.id.textView_VoiceChangerSmaugModulatorValue;
    private static final int smaugModulatorResetButton = R.id.button_VoiceChangerSmaugModulatorReset;
    private static final int smaugSpeakButton = R.id.button_VoiceChangerSmaugSpeak;
    private static final int borgPitchUpButton = R.id.imageButton_VoiceChangerBorgPitchUp;
    private static final int borgPitchDownButton = R.id.imageButton_VoiceChangerBorgPitchDown;
    private static final int borgPitchValue = R.id.textView_VoiceChangerBorgPitchValue;
    private static final int borgPitchResetButton = R.id.button_VoiceChangerBorgPitchReset;
    private static final int borgModulatorUpButton = R.id.imageButton_VoiceChangerBorgModulatorUp;
    private static final int borgModulatorDownButton = R.id.imageButton_VoiceChangerBorgModulatorDown;
    private static final int borgModulatorValue = R.id.textView_VoiceChangerBorgModulatorValue;
    private static final int borgModulatorResetButton = R.id.button_VoiceChangerBorgModulatorReset;
    private static final int borgSpeakButton = R.id.button_VoiceChangerBorgSpeak;
    private static final int venomPitchUpButton = R.id.imageButton_VoiceChangerVenomPitchUp;
    private static final int venomPitchDownButton = R.id.imageButton_VoiceChangerVenomPitchDown;
    private static final int venomPitchValue = R.id.textView_VoiceChangerVenomPitchValue;
    private static final int venomPitchResetButton = R.id.button_VoiceChangerVenomPitchReset;
    private static final int venomModulatorUpButton = R.id.imageButton_VoiceChangerVenomModulatorUp;
    private static final int venomModulatorDownButton = R.id.imageButton_VoiceChangerVenomModulatorDown;
    private static final int venomModulatorValue = R.id.textView_VoiceChangerVenomModulatorValue;
    private static final int venomModulatorResetButton = R.id.button_VoiceChangerVenomModulatorReset;
    private static final int venomSpeakButton = R.id.button_VoiceChangerVenomSpeak;
    /**
     * Plays and stops the preview voices. It is created in onResume and released and set to null
     * in onPause, so every Speak handler checks it for null before use.
     */
    private VoiceChangerButtons voiceSpeaker = null;
    /**
     * Created in onCreate when null and cleared in onDestroy. Its main role here is as a non-null
     * flag: onResume calls VoiceChanger.initVoice only while it is set, and onDestroy passes the
     * activity to its setup before dropping it.
     */
    private VoiceChanger voiceSelector = null;

    /**
     * Called from onResume before showVoice. It asks VoiceChanger to load the saved voice for this
     * activity; the index that showVoice then displays is the one already held in currentVoice.
     */
    private void loadSavedVoice(Activity activity) {
        VoiceChanger.loadVoice(this);
    }

    /**
     * Writes the level text and its spoken description into the TextView with the given id. For
     * example, a value of "4" with the description "4 Pitch" leaves the view showing "4" and
     * announcing "4 Pitch". The view must exist in the current layout, because the result of
     * findViewById is cast and used without a null check.
     */
    private void setLevelLabel(Activity activity, String prefix, String value, String contentDescription, int textViewId) {
        TextView textView = (TextView) activity.findViewById(textViewId);
        textView.setText(value);
        textView.setContentDescription(contentDescription);
        if (prefix != null) {
            value = prefix + value;
        }
    }

    /**
     * Only the accessibility description changes here; the checked state itself is set by the
     * caller. This keeps the spoken "On"/"Off" text in step with the box both after a click and
     * when onResume restores the stored state.
     */
    private void updateBreathingDescription(View view, boolean enabled) {
        if (enabled) {
            view.setContentDescription("On - add breathing sound");
        } else {
            view.setContentDescription("Off - do not add breathing sound");
        }
    }

    /**
     * Static, so other screens can restore every default without this activity running. It selects
     * voice 0 and writes each voice's starting levels. Each number here matches the value used by
     * that level's reset button in setUpListeners, so a change to one default should be made in
     * both places. Labels that are already on screen are not redrawn; they catch up on the next
     * onResume.
     */
    public static void applyDefaults(Activity activity) {
        // Voice index 0 is also where the top reset button sends the flipper.
        VoiceChanger.saveVoice(activity, 0);
        DarthVaderPitchSetting.setLevel(activity, 3);
        // Breathing starts enabled. No reset button exists for it, so this is the only place it is
        // put back to its default.
        DarthVaderBreathingSetting.setBreathingEnabled(activity, true);
        KyloRenPitchSetting.setLevel(activity, 3);
        KyloRenNoiseSetting.setLevel(activity, 5);
        VoiceChangerBanePitch.saveValue(activity, 3);
        DalekPitchSetting.setLevel(activity, 5);
        DalekModulatorSetting.setLevel(activity, 5);
        StormtrooperPitchPrefs.setValue(activity, 5);
        StormtrooperNoise2Prefs.setValue(activity, 5);
        CaptainPhasmaPitchSetting.setLevel(activity, 6);
        CaptainPhasmaModulatorSetting.setLevel(activity, 5);
        VoiceChangerBatmanPitch.saveValue(activity, 3);
        VoiceChangerBatmanModulator.saveValue(activity, 5);
        OptimusPrimePitchSetting.setLevel(activity, 3);
        OptimusPrimeModulatorSetting.setLevel(activity, 4);
        UltronPitchPrefs.setValue(activity, 3);
        UltronModulatorPrefs.setValue(activity, 5);
        VoiceChangerC3poPitch.saveValue(activity, 6);
        VoiceChangerC3poModulator.saveValue(activity, 5);
        // Gollum's pitch default of 8 is the highest starting pitch in the set. Borg's modulator
        // default of 10 and Venom's modulator default of 0 are the outliers among the modulators.
        GollumPitchSetting.setLevel(activity, 8);
        GollumModulatorSetting.setLevel(activity, 5);
        SmaugPitchPrefs.setValue(activity, 3);
        SmaugModulatorSetting.setLevel(activity, 3);
        VoiceChangerBorgPitch.saveValue(activity, 3);
        VoiceChangerBorgModulator.saveValue(activity, 10);
        VenomPitchPrefs.setValue(activity, 2);
        // Venom's modulator default of 0 is the only zero default. The down button below can still
        // ask for -1, and what is kept then depends on VenomModulator2Prefs.
        VenomModulator2Prefs.setValue(activity, 0);
    }

    /**
     * Wires every button on the screen once, from onCreate, after setContentView so that each
     * findViewById finds its view. The handlers capture the activity, not the level values, so
     * each click reads the current stored value fresh instead of relying on a copy taken at setup
     * time.
     */
    private void setUpListeners(final Activity activity) {
        // Previous passes currentVoice - 1 to showVoice, which wraps it. For example, at index 0,
        // with getCount returning 15, the value -1 becomes (-1 + 15) % 15 = 14, the last voice.
        // Navigation does not save anything; only the select button does.
        activity.findViewById(previousButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                showVoice(currentVoice - 1, false);
            }
        });
        // Next passes currentVoice + 1. At the last index, with 15 voices, 15 becomes (15 + 15) %
        // 15 = 0, so stepping forward from the end lands on the first voice.
        activity.findViewById(nextButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                showVoice(currentVoice + 1, false);
            }
        });
        ((Button) activity.findViewById(resetButton)).setOnClickListener(new android.view.View.OnClickListener() {
            // The top reset only moves the view back to voice 0. Nothing is saved until select is
            // pressed, and no level is touched.
            public void onClick(View view) {
                showVoice(0, false);
            }
        });
        // Select either hands off to the store or saves and closes. The order matters: the pack
        // check runs first, so a voice from pack 1 or 2 is saved only if the store could not be
        // launched.
        activity.findViewById(selectButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // packAt maps the voice index to its pack id. Pack ids 1 and 2 each have their own
                // store product string; any other pack id goes straight to saving.
                int voicePackId = VoiceChanger.packAt(currentVoice);
                if (voicePackId == 1) {
                    // When tryLaunchStore reports true, the handler returns at once, leaving the
                    // saved voice unchanged and this screen open underneath the store. When it
                    // reports false, control falls through to the save below.
                    if (UtilityStoreShoppingCartActivity.tryLaunchStore(activity, "voicepack1_0001")) {
                        return;
                    }
                } else if (voicePackId == 2 && UtilityStoreShoppingCartActivity.tryLaunchStore(activity, "voicepack2_0001")) {
                    return;
                }
                // The index is written before finish so the caller sees the new choice when it
                // resumes.
                VoiceChanger.saveVoice(activity, currentVoice);
                activity.finish();
                // The label is built from currentVoice after finish; finish only asks the system
                // to close the activity, so the static index is still readable here.
                String voiceLabel = VoiceChanger.describeVoice(currentVoice);
                // The confirmation is shown with a 1000 ms delay through SnackbarHelper, with the
                // finishing activity passed as its context.
                SnackbarHelper.showDelayedToast(activity, "Voice has been set to:\n\n  " + voiceLabel, Toast.LENGTH_SHORT, 1000L);
            }
        });
        // Pattern for every up button: read the stored level with getLevel, store that value plus
        // one, then read it back for the label. Example: stored 3 leads to setLevel(4), and the
        // label then shows "4" with the description "4 Pitch". Reading back instead of reusing the
        // sum means the label shows whatever the setting class actually kept.
        activity.findViewById(darthVaderPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DarthVaderPitchSetting.setLevel(activity, DarthVaderPitchSetting.getLevel(activity) + 1);
                String pitch = String.valueOf(DarthVaderPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", darthVaderPitchValue);
            }
        });
        // Down buttons mirror the up buttons with minus one. At 0, the handler asks for -1; any
        // lower bound is left to DarthVaderPitchSetting, and the label shows what getLevel returns
        // afterwards.
        activity.findViewById(darthVaderPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DarthVaderPitchSetting.setLevel(activity, DarthVaderPitchSetting.getLevel(activity) - 1);
                String pitch = String.valueOf(DarthVaderPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", darthVaderPitchValue);
            }
        });
        // The reset value 3 matches the DarthVaderPitchSetting default in applyDefaults. The label
        // then shows the bare number, the same as an up or down click would.
        activity.findViewById(darthVaderPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DarthVaderPitchSetting.setLevel(activity, 3);
                String pitch = String.valueOf(DarthVaderPitchSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", darthVaderPitchValue);
            }
        });
        // Speak toggles the preview of this voice using the current stored levels. The null check
        // skips the toggle when the screen has been paused, since onPause clears voiceSpeaker.
        activity.findViewById(darthVaderSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleDarthVader(activity);
                }
            }
        });
        // The checkbox is looked up once and kept in a local because it needs a click listener
        // here, while onResume restores its checked state separately.
        View breathingCheckBox = activity.findViewById(darthVaderBreathingCheckBox);
        breathingCheckBox.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                CheckBox checkBox = (CheckBox) view;
                // A CheckBox has already flipped its own checked state by the time onClick runs,
                // so isChecked is the new value the user asked for.
                boolean enabled = checkBox.isChecked();
                // The new state is stored at once. There is no separate save step for breathing,
                // just as there is none for the numeric levels.
                DarthVaderBreathingSetting.setBreathingEnabled(activity, enabled);
                // Sets the box to the value just read, so the view and the stored flag match
                // before the description is updated.
                checkBox.setChecked(enabled);
                updateBreathingDescription(view, enabled);
            }
        });
        // KyloRenPitchSetting follows the same read-add-store-read cycle as the other pitch
        // controls. Starting from its default of 3, one tap stores and shows 4.
        activity.findViewById(kyloRenPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                KyloRenPitchSetting.setLevel(activity, KyloRenPitchSetting.getLevel(activity) + 1);
                String pitch = String.valueOf(KyloRenPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", kyloRenPitchValue);
            }
        });
        activity.findViewById(kyloRenPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                KyloRenPitchSetting.setLevel(activity, KyloRenPitchSetting.getLevel(activity) - 1);
                String pitch = String.valueOf(KyloRenPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", kyloRenPitchValue);
            }
        });
        // The reset to 3 matches the KyloRenPitchSetting default in applyDefaults.
        activity.findViewById(kyloRenPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                KyloRenPitchSetting.setLevel(activity, 3);
                String pitch = String.valueOf(KyloRenPitchSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", kyloRenPitchValue);
            }
        });
        // The noise level uses the same cycle, but its description ends in " Noise". From the
        // default of 5, an up tap shows "6" with the description "6 Noise".
        activity.findViewById(kyloRenNoiseUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                KyloRenNoiseSetting.setLevel(activity, KyloRenNoiseSetting.getLevel(activity) + 1);
                String noise = String.valueOf(KyloRenNoiseSetting.getLevel(activity));
                setLevelLabel(activity, null, noise, noise + " Noise", kyloRenNoiseValue);
            }
        });
        // Noise down at 5 stores 4. As with pitch, any floor is left to KyloRenNoiseSetting.
        activity.findViewById(kyloRenNoiseDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                KyloRenNoiseSetting.setLevel(activity, KyloRenNoiseSetting.getLevel(activity) - 1);
                String noise = String.valueOf(KyloRenNoiseSetting.getLevel(activity));
                setLevelLabel(activity, null, noise, noise + " Noise", kyloRenNoiseValue);
            }
        });
        // Noise reset writes 5, the same value applyDefaults uses for KyloRenNoiseSetting.
        activity.findViewById(kyloRenNoiseResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                KyloRenNoiseSetting.setLevel(activity, 5);
                String noise = String.valueOf(KyloRenNoiseSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", noise, noise + " Noise", kyloRenNoiseValue);
            }
        });
        // Toggles the KyloRen preview, only while a speaker exists between onResume and onPause.
        activity.findViewById(kyloRenSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleKyloRen(activity);
                }
            }
        });
        // Bane's level is stored through VoiceChangerBanePitch, whose methods are named saveValue
        // and loadValue rather than setLevel and getLevel, but the cycle is the same. From 3, one
        // tap saves and shows 4.
        activity.findViewById(banePitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBanePitch.saveValue(activity, VoiceChangerBanePitch.loadValue(activity) + 1);
                String pitch = String.valueOf(VoiceChangerBanePitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", banePitchValue);
            }
        });
        activity.findViewById(banePitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBanePitch.saveValue(activity, VoiceChangerBanePitch.loadValue(activity) - 1);
                String pitch = String.valueOf(VoiceChangerBanePitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", banePitchValue);
            }
        });
        // Bane has pitch only, with no second level, and its pitch resets to 3 as in
        // applyDefaults.
        activity.findViewById(banePitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBanePitch.saveValue(activity, 3);
                String pitch = String.valueOf(VoiceChangerBanePitch.loadValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", banePitchValue);
            }
        });
        // Toggles the Bane preview, skipped while the speaker is null after a pause.
        activity.findViewById(baneSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleBane(activity);
                }
            }
        });
        // Dalek has pitch and modulator levels, each with a default of 5. An up tap from the
        // default stores and shows 6.
        activity.findViewById(dalekPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DalekPitchSetting.setLevel(activity, DalekPitchSetting.getLevel(activity) + 1);
                String pitch = String.valueOf(DalekPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", dalekPitchValue);
            }
        });
        activity.findViewById(dalekPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DalekPitchSetting.setLevel(activity, DalekPitchSetting.getLevel(activity) - 1);
                String pitch = String.valueOf(DalekPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", dalekPitchValue);
            }
        });
        // Dalek pitch resets to 5, unlike most voices, whose pitch resets to 3.
        activity.findViewById(dalekPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The value written here must stay equal to the DalekPitchSetting default in
                // applyDefaults, or reset and "restore defaults" will disagree.
                DalekPitchSetting.setLevel(activity, 5);
                String pitch = String.valueOf(DalekPitchSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", dalekPitchValue);
            }
        });
        // Modulator controls use the same cycle with the description suffix " Modulator". From 5,
        // one tap shows "6" with the description "6 Modulator".
        activity.findViewById(dalekModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DalekModulatorSetting.setLevel(activity, DalekModulatorSetting.getLevel(activity) + 1);
                String modulator = String.valueOf(DalekModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", dalekModulatorValue);
            }
        });
        activity.findViewById(dalekModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DalekModulatorSetting.setLevel(activity, DalekModulatorSetting.getLevel(activity) - 1);
                String modulator = String.valueOf(DalekModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", dalekModulatorValue);
            }
        });
        // Modulator reset writes 5, matching applyDefaults for DalekModulatorSetting.
        activity.findViewById(dalekModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                DalekModulatorSetting.setLevel(activity, 5);
                String modulator = String.valueOf(DalekModulatorSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", dalekModulatorValue);
            }
        });
        // Toggles the Dalek preview, only while voiceSpeaker is set.
        activity.findViewById(dalekSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleDalek(activity);
                }
            }
        });
        // StormtrooperPitchPrefs uses setValue and getValue but follows the same cycle. Its
        // default is 5, so one up tap shows 6.
        activity.findViewById(stormTrooperPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                StormtrooperPitchPrefs.setValue(activity, StormtrooperPitchPrefs.getValue(activity) + 1);
                String pitch = String.valueOf(StormtrooperPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", stormTrooperPitchValue);
            }
        });
        activity.findViewById(stormTrooperPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                StormtrooperPitchPrefs.setValue(activity, StormtrooperPitchPrefs.getValue(activity) - 1);
                String pitch = String.valueOf(StormtrooperPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", stormTrooperPitchValue);
            }
        });
        // StormTrooper pitch resets to 5, as in applyDefaults.
        activity.findViewById(stormTrooperPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                StormtrooperPitchPrefs.setValue(activity, 5);
                String pitch = String.valueOf(StormtrooperPitchPrefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", stormTrooperPitchValue);
            }
        });
        // StormTrooper's second level is noise, stored by StormtrooperNoise2Prefs, with the
        // description ending in " Noise".
        activity.findViewById(stormTrooperNoiseUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                StormtrooperNoise2Prefs.setValue(activity, StormtrooperNoise2Prefs.getValue(activity) + 1);
                String noise = String.valueOf(StormtrooperNoise2Prefs.getValue(activity));
                setLevelLabel(activity, null, noise, noise + " Noise", stormTrooperNoiseValue);
            }
        });
        activity.findViewById(stormTrooperNoiseDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                StormtrooperNoise2Prefs.setValue(activity, StormtrooperNoise2Prefs.getValue(activity) - 1);
                String noise = String.valueOf(StormtrooperNoise2Prefs.getValue(activity));
                setLevelLabel(activity, null, noise, noise + " Noise", stormTrooperNoiseValue);
            }
        });
        // Noise reset writes 5, matching applyDefaults for StormtrooperNoise2Prefs.
        activity.findViewById(stormTrooperNoiseResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                StormtrooperNoise2Prefs.setValue(activity, 5);
                String noise = String.valueOf(StormtrooperNoise2Prefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", noise, noise + " Noise", stormTrooperNoiseValue);
            }
        });
        // Toggles the StormTrooper preview, skipped when paused.
        activity.findViewById(stormTrooperSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleStormTrooper(activity);
                }
            }
        });
        // CaptainPhasma pitch starts at 6. An up tap stores 7 and shows "7" with the description
        // "7 Pitch".
        activity.findViewById(captainPhasmaPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                CaptainPhasmaPitchSetting.setLevel(activity, CaptainPhasmaPitchSetting.getLevel(activity) + 1);
                String pitch = String.valueOf(CaptainPhasmaPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", captainPhasmaPitchValue);
            }
        });
        activity.findViewById(captainPhasmaPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                CaptainPhasmaPitchSetting.setLevel(activity, CaptainPhasmaPitchSetting.getLevel(activity) - 1);
                String pitch = String.valueOf(CaptainPhasmaPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", captainPhasmaPitchValue);
            }
        });
        activity.findViewById(captainPhasmaPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 6 matches the CaptainPhasmaPitchSetting default; it differs from
                // the 3 used for most voices, so do not align it by pattern.
                CaptainPhasmaPitchSetting.setLevel(activity, 6);
                String pitch = String.valueOf(CaptainPhasmaPitchSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", captainPhasmaPitchValue);
            }
        });
        // CaptainPhasma modulator follows the shared cycle, starting from a default of 5.
        activity.findViewById(captainPhasmaModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                CaptainPhasmaModulatorSetting.setLevel(activity, CaptainPhasmaModulatorSetting.getLevel(activity) + 1);
                String modulator = String.valueOf(CaptainPhasmaModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", captainPhasmaModulatorValue);
            }
        });
        activity.findViewById(captainPhasmaModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                CaptainPhasmaModulatorSetting.setLevel(activity, CaptainPhasmaModulatorSetting.getLevel(activity) - 1);
                String modulator = String.valueOf(CaptainPhasmaModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", captainPhasmaModulatorValue);
            }
        });
        activity.findViewById(captainPhasmaModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Modulator reset writes 5, matching applyDefaults.
                CaptainPhasmaModulatorSetting.setLevel(activity, 5);
                String modulator = String.valueOf(CaptainPhasmaModulatorSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", captainPhasmaModulatorValue);
            }
        });
        // Toggles the CaptainPhasma preview when a speaker is present.
        activity.findViewById(captainPhasmaSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleCaptainPhasma(activity);
                }
            }
        });
        // Batman pitch is stored through VoiceChangerBatmanPitch's saveValue and loadValue, with a
        // default of 3.
        activity.findViewById(batmanPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBatmanPitch.saveValue(activity, VoiceChangerBatmanPitch.loadValue(activity) + 1);
                String pitch = String.valueOf(VoiceChangerBatmanPitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", batmanPitchValue);
            }
        });
        activity.findViewById(batmanPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBatmanPitch.saveValue(activity, VoiceChangerBatmanPitch.loadValue(activity) - 1);
                String pitch = String.valueOf(VoiceChangerBatmanPitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", batmanPitchValue);
            }
        });
        activity.findViewById(batmanPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Batman pitch resets to 3, as in applyDefaults.
                VoiceChangerBatmanPitch.saveValue(activity, 3);
                String pitch = String.valueOf(VoiceChangerBatmanPitch.loadValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", batmanPitchValue);
            }
        });
        // Batman modulator uses VoiceChangerBatmanModulator with a default of 5. A down tap from 5
        // saves and shows 4.
        activity.findViewById(batmanModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBatmanModulator.saveValue(activity, VoiceChangerBatmanModulator.loadValue(activity) + 1);
                String modulator = String.valueOf(VoiceChangerBatmanModulator.loadValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", batmanModulatorValue);
            }
        });
        activity.findViewById(batmanModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBatmanModulator.saveValue(activity, VoiceChangerBatmanModulator.loadValue(activity) - 1);
                String modulator = String.valueOf(VoiceChangerBatmanModulator.loadValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", batmanModulatorValue);
            }
        });
        activity.findViewById(batmanModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Modulator reset writes 5, matching applyDefaults.
                VoiceChangerBatmanModulator.saveValue(activity, 5);
                String modulator = String.valueOf(VoiceChangerBatmanModulator.loadValue(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", batmanModulatorValue);
            }
        });
        // Toggles the Batman preview, guarded against the null speaker after onPause.
        activity.findViewById(batmanSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleBatman(activity);
                }
            }
        });
        // OptimusPrime pitch starts at 3 and follows the shared up-tap cycle.
        activity.findViewById(optimusPrimePitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                OptimusPrimePitchSetting.setLevel(activity, OptimusPrimePitchSetting.getLevel(activity) + 1);
                String pitch = String.valueOf(OptimusPrimePitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", optimusPrimePitchValue);
            }
        });
        activity.findViewById(optimusPrimePitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                OptimusPrimePitchSetting.setLevel(activity, OptimusPrimePitchSetting.getLevel(activity) - 1);
                String pitch = String.valueOf(OptimusPrimePitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", optimusPrimePitchValue);
            }
        });
        activity.findViewById(optimusPrimePitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // OptimusPrime pitch resets to 3, as in applyDefaults.
                OptimusPrimePitchSetting.setLevel(activity, 3);
                String pitch = String.valueOf(OptimusPrimePitchSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", optimusPrimePitchValue);
            }
        });
        // OptimusPrime modulator starts at 4, the only modulator default of 4.
        activity.findViewById(optimusPrimeModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                OptimusPrimeModulatorSetting.setLevel(activity, OptimusPrimeModulatorSetting.getLevel(activity) + 1);
                String modulator = String.valueOf(OptimusPrimeModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", optimusPrimeModulatorValue);
            }
        });
        activity.findViewById(optimusPrimeModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                OptimusPrimeModulatorSetting.setLevel(activity, OptimusPrimeModulatorSetting.getLevel(activity) - 1);
                String modulator = String.valueOf(OptimusPrimeModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", optimusPrimeModulatorValue);
            }
        });
        activity.findViewById(optimusPrimeModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 4 must stay equal to the OptimusPrimeModulatorSetting default in
                // applyDefaults.
                OptimusPrimeModulatorSetting.setLevel(activity, 4);
                String modulator = String.valueOf(OptimusPrimeModulatorSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", optimusPrimeModulatorValue);
            }
        });
        // Toggles the OptimusPrime preview when a speaker exists.
        activity.findViewById(optimusPrimeSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleOptimusPrime(activity);
                }
            }
        });
        // Ultron pitch is kept by UltronPitchPrefs with a default of 3. From 3, one tap shows 4.
        activity.findViewById(ultronPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                UltronPitchPrefs.setValue(activity, UltronPitchPrefs.getValue(activity) + 1);
                String pitch = String.valueOf(UltronPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", ultronPitchValue);
            }
        });
        activity.findViewById(ultronPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                UltronPitchPrefs.setValue(activity, UltronPitchPrefs.getValue(activity) - 1);
                String pitch = String.valueOf(UltronPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", ultronPitchValue);
            }
        });
        activity.findViewById(ultronPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Ultron pitch resets to 3, as in applyDefaults.
                UltronPitchPrefs.setValue(activity, 3);
                String pitch = String.valueOf(UltronPitchPrefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", ultronPitchValue);
            }
        });
        // Ultron modulator is kept by UltronModulatorPrefs with a default of 5.
        activity.findViewById(ultronModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                UltronModulatorPrefs.setValue(activity, UltronModulatorPrefs.getValue(activity) + 1);
                String modulator = String.valueOf(UltronModulatorPrefs.getValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", ultronModulatorValue);
            }
        });
        activity.findViewById(ultronModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                UltronModulatorPrefs.setValue(activity, UltronModulatorPrefs.getValue(activity) - 1);
                String modulator = String.valueOf(UltronModulatorPrefs.getValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", ultronModulatorValue);
            }
        });
        activity.findViewById(ultronModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Modulator reset writes 5, matching applyDefaults.
                UltronModulatorPrefs.setValue(activity, 5);
                String modulator = String.valueOf(UltronModulatorPrefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", ultronModulatorValue);
            }
        });
        // Toggles the Ultron preview, only while voiceSpeaker is non-null.
        activity.findViewById(ultronSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleUltron(activity);
                }
            }
        });
        // C3po pitch is saved through VoiceChangerC3poPitch and starts at 6. An up tap saves 7.
        activity.findViewById(c3poPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerC3poPitch.saveValue(activity, VoiceChangerC3poPitch.loadValue(activity) + 1);
                String pitch = String.valueOf(VoiceChangerC3poPitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", c3poPitchValue);
            }
        });
        activity.findViewById(c3poPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerC3poPitch.saveValue(activity, VoiceChangerC3poPitch.loadValue(activity) - 1);
                String pitch = String.valueOf(VoiceChangerC3poPitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", c3poPitchValue);
            }
        });
        activity.findViewById(c3poPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 6 matches the VoiceChangerC3poPitch default in applyDefaults.
                VoiceChangerC3poPitch.saveValue(activity, 6);
                String pitch = String.valueOf(VoiceChangerC3poPitch.loadValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", c3poPitchValue);
            }
        });
        // C3po modulator uses VoiceChangerC3poModulator with a default of 5.
        activity.findViewById(c3poModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerC3poModulator.saveValue(activity, VoiceChangerC3poModulator.loadValue(activity) + 1);
                String modulator = String.valueOf(VoiceChangerC3poModulator.loadValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", c3poModulatorValue);
            }
        });
        activity.findViewById(c3poModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerC3poModulator.saveValue(activity, VoiceChangerC3poModulator.loadValue(activity) - 1);
                String modulator = String.valueOf(VoiceChangerC3poModulator.loadValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", c3poModulatorValue);
            }
        });
        activity.findViewById(c3poModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Modulator reset writes 5, matching applyDefaults.
                VoiceChangerC3poModulator.saveValue(activity, 5);
                String modulator = String.valueOf(VoiceChangerC3poModulator.loadValue(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", c3poModulatorValue);
            }
        });
        // Toggles the C3po preview when a speaker is present.
        activity.findViewById(c3poSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleC3po(activity);
                }
            }
        });
        // Gollum pitch starts at 8, the highest pitch default. From 8, an up tap stores and shows
        // 9.
        activity.findViewById(gollumPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                GollumPitchSetting.setLevel(activity, GollumPitchSetting.getLevel(activity) + 1);
                String pitch = String.valueOf(GollumPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", gollumPitchValue);
            }
        });
        activity.findViewById(gollumPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                GollumPitchSetting.setLevel(activity, GollumPitchSetting.getLevel(activity) - 1);
                String pitch = String.valueOf(GollumPitchSetting.getLevel(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", gollumPitchValue);
            }
        });
        activity.findViewById(gollumPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 8 matches the GollumPitchSetting default and differs from most
                // voices; keep the two in step.
                GollumPitchSetting.setLevel(activity, 8);
                String pitch = String.valueOf(GollumPitchSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", gollumPitchValue);
            }
        });
        // Gollum modulator follows the shared cycle from a default of 5.
        activity.findViewById(gollumModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                GollumModulatorSetting.setLevel(activity, GollumModulatorSetting.getLevel(activity) + 1);
                String modulator = String.valueOf(GollumModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", gollumModulatorValue);
            }
        });
        activity.findViewById(gollumModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                GollumModulatorSetting.setLevel(activity, GollumModulatorSetting.getLevel(activity) - 1);
                String modulator = String.valueOf(GollumModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", gollumModulatorValue);
            }
        });
        activity.findViewById(gollumModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Modulator reset writes 5, matching applyDefaults.
                GollumModulatorSetting.setLevel(activity, 5);
                String modulator = String.valueOf(GollumModulatorSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", gollumModulatorValue);
            }
        });
        // Toggles the Gollum preview, skipped after a pause.
        activity.findViewById(gollumSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleGollum(activity);
                }
            }
        });
        // Smaug pitch is kept by SmaugPitchPrefs with a default of 3.
        activity.findViewById(smaugPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                SmaugPitchPrefs.setValue(activity, SmaugPitchPrefs.getValue(activity) + 1);
                String pitch = String.valueOf(SmaugPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", smaugPitchValue);
            }
        });
        activity.findViewById(smaugPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                SmaugPitchPrefs.setValue(activity, SmaugPitchPrefs.getValue(activity) - 1);
                String pitch = String.valueOf(SmaugPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", smaugPitchValue);
            }
        });
        activity.findViewById(smaugPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Smaug pitch resets to 3, as in applyDefaults.
                SmaugPitchPrefs.setValue(activity, 3);
                String pitch = String.valueOf(SmaugPitchPrefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", smaugPitchValue);
            }
        });
        // Smaug modulator uses SmaugModulatorSetting with a default of 3, lower than the 5 used by
        // most modulators.
        activity.findViewById(smaugModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                SmaugModulatorSetting.setLevel(activity, SmaugModulatorSetting.getLevel(activity) + 1);
                String modulator = String.valueOf(SmaugModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", smaugModulatorValue);
            }
        });
        activity.findViewById(smaugModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                SmaugModulatorSetting.setLevel(activity, SmaugModulatorSetting.getLevel(activity) - 1);
                String modulator = String.valueOf(SmaugModulatorSetting.getLevel(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", smaugModulatorValue);
            }
        });
        activity.findViewById(smaugModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 3 matches the SmaugModulatorSetting default in applyDefaults.
                SmaugModulatorSetting.setLevel(activity, 3);
                String modulator = String.valueOf(SmaugModulatorSetting.getLevel(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", smaugModulatorValue);
            }
        });
        // Toggles the Smaug preview when a speaker exists.
        activity.findViewById(smaugSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleSmaug(activity);
                }
            }
        });
        // Borg pitch is saved through VoiceChangerBorgPitch with a default of 3.
        activity.findViewById(borgPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBorgPitch.saveValue(activity, VoiceChangerBorgPitch.loadValue(activity) + 1);
                String pitch = String.valueOf(VoiceChangerBorgPitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", borgPitchValue);
            }
        });
        activity.findViewById(borgPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBorgPitch.saveValue(activity, VoiceChangerBorgPitch.loadValue(activity) - 1);
                String pitch = String.valueOf(VoiceChangerBorgPitch.loadValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", borgPitchValue);
            }
        });
        activity.findViewById(borgPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Borg pitch resets to 3, as in applyDefaults.
                VoiceChangerBorgPitch.saveValue(activity, 3);
                String pitch = String.valueOf(VoiceChangerBorgPitch.loadValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", borgPitchValue);
            }
        });
        // Borg modulator starts at 10. An up tap asks for 11, and the label shows whatever
        // loadValue returns afterwards.
        activity.findViewById(borgModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBorgModulator.saveValue(activity, VoiceChangerBorgModulator.loadValue(activity) + 1);
                String modulator = String.valueOf(VoiceChangerBorgModulator.loadValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", borgModulatorValue);
            }
        });
        activity.findViewById(borgModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VoiceChangerBorgModulator.saveValue(activity, VoiceChangerBorgModulator.loadValue(activity) - 1);
                String modulator = String.valueOf(VoiceChangerBorgModulator.loadValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", borgModulatorValue);
            }
        });
        activity.findViewById(borgModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 10 matches the VoiceChangerBorgModulator default, the highest
                // modulator default on the screen.
                VoiceChangerBorgModulator.saveValue(activity, 10);
                String modulator = String.valueOf(VoiceChangerBorgModulator.loadValue(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", borgModulatorValue);
            }
        });
        // Toggles the Borg preview, only while voiceSpeaker is set.
        activity.findViewById(borgSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleBorg(activity);
                }
            }
        });
        // Venom pitch is kept by VenomPitchPrefs with a default of 2, the lowest pitch default.
        activity.findViewById(venomPitchUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VenomPitchPrefs.setValue(activity, VenomPitchPrefs.getValue(activity) + 1);
                String pitch = String.valueOf(VenomPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", venomPitchValue);
            }
        });
        activity.findViewById(venomPitchDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VenomPitchPrefs.setValue(activity, VenomPitchPrefs.getValue(activity) - 1);
                String pitch = String.valueOf(VenomPitchPrefs.getValue(activity));
                setLevelLabel(activity, null, pitch, pitch + " Pitch", venomPitchValue);
            }
        });
        activity.findViewById(venomPitchResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // The reset value 2 matches the VenomPitchPrefs default in applyDefaults.
                VenomPitchPrefs.setValue(activity, 2);
                String pitch = String.valueOf(VenomPitchPrefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", pitch, pitch + " Pitch", venomPitchValue);
            }
        });
        // Venom modulator starts at 0. One up tap stores and shows 1 with the description "1
        // Modulator".
        activity.findViewById(venomModulatorUpButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VenomModulator2Prefs.setValue(activity, VenomModulator2Prefs.getValue(activity) + 1);
                String modulator = String.valueOf(VenomModulator2Prefs.getValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", venomModulatorValue);
            }
        });
        activity.findViewById(venomModulatorDownButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                VenomModulator2Prefs.setValue(activity, VenomModulator2Prefs.getValue(activity) - 1);
                String modulator = String.valueOf(VenomModulator2Prefs.getValue(activity));
                setLevelLabel(activity, null, modulator, modulator + " Modulator", venomModulatorValue);
            }
        });
        activity.findViewById(venomModulatorResetButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Venom modulator resets to 0, the same value applyDefaults writes.
                VenomModulator2Prefs.setValue(activity, 0);
                String modulator = String.valueOf(VenomModulator2Prefs.getValue(activity));
                setLevelLabel(activity, "Reset to ", modulator, modulator + " Modulator", venomModulatorValue);
            }
        });
        // Toggles the Venom preview, the last Speak button wired here, guarded like the rest.
        activity.findViewById(venomSpeakButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                if (voiceSpeaker != null) {
                    voiceSpeaker.toggleVenom(activity);
                }
            }
        });
    }

    /**
     * Makes voiceIndex the current voice and redraws everything tied to it. The snackbar flag only
     * changes how the accessibility hint is shown. It is called by the navigation handlers and
     * once from onResume, always on this activity's own views.
     */
    private void showVoice(int voiceIndex, boolean snackbar) {
        // getCount must be positive, because the modulo below divides by it. Adding voiceCount
        // before the modulo keeps -1 from staying negative, since Java's % keeps the sign of its
        // left operand.
        int voiceCount = VoiceChanger.getCount();
        // wraps around in both directions
        currentVoice = (voiceIndex + voiceCount) % voiceCount;
        // The title and its description both come from describeVoice, so the spoken and visible
        // names always match.
        String voiceLabel = VoiceChanger.describeVoice(currentVoice);
        // The pack name is shown on its own button beside the voice title.
        String packName = VoiceChanger.getPackName(currentVoice);
        Button titleButton = (Button) findViewById(voiceTitleButton);
        titleButton.setText(voiceLabel);
        titleButton.setContentDescription(voiceLabel);
        Button packButton = (Button) findViewById(packNameButton);
        packButton.setText(packName);
        packButton.setContentDescription(packName);
        // The flipper's page count and VoiceChanger's count are separate, so the page index is
        // clamped to keep setDisplayedChild within range.
        ViewFlipper viewFlipper = (ViewFlipper) findViewById(voiceFlipper);
        int childCount = viewFlipper.getChildCount();
        int childIndex = currentVoice;
        // If the index runs past the last page, the last page is shown. For example, with 10 pages
        // and currentVoice 12, childIndex becomes 9.
        if (childIndex >= childCount) {
            childIndex = childCount - 1;
        }
        // With an empty flipper, the line above gives -1, and this step raises it to 0.
        if (childIndex < 0) {
            childIndex = 0;
        }
        viewFlipper.setDisplayedChild(childIndex);
        // The select button's text and background depend on the voice, so both are recomputed on
        // every move, not only at startup.
        String selectButtonText = VoiceChanger.getSelectButtonText(this, currentVoice);
        Button selectVoiceButton = (Button) findViewById(selectButton);
        // getButtonBackground returns a drawable resource id chosen per voice and is set before
        // the text.
        selectVoiceButton.setBackgroundResource(VoiceChanger.getButtonBackground(this, currentVoice));
        selectVoiceButton.setText(selectButtonText);
        selectVoiceButton.setContentDescription(selectButtonText);
        // When snackbar is true (the first show from onResume), the message uses a 1000 ms delayed
        // snackbar. Button navigation uses an immediate short toast.
        if (HintHelper.isAccessibilityFeedbackOn(this)) {
            if (snackbar) {
                SnackbarHelper.showDelayedToast(this, "Showing Voice:\n\n  " + voiceLabel, Toast.LENGTH_SHORT, 1000L);
            } else {
                Toast.makeText(this, "Showing Voice:\n\n  " + voiceLabel, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is chosen before setContentView, so the layout is inflated once for the
        // locked orientation.
        super.onCreate(savedInstanceState);
        // RecorderSettings decides between landscape and portrait; there is no sensor-driven
        // rotation on this screen.
        if (RecorderSettings.isForceLandscape(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The layout must be set before setUpListeners, which looks up every button by id.
        setContentView(R.layout.activity_utility_choose_effectsvoicechanger);
        // The selector is only built if absent. It is never cleared outside onDestroy, so for a
        // live activity this runs once.
        if (voiceSelector == null) {
            voiceSelector = new VoiceChanger(this);
        }
        // Listeners are attached once per creation. Their use of voiceSpeaker reads the field at
        // click time, so the speaker swapped in by later onResume calls is picked up without
        // rewiring.
        setUpListeners(this);
        // Starts lifecycle tracking for this activity; onStart and onStop resume and pause it.
        ActivityLifecycleHooks.startTracking(this);
    }

    @Override
    public void onDestroy() {
        // Before letting go of the selector, it is handed the activity through setup. The null
        // check matches the guard in onResume.
        if (voiceSelector != null) {
            voiceSelector.setup(this);
        }
        // Clearing the field marks the selector as gone for any later call.
        voiceSelector = null;
        super.onDestroy();
    }

    /**
     * Runs each time the screen comes to the front, including after the store or another activity
     * returns. It rebuilds the speaker, loads the saved voice, shows currentVoice, and redraws
     * every label from storage so that changes made elsewhere, such as by applyDefaults, appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh speaker is created on every resume because onPause released and cleared the
        // previous one.
        voiceSpeaker = VoiceChangerButtons.create(this);
        // initVoice runs only while the selector exists, both before and after the saved voice is
        // loaded.
        if (voiceSelector != null) {
            VoiceChanger.initVoice(this);
        }
        // Loads the saved voice through VoiceChanger; the index displayed next is whatever
        // currentVoice already holds.
        loadSavedVoice(this);
        if (voiceSelector != null) {
            VoiceChanger.initVoice(this);
        }
        // Passing true makes the accessibility hint use the 1000 ms delayed form, as described
        // inside showVoice.
        showVoice(currentVoice, true);
        // From here on, each label is filled with the same value and " Pitch", " Noise" or "
        // Modulator" description that its buttons produce, so a label reads the same whether it
        // was drawn on resume or after a click.
        String darthVaderPitch = String.valueOf(DarthVaderPitchSetting.getLevel(this));
        setLevelLabel(this, null, darthVaderPitch, darthVaderPitch + " Pitch", darthVaderPitchValue);
        // The breathing flag is read from storage rather than taken from the checkbox, because the
        // stored value can change while the screen is away.
        boolean darthVaderBreathingEnabled = DarthVaderBreathingSetting.isBreathingEnabled(this);
        View breathingCheckBox = findViewById(darthVaderBreathingCheckBox);
        ((CheckBox) breathingCheckBox).setChecked(darthVaderBreathingEnabled);
        // Updating the description after restoring the checked state keeps the spoken "On"/"Off"
        // text correct even when no click has happened.
        updateBreathingDescription(breathingCheckBox, darthVaderBreathingEnabled);
        // KyloRen has two labels, pitch and noise, restored in the same order as their controls
        // appear in setUpListeners.
        String kyloRenPitch = String.valueOf(KyloRenPitchSetting.getLevel(this));
        setLevelLabel(this, null, kyloRenPitch, kyloRenPitch + " Pitch", kyloRenPitchValue);
        String kyloRenNoise = String.valueOf(KyloRenNoiseSetting.getLevel(this));
        setLevelLabel(this, null, kyloRenNoise, kyloRenNoise + " Noise", kyloRenNoiseValue);
        // Bane has only a pitch label to restore.
        String banePitch = String.valueOf(VoiceChangerBanePitch.loadValue(this));
        setLevelLabel(this, null, banePitch, banePitch + " Pitch", banePitchValue);
        // Dalek pitch and modulator are restored from their settings classes, which both default
        // to 5.
        String dalekPitch = String.valueOf(DalekPitchSetting.getLevel(this));
        setLevelLabel(this, null, dalekPitch, dalekPitch + " Pitch", dalekPitchValue);
        String dalekModulator = String.valueOf(DalekModulatorSetting.getLevel(this));
        setLevelLabel(this, null, dalekModulator, dalekModulator + " Modulator", dalekModulatorValue);
        // StormTrooper's second label is noise, so its description uses " Noise" rather than "
        // Modulator".
        String stormTrooperPitch = String.valueOf(StormtrooperPitchPrefs.getValue(this));
        setLevelLabel(this, null, stormTrooperPitch, stormTrooperPitch + " Pitch", stormTrooperPitchValue);
        String stormTrooperNoise = String.valueOf(StormtrooperNoise2Prefs.getValue(this));
        setLevelLabel(this, null, stormTrooperNoise, stormTrooperNoise + " Noise", stormTrooperNoiseValue);
        // CaptainPhasma's pitch default is 6 and its modulator default is 5; both labels are read
        // back here.
        String captainPhasmaPitch = String.valueOf(CaptainPhasmaPitchSetting.getLevel(this));
        setLevelLabel(this, null, captainPhasmaPitch, captainPhasmaPitch + " Pitch", captainPhasmaPitchValue);
        String captainPhasmaModulator = String.valueOf(CaptainPhasmaModulatorSetting.getLevel(this));
        setLevelLabel(this, null, captainPhasmaModulator, captainPhasmaModulator + " Modulator", captainPhasmaModulatorValue);
        // Batman's values come through loadValue, the same accessor its buttons use.
        String batmanPitch = String.valueOf(VoiceChangerBatmanPitch.loadValue(this));
        setLevelLabel(this, null, batmanPitch, batmanPitch + " Pitch", batmanPitchValue);
        String batmanModulator = String.valueOf(VoiceChangerBatmanModulator.loadValue(this));
        setLevelLabel(this, null, batmanModulator, batmanModulator + " Modulator", batmanModulatorValue);
        // OptimusPrime's modulator is the one whose default is 4.
        String optimusPrimePitch = String.valueOf(OptimusPrimePitchSetting.getLevel(this));
        setLevelLabel(this, null, optimusPrimePitch, optimusPrimePitch + " Pitch", optimusPrimePitchValue);
        String optimusPrimeModulator = String.valueOf(OptimusPrimeModulatorSetting.getLevel(this));
        setLevelLabel(this, null, optimusPrimeModulator, optimusPrimeModulator + " Modulator", optimusPrimeModulatorValue);
        // Ultron's pitch and modulator labels come from the Prefs classes with getValue.
        String ultronPitch = String.valueOf(UltronPitchPrefs.getValue(this));
        setLevelLabel(this, null, ultronPitch, ultronPitch + " Pitch", ultronPitchValue);
        String ultronModulator = String.valueOf(UltronModulatorPrefs.getValue(this));
        setLevelLabel(this, null, ultronModulator, ultronModulator + " Modulator", ultronModulatorValue);
        // C3po's values are read with loadValue, matching its button handlers.
        String c3poPitch = String.valueOf(VoiceChangerC3poPitch.loadValue(this));
        setLevelLabel(this, null, c3poPitch, c3poPitch + " Pitch", c3poPitchValue);
        String c3poModulator = String.valueOf(VoiceChangerC3poModulator.loadValue(this));
        setLevelLabel(this, null, c3poModulator, c3poModulator + " Modulator", c3poModulatorValue);
        // Gollum's pitch is read back from storage, where its default is 8.
        String gollumPitch = String.valueOf(GollumPitchSetting.getLevel(this));
        setLevelLabel(this, null, gollumPitch, gollumPitch + " Pitch", gollumPitchValue);
        String gollumModulator = String.valueOf(GollumModulatorSetting.getLevel(this));
        setLevelLabel(this, null, gollumModulator, gollumModulator + " Modulator", gollumModulatorValue);
        // Smaug mixes a Prefs class for pitch with a Setting class for its modulator, each read
        // with its own accessor.
        String smaugPitch = String.valueOf(SmaugPitchPrefs.getValue(this));
        setLevelLabel(this, null, smaugPitch, smaugPitch + " Pitch", smaugPitchValue);
        String smaugModulator = String.valueOf(SmaugModulatorSetting.getLevel(this));
        setLevelLabel(this, null, smaugModulator, smaugModulator + " Modulator", smaugModulatorValue);
        // Borg's modulator label can show values as high as its default of 10.
        String borgPitch = String.valueOf(VoiceChangerBorgPitch.loadValue(this));
        setLevelLabel(this, null, borgPitch, borgPitch + " Pitch", borgPitchValue);
        String borgModulator = String.valueOf(VoiceChangerBorgModulator.loadValue(this));
        setLevelLabel(this, null, borgModulator, borgModulator + " Modulator", borgModulatorValue);
        // Venom is restored last; its modulator default of 0 shows as "0" with the description "0
        // Modulator".
        String venomPitch = String.valueOf(VenomPitchPrefs.getValue(this));
        setLevelLabel(this, null, venomPitch, venomPitch + " Pitch", venomPitchValue);
        String venomModulator = String.valueOf(VenomModulator2Prefs.getValue(this));
        setLevelLabel(this, null, venomModulator, venomModulator + " Modulator", venomModulatorValue);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is released and cleared. Speak
        // clicks after a pause then do nothing until onResume creates a new speaker.
        if (voiceSpeaker != null) {
            // release takes the activity so the speaker can free what it holds for this screen
            // before the field is cleared.
            voiceSpeaker.release(this);
        }
        voiceSpeaker = null;
    }

    /**
     * Opens the screen on the voice linked to voicePackId. currentVoice is set before launch so
     * that onResume's showVoice starts there. findIndexByPack decides which index a pack maps to.
     */
    public static void startWithVoice(Context context, int voicePackId) {
        // Writing the static field here works because the activity instance does not exist yet;
        // showVoice will wrap the value if needed.
        currentVoice = VoiceChanger.findIndexByPack(voicePackId);
        ActivityLauncher.launchActivity(context, UtilityChooseEffectsVoiceChangerActivity.class);
    }

    /**
     * Opens the screen on the saved voice. It reads the stored index into currentVoice before
     * launch, so browsing starts where the last selection left off.
     */
    public static void startCurrentVoice(Context context) {
        currentVoice = VoiceChanger.loadVoice(context);
        ActivityLauncher.launchActivity(context, UtilityChooseEffectsVoiceChangerActivity.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the tracking begun in onCreate each time the screen becomes visible again.
        ActivityLifecycleHooks.resumeTracking(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses tracking when the screen is no longer visible; it pairs with resumeTracking in
        // onStart.
        ActivityLifecycleHooks.pauseTracking(this);
    }
}
