/*
 * Bends loud 16-bit samples in place toward a square-root curve, blending the raw and curved
 * values by a softness clamped to 0..1. Samples from -2048 to 2047 pass through unchanged, and a
 * softness of 0 leaves every sample as it was.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// Soft clipping toward a square-root curve for samples outside about +/-2048
public class SoftLimiter {


    public static void softClip(Context context, int sampleRate, int channels, short[] audioData, int offset, int len, float softness) {
        float clampedSoftness = softness;
        if (clampedSoftness<0.0F) { clampedSoftness=0.0F; }
        if (clampedSoftness>1.0F) { clampedSoftness=1.0F; }
        for (int i = 0; i < len; i++) {
            short sampleValue = audioData[i];
            float sampleFloat = sampleValue;
            // For integer input this catches values above 2047 or below -2048.
            if ((sampleFloat>2047.9375F) || (sampleFloat<-2048.0F)) {
                float magnitude;
                float sign;
                if (sampleValue>=0) {
                    magnitude = sampleFloat;
                    sign = 1.0F;
                } else {
                    magnitude = -sampleValue;
                    sign = -1.0F;
                }
                // Example: 8192 curves to 32767 * sqrt(0.25) = 16383.5; with softness 0.5 the
                // blend is 4096 + 8191.75 = 12287.75, truncated to 12287.
                float curvedSample = (float)(sign*32767.0*Math.sqrt(magnitude/32767.0F));
                sampleValue = (short)(((1.0F-clampedSoftness)*sampleFloat) + (curvedSample*clampedSoftness));
            }
            audioData[i] = sampleValue;
        }
    }





}
