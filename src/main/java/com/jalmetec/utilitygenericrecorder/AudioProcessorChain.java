/*
 * Reads the stored pitch factor on every process call and, only when it differs from 1, passes the
 * samples to a PitchEffect that is created on first need and then kept. The effect's returned
 * frame count becomes the result. With a factor of 1 the data is untouched and length is returned
 * as is. release resets the effect and reinitializes the preferences before dropping both, so a
 * released chain no longer changes pitch.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// Applies the pitch effect whenever the stored pitch factor is not 1
public class AudioProcessorChain {
    private PitchPrefs pitchPrefs = null;         // null = do not use
    private PitchEffect pitchEffect = null;         // null = do not use


    public AudioProcessorChain(Context context,
                               int sampleRate, int channelCount,
                               int frameSizePerBuffer) {


        pitchPrefs = new PitchPrefs(context);
        if (pitchPrefs != null) {
            PitchPrefs.load(context);
        }
        pitchEffect = null;
    }

    public void release(Context context) {

        if (pitchEffect != null) { pitchEffect.reset(context); }
        pitchEffect = null;

        if (pitchPrefs != null) { pitchPrefs.init(context); }
        pitchPrefs = null;

    }

    public int process(Context context, int sampleRate, int channels, short[] data, int numFrames, int length) {
        int outputNumFrames = length;
        float pitchFactor = 1.0F;
        if (pitchPrefs != null) { pitchFactor = PitchPrefs.getPitchFactor(context); }
        if (pitchFactor != 1.0F) {
            // The effect is built with the sample rate, channel count and frame count of the first
            // call that needs it; later calls reuse that instance even if those values change.
            if (pitchEffect == null) { pitchEffect = new PitchEffect(context, sampleRate, channels, numFrames); }
            if (pitchEffect != null) { outputNumFrames = pitchEffect.process(context, sampleRate, channels, data, numFrames, length, pitchFactor); }
        }
        return outputNumFrames;
    }


}
