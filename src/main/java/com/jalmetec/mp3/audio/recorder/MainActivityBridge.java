/*
 * Connects the recorder library's callback hooks to this app's MainActivity. Each state, level,
 * progress and toggle event is forwarded as is to a static MainActivity method, so no activity
 * instance is needed. The six intent factories all build the same explicit intent for MainActivity
 * with no action or extras, so their results cannot be told apart by content.
 */
package com.jalmetec.mp3.audio.recorder;

public class MainActivityBridge extends com.jalmetec.utilitygenericrecorder.RecorderCallbacks {

    @Override
    public android.content.Intent createStartIntent(android.content.Context context) {
        return new android.content.Intent(context, MainActivity.class);
    }

    @Override
    public android.content.Intent createStopIntent(android.content.Context context) {
        return new android.content.Intent(context, MainActivity.class);
    }

    @Override
    public android.content.Intent createPauseIntent(android.content.Context context) {
        return new android.content.Intent(context, MainActivity.class);
    }

    @Override
    public android.content.Intent createResumeIntent(android.content.Context context) {
        return new android.content.Intent(context, MainActivity.class);
    }

    @Override
    public android.content.Intent createSettingsIntent(android.content.Context context) {
        return new android.content.Intent(context, MainActivity.class);
    }

    @Override
    public android.content.Intent createHelpIntent(android.content.Context context) {
        return new android.content.Intent(context, MainActivity.class);
    }

    /**
     * Every event handler runs MainActivity code on whatever thread the library calls it from;
     * nothing here switches threads.
     */
    @Override
    public void onServiceBound(com.jalmetec.utilitygenericrecorder.MainService.RecorderState state) {
        MainActivity.updateRecordButtons(state);
    }

    @Override
    public void onLevelChanged(com.jalmetec.utilitygenericrecorder.MainService.RecorderState state, float left, float right) {
        MainActivity.updateVolumeIndicators(state, left, right);
    }

    @Override
    public void onFileRenamed(String oldName, String newName) {
        MainActivity.updateRecordTimeText(oldName, newName);
    }

    @Override
    public void onProgress(com.jalmetec.utilitygenericrecorder.MainService.RecorderState state, long elapsedMillis, int segmentCount, long totalMillis) {
        MainActivity.updateTimeDisplay(state, elapsedMillis, segmentCount, totalMillis);
    }

    @Override
    public void onStart() {
        MainActivity.updateNotificationAlwaysOnButton();
    }

    @Override
    public void showToast(String message) {
        MainActivity.showToast(message);
    }

    @Override
    public void onError(String msg) {
        MainActivity.showStatusMessage(msg);
    }

    /**
     * Runs the storage-access check for its side effects, then reports false whatever the check
     * found.
     */
    @Override
    public boolean isSupported(android.content.Context context) {
        MainActivity.checkStorageAccess(context);
        return false;
    }

    /**
     * Each of the four state events passes its showToast and stateChanged flags through unchanged,
     * so the MainActivity method decides what to show.
     */
    @Override
    public void onRecordStarted(boolean showToast, boolean stateChanged) {
        MainActivity.refreshRecordState(showToast, stateChanged);
    }

    @Override
    public void onStopped(boolean showToast, boolean stateChanged) {
        MainActivity.refreshPlaybackState(showToast, stateChanged);
    }

    @Override
    public void onRecordPaused(boolean showToast, boolean stateChanged) {
        MainActivity.refreshOverlayState(showToast, stateChanged);
    }

    @Override
    public void onPlayStarted(boolean showToast, boolean stateChanged) {
        MainActivity.refreshCounterState(showToast, stateChanged);
    }

    /**
     * The three toggle events take no arguments and only call a MainActivity toast method.
     */
    @Override
    public void onPowerControlsToggled() {
        MainActivity.showPowerControlsToast();
    }

    @Override
    public void onNotificationsAlwaysOnToggled() {
        MainActivity.showNotificationToast();
    }

    @Override
    public void onPhoneCallRecordToggled() {
        MainActivity.showPhoneCallToast();
    }

    @Override
    public void onRefreshAllRequested() {
        MainActivity.refreshAllDisplays();
    }

    /**
     * All five values reach handleDialogAction as given, including the settings object, which this
     * bridge does not read.
     */
    @Override
    public void onRecordingFinished(boolean stateChanged, int actionCode, String path, String name, com.jalmetec.utilitygenericrecorder.RecorderSettings settings) {
        MainActivity.handleDialogAction(stateChanged, actionCode, path, name, settings);
    }
}
