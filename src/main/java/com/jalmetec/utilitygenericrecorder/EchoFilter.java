/*
 * Applies a feedback echo to 16-bit samples in place using a circular float buffer with one index.
 * For each sample the stored value times feedback is added to the input, that sum goes back into
 * the same slot, and the sum times outputGain is clamped to the 16-bit range and written over the
 * input. process calls configure first with the caller's settings, which clears the buffer
 * whenever any of them changed. release and reset drop the buffer.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// Feedback echo on 16-bit samples
public class EchoFilter {
    private int sampleRate = 44100;
    private int channels = 1;
    private float delayTime = 0.005F;
    private float feedback  = 0.65F;
    private float outputGain = (1.0F - feedback)*2.0F;  // output gain normalized to the feedback
    private int bufferLength = 1;
    private float[] buffer = null;
    private int bufferIndex = 0;

    public EchoFilter(Context context, int sampleRate, int channels, float delayTime, float feedback) {
        configure(sampleRate, channels, delayTime, feedback, true);
    }

    public void configure(int sampleRate, int channels, float delayTime, float feedback, boolean forceReset) {
        boolean reset = false;
        if (sampleRate < 1) { sampleRate = 1; }
        if (channels < 1) { channels = 1; }
        if (delayTime < 0.0F) { delayTime = 0.0F; }
        if (feedback < 0.0F) { feedback = 0.0F; }
        if (feedback > 0.95F) { feedback = 0.95F; }  // keep feedback below 1
        float outputGain = (1.0F - feedback)*2.0F;  // output gain normalized to the feedback
        // Truncating before multiplying by channels keeps whole frames: 44100 Hz, 0.005 s and
        // stereo give 220 * 2 = 440 floats.
        int bufferLength = (int)(sampleRate*delayTime) * channels; // buffer length in number of floats, not bytes
        if (bufferLength < 1) { bufferLength = 1; }
        if ((sampleRate != this.sampleRate) ||
            (channels != this.channels) ||
            (delayTime != this.delayTime) ||
            (feedback != this.feedback) ||
            (outputGain != this.outputGain) ||
            (bufferLength != this.bufferLength) )  {
            reset = true;
        }
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.delayTime = delayTime;
        this.feedback = feedback;
        this.outputGain = outputGain;
        this.bufferLength = bufferLength;
        boolean initializeBuffer = false;
        if (this.buffer == null) {
            initializeBuffer = true;
        } else {
            // The array only grows; a shorter delay reuses it and only its first bufferLength
            // slots are used and cleared.
            if (bufferLength > this.buffer.length) {
                if (this.buffer != null) { this.buffer = null; }
                initializeBuffer = true;
            }
        }
        if (initializeBuffer == true) {
            buffer = new float[bufferLength];
        }
        if ( (initializeBuffer == true) ||
                (reset == true) ||
                (forceReset == true) ) {
            // reset the buffer
            for(int i=0; i<bufferLength; i++) {
                this.buffer[i] = 0.0F;
            }
            this.bufferIndex = 0;
        }
    }

    /**
     * Leaves the buffer null; a later process still works because configure allocates a new one
     * when buffer is null.
     */
    public void release(Context context) {
        reset();
    }
    public void reset() {
        if (this.buffer != null) { this.buffer = null; }
        this.bufferIndex = 0;
        this.bufferLength = 0;
    }


    public int process(
            Context context,
            int sampleRate,
            int channels,
            short[] samples,
            int numFrames,
            int length,
            float delayTime,
            float feedback) {
        configure(sampleRate, channels, delayTime, feedback, false);
        for (int i = 0; i < length; i++) {
            float input = samples[i];
            // Each slot is revisited after bufferLength samples, so the delay is bufferLength /
            // channels frames and, with length a multiple of channels, each interleaved channel
            // echoes only itself.
            float out = this.feedback * this.buffer[this.bufferIndex];
            float mixed = input + out;
            // The unscaled sum is stored, so an impulse of 1000 returns as 650, then about 422,
            // shrinking by feedback each pass; the 0.95 cap keeps this decaying.
            this.buffer[this.bufferIndex] = mixed;
            this.bufferIndex = this.bufferIndex + 1;
            if (this.bufferIndex >= this.bufferLength) { this.bufferIndex = 0; }
            // With feedback 0.65 the gain is 0.7, so a sum of 1650 is written as 1155.
            out = mixed * this.outputGain;
            if(out>Short.MAX_VALUE) { out=Short.MAX_VALUE; }
            if(out<Short.MIN_VALUE) { out=Short.MIN_VALUE; }
            samples[i] = (short)out;
        }
        return length; // numframes is NOT changing in this method
    }


}
