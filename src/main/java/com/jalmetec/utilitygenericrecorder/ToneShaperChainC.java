package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Chain of pitch shift, vibrato and echo filter, then a 1.5 boost.
 */
public class ToneShaperChainC extends  VoiceEffect {

    VenomPitchPrefs stageA = null;
    VenomModulator2Prefs stageB = null;
    private PitchEffect compressor = null;
    private EchoFilter lowBandFilter = null;
    private ResonanceFilter toneFilter = null;
    private Vibrato  expander = null;

    /**
     * The tone filter is built and released here, but process() never calls it.
     */
    public ToneShaperChainC (Context context, int sampRate, int numCh, int numFrames){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.stageA = new VenomPitchPrefs(context);
        if(this.stageA!=null)
            VenomPitchPrefs.load(context);

        // Get the Modulator settings
        this.stageB = new VenomModulator2Prefs(context);
        if(this.stageB!=null)
            VenomModulator2Prefs.load(context);

        this.compressor = new PitchEffect(context, sampRate, numCh, numFrames);
        if(this.compressor!=null){}

        this.lowBandFilter = new EchoFilter(context, sampRate, numCh, 0.005f, 0.45f);
        if(this.lowBandFilter!=null) {}


        this.toneFilter = new ResonanceFilter(context, sampRate, numCh, numFrames);
        if(this.toneFilter!=null) {}

        this.expander = new Vibrato(context, sampRate, numCh, numFrames );
        if(this.expander!=null){}

    }

    @Override
    public void release(Context context) {

        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;
        if(this.lowBandFilter != null)
            this.lowBandFilter.release(context);
        this.lowBandFilter = null;
        if(this.toneFilter != null)
            this.toneFilter.release(context);
        this.toneFilter = null;

        if(this.expander != null)
            this.expander.release(context);
        this.expander = null;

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
     * Each frame-changing stage receives the count returned by the previous one.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount) {

        int processFrameCount = frameCount;

        float gpitchFactor = 1.0f;

        float gmodPitchFactor = 1.0f;
        // Vibrato depth is 40 times the modulator ratio, e.g. a ratio of 0.5 gives 20.
        float max_vibratoDepth = 40.0f;

        // Gain-Pitch Factor
        if ( this.stageA != null)
            gpitchFactor = VenomPitchPrefs.getRatio(context);

        // Modulator Gain-Pitch Factor
        if ( this.stageB != null)
            gmodPitchFactor = VenomModulator2Prefs.getRatio(context);

        if ( compressor != null)
            processFrameCount = compressor.process(context, sampRate, numCh, samples, idx, processFrameCount, gpitchFactor);

        // The vibrato's return value is ignored, so it is assumed to keep the frame count
        // unchanged.
        if ( expander != null)
            expander.process(context, sampRate, numCh, samples, idx, processFrameCount, gmodPitchFactor * max_vibratoDepth, 0.60f);

        // These values repeat the constructor values; keep them in step.
        if ( lowBandFilter != null)
            processFrameCount = lowBandFilter.process(context, sampRate, numCh, samples, idx, processFrameCount, 0.005f, 0.45f);


        // level scale
        SampleScaler.scaleShorts(samples, processFrameCount, 1.5f);



        return processFrameCount;

    }

}
