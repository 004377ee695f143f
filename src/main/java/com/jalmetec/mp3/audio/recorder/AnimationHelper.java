package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

public class AnimationHelper {

    /**
     * A false v stops the animation and hides the view; a true v starts it and shows the view.
     */
    public static void setAnimationVisible(boolean v, final Activity act, int viewId, int recResId) {
        if (!v) {
            stopBlinking(act, viewId, recResId);
        } else {
            startBlinking(act, viewId, recResId);
        }
    }

    /**
     * The view's background must be an AnimationDrawable, because the cast below fails for any
     * other drawable.
     */
    private static void startBlinking(final Activity act, int id_view, int id_animationList) {
        final View pb = act.findViewById(id_view);
        pb.setBackgroundResource(id_animationList);
        pb.setVisibility(View.VISIBLE);
        final AnimationDrawable frameAnimation = (AnimationDrawable) pb
                .getBackground();
        // Posted so that start runs after the view is attached and laid out; stop then start
        // restarts from the first frame even if it was already running.
        pb.post(new Runnable() {
            @Override
            public void run() {
                if (frameAnimation != null) {
                    frameAnimation.stop();
                    frameAnimation.start();
                }
            }
        });
    }

    /**
     * Resets the background to the animation first so the cast is valid even if the background
     * changed; INVISIBLE keeps the view's layout space.
     */
    private static void stopBlinking(final Activity act, int id_view, int id_animationList) {
        final View pb = act.findViewById(id_view);
        pb.setBackgroundResource(id_animationList);
        final AnimationDrawable frameAnimation = (AnimationDrawable) pb
                .getBackground();
        frameAnimation.stop();

        pb.setVisibility(View.INVISIBLE);
    }
}
