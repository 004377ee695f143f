package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class SnackbarHelper {

    // Delay toast. Does not block GUI. delay is in milliseconds. If 0, then we fire immediately without any delay (except for creating the message by android OS). If < 0, no message fired.
    public static void showDelayedToast(final Context context, final String message, final int duration, long delay) {
        // A null context or message, or a negative delay, shows nothing.
        if (context==null || message==null || (delay < 0 ))
            return;
        if (delay == 0) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }

        Runnable delayedTask = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, duration).show();
            }
        }; // Calling a runnable.

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        Handler delayedTaskHandler = new Handler(); // Handler for the events.
        delayedTaskHandler.postDelayed(delayedTask, delay); // When it happens.
    }
}
