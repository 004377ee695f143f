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
    StormtrooperPitchPrefs  pitchPrefs = null;
    StormtrooperNoise2Prefs noisePrefs = null;
    private PitchEffect pitchEffect = null;
    private ResonanceFilter bandpassFirst = null;
    private ResonanceFilter bandpassSecond = null;

    /**
     * Both filters are built with identical arguments; each keeps its own state.
     */
    public BandpassChain(Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchPrefs = new StormtrooperPitchPrefs(context);
        if(this.pitchPrefs!=null)
            StormtrooperPitchPrefs.load(context);

        // Get the noise settings and preload them
        this.noisePrefs = new StormtrooperNoise2Prefs(context);
        if(this.noisePrefs!=null)
            StormtrooperNoise2Prefs.load(context);

        // ************  Final Pipeline Stages  **************
        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        // ************* Begin  Filters *****************
        this.bandpassFirst= new ResonanceFilter(context,  4000,  6000,sampRate, numCh, maxSamples);
        if(this.bandpassFirst!=null) {}
        this.bandpassSecond= new ResonanceFilter(context,  4000,  6000,sampRate, numCh, maxSamples);
        if(this.bandpassSecond!=null) {}
    }

    @Override
    public void release(Context context) {

        // ******** PITCH STAGES *************
        if(this.pitchEffect != null)
            this.pitchEffect.reset(context);
        this.pitchEffect = null;

        // Reset Filters
        if(this.bandpassFirst != null)
            this.bandpassFirst.release(context);
        this.bandpassFirst = null;
        // Reset Filters
        if(this.bandpassSecond != null)
            this.bandpassSecond.release(context);
        this.bandpassSecond = null;

        // *** Reset  Gain-Pitch Related
        if(this.pitchPrefs != null)
            this.pitchPrefs.initialize(context);
        this.pitchPrefs = null;

        // *** Reset  Noise Gain-Pitch Related
        if(this.noisePrefs != null)
            this.noisePrefs.initialize(context);
        this.noisePrefs = null;


    }

    /**
     * Order: pitch shift, then both band filters, then soft clipping, then a 2.5 boost.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount){

        float pitchFactor = 1.0f;
        float noiseFactor = 1.0f;

        int process_frame_cnt = frameCount;

        // Gain-Pitch Factor
        if(this.pitchPrefs != null)
            pitchFactor = StormtrooperPitchPrefs.getRatio(context);

        // Noise Gain-Pitch Factor
        if(this.noisePrefs != null)
            noiseFactor = StormtrooperNoise2Prefs.getRatio(context);


        // Pitch shift
        if(this.pitchEffect!=null) //  Main Pitch Shift Gain
            process_frame_cnt = this.pitchEffect.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, pitchFactor);

        // Band Pass Filtering, the second band only runs together with the first
        if(this.bandpassFirst != null ){
            // The gains of the two filters multiply, e.g. two gains of 0.8 scale the samples by
            // 0.64.
            float res = this.bandpassFirst.processShortChannels(context, 4000, 6000, sampRate, numCh, samples, maxSamples, process_frame_cnt, 0.0, 1.5625, 0.0);

            // The second filter runs only while the first exists; without the first, neither band
            // filter runs.
            if(this.bandpassSecond != null)
                res *= this.bandpassSecond.processShortChannels(context, 4000, 6000, sampRate, numCh, samples, maxSamples, process_frame_cnt, 0.0, 1.5625, 0.0);

            if ( res != 1.0f)
                SampleScaler.scaleShorts(samples, process_frame_cnt, res);
        }

        // Soft clipping scaled by the noise factor
        SoftLimiter.softClip(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, noiseFactor*0.12f);

        // Level Scale
        SampleScaler.scaleShorts(samples, process_frame_cnt, 2.5f);


        // Soft clipping and the 2.5 boost always run, even after release.
        return process_frame_cnt;

    }

}
