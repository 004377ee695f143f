package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Composable voice effect. Each instance holds any DSP state it needs.
 */
public class VoiceEffect
{
    /**
     * Base effect: passes audio through unchanged and holds no state. Subclasses override process
     * and release.
     */
    public VoiceEffect(final Context context) {}

    /**
     * Process audio in-place. Output buffer == input buffer.
     *
     * @param context      context
     * @param sampleRate   sample rate in Hz
     * @param nChannels    number of channels
     * @param samples      audio buffer (in/out)
     * @param maxSamples   buffer size used by the effects
     * @param readCount    number of samples
     * @return             number of samples in the buffer after processing
     */
    public int process(final Context context, final int sampleRate, final int nChannels,
                       final short[] samples, int maxSamples, int readCount)
    {
        return readCount;
    }

    /**
     * Release internal state.
     */
    public void release(final Context context) {}
}
