/*
 * Splits audio into low, mid and high bands with two cascades of four one-pole smoothing stages,
 * one tuned to the low cutoff and one to the high, and remixes the bands with three weights. When
 * the three weights are equal, processShort and processFloat leave the buffer untouched and return
 * the common weight for the caller to apply as gain. Otherwise they recompute coefficients if the
 * weights changed, filter in place and return 1. Filter state lives in fields and carries over
 * between calls, so one instance follows one stream; left and right keep separate state.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

// Three-band (low/mid/high) weighting filter for mono or interleaved stereo audio
public class ResonanceFilter {


    /**
     * Per-stage smoothing coefficient 2 * sin(pi * f / fs): 880 Hz at 44100 Hz gives about 0.125,
     * so each stage moves about 12.5% of the way toward its input per sample.
     */
    private double lowBandCoef;
    /**
     * Four cascaded stages of the low smoother; lowState4 is the low band.
     */
    private double lowState1;
    private double lowState2;
    private double lowState3;
    private double lowState4;
    /**
     * Same cascade with the high cutoff, about 0.697 for 5000 Hz at 44100 Hz; highState4 holds
     * everything below that cutoff.
     */
    private double highBandCoef;
    private double highState1;
    private double highState2;
    private double highState3;
    private double highState4;
    /**
     * Last three weighted inputs; prevSample3 is the input three samples back, the reference from
     * which the bands are split.
     */
    private double prevSample1;
    private double prevSample2;
    private double prevSample3;
    /**
     * Low, mid and high weights applied to the mono or left channel.
     */
    private double weight1;
    private double weight2;
    private double weight3;
    /**
     * Copies of the weights used for the right channel and for change detection;
     * computeCoefficients always sets them equal to weight1..3.
     */
    private double lastWeight1;
    private double lastWeight2;
    private double lastWeight3;

    private double lowBandCoefRight;
    private double lowStateR1;
    private double lowStateR2;
    private double lowStateR3;
    private double lowStateR4;
    private double highBandCoefRight;
    private double highStateR1;
    private double highStateR2;
    private double highStateR3;
    private double highStateR4;
    private double prevSampleR1;
    private double prevSampleR2;
    private double prevSampleR3;

    /**
     * Zeroes every filter state for both channels and derives the two coefficients from the
     * cutoffs, so any weight change restarts the filter from silence; for 5000 Hz at 44100 Hz the
     * high coefficient is 2 * sin(0.356) = about 0.697.
     */
    private void computeCoefficients(int lowHz, int highHz, int sampleRate, double weight1in, double weight2in, double weight3in) {
        lowBandCoef = 0.0;
        lowState1 = 0.0;
        lowState2 = 0.0;
        lowState3 = 0.0;
        lowState4 = 0.0;
        highBandCoef = 0.0;
        highState1 = 0.0;
        highState2 = 0.0;
        highState3 = 0.0;
        highState4 = 0.0;
        prevSample1 = 0.0;
        prevSample2 = 0.0;
        prevSample3 = 0.0;
        double lowBandDbl = lowHz;
        double sampFreqDbl = sampleRate;
        lowBandCoef = 2.0 * Math.sin((lowBandDbl / sampFreqDbl) * Math.PI);
        double highBandDbl = highHz;
        highBandCoef = 2.0 * Math.sin((highBandDbl / sampFreqDbl) * Math.PI);
        // stereo
        lowBandCoefRight = 0.0;
        lowStateR1 = 0.0;
        lowStateR2 = 0.0;
        lowStateR3 = 0.0;
        lowStateR4 = 0.0;
        highBandCoefRight = 0.0;
        highStateR1 = 0.0;
        highStateR2 = 0.0;
        highStateR3 = 0.0;
        highStateR4 = 0.0;
        prevSampleR1 = 0.0;
        prevSampleR2 = 0.0;
        prevSampleR3 = 0.0;
        lowBandCoefRight = 2.0 * Math.sin((lowBandDbl / sampFreqDbl) * Math.PI);
        highBandCoefRight = 2.0 * Math.sin((highBandDbl / sampFreqDbl) * Math.PI);
        weight1 = weight1in;
        weight2 = weight2in;
        weight3 = weight3in;
        lastWeight1 = weight1in;
        lastWeight2 = weight2in;
        lastWeight3 = weight3in;
    }





    /**
     * Recomputes only when the new weights differ from the stored ones, so unchanged weights keep
     * the filter state running across calls.
     */
    private void updateCoefficients(int lowHz, int highHz, int sampleRate, double weight1, double weight2, double weight3) {
        if ((this.weight1 == weight1) && (this.weight2 == weight2) && (this.weight3 == weight3) &&
                (this.lastWeight1 == weight1) && (this.lastWeight2 == weight2) && (this.lastWeight3 == weight3)) {
            // nothing to update
        } else {
            computeCoefficients(lowHz, highHz, sampleRate, weight1, weight2, weight3);
        }
    }

    /**
     * Runs both cascades on each weighted input: low is lowState4, high is prevSample3 -
     * highState4, and mid works out to highState4 - lowState4. With equal weights w the sum
     * reduces to w times the input three samples back, which is why the public methods skip
     * filtering in that case.
     */
    private void filterMonoShort(short[] buffer, int length, float weightOfInput) {
        if (buffer == null) { return; }

        for (int b = 0; b < length; b++) {
            double thisSampleWithWeightOfInput = buffer[b] * weightOfInput;

            lowState1 += (thisSampleWithWeightOfInput - lowState1) * lowBandCoef + 2.3283064370807974e-10;
            lowState2 = lowState2 + (lowState1 - lowState2) * lowBandCoef;
            lowState3 = lowState3 + (lowState2 - lowState3) * lowBandCoef;
            lowState4 = lowState4 + (lowState3 - lowState4) * lowBandCoef;
            double lowPass = lowState4;

            highState1 += (thisSampleWithWeightOfInput - highState1) * highBandCoef + 2.3283064370807974e-10;
            highState2 = highState2 + (highState1 - highState2) * highBandCoef;
            highState3 = highState3 + (highState2 - highState3) * highBandCoef;
            highState4 = highState4 + (highState3 - highState4) * highBandCoef;
            double highPass = prevSample3 - highState4;

            double midPass = prevSample3 - (lowPass + highPass);

            double output = (lowPass * weight1) + (midPass * weight2) + (highPass * weight3);

            // The history shifts after the output is formed, so the output uses the value three
            // samples back, not the current one.
            prevSample3 = prevSample2;
            prevSample2 = prevSample1;
            prevSample1 = thisSampleWithWeightOfInput;


            // Clamping before the cast matters: a double of 40000 cast to short would wrap to
            // -25536.
            if(output>32767.0) { output=32767.0; }
            if(output<-32768.0) { output=-32768.0; }

            buffer[b] = (short) output;
        }
    }

    /**
     * Treats the data as interleaved left/right pairs regardless of the actual channel count, with
     * separate state per side. The left side uses weight1..3 and the right side lastWeight1..3.
     */
    private void filterStereoShort(short[] buffer, int length, float weightOfInput) {
        if (buffer == null) { return; }

        int channels = 2;

        // Example: length 5 gives 2 pairs, and buffer[4] is left unchanged.
        int lengthInSamples = length / channels;

        int b = 0;

        for (int i = 0; i < lengthInSamples; i++) {
            // left channel
            short thisSample = buffer[b];

            // right channel
            short thisSampleRight = buffer[b+1];

            double thisSampleWithWeightOfInput = thisSample * weightOfInput;
            double thisRightSampleWithWeightOfInput = thisSampleRight * weightOfInput;


            // left channel
            lowState1 = lowState1 + ((thisSampleWithWeightOfInput - lowState1) * lowBandCoef + 2.3283064370807974e-10);
            lowState2 = lowState2 + (lowState1 - lowState2) * lowBandCoef;
            lowState3 = lowState3 + (lowState2 - lowState3) * lowBandCoef;
            lowState4 = lowState4 + (lowState3 - lowState4) * lowBandCoef;
            double lowPass = lowState4;

            highState1 = highState1 + ((thisSampleWithWeightOfInput - highState1) * highBandCoef + 2.3283064370807974e-10);
            highState2 = highState2 + (highState1 - highState2) * highBandCoef;
            highState3 = highState3 + (highState2 - highState3) * highBandCoef;
            highState4 = highState4 + (highState3 - highState4) * highBandCoef;
            double highPass = prevSample3 - highState4;

            double midPass = prevSample3 - (lowPass + highPass);

            double outputLeft = (lowPass * weight1) + (midPass * weight2) + (highPass * weight3);


            // right channel
            lowStateR1 = lowStateR1 + ((thisRightSampleWithWeightOfInput - lowStateR1) * lowBandCoefRight + 2.3283064370807974e-10);
            lowStateR2 = lowStateR2 + (lowStateR1 - lowStateR2) * lowBandCoefRight;
            lowStateR3 = lowStateR3 + (lowStateR2 - lowStateR3) * lowBandCoefRight;
            lowStateR4 = lowStateR4 + (lowStateR3 - lowStateR4) * lowBandCoefRight;
            double lowPassRight = lowStateR4;
            highStateR1 = highStateR1 + ((thisRightSampleWithWeightOfInput - highStateR1) * highBandCoefRight + 2.3283064370807974e-10);
            highStateR2 = highStateR2 + (highStateR1 - highStateR2) * highBandCoefRight;
            highStateR3 = highStateR3 + (highStateR2 - highStateR3) * highBandCoefRight;
            highStateR4 = highStateR4 + (highStateR3 - highStateR4) * highBandCoefRight;
            double highPassRight = prevSampleR3 - highStateR4;
            double midPassRight = prevSampleR3 - (lowPassRight + highPassRight);

            double outputRight = (lowPassRight * lastWeight1) + (midPassRight * lastWeight2) + (highPassRight * lastWeight3);

            prevSample3 = prevSample2;
            prevSample2 = prevSample1;
            prevSample1 = thisSampleWithWeightOfInput;

            prevSampleR3 = prevSampleR2;
            prevSampleR2 = prevSampleR1;
            prevSampleR1 = thisRightSampleWithWeightOfInput;



            if(outputLeft>32767.0) { outputLeft=32767.0; }
            if(outputLeft<-32768.0) { outputLeft=-32768.0; }

            if(outputRight>32767.0) { outputRight=32767.0; }
            if(outputRight<-32768.0) { outputRight=-32768.0; }

            buffer[b] = (short) outputLeft;
            b = b + 1;
            buffer[b] = (short) outputRight;
            b = b + 1;
        }

    }



    /**
     * Same band split as the mono short path, but for samples expected in -1..1 with output
     * clamped to that range; it shares the same state fields, so mixing short and float calls on
     * one instance continues one history.
     */
    private void filterMonoFloat(float[] buffer, int length, float weightOfInput) {
        if (buffer == null) { return; }

        for (int b = 0; b < length; b++) {
            double thisSampleWithWeightOfInput = (double) buffer[b] * weightOfInput;
            lowState1 += (thisSampleWithWeightOfInput - lowState1) * lowBandCoef + 2.3283064370807974e-10;
            lowState2 = lowState2 + (lowState1 - lowState2) * lowBandCoef;
            lowState3 = lowState3 + (lowState2 - lowState3) * lowBandCoef;
            lowState4 = lowState4 + (lowState3 - lowState4) * lowBandCoef;
            double lowPass = lowState4;
            highState1 += (thisSampleWithWeightOfInput - highState1) * highBandCoef + 2.3283064370807974e-10;
            highState2 = highState2 + (highState1 - highState2) * highBandCoef;
            highState3 = highState3 + (highState2 - highState3) * highBandCoef;
            highState4 = highState4 + (highState3 - highState4) * highBandCoef;
            double highPass = prevSample3 - highState4;
            double midPass = prevSample3 - (lowPass + highPass);
            double output = (lowPass * weight1) + (midPass * weight2) + (highPass * weight3);
            prevSample3 = prevSample2;
            prevSample2 = prevSample1;
            prevSample1 = thisSampleWithWeightOfInput;

            if(output>1.0) { output=1.0; }
            if(output<-1.0) { output=-1.0; }

            buffer[b] = (float) output;
        }
    }

    /**
     * Float counterpart of the interleaved stereo path, clamping each side to -1..1 and leaving a
     * trailing odd sample untouched.
     */
    private void filterStereoFloat(float[] buffer, int length, float weightOfInput) {
        if (buffer == null) { return; }

        int channels = 2;

        int lengthInSamples = length / channels;

        int b = 0;

        for (int i = 0; i < lengthInSamples; i++) {
            // left channel
            double thisSample = (double) buffer[b] * weightOfInput;

            // right channel
            double thisSampleRight = (double) buffer[b+1] * weightOfInput;

            // left channel
            lowState1 = lowState1 + ((thisSample - lowState1) * lowBandCoef + 2.3283064370807974e-10);
            lowState2 = lowState2 + (lowState1 - lowState2) * lowBandCoef;
            lowState3 = lowState3 + (lowState2 - lowState3) * lowBandCoef;
            lowState4 = lowState4 + (lowState3 - lowState4) * lowBandCoef;
            double lowPass = lowState4;
            highState1 = highState1 + ((thisSample - highState1) * highBandCoef + 2.3283064370807974e-10);
            highState2 = highState2 + (highState1 - highState2) * highBandCoef;
            highState3 = highState3 + (highState2 - highState3) * highBandCoef;
            highState4 = highState4 + (highState3 - highState4) * highBandCoef;
            double highPass = prevSample3 - highState4;
            double midPass = prevSample3 - (lowPass + highPass);
            double outputLeft = (lowPass * weight1) + (midPass * weight2) + (highPass * weight3);

            // right channel
            lowStateR1 = lowStateR1 + ((thisSampleRight - lowStateR1) * lowBandCoefRight + 2.3283064370807974e-10);
            lowStateR2 = lowStateR2 + (lowStateR1 - lowStateR2) * lowBandCoefRight;
            lowStateR3 = lowStateR3 + (lowStateR2 - lowStateR3) * lowBandCoefRight;
            lowStateR4 = lowStateR4 + (lowStateR3 - lowStateR4) * lowBandCoefRight;
            double lowPassRight = lowStateR4;
            highStateR1 = highStateR1 + ((thisSampleRight - highStateR1) * highBandCoefRight + 2.3283064370807974e-10);
            highStateR2 = highStateR2 + (highStateR1 - highStateR2) * highBandCoefRight;
            highStateR3 = highStateR3 + (highStateR2 - highStateR3) * highBandCoefRight;
            highStateR4 = highStateR4 + (highStateR3 - highStateR4) * highBandCoefRight;
            double highPassRight = prevSampleR3 - highStateR4;
            double midPassRight = prevSampleR3 - (lowPassRight + highPassRight);
            double outputRight = (lowPassRight * lastWeight1) + (midPassRight * lastWeight2) + (highPassRight * lastWeight3);

            prevSample3 = prevSample2;
            prevSample2 = prevSample1;
            prevSample1 = thisSample;
            prevSampleR3 = prevSampleR2;
            prevSampleR2 = prevSampleR1;
            prevSampleR1 = thisSampleRight;

            if(outputLeft>1.0) { outputLeft=1.0; }
            if(outputLeft<-1.0) { outputLeft=-1.0; }

            if(outputRight>1.0) { outputRight=1.0; }
            if(outputRight<-1.0) { outputRight=-1.0; }

            buffer[b] = (float) outputLeft;
            b = b + 1;
            buffer[b] = (float) outputRight;
            b = b + 1;
        }
    }






    /**
     * Starts with cutoffs of 880 and 5000 Hz, unit weights and zeroed state.
     */
    public ResonanceFilter(
            Context context,
            int sampleRate,
            int channels,
            int frameSizePerBuffer) {
        int resoLowHz = 880;
        int resoHighHz = 5000;
        double weight1 = 1.0;
        double weight2 = 1.0;
        double weight3 = 1.0;
        computeCoefficients(resoLowHz, resoHighHz, sampleRate, weight1, weight2, weight3);
    }
    /**
     * The cutoffs given here hold until a weight change through processShort or processFloat
     * recomputes with 880 and 5000 Hz; the Channels variants keep whatever cutoffs the caller
     * passes.
     */
    public ResonanceFilter(
            Context context,
            int resoLowHz,
            int resoHighHz,
            int sampleRate,
            int channels,
            int frameSizePerBuffer) {
        double weight1 = 1.0;
        double weight2 = 1.0;
        double weight3 = 1.0;
        computeCoefficients(resoLowHz, resoHighHz, sampleRate, weight1, weight2, weight3);
    }

    public void release(Context context) {
        reset();
    }
    private void reset() {
    }

    /**
     * Fixes the cutoffs at 880 and 5000 Hz and returns either the common weight to apply as gain
     * or 1 after filtering in place.
     */
    public float processShort(
            Context context,
            int sampleRate,
            int channels,
            short[] buffer,
            int offset,
            int length,
            double weight1,
            double weight2,
            double weight3) {
        int resoLowHz = 880;
        int resoHighHz = 5000;
        return processShortChannels(context, resoLowHz, resoHighHz, sampleRate, channels, buffer, offset, length, weight1, weight2, weight3);
    }

    public float processFloat(
            Context context,
            int sampleRate,
            int channels,
            float[] buffer,
            int offset,
            int length,
            double weight1,
            double weight2,
            double weight3) {
        int resoLowHz = 880;
        int resoHighHz = 5000;
        return processFloatChannels(context, resoLowHz, resoHighHz, sampleRate, channels, buffer, offset, length, weight1, weight2, weight3);
    }


    /**
     * Cases traced: weights (1, 1, 1) return 1 and touch nothing; (0.5, 0.5, 0.5) return 0.5 and
     * leave the buffer for the caller to scale; (1, 2, 1) refresh coefficients if changed, filter
     * with input weight 1 and return 1.
     */
    public float processShortChannels(
            Context context,
            int resoLowHz,
            int resoHighHz,
            int sampleRate,
            int channels,
            short[] buffer,
            int offset,
            int length,
            double weight1,
            double weight2,
            double weight3) {
        float gain = 1.0F;
        boolean weightsDiffer = false;
        if ( (weight1 == weight2) && (weight1 == weight3) ) {
            if (weight1 != 1.0F ) {
                gain = (float) weight1;
            }
        } else {
            weightsDiffer = true;
        }
        if (weightsDiffer == true) {
            updateCoefficients( resoLowHz, resoHighHz, sampleRate, weight1, weight2, weight3);
        }
        if (weightsDiffer == true) {
            // Any channel count other than 1, including 0 or more than 2, takes the interleaved
            // two-channel path.
            if (channels != 1) { // N=1 mono, N=2 stereo
                filterStereoShort(buffer, length, gain);
            } else {
                filterMonoShort(buffer, length, gain);
            }
        }
        return gain;
    }

    /**
     * Same weight cases as processShortChannels, filtering a float buffer whose output is clamped
     * to -1..1.
     */
    public float processFloatChannels(
            Context context,
            int resoLowHz,
            int resoHighHz,
            int sampleRate,
            int channels,
            float[] buffer,
            int offset,
            int length,
            double weight1,
            double weight2,
            double weight3) {
        float gain = 1.0F;
        boolean weightsDiffer = false;
        if ( (weight1 == weight2) && (weight1 == weight3) ) {
            if (weight1 != 1.0F ) {
                gain = (float) weight1;
            }
        } else {
            weightsDiffer = true;
        }
        if (weightsDiffer == true) {
            updateCoefficients( resoLowHz, resoHighHz, sampleRate, weight1, weight2, weight3);
        }
        if (weightsDiffer == true) {
            if (channels != 1) { // N=1 mono, N=2 stereo
                filterStereoFloat(buffer, length, gain);
            } else {
                filterMonoFloat(buffer, length, gain);
            }
        }
        return gain;
    }

}
