package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.Intent;

/**
 * Base callback class with no-op defaults: isSupported returns false and every create*Intent
 * returns null. Subclasses override only the events they need.
 */
public class RecorderCallbacks {
	public boolean isSupported(Context context) {
		return false;
	}

	public Intent createStartIntent(Context context) {
		return null;
	}

	public void onStart() {
	}

	public void onServiceBound(MainService.RecorderState recorderState) {
	}

	public void onLevelChanged(MainService.RecorderState recorderState, float leftLevel, float rightLevel) {
	}

	public void onProgress(MainService.RecorderState recorderState, long samplesWritten, int sampleRate, long currentPosMs) {
	}

	public void showToast(String message) {
	}

	public void onFileRenamed(String oldFilePath, String newFilePath) {
	}

	public void onRecordingStateChanged(final boolean isRecording, boolean isPaused) {
	}

	public void onRecordingFinished(boolean success, int errorResourceId, String errorDetails, String recordingLabel, RecorderSettings settings) {
	}

	public Intent createStopIntent(Context context) {
		return null;
	}

	public void onStop() {
	}

	public void onError(String errorMessage) {
	}

	public void onSettingChanged(boolean isBoolValue, boolean boolValue) {
	}

	public Intent createPauseIntent(Context context) {
		return null;
	}

	public void onPause() {
	}

	public void onFlagChanged(boolean isBoolValue, boolean boolValueForResId) {
	}

	public Intent createResumeIntent(Context context) {
		return null;
	}

	public void onResume() {
	}

	public void onOptionChanged(boolean isBoolValue, boolean boolValueForResId) {
	}

	public Intent createSettingsIntent(Context context) {
		return null;
	}

	public Intent createHelpIntent(Context context) {
		return null;
	}

	public void onDestroy() {
	}
}
