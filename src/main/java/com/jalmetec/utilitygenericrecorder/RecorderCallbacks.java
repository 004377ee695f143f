/*
 * Base set of recorder callbacks in which every method does nothing. isSupported returns false,
 * every create...Intent method returns null and every void callback is empty. A subclass overrides
 * only the calls it needs, so a caller using these defaults must be ready for null intents.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.Intent;

public class RecorderCallbacks {
	/**
	 * False by default, so a caller that checks this treats the recorder as unsupported unless a
	 * subclass overrides it.
	 */
	public boolean isSupported(Context context) {
		return false;
	}

	/**
	 * Null here; the same holds for the stop, pause, resume, settings and help intents below.
	 */
	public Intent createStartIntent(Context context) {
		return null;
	}

	public void onStart() {
	}

	public void onServiceBound(MainService.RecorderState recorderState) {
	}

	public void onLevelChanged(MainService.RecorderState recorderState, float leftLevel, float rightLevel) {
	}

	/**
	 * Receives the elapsed time, segment count and total time; the base class ignores them.
	 */
	public void onProgress(MainService.RecorderState state, long elapsedMillis, int segmentCount, long totalMillis) {
	}

	public void showToast(String message) {
	}

	public void onFileRenamed(String oldFilePath, String newFilePath) {
	}

	public void onRecordStarted(final boolean showToast, boolean stateChanged) {
	}

	/**
	 * Receives the action code, file path, name and settings when a recording ends; empty in the
	 * base class.
	 */
	public void onRecordingFinished(boolean stateChanged, int actionCode, String path, String name, RecorderSettings settings) {
	}

	public Intent createStopIntent(Context context) {
		return null;
	}

	public void onPowerControlsToggled() {
	}

	public void onError(String errorMessage) {
	}

	public void onStopped(boolean showToast, boolean stateChanged) {
	}

	public Intent createPauseIntent(Context context) {
		return null;
	}

	public void onNotificationsAlwaysOnToggled() {
	}

	public void onRecordPaused(boolean showToast, boolean stateChanged) {
	}

	public Intent createResumeIntent(Context context) {
		return null;
	}

	public void onPhoneCallRecordToggled() {
	}

	public void onPlayStarted(boolean showToast, boolean stateChanged) {
	}

	public Intent createSettingsIntent(Context context) {
		return null;
	}

	public Intent createHelpIntent(Context context) {
		return null;
	}

	public void onRefreshAllRequested() {
	}
}
