package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmetec.utilitygenericrecorder.CustomVolumeIndicatorView;
import com.jalmetec.utilitygenericrecorder.MainService;
import com.jalmetec.utilitygenericrecorder.NotificationsAlwaysOnPrefs;
import com.jalmetec.utilitygenericrecorder.PhoneCallRecordPrefs;
import com.jalmetec.utilitygenericrecorder.PowerControlsPrefs;
import com.jalmetec.utilitygenericrecorder.RecorderSettings;
import com.jalmetec.utilitygenericrecorder.TimeFormat;

import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/**
 * The main screen. Its buttons drive the recorder only through MainService's static requests,
 * and it follows the service through the statics that MainActivityBridge calls. Those act on the
 * shown instance and do nothing while none is shown.
 */
public class MainActivity extends Activity {

    public enum ProximityState {
        NEAR,
        FAR
    }

    /**
     * Read by DimScreenController: while the phone is held to the ear, a touch cannot undim.
     */
    public static ProximityState proximityState = ProximityState.FAR;

    private static MainActivity instance = null;

    private RecorderSettings settings = null;
    private ImageButton recordButton;
    private ImageButton pauseButton;
    private ImageButton stopButton;
    private ImageButton playButton;
    private TextView recordTimeText;
    private CustomVolumeIndicatorView leftIndicator;
    private CustomVolumeIndicatorView rightIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        settings = new RecorderSettings(this);
        settings.reload(this);

        recordButton = (ImageButton) findViewById(R.id.imageButton_Record);
        pauseButton = (ImageButton) findViewById(R.id.imageButton_Pause);
        stopButton = (ImageButton) findViewById(R.id.imageButton_Stop);
        playButton = (ImageButton) findViewById(R.id.imageButton_Play);
        recordTimeText = (TextView) findViewById(R.id.textView_RecordTime);
        leftIndicator = (CustomVolumeIndicatorView) findViewById(R.id.indicator_VolumePercent_Left);
        rightIndicator = (CustomVolumeIndicatorView) findViewById(R.id.indicator_VolumePercent_Right);

        recordButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestRecord(MainActivity.this, true);
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestPause(MainActivity.this, true);
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestStop(MainActivity.this, true);
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestPlay(MainActivity.this, true);
            }
        });
        setupMenuAndControls();
        setupEffectsAndActions();
    }

    /**
     * The menu, folder, run-app and toggle buttons, and the start-up help.
     */
    private void setupMenuAndControls() {
    }

    /**
     * The effects overlay and the actions on the last recording.
     */
    private void setupEffectsAndActions() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        instance = this;
        settings.reload(this);
        refreshAllDisplays();
    }

    @Override
    protected void onPause() {
        super.onPause();
        instance = null;
    }

    /**
     * Each state rings the button of what the recorder is doing, and every button says what it
     * does in that state.
     */
    public static void updateRecordButtons(MainService.RecorderState state) {
        MainActivity act = instance;
        if (act == null) return;
        int record = R.drawable.appicon6_recordround_128x128;
        int pause = R.drawable.appicon6_pause_128x128;
        int play = R.drawable.appicon6_play_128x128;
        int recordText = R.string.contentdescription_button_record_stopped;
        int pauseText = R.string.contentdescription_button_pause_stopped;
        int stopText = R.string.contentdescription_button_stop_stopped;
        int playText = R.string.contentdescription_button_play_stopped;
        switch (state) {
            case RECORDING:
                record = R.drawable.appicon6_recordroundring_128x128;
                recordText = R.string.contentdescription_button_record_recording;
                pauseText = R.string.contentdescription_button_pause_recording;
                stopText = R.string.contentdescription_button_stop_recording;
                playText = R.string.contentdescription_button_play_recording;
                break;
            case RECORDING_PAUSED:
                pause = R.drawable.appicon6_pausering_128x128;
                recordText = R.string.contentdescription_button_record_paused;
                pauseText = R.string.contentdescription_button_pause_paused;
                stopText = R.string.contentdescription_button_stop_paused;
                playText = R.string.contentdescription_button_play_paused;
                break;
            case PLAYING:
                play = R.drawable.appicon6_playring_128x128;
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
        act.stopButton.setBackgroundResource(R.drawable.appicon6_stop_128x128);
        act.playButton.setBackgroundResource(play);
        act.recordButton.setContentDescription(act.getString(recordText));
        act.pauseButton.setContentDescription(act.getString(pauseText));
        act.stopButton.setContentDescription(act.getString(stopText));
        act.playButton.setContentDescription(act.getString(playText));
    }

    public static void updateVolumeIndicators(MainService.RecorderState state, float left, float right) {
        MainActivity act = instance;
        if (act == null) return;
        boolean live = state == MainService.RecorderState.RECORDING || state == MainService.RecorderState.PLAYING;
        act.leftIndicator.set_VolumePercent(live ? (int) (left * 100) : 0);
        act.rightIndicator.set_VolumePercent(live ? (int) (right * 100) : 0);
    }

    public static void updateRecordTimeText(String oldText, String newText) {
        refreshAllDisplays();
    }

    public static void updateTimeDisplay(MainService.RecorderState state, long elapsedMs, int segmentCount, long totalMs) {
        MainActivity act = instance;
        if (act == null) return;
        act.recordTimeText.setText(TimeFormat.formatTime(elapsedMs));
        act.recordTimeText.setContentDescription(TimeFormat.describeDuration(elapsedMs));
    }

    public static void updateNotificationAlwaysOnButton() {
        refreshAllDisplays();
    }

    public static void showToast(String message) {
        MainActivity act = instance;
        if (act == null || message == null) return;
        Toast.makeText(act, message, Toast.LENGTH_SHORT).show();
    }

    public static void showStatusMessage(String message) {
        showToast(message);
    }

    public static boolean checkStorageAccess(Context context) {
        return PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false);
    }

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
        showToast(act.getString(PowerControlsPrefs.isPowerControlsEnabled(act) ? R.string.toast_powercontrols_on_1 : R.string.toast_powercontrols_off));
    }

    public static void showNotificationToast() {
        MainActivity act = instance;
        if (act == null) return;
        showToast(act.getString(NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(act) ? R.string.toast_notificationsalwayson_on_1 : R.string.toast_notificationsalwayson_off));
    }

    public static void showPhoneCallToast() {
        MainActivity act = instance;
        if (act == null) return;
        showToast(act.getString(PhoneCallRecordPrefs.isPhoneCallRecordEnabled(act) ? R.string.toast_phonecallrecord_on : R.string.toast_phonecallrecord_off));
    }

    public static void refreshAllDisplays() {
        MainActivity act = instance;
        if (act == null) return;
        updateRecordButtons(MainService.state);
        updateTimeDisplay(MainService.state, MainService.elapsedMillis, MainService.segmentCount, MainService.totalMillis);
        updateVolumeIndicators(MainService.state, MainService.getVolumeLeft(), MainService.getVolumeRight());
    }

    public static void handleDialogAction(boolean stateChanged, int actionCode, String path, String name, RecorderSettings fresh) {
        refreshAllDisplays();
    }
}
