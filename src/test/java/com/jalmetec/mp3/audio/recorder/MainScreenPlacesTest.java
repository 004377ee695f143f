/*
 * Drives the main screen in Robolectric and checks where each tap, key press and sensor event
 * leads. It reads the results from the intents the application records as started, the drawable
 * behind each image button, view visibility and `MainService.state`. A test first clears the
 * once-per-process flags with `newProcess` and seeds the settings file, then launches. The `menu`,
 * `tap` and `started` helpers chain so that each check takes exactly one started intent from the
 * queue. `stopRecorder` runs after every test and turns the shared toggles and cached settings
 * off, so each test's result does not depend on the tests before it.
 */
package com.jalmetec.mp3.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.preference.ListPreference;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.jalmetec.openintents.filemanager.FileManagerActivity;
import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygenericrecorder.AppHost;
import com.jalmetec.utilitygenericrecorder.ButtonEarDetectPrefs;
import com.jalmetec.utilitygenericrecorder.HelpViewFlipperActivity;
import com.jalmetec.utilitygenericrecorder.MainService;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;
import com.jalmetec.utilitygenericrecorder.NotificationsAlwaysOnPrefs;
import com.jalmetec.utilitygenericrecorder.OverlayButtonPrefs;
import com.jalmetec.utilitygenericrecorder.PhoneCallRecordPrefs;
import com.jalmetec.utilitygenericrecorder.PowerControlsPrefs;
import com.jalmetec.utilitygenericrecorder.PrefsActivity;
import com.jalmetec.utilitygenericrecorder.RecorderSettings;
import com.jalmetec.utilitygenericrecorder.RunAppPrefs;
import com.jalmetec.utilitygenericrecorder.SettingsTest;
import com.jalmetec.utilitygenericrecorder.StartupHelpDisplay;
import com.jalmetec.utilitygenericrecorder.StartupTipDisplay;
import com.jalmetec.utilitygenericrecorder.UtilityChooseThemeActivity;
import com.jalmetec.utilitygenericrecorder.UtilityStoreShoppingCartActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/** From the main screen to the menu's places, the folders, the run-app and toggle buttons, ear detect, the keys and the start-up help. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenPlacesTest {

    /**
     * Kept so that a test can call `pause().resume()` and make the activity reread settings
     * changed while it is running.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The toggles and settings keep process-wide caches: the next test starts with them off. */
    @After
    public void stopRecorder() {
        // Stops everything before the toggles are switched off. The cache is dropped last so that
        // the next test reads the off values from storage.
        AppHost.stopAll();
        NotificationsAlwaysOnPrefs.setNotificationsAlwaysOnEnabled(AppHost.app(), false);
        PowerControlsPrefs.setPowerControlsEnabled(AppHost.app(), false);
        PhoneCallRecordPrefs.setPhoneCallRecordEnabled(AppHost.app(), false);
        OverlayButtonPrefs.setOverlayButtonEnabled(AppHost.app(), false);
        ButtonEarDetectPrefs.setButtonEarDetectEnabled(AppHost.app(), false);
        // A static field survives between tests in the same JVM, so it is put back to FAR
        // explicitly.
        MainActivity.proximityState = MainActivity.ProximityState.FAR;
        RecorderSettings.invalidateCache();
    }

    /** The app's process ends: the once-per-process start-up checks and help tips run again. */
    static void newProcess() throws Exception {
        // Uses reflection to set every static, non-final boolean in these four classes to false,
        // which undoes their "already done this process" markers. Final fields are skipped because
        // `setBoolean` on a static final field throws even after `setAccessible`. Fields of other
        // types are left as they are.
        for (Class<?> c : new Class<?>[] {AppActions.class, StartupHelpDisplay.class, StartupTipDisplay.class, HelpTips.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == boolean.class && Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    f.setBoolean(null, false);
                }
            }
        }
        // Without this, settings cached in the previous "process" would still be served after the
        // flags reset.
        RecorderSettings.invalidateCache();
    }

    private static SharedPreferences settingsFile() {
        // This is the settings file the tests write before launch and read back after a reset.
        // Mode 0 is `MODE_PRIVATE`.
        return AppHost.app().getSharedPreferences("preffilemainactivity", 0);
    }

    private void launch() {
        // `setup()` takes the activity through create, start, post-create and resume and makes it
        // visible, so its views can be found and clicked at once.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The next launch is one of an app in use for a while: no first-launch help or tips, no rating due. */
    static void inUseForAWhile() throws Exception {
        newProcess();
        // Stores the current `versionCode` with a launch count of 5 and a first-launch time of
        // now. The last test backdates that time by three days to make the rating prompt due.
        int version = AppHost.app().getPackageManager().getPackageInfo(AppHost.app().getPackageName(), 0).versionCode;
        AppHost.app().getSharedPreferences("preffileapprater", 0).edit().putInt("versioncode", version)
                .putLong("launch_count", 5).putLong("total_date_first_launch", System.currentTimeMillis()).commit();
    }

    /** A launch of an app in use for a while, with these settings on. */
    private void laterLaunch(String... settingsOn) throws Exception {
        inUseForAWhile();
        // List settings store their values as strings, hence "0" rather than an int. Keys that are
        // not named keep whatever the file already holds.
        SharedPreferences.Editor settings = settingsFile().edit().putString("prefrecorddelay", "0");
        for (String key : settingsOn) settings.putBoolean(key, true);
        settings.commit();
        launch();
    }

    private void tap(int id) {
        // `performClick` runs the view's click listener synchronously. It works even on a view
        // that is `GONE`.
        activity.findViewById(id).performClick();
    }

    private void menu(int id) {
        // The item is tapped after the menu button, on the assumption that the overlay opened by
        // that first tap holds it.
        tap(R.id.imageButton_Menu);
        tap(id);
    }

    private static Intent started() {
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    private static int startedHelp() {
        Intent help = started();
        // Every help and tip page is a `HelpViewFlipperActivity`. The layout to show travels in
        // the `input_key1_int` extra, and the result is 0 if that extra is absent.
        assertEquals(HelpViewFlipperActivity.class.getName(), help.getComponent().getClassName());
        return help.getIntExtra("input_key1_int", 0);
    }

    private int shownImage(int id) {
        // `getCreatedFromResId` gives the resource the drawable was loaded from, so the result can
        // be compared with `R.drawable` ids.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** An installed app with this activity. */
    private static void install(ComponentName activity) {
        // Once registered, the package manager resolves intents aimed at this component, which the
        // app's installed-app checks and launches need.
        shadowOf(AppHost.app().getPackageManager()).addActivityIfNotPresent(activity);
    }

    @Test
    public void theMenuReachesEachPlace() throws Exception {
        // No arguments, so only the delay is seeded before this launch.
        laterLaunch();
        // Each pair is a menu button and the activity it should start. Store and Donate both lead
        // to the shopping-cart screen.
        Object[][] screens = {{R.id.imageButton_MenuSettings, PrefsActivity.class}, {R.id.imageButton_MenuThemes, UtilityChooseThemeActivity.class},
                {R.id.imageButton_MenuStore, UtilityStoreShoppingCartActivity.class}, {R.id.imageButton_MenuDonate, UtilityStoreShoppingCartActivity.class},
                {R.id.imageButton_Permissions, PermissionsActivity_for_AmazingMP3Recorder.class}};
        for (Object[] screen : screens) {
            menu((Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), started().getComponent().getClassName());
        }
        // After the five taps the overlay is hidden, so picking an item closes the menu.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_MenuOverlay).getVisibility());
        menu(R.id.imageButton_MenuRate);
        assertEquals(Uri.parse("market://details?id=com.jalmetec.mp3.audio.recorder"), started().getData());
        menu(R.id.imageButton_MenuOurApps);
        assertEquals(Uri.parse("market://search?q=pub:ExampleSoft"), started().getData());
        menu(R.id.imageButton_MenuFacebookLike);
        assertEquals(Uri.parse("https://www.facebook.com/000000000000000"), started().getData());
        menu(R.id.imageButton_MenuEmailFeedback);
        // Feedback is sent through a chooser, so the send action sits inside its `EXTRA_INTENT`.
        assertEquals(Intent.ACTION_SEND, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        menu(R.id.imageButton_MenuHelp);
        // Help opens a submenu of its own, and the FAQ entry there starts the help flipper with
        // the FAQ layout.
        tap(R.id.button_MenuHelpFAQ);
        assertEquals(R.layout.activity_help_view_flipper_helpfaq, startedHelp());

        // Stereo is switched on first so that the reset has a non-default value to clear.
        settingsFile().edit().putBoolean("prefstereorecording", true).commit();
        menu(R.id.imageButton_MenuResetSettings);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the confirm button posted to the main looper, so the reset has finished
        // before the file is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settingsFile().getBoolean("prefstereorecording", false));
        // The confirmation message reaches the screen that was started through its
        // `input_key4_String` extra.
        assertEquals("Settings have been reset.  Press Back button to return.", started().getStringExtra("input_key4_String"));
    }

    @Test
    public void folderAndRunAppButtonsOpenTheChosenApps() throws Exception {
        // Shows the two buttons asked for. The cloud folder button was not asked for, so it stays
        // hidden.
        laterLaunch("prefshowphonecallfolderbutton", "prefshowrunapp1button");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageButton_Folder).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageButton_CloudFolder).getVisibility());
        tap(R.id.imageButton_Folder);
        Intent view = started();
        assertEquals(FileManagerActivity.class.getName(), view.getComponent().getClassName());
        // With no file manager chosen, the bundled `FileManagerActivity` opens the recordings
        // folder, passed as a `file:` URI.
        assertEquals(Uri.fromFile(new File(PathUtils.getEffectiveFolder(activity, PathUtils.FolderType.RECORDINGS_FOLDER))), view.getData());

        // Total Commander, installed and chosen in the settings.
        install(new ComponentName("com.ghisler.android.TotalCommander", "com.ghisler.android.TotalCommander.TotalCommander"));
        // Choice "1" selects the file manager installed just above. The cache is dropped and the
        // activity cycled so that the new choice is read.
        settingsFile().edit().putString("preffilemanager", "1").commit();
        RecorderSettings.invalidateCache();
        controller.pause().resume();
        // The phone-call folder button opens that folder in the chosen file manager instead of the
        // bundled one.
        tap(R.id.imageButton_PhoneCallFolder);
        view = started();
        assertEquals("com.ghisler.android.TotalCommander.TotalCommander", view.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(PathUtils.getEffectiveFolder(activity, PathUtils.FolderType.PHONECALL_FOLDER))), view.getData());

        // With no app stored for slot 1, the tap only shows a toast telling the user to set one.
        tap(R.id.imageButton_App1);
        assertEquals(activity.getString(R.string.contentdescription_runapp1_usesetapptoset), ShadowToast.getTextOfLatestToast());
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        install(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(AppHost.app().getPackageManager()).addIntentFilterForActivity(notes, launcher);
        RunAppPrefs.setRunAppName(AppHost.app(), "Notes", 1); // as Set app 1 in the settings keeps it
        RunAppPrefs.setRunAppPackageName(AppHost.app(), notes.getPackageName(), 1);
        tap(R.id.imageButton_App1);
        assertEquals(notes, started().getComponent());
    }

    /**
     * Reads the setting, checks the image matches it, taps, then lets `AppHost.deliver` run the
     * queued work. Both the setting and the image must have flipped. For example, a setting of
     * false must show `offImage`, and after the tap the setting is true and the image is
     * `onImage`.
     */
    private void assertToggles(int id, BooleanSupplier setting, int onImage, int offImage) {
        boolean before = setting.getAsBoolean();
        assertEquals(before ? onImage : offImage, shownImage(id));
        tap(id);
        AppHost.deliver();
        assertEquals(!before, setting.getAsBoolean());
        assertEquals(before ? offImage : onImage, shownImage(id));
    }

    @Test
    public void togglesChangeTheirSettingAndLook() throws Exception {
        // Set off before launch so the floating-button toggle starts from a known value.
        OverlayButtonPrefs.setOverlayButtonEnabled(AppHost.app(), false);
        laterLaunch("prefshownotificationsalwaysonbutton", "prefshowpowercontrolsbutton", "prefpowerbuttoncontrol");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageButton_PowerControls).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageButton_OverlayAlwaysOn).getVisibility());
        assertToggles(R.id.imageButton_NotificationAlwaysOn, () -> NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(activity),
                R.drawable.controls_notificationalwayson_on_128x128, R.drawable.controls_notificationalwayson_off_128x128);
        assertToggles(R.id.imageButton_PowerControls, () -> PowerControlsPrefs.isPowerControlsEnabled(activity),
                R.drawable.controls_powercontrols_on_128x128, R.drawable.controls_powercontrols_off_128x128);
        assertToggles(R.id.imageButton_AutomaticPhoneCallRecord, () -> PhoneCallRecordPrefs.isPhoneCallRecordEnabled(activity),
                R.drawable.controls_autocallrecord_on_128x128, R.drawable.controls_autocallrecord_off_128x128);
        // Turning call recording on also starts the permissions screen for the phone permissions.
        // The overlay toggle does the same below.
        assertEquals("call recording asks for the phone permissions", PermissionsActivity_for_AmazingMP3Recorder.class.getName(),
                started().getComponent().getClassName());
        assertToggles(R.id.imageButton_OverlayAlwaysOn, () -> OverlayButtonPrefs.isOverlayButtonEnabled(activity),
                R.drawable.controls_overlayalwayson_on_128x128, R.drawable.controls_overlayalwayson_off_128x128);
        assertEquals("the floating button asks for its permission", PermissionsActivity_for_AmazingMP3Recorder.class.getName(),
                started().getComponent().getClassName());

        // With the power-button control setting off, the power-controls toggle is expected to end
        // off and say so in a toast.
        settingsFile().edit().putBoolean("prefpowerbuttoncontrol", false).commit();
        RecorderSettings.invalidateCache();
        controller.pause().resume();
        tap(R.id.imageButton_PowerControls);
        AppHost.deliver();
        assertEquals("off while the setting is off", activity.getString(R.string.toast_powercontrols_off), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachShowSettingShowsOrHidesItsView() throws Exception {
        laterLaunch();
        // In each row the first key opens a settings sub-screen and the rest are the show switches
        // inside it.
        String[][] screens = {
                {"prefscreen_show_buttons", "prefshowlargeplaybutton", "prefshowtogglerecordpausebutton", "prefshowindicatorrecordsettingsbutton",
                        "prefshowdateandtimebutton", "prefshowcounterbutton", "prefshowactionbutton", "prefshoweffectsbutton"},
                {"prefscreen_action_submenu", "prefshowactionringtonebutton", "prefshowactioncloudbutton", "prefshowactionfavoritesbutton",
                        "prefshowactiontrashbutton", "prefshowactionsharebutton", "prefshowactionrenamebutton", "prefshowactiondiscardbutton"},
                {"prefscreen_effects_submenu", "prefshoweffectswaveformbutton", "prefshoweffectsvocodebutton", "prefshoweffectsvoicechangerbutton",
                        "prefshoweffectsnoisegatebutton", "prefshoweffectsvoiceactivitydetectbutton", "prefshoweffectspitchbutton",
                        "prefshoweffectsequalizerbutton", "prefshoweffectsvolumebutton"}};
        // These 22 views are in the same order as the 22 switches across the three rows (7, 7 and
        // 8), so visibility `i` belongs to switch `i`.
        int[] views = {R.id.imageButton_LargePlay, R.id.layout_imageButton_ToggleRecordPause, R.id.layout_Indicators_RecordSettings,
                R.id.layout_overlayDateAndTime, R.id.textView_RecordTime, R.id.imageButton_Action, R.id.imageButton_Effects,
                R.id.imageButton_ActionRingtone, R.id.imageButton_ActionCloud, R.id.imageButton_ActionFavorites, R.id.imageButton_ActionTrash,
                R.id.imageButton_ActionShare, R.id.imageButton_ActionRename, R.id.imageButton_ActionDiscard,
                R.id.imageButton_EffectsWaveform, R.id.imageButton_EffectsVocode, R.id.imageButton_EffectsVoiceChanger, R.id.imageButton_EffectsNoiseGate,
                R.id.imageButton_EffectsVoiceActivityDetect, R.id.imageButton_EffectsPitch, R.id.imageButton_EffectsEqualizer, R.id.imageButton_EffectsVolume};
        // Records each view's starting visibility, so the check can expect the opposite whatever
        // the defaults are.
        int[] before = new int[views.length];
        for (int i = 0; i < views.length; i++) before[i] = activity.findViewById(views[i]).getVisibility();

        menu(R.id.imageButton_MenuSettings);
        // The settings screen is built from the exact intent the menu started, so it sees the same
        // extras.
        PrefsActivity settings = Robolectric.buildActivity(PrefsActivity.class, started()).setup().get();
        for (String[] screen : screens) {
            // Opens the sub-screen, taps every switch in it once to flip it, then goes back to the
            // top-level screen for the next row.
            SettingsTest.tap(settings, screen[0]);
            for (int i = 1; i < screen.length; i++) SettingsTest.tap(settings, screen[i]);
            settings.onBackPressed();
        }
        // Stereo and a 16000 sample rate change the format indicator, checked below as "Wav Stereo
        // 16000".
        SettingsTest.tap(settings, "prefstereorecording");
        ((ListPreference) SettingsTest.tap(settings, "prefsamplerate")).setValue("16000");
        controller.pause().resume();
        for (int i = 0; i < views.length; i++) {
            // Each visible view must now be `GONE` and each hidden one visible. The view's entry
            // name becomes the message, so a failure names the view.
            assertEquals(activity.getResources().getResourceEntryName(views[i]), before[i] == View.VISIBLE ? View.GONE : View.VISIBLE,
                    activity.findViewById(views[i]).getVisibility());
        }
        assertEquals("Wav Stereo 16000", ((TextView) activity.findViewById(R.id.button_Indicator_WAV_Mono_48000)).getText().toString());
        // The time view must include today's date in the `MEDIUM` format of the default locale.
        assertTrue(((TextView) activity.findViewById(R.id.textView_Time)).getText().toString().contains(
                java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date())));
    }

    /**
     * Sends a single reading of the given distance to every registered listener, runs the queued
     * work, then moves time on by 300 ms so that delayed steps fire.
     */
    private static void proximity(Sensor sensor, float distance) {
        shadowOf(AppHost.app().getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {distance}).build());
        AppHost.deliver();
        AppHost.pass(300);
    }

    /**
     * Returns what `onKeyDown` returned, which is true when the activity consumed the key, after
     * the same delivery and 300 ms wait as `proximity`.
     */
    private boolean press(int key) {
        boolean taken = activity.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        AppHost.deliver();
        AppHost.pass(300);
        return taken;
    }

    @Test
    public void earDetectAndTheVolumeKeysDriveTheRecorderAsTheSettingsSay() throws Exception {
        // With a maximum range of 5, a reading of 0 is at the ear and a reading of 5 is away from
        // it.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensor).setMaximumRange(5);
        shadowOf(AppHost.app().getSystemService(SensorManager.class)).addSensor(sensor);
        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        // Switched off before launch so that the single tap below turns ear detect on.
        ButtonEarDetectPrefs.setButtonEarDetectEnabled(AppHost.app(), false);
        laterLaunch("prefeardetect", "prefeardetectdimscreen", "prefvolumebuttoncontrol", "prefconfirmonexit");
        tap(R.id.imageButton_EarDetect);
        assertEquals(R.drawable.controls_eardetect_on_128x128, shownImage(R.id.imageButton_EarDetect));
        assertEquals(activity.getString(R.string.contentdescription_eardetect_on), ShadowToast.getTextOfLatestToast());

        // At the ear the recorder starts and the screen is dimmed. Moving away pauses it and
        // removes the dim overlay.
        proximity(sensor, 0);
        assertEquals("at the ear it records", RecorderState.RECORDING, MainService.state);
        assertEquals("and dims", View.VISIBLE, activity.findViewById(R.id.imageButton_dimScreenOverlay).getVisibility());
        proximity(sensor, 5);
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        assertEquals(View.GONE, activity.findViewById(R.id.imageButton_dimScreenOverlay).getVisibility());

        // No setting maps the headset key, so it is not consumed and the recorder stays paused.
        assertFalse("the headset button is not set to", press(KeyEvent.KEYCODE_HEADSETHOOK));
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        // With the volume-key setting on, volume up resumes the recording and volume down stops
        // it.
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(RecorderState.RECORDING, MainService.state);
        assertTrue(press(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(RecorderState.STOPPED, MainService.state);

        // With `prefconfirmonexit` on, the first Back is consumed and only shows the press-again
        // toast.
        assertTrue("the first Back only asks to press again", press(KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.toast_pressagaintoexit)));
    }

    @Test
    public void theFirstLaunchShowsTheHelpAndTipsAndALaterOneTheDueRatingPrompt() throws Exception {
        // Nothing seeds the rater file here, and Robolectric gives each test a fresh application,
        // so this launch counts as the first.
        newProcess();
        launch();
        assertEquals(R.layout.activity_help_view_flipper_appstart_appstart1, startedHelp());
        // Reads the resource name of the top-level background, so any theme's `theme_background`
        // drawable passes.
        String background = activity.getResources().getResourceEntryName(
                shadowOf(activity.findViewById(R.id.layout_TopLevel).getBackground()).getCreatedFromResId());
        assertTrue(background, background.startsWith("theme_background"));

        // The first tap on a button shows its tip. The second tap does the button's own action.
        tap(R.id.imageButton_Folder);
        assertEquals("a button's first tap shows its tip", R.layout.activity_help_view_flipper_buttonhelpfolder, startedHelp());
        tap(R.id.imageButton_Folder);
        assertEquals(FileManagerActivity.class.getName(), started().getComponent().getClassName());
        tap(R.id.imageButton_Effects);
        assertEquals(R.layout.activity_help_view_flipper_buttonhelpeffects, startedHelp());
        tap(R.id.imageButton_Action);
        assertEquals(R.layout.activity_help_view_flipper_buttonhelpaction, startedHelp());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("leaving asks for feedback", R.layout.activity_help_view_flipper_askto_onexit_emailfeedback1, startedHelp());

        // A second "process" whose first launch was three days ago, so the survey-before-rating
        // page is shown and nothing else is started.
        newProcess();
        AppHost.app().getSharedPreferences("preffileapprater", 0).edit()
                .putLong("total_date_first_launch", System.currentTimeMillis() - 3 * 24 * 3600 * 1000L).commit();
        launch();
        assertEquals(R.layout.activity_help_view_flipper_askto_surveybefore_rate1, startedHelp());
        assertNull(started());
    }
}
