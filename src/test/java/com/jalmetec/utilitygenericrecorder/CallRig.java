package com.jalmetec.utilitygenericrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** What the call, floating-button and power-button tests share: the phone, the settings and the started services. */
final class CallRig {
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();

    private CallRig() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Called from each test's @Before: the recorder and call permissions granted, no services running yet. */
    static void grantPermissions() {
        running.clear();
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.PROCESS_OUTGOING_CALLS);
    }

    /** Called from each test's @After: the recorder is left stopped for the next test. */
    static void stopRecorder() {
        MainService.requestStop(app(), false);
        runServices();
    }

    /** Writes a setting as the settings screen would. */
    static void setting(String key, Object value) {
        if (value instanceof Boolean) {
            RecorderSettings.getSettingsPreferences(app()).edit().putBoolean(key, (Boolean) value).commit();
        } else {
            RecorderSettings.getSettingsPreferences(app()).edit().putString(key, String.valueOf(value)).commit();
        }
        RecorderSettings.disableDefaults();
    }

    static boolean settingOn(String key) {
        return RecorderSettings.getSettingsPreferences(app()).getBoolean(key, false);
    }

    /** The phone enters a call state: the system's call state changes and its broadcast is sent. */
    static void phone(String state) {
        int callState = TelephonyManager.EXTRA_STATE_IDLE.equals(state) ? TelephonyManager.CALL_STATE_IDLE
                : TelephonyManager.EXTRA_STATE_RINGING.equals(state) ? TelephonyManager.CALL_STATE_RINGING
                : TelephonyManager.CALL_STATE_OFFHOOK;
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setCallState(callState);
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        broadcast(intent);
    }

    static void broadcast(Intent intent) {
        app().sendBroadcast(intent);
        runServices();
    }

    /** Lets time pass on the main thread, then delivers what the app started meanwhile. */
    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        runServices();
    }

    /** Delivers every service start the app asked for, as the system would, one instance per service. */
    static void runServices() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                running.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, 1);
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                running.remove(name);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The running instance of a service, or null when it is not running. */
    static <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> controller = running.get(cls.getName());
        return controller == null ? null : cls.cast(controller.get());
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
