/*
 * Delays 16-bit samples through a circular float line. Each process call first reconfigures with
 * the caller's settings, then mixes every sample with feedback times its delayed value and scales
 * by outputGain in place. It then copies that result to a scratch buffer, runs the resonance
 * filter on the copy (or scales it by the gain the filter returns), and writes the copy into the
 * line. The listener hears the unfiltered mix, while the echoes that return have been filtered.
 * release drops the arrays and the filter.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// This is a combiner class. It has a resonance filter as a member.
public class DelayEffect {
    private int sampleRate = 44100;
    private int channels = 1;
    private float delayTime = 0.005F;
    private float feedback  = 0.65F;
    /**
     * Derived from feedback: with the default 0.65 this is (1 - 0.65) * 2 = 0.7, and configure
     * recomputes it with feedback.
     */
    private float outputGain = (1.0F - feedback)*2.0F;  // output gain normalized to the feedback
    /**
     * Count of floats in use, which can be smaller than buffer.length because the array only ever
     * grows.
     */
    private int bufferLength = 1;
    private float[] buffer = null;
    /**
     * Both cursors start together and each advance by length per call modulo bufferLength, so they
     * stay equal; a call does all its reads before its writes, so every echo comes from data
     * stored by an earlier call.
     */
    private int readIndex = 0;
    private int writeIndex = 0;
    private short[] scratchBuffer = null;
    private ResonanceFilter filter = null;

    public DelayEffect(Context context, int sampleRate, int channels, float delayTime, float feedback, int scratchBufferCapacity) {
        configure(context, sampleRate, channels, delayTime, feedback, true, scratchBufferCapacity);
    }

    public void configure(Context context, int sampleRate, int channels, float delayTime, float feedback, boolean forceReset, int scratchBufferCapacity) {
        boolean reset = false;
        if (sampleRate < 1) { sampleRate = 1; }
        if (channels < 1) { channels = 1; }
        if (delayTime < 0.0F) { delayTime = 0.0F; }
        if (feedback < 0.0F) { feedback = 0.0F; }
        if (feedback > 0.95F) { feedback = 0.95F; }  // keep feedback below 1
        float outputGain = (1.0F - feedback)*2.0F;  // output gain normalized to the feedback
        // The frame count is truncated before multiplying by channels, so the line holds whole
        // frames: 44100 Hz, 0.005 s and stereo give 220 * 2 = 440 floats.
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
            // A shorter delay keeps the larger array and only uses its first bufferLength slots;
            // only a longer one allocates.
            if (bufferLength > this.buffer.length) {
                if (this.buffer != null) { this.buffer = null; }
                initializeBuffer = true;
            }
        }
        if (initializeBuffer == true) {
            buffer = new float[bufferLength];
        }
        // Only the first bufferLength slots are cleared, which are the only ones the cursors
        // reach.
        if ( (initializeBuffer == true) ||
                (reset == true) ||
                (forceReset == true) ) {
            // reset the buffer
            for(int i=0; i<bufferLength; i++) {
                this.buffer[i] = 0.0F;
            }
            // Both the read and write cursors are reset here.
            this.readIndex = 0;
            this.writeIndex = 0;
        }
        // Scratch buffer and filter are replaced together and only when the needed capacity grows,
        // so a new filter starts from zeroed state; process asks for numFrames but copies length
        // samples, so length must not exceed numFrames.
        if ((this.scratchBuffer == null) || (this.scratchBuffer.length < scratchBufferCapacity)) {
            this.scratchBuffer = new short[scratchBufferCapacity];
            this.filter = new ResonanceFilter(context, sampleRate, channels, scratchBufferCapacity);
        }
    }

    public void release(Context context) {
        if (this.buffer != null) { this.buffer = null; }
        this.readIndex = 0;
        this.bufferLength = 0;
        this.writeIndex = 0;
        if (this.scratchBuffer != null) {
            this.scratchBuffer = null;
        }
        if (this.filter != null) {
            this.filter.release(context);
        }
        this.filter = null;
    }
    public void dispose(Context context) {
        release(context);
    }


    public int process(
            Context context,
            int sampleRate,
            int channels,
            short[] samples,
            int numFrames,
            int length,
            float delayTime,
            float feedback,
            float resoWeight1,
            float resoWeight2,
            float resoWeight3) {
        configure(context, sampleRate, channels, delayTime, feedback, false, numFrames);
        // echo phase of filter
        for (int i = 0; i < length; i++) {
            float input = samples[i];
            // Example with feedback 0.65: input 1000 and stored 1000 give 1000 + 650 = 1650, times
            // 0.7 = 1155.
            float out = this.feedback * this.buffer[this.readIndex];
            float outWithInput = input + out;

            out = outWithInput * this.outputGain;
            // Clamping before the cast keeps sums past the 16-bit range from wrapping to the
            // opposite sign.
            if(out>Short.MAX_VALUE) { out=Short.MAX_VALUE; }
            if(out<Short.MIN_VALUE) { out=Short.MIN_VALUE; }
            samples[i] = (short)out;

            this.readIndex = this.readIndex + 1;
            if (this.readIndex >= this.bufferLength) { this.readIndex = 0; }
        }


        // resonance phase of filter
        // copy bytes to resonance phase scratch buffer
        for (int i = 0; i < length; i++) {
            this.scratchBuffer[i] = samples[i];
        }
        // processShort either filters the copy in place and returns 1, or, when the three weights
        // are equal, leaves it untouched and returns that weight, which is applied here as a plain
        // gain.
        if (this.filter != null) {
            float amplitudeFactor = 1.0F;
            amplitudeFactor = this.filter.processShort(context, sampleRate, channels, this.scratchBuffer, numFrames, length, resoWeight1, resoWeight2, resoWeight3) * 1.0F;
            if (amplitudeFactor != 1.0F) {
                SampleScaler.scaleShorts(this.scratchBuffer, length, amplitudeFactor);
            }
        }

        // write the filtered samples back into the delay buffer
        for (int i = 0; i < length; i++) {
            // The filtered copy rather than the output mix is stored, so each returning echo has
            // passed through the resonance filter once more.
            this.buffer[this.writeIndex] = this.scratchBuffer[i];
            this.writeIndex = this.writeIndex + 1;
            if (this.writeIndex >= this.bufferLength) {
                this.writeIndex = 0;
            }
        }
        return length; // numframes is NOT changing in this method
    }



}
