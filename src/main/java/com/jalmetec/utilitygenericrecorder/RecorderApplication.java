package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import com.jalmetec.utilitygeneral3.AnalyticsApplication;

/**
 * Extends AnalyticsApplication.
 * Holds the recording and playback controllers.
 */
public class RecorderApplication extends AnalyticsApplication {

    /**
     * These are public and start as null. The getters below return null until something assigns
     * them.
     */
    public RecorderCallbacks recordingController = null;
    public ResourceIdGroups playbackController = null;

    //////////// get recording controller.
    public RecorderCallbacks getRecordingController() {
        return recordingController;
    }

    // from any context
    static public RecorderCallbacks getRecordingControllerFrom(Context context) {
        RecorderCallbacks recordingController;
        // Each branch casts the Application to RecorderApplication, so a ClassCastException
        // follows if the manifest declares any other Application class.
        if (context instanceof Activity) {
            recordingController = ((RecorderApplication) ((Activity) context).getApplication()).getRecordingController();
        } else if (context instanceof Service) {
            recordingController = ((RecorderApplication) ((Service) context).getApplication()).getRecordingController();
        } else {
            // For any other context, such as a receiver's, the application context is used.
            recordingController = ((RecorderApplication) context.getApplicationContext()).getRecordingController();
        }
        return recordingController;
    }

    //////////// get playback controller.
    public ResourceIdGroups getPlaybackController() {
        return playbackController;
    }
    // from any context
    static public ResourceIdGroups getPlaybackControllerFrom(Context context)
    {
        // Same lookup as getRecordingControllerFrom, for the playback controller.
        ResourceIdGroups playbackController;
        if (context instanceof Activity )
        {
            playbackController = ((RecorderApplication) ((Activity)context).getApplication()).getPlaybackController();
        }
        else if (context instanceof Service )
        {
            playbackController = ((RecorderApplication) ((Service)context).getApplication()).getPlaybackController();
        }
        else
        {
            playbackController = ((RecorderApplication) context.getApplicationContext()).getPlaybackController();
        }
        return playbackController;
    }

}
