/*
 * Vocodes interleaved 16-bit audio in place with a carrier-driven vocoder. process clamps the
 * dry/wet mix, keeps the vocoder matched to the named carrier, averages each frame down to mono at
 * the start of the buffer, lets the vocoder work on those mono samples, then copies each one back
 * across all channels. The vocoder and its trimmed carrier name are shared state, set together by
 * createVocoder and cleared together by releaseVocoder. The constructor must run createVocoder
 * first, because updateCarrier only swaps carriers when one is already stored.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import com.jalmetec.borsboom.zerius.vocode.Vocode;

// -----------------------------------------------------------------------------
// VocodeEffect
public class VocodeEffect{

    // --------------------------------------------------------------------------
    // state

    private Vocode vocoder = null;
    /**
     * Trimmed name last passed to Vocode.create. It is cleared along with the vocoder, and
     * updateCarrier compares against it to decide whether to rebuild.
     */
    private String carrier = null;


    // --------------------------------------------------------------------------
    // util

    private void createVocoder(String carrier, int sampleRate, int bufferSize) {

        // Releasing first clears both fields, so a null carrier leaves the effect with no vocoder.
        releaseVocoder();

        if (carrier == null) { return; }

        vocoder = Vocode.create(
                carrier,
                sampleRate,
                bufferSize
        );
        // Vocode.create gets the untrimmed name but the trimmed one is stored, so " choir " is
        // stored as "choir" and a later "choir" keeps the running vocoder.
        this.carrier = carrier.trim();
    }

    private void releaseVocoder() {
        if (vocoder != null) {
            vocoder.release();
        }
        vocoder = null;
        carrier = null;
    }

    private void updateCarrier(String carrier, int sampleRate, int bufferSize) {
        if (carrier == null) {
            releaseVocoder();
            return;
        }
        // With no stored carrier this path only releases and never builds a vocoder, so the first
        // one comes only from the constructor.
        if (this.carrier == null){
            releaseVocoder();
            return;
        }
        if (this.carrier.equals(carrier.trim())) { return; }
        // A different name rebuilds the vocoder, using the maxSamples from process as its buffer
        // size.
        createVocoder(carrier, sampleRate, bufferSize);
    }

    // --------------------------------------------------------------------------
    // apply

    private int applyVocodeShorts(
            short[] bufferShorts,
            int monoCount,
            final float dryWet
    ) {
        // Every early return gives 0, but process ignores this result and still upmixes, so the
        // buffer then holds the plain mono mix spread across the channels.
        if (bufferShorts == null) {
            Log.d("EffectsUtilsVocode", "applyVocode_Shorts: temp_bufferShorts == null");
            return 0;
        }

        if (dryWet <= 0.0f) { return 0; }

        // delegate DSP to the vocoder
        if (vocoder == null) { return 0; }

        return vocoder.process(
                bufferShorts,
                monoCount,
                bufferShorts.length,
                dryWet
        );
    }

    // --------------------------------------------------------------------------
    // api

    /**
     * Reset effect to 'initial state'
     * - release vocoder
     */
    public void reset(Context ctx) {

        releaseVocoder();
    }

    /**
     * Apply vocode:
     * - interleaved buffers are mixed down to mono, vocoded, then spread back to all channels
     */
    public int process(
            Context ctx,
            int sampleRate,
            int channelCount,
            short[] bufferShorts,
            int maxSamples,
            int sampleCount,
            String carrier,
            float dryWetIN
    ) {

        // Clamps to [0, 1]. For example, 1.5 becomes 1.0, and -0.2 becomes 0.0, which then returns
        // with the buffer untouched.
        float dryWet = (dryWetIN < 0.0f) ? 0.0f : dryWetIN;
        dryWet = (dryWet > 1.0f) ? 1.0f : dryWet;

        if (dryWet == 0.0f) { return sampleCount; }
        // A null carrier returns before updateCarrier, so the current vocoder is kept and the
        // buffer is left as is.
        if (carrier == null) { return sampleCount; }

        // update runtime parameters
        updateCarrier(
                carrier,
                sampleRate,
                maxSamples
        );

        // apply to shorts buffer

        int monoCount = downmixShorts(
                channelCount,
                bufferShorts,
                maxSamples,
                sampleCount
        );

        applyVocodeShorts(
                bufferShorts,
                monoCount,
                dryWet
        );

        // The output length comes from sampleCount, not from what the vocoder returned.
        return upmixShorts(
                channelCount,
                bufferShorts,
                maxSamples,
                sampleCount
        );
    }

    // Converts interleaved N-channel shorts to mono (averaged), in place
    // returns the number of mono samples

    private static int downmixShorts(
            final int channelCount,
            short[] bufferShorts,
            int maxSamples,
            int sampleCount
    ) {
        if (channelCount < 1) { return 0; }
        // A buffer larger than maxSamples is not downmixed and the count is 0.
        if (sampleCount > maxSamples) { return 0; }

        // Samples past the last whole frame are dropped. For example, 7 stereo samples give 3
        // frames.
        final int frames = sampleCount / channelCount;

        if (channelCount == 1) {
            // already mono
            return frames;

        } else if (channelCount == 2) {
            for (int i = 0; i < frames; i++) {
                int j = i * channelCount;
                // Writing index i while reading j = 2i works in place because reads never fall
                // behind writes. Integer division truncates toward zero, so (3 + -6) / 2 = -1.
                bufferShorts[i] = (short) ((bufferShorts[j    ] + bufferShorts[j + 1]) / 2);
            }

        } else {
            for (int i = 0; i < frames; i++) {
                int sum = 0;
                for (int c = 0; c < channelCount; c++) {
                    // Summing in an int keeps the total from overflowing a short before the
                    // division.
                    sum += bufferShorts[i * channelCount + c];
                }
                bufferShorts[i] = (short) (sum / channelCount);
            }
        }

        return frames;
    }

    // Converts mono samples at the start of the buffer back to interleaved N-channel shorts, in place
    // returns sampleCount

    private static int upmixShorts(
            final int channelCount,
            short[] bufferShorts,
            int maxSamples,
            int sampleCount
    ) {
        if (channelCount < 1) { return 0; }
        if (sampleCount > maxSamples) { return 0; }

        int outCount = sampleCount / channelCount;

        if (channelCount == 1) {
            // already mono
            return sampleCount;

        } else if (channelCount == 2) {

            // Walking from the end is needed because frame i's copies land at 2i and 2i+1. Walking
            // forward would overwrite mono samples that have not been copied yet.
            for (int i = outCount - 1; i >= 0; i--) {
                int j = i * channelCount;
                // 'in-place upmix' frm end toward start
                bufferShorts[j +1] = bufferShorts[i];
                bufferShorts[j] = bufferShorts[i];
            }

        } else {

            for (int i = outCount - 1; i >= 0; i--) {
                // 'in-place upmix' frm end toward start
                short s = bufferShorts[i];
                for (int c = 0; c < channelCount; c++) {
                    bufferShorts[i * channelCount + c] = s;
                }
            }
        }

        // zero the samples past the last whole frame
        int total = outCount * channelCount;
        // For 7 stereo samples, the 3 frames fill indices 0 to 5 and index 6 is set to 0.
        for (int i = total; i < sampleCount; i++) {
            bufferShorts[i] = 0;
        }

        return sampleCount;
    }


    /**
     * The first vocoder is built here. A null carrierName leaves none, and later process calls do
     * not create one.
     */
    public VocodeEffect(Context ctx, int sampleRate, int channelCount, int bufferSize, String carrierName) {

        createVocoder(carrierName, sampleRate, bufferSize);
    }
}
