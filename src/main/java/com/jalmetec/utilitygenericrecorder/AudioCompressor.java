/*
 * Gates short or float sample chunks in place. A per-channel envelope follower tracks the signal
 * level, and computeGain turns that envelope into a gain. A hold-and-ramp stage then keeps the
 * gate open for a while after the last full-gain sample. Gains are applied to samples delayed by a
 * 37.5 ms history window, so the gate reacts to a sound before the delayed copy of that sound
 * reaches the output. Samples whose final gain is zero or less are removed rather than silenced,
 * so callers must take the returned count as the new length. configure runs at construction, and
 * the buffers are created on the first processShort or processFloat call.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class AudioCompressor {
    /**
     * These are the smoothing weights for the envelope, meaning the share of the previous envelope
     * kept per sample. configure replaces these defaults with values derived from the sample rate.
     */
    private double attackCoeff = 0.9999;
    private double releaseCoeff = 0.9999;
    /**
     * There is one envelope per channel, kept within 0 to 1. The mono paths use only the left one.
     */
    private double envelopeLeft = 0;
    private double envelopeRight = 0;
    /**
     * This holds the last raw level per channel. Comparing the new level with it, not with the
     * envelope, decides between attack and release smoothing.
     */
    private float prevLevelLeft = 0f;
    private float prevLevelRight = 0f;

    /**
     * These are the delay line (history) and the delayed output chunk for each sample format. Only
     * one format's pair is held at a time, and the other pair is dropped when the format changes.
     */
    private short[] shortHistory = null;
    private float[] floatHistory = null;
    private short[] shortBuffer = null;
    private float[] floatBuffer = null;

    /**
     * These five fields are static, so every instance shares one hold state and one sample
     * counter. Constructing any instance runs configure, which resets them for all instances.
     */
    private static int holdSamples = 0;
    private static int rampSamples = 0;
    private static long lastPeakLeft = 0;
    private static long lastPeakRight = 0;
    private static long sampleIndex = 0;

    /**
     * Only configure runs here. The delay buffers are created on the first process call and sized
     * from the arguments of that call.
     */
    public AudioCompressor(Context context, int sampleRate, int numChannels, int numSamplesPerChunk) {
        this.configure(sampleRate, numChannels);
    }

    /**
     * Returns the per-sample weight that halves an old value after sampleRate * timeInSeconds
     * samples. For example, 44100 Hz and 0.05 s give exp(ln 0.5 / 2205), about 0.999686, and
     * 0.999686^2205 is 0.5.
     */
    private double smoothingCoefficient(int sampleRate, float timeInSeconds) {
        return Math.exp(Math.log(0.5) / ((double) sampleRate * timeInSeconds));
    }

    /**
     * Applies one-pole smoothing toward the new level: the envelope moves a fraction (1 -
     * coefficient) of the way to currentLevel. It uses the attack coefficient when the level rose
     * since the previous sample and the release coefficient otherwise. The result is clamped to
     * 0..1, so a -32768 sample or float input beyond ±1 cannot push it out of range.
     */
    private void updateLeftEnvelope(float currentLevel) {
        if (currentLevel > prevLevelLeft) {
            envelopeLeft = attackCoeff * envelopeLeft + (1 - attackCoeff) * currentLevel;
            if (envelopeLeft < 0) {
                envelopeLeft = 0;
            }
            if (envelopeLeft > 1.0f) {
                envelopeLeft = 1.0f;
            }
        } else {
            envelopeLeft = releaseCoeff * envelopeLeft + (1 - releaseCoeff) * currentLevel;
            if (envelopeLeft < 0) {
                envelopeLeft = 0;
            }
            if (envelopeLeft > 1.0f) {
                envelopeLeft = 1.0f;
            }
        }
        prevLevelLeft = currentLevel;
    }

    /**
     * Same as updateLeftEnvelope, applied to the right channel's state.
     */
    private void updateRightEnvelope(float currentLevel) {
        if (currentLevel > prevLevelRight) {
            envelopeRight = attackCoeff * envelopeRight + (1 - attackCoeff) * currentLevel;
            if (envelopeRight < 0) {
                envelopeRight = 0;
            }
            if (envelopeRight > 1.0f) {
                envelopeRight = 1.0f;
            }
        } else {
            envelopeRight = releaseCoeff * envelopeRight + (1 - releaseCoeff) * currentLevel;
            if (envelopeRight < 0) {
                envelopeRight = 0;
            }
            if (envelopeRight > 1.0f) {
                envelopeRight = 1.0f;
            }
        }
        prevLevelRight = currentLevel;
    }

    // Delay line: resultBuffer receives the oldest samples, currentBuffer keeps the most recent ones.
    private static void shiftShortBuffer(short[] currentBuffer, int currentBufferLength, short[] newSamples, int newSamplesLength, short[] resultBuffer, int resultBufferLength) {
        // When the result buffer cannot hold the new samples, nothing is copied and both buffers
        // keep their previous contents.
        if (resultBufferLength < newSamplesLength) {
            return;
        }
        // When the history is shorter than the chunk, the output is the whole history followed by
        // the first newSamplesLength - currentBufferLength new samples. The history is then
        // refilled with the last currentBufferLength new samples. With an empty history this
        // passes the chunk through with no delay.
        if (currentBufferLength < newSamplesLength) {
            for (int i = 0; i < currentBufferLength; i++) {
                resultBuffer[i] = currentBuffer[i];
            }
            int k = newSamplesLength - currentBufferLength;
            for (int j = 0; j < k; j++) {
                resultBuffer[currentBufferLength + j] = newSamples[j];
            }
            for (int i = 0; i < currentBufferLength; i++) {
                currentBuffer[i] = newSamples[k + i];
            }
        } else {
            for (int i = 0; i < newSamplesLength; i++) {
                resultBuffer[i] = currentBuffer[i];
            }
            int k = currentBufferLength - newSamplesLength;
            for (int j = 0; j < k; j++) {
                currentBuffer[j] = currentBuffer[newSamplesLength + j];
            }
            for (int i = 0; i < newSamplesLength; i++) {
                currentBuffer[k + i] = newSamples[i];
            }
        }
    }

    /**
     * Float twin of shiftShortBuffer, with the same branches and the same delay.
     */
    private static void shiftFloatBuffer(float[] currentBuffer, int currentBufferLength, float[] newSamples, int newSamplesLength, float[] resultBuffer, int resultBufferLength) {
        if (resultBufferLength < newSamplesLength) {
            return;
        }
        if (currentBufferLength < newSamplesLength) {
            for (int i = 0; i < currentBufferLength; i++) {
                resultBuffer[i] = currentBuffer[i];
            }
            int k = newSamplesLength - currentBufferLength;
            for (int j = 0; j < k; j++) {
                resultBuffer[currentBufferLength + j] = newSamples[j];
            }
            for (int i = 0; i < currentBufferLength; i++) {
                currentBuffer[i] = newSamples[k + i];
            }
        } else {
            for (int i = 0; i < newSamplesLength; i++) {
                resultBuffer[i] = currentBuffer[i];
            }
            int k = currentBufferLength - newSamplesLength;
            for (int j = 0; j < k; j++) {
                currentBuffer[j] = currentBuffer[newSamplesLength + j];
            }
            for (int i = 0; i < newSamplesLength; i++) {
                currentBuffer[k + i] = newSamples[i];
            }
        }
    }

    /**
     * Resets the envelopes, the buffers and the shared hold state. At 44100 Hz this gives an
     * attack half-time of 0.05 s (2205 samples), a release half-time of 2.3375 s, a hold of 99225
     * samples and a ramp of 11025 samples.
     */
    private void configure(int sampleRate, int numChannels) {
        envelopeLeft = 0f;
        envelopeRight = 0f;
        prevLevelLeft = 0f;
        prevLevelRight = 0f;

        attackCoeff = smoothingCoefficient(sampleRate, 0.05f);
        releaseCoeff = smoothingCoefficient(sampleRate, 2.3375f);
        shortHistory = null;
        floatHistory = null;
        shortBuffer = null;
        floatBuffer = null;

        holdSamples = (int) (2.25f * sampleRate);
        rampSamples = (int) (sampleRate * 0.25f);
        // Placing the last peak one sample before the hold window makes remaining equal -1 at
        // sampleIndex 0. The first samples therefore follow the gain alone instead of being held
        // open.
        lastPeakLeft = -holdSamples - 1;
        lastPeakRight = -holdSamples - 1;
        sampleIndex = 0;
    }

    /**
     * Gives the delay length per channel, 37.5 ms. At 44100 Hz the int cast truncates 1653.75 to
     * 1653 samples.
     */
    private int windowSize(int sampleRate) {
        return (int) (0.0375f * sampleRate);
    }

    /**
     * A zero gateThreshold drops every buffer, so a later nonzero threshold starts from an empty,
     * zero-filled delay line. Otherwise the float pair is dropped and the short history is created
     * once with windowSize * numChannels zeros, then kept. A later change of sampleRate or
     * numChannels does not resize it. The output buffer is regrown only when it is shorter than
     * length.
     */
    private void ensureShortBuffers(Context context, int sampleRate, int numChannels, float gateThreshold, int length) {
        if (gateThreshold == 0f) {
            shortHistory = null;
            floatHistory = null;
            shortBuffer = null;
            floatBuffer = null;
            return;
        }
        floatHistory = null;
        floatBuffer = null;
        int windowSize = windowSize(sampleRate) * numChannels;
        if (shortHistory == null) {
            shortHistory = new short[windowSize];
            if (shortHistory != null) {
                for (int i = 0; i < shortHistory.length; i++) {
                    shortHistory[i] = 0;
                }
            }

        }
        if (shortHistory != null) {
            if (shortBuffer == null || shortBuffer.length < length) {
                shortBuffer = new short[length];
            }
        }
        if (shortHistory == null || shortBuffer == null) {
            shortHistory = null;
            shortBuffer = null;
            return;
        }
    }

    /**
     * Float counterpart of ensureShortBuffers: it drops the short pair instead and keeps its own
     * history once created.
     */
    private void ensureFloatBuffers(Context context, int sampleRate, int numChannels, float gateThreshold, int length) {
        if (gateThreshold == 0f) {
            shortHistory = null;
            floatHistory = null;
            shortBuffer = null;
            floatBuffer = null;
            return;
        }
        shortHistory = null;
        shortBuffer = null;
        int windowSize = windowSize(sampleRate) * numChannels;
        if (floatHistory == null) {
            floatHistory = new float[windowSize];
            if (floatHistory != null) {
                for (int i = 0; i < floatHistory.length; i++) {
                    floatHistory[i] = 0f;
                }
            }
        }
        if (floatHistory != null) {
            if (floatBuffer == null || floatBuffer.length < length) {
                floatBuffer = new float[length];
            }
        }
        if (floatHistory == null || floatBuffer == null) {
            floatHistory = null;
            floatBuffer = null;
            return;
        }
    }

    /**
     * Unlike configure, this sets the peak positions to 0 and leaves holdSamples and rampSamples
     * as they were. Processing that continues without a new configure therefore sees a peak at
     * sample 0 and holds the gate open for holdSamples.
     */
    private void clearState() {
        envelopeLeft = 0f;
        envelopeRight = 0f;
        prevLevelLeft = 0f;
        prevLevelRight = 0f;
        shortHistory = null;
        floatHistory = null;
        shortBuffer = null;
        floatBuffer = null;
        lastPeakLeft = 0;
        lastPeakRight = 0;
        sampleIndex = 0;
    }

    public void release(Context context) {
        clearState();
    }

    /**
     * Returns written unchanged when the threshold is 0 or no buffers exist; otherwise it returns
     * the count left after gating, which can be smaller than written. Any numChannels other than 1
     * takes the two-channel path, which reads samples as interleaved pairs.
     */
    public int processShort(Context context, int sampleRate, int numChannels, short[] samples, int length, int written, float gateThreshold) {
        ensureShortBuffers(context, sampleRate, numChannels, gateThreshold, length);
        if (gateThreshold == 0f) {
            return written;
        }
        if (shortHistory == null || shortBuffer == null) {
            return written;
        }
        boolean stereo = (numChannels != 1);
        if (stereo) {
            return gateStereoShort(context, sampleRate, numChannels, samples, length, written, gateThreshold);
        }
        return gateMonoShort(context, sampleRate, numChannels, samples, length, written, gateThreshold);
    }

    /**
     * Float version of processShort, with the same return rules.
     */
    public int processFloat(Context context, int sampleRate, int numChannels, float[] samples, int length, int written, float gateThreshold) {
        ensureFloatBuffers(context, sampleRate, numChannels, gateThreshold, length);
        if (gateThreshold == 0f) {
            return written;
        }
        if (floatHistory == null || floatBuffer == null) {
            return written;
        }
        boolean stereo = (numChannels != 1);
        if (stereo) {
            return gateStereoFloat(context, sampleRate, numChannels, samples, length, written, gateThreshold);
        }
        return gateMonoFloat(context, sampleRate, numChannels, samples, length, written, gateThreshold);
    }

    private int gateMonoShort(Context context, int sampleRate, int numChannels, short[] samples, int length, int written, float gateThreshold) {
        // The delay line must be fed before the loop, because the loop overwrites samples in
        // place. The write index outCount never passes the read index i, so each input sample is
        // read before its slot can be reused.
        shiftShortBuffer(shortHistory, shortHistory.length, samples, written, shortBuffer, shortBuffer.length);

        int outCount = 0;
        for (int i = 0; i < written; i++) {
            int currentSample = samples[i];
            short previousSample = shortBuffer[i];

            // The gain comes from the envelope as it stood before this sample, read here before
            // updateLeftEnvelope changes it.
            double smoothedEnvelope = envelopeLeft;
            int absSample = (currentSample < 0) ? -currentSample : currentSample;
            // Full scale 32767 maps to 1.0. A sample of -32768 gives slightly above 1, which the
            // envelope clamp absorbs, and the int type keeps its absolute value from overflowing.
            float normalizedLevel = absSample / 32767.0f;

            updateLeftEnvelope(normalizedLevel);
            double gain = computeGain(smoothedEnvelope, gateThreshold);

            // Keep the gate open for holdSamples after the last peak, fading out over the last rampSamples.
            double softKnee = 1.0;
            // Take hold 99225 and ramp 11025 at 44100 Hz. At 88200 samples after a peak, remaining
            // is 11025 and the gate is still fully open. At 95000 samples, remaining is 4225 and
            // the fade is about 0.383, which is used unless the gain is higher.
            long elapsed = sampleIndex - lastPeakLeft;
            long remaining = holdSamples - elapsed;
            if (remaining > 0) {
                if (remaining >= rampSamples) {
                    softKnee = 1.0;
                } else {
                    double fade = (float) remaining / rampSamples;
                    softKnee = fade > gain ? fade : gain;
                }
            } else {
                softKnee = gain;
            }

            // Only a gain clamped to exactly 1 restarts the hold window; partial gains do not.
            if (gain >= 1.0) {
                lastPeakLeft = sampleIndex;
            }
            sampleIndex++;

            // The gain is applied to the delayed sample from shortBuffer, not the current one.
            // softKnee is at most 1, so the product stays in short range.
            short outputSample = (short) (previousSample * softKnee);
            // A non-positive gain removes the sample from the output instead of writing a zero,
            // which shortens the chunk.
            if (softKnee <= 0) {
                continue;
            }
            samples[outCount++] = outputSample;
        }

        return outCount;
    }

    private int gateStereoShort(Context context, int sampleRate, int numChannels, short[] samples, int length, int written, float gateThreshold) {
        shiftShortBuffer(shortHistory, shortHistory.length, samples, written, shortBuffer, shortBuffer.length);

        // Samples are read as interleaved pairs. With an odd written, the last lone sample is
        // neither gated nor counted in the result. sampleIndex counts frames here, so hold and
        // ramp lengths are in frames.
        int frames = written / 2;
        int outFrames = 0;
        for (int frame = 0; frame < frames; frame++) {
            int base = frame * 2;
            int leftSample = samples[base];
            int rightSample = samples[base + 1];
            short leftIn = shortBuffer[base];
            short rightIn = shortBuffer[base + 1];

            // Both gains use the envelopes from before this frame's update, as in the mono path.
            double leftSmoothed = envelopeLeft;
            double rightSmoothed = envelopeRight;

            float leftLevel = ((leftSample < 0) ? -leftSample : leftSample) / 32767.0f;
            float rightLevel = ((rightSample < 0) ? -rightSample : rightSample) / 32767.0f;
            updateLeftEnvelope(leftLevel);
            updateRightEnvelope(rightLevel);

            double leftGain = computeGain(leftSmoothed, gateThreshold);
            double rightGain = computeGain(rightSmoothed, gateThreshold);

            // Each channel has its own hold window, computed as in gateMonoShort.
            double leftSoftKnee = 1.0;
            long leftElapsed = sampleIndex - lastPeakLeft;
            long leftRemaining = holdSamples - leftElapsed;
            if (leftRemaining > 0) {
                if (leftRemaining >= rampSamples) {
                    leftSoftKnee = 1.0;
                } else {
                    double fade = (float) leftRemaining / rampSamples;
                    leftSoftKnee = fade > leftGain ? fade : leftGain;
                }
            } else {
                leftSoftKnee = leftGain;
            }

            double rightSoftKnee = 1.0;
            long rightElapsed = sampleIndex - lastPeakRight;
            long rightRemaining = holdSamples - rightElapsed;
            if (rightRemaining > 0) {
                if (rightRemaining >= rampSamples) {
                    rightSoftKnee = 1.0;
                } else {
                    double fade = (float) rightRemaining / rampSamples;
                    rightSoftKnee = fade > rightGain ? fade : rightGain;
                }
            } else {
                rightSoftKnee = rightGain;
            }

            if (leftGain >= 1.0) {
                lastPeakLeft = sampleIndex;
            }
            if (rightGain >= 1.0) {
                lastPeakRight = sampleIndex;
            }
            sampleIndex++;

            short outLeft = (short) (leftIn * leftSoftKnee);
            short outRight = (short) (rightIn * rightSoftKnee);
            // A frame is dropped only when both channels are closed. If just one is closed, the
            // frame is kept and that side is written as 0.
            if (leftSoftKnee <= 0 && rightSoftKnee <= 0) {
                continue;
            }
            samples[outFrames * 2] = outLeft;
            samples[outFrames * 2 + 1] = outRight;
            outFrames++;
        }

        // Returns a count of samples, not frames: twice the frames kept.
        return outFrames * 2;
    }

    /**
     * Same flow as gateMonoShort, but the level is the raw absolute sample, so full scale is taken
     * as 1.0. Larger values saturate the envelope at 1.
     */
    private int gateMonoFloat(Context context, int sampleRate, int numChannels, float[] samples, int length, int written, float gateThreshold) {
        shiftFloatBuffer(floatHistory, floatHistory.length, samples, written, floatBuffer, floatBuffer.length);

        int outCount = 0;
        for (int i = 0; i < written; i++) {
            float currentSample = samples[i];
            float previousSample = floatBuffer[i];

            double smoothedEnvelope = envelopeLeft;
            float absSample = (currentSample < 0f) ? -currentSample : currentSample;
            float normalizedLevel = absSample / 1.0f;

            updateLeftEnvelope(normalizedLevel);
            double gain = computeGain(smoothedEnvelope, gateThreshold);

            double softKnee = 1.0;
            long elapsed = sampleIndex - lastPeakLeft;
            long remaining = holdSamples - elapsed;
            if (remaining > 0) {
                if (remaining >= rampSamples) {
                    softKnee = 1.0;
                } else {
                    double fade = (float) remaining / rampSamples;
                    softKnee = fade > gain ? fade : gain;
                }
            } else {
                softKnee = gain;
            }

            if (gain >= 1.0) {
                lastPeakLeft = sampleIndex;
            }
            sampleIndex++;

            // No range clamp is needed, since softKnee is at most 1.
            float outputSample = (float) (previousSample * softKnee);
            if (softKnee <= 0) {
                continue;
            }
            samples[outCount++] = outputSample;
        }

        return outCount;
    }

    /**
     * Matches gateStereoShort: samples are read as pairs, each channel keeps its own hold window,
     * and a frame is dropped only when both sides are closed.
     */
    private int gateStereoFloat(Context context, int sampleRate, int numChannels, float[] samples, int length, int written, float gateThreshold) {
        shiftFloatBuffer(floatHistory, floatHistory.length, samples, written, floatBuffer, floatBuffer.length);

        int frames = written / 2;
        int outFrames = 0;
        for (int frame = 0; frame < frames; frame++) {
            int base = frame * 2;
            float leftSample = samples[base];
            float rightSample = samples[base + 1];
            float leftIn = floatBuffer[base];
            float rightIn = floatBuffer[base + 1];

            double leftSmoothed = envelopeLeft;
            double rightSmoothed = envelopeRight;

            float leftLevel = (leftSample < 0f) ? -leftSample : leftSample;
            float rightLevel = (rightSample < 0f) ? -rightSample : rightSample;

            leftLevel = leftLevel / 1.0f;
            rightLevel = rightLevel / 1.0f;
            updateLeftEnvelope(leftLevel);
            updateRightEnvelope(rightLevel);

            double leftGain = computeGain(leftSmoothed, gateThreshold);
            double rightGain = computeGain(rightSmoothed, gateThreshold);

            double leftSoftKnee = 1.0;
            long leftElapsed = sampleIndex - lastPeakLeft;
            long leftRemaining = holdSamples - leftElapsed;
            if (leftRemaining > 0) {
                if (leftRemaining >= rampSamples) {
                    leftSoftKnee = 1.0;
                } else {
                    double fade = (float) leftRemaining / rampSamples;
                    leftSoftKnee = fade > leftGain ? fade : leftGain;
                }
            } else {
                leftSoftKnee = leftGain;
            }

            double rightSoftKnee = 1.0;
            long rightElapsed = sampleIndex - lastPeakRight;
            long rightRemaining = holdSamples - rightElapsed;
            if (rightRemaining > 0) {
                if (rightRemaining >= rampSamples) {
                    rightSoftKnee = 1.0;
                } else {
                    double fade = (float) rightRemaining / rampSamples;
                    rightSoftKnee = fade > rightGain ? fade : rightGain;
                }
            } else {
                rightSoftKnee = rightGain;
            }

            if (leftGain >= 1.0) {
                lastPeakLeft = sampleIndex;
            }
            if (rightGain >= 1.0) {
                lastPeakRight = sampleIndex;
            }
            sampleIndex++;

            float outLeft = (float) (leftIn * leftSoftKnee);
            float outRight = (float) (rightIn * rightSoftKnee);
            if (leftSoftKnee <= 0 && rightSoftKnee <= 0) {
                continue;
            }
            samples[outFrames * 2] = outLeft;
            samples[outFrames * 2 + 1] = outRight;
            outFrames++;
        }

        return outFrames * 2;
    }

    // Maps the envelope to a gate gain: zero below the threshold, rising steeply to 1 above it.
    private static float computeGain(double envelopeLevel, float gateThreshold) {
        // Computes gain = 1 - (1 - envelope)^7. The squared value cubed gives the sixth power and
        // one more distance gives the seventh, so even small envelopes produce usable gain.
        float distance = 1.0f - (float) envelopeLevel;
        float squared = distance * distance;
        float gain = 1.0f - squared * squared * squared * distance;
        // For example, threshold 1 gives thresholdGain 0.1. An envelope below about 0.015 returns
        // 0, while 0.02 gives a raw gain of 0.132, scaled to (0.132 - 0.1) * 16 = 0.51. From an
        // envelope of about 0.025 upward, the result clamps to 1.
        float thresholdGain = gateThreshold * 0.1f;
        if (gain < thresholdGain) {
            return 0.0f;
        }
        gain = (gain - thresholdGain) * 16.0f;
        if (gain > 1.0f) {
            gain = 1.0f;
        }
        return gain;
    }

}
