package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Creates the vocoder stage lazily on the first chunk that has a nonzero strength.
 */
public class AutoGainChain {
    private VocoderPrefs settings = null;
    private VocodeEffect gainStage = null;

    public AutoGainChain(Context context, final int sampleRate, final int numChannels, final int chunkSize) {
        this.settings = new VocoderPrefs(context);
        if (this.settings != null){
            VocoderPrefs.load(context);
        }
        this.gainStage = null;
    }

    public void release(Context context) {
        if (this.gainStage != null) {
            this.gainStage.reset(context);
        }
        this.gainStage = null;
        if (this.settings != null) {
            this.settings.init(context);
        }
        this.settings = null;
    }

    public int process(Context context, int sampleRate, int numChannels, short[] samples, int maxSamples, int written) {
        // A preference ratio of 1 gives a strength of 0.25; a strength of 0 bypasses the stage
        // entirely.
        float strength = VocoderPrefs.getVocoderLevelRatio(context) * 0.25f;
        String prefName = null;
        if (VocoderPrefs.isVocoderRecentFileEmpty(context)){
            prefName = null;
        } else {
            prefName = VocoderPrefs.getVocoderRecentFileName(context);
        }
        if (strength != 0f) {
            // The stage keeps the file name and format from its first creation; later preference
            // changes are passed only through process.
            if (this.gainStage == null) {
                this.gainStage = new VocodeEffect(context, sampleRate, numChannels, maxSamples, prefName);
            }
            if (this.gainStage != null) {
                written = this.gainStage.process(context, sampleRate, numChannels, samples, maxSamples, written, prefName, strength);
            }
        }
        return written;
    }
}
