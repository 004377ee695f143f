package com.jalmetec.utilitygeneral3;

import android.app.Activity;
import android.media.AudioManager;

public class AppStartupHelper {
	public static void setVolumeControlToMusic(Activity activity) { // the volume keys adjust the media volume while this activity is shown
		// This applies only to this activity, so call it in each activity that needs it.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
}
