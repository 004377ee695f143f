/*
 * Redraws the app widgets from the recorder's current state and settings. updateAllWidgets, or
 * updateWidgetsByClassName for a single provider, looks up the placed widget ids of a provider and
 * hands them, with a layout, to updateWidgetViews. That method reads MainService.state and four
 * preference flags and picks a background icon and a content description for each of the nine
 * buttons. It then asks MainService to prepare its PendingIntents, attaches the non-null ones as
 * click handlers and pushes one RemoteViews to AppWidgetManager. Nothing is cached between calls,
 * so each update reflects the state at the moment it runs.
 */
package com.jalmetec.utilitygenericrecorder;

import android.annotation.TargetApi;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

/**
 * All members are static final resource ids or static methods, so the class holds no state of its
 * own between updates.
 */
public class WidgetUpdater {
    // record widget buttons.
    private static final int recordButtonId = R.id.widgetButton_Record;
    private static final int pauseButtonId = R.id.widgetButton_Pause;
    private static final int stopButtonId = R.id.widgetButton_Stop;
    private static final int playButtonId = R.id.widgetButton_Play;
    private static final int toggleRecordPauseButtonId = R.id.widgetButton_ToggleRecordPause;
    private static final int powerControlsButtonId = R.id.widgetButton_PowerControls;
    private static final int notificationAlwaysOnButtonId = R.id.widgetButton_NotificationAlwaysOn;
    private static final int phoneCallRecordButtonId = R.id.widgetButton_PhoneCallRecord;
    private static final int showAppButtonId = R.id.widgetButton_ShowApp;

    // button icons.
    private static final int recordRoundIcon = R.drawable.appicon6_recordround_128x128;
    /**
     * Each state button has a plain icon and a ring variant. The switch below gives the ring to
     * the button that matches the current state, for example the record button while recording.
     */
    private static final int recordRoundRingIcon = R.drawable.appicon6_recordroundring_128x128;
    private static final int pauseRoundIcon = R.drawable.appicon6_pause_128x128;
    private static final int pauseRoundRingIcon = R.drawable.appicon6_pausering_128x128;
    private static final int stopRoundIcon = R.drawable.appicon6_stop_128x128;
    private static final int stopRoundRingIcon = R.drawable.appicon6_stopring_128x128;
    private static final int playRoundIcon = R.drawable.appicon6_play_128x128;
    private static final int playRoundRingIcon = R.drawable.appicon6_playring_128x128;

    /**
     * The Alt icons are used only by the toggle record/pause button, and they refer to the same
     * drawables as the plain record and pause icons, so the toggle shows the same images as those
     * buttons.
     */
    private static final int recordRoundIconAlt = R.drawable.appicon6_recordround_128x128;
    private static final int recordRoundRingIconAlt = R.drawable.appicon6_recordroundring_128x128;
    private static final int pauseRoundIconAlt = R.drawable.appicon6_pause_128x128;
    private static final int pauseRoundRingIconAlt = R.drawable.appicon6_pausering_128x128;

    /**
     * These are off/on pairs for the three setting buttons. The choice within each pair comes from
     * preference values after the switch, not from MainService.state.
     */
    private static final int powerControlsOffIcon = R.drawable.controls_powercontrols_off_128x128;
    private static final int powerControlsOnIcon = R.drawable.controls_powercontrols_on_128x128;
    private static final int notificationAlwaysOnOffIcon = R.drawable.controls_notificationalwayson_off_128x128;
    private static final int notificationAlwaysOnOnIcon = R.drawable.controls_notificationalwayson_on_128x128;
    private static final int autoCallRecordOffIcon = R.drawable.controls_autocallrecord_off_128x128;
    private static final int autoCallRecordOnIcon = R.drawable.controls_autocallrecord_on_128x128;

    /**
     * The show-app button gets this icon in every state.
     */
    private static final int overflowIcon = R.drawable.overflow1_128x128;

    // --- WIDGET ---
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    private static void updateWidgetViews(Context context, AppWidgetManager appWidgetManager,
                                          int[] appWidgetIds, int layoutId) {
        // A fresh RemoteViews is built from layoutId on every call, and the same object is later
        // applied to every id in appWidgetIds.
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

        // update icons for all widget buttons individually.
        int recordButtonIconId = recordRoundIcon;
        // For the four state buttons and the toggle, these idle icons survive only if
        // MainService.state matches none of the switch cases; in that case their content
        // descriptions stay null too.
        int pauseButtonIconId = pauseRoundIcon;
        int stopButtonIconId = stopRoundIcon;
        int playButtonIconId = playRoundIcon;
        int toggleButtonIconId = recordRoundIconAlt;
        // These three are reassigned from the preference flags after the switch on every path, so
        // their starting values never reach the widget.
        int powerControlsButtonIconId = powerControlsOffIcon;
        int notificationAlwaysOnButtonIconId = notificationAlwaysOnOffIcon;
        int phoneCallRecordButtonIconId = autoCallRecordOffIcon;
        int showAppButtonIconId = overflowIcon;

        // content descriptions for all widget buttons.
        String recordButtonContentDescription = null;
        String pauseButtonContentDescription = null;
        String stopButtonContentDescription = null;
        String playButtonContentDescription = null;
        String toggleButtonContentDescription = null;

        // Like its icon, the show-app description does not depend on state; the other eight
        // descriptions are chosen below.
        String showAppButtonContentDescription = context.getString(R.string.contentdescription_widget_showapp);

        // The settings are read once here, so the icon and the description of each setting button
        // come from the same snapshot. isPowerButtonControl, from RecorderSettings, gates how the
        // PowerControlsPrefs toggle read on the next line is shown.
        boolean isPowerButtonControl = RecorderSettings.isPowerButtonControl(context);
        boolean isPowerControlsEnabled = PowerControlsPrefs.isPowerControlsEnabled(context);
        boolean isNotificationAlwaysOnEnabled = NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(context);
        boolean isPhoneCallRecordEnabled =PhoneCallRecordPrefs.isPhoneCallRecordEnabled(context);

        // Each case rings exactly one of the four state buttons: record for RECORDING, pause for
        // RECORDING_PAUSED, stop for STOPPED and play for PLAYING. The toggle shows the ringed
        // record icon while recording, the ringed pause icon while paused, and the plain record
        // icon in STOPPED and PLAYING.
        switch (MainService.state)
        {
            case RECORDING:
                recordButtonIconId = recordRoundRingIcon;
                pauseButtonIconId = pauseRoundIcon;
                stopButtonIconId = stopRoundIcon;
                playButtonIconId = playRoundIcon;
                toggleButtonIconId = recordRoundRingIconAlt;

                // There is one description string per button per state, so all five descriptions
                // change together with the state, not only the one for the ringed button.
                recordButtonContentDescription = context.getString(R.string.contentdescription_button_record_recording);
                pauseButtonContentDescription = context.getString(R.string.contentdescription_button_pause_recording);
                stopButtonContentDescription = context.getString(R.string.contentdescription_button_stop_recording);
                playButtonContentDescription = context.getString(R.string.contentdescription_button_play_recording);
                toggleButtonContentDescription = context.getString(R.string.contentdescription_button_togglerecordpause_recording);
                break;

            case RECORDING_PAUSED:
                recordButtonIconId = recordRoundIcon;
                pauseButtonIconId = pauseRoundRingIcon;
                stopButtonIconId = stopRoundIcon;
                playButtonIconId = playRoundIcon;
                toggleButtonIconId = pauseRoundRingIconAlt;

                recordButtonContentDescription = context.getString(R.string.contentdescription_button_record_paused);
                pauseButtonContentDescription = context.getString(R.string.contentdescription_button_pause_paused);
                stopButtonContentDescription = context.getString(R.string.contentdescription_button_stop_paused);
                playButtonContentDescription = context.getString(R.string.contentdescription_button_play_paused);
                toggleButtonContentDescription = context.getString(R.string.contentdescription_button_togglerecordpause_paused);
                break;

            case STOPPED:
                recordButtonIconId = recordRoundIcon;
                pauseButtonIconId = pauseRoundIcon;
                stopButtonIconId = stopRoundRingIcon;
                playButtonIconId = playRoundIcon;
                toggleButtonIconId = recordRoundIconAlt;

                recordButtonContentDescription = context.getString(R.string.contentdescription_button_record_stopped);
                pauseButtonContentDescription = context.getString(R.string.contentdescription_button_pause_stopped);
                stopButtonContentDescription = context.getString(R.string.contentdescription_button_stop_stopped);
                playButtonContentDescription = context.getString(R.string.contentdescription_button_play_stopped);
                toggleButtonContentDescription = context.getString(R.string.contentdescription_button_togglerecordpause_stopped);
                break;
            case PLAYING:
                recordButtonIconId = recordRoundIcon;
                pauseButtonIconId = pauseRoundIcon;
                stopButtonIconId = stopRoundIcon;
                playButtonIconId = playRoundRingIcon;
                toggleButtonIconId = recordRoundIconAlt;

                recordButtonContentDescription = context.getString(R.string.contentdescription_button_record_playing);
                pauseButtonContentDescription = context.getString(R.string.contentdescription_button_pause_playing);
                stopButtonContentDescription = context.getString(R.string.contentdescription_button_stop_playing);
                playButtonContentDescription = context.getString(R.string.contentdescription_button_play_playing);
                toggleButtonContentDescription = context.getString(R.string.contentdescription_button_togglerecordpause_playing);
                break;
        }

        // turn power controls off if not set in settings.
        if (!isPowerButtonControl)
        {
            // This is a side effect of redrawing: with power-button control off in settings, the
            // stored power-controls toggle is cleared too. isPowerControlsEnabled was read before
            // this write, so the icon and the description below test isPowerButtonControl first
            // instead of relying on it.
            PowerControlsPrefs.setPowerControlsEnabled(context, false);
        }
        // Worked cases: with the setting off, the button gets the off icon whatever the toggle
        // says; with the setting on and the toggle on, it gets the on icon; with the setting on
        // and the toggle off, it gets the off icon.
        powerControlsButtonIconId = (!isPowerButtonControl)?powerControlsOffIcon:(isPowerControlsEnabled)?powerControlsOnIcon:powerControlsOffIcon;

        notificationAlwaysOnButtonIconId = (isNotificationAlwaysOnEnabled)?notificationAlwaysOnOnIcon:notificationAlwaysOnOffIcon;
        phoneCallRecordButtonIconId = (isPhoneCallRecordEnabled)?autoCallRecordOnIcon:autoCallRecordOffIcon;

        String powerControlsButtonContentDescription = null;
        String notificationsAlwaysOnButtonContentDescription = null;
        String phoneCallRecordButtonContentDescription = null;
        // There are three descriptions for two icons. With the setting off, the offinsettings
        // string is used, which tells that case apart from a setting-on, toggle-off button that
        // shows the same off icon.
        powerControlsButtonContentDescription = (!isPowerButtonControl)?  context.getString(R.string.contentdescription_powercontrols_offinsettings):((isPowerControlsEnabled)?context.getString(R.string.contentdescription_button_powercontrols_on):context.getString(R.string.contentdescription_button_powercontrols_off));
        notificationsAlwaysOnButtonContentDescription = isNotificationAlwaysOnEnabled?context.getString(R.string.contentdescription_button_notificationsalwayson_on):context.getString(R.string.contentdescription_button_notificationsalwayson_off);
        phoneCallRecordButtonContentDescription = isPhoneCallRecordEnabled?context.getString(R.string.contentdescription_button_phonecallrecord_on):context.getString(R.string.contentdescription_button_phonecallrecord_off);

        // SET ALL ICONS ETC TO BUTTONS.
        views.setInt(recordButtonId, "setBackgroundResource", recordButtonIconId);
        // RemoteViews applies each icon by calling setBackgroundResource by name on the target
        // view, so the drawable becomes the button's background.
        views.setInt(pauseButtonId, "setBackgroundResource", pauseButtonIconId);
        views.setInt(stopButtonId, "setBackgroundResource", stopButtonIconId);
        views.setInt(playButtonId, "setBackgroundResource", playButtonIconId);
        views.setInt(toggleRecordPauseButtonId, "setBackgroundResource", toggleButtonIconId);
        views.setInt(powerControlsButtonId, "setBackgroundResource", powerControlsButtonIconId);
        views.setInt(notificationAlwaysOnButtonId, "setBackgroundResource", notificationAlwaysOnButtonIconId);
        views.setInt(phoneCallRecordButtonId, "setBackgroundResource", phoneCallRecordButtonIconId);
        views.setInt(showAppButtonId, "setBackgroundResource", showAppButtonIconId);

        // Setting content descriptions on RemoteViews needs API 15, which is why the method
        // carries its @TargetApi. On older devices buttons get icons only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            views.setContentDescription(recordButtonId, recordButtonContentDescription);
            views.setContentDescription(pauseButtonId, pauseButtonContentDescription);
            views.setContentDescription(stopButtonId, stopButtonContentDescription);
            views.setContentDescription(playButtonId, playButtonContentDescription);
            views.setContentDescription(toggleRecordPauseButtonId, toggleButtonContentDescription);
            views.setContentDescription(powerControlsButtonId, powerControlsButtonContentDescription);
            views.setContentDescription(notificationAlwaysOnButtonId, notificationsAlwaysOnButtonContentDescription);
            views.setContentDescription(phoneCallRecordButtonId, phoneCallRecordButtonContentDescription);
            views.setContentDescription(showAppButtonId, showAppButtonContentDescription);
        }

        // The ensure calls run before the null checks below, which read MainService's intent
        // fields. Any field still null after them leaves its button without a click handler from
        // this update.
        MainService.ensureRecordIntent(context);
        MainService.ensurePauseIntent(context);
        MainService.ensureStopIntent(context);
        MainService.ensurePlayIntent(context);
        MainService.ensureToggleIntent(context);
        MainService.ensurePowerIntent(context);
        MainService.ensureAlwaysOnIntent(context);
        MainService.ensurePhoneCallIntent(context);
        MainService.ensureActivityIntent(context);
        MainService.ensureContentIntent(context);

        // Each button gets its own PendingIntent; the show-app button uses activityIntent.
        if (MainService.recordIntent!=null) views.setOnClickPendingIntent(recordButtonId, MainService.recordIntent);
        if (MainService.pauseIntent!=null) views.setOnClickPendingIntent(pauseButtonId, MainService.pauseIntent);
        if (MainService.stopIntent!=null) views.setOnClickPendingIntent(stopButtonId, MainService.stopIntent);
        if (MainService.playIntent!=null) views.setOnClickPendingIntent(playButtonId, MainService.playIntent);
        if (MainService.toggleIntent!=null) views.setOnClickPendingIntent(toggleRecordPauseButtonId, MainService.toggleIntent);
        if (MainService.powerIntent!=null) views.setOnClickPendingIntent(powerControlsButtonId, MainService.powerIntent);
        if (MainService.alwaysOnIntent!=null) views.setOnClickPendingIntent(notificationAlwaysOnButtonId, MainService.alwaysOnIntent);
        if (MainService.phoneCallIntent!=null) views.setOnClickPendingIntent(phoneCallRecordButtonId, MainService.phoneCallIntent);
        if (MainService.activityIntent!=null) views.setOnClickPendingIntent(showAppButtonId, MainService.activityIntent);
        // One call applies the same views to every id in the array. When no widget of that
        // provider is placed, the array is empty and no widget is updated.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * This is the public entry for one provider named as a string. ComponentName resolves the name
     * within this context's package, so it must be the full class name, and the caller's layout is
     * used for every placed instance of that provider.
     */
    public static void updateWidgetsByClassName(Context context, int layoutId, String widgetClassName) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName cn = new ComponentName(context, widgetClassName);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(cn);
        updateWidgetViews(context, appWidgetManager, appWidgetIds, layoutId);
    }

    /**
     * Works like updateWidgetsByClassName but takes the provider class itself, so a missing or
     * renamed provider fails at compile time rather than matching no widgets.
     */
    private static void updateWidgetsForProvider(Context context, int layoutId, Class<?> widgetClass) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName cn = new ComponentName(context, widgetClass);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(cn);
        updateWidgetViews(context, appWidgetManager, appWidgetIds, layoutId);
    }

    /**
     * Each of the eight providers is paired with its own layout and updated in turn. Every pass
     * re-reads state and preferences, and may clear the power-controls toggle, even when that
     * provider has no placed widgets. A new provider needs its own line here to be refreshed.
     */
    public static void updateAllWidgets(Context context) {
        updateWidgetsForProvider(context, R.layout.widgetlayout1, WidgetProvider1.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout2, WidgetProvider2.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout3, WidgetProvider3.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout4, WidgetProvider4.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout5, WidgetProvider5.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout6, WidgetProvider6.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout7, WidgetProvider7.class);
        updateWidgetsForProvider(context, R.layout.widgetlayout8, WidgetProvider8.class);
    }
}
