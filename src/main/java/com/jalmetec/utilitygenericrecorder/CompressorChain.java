/*
 * Runs AudioCompressor as a gate on short or float chunks, using the voice-activity gain saved in
 * VoiceActivityPrefs as the threshold. The gain is read on every call. The compressor is created
 * on the first call with a nonzero gain and kept for later calls, even when the sample rate
 * changes. Callers must take the returned value as the new sample count, because gating may remove
 * samples.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class CompressorChain {
    private VoiceActivityPrefs settings = null;
    private AudioCompressor compressor = null;

    public CompressorChain(Context context, final int sampleRate, final int numChannels, final int chunkSize) {
        this.settings = new VoiceActivityPrefs(context);
        if (this.settings != null){
            VoiceActivityPrefs.load(context);
        }
        this.compressor = null;
    }

    /**
     * After release, settings is null, so both process methods see a strength of 0 and pass
     * samples through unchanged.
     */
    public void release(Context context) {
        if (this.compressor != null) {
            this.compressor.release(context);
        }
        this.compressor = null;
        if (this.settings != null) {
            this.settings.init(context);
        }
        this.settings = null;
    }

    public int processShort(Context context, int sampleRate, int numChannels, short[] samples, int maxSamples, int written) {
        // A zero strength skips the gate entirely, so the compressor's delay line stays untouched
        // until a nonzero strength returns.
        float strength = settings != null ? VoiceActivityPrefs.getVoiceActivityGain(context) : 0f;
        if (strength != 0f) {
            if (this.compressor == null) {
                this.compressor = new AudioCompressor(context, sampleRate, numChannels, maxSamples);
            }
            if (this.compressor != null) {
                written = this.compressor.processShort(context, sampleRate, numChannels, samples, maxSamples, written, strength);
            }
        }
        return written;
    }

    public int processFloat(Context context, int sampleRate, int numChannels, float[] samples, int maxSamples, int written) {
        float strength = settings != null ? VoiceActivityPrefs.getVoiceActivityGain(context) : 0f;
        if (strength != 0f) {
            if (this.compressor == null) {
                this.compressor = new AudioCompressor(context, sampleRate, numChannels, maxSamples);
            }
            if (this.compressor != null) {
                written = this.compressor.processFloat(context, sampleRate, numChannels, samples, maxSamples, written, strength);
            }
        }
        return written;
    }
}
