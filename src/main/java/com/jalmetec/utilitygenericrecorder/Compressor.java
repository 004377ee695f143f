package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// -----------------------------------------------------------------------------
// -----------------------------------------------------------------------------
// -----------------------------------------------------------------------------
// Compressor

public class Compressor {

    // --------------------------------------------------------------------------
    // state

    private double attackCoef = 0.9999;
    /**
     * Both coefficients are overwritten by configure() from the constructor, so these starting
     * values are only seen before it runs.
     */
    private double releaseCoef = 0.9999;

    /**
     * Envelopes track a normalized level and are clamped to the range 0 to 1 on every update.
     */
    private double envelope = 0.0;
    private double envelopeSecond = 0.0;
    /**
     * The previous raw level decides whether the next sample uses the attack or the release
     * coefficient.
     */
    private float lastLevel = 0.0f;
    private float lastLevelSecond = 0.0f;
    //In compressor terms:
    //Release time is how long it takes for gain to return to normal after the level falls below the threshold.
    //Hold time is a delay after the level falls below the threshold before the gain starts returning to normal.
    private static int holdSamples;
    /**
     * These timing fields are static, so every Compressor instance shares them and the last
     * configure() call wins.
     */
    private static int rampSamples;
    /**
     * Peak positions are compared against sampleCounter; a peak in the past makes the hold window
     * expire.
     */
    private static long lastPeakA;
    private static long lastPeakB;
    private static long sampleCounter;

    //the output is taken from the history buffer (delayed by its length),
    //while the gain follows the envelope of the current input

    private short[] historyShorts = null;
    /**
     * Only one sample format is active at a time: preparing shorts clears the float buffers and
     * the reverse.
     */
    private float[] historyFloats = null;
    private short[] workShorts = null;
    private float[] workFloats = null;

    /**
     * The context and bufferSize arguments are not used here; buffers are allocated lazily on the
     * first process call.
     */
    public Compressor(Context context, int sampleRate, int channelCount, int bufferSize) {
        configure(sampleRate, channelCount);
    }

    // --------------------------------------------------------------------------
    // envelope helpers

    //convert seconds to coefficient
    private double smoothingCoefficient(int sampleRate, float seconds) {
        // c^(samples) = 0.5 -> finds c and return it
        return Math.exp(Math.log(0.5) / ((double) sampleRate * seconds));
    }

    /**
     * Rising input uses the attack coefficient and falling input the release one. At 44100 Hz the
     * 0.05 s attack gives a coefficient near 0.99969, so a step takes about 2205 samples to close
     * half the gap.
     */
    private void updateEnvelope(float level) {

        //mono
        if (level > lastLevel) {
            envelope = attackCoef * envelope + (1.0 - attackCoef) * level;
            if (envelope < 0.0) {
                envelope = 0.0;
            }
            if (envelope > 1.0) {
                envelope = 1.0;
            }
        } else {
            envelope = releaseCoef * envelope + (1.0 - releaseCoef) * level;
            if (envelope < 0.0) {
                envelope = 0.0;
            }
            if (envelope > 1.0) {
                envelope = 1.0;
            }
        }
        lastLevel = level;
    }

    /**
     * Same rule as updateEnvelope but on the second channel's state, so left and right envelopes
     * evolve independently.
     */
    private void updateEnvelopeSecond(float level) {

        //stereo
        if (level > lastLevelSecond) {
            envelopeSecond = attackCoef * envelopeSecond + (1.0 - attackCoef) * level;
            if (envelopeSecond < 0.0) {
                envelopeSecond = 0.0;
            }
            if (envelopeSecond > 1.0) {
                envelopeSecond = 1.0;
            }
        } else {
            envelopeSecond = releaseCoef * envelopeSecond + (1.0 - releaseCoef) * level;
            if (envelopeSecond < 0.0) {
                envelopeSecond = 0.0;
            }
            if (envelopeSecond > 1.0) {
                envelopeSecond = 1.0;
            }
        }
        lastLevelSecond = level;
    }

    /**
     * After the call workBuffer holds the first frames samples of the delayed stream: the oldest
     * history followed by the start of the input. The history then holds the newest historyLength
     * input samples. Example: history 3, frames 5 gives work = h0 h1 h2 i0 i1 and history = i2 i3
     * i4.
     */
    private static void shiftShorts(short[] history, int historyLength, short[] input, int frames, short[] workBuffer, int workingBufferLength) {

        // If the work buffer is too small nothing is copied, so the work buffer keeps stale
        // content from an earlier call.
        if (workingBufferLength >= frames) { // enough room on buffer
            if (historyLength < frames) { // enough input frames to fill history (if overwriting it)
                int i;
                // Step 1: Copy entire old history to workingBuffer
                for (i = 0; i < historyLength; i++) {
                    workBuffer[i] = history[i];
                }
                // Step 2: Add first (frames - historyLength) samples from input to workingBuffer
                int remainingFromInput = frames - historyLength;
                // Filling work from the start of input before Step 3 matters only for ordering;
                // input itself is never modified here.
                for (i = 0; i < remainingFromInput; i++) {
                    workBuffer[historyLength + i] = input[i];
                }
                // Step 3: Overwrite history with the last historyLength samples of input (safe!)
                for (i = 0; i < historyLength; i++) {
                    history[i] = input[remainingFromInput + i];
                }
                // historyLength stays unchanged
            } else { // enough room in history
                int i;
                // Step 1: Copy the oldest frames of history to workingBuffer
                for (i = 0; i < frames; i++) {
                    workBuffer[i] = history[i];
                }
                // Step 2: Shift history left by frames (overwrite oldest)
                int shiftDistance = historyLength - frames;
                // Shifting forward from index 0 is safe because each read index frames + i is
                // ahead of the write index i.
                for (i = 0; i < shiftDistance; i++) {
                    history[i] = history[frames + i];
                }
                // Step 3: Copy new frames to the end of history
                for (i = 0; i < frames; i++) {
                    history[shiftDistance + i] = input[i];
                }
                // historyLength stays unchanged
            }
        } else { // no room on buffer (working buffer is smaller than buffer that needs copying into it)
            // no shift
        }
    }

    /**
     * Float twin of shiftShorts with the same ordering and the same silent no-op when the work
     * buffer is too small.
     */
    private static void shiftFloats(float[] history, int historyLength, float[] input, int frames, float[] workBuffer, int workingBufferLength) {
        if (workingBufferLength >= frames) { // enough room on buffer
            if (historyLength < frames) { // enough input frames to fill history (if overwriting it)
                int i;
                // Step 1: Copy entire old history to workingBuffer
                for (i = 0; i < historyLength; i++) {
                    workBuffer[i] = history[i];
                }
                // Step 2: Add first (frames - historyLength) samples from input to workingBuffer
                int remainingFromInput = frames - historyLength;
                for (i = 0; i < remainingFromInput; i++) {
                    workBuffer[historyLength + i] = input[i];
                }
                // Step 3: Overwrite history with the last historyLength samples of input (safe!)
                for (i = 0; i < historyLength; i++) {
                    history[i] = input[remainingFromInput + i];
                }
                // historyLength stays unchanged
            } else { // enough room in history
                int i;
                // Step 1: Copy the oldest frames of history to workingBuffer
                for (i = 0; i < frames; i++) {
                    workBuffer[i] = history[i];
                }
                // Step 2: Shift history left by frames (overwrite oldest)
                int shiftDistance = historyLength - frames;
                for (i = 0; i < shiftDistance; i++) {
                    history[i] = history[frames + i];
                }
                // Step 3: Copy new frames to the end of history
                for (i = 0; i < frames; i++) {
                    history[shiftDistance + i] = input[i];
                }
                // historyLength stays unchanged
            }
        } else { // no room on buffer (working buffer is smaller than buffer that needs copying into it)
            // no shift
        }
    }

    //history length in samples per channel
    private int bufferSizeFor(int sampleRate) {
        // At 44100 Hz this gives 1653 samples per channel; at 48000 Hz, 1800. The int cast
        // truncates the fraction.
        float seconds = 0.0375f;
        return (int) (seconds * sampleRate);
    }

    private void configure(int sampleRate, int channelCount) {
        // reset state
        envelope = 0.0;
        envelopeSecond = 0.0;
        lastLevel = 0.0f;
        lastLevelSecond = 0.0f;

        // --- time constants (seconds) ---
        final float attackTime = 0.05f;
        // At 44100 Hz the release coefficient is about 0.999993, so decay to half takes roughly
        // 103000 samples.
        final float releaseTime = 2.3375f;

        // --- compute coefficients ---
        attackCoef = smoothingCoefficient(sampleRate, attackTime);
        releaseCoef = smoothingCoefficient(sampleRate, releaseTime);
        historyShorts = null;
        historyFloats = null;
        workShorts = null;
        workFloats = null;

        float holdTime = 0.0f;
        // With a hold time of zero, holdSamples is 0 and the hold branch in the process loops can
        // never be entered.
        holdSamples = (int) (sampleRate * holdTime);
        rampSamples = (int) (sampleRate * 0.5f);
        // set in past: setup to not apply hold from start
        lastPeakA = -(holdSamples + 1);
        lastPeakB = -(holdSamples + 1);
        sampleCounter = 0L;
    }

    private void prepareShortBuffers(Context ctx, int sampleRate, int channelCount, float strength, int bufferSize) {
        // Zero strength frees every buffer, so the next nonzero strength starts with a silent
        // history.
        if (strength == 0.0f) {
            historyShorts = null;
            historyFloats = null;
            workShorts = null;
            workFloats = null;
            return;
        }

        //disable float
        historyFloats = null;
        workFloats = null;

        int bufferSize_bySampleRate = bufferSizeFor(sampleRate);
        // The history length is the per-channel delay times the channel count, because samples are
        // interleaved.
        int delayLen = bufferSize_bySampleRate * channelCount;

        // history
        if (historyShorts == null) {
            historyShorts = new short[delayLen];
            if (historyShorts != null) {
                for (int i = 0; i < delayLen; i++) {
                    historyShorts[i] = 0;
                }
            }
        }

        // work buffer
        if (historyShorts != null) {
            // The work buffer only grows; a smaller bufferSize reuses the larger array.
            if (workShorts == null || workShorts.length < bufferSize) {
                workShorts = new short[bufferSize];
            }
        }

        // allocation failure must stop processing
        if (historyShorts == null || workShorts == null) {
            historyShorts = null;
            workShorts = null;
        }
    }

    private void prepareFloatBuffers(Context ctx, int sampleRate, int channelCount, float strength, int bufferSize) {
        // disabled path
        if (strength == 0.0f) {
            historyShorts = null;
            historyFloats = null;
            workShorts = null;
            workFloats = null;
            return;
        }

        // disable short buffers to avoid mixed-format confusion
        historyShorts = null;
        workShorts = null;

        int bufferSize_bySampleRate = bufferSizeFor(sampleRate);
        int delayLen = bufferSize_bySampleRate * channelCount;

        // history
        if (historyFloats == null) {
            historyFloats = new float[delayLen];
            if (historyFloats != null) {
                for (int i = 0; i < delayLen; i++) {
                    historyFloats[i] = 0.0f;
                }
            }
        }

        // work buffer
        if (historyFloats != null) {
            if (workFloats == null || workFloats.length < bufferSize) {
                workFloats = new float[bufferSize];
            }
        }

        // allocation failure must stop processing
        if (historyFloats == null || workFloats == null) {
            historyFloats = null;
            workFloats = null;
        }
    }

    private void clearState() {
        envelope = 0.0;
        envelopeSecond = 0.0;
        lastLevel = 0.0f;
        lastLevelSecond = 0.0f;
        // release buffers
        historyShorts = null;
        historyFloats = null;
        workShorts = null;
        workFloats = null;

        //reset timers
        lastPeakA = 0;
        lastPeakB = 0;
        sampleCounter = 0L;
    }

    // --------------------------------------------------------------------------
    // lifecycle

    public void reset(Context ctx) {
        clearState();
    }

    // --------------------------------------------------------------------------
    // entry points

    public int processShorts(Context ctx, int sampleRate, int channelCount, short[] samples, int bufferSize, int sampleCount, float strength) {
        // Buffers are prepared on every call, which also switches the instance to the short
        // format.
        prepareShortBuffers(ctx, sampleRate, channelCount, strength, bufferSize);

        if (strength == 0.0f) {
            // The returned count is always sampleCount; the compressor never changes the number of
            // samples.
            return sampleCount;
        }
        if (historyShorts == null || workShorts == null) {
            return sampleCount;
        }

        if (channelCount == 1) {
            return processMonoShorts(ctx, sampleRate, channelCount, samples, bufferSize, sampleCount, strength);
        } else {
            return processStereoShorts(ctx, sampleRate, channelCount, samples, bufferSize, sampleCount, strength);
        }
    }

    public int processFloats(Context ctx, int sampleRate, int channelCount, float[] samples, int bufferSize, int sampleCount, float strength) {
        prepareFloatBuffers(ctx, sampleRate, channelCount, strength, bufferSize);
        if (strength == 0.0f)
            return sampleCount;//-> no application of effect

        if (historyFloats == null || workFloats == null)
            return sampleCount;
        if (channelCount == 1) {
            return processMonoFloats(ctx, sampleRate, channelCount, samples, bufferSize, sampleCount, strength);
        } else {
            return processStereoFloats(ctx, sampleRate, channelCount, samples, bufferSize, sampleCount, strength);
        }
    }

    // --------------------------------------------------------------------------
    // mono shorts

    private int processMonoShorts(Context ctx, int sampleRate, int channelCount, short[] samples, int bufferSize, int sampleCount, float strength) {


        // The output is built from the delayed samples in workShorts while the envelope reads the
        // current input, so gain reacts before the delayed sound arrives.
        shiftShorts(historyShorts, historyShorts.length, samples, sampleCount, workShorts, workShorts.length);

        for (int i = 0; i < sampleCount; i++) {
            int in = samples[i];

            // This sample is the delayed one, about 0.0375 s older than in.
            short delayedSample = workShorts[i];

            // Envelope / Level computation
            double env = envelope;
            int L = Math.abs(in);
            // normalized level
            float levelA = L / (float) Short.MAX_VALUE;
            updateEnvelope(levelA);

            // gain from the envelope before this sample
            double ret_env = kneeGain(env, strength);

            // hold: full gain while still inside the hold window after the last peak
            long timeSinceLastPeakA = sampleCounter - lastPeakA;
            long timeOffsetInsideSustainA = holdSamples - timeSinceLastPeakA;

            boolean inHoldRampA = timeOffsetInsideSustainA > 0L;
            double fullGain = 1.0;
            double HR_gain;
            if (inHoldRampA) {
                float relativePosition = 0.0f;
                if (timeOffsetInsideSustainA >= rampSamples) {
                    HR_gain = 1.0;
                } else {
                    // Example: 250 samples into a 500 sample ramp gives a ramp gain of 0.5.
                    relativePosition = (float) timeOffsetInsideSustainA / rampSamples;
                    HR_gain = relativePosition;

                    // the ramp never lowers the gain below the envelope gain
                    if (!(HR_gain > ret_env)) {
                        HR_gain = ret_env;
                    }
                }
            } else {
                HR_gain = ret_env;
            }

            // when sidechain-trigger/peak/ is reached -> remember sample
            if (ret_env >= fullGain) {
                lastPeakA = sampleCounter;
            }

            sampleCounter++;

            double gained = delayedSample * HR_gain;

            // Gain never exceeds 1, so the product stays within the short range before the cast.
            samples[i] = (short) gained;
        }

        return sampleCount;
    }


    // --------------------------------------------------------------------------
    // stereo shorts

    private int processStereoShorts(Context ctx, int sampleRate, int channelCount, short[] samples, int bufferSize, int sampleCount, float strength) {

        shiftShorts(historyShorts, historyShorts.length, samples, sampleCount, workShorts, workShorts.length);


        // Odd trailing samples of a stereo buffer are left as the raw input without delay or gain.
        int frames = sampleCount / 2;

        for (int i = 0; i < frames; i++) {
            int inL = samples[i * 2];
            int inR = samples[i * 2 + 1];

            // Left and right are taken from the delayed work buffer at the same interleaved
            // positions they had in the input.
            short delayedLeft = workShorts[i * 2];
            short delayedRight = workShorts[i * 2 + 1];


            // Envelope / Level computation
            double envA = envelope;
            double envB = envelopeSecond;
            //process currentframe sample & set env
            int absInL = Math.abs(inL);
            int absInR = Math.abs(inR);

            float levelA = absInL;
            float levelB = absInR;
            // Each channel drives its own envelope, so left and right are gated independently.
            updateEnvelope(levelA / Short.MAX_VALUE);
            updateEnvelopeSecond(levelB / Short.MAX_VALUE);

            // gain from the envelopes before this frame
            float retGainA = kneeGain(envA, strength);
            float retGainB = kneeGain(envB, strength);

            // hold: full gain while still inside the hold window after the last peak
            long timeSinceLastPeakA = sampleCounter - lastPeakA;
            long timeSinceLastPeakB = sampleCounter - lastPeakB;
            long timeOffsetInsideSustainA = holdSamples - timeSinceLastPeakA;
            long timeOffsetInsideSustainB = holdSamples - timeSinceLastPeakB;

            boolean inHoldRampA = timeOffsetInsideSustainA > 0L;
            boolean inHoldRampB = timeOffsetInsideSustainB > 0L;
            double relativePosition;
            double fullGainLeft = 1.0;
            double fullGainRight = 1.0;
            double HR_gainL;
            double HR_gainR;
            if (inHoldRampA) {
                relativePosition = 0.0;
                if (timeOffsetInsideSustainA >= rampSamples) {
                    HR_gainL = 1.0;
                } else {
                    relativePosition = (float) timeOffsetInsideSustainA / rampSamples;
                    HR_gainL = relativePosition;

                    // the ramp never lowers the gain below the envelope gain
                    if (!(HR_gainL > retGainA)) {
                        HR_gainL = retGainA;
                    }
                }
            } else {
                HR_gainL = retGainA;
            }
            if (inHoldRampB) {
                relativePosition = 0.0;
                if (timeOffsetInsideSustainB >= rampSamples) {
                    HR_gainR = 1.0;
                } else {
                    relativePosition = (float) timeOffsetInsideSustainB / rampSamples;
                    HR_gainR = relativePosition;

                    // the ramp never lowers the gain below the envelope gain
                    if (!(HR_gainR > retGainB)) {
                        HR_gainR = retGainB;
                    }
                }
            } else {
                HR_gainR = retGainB;
            }

            // when sidechain-trigger/peak/ is reached for left -> remember timepoint of peak
            if (retGainA >= fullGainLeft) {
                lastPeakA = sampleCounter;
            }
            // when sidechain-trigger/peak/ is reached for right -> remember timepoint of peak
            if (retGainB >= fullGainRight) {
                lastPeakB = sampleCounter;
            }
            sampleCounter++;

            samples[i * 2] = (short) (delayedLeft * HR_gainL);
            samples[i * 2 + 1] = (short) (delayedRight * HR_gainR);
        }

        return sampleCount;
    }

    // --------------------------------------------------------------------------
    // mono floats

    private int processMonoFloats(Context ctx, int sampleRate, int channelCount, float[] samples, int bufferSize, int sampleCount, float strength) {
        shiftFloats(historyFloats, historyFloats.length, samples, sampleCount, workFloats, workFloats.length);

        for (int i = 0; i < sampleCount; i++) {
            float in = samples[i];
            float delayedSample = workFloats[i];

            // Envelope / Level computation
            double env = envelope;
            float absIn = Math.abs(in);

            // float samples are already normalized
            float levelA = absIn;
            updateEnvelope(levelA / 1.0f);

            // gain from the envelope before this sample
            float retGain = kneeGain(env, strength);

            // hold: full gain while still inside the hold window after the last peak
            long timeSinceLastPeak = sampleCounter - lastPeakA;
            long holdTimeOffset = holdSamples - timeSinceLastPeak;

            boolean inHoldRamp = holdTimeOffset > 0L;
            double fullGain = 1.0;
            double HR_gain;

            if (inHoldRamp) {
                float relativePosition = 0f;
                if (holdTimeOffset >= rampSamples) {
                    HR_gain = 1.0;
                } else {
                    relativePosition = (float) holdTimeOffset / rampSamples;
                    HR_gain = relativePosition;

                    // the ramp never lowers the gain below the envelope gain
                    if (!(HR_gain > retGain)) {
                        HR_gain = retGain;
                    }
                }
            } else {
                HR_gain = retGain;
            }

            // when sidechain-trigger/peak/ is reached -> remember sample
            if (retGain >= fullGain) {
                lastPeakA = sampleCounter;
            }

            sampleCounter++;
            // Float output keeps the delayed sample times gain with no clipping beyond the gain
            // cap of 1.
            samples[i] = (float) (delayedSample * HR_gain);
        }

        return sampleCount;
    }

    // --------------------------------------------------------------------------
    // stereo floats

    private int processStereoFloats(Context ctx, int sampleRate, int channelCount, float[] samples, int bufferSize, int sampleCount, float strength) {

        //shift to history, work figures out gain
        shiftFloats(historyFloats, historyFloats.length, samples, sampleCount, workFloats, workFloats.length);

        // As in the short path, a trailing odd sample is passed through unprocessed.
        int frames = sampleCount / 2;

        for (int i = 0; i < frames; i++) {
            float inL = samples[i * 2];
            float inR = samples[i * 2 + 1];

            float delayedLeft = workFloats[i * 2];
            float delayedRight = workFloats[i * 2 + 1];

            // Envelope / Level computation
            double envA = envelope;
            double envB = envelopeSecond;
            //process currentframe sample & set env
            float absInL = Math.abs(inL);
            float absInR = Math.abs(inR);

            // float samples are already normalized
            float levelA = absInL;
            float levelB = absInR;
            updateEnvelope(levelA / 1f);
            updateEnvelopeSecond(levelB / 1f);

            // gain from the envelopes before this frame
            float retGainA = kneeGain(envA, strength);
            float retGainB = kneeGain(envB, strength);

            // hold: full gain while still inside the hold window after the last peak
            long timeSinceLastPeakA = sampleCounter - lastPeakA;
            long timeSinceLastPeakB = sampleCounter - lastPeakB;
            long timeOffsetInsideSustainA = holdSamples - timeSinceLastPeakA;
            long timeOffsetInsideSustainB = holdSamples - timeSinceLastPeakB;

            boolean inHoldRampA = timeOffsetInsideSustainA > 0L;
            boolean inHoldRampB = timeOffsetInsideSustainB > 0L;
            double relativePosition;
            double fullGainLeft = 1.0;
            double fullGainRight = 1.0;
            double HR_gainL;
            double HR_gainR;
            if (inHoldRampA) {
                relativePosition = 0.0;
                if (timeOffsetInsideSustainA >= rampSamples) {
                    HR_gainL = 1.0;
                } else {
                    relativePosition = (float) timeOffsetInsideSustainA / rampSamples;
                    HR_gainL = relativePosition;

                    // the ramp never lowers the gain below the envelope gain
                    if (!(HR_gainL > retGainA)) {
                        HR_gainL = retGainA;
                    }
                }
            } else {
                HR_gainL = retGainA;
            }
            if (inHoldRampB) {
                relativePosition = 0.0;
                if (timeOffsetInsideSustainB >= rampSamples) {
                    HR_gainR = 1.0;
                } else {
                    relativePosition = (float) timeOffsetInsideSustainB / rampSamples;
                    HR_gainR = relativePosition;

                    // the ramp never lowers the gain below the envelope gain
                    if (!(HR_gainR > retGainB)) {
                        HR_gainR = retGainB;
                    }
                }
            } else {
                HR_gainR = retGainB;
            }

            // when sidechain-trigger/peak/ is reached for left -> remember timepoint of peak
            if (retGainA >= fullGainLeft) {
                lastPeakA = sampleCounter;
            }
            // when sidechain-trigger/peak/ is reached for right -> remember timepoint of peak
            if (retGainB >= fullGainRight) {
                lastPeakB = sampleCounter;
            }
            sampleCounter++;

            samples[i * 2] = (float) (delayedLeft * HR_gainL);
            samples[i * 2 + 1] = (float) (delayedRight * HR_gainR);
        }

        return sampleCount;
    }

    // --------------------------------------------------------------------------
    // gain curve
    // 1 - (1 - env)^7, cut below a knee that grows with strength, then scaled by 16 and capped at 1
    private static float kneeGain(double env, float strength) {
        // Example: env 0.5 gives x 0.5 and g = 1 - 0.5^7, about 0.992; with strength 1 the knee is
        // 0.1 and the gain caps at 1.
        float x = 1f - (float) env;
        float g = x * x;
        g = 1f - g * g * g * x;

        float knee = 0.1f * strength;

        // Below the knee the gain is exactly zero, which mutes the sample completely.
        if (g < knee) {
            return 0f;
        }

        // Multiplying by 16 means the gain reaches 1 once g is 1/16 above the knee.
        float gain = (g - knee) * 16f;
        return (gain > 1f) ? 1f : gain;
    }
}
