package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

public class ToastHelper {
    // queues toasts by computing their display times and posting them delayed on a handler, so consecutive toasts do not overlap

    private static final Object toastToken = new Object();
    private static long nextToastTime = 0;

    /**
     * Removes toasts posted with toastToken and resets the plan, so the next toast is timed from
     * now.
     */
    public static void cancelQueuedToasts(Context ctx, Handler toastMessagesHandler) {
        // with accessibility feedback turned on toasts are not queued, so there is nothing to cancel
        if (HintHelper.isAccessibilityFeedbackOn(ctx)) {
            return;
        }
        // crtical initializations
        if (toastMessagesHandler == null) { toastMessagesHandler = new Handler(); }

        // cancel old queued toasts
        if (toastMessagesHandler != null) { toastMessagesHandler.removeCallbacksAndMessages(toastToken); }
        nextToastTime = 0;
    }

    public static void enqueueToast(final Context ctx, final String message, final int duration, long maxDelayedMessageTimeMs, Handler toastMessagesHandler) {
        // with accessibility feedback turned on, show the message without queuing
        if (HintHelper.isAccessibilityFeedbackOn(ctx)) {
            if (maxDelayedMessageTimeMs <= 0) {
                Toast.makeText(ctx, message, duration).show();
            } else {
                SnackbarHelper.showDelayedToast(ctx, message, duration, maxDelayedMessageTimeMs);
            }
            return;
        }

        // nextToastTime holds the uptime at which the last queued toast is planned
        long currMillis = SystemClock.uptimeMillis(); // current timestamp
        // Example: with a 500 ms delay, a toast at 10000 is planned for 10500. The next one at
        // 11000 goes to 10500+4000+500 = 15000.
        if (currMillis > nextToastTime + 4000) { // the last planned toast is over, plan this one after the delay only
            nextToastTime = currMillis + maxDelayedMessageTimeMs; // last planned toast+delay
        } else { // plan this one 4 seconds after the last planned toast, plus the delay
            nextToastTime = nextToastTime + 4000 + maxDelayedMessageTimeMs;
        }
        if (nextToastTime > currMillis) {
            long postDelayedMilliseconds = nextToastTime - currMillis;
            Runnable messageRunnable1 = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ctx, message, duration).show();
                }
            };
            if (toastMessagesHandler == null) { // this will search for looper
                // This binds to the calling thread's looper, so the call must run on a looper
                // thread.
                toastMessagesHandler = new Handler();
            }
            if (toastMessagesHandler != null) {
                toastMessagesHandler.postAtTime(messageRunnable1, toastToken, currMillis + postDelayedMilliseconds);
            }
        } else {
            // Reached only when maxDelayedMessageTimeMs is zero or negative. The toast shows at
            // once, always as a long toast.
            Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
        }
    }
}
