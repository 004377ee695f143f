package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Pitch effect followed by two 4000-6000 band filters, soft clipping and a level boost.
 */
public class BandpassChain extends VoiceEffect {

    /**
     * The two band filters use the same 4000 to 6000 settings, so running both applies that band
     * twice.
     */
    StormtrooperPitchPrefs  stageA = null;
    StormtrooperNoise2Prefs stageB = null;
    private PitchEffect compressor = null;
    private ResonanceFilter bandpassLow = null;
    private ResonanceFilter bandpassHigh = null;

    /**
     * Both filters are built with identical arguments; each keeps its own state.
     */
    public BandpassChain(Context context, int sampRate, int numCh, int numFrames){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.stageA = new StormtrooperPitchPrefs(context);
        if(this.stageA!=null)
            StormtrooperPitchPrefs.load(context);

        // Get the Modulator settings and preload them
        this.stageB = new StormtrooperNoise2Prefs(context);
        if(this.stageB!=null)
            StormtrooperNoise2Prefs.load(context);

        // ************  Final Pipeline Stages  **************
        this.compressor = new PitchEffect(context, sampRate, numCh, numFrames);
        if(this.compressor!=null){}

        // ************* Begin  Filters *****************
        this.bandpassLow= new ResonanceFilter(context,  4000,  6000,sampRate, numCh, numFrames);
        if(this.bandpassLow!=null) {}
        this.bandpassHigh= new ResonanceFilter(context,  4000,  6000,sampRate, numCh, numFrames);
        if(this.bandpassHigh!=null) {}
    }

    @Override
    public void release(Context context) {

        // ******** PITCH STAGES *************
        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;

        // Reset Filters
        if(this.bandpassLow != null)
            this.bandpassLow.release(context);
        this.bandpassLow = null;
        // Reset Filters
        if(this.bandpassHigh != null)
            this.bandpassHigh.release(context);
        this.bandpassHigh = null;

        // *** Reset  Gain-Pitch Related
        if(this.stageA != null)
            this.stageA.initialize(context);
        this.stageA = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.stageB != null)
            this.stageB.initialize(context);
        this.stageB = null;


    }

    /**
     * Order: pitch shift, then both band filters, then soft clipping, then a 2.5 boost.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount){

        float gpitchFactor = 1.0f;
        float gtrebleFactor = 1.0f;

        int process_frame_cnt = frameCount;

        // Gain-Pitch Factor
        if(this.stageA != null)
            gpitchFactor = StormtrooperPitchPrefs.getRatio(context);

        // Modulator Gain-Pitch Factor
        if(this.stageB != null)
            gtrebleFactor = StormtrooperNoise2Prefs.getRatio(context);


        // Compression
        if(this.compressor!=null) //  Main Pitch Shift Gain
            process_frame_cnt = this.compressor.process(context, sampRate, numCh, samples, idx, process_frame_cnt, gpitchFactor);

        // Band Pass Filtering, the second band only runs together with the first
        if(this.bandpassLow != null ){
            // The gains of the two filters multiply, e.g. two gains of 0.8 scale the samples by
            // 0.64.
            float res = this.bandpassLow.processShortChannels(context, 4000, 6000, sampRate, numCh, samples, idx, process_frame_cnt, 0.0, 1.5625, 0.0) * 1.0f;

            // The second filter runs only while the first exists; without the first, neither band
            // filter runs.
            if(this.bandpassHigh != null)
                res *= this.bandpassHigh.processShortChannels(context, 4000, 6000, sampRate, numCh, samples, idx, process_frame_cnt, 0.0, 1.5625, 0.0);

            if ( res != 1.0f)
                SampleScaler.scaleShorts(samples, process_frame_cnt, res);
        }

        // Soft clipping scaled by the modulator factor
        SoftLimiter.softClip(context, sampRate, numCh, samples, idx, process_frame_cnt, gtrebleFactor*0.12f);

        // Level Scale
        SampleScaler.scaleShorts(samples, process_frame_cnt, 2.5f);


        // Soft clipping and the 2.5 boost always run, even after release.
        return process_frame_cnt;

    }

}
