package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Chain of pitch shift, vibrato and echo filter applied in place to a block of interleaved shorts.
 */
public class ToneShaperChainA extends  VoiceEffect {

    DalekPitchSetting preGain = null;
    DalekModulatorSetting postGain = null;
    private PitchEffect compressor = null;
    private EchoFilter lowBandFilter = null;
    private Vibrato expander = null;

    /**
     * Each stage is built once per chain; the pitch and modulator settings are preloaded here so
     * process() only reads them.
     */
    public ToneShaperChainA (Context context, int sampRate, int numCh, int numFrames){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.preGain = new DalekPitchSetting(context);
        if(this.preGain!=null)
            DalekPitchSetting.preload(context);

        // Get the Modulator Setting and preload it
        this.postGain = new DalekModulatorSetting(context);
        if(this.postGain!=null)
            DalekModulatorSetting.preload(context);

        this.compressor = new PitchEffect(context, sampRate, numCh, numFrames);
        if(this.compressor!=null){}

        this.lowBandFilter = new EchoFilter(context, sampRate, numCh, 0.01f, 0.45f);
        if(this.lowBandFilter!=null) {}

        this.expander = new Vibrato(context, sampRate, numCh, numFrames );
        if(this.expander!=null){}
    }

    /**
     * Releases every stage and nulls its field, so a second call is harmless and process()
     * afterwards passes samples through unchanged.
     */
    @Override
    public void release(Context context) {

        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;
        if(this.lowBandFilter != null)
            this.lowBandFilter.release(context);
        this.lowBandFilter = null;

        if(this.expander != null)
            this.expander.release(context);
        this.expander = null;


        // *** Reset  Gain-Pitch Related
        if(this.preGain != null)
            this.preGain.release(context);
        this.preGain = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.postGain != null)
            this.postGain.release(context);
        this.postGain = null;


    }

    /**
     * Returns the frame count left after the stages; the pitch stage and echo filter may change
     * it, and later stages use the new count.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount){

        int processFrameCount = frameCount;

        float gpitchFactor = 1.0f;

        float gmodPitchFactor = 1.0f;
        // Vibrato depth is this maximum times the modulator factor, e.g. a factor of 0.5 gives a
        // depth of 25.
        float max_vibratoDepth = 50.0f;

        // Gain-Pitch Factor
        if( this.preGain != null)
            gpitchFactor = DalekPitchSetting.getPitchFactor(context);

        // Modulator Gain-Pitch Factor
        if(this.postGain != null)
            gmodPitchFactor = DalekModulatorSetting.getPitchFactor(context);

        if(compressor != null)
            processFrameCount = compressor.process(context, sampRate, numCh,  samples, idx, processFrameCount, gpitchFactor);

        // The vibrato result is ignored, so it is assumed to keep the frame count unchanged.
        if(expander != null)
            expander.process(context, sampRate, numCh,  samples, idx, processFrameCount, gmodPitchFactor*max_vibratoDepth, 1.f);

        // These two values match the ones given to the constructor; change both together.
        if(lowBandFilter != null)
            processFrameCount = lowBandFilter.process(context, sampRate, numCh, samples, idx, processFrameCount, 0.01f, 0.45f);


        return processFrameCount;

    }

}
