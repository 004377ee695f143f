package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {

    /**
     * Does nothing when no recorder callbacks are registered or they supply no intent.
     */
    public static void launchDefaultActivity( Context appContext ) {

        //launch the activity provided by the recorder callbacks

        Intent intent = null;
        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom( appContext );

        if( callbacks != null ) {
            intent = callbacks.createResumeIntent( appContext );
        }


        if( intent != null ) {

            // Required when starting from a non-activity context; CLEAR_TASK makes the resumed
            // activity the only one in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            appContext.startActivity(intent);
        }

        return;
    }




    public static void launchActivity( Context currentContext, Class<?> nextActivity ) {

        Intent intent = new Intent( currentContext, nextActivity );
        // SINGLE_TOP reuses the target if it is already on top instead of stacking a duplicate.
        intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP);

        currentContext.startActivity(intent);

        return;
    }
}
