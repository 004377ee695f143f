/*
 * Keeps two application-wide objects, the recorder callbacks and the sound groups, on the
 * Application so that any Activity, Service or other Context can reach them. Each object has an
 * instance getter, plus a static lookup that walks from a Context to the application before
 * calling that getter.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import com.jalmetec.utilitygeneral3.AnalyticsApplication;

/**
 * Extends AnalyticsApplication.
 * Holds the recorder callbacks and sound groups.
 */
public class RecorderApplication extends AnalyticsApplication {

    /**
     * Both fields start null and nothing in this class assigns them, so every getter and lookup
     * returns null until outside code sets them.
     */
    public RecorderCallbacks recorderCallbacks = null;
    public ResourceIdGroups soundGroups = null;

    //////////// get recorder callbacks.
    public RecorderCallbacks getRecorderCallbacks() {
        return recorderCallbacks;
    }

    // from any context
    static public RecorderCallbacks getRecorderCallbacksFrom(Context context) {
        RecorderCallbacks recorderCallbacks;
        // Activities and services are asked for their application directly; any other Context
        // falls back to getApplicationContext(). Every branch casts to RecorderApplication, so the
        // app must run with this class as its Application, or the cast throws ClassCastException.
        if (context instanceof Activity) {
            recorderCallbacks = ((RecorderApplication) ((Activity) context).getApplication()).getRecorderCallbacks();
        } else if (context instanceof Service) {
            recorderCallbacks = ((RecorderApplication) ((Service) context).getApplication()).getRecorderCallbacks();
        } else {
            recorderCallbacks = ((RecorderApplication) context.getApplicationContext()).getRecorderCallbacks();
        }
        return recorderCallbacks;
    }

    //////////// get sound groups.
    public ResourceIdGroups getSoundGroups() {
        return soundGroups;
    }
    // from any context
    static public ResourceIdGroups getSoundGroupsFrom(Context context)
    {
        // Same lookup as getRecorderCallbacksFrom, for the sound groups.
        ResourceIdGroups soundGroups;
        if (context instanceof Activity )
        {
            soundGroups = ((RecorderApplication) ((Activity)context).getApplication()).getSoundGroups();
        }
        else if (context instanceof Service )
        {
            soundGroups = ((RecorderApplication) ((Service)context).getApplication()).getSoundGroups();
        }
        else
        {
            soundGroups = ((RecorderApplication) context.getApplicationContext()).getSoundGroups();
        }
        return soundGroups;
    }

}
