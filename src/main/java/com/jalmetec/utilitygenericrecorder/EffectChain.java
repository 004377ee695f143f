/*
 * Runs a compressor over short or float sample buffers only while the noise gate gain from
 * NoiseGatePrefs is non-zero. The constructor loads the preferences, and processShorts and
 * processFloats read the gain again on every call. When the gain is non-zero they create the
 * compressor on first use, pass it that gain and return the frame count it reports. Both methods
 * share the one compressor field, so whichever runs first fixes its rate, channel count and buffer
 * size. isActive applies the same non-zero test, and after release the gain stays 0, so processing
 * returns frameCount with the samples untouched.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class EffectChain {

    /**
     * Non-null from construction until release; the gain is read only while this is set.
     */
    private NoiseGatePrefs noiseGatePrefs = null;
    /**
     * Null until the first processing call that sees a non-zero gain, then shared by the short and
     * float paths.
     */
    private Compressor compressor = null;

    public EffectChain(Context context, int sampRate, int numCh, int bufferSize){

        this.noiseGatePrefs = new NoiseGatePrefs(context);
        if(this.noiseGatePrefs!=null) {
            NoiseGatePrefs.load(context);
        }

        // Created on demand when processing
        this.compressor = null;


    }

    public void release(Context context) {

        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;

        if(this.noiseGatePrefs != null)
            this.noiseGatePrefs.init(context);
        this.noiseGatePrefs = null;

    }

    /** Returns whether the current noise gate gain is non-zero */
    public boolean isActive(Context context){

        // Starting at 0 means a released chain, whose prefs field is null, reports inactive.
        float noiseGateGain = 0.0f;
        if(this.noiseGatePrefs != null)
            noiseGateGain = NoiseGatePrefs.getNoiseGateGain(context);

        // This is the same test the processing methods use, so true means the next call would run
        // the compressor.
        if(noiseGateGain!=0.0f){
            return true;
        } else{
            return false;
        }



    }

    //***************** PROCESSING METHODS ***********************//
    public int processShorts(Context context, int sampRate, int numCh, short[] samples, int bufferSize, int frameCount){

        float noiseGateGain = 0.0f;

        int processFrameCount = frameCount;

        // Gain Factor
        if(this.noiseGatePrefs != null)
            noiseGateGain = NoiseGatePrefs.getNoiseGateGain(context);

        if(noiseGateGain!=0.0f) {
            // The compressor is built with bufferSize as its last argument and is never rebuilt, even if
            // the rate or channel count changes later.
            if(this.compressor == null) // create on demand
                this.compressor = new Compressor(context, sampRate, numCh, bufferSize);

            if(this.compressor != null)
                processFrameCount = this.compressor.processShorts(context, sampRate, numCh, samples, bufferSize, processFrameCount, noiseGateGain );
        }

        return processFrameCount;

    }

    public int processFloats(Context context, int sampRate, int numCh, float[] samples, int bufferSize, int frameCount){

        float noiseGateGain = 0.0f;

        int processFrameCount = frameCount;

        // Gain Factor
        if( this.noiseGatePrefs != null)
            noiseGateGain = NoiseGatePrefs.getNoiseGateGain(context);

        if(noiseGateGain!=0.0f) {
            if(this.compressor == null) // create on demand
                this.compressor = new Compressor(context, sampRate, numCh, bufferSize);


            if (this.compressor != null)
                processFrameCount = this.compressor.processFloats(context, sampRate, numCh, samples, bufferSize, processFrameCount, noiseGateGain);
        }

        return processFrameCount;

    }

}
