/*
 * Works as a one-shot toggle with no layout. After the permission check it asks the recording
 * service to stop when it is recording, paused or playing, or to record when it is stopped, and
 * then closes itself. Tracking hooks are paired with onStart and onStop.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygenericrecorder.MainService;

import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

public class RecordStopActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Without the recording permissions the permissions screen is opened instead, and nothing is toggled.
		if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(this, true)) {
			finish();
			return;
		}
		

		// Set screen orientation

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Begin-end recording.

		if (MainService.state == MainService.RecorderState.RECORDING) {
			MainService.requestStop(this, false);			
		} else if (MainService.state == MainService.RecorderState.RECORDING_PAUSED) {
			MainService.requestStop(this, false); 
		} else if (MainService.state == MainService.RecorderState.STOPPED) {
			MainService.requestRecord(this, false);

		} else if (MainService.state == MainService.RecorderState.PLAYING) {
			MainService.requestStop(this, false);			
		}
		
		// The screen closes right after the request whatever state was found, including a state
		// that sends no request at all.
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public void onStart() {
		super.onStart();
		// resumeTracking here is matched by pauseTracking in onStop.
		ActivityLifecycleHooks.resumeTracking(this);
	}

	public void onStop() {
		super.onStop();
		ActivityLifecycleHooks.pauseTracking(this);
	}
}
