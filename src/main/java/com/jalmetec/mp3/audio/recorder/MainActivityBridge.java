package com.jalmetec.mp3.audio.recorder;

/**
 * Every intent factory targets MainActivity, and every callback forwards to a static method on
 * MainActivity, so no activity instance is held here.
 */
public class MainActivityBridge extends com.jalmetec.utilitygenericrecorder.RecorderCallbacks {

    @Override
    public android.content.Intent createStartIntent(android.content.Context context) {
        // The start, stop, pause, resume, settings and help intents are identical, with no action
        // or extras; MainActivity cannot tell them apart from the intent alone.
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
    public void onProgress(com.jalmetec.utilitygenericrecorder.MainService.RecorderState state, long elapsedMs, int someInt, long totalMs) {
        MainActivity.updateTimeDisplay(state, elapsedMs, someInt, totalMs);
    }

    @Override
    public void onStart() {
        MainActivity.updateNotificationAlwaysOnButton();
    }

    @Override
    public void showToast(String path) {
        MainActivity.showToast(path);
    }

    @Override
    public void onError(String msg) {
        MainActivity.showStatusMessage(msg);
    }

    /**
     * Storage access is checked for its side effect only; this always reports false whatever that
     * check finds.
     */
    @Override
    public boolean isSupported(android.content.Context context) {
        // Called for its side effect; the result of the check is not used.
        MainActivity.checkStorageAccess(context);
        return false;
    }

    @Override
    public void onRecordingStateChanged(boolean v1, boolean v2) {
        MainActivity.refreshRecordState(v1, v2);
    }

    @Override
    public void onSettingChanged(boolean v1, boolean v2) {
        MainActivity.refreshPlaybackState(v1, v2);
    }

    @Override
    public void onFlagChanged(boolean v1, boolean v2) {
        MainActivity.refreshOverlayState(v1, v2);
    }

    @Override
    public void onOptionChanged(boolean v1, boolean v2) {
        MainActivity.refreshCounterState(v1, v2);
    }

    @Override
    public void onStop() {
        MainActivity.showPowerControlsToast();
    }

    @Override
    public void onPause() {
        MainActivity.showNotificationToast();
    }

    @Override
    public void onResume() {
        MainActivity.showPhoneCallToast();
    }

    @Override
    public void onDestroy() {
        MainActivity.refreshAllDisplays();
    }

    @Override
    public void onRecordingFinished(boolean success, int requestCode, String path, String name, com.jalmetec.utilitygenericrecorder.RecorderSettings settings) {
        MainActivity.handleDialogAction(success, requestCode, path, name, settings);
    }
}
