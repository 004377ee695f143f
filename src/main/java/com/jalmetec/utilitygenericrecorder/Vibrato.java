/*
 * Modulates amplitude in place with a sine read from a 20-entry table covering one cycle in steps
 * of 0.31415927 radians, linearly interpolated through the stored differences between neighbours.
 * Phase and table index persist between calls, so the modulation runs on continuously across
 * buffers.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// Amplitude modulation driven by a 20-entry sine table with linear interpolation
public class Vibrato {
    private float[] sineTable = null;
    private float[] sineDeltas = null;
    private int phaseIndex = 0;
    private float phase = 0.0F;

    public Vibrato(Context context,
                   int sampleRate,
                   int channels,
                   int frameSizePerBuffer) {
        initTables();
    }

    private void initTables() {
        this.sineTable = new float[20];
        if (this.sineTable == null) {
            this.sineTable = null;
            this.sineDeltas = null;
        }
        this.sineDeltas = new float[20];
        if (this.sineDeltas == null) {
            this.sineTable = null;
            this.sineDeltas = null;
        }
        // initialize sine table
        for (int i = 0; i < 20; i++) {
            this.sineTable[i] = ((float) Math.sin(i * 0.31415927F));
        }
        // initialize sine deltas
        for (int i = 0; i < 19; i++) {
            this.sineDeltas[i] = (this.sineTable[(i + 1)] - this.sineTable[i]);
        }
        // The last difference wraps back to entry 0, so interpolation across the end of the cycle
        // stays continuous.
        this.sineDeltas[19] = (this.sineTable[0] - this.sineTable[19]);
        // initialize index and phase
        this.phaseIndex = 0;
        this.phase = 0.0F;
    }

    private void reset() {
        this.sineTable = null;
        this.sineDeltas = null;
        this.phaseIndex = 0;
        this.phase = 0.0F;
    }

    /**
     * The tables become null, so process must not be called again with a positive depth after
     * release.
     */
    public void release(Context context) {
        reset();
    }

    public void process(
            Context context,
            int sampleRate,
            int channels,
            short[] audioData,
            int numFrames,
            int length,
            float frequency,
            float depth) {
        // A zero or negative depth returns at once and leaves the phase where it was.
        if (depth <= 0.0F) {
            return;
        }

        float loopTime = frequency;
        int samplesPerSecond = sampleRate * channels;
        // Interleaved values are counted, so stereo doubles samplesPerSecond and the rate per
        // frame stays the same. Example: 44100 Hz mono at 5 Hz gives 8820 samples per cycle, 441
        // per table step, so dp = 1/441. A frequency of 0 makes dp 0 and freezes the modulation.
        loopTime =  samplesPerSecond / loopTime;

        loopTime = loopTime / 20.0F;

        float dp = 1.0F / loopTime;

        float m = 1.0F - depth;
        float currentPhase = this.phase;
        int currentPhaseIndex = this.phaseIndex;

        for (int i = 0; i < length; i++) {
            short s = audioData[i];
            float sine = this.sineTable[currentPhaseIndex];
            float sineDelta = this.sineDeltas[currentPhaseIndex];

            float newSample = sine + sineDelta * currentPhase;
            // The gain is (1 - depth) + depth * (sine + 1) / 2, which ranges from 1 - depth to 1;
            // depth 0.3 swings it between 0.7 and 1.
            newSample = (m * s + (newSample + 1.0F) * 0.5F * s * depth);

            currentPhase += dp;
            // Only one step is taken per sample, so if dp exceeds 1 the table advances at most one
            // entry per sample.
            if (currentPhase > 1.0F) {
                currentPhase -= 1.0F;
                currentPhaseIndex++;
                if (currentPhaseIndex >= 20) {
                    currentPhaseIndex = 0;
                }
            }
            audioData[i] = (short)newSample;
        }
        this.phase = currentPhase;
        this.phaseIndex = currentPhaseIndex;
    }



}
