/*
 * Helpers that let the call, floating-button and power-button tests act as the phone and the user
 * would. They grant the call permissions, write settings straight into the app's preferences file,
 * fake call-state changes together with their broadcast, and let main-looper time pass. After each
 * of these they run AppHost.deliver, so any service started along the way actually runs. They also
 * read back what the notification and window manager shadows hold, so a test can check what was
 * posted or drawn over other apps.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** What the call, floating-button and power-button tests add to AppHost: the phone, the settings, the windows. */
final class CallRig {

    private CallRig() {
    }

    /**
     * Adds the phone-state and outgoing-call permissions on top of what AppHost.grantRecording
     * grants.
     */
    static void grantCallRecording() {
        AppHost.grantRecording();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.PROCESS_OUTGOING_CALLS);
    }

    /** Writes a setting as the settings screen would. */
    static void setting(String key, Object value) {
        // Booleans are stored as booleans and everything else, numbers included, as its string
        // form: setting("prefrecorddelay", 0) stores "0".
        if (value instanceof Boolean) {
            RecorderSettings.getSettingsPreferences(app()).edit().putBoolean(key, (Boolean) value).commit();
        } else {
            RecorderSettings.getSettingsPreferences(app()).edit().putString(key, String.valueOf(value)).commit();
        }
        // commit() has written synchronously by now. The static cache is dropped after it so that
        // the next read loads the new value instead of the old one.
        RecorderSettings.invalidateCache();
    }

    static boolean settingOn(String key) {
        return RecorderSettings.getSettingsPreferences(app()).getBoolean(key, false);
    }

    /** The phone enters a call state: the system's call state changes and its broadcast is sent. */
    static void phone(String state) {
        // Any state other than idle or ringing, such as EXTRA_STATE_OFFHOOK, maps to
        // CALL_STATE_OFFHOOK.
        int callState = TelephonyManager.EXTRA_STATE_IDLE.equals(state) ? TelephonyManager.CALL_STATE_IDLE
                : TelephonyManager.EXTRA_STATE_RINGING.equals(state) ? TelephonyManager.CALL_STATE_RINGING
                : TelephonyManager.CALL_STATE_OFFHOOK;
        // The shadow's call state is set before the broadcast, so a receiver that asks
        // TelephonyManager sees the same state as the extra.
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setCallState(callState);
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        broadcast(intent);
    }

    static void broadcast(Intent intent) {
        app().sendBroadcast(intent);
        // Idling for zero time runs the receivers queued on the main looper, then starts any
        // service they asked for.
        after(0);
    }

    /** Lets time pass on the main thread, then delivers the services the app started meanwhile. */
    static void after(long millis) {
        // idleFor moves the main looper's clock forward and runs every task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppHost.deliver();
    }

    /** The app's notification with this id, or null. */
    static Notification notification(int id) {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The windows shown over other apps. */
    static List<View> windows() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    static WindowManager.LayoutParams params(View window) {
        return (WindowManager.LayoutParams) window.getLayoutParams();
    }
}
