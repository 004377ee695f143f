/*
 * Robolectric tests of the settings screen that check each change through a freshly loaded
 * RecorderSettings, which is the path a recording takes, rather than through the screen itself. A
 * test opens PrefsActivity the way the app does, through showPrefsMessage and the next started
 * activity. It then taps preferences in whichever fragment currently fills android.R.id.content.
 * The main looper is idled after each step so that fragment transactions and newly started screens
 * settle. The chooser and preset screens are reached the same way, through openStarted. The
 * compatibility override set before each test and cleared after it makes clearing
 * SharedPreferences behave as on the app's target SDK, which the reset test depends on.
 */
package com.jalmetec.utilitygenericrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.compat.Compatibility;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.TwoStatePreference;
import android.util.TypedValue;
import android.widget.ListView;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The settings screen (PrefsActivity over res/xml/preferences), the Run App chooser, the call
 * recorder presets and resetting.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private RecorderApplication app;

    @Before
    public void setUp() {
        app = (RecorderApplication) RuntimeEnvironment.getApplication();
        // RecorderSettings keeps its values in statics across tests: read the file afresh.
        RecorderSettings.invalidateCache();
        // The app targets SDK 28, where SharedPreferences.clear() calls no listener with a null
        // key (that change, 119147584, starts at target R); Robolectric enables every change.
        Compatibility.setOverrides(new Compatibility.ChangeConfig(Collections.<Long>emptySet(), Collections.singleton(119147584L)));
    }

    @After
    public void tearDown() {
        // The overrides are process-wide, so leaving them set would change how SharedPreferences
        // behaves in later tests.
        Compatibility.clearOverrides();
    }

    /** A fresh RecorderSettings, loaded as the recorder loads it before a recording. */
    private RecorderSettings settings() {
        // Each call builds a new instance, so a value read before a change and one read after it
        // come from separate loads.
        RecorderSettings settings = new RecorderSettings(app);
        settings.reload(app);
        return settings;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app asked to start, which must be a cls; created and resumed. */
    private <T extends Activity> T openStarted(Class<T> cls) {
        // Idling first lets a pending startActivity reach the shadow's queue.
        // getNextStartedActivity also removes the intent, so each started screen can be opened
        // only once.
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the screen is fully
        // built before the test touches its views.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Settings opened the way the app opens them, with a message. */
    private PrefsActivity openSettings() {
        // showPrefsMessage must start PrefsActivity; openStarted fails the test if it started
        // nothing or a different screen.
        RecorderSettings.showPrefsMessage(app, "Press Back to return.");
        return openStarted(PrefsActivity.class);
    }

    private static PrefsActivity.PrefsFragment shown(PrefsActivity settings) {
        // A nested screen replaces the fragment in android.R.id.content, so the fragment is looked
        // up again on every call after idling. Keeping an older reference would read a screen that
        // is no longer shown.
        idle();
        return (PrefsActivity.PrefsFragment) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Taps the preference of this key on the settings screen shown; the main screen's tests use it too. */
    public static Preference tap(PrefsActivity settings, String key) {
        // findPreference searches only the shown fragment, so a key that belongs to another nested
        // screen gives null, and performClick then throws.
        Preference preference = shown(settings).findPreference(key);
        preference.performClick();
        // Idling lets the click's consequences run, such as a nested screen opening or a chooser
        // starting.
        idle();
        return preference;
    }

    /** Opening the call recorder screen checks these first, and asks for any that are missing. */
    private void allowCallRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // The call recorder screen also checks for the overlay permission before it opens.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void aChangedSettingIsWhatTheRecorderReadsNext() {
        PrefsActivity settings = openSettings();
        assertEquals("prefscreen_toplevelsettings", shown(settings).getPreferenceScreen().getKey());
        // The defaults before any change are mono recording at 48000 Hz.
        assertFalse(RecorderSettings.isStereoRecordingEnabled(settings()));
        assertEquals(48000, RecorderSettings.getSampleRate(settings()));

        // A tap flips a two-state preference, and tap returns that preference, so isChecked being
        // true means it went from off to on.
        assertTrue(((TwoStatePreference) tap(settings, "prefstereorecording")).isChecked());
        ((ListPreference) shown(settings).findPreference("prefsamplerate")).setValue("16000");
        ((ListPreference) shown(settings).findPreference("prefcompressmp3bitrate")).setValue("128");

        // setValue stores the entry as choosing it from the list would, so a new load reads 16000
        // and 128 with nothing more done on the screen.
        RecorderSettings next = settings();
        assertTrue(RecorderSettings.isStereoRecordingEnabled(next));
        assertEquals(16000, RecorderSettings.getSampleRate(next));
        assertEquals(128, RecorderSettings.getCompressMp3Bitrate(next));

        // Turning the phone rebuilds the screen, and the rebuilt one edits the same settings.
        ActivityController<PrefsActivity> turned = Robolectric.buildActivity(PrefsActivity.class, settings.getIntent()).setup();
        // recreate destroys and rebuilds the activity as a configuration change does. The tap that
        // follows turns stereo back off, which shows the rebuilt fragment is bound to the same
        // preferences file.
        turned.recreate();
        tap(turned.get(), "prefstereorecording");
        assertFalse(RecorderSettings.isStereoRecordingEnabled(settings()));
    }

    @Test
    public void aNestedScreenOpensAndBackReturnsToTheTop() {
        PrefsActivity settings = openSettings();
        tap(settings, "prefscreen_show_buttons");
        assertEquals("prefscreen_show_buttons", shown(settings).getPreferenceScreen().getKey());
        assertEquals("Buttons shown", settings.getSupportActionBar().getTitle().toString());

        tap(settings, "prefshowlargeplaybutton");
        assertTrue(RecorderSettings.isShowLargePlayButton(settings()));

        // Back pops the nested screen, bringing back both the top-level key and the "Settings"
        // title.
        settings.onBackPressed();
        assertEquals("prefscreen_toplevelsettings", shown(settings).getPreferenceScreen().getKey());
        assertEquals("Settings", settings.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void runAppTwoIsChosenFromTheLaunchableApps() {
        // Robolectric's package manager knows no launchable apps by default, so one labelled
        // "Notes" is registered for the launcher intent.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo notes = new ResolveInfo();
        notes.nonLocalizedLabel = "Notes";
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, notes);

        PrefsActivity settings = openSettings();
        tap(settings, "prefscreen_setapp123");
        tap(settings, "setapp2");
        UtilityChooseAppActivity chooser = openStarted(UtilityChooseAppActivity.class);

        ListView apps = (ListView) chooser.findViewById(R.id.appslist);
        // Other apps may come before Notes in the list, so its row is found by label. The loop has
        // no bound, so it depends on Notes being listed.
        int row = 0;
        while (!"Notes".equals(((ChooseAppItem) apps.getItemAtPosition(row)).getLabel())) {
            row++;
        }
        // performItemClick with a null view still fires the list's item-click listener for that
        // row, and that listener picks the app.
        apps.performItemClick(null, row, row);

        assertEquals("Notes", RunAppPrefs.getRunAppName(app, null, 2));
        assertEquals("com.example.notes", RunAppPrefs.getRunAppPackageName(app, null, 2));
        // Only slot 2 is written; slot 1 stays empty, so its name reads as null.
        assertNull(RunAppPrefs.getRunAppName(app, null, 1));
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void aCallRecorderPresetIsWrittenToTheSettings() {
        allowCallRecording();
        PrefsActivity settings = openSettings();
        tap(settings, "prefscreen_call_recorder");
        tap(settings, "phonecallreset");
        // Choosing the reset types closes the settings screen as it opens the preset chooser.
        assertTrue(settings.isFinishing());

        // The list runs 0, 1, 2, ...: two steps on is code 2, the boosted speakerphone preset.
        UtilityChoosePhoneCallResetTypesActivity presets = openStarted(UtilityChoosePhoneCallResetTypesActivity.class);
        presets.findViewById(R.id.imageButton_PhoneCallResetTypesNext).performClick();
        presets.findViewById(R.id.imageButton_PhoneCallResetTypesNext).performClick();
        presets.findViewById(R.id.button_PhoneCallResetTypesSelect).performClick();

        RecorderSettings next = settings();
        // These are preset 2's values: audio source 4, speakerphone on, call boost 8.0, automatic
        // sample rate and headset boost 1.0. A delta of 0.0f makes the float checks exact.
        assertEquals(4, RecorderSettings.getPhoneCallNewRecordingAudioSourceSetting(next));
        assertTrue(RecorderSettings.isPhoneCallNewRecordingSpeakerphoneOn(next));
        assertEquals(8.0f, RecorderSettings.getPhoneCallVolumeBoost(next), 0.0f);
        assertTrue(RecorderSettings.isPhoneCallAutoSampleRate(next));
        assertEquals(1.0f, RecorderSettings.getHeadsetVolumeBoost(next), 0.0f);
        // The chosen preset code is also saved on its own, apart from the settings it wrote.
        assertEquals(2, CallResetType.loadCode(app));
        assertTrue(presets.isFinishing());
    }

    @Test
    public void resetAsksThenPutsEverySettingBackToItsDefault() {
        PrefsActivity settings = openSettings();
        tap(settings, "prefstereorecording");
        ((ListPreference) shown(settings).findPreference("prefsamplerate")).setValue("22050");
        // applyPresetTwo changes the call settings outside the screen, so the reset has to restore
        // values the screen never touched as well.
        RecorderSettings.applyPresetTwo(app);

        tap(settings, "resetsettings");
        // The reset preference only asks a question; nothing changes until the dialog's positive
        // button is pressed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the reset's posted work and the screen's finish run.
        idle();

        RecorderSettings next = settings();
        assertFalse(RecorderSettings.isStereoRecordingEnabled(next));
        assertEquals(48000, RecorderSettings.getSampleRate(next));
        // Audio source 4 and call boost 1.0 are defaults again, so preset two's boost of 8.0 is
        // gone along with the 22050 sample rate and the stereo setting.
        assertEquals(4, RecorderSettings.getPhoneCallNewRecordingAudioSourceSetting(next));
        assertEquals(1.0f, RecorderSettings.getPhoneCallVolumeBoost(next), 0.0f);
        assertEquals(64, RecorderSettings.getCompressMp3Bitrate(next));
        // The file holds the screen's defaults again, as the recorder's own defaults.
        assertEquals("48000", RecorderSettings.getSettingsPreferences(app).getString("prefsamplerate", null));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void dependentSettingsFollowTheOnesTheyHangOn() {
        PrefsActivity settings = openSettings();
        // The stereo audio source stays disabled until stereo recording is turned on.
        assertFalse(shown(settings).findPreference("prefaudiosourceforstereo").isEnabled());
        tap(settings, "prefstereorecording");
        assertTrue(shown(settings).findPreference("prefaudiosourceforstereo").isEnabled());

        tap(settings, "prefscreen_recording_controls");
        // The ear-detect sub-screen is enabled only while ear detection is on.
        assertFalse(shown(settings).findPreference("prefscreen_ear_detect").isEnabled());
        tap(settings, "prefeardetect");
        assertTrue(shown(settings).findPreference("prefscreen_ear_detect").isEnabled());
        // Back returns to the top level, where the call recorder screen's key can be found.
        settings.onBackPressed();

        allowCallRecording();
        tap(settings, "prefscreen_call_recorder");
        tap(settings, "prefphonecallnewrecordingonincomingphonecall");
        // With only incoming calls starting a new recording, the old-recording behaviour can be
        // set. Once outgoing calls start one too, both old-recording settings are disabled.
        assertTrue(shown(settings).findPreference("prefphonecalloldrecordingbehavioronphonecall").isEnabled());
        tap(settings, "prefphonecallnewrecordingonoutgoingphonecall");
        assertFalse(shown(settings).findPreference("prefphonecalloldrecordingbehavioronphonecall").isEnabled());
        assertFalse(shown(settings).findPreference("prefphonecalloldrecordingspeakerphoneon").isEnabled());
    }

    @Test
    public void theLightSettingThemesTheSettingsScreen() {
        // The first opening uses the dark theme. The second opening, after the flag is written,
        // must come up light.
        assertFalse(isLight(openSettings()));
        // The flag is written straight into the file, not through the screen; a newly opened
        // settings screen picks it up.
        RecorderSettings.getSettingsPreferences(app).edit().putBoolean("prefsettingslighttheme", true).commit();
        assertTrue(isLight(openSettings()));
    }

    private static boolean isLight(PrefsActivity settings) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to a final value, and isLightTheme
        // resolves to nonzero only in a light AppCompat theme.
        settings.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }
}
