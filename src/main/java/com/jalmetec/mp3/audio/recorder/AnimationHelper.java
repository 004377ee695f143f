/*
 * Shows or hides a view whose background is a frame animation. Showing sets the drawable, makes
 * the view visible and restarts the animation. Hiding stops it and leaves the view INVISIBLE, so
 * it keeps its layout space.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

public class AnimationHelper {

    /**
     * A false visible stops the animation and hides the view; a true visible starts it and shows the view.
     */
    public static void setAnimationVisible(boolean visible, final Activity act, int viewId, int animationResId) {
        if (!visible) {
            stopBlinking(act, viewId, animationResId);
        } else {
            startBlinking(act, viewId, animationResId);
        }
    }

    private static void startBlinking(final Activity act, int viewId, int animationResId) {
        final View view = act.findViewById(viewId);
        view.setBackgroundResource(animationResId);
        view.setVisibility(View.VISIBLE);
        // The cast needs animationResId to name a frame-animation drawable; any other background
        // type throws ClassCastException.
        final AnimationDrawable frameAnimation = (AnimationDrawable) view
                .getBackground();
        // Posted to the view's queue so the start runs after the current UI pass; calling stop
        // first makes an already running animation restart from its first frame.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (frameAnimation != null) {
                    frameAnimation.stop();
                    frameAnimation.start();
                }
            }
        });
    }

    private static void stopBlinking(final Activity act, int viewId, int animationResId) {
        final View view = act.findViewById(viewId);
        view.setBackgroundResource(animationResId);
        final AnimationDrawable frameAnimation = (AnimationDrawable) view
                .getBackground();
        frameAnimation.stop();

        view.setVisibility(View.INVISIBLE);
    }
}
