/*
 * Runs the recorder's main screen. Taps, hardware keys and the proximity sensor become requests to
 * MainService, and the service's results come back through the public statics. Those statics
 * repaint the buttons, counter, level meters and waveform, and carry out file actions on the last
 * recording. They reach the screen only through the instance field, which onResume sets and
 * onPause clears, so every repaint needs a resumed screen. Visibility and toggle states are read
 * fresh from RecorderSettings and the prefs classes on each refresh, not cached. The menu, help,
 * effects and actions overlays are layouts shown or hidden in place, while the pitch, volume and
 * equalizer panels open as dialogs.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import com.jalmetec.utilitygeneral3.AlertDialogs;
import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.AppLauncher;
import com.jalmetec.utilitygeneral3.AppStartupHelper;
import com.jalmetec.utilitygeneral3.EmailFeedbackHelper;
import com.jalmetec.utilitygeneral3.FileUtils;
import com.jalmetec.utilitygeneral3.FolderViewLauncher;
import com.jalmetec.utilitygeneral3.MarketLauncher;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygeneral3.RingtoneUtils;
import com.jalmetec.utilitygeneral3.SocialShareHelper;
import com.jalmetec.utilitygenericrecorder.ButtonEarDetectPrefs;
import com.jalmetec.utilitygenericrecorder.ButtonEffectsPrefs;
import com.jalmetec.utilitygenericrecorder.CustomVolumeIndicatorView;
import com.jalmetec.utilitygenericrecorder.EqualizerPrefs;
import com.jalmetec.utilitygenericrecorder.HelpLauncher;
import com.jalmetec.utilitygenericrecorder.MainService;
import com.jalmetec.utilitygenericrecorder.NoiseGateDialog;
import com.jalmetec.utilitygenericrecorder.NotificationsAlwaysOnPrefs;
import com.jalmetec.utilitygenericrecorder.OverlayButtonPrefs;
import com.jalmetec.utilitygenericrecorder.OverlayButtonService;
import com.jalmetec.utilitygenericrecorder.PhoneCallRecordPrefs;
import com.jalmetec.utilitygenericrecorder.PitchPrefs;
import com.jalmetec.utilitygenericrecorder.PowerControlsPrefs;
import com.jalmetec.utilitygenericrecorder.RecorderSettings;
import com.jalmetec.utilitygenericrecorder.RecordingFiles;
import com.jalmetec.utilitygenericrecorder.RunAppPrefs;
import com.jalmetec.utilitygenericrecorder.StartupHelpDisplay;
import com.jalmetec.utilitygenericrecorder.StartupTipDisplay;
import com.jalmetec.utilitygenericrecorder.ThemeSelector;
import com.jalmetec.utilitygenericrecorder.TimeFormat;
import com.jalmetec.utilitygenericrecorder.UtilityChooseEffectsVoiceChangerActivity;
import com.jalmetec.utilitygenericrecorder.UtilityChooseEffectsWaveformActivity;
import com.jalmetec.utilitygenericrecorder.UtilityChooseThemeActivity;
import com.jalmetec.utilitygenericrecorder.UtilityStoreShoppingCartActivity;
import com.jalmetec.utilitygenericrecorder.VocoderPrefs;
import com.jalmetec.utilitygenericrecorder.VoiceActivityDetectDialog;
import com.jalmetec.utilitygenericrecorder.VolumePrefs;
import com.jalmetec.utilitygenericrecorder.WaveformDisplayView;
import com.jalmetec.utilitygenericrecorder.WaveformPack;
import java.io.File;
import java.util.ArrayList;
import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/**
 * The main screen. Its buttons drive the recorder only through MainService's static requests,
 * and it follows the service through the statics that MainActivityBridge calls. Those act on the
 * shown instance and do nothing while none is shown.
 */
public class MainActivity extends Activity {

    /**
     * Whether the proximity sensor last reported something close; the ear listener compares each
     * reading with this so it acts only on changes.
     */
    public enum ProximityState {
        NEAR,
        FAR
    }

    /**
     * Read by DimScreenController: while the phone is held to the ear, a touch cannot undim.
     */
    public static ProximityState proximityState = ProximityState.FAR;

    /**
     * The resumed screen, or null while none is resumed. Each static copies it into a local once,
     * so a single call works on one instance from start to end.
     */
    private static MainActivity instance = null;

    /**
     * Built and loaded in onCreate before any control is wired, since the dim controller and the
     * click handlers read it. onResume loads it again so changes made in other screens show.
     */
    private RecorderSettings settings = null;
    /**
     * The transport buttons and the views that follow the recorder's state; updateRecordButtons,
     * updateTimeDisplay and updateVolumeIndicators write to them from the statics.
     */
    private ImageButton recordButton;
    private ImageButton pauseButton;
    private ImageButton stopButton;
    private ImageButton playButton;
    private ImageButton largePlayButton;
    private ImageButton toggleRecordPauseButton;
    private TextView recordTimeText;
    private CustomVolumeIndicatorView leftIndicator;
    private CustomVolumeIndicatorView rightIndicator;
    private WaveformDisplayView waveformDisplay;

    /** Action codes sent with MainService.requestStopAndMore; 1 to 3 are RecordingFiles.moveLastRecording's. */
    private static final int ACTION_TRASH = 1;
    private static final int ACTION_FAVORITES = 2;
    private static final int ACTION_CLOUD = 3;
    private static final int ACTION_RENAME = 4;
    private static final int ACTION_DISCARD = 5;

    /** The ringtone picker's request codes, as in PrefsActivityExtras. */
    private static final int REQUEST_RINGTONE = 15;
    private static final int REQUEST_NOTIFICATION = 16;
    private static final int REQUEST_ALARM = 17;

    /** The levels the effect panels set; the equalizer's bands 0 to 2 follow EFFECT_EQUALIZER_BAND0. */
    private static final int EFFECT_PITCH = 0;
    private static final int EFFECT_VOLUME = 1;
    private static final int EFFECT_VOCODE = 2;
    private static final int EFFECT_EQUALIZER_BAND0 = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below and in the two setup helpers looks in this layout, so it must
        // be set before any of them runs.
        setContentView(R.layout.activity_main);

        settings = new RecorderSettings(this);
        settings.reload(this);

        recordButton = (ImageButton) findViewById(R.id.imageButton_Record);
        pauseButton = (ImageButton) findViewById(R.id.imageButton_Pause);
        stopButton = (ImageButton) findViewById(R.id.imageButton_Stop);
        playButton = (ImageButton) findViewById(R.id.imageButton_Play);
        largePlayButton = (ImageButton) findViewById(R.id.imageButton_LargePlay);
        toggleRecordPauseButton = (ImageButton) findViewById(R.id.imageButton_ToggleRecordPause);
        recordTimeText = (TextView) findViewById(R.id.textView_RecordTime);
        leftIndicator = (CustomVolumeIndicatorView) findViewById(R.id.indicator_VolumePercent_Left);
        rightIndicator = (CustomVolumeIndicatorView) findViewById(R.id.indicator_VolumePercent_Right);
        waveformDisplay = (WaveformDisplayView) findViewById(R.id.view_WaveformDisplay);

        // Screen taps pass false as the last argument, while the ear listener and the hardware
        // keys pass true for the same requests.
        recordButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestRecord(MainActivity.this, false);
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestPause(MainActivity.this, false);
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestStop(MainActivity.this, false);
            }
        });
        // One listener serves both play buttons, so the small and the large one always send the
        // same request.
        View.OnClickListener play = new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestPlay(MainActivity.this, false);
            }
        };
        playButton.setOnClickListener(play);
        largePlayButton.setOnClickListener(play);
        toggleRecordPauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestRecordPauseToggle(MainActivity.this, false);
            }
        });
        setupMenuAndControls();
        setupEffectsAndActions();
    }

    /**
     * The menu, folder, run-app and toggle buttons, and the start-up help.
     */
    private void setupMenuAndControls() {
        // Every id here shares one listener that hands the clicked view's id to
        // onMenuOrControlClick, so a new button needs its id here and a case there. An id missing
        // from the layout makes findViewById return null, and the loop then throws.
        int[] ids = {R.id.imageButton_Menu, R.id.imageButton_MenuOverlayBackButton1, R.id.imageButton_MenuSettings,
                R.id.imageButton_MenuThemes, R.id.imageButton_MenuStore, R.id.imageButton_MenuDonate,
                R.id.imageButton_MenuHelp, R.id.imageButton_MenuRate, R.id.imageButton_MenuEmailFeedback,
                R.id.imageButton_MenuOurApps, R.id.imageButton_MenuFacebookLike, R.id.imageButton_MenuFacebookShare,
                R.id.imageButton_MenuResetSettings, R.id.imageButton_Permissions, R.id.imageButton_MenuHelpOverlayBackButton1,
                R.id.button_MenuHelpOverview, R.id.button_MenuHelpWhatsNew, R.id.button_MenuHelpControls,
                R.id.button_MenuHelpAnimations, R.id.button_MenuHelpRecordingsFolder, R.id.button_MenuHelpCloud,
                R.id.button_MenuHelpPhoneCallRecorder, R.id.button_MenuHelpEffects, R.id.button_MenuHelpFAQ,
                R.id.button_MenuHelpForBlindUsers, R.id.button_MenuHelpEmailFeedback,
                R.id.imageButton_Folder, R.id.imageButton_CloudFolder, R.id.imageButton_PhoneCallFolder,
                R.id.imageButton_App1, R.id.imageButton_App2, R.id.imageButton_App3,
                R.id.imageButton_EarDetect, R.id.imageButton_NotificationAlwaysOn, R.id.imageButton_OverlayAlwaysOn,
                R.id.imageButton_PowerControls, R.id.imageButton_AutomaticPhoneCallRecord};
        View.OnClickListener click = new View.OnClickListener() {
            public void onClick(View v) {
                onMenuOrControlClick(v.getId());
            }
        };
        for (int id : ids) {
            findViewById(id).setOnClickListener(click);
        }
        // getDefaultSensor returns null on a phone without a proximity sensor. earDetectText tests
        // for that first, so the listener is then never registered and onSensorChanged never reads
        // a null sensor.
        proximitySensor = ((SensorManager) getSystemService(SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_PROXIMITY);
        new DimScreenController(this, settings);
        AppStartupHelper.setVolumeControlToMusic(this);

        // Start-up: the trial checks with their toasts, then the help of the first launch, or
        // the rating prompt once it is due.
        UtilityStoreShoppingCartActivity.applySettings(this, true);
        // The rating prompt is considered only when showStartupHelp returns false, so both are
        // never offered by this one check.
        if (!StartupHelpDisplay.showStartupHelp(this) && AppActions.shouldShowRatingsDialog(this)) {
            HelpLauncher.showSurveyBeforeRateHelp(this);
        }
    }

    /**
     * A button's first tap on the first launch shows its help tip instead (HelpTips, once per
     * process).
     */
    private void onMenuOrControlClick(int id) {
        // Both overlays are looked up on every click. The first three ids only switch between them
        // and return; every other id closes both before acting.
        View menu = findViewById(R.id.layout_MenuOverlay);
        View helpMenu = findViewById(R.id.layout_MenuHelpOverlay);
        if (id == R.id.imageButton_Menu) {
            // The menu button toggles the menu and always hides help, so a tap while help is open
            // closes help too.
            menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            helpMenu.setVisibility(View.GONE);
            return;
        }
        if (id == R.id.imageButton_MenuHelp) {
            menu.setVisibility(View.GONE);
            helpMenu.setVisibility(View.VISIBLE);
            return;
        }
        if (id == R.id.imageButton_MenuHelpOverlayBackButton1) {
            helpMenu.setVisibility(View.GONE);
            menu.setVisibility(View.VISIBLE);
            return;
        }
        // Closing both first means the menu's own back button, which has no case below, ends here
        // as a plain close.
        menu.setVisibility(View.GONE);
        helpMenu.setVisibility(View.GONE);
        switch (id) {
            case R.id.imageButton_MenuSettings:
                RecorderSettings.showPrefsMessage(this, null);
                break;
            case R.id.imageButton_MenuThemes:
                UtilityChooseThemeActivity.launchWithStoredTheme(this);
                break;
            case R.id.imageButton_MenuStore:
                UtilityStoreShoppingCartActivity.openCart(this);
                break;
            case R.id.imageButton_MenuDonate:
                UtilityStoreShoppingCartActivity.openDonate(this);
                break;
            case R.id.imageButton_MenuRate:
                AppActions.openRatingPage(this, true);
                break;
            case R.id.imageButton_MenuEmailFeedback:
            case R.id.button_MenuHelpEmailFeedback:
                EmailFeedbackHelper.sendFeedbackEmail(this);
                break;
            case R.id.imageButton_MenuOurApps:
                MarketLauncher.openStoreForApp(this);
                break;
            case R.id.imageButton_MenuFacebookLike:
                SocialShareHelper.likeOnFacebook(this);
                break;
            case R.id.imageButton_MenuFacebookShare:
                SocialShareHelper.shareUrlOnFacebook(this);
                break;
            case R.id.imageButton_MenuResetSettings:
                RecorderSettings.showResetSettingsDialog(this, settings, false);
                break;
            case R.id.imageButton_Permissions:
                PermissionsActivity_for_AmazingMP3Recorder.requestAllPermissions(this);
                break;
            case R.id.button_MenuHelpOverview:
                HelpLauncher.showGeneralHelp(this, R.layout.activity_help_view_flipper_appstart_appstart1);
                break;
            case R.id.button_MenuHelpWhatsNew:
                HelpLauncher.showWhatsNewHelp(this, R.layout.activity_help_view_flipper_helpwhatsnew);
                break;
            case R.id.button_MenuHelpControls:
                HelpLauncher.showGeneralHelp(this, R.layout.activity_help_view_flipper_helpcontrols);
                break;
            case R.id.button_MenuHelpAnimations:
                HelpAnimationActivity.launch(this, "Animations", true);
                break;
            case R.id.button_MenuHelpRecordingsFolder:
                HelpLauncher.showGeneralHelp(this, R.layout.activity_help_view_flipper_buttonhelpfolder);
                break;
            case R.id.button_MenuHelpCloud:
                HelpLauncher.showCloudFolderHelp(this, R.layout.activity_help_view_flipper_helpcloud);
                break;
            case R.id.button_MenuHelpPhoneCallRecorder:
                HelpLauncher.showPhoneCallRecorderHelp(this, R.layout.activity_help_view_flipper_buttonhelpphonecallrecorder);
                break;
            case R.id.button_MenuHelpEffects:
                HelpLauncher.showGeneralHelp(this, R.layout.activity_help_view_flipper_buttonhelpeffects);
                break;
            case R.id.button_MenuHelpFAQ:
                HelpLauncher.showFaqHelp(this, R.layout.activity_help_view_flipper_helpfaq);
                break;
            case R.id.button_MenuHelpForBlindUsers:
                HelpLauncher.showBlindUsersHelp(this, R.layout.activity_help_view_flipper_appstart_helpblind_appstart1);
                break;
            case R.id.imageButton_Folder:
                openFolder(PathUtils.FolderType.RECORDINGS_FOLDER);
                break;
            case R.id.imageButton_CloudFolder:
                openFolder(PathUtils.FolderType.CLOUD_FOLDER);
                break;
            case R.id.imageButton_PhoneCallFolder:
                openFolder(PathUtils.FolderType.PHONECALL_FOLDER);
                break;
            case R.id.imageButton_App1:
                runApp(1);
                break;
            case R.id.imageButton_App2:
                runApp(2);
                break;
            case R.id.imageButton_App3:
                runApp(3);
                break;
            case R.id.imageButton_NotificationAlwaysOn:
                // The HelpTips calls return true when they showed a tip instead, and the return
                // then skips the toggle, so that first tap changes nothing.
                if (HelpTips.showNotificationsAlwaysOnHelp(this)) return;
                MainService.requestAlwaysOnToggle(this);
                break;
            case R.id.imageButton_PowerControls:
                if (HelpTips.showPowerControlsHelp(this)) return;
                MainService.requestPowerToggle(this);
                break;
            case R.id.imageButton_AutomaticPhoneCallRecord:
                if (HelpTips.showPhoneCallRecorderHelp(this)) return;
                // Permissions are asked for only when the feature is about to be turned on, judged
                // by the pref before the service flips it; the toggle request goes out either way.
                if (!PhoneCallRecordPrefs.isPhoneCallRecordEnabled(this)) {
                    PermissionsActivity_for_AmazingMP3Recorder.hasCallRecorderPermissions(this, true);
                }
                MainService.requestPhoneCallToggle(this);
                break;
            case R.id.imageButton_OverlayAlwaysOn:
                if (HelpTips.showOverlayAlwaysOnHelp(this)) return;
                // Unlike the notification, power and call toggles, which go through MainService,
                // the overlay pref is flipped right here. The overlay service and this screen are
                // then refreshed at once, and the permission check runs only when turning it on.
                boolean overlay = !OverlayButtonPrefs.isOverlayButtonEnabled(this);
                OverlayButtonPrefs.setOverlayButtonEnabled(this, overlay);
                if (overlay) {
                    PermissionsActivity_for_AmazingMP3Recorder.hasOverlayPermission(this, true);
                }
                OverlayButtonService.refresh(this);
                refreshControls();
                showToast(getString(overlay ? R.string.toast_overlaybutton_on : R.string.toast_overlaybutton_off));
                break;
            case R.id.imageButton_EarDetect:
                if (HelpTips.showEarDetectHelp(this)) return;
                // Flipping the button pref and then calling refreshControls and listenToEar makes
                // the icon and the sensor registration follow at once. The toast text comes from
                // earDetectText, so with no sensor, or with ear detect off in settings, it gives
                // that reason even though the button pref flipped.
                ButtonEarDetectPrefs.setButtonEarDetectEnabled(this, !ButtonEarDetectPrefs.isButtonEarDetectEnabled(this));
                refreshControls();
                listenToEar();
                showToast(getString(earDetectText()));
                break;
            default:
                break;
        }
    }

    private void openFolder(PathUtils.FolderType type) {
        // On the first launch the first tap shows the folder tip and opens nothing. Otherwise the
        // folder opened is the effective one for the type, in the file manager picked in settings.
        if (HelpTips.showFolderHelp(this)) return;
        FolderViewLauncher.openFolderView(this, PathUtils.getEffectiveFolder(this, type), RecorderSettings.getFileManager(settings));
    }

    /**
     * The app comes from RunAppPrefs, where Set app 1-3 in the settings (UtilityChooseAppActivity)
     * keeps it.
     */
    private void runApp(int index) {
        if (HelpTips.showRunAppHelp(this)) return;
        // index is 1 to 3, matching the button, and a null package name means no app was set for
        // that slot. Example: runApp(2) with nothing set shows RUN_APP_UNSET[1], the second slot's
        // hint.
        String packageName = RunAppPrefs.getRunAppPackageName(this, null, index);
        if (packageName == null) {
            showToast(getString(RUN_APP_UNSET[index - 1]));
            return;
        }
        String name = RunAppPrefs.getRunAppName(this, packageName, index);
        // The same name is used as the launcher's label and in the not-installed message; a slot
        // named Notes gives "Notes is not installed."
        AppLauncher.launchOrPromptInstall(this, packageName, name, name + " is not installed.", null);
    }

    /**
     * Parallel arrays where entry i belongs to run-app button i + 1, as runApp's index - 1 and the
     * loop in refreshControls both assume.
     */
    private static final int[] RUN_APP_IDS = {R.id.imageButton_App1, R.id.imageButton_App2, R.id.imageButton_App3};
    private static final int[] RUN_APP_UNSET = {R.string.contentdescription_runapp1_usesetapptoset,
            R.string.contentdescription_runapp2_usesetapptoset, R.string.contentdescription_runapp3_usesetapptoset};

    /**
     * Ear detect works when it is on both in the settings and on its button, and the phone has a
     * proximity sensor.
     */
    private int earDetectText() {
        // The checks run in this order so the reason shown is the first that applies: no sensor
        // outranks the settings switch, which outranks the button. listenToEar and refreshControls
        // treat only the _on result as on.
        if (proximitySensor == null) return R.string.contentdescription_eardetect_off_noproximitysensor;
        if (!RecorderSettings.isEarDetectEnabled(settings)) return R.string.contentdescription_eardetect_offinsettings;
        return ButtonEarDetectPrefs.isButtonEarDetectEnabled(this) ? R.string.contentdescription_eardetect_on : R.string.contentdescription_eardetect_off;
    }

    /**
     * Shows the buttons the settings ask for, each toggle's state, the run-app buttons' apps and
     * the recording format, channels and sample rate the next recording takes.
     * Power controls count as off while the power-button setting is off (as WidgetUpdater has it).
     */
    private void refreshControls() {
        // showIf uses GONE rather than INVISIBLE, so a hidden button gives its space to its
        // neighbours.
        showIf(R.id.imageButton_Record, RecorderSettings.isShowRecordButton(settings));
        showIf(R.id.imageButton_Pause, RecorderSettings.isShowPauseButton(settings));
        showIf(R.id.imageButton_Stop, RecorderSettings.isShowStopButton(settings));
        showIf(R.id.imageButton_Play, RecorderSettings.isShowPlayButton(settings));
        showIf(R.id.imageButton_LargePlay, RecorderSettings.isShowLargePlayButton(settings));
        // For the record-pause toggle the whole layout around it is shown or hidden, not the
        // button alone.
        showIf(R.id.layout_imageButton_ToggleRecordPause, RecorderSettings.isShowToggleRecordPauseButton(settings));
        showIf(R.id.layout_Indicators_RecordSettings, RecorderSettings.isShowIndicatorRecordSettingsButton(settings));
        showIf(R.id.layout_overlayDateAndTime, RecorderSettings.isShowDateAndTimeButton(settings));
        showIf(R.id.textView_RecordTime, RecorderSettings.isShowCounterButton(settings));
        showIf(R.id.indicator_VolumePercent_Left, RecorderSettings.isShowVolumeIndicator(settings));
        showIf(R.id.indicator_VolumePercent_Right, RecorderSettings.isShowVolumeIndicator(settings));
        showIf(R.id.imageButton_Folder, RecorderSettings.isShowFolderButton(settings));
        showIf(R.id.imageButton_CloudFolder, RecorderSettings.isShowCloudFolderButton(settings));
        showIf(R.id.imageButton_PhoneCallFolder, RecorderSettings.isShowPhoneCallFolderButton(settings));
        showIf(R.id.imageButton_App1, RecorderSettings.isShowRunApp1Button(settings));
        showIf(R.id.imageButton_App2, RecorderSettings.isShowRunApp2Button(settings));
        showIf(R.id.imageButton_App3, RecorderSettings.isShowRunApp3Button(settings));
        showIf(R.id.imageButton_EarDetect, RecorderSettings.isShowEarDetectButton(settings));
        showIf(R.id.imageButton_NotificationAlwaysOn, RecorderSettings.isShowNotificationsAlwaysOnButton(settings));
        showIf(R.id.imageButton_OverlayAlwaysOn, RecorderSettings.isShowOverlayAlwaysOnButton(settings));
        showIf(R.id.imageButton_PowerControls, RecorderSettings.isShowPowerControlsButton(settings));
        showIf(R.id.imageButton_AutomaticPhoneCallRecord, RecorderSettings.isShowPhoneCallRecordButton(settings));
        showIf(R.id.drawView, RecorderSettings.isShowGesturesOverlay(settings));
        showIf(R.id.imageButton_Action, RecorderSettings.isShowActionButton(settings));
        showIf(R.id.imageButton_ActionRingtone, RecorderSettings.isShowActionRingtoneButton(settings));
        showIf(R.id.imageButton_ActionCloud, RecorderSettings.isShowActionCloudButton(settings));
        showIf(R.id.imageButton_ActionFavorites, RecorderSettings.isShowActionFavoritesButton(settings));
        showIf(R.id.imageButton_ActionTrash, RecorderSettings.isShowActionTrashButton(settings));
        showIf(R.id.imageButton_ActionShare, RecorderSettings.isShowActionShareButton(settings));
        showIf(R.id.imageButton_ActionRename, RecorderSettings.isShowActionRenameButton(settings));
        showIf(R.id.imageButton_ActionDiscard, RecorderSettings.isShowActionDiscardButton(settings));
        showIf(R.id.imageButton_Effects, RecorderSettings.isShowEffectsButton(settings));
        showIf(R.id.imageButton_EffectsWaveform, RecorderSettings.isShowEffectsWaveformButton(settings));
        showIf(R.id.imageButton_EffectsVocode, RecorderSettings.isShowEffectsVocodeButton(settings));
        showIf(R.id.imageButton_EffectsVoiceChanger, RecorderSettings.isShowEffectsVoiceChangerButton(settings));
        showIf(R.id.imageButton_EffectsNoiseGate, RecorderSettings.isShowEffectsNoiseGateButton(settings));
        showIf(R.id.imageButton_EffectsVoiceActivityDetect, RecorderSettings.isShowEffectsVoiceActivityDetectButton(settings));
        showIf(R.id.imageButton_EffectsPitch, RecorderSettings.isShowEffectsPitchButton(settings));
        showIf(R.id.imageButton_EffectsEqualizer, RecorderSettings.isShowEffectsEqualizerButton(settings));
        showIf(R.id.imageButton_EffectsVolume, RecorderSettings.isShowEffectsVolumeButton(settings));
        ((TextView) findViewById(R.id.button_Indicator_WAV_Mono_48000)).setText(RecordingFiles.getFormatLabel(this, false, settings)
                + (RecorderSettings.isStereoRecordingEnabled(settings) ? " Stereo " : " Mono ")
                + (RecorderSettings.isAutoSampleRate(settings) ? "Auto" : String.valueOf(RecorderSettings.getSampleRate(settings))));
        // Each run-app button's content description is its app's name, or the slot's set-app hint
        // when none is set, so a screen reader says what a tap will run.
        for (int i = 0; i < 3; i++) {
            String name = RunAppPrefs.getRunAppName(this, null, i + 1);
            findViewById(RUN_APP_IDS[i]).setContentDescription(name != null ? name : getString(RUN_APP_UNSET[i]));
        }
        boolean notification = NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(this);
        showToggle(R.id.imageButton_NotificationAlwaysOn, notification ? R.drawable.controls_notificationalwayson_on_128x128 : R.drawable.controls_notificationalwayson_off_128x128,
                notification ? R.string.contentdescription_button_notificationsalwayson_on : R.string.contentdescription_button_notificationsalwayson_off);
        // Power has three descriptions, not two, so a user hears when the setting itself is off
        // and not just the button.
        boolean powerSetting = RecorderSettings.isPowerButtonControlSetting(settings);
        boolean power = powerSetting && PowerControlsPrefs.isPowerControlsEnabled(this);
        showToggle(R.id.imageButton_PowerControls, power ? R.drawable.controls_powercontrols_on_128x128 : R.drawable.controls_powercontrols_off_128x128,
                !powerSetting ? R.string.contentdescription_powercontrols_offinsettings
                        : power ? R.string.contentdescription_button_powercontrols_on : R.string.contentdescription_button_powercontrols_off);
        boolean call = PhoneCallRecordPrefs.isPhoneCallRecordEnabled(this);
        showToggle(R.id.imageButton_AutomaticPhoneCallRecord, call ? R.drawable.controls_autocallrecord_on_128x128 : R.drawable.controls_autocallrecord_off_128x128,
                call ? R.string.contentdescription_button_phonecallrecord_on : R.string.contentdescription_button_phonecallrecord_off);
        // The overlay button reuses its toggle toasts' strings as its content description.
        boolean overlay = OverlayButtonPrefs.isOverlayButtonEnabled(this);
        showToggle(R.id.imageButton_OverlayAlwaysOn, overlay ? R.drawable.controls_overlayalwayson_on_128x128 : R.drawable.controls_overlayalwayson_off_128x128,
                overlay ? R.string.toast_overlaybutton_on : R.string.toast_overlaybutton_off);
        // The ear icon shows on only for the _on text, so a missing sensor or the settings switch
        // show the off icon even while the button pref is on.
        int earText = earDetectText();
        showToggle(R.id.imageButton_EarDetect, earText == R.string.contentdescription_eardetect_on ? R.drawable.controls_eardetect_on_128x128 : R.drawable.controls_eardetect_off_128x128,
                earText);
    }

    private void showIf(int id, boolean shown) {
        findViewById(id).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the picture and the spoken text together, so a toggle's look and its screen-reader
     * label always match.
     */
    private void showToggle(int id, int image, int text) {
        ImageButton button = (ImageButton) findViewById(id);
        button.setImageResource(image);
        button.setContentDescription(getString(text));
    }

    /**
     * Ear detect: at the ear the recorder records and, if the settings say so, the screen dims;
     * away from the ear the dimming ends and the recorder pauses, stops or plays as
     * getEarDetectAwayFromEar says (0, 1, 2; 3 leaves it recording). While playing, ear detect
     * may be set to do nothing.
     */
    private Sensor proximitySensor = null;

    /**
     * Registered only by listenToEar, and only while ear detect is fully on, so proximitySensor is
     * non-null whenever this runs.
     */
    private final SensorEventListener earListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent event) {
            // A reading below the sensor's maximum range counts as near. With a maximum of 5.0, a
            // reading of 0.0 is NEAR and 5.0 is FAR.
            ProximityState now = event.values[0] < proximitySensor.getMaximumRange() ? ProximityState.NEAR : ProximityState.FAR;
            // Only changes act, so repeated readings at the ear do not send record again and
            // again.
            if (now == proximityState) return;
            // The state is stored before the play check, so a reading ignored during play still
            // moves the baseline, and the next change is measured from where the phone really is.
            proximityState = now;
            if (MainService.state == MainService.RecorderState.PLAYING && RecorderSettings.isDisableEarDetectDuringPlay(settings)) return;
            if (now == ProximityState.NEAR) {
                // At the ear both steps run on every change to NEAR; whether the screen really
                // dims is up to DimScreenController and the settings.
                DimScreenController.dimForEarDetect(MainActivity.this, settings);
                MainService.requestRecord(MainActivity.this, true);
                return;
            }
            DimScreenController.undimScreen(MainActivity.this, settings);
            // The away action is a code from settings: 1 stops, for example. Any value other than
            // 0, 1 or 2 falls to default, so only the undim happens and the recorder is left as it
            // is.
            switch (RecorderSettings.getEarDetectAwayFromEar(settings)) {
                case 0:
                    MainService.requestPause(MainActivity.this, true);
                    break;
                case 1:
                    MainService.requestStop(MainActivity.this, true);
                    break;
                case 2:
                    MainService.requestPlay(MainActivity.this, true);
                    break;
                default:
                    break;
            }
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void listenToEar() {
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Unregistering first means repeat calls, on each resume or after the ear button, never
        // register the listener twice.
        sensors.unregisterListener(earListener);
        // Starting from FAR means the first near reading counts as a change and starts recording,
        // while a first far reading does nothing. Turning ear detect on therefore does not pause
        // or stop the recorder by itself.
        proximityState = ProximityState.FAR;
        if (earDetectText() == R.string.contentdescription_eardetect_on) {
            sensors.registerListener(earListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * On resume: the theme's background, the dim timeout, ear detect and the floating buttons.
     */
    private void resumeMenuAndControls() {
        // Runs on every resume, so a theme, dim timeout or ear detect choice made in another
        // screen takes effect on return.
        ThemeSelector.applyBackground(this, ThemeSelector.loadIndex(this), R.id.layout_TopLevel);
        OverlayButtonService.refresh(this);
        DimScreenController.scheduleOrRemoveDimTimeout(this, settings);
        listenToEar();
    }

    /**
     * The listener is dropped on pause so proximity changes cannot drive the recorder while this
     * screen is not shown; onResume registers it again through listenToEar.
     */
    private void pauseMenuAndControls() {
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(earListener);
        DimScreenController.resetDimTimeout(settings);
    }

    /**
     * Every touch restarts the dim timeout.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        DimScreenController.scheduleOrRemoveDimTimeout(this, settings);
    }

    /**
     * The volume keys and the headset button drive the recorder when the settings say so: volume
     * up and the headset button record or pause, volume down stops. Leaving the app on the first
     * launch offers the feedback tip (StartupTipDisplay).
     */
    private long lastBackPress = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys are taken only while the setting is on; otherwise they fall through to
        // super and change the volume as usual. Returning true marks a key as handled.
        if (RecorderSettings.isVolumeButtonControl(settings)) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                MainService.requestRecordPauseToggle(this, true);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                MainService.requestStop(this, true);
                return true;
            }
        }
        // Either the headset hook or the media play-pause key toggles between record and pause.
        if (RecorderSettings.isHeadsetButtonControl(settings)
                && (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) {
            MainService.requestRecordPauseToggle(this, true);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With confirm on exit, the first press only says to press again.
            if (RecorderSettings.isConfirmOnExit(settings) && (lastBackPress == 0 || SystemClock.uptimeMillis() - lastBackPress > 2000)) {
                // Example: a press at 10000 ms is stored and only shows the toast. Another at
                // 11500 comes 1500 ms later, within 2000, so it falls through and leaves the app.
                // One at 13000 would be 3000 ms later and show the toast again. Zero marks that
                // there was no earlier press, since uptime counts from boot.
                lastBackPress = SystemClock.uptimeMillis();
                showToast(getString(R.string.toast_pressagaintoexit));
                return true;
            }
            // Reached by a second press in time, or by any press while confirm on exit is off; the
            // tip is offered, and super then handles back as usual.
            StartupTipDisplay.showStartupTip(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The effects overlay and the actions on the last recording.
     */
    private void setupEffectsAndActions() {
        // Same scheme as the menu ids: one shared listener, and one case per id in
        // onEffectsOrActionClick.
        int[] ids = {R.id.imageButton_Effects, R.id.imageButton_EffectsOverlayBackButton, R.id.imageButton_EffectsTurnOff,
                R.id.imageButton_EffectsWaveform, R.id.imageButton_EffectsVoiceChanger, R.id.imageButton_EffectsNoiseGate,
                R.id.imageButton_EffectsVoiceActivityDetect, R.id.imageButton_EffectsPitch, R.id.imageButton_EffectsEqualizer,
                R.id.imageButton_EffectsVolume, R.id.imageButton_EffectsVocode, R.id.imageButton_EffectsVocodeOverlayBackButton,
                R.id.imageButton_Action, R.id.imageButton_ActionsOverlayBackButton1, R.id.imageButton_ActionShare,
                R.id.imageButton_ActionRingtone, R.id.imageButton_ActionsRingtoneOverlayBackButton1,
                R.id.button_ActionsRingtoneRingtone, R.id.button_ActionsRingtoneNotification, R.id.button_ActionsRingtoneAlarm,
                R.id.imageButton_ActionTrash, R.id.imageButton_ActionFavorites, R.id.imageButton_ActionCloud,
                R.id.imageButton_ActionRename, R.id.imageButton_ActionDiscard};
        View.OnClickListener click = new View.OnClickListener() {
            public void onClick(View v) {
                onEffectsOrActionClick(v.getId());
            }
        };
        for (int id : ids) {
            findViewById(id).setOnClickListener(click);
        }
        // The vocoder's level panel is part of the screen's own overlay layout, so it is bound
        // once here, while the other panels are dialogs bound each time they open.
        bindLevels(findViewById(R.id.layout_EffectsVocodeOverlay), new int[]{EFFECT_VOCODE},
                new int[]{R.id.textView_EffectsVocodeValue}, new int[]{R.id.imageButton_EffectsVocodeUp},
                new int[]{R.id.imageButton_EffectsVocodeDown}, R.id.button_EffectsVocodeReset);
        // Sets the turn-off button's description from the pref at start; the effects toggle's
        // toast later reads it back.
        showEffectsEnabled();
    }

    private void onEffectsOrActionClick(int id) {
        switch (id) {
            case R.id.imageButton_Effects:
                if (HelpTips.showEffectsHelp(this)) return;
                toggleVisible(R.id.layout_EffectsOverlay);
                break;
            case R.id.imageButton_EffectsOverlayBackButton:
                findViewById(R.id.layout_EffectsOverlay).setVisibility(View.GONE);
                break;
            case R.id.imageButton_EffectsTurnOff:
                // The description is updated before the toast reads it, so the toast states the
                // new setting, such as "Effects off" after turning effects off.
                ButtonEffectsPrefs.setButtonEffectsEnabled(this, !ButtonEffectsPrefs.isButtonEffectsEnabled(this));
                showEffectsEnabled();
                showToast(findViewById(R.id.imageButton_EffectsTurnOff).getContentDescription().toString());
                break;
            case R.id.imageButton_EffectsWaveform:
                UtilityChooseEffectsWaveformActivity.launchWithStoredWaveform(this);
                break;
            case R.id.imageButton_EffectsVoiceChanger:
                UtilityChooseEffectsVoiceChangerActivity.startCurrentVoice(this);
                break;
            case R.id.imageButton_EffectsNoiseGate:
                NoiseGateDialog.createDialog(this);
                break;
            case R.id.imageButton_EffectsVoiceActivityDetect:
                VoiceActivityDetectDialog.createDialog(this);
                break;
            case R.id.imageButton_EffectsPitch:
                // Each level dialog gets parallel arrays with one entry per level: effect code,
                // value view, up button and down button.
                showLevelDialog(R.layout.activity_utility_choose_dialog_effectspitch, new int[]{EFFECT_PITCH},
                        new int[]{R.id.textView_EffectsPitchValue}, new int[]{R.id.imageButton_EffectsPitchUp},
                        new int[]{R.id.imageButton_EffectsPitchDown}, R.id.button_EffectsPitchReset, R.id.button_EffectsPitchBackButton);
                break;
            case R.id.imageButton_EffectsEqualizer:
                // The three bands are effect codes 3, 4 and 5, which getLevel and setLevel turn
                // back into bands 0, 1 and 2.
                showLevelDialog(R.layout.activity_utility_choose_dialog_effectsequalizer,
                        new int[]{EFFECT_EQUALIZER_BAND0, EFFECT_EQUALIZER_BAND0 + 1, EFFECT_EQUALIZER_BAND0 + 2},
                        new int[]{R.id.textView_EffectsEqualizerBand0Value, R.id.textView_EffectsEqualizerBand1Value, R.id.textView_EffectsEqualizerBand2Value},
                        new int[]{R.id.imageButton_EffectsEqualizerBand0Up, R.id.imageButton_EffectsEqualizerBand1Up, R.id.imageButton_EffectsEqualizerBand2Up},
                        new int[]{R.id.imageButton_EffectsEqualizerBand0Down, R.id.imageButton_EffectsEqualizerBand1Down, R.id.imageButton_EffectsEqualizerBand2Down},
                        R.id.button_EffectsEqualizerReset, R.id.button_EffectsEqualizerBackButton);
                break;
            case R.id.imageButton_EffectsVolume:
                showLevelDialog(R.layout.activity_utility_choose_dialog_effectsvolume, new int[]{EFFECT_VOLUME},
                        new int[]{R.id.textView_EffectsVolumeValue}, new int[]{R.id.imageButton_EffectsVolumeUp},
                        new int[]{R.id.imageButton_EffectsVolumeDown}, R.id.button_EffectsVolumeReset, R.id.button_EffectsVolumeBackButton);
                break;
            case R.id.imageButton_EffectsVocode:
                // The carrier list is rebuilt before the overlay toggles, so it shows the folder's
                // current files, even on the tap that closes it.
                showVocodeCarriers();
                toggleVisible(R.id.layout_EffectsVocodeOverlay);
                break;
            case R.id.imageButton_EffectsVocodeOverlayBackButton:
                findViewById(R.id.layout_EffectsVocodeOverlay).setVisibility(View.GONE);
                break;
            case R.id.imageButton_Action:
                if (HelpTips.showActionHelp(this)) return;
                toggleVisible(R.id.layout_ActionsOverlay);
                break;
            case R.id.imageButton_ActionsOverlayBackButton1:
                findViewById(R.id.layout_ActionsOverlay).setVisibility(View.GONE);
                break;
            case R.id.imageButton_ActionShare:
                SocialShareHelper.shareFile(this, RecordingFileHelper.getRecentFileName(this));
                break;
            case R.id.imageButton_ActionRingtone:
                toggleVisible(R.id.layout_ActionsRingtoneOverlay);
                break;
            case R.id.imageButton_ActionsRingtoneOverlayBackButton1:
                findViewById(R.id.layout_ActionsRingtoneOverlay).setVisibility(View.GONE);
                break;
            case R.id.button_ActionsRingtoneRingtone:
                setLastRecordingAsSound(RingtoneUtils.SoundType.RINGTONES, REQUEST_RINGTONE);
                break;
            case R.id.button_ActionsRingtoneNotification:
                setLastRecordingAsSound(RingtoneUtils.SoundType.NOTIFICATIONS, REQUEST_NOTIFICATION);
                break;
            case R.id.button_ActionsRingtoneAlarm:
                setLastRecordingAsSound(RingtoneUtils.SoundType.ALARMS, REQUEST_ALARM);
                break;
            case R.id.imageButton_ActionTrash:
                // Trash, favorites and cloud go to MainService with their codes so the recorder is
                // stopped first; the move itself happens in handleDialogAction when the service
                // answers.
                MainService.requestStopAndMore(this, ACTION_TRASH, RecordingFileHelper.getRecentFileName(this), null);
                break;
            case R.id.imageButton_ActionFavorites:
                MainService.requestStopAndMore(this, ACTION_FAVORITES, RecordingFileHelper.getRecentFileName(this), null);
                break;
            case R.id.imageButton_ActionCloud:
                MainService.requestStopAndMore(this, ACTION_CLOUD, RecordingFileHelper.getRecentFileName(this), null);
                break;
            case R.id.imageButton_ActionRename:
                askRenameLastRecording();
                break;
            case R.id.imageButton_ActionDiscard:
                askDiscardLastRecording();
                break;
            default:
                break;
        }
    }

    private void toggleVisible(int layoutId) {
        // Flips between VISIBLE and GONE; a layout that is INVISIBLE counts as not visible and
        // becomes VISIBLE.
        View layout = findViewById(layoutId);
        layout.setVisibility(layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void showEffectsEnabled() {
        // Kept in the content description because that is the text the effects toggle's toast
        // reads.
        findViewById(R.id.imageButton_EffectsTurnOff).setContentDescription(
                ButtonEffectsPrefs.isButtonEffectsEnabled(this) ? "Effects on" : "Effects off");
    }

    private int getLevel(int effect) {
        // Codes 0 to 2 are single effects, and every other code is taken as an equalizer band,
        // code minus 3, so code 5 reads band 2.
        switch (effect) {
            case EFFECT_PITCH:
                return PitchPrefs.getPitch(this);
            case EFFECT_VOLUME:
                return VolumePrefs.getVolume(this);
            case EFFECT_VOCODE:
                return VocoderPrefs.getVocoderLevel(this);
            default:
                return EqualizerPrefs.getBand(this, effect - EFFECT_EQUALIZER_BAND0);
        }
    }

    /**
     * The prefs classes keep every level within 0 to 10.
     */
    private void setLevel(int effect, int level) {
        switch (effect) {
            case EFFECT_PITCH:
                PitchPrefs.setPitch(this, level);
                break;
            case EFFECT_VOLUME:
                VolumePrefs.setVolume(this, level);
                break;
            case EFFECT_VOCODE:
                VocoderPrefs.setVocoderLevel(this, level);
                break;
            default:
                EqualizerPrefs.setBand(this, effect - EFFECT_EQUALIZER_BAND0, level);
                break;
        }
    }

    /**
     * Each effect's value view shows its level, and its up and down buttons step it by one. Reset
     * gives every level of the panel the value the reset-settings dialog gives it: 0 for the
     * vocoder, 5 for the others.
     */
    private void bindLevels(final View panel, final int[] effects, final int[] valueIds, int[] upIds, int[] downIds, int resetId) {
        // The value views are filled now, and the listeners read the level again on each click, so
        // every tap starts from the stored value.
        for (int i = 0; i < effects.length; i++) {
            ((TextView) panel.findViewById(valueIds[i])).setText(String.valueOf(getLevel(effects[i])));
            // Each up or down button gets one-element arrays, so a tap changes only its own
            // effect; the reset button below gets the whole panel's arrays.
            panel.findViewById(upIds[i]).setOnClickListener(levelSetter(panel, new int[]{effects[i]}, new int[]{valueIds[i]}, 1, false));
            panel.findViewById(downIds[i]).setOnClickListener(levelSetter(panel, new int[]{effects[i]}, new int[]{valueIds[i]}, -1, false));
        }
        panel.findViewById(resetId).setOnClickListener(levelSetter(panel, effects, valueIds, 0, true));
    }

    private View.OnClickListener levelSetter(final View panel, final int[] effects, final int[] valueIds, final int step, final boolean reset) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                for (int i = 0; i < effects.length; i++) {
                    // A step writes the current level plus step, and the view then shows the level
                    // read back, so it shows what the prefs kept; pitch 4 with up writes 5 and
                    // shows 5. On reset the step is ignored: the vocoder goes to 0 and every other
                    // effect to 5.
                    setLevel(effects[i], reset ? (effects[i] == EFFECT_VOCODE ? 0 : 5) : getLevel(effects[i]) + step);
                    ((TextView) panel.findViewById(valueIds[i])).setText(String.valueOf(getLevel(effects[i])));
                }
            }
        };
    }

    private void showLevelDialog(int layoutId, int[] effects, int[] valueIds, int[] upIds, int[] downIds, int resetId, int backId) {
        // A new dialog each time, so its values are read fresh from the prefs when it opens.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        // The decor view serves as the panel, so bindLevels finds the dialog's own views by id.
        // The back button only dismisses, since every tap has already been saved.
        bindLevels(dialog.getWindow().getDecorView(), effects, valueIds, upIds, downIds, resetId);
        dialog.findViewById(backId).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The vocoder's carrier is a WAV file: the list offers the recordings, and the chosen one is
     * kept as VocoderPrefs' recent file name.
     */
    private void showVocodeCarriers() {
        // paths and names are filled together, so one list position indexes both: the list shows
        // names, and a chosen position stores the full path.
        final ArrayList<String> paths = new ArrayList<String>();
        ArrayList<String> names = new ArrayList<String>();
        // listFiles returns null when the folder is missing or cannot be read, and that case is
        // handled as an empty folder.
        File[] files = new File(PathUtils.getEffectiveFolder(this, PathUtils.FolderType.RECORDINGS_FOLDER)).listFiles();
        for (File file : files == null ? new File[0] : files) {
            // The suffix test is case-sensitive, so only names ending in lowercase .wav are
            // offered: memo.wav is listed, while memo.WAV and memo.mp3 are not.
            if (file.getName().endsWith(".wav")) {
                paths.add(file.getPath());
                names.add(file.getName());
            }
        }
        final TextView current = (TextView) findViewById(R.id.textView_EffectsVocodeCurrentFilename);
        // Shows the carrier chosen earlier before any new choice is made.
        current.setText(RecordingFiles.getFileName(this, VocoderPrefs.getVocoderRecentFileName(this)));
        ListView list = (ListView) findViewById(R.id.listView_VocodeCarrierFiles);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                VocoderPrefs.setVocoderRecentFileName(MainActivity.this, paths.get(position));
                current.setText(RecordingFiles.getFileName(MainActivity.this, paths.get(position)));
            }
        });
    }

    /**
     * Copies the last recording to the sound type's folder and makes it the default sound, then
     * opens the picker on it; its choice comes back in onActivityResult.
     */
    private void setLastRecordingAsSound(RingtoneUtils.SoundType type, int requestCode) {
        String last = RecordingFileHelper.getRecentFileName(this);
        // Nothing is copied and no picker opens when the last recording's file is gone; the user
        // is told to record something first.
        if (!new File(last).exists()) {
            showToast(getString(R.string.primary_usermsg_ringtonetypestring_record_something_first));
            return;
        }
        RingtoneUtils.copyAsSound(this, type, last, RecordingFiles.getFileName(this, last));
        // The request code decides which handler onActivityResult runs when the picker returns.
        RingtoneUtils.launchRingtonePicker(this, type, requestCode);
    }

    /**
     * The new base name goes to MainService with the rename request, which stops the recorder
     * first; handleDialogAction renames. An empty name, or one with a character that a file name
     * cannot hold, is refused and the recording keeps its name.
     */
    private void askRenameLastRecording() {
        // The path is captured when the dialog opens, so OK renames that recording even if the
        // remembered name changes meanwhile.
        final String last = RecordingFileHelper.getRecentFileName(this);
        if (!new File(last).exists()) {
            showToast(getString(R.string.primary_usermsg_renamefile_record_something_first));
            return;
        }
        final EditText name = new EditText(this);
        // Pre-filled with the current base name, the same form handleDialogAction expects back for
        // the new name.
        name.setText(RecordingFiles.getBaseName(this, last));
        AlertDialogs.createDialogBuilder(this)
                .setTitle(R.string.primary_usermsg_renamefile_rename)
                .setView(name)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String newName = name.getText().toString();
                        // matches requires the whole name to avoid backslash, slash, colon, star,
                        // question mark, quote, angle brackets, pipe and control characters. The
                        // trim test refuses blank names the pattern would let through: two spaces
                        // are refused, memo 2 passes, a/b is refused.
                        if (newName.trim().isEmpty() || !newName.matches("[^\\\\/:*?\"<>|\\p{Cntrl}]+")) {
                            showToast(getString(R.string.primary_usermsg_renamefile_filenameinvalidchars));
                            return;
                        }
                        MainService.requestStopAndMore(MainActivity.this, ACTION_RENAME, last, newName);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void askDiscardLastRecording() {
        final String last = RecordingFileHelper.getRecentFileName(this);
        if (!new File(last).exists()) {
            showToast(getString(R.string.primary_usermsg_discardfile_record_something_first));
            return;
        }
        // The confirm dialog shows the file's name; nothing is deleted until OK, and even then
        // only after the service stops the recorder.
        AlertDialogs.createDialogBuilder(this)
                .setTitle(R.string.primary_usermsg_discardfile_discard)
                .setMessage(RecordingFiles.getFileName(this, last))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        MainService.requestStopAndMore(MainActivity.this, ACTION_DISCARD, last, null);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code maps to its own handler; any other code is left to super alone.
        if (requestCode == REQUEST_RINGTONE) {
            RingtoneUtils.handleRingtoneResult(this, requestCode, resultCode, data);
        } else if (requestCode == REQUEST_NOTIFICATION) {
            RingtoneUtils.handleNotificationResult(this, requestCode, resultCode, data);
        } else if (requestCode == REQUEST_ALARM) {
            RingtoneUtils.handleAlarmResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before refreshAllDisplays, which returns at once while instance is null, so the
        // screen is painted on every resume.
        instance = this;
        // Reloaded before the repaint so visibility and toggles follow changes made in the
        // settings screen.
        settings.reload(this);
        waveformDisplay.setStyle(WaveformPack.loadIndex(this));
        refreshAllDisplays();
        resumeMenuAndControls();
        // A new Handler created on the main thread drives the clock views; stopClock in onPause
        // ends it.
        ClockUpdater.startClock(new Handler(), this, R.id.textView_Time, R.id.imageButton_overlayDate, R.id.imageButton_overlayTime);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared first, so service callbacks that arrive after this point no longer touch this
        // screen's views.
        instance = null;
        pauseMenuAndControls();
        ClockUpdater.stopClock();
    }

    /**
     * Each state rings the button of what the recorder is doing, and every button says what it
     * does in that state.
     */
    public static void updateRecordButtons(MainService.RecorderState state) {
        MainActivity act = instance;
        if (act == null) return;
        // The defaults are the stopped look, and each case changes only what differs, so STOPPED
        // and any unlisted state keep them.
        int record = R.drawable.appicon6_recordround_128x128;
        int pause = R.drawable.appicon6_pause_128x128;
        int play = R.drawable.appicon6_play_128x128;
        int recordText = R.string.contentdescription_button_record_stopped;
        int pauseText = R.string.contentdescription_button_pause_stopped;
        int stopText = R.string.contentdescription_button_stop_stopped;
        int playText = R.string.contentdescription_button_play_stopped;
        int toggle = R.drawable.togglerecordpauseandrecord;
        int toggleText = R.string.contentdescription_button_togglerecordpause_stopped;
        switch (state) {
            case RECORDING:
                record = R.drawable.appicon6_recordroundring_128x128;
                toggle = R.drawable.togglerecordpauseandrecordring;
                toggleText = R.string.contentdescription_button_togglerecordpause_recording;
                recordText = R.string.contentdescription_button_record_recording;
                pauseText = R.string.contentdescription_button_pause_recording;
                stopText = R.string.contentdescription_button_stop_recording;
                playText = R.string.contentdescription_button_play_recording;
                break;
            case RECORDING_PAUSED:
                pause = R.drawable.appicon6_pausering_128x128;
                toggle = R.drawable.togglerecordpauseandpausering;
                toggleText = R.string.contentdescription_button_togglerecordpause_paused;
                recordText = R.string.contentdescription_button_record_paused;
                pauseText = R.string.contentdescription_button_pause_paused;
                stopText = R.string.contentdescription_button_stop_paused;
                playText = R.string.contentdescription_button_play_paused;
                break;
            // Playing rings the play button and keeps the toggle's stopped picture, though the
            // toggle's description changes.
            case PLAYING:
                play = R.drawable.appicon6_playring_128x128;
                toggleText = R.string.contentdescription_button_togglerecordpause_playing;
                recordText = R.string.contentdescription_button_record_playing;
                pauseText = R.string.contentdescription_button_pause_playing;
                stopText = R.string.contentdescription_button_stop_playing;
                playText = R.string.contentdescription_button_play_playing;
                break;
            default:
                break;
        }
        act.recordButton.setBackgroundResource(record);
        act.pauseButton.setBackgroundResource(pause);
        // Stop always shows the same picture; only its description follows the state.
        act.stopButton.setBackgroundResource(R.drawable.appicon6_stop_128x128);
        act.playButton.setBackgroundResource(play);
        act.recordButton.setContentDescription(act.getString(recordText));
        act.pauseButton.setContentDescription(act.getString(pauseText));
        act.stopButton.setContentDescription(act.getString(stopText));
        act.playButton.setContentDescription(act.getString(playText));
        // The large play button mirrors the small one in both picture and description.
        act.largePlayButton.setBackgroundResource(play);
        act.largePlayButton.setContentDescription(act.getString(playText));
        act.toggleRecordPauseButton.setBackgroundResource(toggle);
        act.toggleRecordPauseButton.setContentDescription(act.getString(toggleText));
    }

    public static void updateVolumeIndicators(MainService.RecorderState state, float left, float right) {
        MainActivity act = instance;
        if (act == null) return;
        // The meters show levels only while recording or playing and drop to 0 otherwise; a level
        // of 0.734 shows as 73, since the cast drops the fraction.
        boolean live = state == MainService.RecorderState.RECORDING || state == MainService.RecorderState.PLAYING;
        act.leftIndicator.set_VolumePercent(live ? (int) (left * 100) : 0);
        act.rightIndicator.set_VolumePercent(live ? (int) (right * 100) : 0);
        // The waveform grows only while recording, not during playback or pause.
        if (state == MainService.RecorderState.RECORDING) act.waveformDisplay.addWindow(MainService.getLevelWindow(), left);
    }

    public static void updateRecordTimeText(String oldText, String newText) {
        // Both texts are ignored; the whole screen is repainted from MainService's current fields.
        refreshAllDisplays();
    }

    public static void updateTimeDisplay(MainService.RecorderState state, long elapsedMs, int segmentCount, long totalMs) {
        MainActivity act = instance;
        if (act == null) return;
        // The counter's text and its spoken description both come from elapsedMs.
        act.recordTimeText.setText(TimeFormat.formatTime(elapsedMs));
        act.recordTimeText.setContentDescription(TimeFormat.describeDuration(elapsedMs));
    }

    public static void updateNotificationAlwaysOnButton() {
        refreshAllDisplays();
    }

    public static void showToast(String message) {
        MainActivity act = instance;
        // A null message, or no shown screen, shows nothing; the toast uses the shown screen as
        // its context.
        if (act == null || message == null) return;
        Toast.makeText(act, message, Toast.LENGTH_SHORT).show();
    }

    public static void showStatusMessage(String message) {
        showToast(message);
    }

    public static boolean checkStorageAccess(Context context) {
        // Only asks the permissions helper and never reads instance, so it answers even while no
        // screen is shown.
        return PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false);
    }

    /**
     * The four refresh statics ignore their flags and all repaint the whole screen.
     */
    public static void refreshRecordState(boolean showToast, boolean stateChanged) {
        refreshAllDisplays();
    }

    public static void refreshPlaybackState(boolean showToast, boolean stateChanged) {
        refreshAllDisplays();
    }

    public static void refreshOverlayState(boolean showToast, boolean stateChanged) {
        refreshAllDisplays();
    }

    public static void refreshCounterState(boolean showToast, boolean stateChanged) {
        refreshAllDisplays();
    }

    public static void showPowerControlsToast() {
        MainActivity act = instance;
        if (act == null) return;
        // Same rule as refreshControls, where power is on only with both the setting and the pref
        // on, so the toast and the icon agree.
        boolean power = RecorderSettings.isPowerButtonControlSetting(act.settings) && PowerControlsPrefs.isPowerControlsEnabled(act);
        showToast(act.getString(power ? R.string.toast_powercontrols_on_1 : R.string.toast_powercontrols_off));
        act.refreshControls();
    }

    public static void showNotificationToast() {
        MainActivity act = instance;
        if (act == null) return;
        // Reads the pref after the change, so the toast states the new setting, then repaints the
        // toggle.
        showToast(act.getString(NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(act) ? R.string.toast_notificationsalwayson_on_1 : R.string.toast_notificationsalwayson_off));
        act.refreshControls();
    }

    public static void showPhoneCallToast() {
        MainActivity act = instance;
        if (act == null) return;
        showToast(act.getString(PhoneCallRecordPrefs.isPhoneCallRecordEnabled(act) ? R.string.toast_phonecallrecord_on : R.string.toast_phonecallrecord_off));
        act.refreshControls();
    }

    public static void refreshAllDisplays() {
        MainActivity act = instance;
        if (act == null) return;
        // All four parts read MainService's static fields, so the screen shows the service's state
        // as of now, not any values passed to the caller.
        updateRecordButtons(MainService.state);
        updateTimeDisplay(MainService.state, MainService.elapsedMillis, MainService.segmentCount, MainService.totalMillis);
        updateVolumeIndicators(MainService.state, MainService.getVolumeLeft(), MainService.getVolumeRight());
        act.refreshControls();
    }

    /**
     * MainService's answer to requestStopAndMore, once the recorder has stopped: the action asked
     * for on the last recording at path (1 to 3 move it to Trash, Favorites or the cloud folder,
     * 4 renames it to the base name name, 5 discards it).
     */
    public static void handleDialogAction(boolean stateChanged, int actionCode, String path, String name, RecorderSettings fresh) {
        // The repaint runs first, so the buttons show the stopped recorder before the file action
        // and its toast.
        refreshAllDisplays();
        MainActivity act = instance;
        if (act == null) return;
        if (actionCode == ACTION_TRASH || actionCode == ACTION_FAVORITES || actionCode == ACTION_CLOUD) {
            // Codes 1 to 3 are passed on unchanged, together with the settings the service sent.
            RecordingFiles.moveLastRecording(act, actionCode, fresh);
        } else if (actionCode == ACTION_RENAME) {
            // The new path keeps the old folder with the new base name; if that path already
            // exists and is not the old one, nothing is renamed.
            String newPath = RecordingFiles.replaceBaseName(path, name);
            // Comparing with the old path first lets an unchanged name go on to renameFile instead
            // of being refused as already existing.
            if (!newPath.equals(path) && new File(newPath).exists()) {
                showToast(act.getString(R.string.primary_usermsg_renamefile_filealreadyexists));
            } else if (RecordingFiles.renameFile(act, path, newPath) == 1) {
                RecordingFileHelper.setRecentFileName(act, newPath);
                showToast(act.getString(R.string.primary_usermsg_renamefile_successfully_renamed_to) + " " + RecordingFiles.getFileName(act, newPath));
            } else {
                showToast(act.getString(R.string.primary_usermsg_renamefile_errorinrenaming));
            }
        } else if (actionCode == ACTION_DISCARD) {
            // Only a successful delete clears the remembered last recording; on failure it stays
            // as it was.
            if (FileUtils.deleteFile(act, path)) {
                RecordingFileHelper.clearRecent(act);
                showToast(act.getString(R.string.primary_usermsg_discardfile_successfully_discarded_lastrecording));
            } else {
                showToast(act.getString(R.string.primary_usermsg_discardfile_errorindiscarding));
            }
        }
    }
}
