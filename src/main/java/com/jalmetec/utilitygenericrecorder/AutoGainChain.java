/*
 * Applies a vocoder effect to short samples. Each process call reads the strength (the saved level
 * ratio times 0.25) and the most recent carrier file name from VocoderPrefs. A VocodeEffect is
 * built on the first call with nonzero strength, and the count that effect returns becomes the new
 * count.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class AutoGainChain {
    private VocoderPrefs vocoderPrefs = null;
    private VocodeEffect vocodeEffect = null;

    public AutoGainChain(Context context, final int sampleRate, final int numChannels, final int chunkSize) {
        this.vocoderPrefs = new VocoderPrefs(context);
        if (this.vocoderPrefs != null){
            VocoderPrefs.load(context);
        }
        this.vocodeEffect = null;
    }

    public void release(Context context) {
        if (this.vocodeEffect != null) {
            this.vocodeEffect.reset(context);
        }
        this.vocodeEffect = null;
        if (this.vocoderPrefs != null) {
            this.vocoderPrefs.init(context);
        }
        this.vocoderPrefs = null;
    }

    /**
     * When the strength is 0, an existing effect is kept but skipped and written comes back
     * unchanged. The effect is constructed with the arguments of the first nonzero call and is not
     * rebuilt when those arguments change later.
     */
    public int process(Context context, int sampleRate, int numChannels, short[] samples, int maxSamples, int written) {
        float strength = VocoderPrefs.getVocoderLevelRatio(context) * 0.25f;
        String carrierFileName = null;
        if (VocoderPrefs.isVocoderRecentFileEmpty(context)){
            carrierFileName = null;
        } else {
            carrierFileName = VocoderPrefs.getVocoderRecentFileName(context);
        }
        if (strength != 0f) {
            if (this.vocodeEffect == null) {
                this.vocodeEffect = new VocodeEffect(context, sampleRate, numChannels, maxSamples, carrierFileName);
            }
            if (this.vocodeEffect != null) {
                written = this.vocodeEffect.process(context, sampleRate, numChannels, samples, maxSamples, written, carrierFileName, strength);
            }
        }
        return written;
    }
}
