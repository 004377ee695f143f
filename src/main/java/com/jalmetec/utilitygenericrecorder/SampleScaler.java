/*
 * Multiplies samples in place by a gain and clamps each result to the range of its format.
 */
package com.jalmetec.utilitygenericrecorder;

public class SampleScaler {
    public static void scaleShorts(short[] samples, int written, float gain) {
        if (samples == null) {
            return;
        }
        // Only the first written samples change. For example, 20000 at gain 2 is 40000, which
        // clamps to 32767. The cast drops fractions toward zero, so -1.7 becomes -1.
        for (int i = 0; i < written; i++) {
            float scaled = samples[i] * gain;
            if (scaled > Short.MAX_VALUE) {
                scaled = Short.MAX_VALUE;
            }
            if (scaled < Short.MIN_VALUE) {
                scaled = Short.MIN_VALUE;
            }
            samples[i] = (short) scaled;
        }
    }

    public static void scaleFloats(float[] samples, int written, float gain) {
        if (samples == null) {
            return;
        }
        // Float samples clamp to -1..1, and the product is formed in double before the final
        // narrowing.
        for (int i = 0; i < written; i++) {
            double scaled = (double) samples[i] * gain;
            if (scaled > 1.0) {
                scaled = 1.0;
            }
            if (scaled < -1.0) {
                scaled = -1.0;
            }
            samples[i] = (float) scaled;
        }
    }
}
