/*
 * Foreground service that keeps a notification posted while phone-call recording is enabled and
 * stops itself once recording is disabled. Callers start it with an action intent through
 * startServiceAction. onStartCommand treats a missing intent or action as REFRESH and passes the
 * action to handleAction. handleAction may change the enabled flag stored in PhoneCallRecordPrefs,
 * then calls applyServiceState, which either posts the full notification or posts a minimal one
 * just long enough to stop. The notification builder and its tap PendingIntent are static, so they
 * outlive one service instance until onDestroy clears them.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

public class CallRecorderButtonService extends Service {
    // -- small and large notification icons
    private static final int notificationSmallIcon = R.drawable.callrecorder_for_notification_36x36;
    private static final int notificationLargeIcon = R.drawable.callrecorder_for_notification_96x96;

    private static final String ACTION_REFRESH = "com.jalmetec.utilitygenericrecorder.CallRecorderButtonService.REFRESH";
    private static final String ACTION_TOGGLE = "com.jalmetec.utilitygenericrecorder.CallRecorderButtonService.TOGGLE";
    private static final String ACTION_TURN_OFF = "com.jalmetec.utilitygenericrecorder.CallRecorderButtonService.TURN_OFF";
    private static final String ACTION_TURN_ON = "com.jalmetec.utilitygenericrecorder.CallRecorderButtonService.TURN_ON";
    /**
     * The same id is used to create the channel and for both builders. On O and later, a
     * notification posted to a channel that was never created is not shown.
     */
    private static final String CHANNEL_ID = "call_recorder_channel";

    /**
     * Static, so contentIntent is built once and reused across service instances until
     * clearNotification resets it.
     */
    private static android.support.v4.app.NotificationCompat.Builder notificationBuilder = null;
    private static PendingIntent contentIntent = null;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    private static void startServiceAction(Context context, String action) {
        Intent intent = new Intent(context, CallRecorderButtonService.class);
        intent.setAction(action);
        intent.setClassName(context.getPackageName(), CallRecorderButtonService.class.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // startForegroundService obliges the service to call startForeground soon after, which
            // is why even the stop path in applyServiceState posts a notification first.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * The only public entry point. REFRESH re-reads the stored flag without changing it and then
     * starts or stops the notification to match.
     */
    public static void refresh(Context context) {
        startServiceAction(context, ACTION_REFRESH);
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "Call Recorder", NotificationManager.IMPORTANCE_MIN);
            String desc = "Notification needed for stability of Settings - Call Recorder - Auto Incoming/Outgoing Call Recording, and Floating Button during Call.  Reduce it's priority to LOW, if you don't want it always visible on the top status bar.";
            channel.setDescription(desc);

            NotificationManager notificationManager =  (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        createNotificationChannel();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // Removes the foreground notification and drops the static builder and intent, so the next
        // instance rebuilds the tap intent.
        clearNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final boolean shouldStopService;
        // A null intent arrives when the system recreates a START_STICKY service after killing it;
        // the service then just re-applies the stored state.
        if (intent == null) {
            shouldStopService = handleAction(ACTION_REFRESH);
        } else {
            String action = intent.getAction();
            if (action == null) shouldStopService = handleAction(ACTION_REFRESH);
            else shouldStopService = handleAction(action);
        }
        // While recording is enabled, START_STICKY asks the system to recreate the service if it
        // is killed. Once disabled, START_NOT_STICKY keeps it stopped.
        return shouldStopService ? START_NOT_STICKY : START_STICKY;
    }

    private boolean handleAction(String action) {
        return handleAction(action, 0, null, null);
    }

    /**
     * Returns true when recording ends up disabled. Actions other than the three known ones leave
     * the flag alone, as REFRESH does. Example: TOGGLE with the stored flag true writes false,
     * returns true, and the service stops.
     */
    private boolean handleAction(String action, int extraValue, String extraText, String extraDetail) {
        boolean isEnabled = PhoneCallRecordPrefs.isPhoneCallRecordEnabled(this);

        if (ACTION_TURN_OFF.equals(action))
        {
            PhoneCallRecordPrefs.setPhoneCallRecordEnabled(this, false);
            isEnabled = false;
        } else if (ACTION_TURN_ON.equals(action))
        {
            PhoneCallRecordPrefs.setPhoneCallRecordEnabled(this, true);
            isEnabled = true;
        } else if (ACTION_TOGGLE.equals(action))
        {
            isEnabled = !isEnabled;
            PhoneCallRecordPrefs.setPhoneCallRecordEnabled(this, isEnabled);
        }
        boolean shouldStopService = !isEnabled;
        applyServiceState(shouldStopService);
        return shouldStopService;
    }

    private void applyServiceState(boolean shouldStopService) {
        if (shouldStopService) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The minimal notification plus startForeground meets the startForegroundService
                // requirement before stopping. stopForeground(true) then removes it, and cancel(3)
                // clears the copy posted through notify.
                showNotification(true);
                stopForeground(true);
                stopSelf();
                Log.d("CallRecorderButtonService", "line 4442" );
                NotificationManagerCompat.from(this).cancel(3);
            } else {
                stopSelf();
            }
        } else {
            showNotification(false);
        }
    }

    /**
     * Both variants are posted under id 3 with notify and startForeground, so each call replaces
     * the previous notification. minimal posts only an icon; otherwise title, text, large icon,
     * lights and tap intent are added.
     */
    private void showNotification(boolean minimal) {
        if (minimal) {
            notificationBuilder = new android.support.v4.app.NotificationCompat.Builder(this, CHANNEL_ID);
            notificationBuilder.setSmallIcon(notificationSmallIcon);
            notificationBuilder.setPriority(Notification.PRIORITY_MIN);
            notificationBuilder.setOngoing(false);
            Notification notification = notificationBuilder.build();
            NotificationManagerCompat.from(this).notify(3, notification);
            startForeground(3, notification);
            return;
        }

        String title = getString(R.string.title_notifications_callrecorderbutton_enabled);
        // Must run before the builder below so contentIntent is available when it is attached.
        prepareContentIntent(this);
        notificationBuilder = new android.support.v4.app.NotificationCompat.Builder(this, CHANNEL_ID);
        notificationBuilder.setSmallIcon(notificationSmallIcon);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), notificationLargeIcon));
        notificationBuilder.setPriority(Notification.PRIORITY_MIN);
        notificationBuilder.setLights(Color.GREEN, 300, 300);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText(title);
        notificationBuilder.setOngoing(false);
        notificationBuilder.setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle().bigText(title));
        // If no RecorderCallbacks or settings intent is available, the notification has no tap
        // action.
        if (contentIntent != null) notificationBuilder.setContentIntent(contentIntent);

        Notification notification = notificationBuilder.build();
        NotificationManagerCompat.from(this).notify(3, notification);
        startForeground(3, notification);  // keep service in foreground
    }

    private void clearNotification() {
        stopForeground(true);
        // Resetting this forces prepareContentIntent to build a fresh PendingIntent for the next
        // instance.
        contentIntent = null;
        notificationBuilder = null;
    }

    private static void prepareContentIntent(Context context)
    {
        // Built once. Later calls reuse the cached PendingIntent even if the callbacks would now
        // return a different intent.
        if (contentIntent == null) {
            Intent intent = null;
            RecorderCallbacks recorderCallbacks = RecorderApplication.getRecorderCallbacksFrom(context);
            if (recorderCallbacks != null) intent = recorderCallbacks.createSettingsIntent(context);
            if (intent != null) {
                // NEW_TASK together with CLEAR_TASK opens the settings screen as a fresh task when
                // the notification is tapped.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Request code 0 with FLAG_UPDATE_CURRENT makes a matching existing PendingIntent
                // take this intent's extras.
                contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
    }
}
