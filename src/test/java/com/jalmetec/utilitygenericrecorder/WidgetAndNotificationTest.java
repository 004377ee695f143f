/*
 * Robolectric tests that place widgets through ShadowAppWidgetManager and drive the recorder only
 * through the PendingIntents behind widget buttons and notification actions. The recorder's state
 * is read back from MainService.state, from the widget views' content descriptions and background
 * drawables, and from the text and actions of notification 1. Each tap is followed by
 * AppHost.deliver so that the service the PendingIntent starts actually runs. AppHost feeds the
 * microphone a tone and the record delay is zero, so a recording starts growing at once, and the
 * tests wait on the file's size rather than on elapsed time. tearDown stops the services and
 * restores settings that would otherwise carry over into later tests.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.app;
import static com.jalmetec.utilitygenericrecorder.CallRig.notification;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Widgets and the notification: their buttons drive the recorder through MainService's PendingIntents and show its state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Speaker.class)
public class WidgetAndNotificationTest {

    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        AppHost.grantRecording();
        AppHost.microphoneTone(440, 8000);
        // With no delay, recording begins as soon as Record is tapped.
        CallRig.setting("prefrecorddelay", "0");
        widgets = shadowOf(AppWidgetManager.getInstance(app()));
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        NotificationsAlwaysOnPrefs.setNotificationsAlwaysOnEnabled(app(), false);
        CompressTypes.saveType(app(), 2); // the stored format outlives the test in CompressTypes' cache
    }

    /** The user taps a button of the placed widget: its PendingIntent starts the service. */
    private void tap(int widget, int button) {
        // getViewFor gives the view built from the widget's latest RemoteViews, so a click fires
        // the PendingIntent set on that button.
        widgets.getViewFor(widget).findViewById(button).performClick();
        AppHost.deliver();
    }

    private String shown(int widget, int button) {
        return widgets.getViewFor(widget).findViewById(button).getContentDescription().toString();
    }

    private int icon(int widget, int button) {
        View view = widgets.getViewFor(widget).findViewById(button);
        // getCreatedFromResId gives the drawable resource the background was built from, which can
        // be compared with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The user presses the notification's action with this title. */
    private static void press(String title) throws Exception {
        // Every action whose title matches is sent, and contentEquals compares against the
        // CharSequence title. Notification 1 must be showing, or reading its actions throws.
        for (Notification.Action action : notification(1).actions) {
            if (title.contentEquals(action.title)) action.actionIntent.send();
        }
        AppHost.deliver();
    }

    private static List<String> actions() {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification(1).actions) titles.add(action.title.toString());
        return titles;
    }

    private static String text() {
        return notification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static File recording() {
        // The path of the file the recorder most recently started, read through
        // RecordingFileHelper.
        return new File(RecordingFileHelper.getRecentFileName(app()));
    }

    @Test
    public void widgetRecordThenStopMakesARecordingAndShowsEachState() {
        int widget = widgets.createWidget(WidgetProvider5.class, R.layout.widgetlayout5);
        // Delivering after createWidget lets the widget's first update run before its buttons are
        // read.
        AppHost.deliver();
        assertEquals(app().getString(R.string.contentdescription_button_record_stopped), shown(widget, R.id.widgetButton_Record));
        assertEquals(R.drawable.appicon6_stopring_128x128, icon(widget, R.id.widgetButton_Stop));

        tap(widget, R.id.widgetButton_Record);
        assertEquals(RecorderState.RECORDING, MainService.state);
        assertEquals(app().getString(R.string.contentdescription_button_record_recording), shown(widget, R.id.widgetButton_Record));
        assertEquals(R.drawable.appicon6_recordroundring_128x128, icon(widget, R.id.widgetButton_Record));
        assertEquals(app().getString(R.string.title_notifications_recording), text());
        final File file = recording();
        // 44 bytes is a WAV header, so the file must hold at least AppHost.RATE bytes of audio
        // past it. The recording is written on another thread, so waitFor polls for up to 5000 ms.
        AppHost.waitFor(() -> file.length() > 44 + AppHost.RATE, 5000);

        tap(widget, R.id.widgetButton_Stop);
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertEquals(app().getString(R.string.contentdescription_button_stop_stopped), shown(widget, R.id.widgetButton_Stop));
        assertEquals(R.drawable.appicon6_stopring_128x128, icon(widget, R.id.widgetButton_Stop));
        assertTrue(file.length() > 44 + AppHost.RATE);
        // With always-on notifications off, stopping removes the notification.
        assertNull("the notification goes once stopped", notification(1));

        tap(widget, R.id.widgetButton_Record);
        AppHost.stopAll(); // the system ends the service while it records
        // Even when the service is ended without a Stop tap, the widget must go back to showing
        // the stopped Record button.
        assertEquals(app().getString(R.string.contentdescription_button_record_stopped), shown(widget, R.id.widgetButton_Record));
    }

    @Test
    public void afterTheGracePeriodTheWidgetRecordsWavThoughMp3WasChosenInTheTrial() throws Exception {
        // MP3 (type 1) is chosen while the app is a day old; moving the install date back 30 days
        // leaves the saved type at 1, yet the recording comes out as WAV.
        PaidGate.installedAgo(PaidGate.DAY);
        CompressTypes.saveType(app(), 1);
        PaidGate.installedAgo(30 * PaidGate.DAY);
        int widget = widgets.createWidget(WidgetProvider5.class, R.layout.widgetlayout5);
        AppHost.deliver();
        tap(widget, R.id.widgetButton_Record);
        final File file = recording();
        AppHost.waitFor(() -> file.length() > 44, 5000);
        tap(widget, R.id.widgetButton_Stop);
        assertTrue(file.getName().endsWith(".wav"));
        // The first four bytes must read "RIFF", so the content is WAV and not just the file name.
        assertEquals("RIFF", new String(java.nio.file.Files.readAllBytes(file.toPath()), 0, 4, "US-ASCII"));
    }

    @Test
    public void notificationActionsDriveTheRecorderAndAlwaysOnKeepsItAcrossABoot() throws Exception {
        int widget = widgets.createWidget(WidgetProvider1.class, R.layout.widgetlayout1);
        AppHost.deliver();
        tap(widget, R.id.widgetButton_NotificationAlwaysOn);
        assertEquals(R.drawable.controls_notificationalwayson_on_128x128, icon(widget, R.id.widgetButton_NotificationAlwaysOn));
        assertEquals(app().getString(R.string.title_notifications_notrecordingorplaying), text());
        // While idle, the second action is Play; once recording it becomes Pause, as the next
        // check shows.
        assertEquals(List.of("Rec", "Play", "Stop", "Toggle"), actions());

        press("Rec");
        assertEquals(RecorderState.RECORDING, MainService.state);
        assertEquals(List.of("Rec", "Pause", "Stop", "Toggle"), actions());
        final File file = recording();
        AppHost.waitFor(() -> file.length() > 44 + AppHost.RATE, 5000);
        // Toggle pauses a running recording, and the notification text and the widget's Pause
        // button both show it.
        press("Toggle");
        assertEquals(RecorderState.RECORDING_PAUSED, MainService.state);
        assertEquals(app().getString(R.string.title_notifications_paused), text());
        assertEquals(app().getString(R.string.contentdescription_button_pause_paused), shown(widget, R.id.widgetButton_Pause));
        press("Stop");
        assertEquals(RecorderState.STOPPED, MainService.state);
        assertTrue(file.length() > 44 + AppHost.RATE);
        // With always-on set, the notification stays after Stop and shows the idle text.
        assertEquals("kept while stopped", app().getString(R.string.title_notifications_notrecordingorplaying), text());

        AppHost.stopAll(); // the phone restarts
        assertNull(notification(1));
        // The always-on setting persists, so the boot broadcast alone brings the notification
        // back.
        CallRig.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(app().getString(R.string.title_notifications_notrecordingorplaying), text());
    }
}
