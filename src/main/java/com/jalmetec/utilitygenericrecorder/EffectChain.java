package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Noise gate wrapper: the compressor stage runs only while the stored gate gain is non-zero.
 */
public class EffectChain {

    private NoiseGatePrefs primaryStage = null;
    private Compressor secondaryStage = null;

    /**
     * The compressor is not built here; the first call with a non-zero gain creates it.
     */
    public EffectChain(Context context, int sampRate, int numCh, int numFrames){

        this.primaryStage = new NoiseGatePrefs(context);
        if(this.primaryStage!=null) {
            NoiseGatePrefs.load(context);
        }

        // Created on demand when processing
        this.secondaryStage = null;


    }

    /**
     * After release, isActive() always returns false and both process methods pass samples through
     * unchanged.
     */
    public void release(Context context) {

        if(this.secondaryStage != null)
            this.secondaryStage.reset(context);
        this.secondaryStage = null;

        if(this.primaryStage != null)
            this.primaryStage.init(context);
        this.primaryStage = null;

    }

    /** Returns whether the current noise gate gain is non-zero */
    public boolean isActive(Context context){

        float gmodPitchFactor = 0.0f;
        if(this.primaryStage != null)
            gmodPitchFactor = NoiseGatePrefs.getNoiseGateGain(context);

        if(gmodPitchFactor!=0.0f){
            return true;
        } else{
            return false;
        }



    }

    //***************** PROCESSING METHODS ***********************//
    public int processShorts(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount){

        float gmodPitchFactor = 0.0f;

        int processFrameCount = frameCount;

        // Gain Factor
        if(this.primaryStage != null)
            gmodPitchFactor = NoiseGatePrefs.getNoiseGateGain(context);

        // A gain of exactly 0 skips processing and leaves the frame count as passed in.
        if(gmodPitchFactor!=0.0f) {
            // The compressor is built with idx as its last argument and is never rebuilt, even if
            // the rate or channel count changes later.
            if(this.secondaryStage == null) // create on demand
                this.secondaryStage = new Compressor(context, sampRate, numCh, idx);

            if(this.secondaryStage != null)
                processFrameCount = this.secondaryStage.processShorts(context, sampRate, numCh, samples, idx, processFrameCount, gmodPitchFactor );
        }

        return processFrameCount;

    }

    public int processFloats(Context context, int sampRate, int numCh, float[] samples, int idx, int frameCount){

        float gmodPitchFactor = 0.0f;

        int processFrameCount = frameCount;

        // Gain Factor
        if( this.primaryStage != null)
            gmodPitchFactor = NoiseGatePrefs.getNoiseGateGain(context);

        // The float path shares the same lazily built compressor as the short path.
        if(gmodPitchFactor!=0.0f) {
            if(this.secondaryStage == null) // create on demand
                this.secondaryStage = new Compressor(context, sampRate, numCh, idx);


            if (this.secondaryStage != null)
                processFrameCount = this.secondaryStage.processFloats(context, sampRate, numCh, samples, idx, processFrameCount, gmodPitchFactor);
        }

        return processFrameCount;

    }

}
