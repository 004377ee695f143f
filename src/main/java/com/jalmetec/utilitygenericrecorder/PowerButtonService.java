/*
 * Keeps power-button control running as a foreground service and turns screen on/off broadcasts
 * into MainService requests. Every start goes through refresh and onStartCommand, which reads both
 * stored toggles each time: when both are on it posts the notification and registers the screen
 * receiver, otherwise it unregisters the receiver and stops itself. The receiver feeds
 * onPowerButtonPressed, which counts presses in the pressCount and lastPressMillis fields and
 * passes each completed pair to runClickAction.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

/**
 * Foreground service that turns power-button presses into recorder requests while power controls
 * are on (the PowerControlsPrefs toggle and the power-button-control setting). Each press turns
 * the screen off or on; two presses within PRESS_WINDOW_MILLIS make one click, and the click runs
 * the request named by the power-button click setting. Once power controls are off it stops
 * itself. It uses notification id 5.
 */
public class PowerButtonService extends Service {
    private static final int notificationSmallIcon = R.drawable.callrecorder_for_notification_36x36;

    /**
     * onStartCommand never checks the action, so any start of this service reapplies the stored
     * state, not only a refresh.
     */
    private static final String ACTION_REFRESH = "com.jalmetec.utilitygenericrecorder.PowerButtonService.REFRESH";
    private static final String CHANNEL_ID = "power_button_channel";

    // A single press (screen off, or screen on) only locks or wakes the phone.
    private static final long PRESS_WINDOW_MILLIS = 2000;

    private BroadcastReceiver screenReceiver = null;
    /**
     * Taken from elapsedRealtime, so changing the wall clock cannot join or split a pair of
     * presses.
     */
    private long lastPressMillis = 0;
    private int pressCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static void startServiceAction(Context context, String action) {
        Intent intent = new Intent(context, PowerButtonService.class);
        intent.setAction(action);
        intent.setClassName(context.getPackageName(), PowerButtonService.class.getName());
        // A service started with startForegroundService must call startForeground soon after, so
        // onStartCommand calls showNotification on O and later even when it is about to stop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Reapplies the stored power-controls state. */
    public static void refresh(Context context) {
        startServiceAction(context, ACTION_REFRESH);
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "Power Controls", NotificationManager.IMPORTANCE_MIN);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        unregisterScreenReceiver();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both the power-controls toggle and the power-button-control setting must be on; either
        // one off shuts the service down.
        boolean enabled = PowerControlsPrefs.isPowerControlsEnabled(this) && RecorderSettings.isPowerButtonControl(this);
        if (enabled) {
            showNotification(false);
            // The null guard in registerScreenReceiver keeps repeated refreshes from registering a
            // second receiver.
            registerScreenReceiver();
        } else {
            unregisterScreenReceiver();
            // As in CallRecorderButtonService: on O and later the foreground start is owed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showNotification(true);
                stopForeground(true);
                stopSelf();
                // The notification was also posted through notify with the same id, so it is
                // cancelled here as well as dropped by stopForeground.
                NotificationManagerCompat.from(this).cancel(5);
            } else {
                stopSelf();
            }
        }
        // Only an enabled service asks to be restarted after the system kills it.
        return enabled ? START_STICKY : START_NOT_STICKY;
    }

    private void showNotification(boolean minimal) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(notificationSmallIcon);
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setOngoing(false);
        if (!minimal) {
            builder.setContentTitle(getString(R.string.app_name));
            builder.setContentText(getString(R.string.title_notifications_powercontrols_enabled));
        }
        Notification notification = builder.build();
        NotificationManagerCompat.from(this).notify(5, notification);
        // notify and startForeground share id 5, so they show one notification rather than two.
        startForeground(5, notification);
    }

    private void registerScreenReceiver() {
        if (screenReceiver != null) return;
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Screen off and screen on both count as presses, so the receiver does not look at
                // the intent's action.
                onPowerButtonPressed();
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, filter);
    }

    private void unregisterScreenReceiver() {
        if (screenReceiver == null) return;
        unregisterReceiver(screenReceiver);
        screenReceiver = null;
    }

    private void onPowerButtonPressed() {
        long now = SystemClock.elapsedRealtime();
        // The count goes up only within 2000 ms of the previous press; otherwise it restarts at 1.
        // For example, presses at 1000 and 2500 ms give 1 then 2 and fire a click, while a next
        // press at 5000 ms starts again at 1.
        pressCount = (pressCount > 0 && now - lastPressMillis <= PRESS_WINDOW_MILLIS) ? pressCount + 1 : 1;
        lastPressMillis = now;
        if (pressCount < 2) return;
        // The reset comes before the call check, so a pair that is dropped during a call is still
        // used up, and the next press starts a new pair.
        pressCount = 0;
        if (PhoneCallState.isInPhoneCall(this) && !RecorderSettings.isPowerButtonEnabledDuringCall(this)) return;
        runClickAction(this, RecorderSettings.getPowerButtonClickSettings(this));
    }

    /**
     * The click setting's values: 0 record/pause toggle, 1 record/stop toggle, 2 record, 3 pause,
     * 4 stop, 5 play, 6 record without creating a file.
     */
    private static void runClickAction(Context context, int clickSetting) {
        switch (clickSetting) {
            case 0:
                MainService.requestRecordPauseToggle(context, true);
                break;
            case 1:
                // In any state other than STOPPED this setting stops the recorder rather than
                // starting it.
                if (MainService.state == RecorderState.STOPPED) {
                    MainService.requestRecord(context, true);
                } else {
                    MainService.requestStop(context, true);
                }
                break;
            case 2:
                MainService.requestRecord(context, true);
                break;
            case 3:
                MainService.requestPause(context, true);
                break;
            case 4:
                MainService.requestStop(context, true);
                break;
            case 5:
                MainService.requestPlay(context, true);
                break;
            case 6:
                MainService.requestRecordNoFile(context, true);
                break;
            // Any other setting value does nothing.
            default:
                break;
        }
    }
}
