/*
 * Each public helper sends an intent to the service itself, and every start, including a null
 * intent after a sticky restart, goes through handleAction. handleAction first updates the static
 * call flag. It then decides visibility from that flag, the preference and the overlay permission.
 * When visible it posts the foreground notification, attaches the button strip once and paints the
 * icons from MainService.state; otherwise it removes the strip and stops. Clicks forward to
 * MainService requests, and a shared drag listener moves the window and stores its position as
 * screen fractions, which showButtons reads back.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;
import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/**
 * Foreground service that shows the floating record, pause and stop buttons over other apps. They
 * are shown during a call (showForCall .. hide) and always while the "overlay always on" preference is
 * set, both only with the overlay permission. Otherwise the service stops itself. It uses
 * notification id 4.
 */
public class OverlayButtonService extends Service {
    private static final int notificationSmallIcon = R.drawable.callrecorder_for_notification_36x36;

    /**
     * handleAction compares actions with equals. Only SHOW and HIDE change the flag, so any other
     * action behaves like a refresh.
     */
    private static final String ACTION_REFRESH = "com.jalmetec.utilitygenericrecorder.OverlayButtonService.REFRESH";
    private static final String ACTION_SHOW = "com.jalmetec.utilitygenericrecorder.OverlayButtonService.SHOW";
    private static final String ACTION_HIDE = "com.jalmetec.utilitygenericrecorder.OverlayButtonService.HIDE";
    private static final String CHANNEL_ID = "overlay_button_channel";

    // Set between showForCall (call off hook) and hide (call idle).
    private static boolean shownForCall = false;

    /**
     * Set in onCreate; every add, remove and layout update of the overlay goes through it.
     */
    private WindowManager windowManager = null;
    /**
     * Null means no overlay is attached. showButtons and removeButtons test it, so the strip is
     * added at most once and removed only when present.
     */
    private LinearLayout buttonsView = null;
    /**
     * The drag listener changes x and y in place and then hands the same object back to the window
     * manager.
     */
    private WindowManager.LayoutParams layoutParams = null;
    /**
     * Only valid after showButtons has run. handleAction always calls showButtons before
     * updateButtons uses these fields.
     */
    private ImageButton recordButton = null;
    private ImageButton pauseButton = null;
    private ImageButton stopButton = null;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service runs only through the start helpers.
        return null;
    }

    private static void startServiceAction(Context context, String action) {
        Intent intent = new Intent(context, OverlayButtonService.class);
        intent.setAction(action);
        intent.setClassName(context.getPackageName(), OverlayButtonService.class.getName());
        // On O and later a foreground start requires the service to call startForeground.
        // handleAction does this on both branches, through showNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Reapplies the stored state and updates the buttons to the recorder state. */
    public static void refresh(Context context) {
        startServiceAction(context, ACTION_REFRESH);
    }

    /** Shows the buttons for the current call. */
    public static void showForCall(Context context) {
        startServiceAction(context, ACTION_SHOW);
    }

    /** Ends the call's showing; the buttons stay only while "overlay always on" is set. */
    public static void hide(Context context) {
        startServiceAction(context, ACTION_HIDE);
    }

    /**
     * Runs once per instance from onCreate, so the channel exists before any notification uses
     * CHANNEL_ID.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "Floating Buttons", NotificationManager.IMPORTANCE_MIN);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        createNotificationChannel();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void onDestroy() {
        // Detaches the overlay so the window does not outlive the service.
        removeButtons();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts a sticky service. Treating that as a refresh
        // recomputes visibility from the static flag, which starts out false in a new process.
        String action = (intent == null) ? null : intent.getAction();
        boolean shouldStopService = handleAction(action == null ? ACTION_REFRESH : action);
        // Sticky only while the buttons are shown, so a stopped service is not brought back.
        return shouldStopService ? START_NOT_STICKY : START_STICKY;
    }

    /**
     * Returns true when the service has stopped itself, which makes onStartCommand answer
     * START_NOT_STICKY.
     */
    private boolean handleAction(String action) {
        if (ACTION_SHOW.equals(action)) {
            shownForCall = true;
        } else if (ACTION_HIDE.equals(action)) {
            shownForCall = false;
        }
        // For example, after a call ends the flag is false, so the buttons stay only with the
        // preference on. Even with the preference on, a missing overlay permission hides them.
        boolean visible = (shownForCall || OverlayButtonPrefs.isOverlayButtonEnabled(this))
                && PermissionsActivity_for_AmazingMP3Recorder.hasOverlayPermission(this, false);
        if (visible) {
            // The notification comes first to meet the foreground requirement. updateButtons must
            // follow showButtons, which creates the buttons it touches.
            showNotification(false);
            showButtons();
            updateButtons();
        } else {
            removeButtons();
            // As in CallRecorderButtonService: on O and later the foreground start is owed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A minimal notification, with no title or text, satisfies the pending foreground
                // start just before stopping.
                showNotification(true);
                stopForeground(true);
                stopSelf();
                // Also cancels notification 4, which showNotification posted through notify as
                // well as through startForeground.
                NotificationManagerCompat.from(this).cancel(4);
            } else {
                stopSelf();
            }
        }
        return !visible;
    }

    private void showNotification(boolean minimal) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(notificationSmallIcon);
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setOngoing(false);
        if (!minimal) {
            builder.setContentTitle(getString(R.string.app_name));
            builder.setContentText(getString(R.string.title_notifications_overlaybutton_enabled));
        }
        Notification notification = builder.build();
        // The same notification and id are posted and used for the foreground state, so one entry
        // serves both.
        NotificationManagerCompat.from(this).notify(4, notification);
        startForeground(4, notification);
    }

    private void showButtons() {
        // A repeated show or refresh only repaints the icons. The stored position is read again
        // only after the strip has been removed and re-added.
        if (buttonsView != null) return;
        buttonsView = new LinearLayout(this);
        buttonsView.setOrientation(LinearLayout.HORIZONTAL);
        recordButton = addButton(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestRecord(getApplicationContext(), true);
            }
        });
        pauseButton = addButton(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestPause(getApplicationContext(), true);
            }
        });
        stopButton = addButton(new View.OnClickListener() {
            public void onClick(View v) {
                MainService.requestStop(getApplicationContext(), true);
            }
        });

        // TYPE_APPLICATION_OVERLAY is the overlay type from O onwards; older releases use
        // TYPE_PHONE.
        int type = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With TOP|LEFT gravity, x and y are pixel offsets from the top-left corner, which the
        // drag listener and the stored fractions both rely on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // The stored position is in ten-thousandths of the screen width and height.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, a stored 2500 on a screen 1080 pixels wide gives 2500 * 1080 / 10000 = 270
        // pixels. The long cast keeps the product from overflowing int.
        layoutParams.x = (int) ((long) OverlayPositionPrefs.getOverlayPositionX(this) * metrics.widthPixels / 10000);
        layoutParams.y = (int) ((long) OverlayPositionPrefs.getOverlayPositionY(this) * metrics.heightPixels / 10000);
        windowManager.addView(buttonsView, layoutParams);
    }

    /**
     * Every button shares dragListener, so a drag can start from any of them and moves the whole
     * strip.
     */
    private ImageButton addButton(View.OnClickListener listener) {
        ImageButton button = new ImageButton(this);
        button.setOnClickListener(listener);
        button.setOnTouchListener(dragListener);
        buttonsView.addView(button);
        return button;
    }

    private void removeButtons() {
        if (buttonsView == null) return;
        // The button fields keep their old references, but they are reassigned by the next
        // showButtons before updateButtons runs again.
        windowManager.removeView(buttonsView);
        buttonsView = null;
    }

    private void updateButtons() {
        // Reads the recorder's static state. The ring icon marks the button whose mode is active.
        RecorderState state = MainService.state;
        recordButton.setImageResource(state == RecorderState.RECORDING ? R.drawable.notification_action_record_ring : R.drawable.notification_action_record);
        pauseButton.setImageResource(state == RecorderState.RECORDING_PAUSED ? R.drawable.notification_action_pause_ring : R.drawable.notification_action_pause);
        stopButton.setImageResource(R.drawable.notification_action_stop);
        if (state == RecorderState.RECORDING) {
            setDescriptions(R.string.contentdescription_button_record_recording, R.string.contentdescription_button_pause_recording, R.string.contentdescription_button_stop_recording);
        } else if (state == RecorderState.RECORDING_PAUSED) {
            setDescriptions(R.string.contentdescription_button_record_paused, R.string.contentdescription_button_pause_paused, R.string.contentdescription_button_stop_paused);
        } else if (state == RecorderState.PLAYING) {
            setDescriptions(R.string.contentdescription_button_record_playing, R.string.contentdescription_button_pause_playing, R.string.contentdescription_button_stop_playing);
        } else {
            setDescriptions(R.string.contentdescription_button_record_stopped, R.string.contentdescription_button_pause_stopped, R.string.contentdescription_button_stop_stopped);
        }
    }

    private void setDescriptions(int recordId, int pauseId, int stopId) {
        recordButton.setContentDescription(getString(recordId));
        pauseButton.setContentDescription(getString(pauseId));
        stopButton.setContentDescription(getString(stopId));
    }

    /**
     * A touch that moves further than the touch slop drags the buttons instead of clicking; the
     * new position is stored when the finger lifts.
     */
    private final View.OnTouchListener dragListener = new View.OnTouchListener() {
        // Per-gesture values, set on ACTION_DOWN and read by later events of the same touch.
        private float downX, downY;
        private int startX, startY;
        private boolean dragging;

        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = layoutParams.x;
                    startY = layoutParams.y;
                    dragging = false;
                    // Returning false lets the button still handle the press and a possible click.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Compares the sum of both offsets with the scaled touch slop. With a slop of
                    // 16, moves of 10 and 8 give 18 and start a drag; before that the touch stays
                    // a possible click.
                    if (!dragging && Math.abs(dx) + Math.abs(dy) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        dragging = true;
                    }
                    if (!dragging) return false;
                    // Clamped at 0, so the strip cannot be dragged past the left or top edge.
                    layoutParams.x = Math.max(0, startX + (int) dx);
                    layoutParams.y = Math.max(0, startY + (int) dy);
                    windowManager.updateViewLayout(buttonsView, layoutParams);
                    // Consuming the move keeps the button from acting on it while dragging.
                    return true;
                case MotionEvent.ACTION_UP:
                    // An up event without a drag returns false, so the button's normal click still
                    // fires.
                    if (!dragging) return false;
                    dragging = false;
                    // Clears the pressed look that remains from the down event the button
                    // received.
                    v.setPressed(false);
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    // This is the reverse of showButtons: x 270 on a width of 1080 stores 270 *
                    // 10000 / 1080 = 2500. Integer division truncates, so a restored position can
                    // differ by a pixel.
                    OverlayPositionPrefs.setOverlayPositionX(v.getContext(), (int) ((long) layoutParams.x * 10000 / metrics.widthPixels));
                    OverlayPositionPrefs.setOverlayPositionY(v.getContext(), (int) ((long) layoutParams.y * 10000 / metrics.heightPixels));
                    return true;
                default:
                    return false;
            }
        }
    };
}
