/*
 * Receives system and app broadcasts and turns them into recorder commands on MainService. Boot
 * completion only refreshes notifications, and every other action first loads preferences and
 * store settings and checks two permission sets. With call permissions, outgoing-call and
 * phone-state broadcasts track the call direction in CallDirection. On off-hook and idle they
 * stop, pause, resume or start recordings according to RecorderSettings, using PhoneCallState
 * flags to carry state from the off-hook broadcast to the idle one, and they return without
 * reaching the later branches. With record permissions, action names from ExternalActionNames map
 * to record, pause, stop, play and folder commands. The always-on toggle and settings actions need
 * neither permission set.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.CallDirection;
import com.jalmetec.utilitygeneral3.FolderViewLauncher;
import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;
import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

public class LaunchIntentActionBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        // Handled before permissions and preferences are loaded, and returns at once.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            MainService.requestNotificationsRefresh(context);
            return;
        }

        // Preferences and store settings are applied on every other broadcast before any command
        // is chosen.
        AppActions.loadPreferences(context.getApplicationContext());

        UtilityStoreShoppingCartActivity.applySettings(context.getApplicationContext(), false);

        // hasRecordPermissions gates the recorder actions and triggers the warning toast.
        // hasCallPermissions gates phone-call handling.
        boolean hasRecordPermissions = PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false);
        boolean hasCallPermissions = PermissionsActivity_for_AmazingMP3Recorder.hasCallRecorderPermissions(context, false);

        // The toast only warns: the call branch below may still run, while the recorder commands
        // further down are skipped.
        if (!hasRecordPermissions) {
            Toast.makeText(context, "Cannot Record" + "\n\n" + "Record and Storage permissions needed", Toast.LENGTH_LONG).show();
        }

        // Phone call handling only runs with the second permission set
        if (hasCallPermissions) {
            // Runs for every broadcast while call permissions are held, copying the stored
            // direction into the last-call label before the action is examined.
            CallDirection.setLastCallNumber(context, CallDirection.isLastCallIncoming(context) ? "incoming" : "outgoing");

            // An outgoing call marks the direction before the later off-hook broadcast reads it.
            if (Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {
                CallDirection.setLastCallIncoming(context, false);
                CallDirection.setLastCallNumber(context, "outgoing");
                return;
            }

            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {

                // Settings are reloaded for this broadcast, and prepare is called on them before
                // returning.
                RecorderSettings mRecorderSettings = new RecorderSettings(context);
                if (mRecorderSettings!=null) {
                    mRecorderSettings.reload(context);
                }
                if (mRecorderSettings == null) {
                    String msg = "ref_SettingsSnapshotPrefsActivity unexpectedly null";
                    Log.d("LaunchIntentActionBroadcastReceiver", msg);
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    // Value 0 stops, 1 pauses and resumes after the call, and 2 keeps recording,
                    // as the switch below handles them.
                    final int oldCallRecordingBehavior = RecorderSettings.getPhoneCallOldRecordingBehavior(mRecorderSettings);
                    final boolean bUseSpeaker = RecorderSettings.isPhoneCallOldRecordingSpeakerphoneOnSetting(mRecorderSettings);

                    // Read before this broadcast's state is handled, so it holds what an earlier
                    // RINGING, outgoing-call or IDLE broadcast stored. It only matters for
                    // OFFHOOK, which comes after those.
                    boolean incomingCall = CallDirection.isLastCallIncoming(context);

                    // A new recording for the call needs the setting for its direction and the
                    // global call-record switch. For example, an incoming call with
                    // new-recording-on-incoming on but the switch off gives false.
                    boolean bDoNewRecording =
                            (
                                    (!incomingCall && (RecorderSettings.isPhoneCallNewRecordingOnOutgoing(mRecorderSettings))) ||
                                            (incomingCall && (RecorderSettings.isPhoneCallNewRecordingOnIncoming(mRecorderSettings)))
                            );

                    if (bDoNewRecording) {
                        bDoNewRecording = PhoneCallRecordPrefs.isPhoneCallRecordEnabled(context);
                    }

                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        String state = bundle.getString(TelephonyManager.EXTRA_STATE);
                        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                            CallDirection.setLastCallIncoming(context, true);
                            CallDirection.setLastCallNumber(context, "incoming");
                        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                            // Handled only when PhoneCallState.isNewOffHookEvent returns true for
                            // this broadcast.
                            if (PhoneCallState.isNewOffHookEvent(context)) {

                                boolean showOverlay = RecorderSettings.isPhoneCallShowOverlayButtonsSetting(mRecorderSettings);
                                // The overlay buttons also need call recording enabled.
                                showOverlay = showOverlay && (PhoneCallRecordPrefs.isPhoneCallRecordEnabled(context));
                                if (showOverlay) {
                                    OverlayButtonService.showForCall(context);
                                }

                                // Both carry-over flags are cleared at the start of each call, so
                                // the IDLE branch only sees what this call set.
                                PhoneCallState.wasResumeAfterCallEnabled(context);
                                PhoneCallState.setResumeAfterCallEnabled(context, false);

                                PhoneCallState.wasRecordingStartedDuringCall(context);
                                PhoneCallState.setRecordingStartedDuringCall(context, false);

                                // Without a new recording, what happens to a running or paused
                                // recording depends on the old-recording behavior; a stopped or
                                // playing recorder is left alone.
                                if (!bDoNewRecording) {
                                    if ((MainService.state == RecorderState.RECORDING) || (MainService.state == RecorderState.RECORDING_PAUSED)) {
                                        switch (oldCallRecordingBehavior) {
                                            case 0: // stop recording
                                                MainService.requestStop(context, false);
                                                break;
                                            case 1: // pause recording, resume after call
                                                // Only an active recording is paused and a paused
                                                // one stays paused. Either way the recording is
                                                // marked to resume at idle.
                                                if (MainService.state == RecorderState.RECORDING) {
                                                    MainService.requestPause(context, false);
                                                } else if (MainService.state == RecorderState.RECORDING_PAUSED) {
                                                    //already paused
                                                }
                                                PhoneCallState.setResumeAfterCallEnabled(context, true);
                                                break;
                                            case 2: // keep recording, optionally via speakerphone
                                                if ((MainService.state == RecorderState.RECORDING) || (MainService.state == RecorderState.RECORDING_PAUSED)) {
                                                    // Speakerphone is switched on through PhoneCallState
                                                    // with the settings, and restoreSpeakerphone undoes
                                                    // it at idle.
                                                    if (bUseSpeaker) {
                                                        PhoneCallState.enableSpeakerphoneDelayed(context, true, mRecorderSettings);
                                                    }
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else {
                                    // A new recording first stops any current one. The record
                                    // request is posted 2000 ms later on a Handler of the main
                                    // thread, where onReceive runs.
                                    if ((MainService.state == RecorderState.RECORDING) || (MainService.state == RecorderState.RECORDING_PAUSED)) {
                                        MainService.requestStop(context, false);
                                    }
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            MainService.requestRecord(context, false);
                                        }
                                    }, 2000);

                                }
                            }
                        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                            // Handled only when PhoneCallState.isNewIdleEvent returns true.
                            if (PhoneCallState.isNewIdleEvent(context)) {
                                // Direction falls back to outgoing, so the next call counts as
                                // outgoing unless a RINGING broadcast marks it incoming.
                                CallDirection.setLastCallIncoming(context, false);
                                CallDirection.setLastCallNumber(context, "outgoing");

                                OverlayButtonService.hide(context);

                                PhoneCallState.restoreSpeakerphone(context);

                                // Each flag is read and then cleared, so it acts on one call only.
                                boolean wasResumeAfterCallEnabledOnIdleParam = PhoneCallState.wasResumeAfterCallEnabled(context);//IDLE -> the call is about to end
                                PhoneCallState.setResumeAfterCallEnabled(context, false);

                                final boolean wasRecordingStartedDuringCallParam = PhoneCallState.wasRecordingStartedDuringCall(context);
                                PhoneCallState.setRecordingStartedDuringCall(context, false);

                                // If a recording was started during the call, it is stopped.
                                // Otherwise a recording paused for the call resumes 4000 ms later,
                                // but only if it is still paused now.
                                if (!wasRecordingStartedDuringCallParam) {
                                    if (wasResumeAfterCallEnabledOnIdleParam && MainService.state == RecorderState.RECORDING_PAUSED) {
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                MainService.requestRecord(context, false);
                                            }
                                        }, 4000);
                                    }
                                } else {
                                    MainService.requestStop(context, false);
                                }
                            }
                        }
                    }
                    if (mRecorderSettings!=null) {
                        mRecorderSettings.prepare(context);
                    }
                    // Phone-state broadcasts never fall through to the command branches below.
                    return;
                }
            }
        }

        // Each external action name is resolved from ExternalActionNames on every broadcast; an
        // action matching none of them does nothing here.
        if (hasRecordPermissions) {
            if (ExternalActionNames.getRecordAction(context).equals(action)) {
                MainService.requestRecord(context, false);
            } else if (ExternalActionNames.getPauseAction(context).equals(action)) {
                MainService.requestPause(context, false);
            } else if (ExternalActionNames.getPauseNoToggleAction(context).equals(action)) {
                // Sends pause only from states other than RECORDING_PAUSED, so repeating this
                // command cannot reach requestPause a second time while paused.
                if (!(MainService.state == RecorderState.RECORDING_PAUSED)) {
                    MainService.requestPause(context, false);
                } else {
                    //already paused, do not resume
                }
            } else if (ExternalActionNames.getStopAction(context).equals(action)) {
                MainService.requestStop(context, false);
            } else if (ExternalActionNames.getPlayAction(context).equals(action)) {
                MainService.requestPlay(context, false);
            } else if (ExternalActionNames.getRecordPauseAction(context).equals(action)) {
                // Toggle: an active recording pauses, and paused, stopped or playing all start
                // recording.
                if (MainService.state == RecorderState.RECORDING) {
                    MainService.requestPause(context, false);
                } else if (MainService.state == RecorderState.RECORDING_PAUSED) {
                    MainService.requestRecord(context, false);
                } else if (MainService.state == RecorderState.STOPPED) {
                    MainService.requestRecord(context, false);
                } else if (MainService.state == RecorderState.PLAYING) {
                    MainService.requestRecord(context, false);
                }
            } else if (ExternalActionNames.getRecordStopAction(context).equals(action)) {
                // Toggle: stopped starts recording, and recording, paused or playing all stop.
                if (MainService.state == RecorderState.RECORDING) {
                    MainService.requestStop(context, false);
                } else if (MainService.state == RecorderState.RECORDING_PAUSED) {
                    MainService.requestStop(context, false);
                } else if (MainService.state == RecorderState.STOPPED) {
                    MainService.requestRecord(context, false);
                } else if (MainService.state == RecorderState.PLAYING) {
                    MainService.requestStop(context, false);
                }
            } else if (ExternalActionNames.getRecordNoFileCreateAction(context).equals(action)) {
                MainService.requestRecordNoFile(context, false);
            } else if (ExternalActionNames.getPowerControlsToggleAction(context).equals(action)) {
                MainService.requestPowerToggle(context);
            } else if (ExternalActionNames.getFolderAction(context).equals(action)) {
                RecorderSettings mRecorderSettings = new RecorderSettings(context);
                if (mRecorderSettings!=null) {
                    mRecorderSettings.reload(context);
                }
                // When no recordings folder path is available, the app folder is opened instead;
                // both use the file manager chosen in settings.
                String folder = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER);
                int fileManager = RecorderSettings.getFileManager(mRecorderSettings);
                if(folder == null) {
                    FolderViewLauncher.openAppFolder(context, fileManager);
                } else {
                    FolderViewLauncher.openFolderViewForPath(context, folder, fileManager);
                }
                if (mRecorderSettings!=null) {
                    mRecorderSettings.prepare(context);
                }
            }
        }

        // Not gated by the record permission check and not chained to the branch above, so these
        // two run for any matching action that reaches this point.
        if (ExternalActionNames.getNotificationsAlwaysOnToggleAction(context).equals(action)) {
            MainService.requestAlwaysOnToggle(context);
        } else if (ExternalActionNames.getSettingsAction(context).equals(action)) {
            RecorderSettings.showPrefsMessage(context, null);
        }
    }
}
