package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// Applies the pitch effect whenever the stored pitch factor is not 1
public class AudioProcessorChain {
    private PitchPrefs inputFilter = null;         // null = do not use
    private PitchEffect gainFilter = null;         // null = do not use


    /**
     * The sample rate, channel count and frame size arguments are not used here; the pitch effect
     * is created lazily in process with the values passed there.
     */
    public AudioProcessorChain(Context context,
                               int sampleRate, int channelCount,
                               int frameSizePerBuffer) {


        inputFilter = new PitchPrefs(context);
        if (inputFilter != null) {
            PitchPrefs.load(context);
        }
        gainFilter = null;
    }

    public void release(Context context) {

        if (gainFilter != null) { gainFilter.reset(context); }
        gainFilter = null;

        if (inputFilter != null) { inputFilter.init(context); }
        inputFilter = null;

    }

    public int process(Context context, int sampleRate, int channels, short[] data, int numFrames, int length) {
        int outputNumFrames = length;
        float audioRatio = 1.0F;
        // The factor is read on every call, so a change to the stored value takes effect on the
        // next buffer. With no prefs object the ratio stays 1 and the data passes through
        // unchanged.
        if (inputFilter != null) { audioRatio = PitchPrefs.getPitchFactor(context); }
        if (audioRatio != 1.0F) {
            if (gainFilter == null) { gainFilter = new PitchEffect(context, sampleRate, channels, numFrames); }
            // Returns the effect's frame count, which may differ from length when the pitch
            // changes; with a ratio of 1 the input length is returned as is.
            if (gainFilter != null) { outputNumFrames = gainFilter.process(context, sampleRate, channels, data, numFrames, length, audioRatio); }
        }
        return outputNumFrames;
    }


}
