/*
 * Scales short or float samples in place by levelRatio times the volume gain saved in VolumePrefs,
 * with SampleScaler doing the clamping. The saved gain is read on each call. After release it is
 * replaced by 1, leaving levelRatio alone.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class VolumeProcessor {
    private VolumePrefs volumeSettings = null;

    public VolumeProcessor(Context context, final int sampleRate, final int numChannels, final int chunkSize) {
        this.volumeSettings = new VolumePrefs(context);
        if  (this.volumeSettings != null){
            VolumePrefs.load(context);
        }
    }

    public void release(Context context) {
        if (this.volumeSettings != null) {
            this.volumeSettings.init(context);
        }
        this.volumeSettings = null;
    }

    public void applyShortVolume(Context context, int sampleRate, int numChannels, short[] samples, int written, float levelRatio) {
        float gain = levelRatio * (this.volumeSettings != null ? VolumePrefs.getVolumeGain(context) : 1f);
        // A product of exactly 1 skips the pass. For example, levelRatio 0.5 with a saved gain of
        // 2 leaves the samples untouched.
        if (gain != 1f) {
            SampleScaler.scaleShorts(samples, written, gain);
        }
    }
    public void applyFloatVolume(Context context, int sampleRate, int numChannels, float[] samples, int written, float levelRatio) {
        float gain = levelRatio * (this.volumeSettings != null ? VolumePrefs.getVolumeGain(context) : 1f);
        if (gain != 1f) {
            SampleScaler.scaleFloats(samples, written, gain);
        }
    }
}
