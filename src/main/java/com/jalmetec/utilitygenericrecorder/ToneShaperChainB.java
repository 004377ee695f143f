package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Chain of pitch shift and two echo filters in series, then a fixed level cut.
 */
public class ToneShaperChainB extends  VoiceEffect {

    DarthVaderPitchSetting preGain = null;
    DarthVaderBreathingSetting postGain = null;
    private PitchEffect compressor = null;
    private EchoFilter lowBandFilter = null;
    private EchoFilter highBandFilter = null;

    /**
     * Only the pitch setting is read in process(); the breathing setting is preloaded and released
     * but never consulted there.
     */
    public ToneShaperChainB (Context context, int sampRate, int numCh, int numFrames){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.preGain = new DarthVaderPitchSetting(context);
        if(this.preGain!=null)
            DarthVaderPitchSetting.preload(context);

        // Get the Modulator settings
        this.postGain = new DarthVaderBreathingSetting(context);
        if(this.postGain!=null)
            DarthVaderBreathingSetting.preload(context);

        this.compressor = new PitchEffect(context, sampRate, numCh, numFrames);
        if(this.compressor!=null){}

        this.lowBandFilter = new EchoFilter(context, sampRate, numCh, 0.005f, 0.58f);
        if(this.lowBandFilter!=null) {}

        this.highBandFilter = new EchoFilter(context, sampRate, numCh, 0.01f, 0.38f);
        if(this.highBandFilter!=null) {}

    }

    /**
     * Nulls each stage after releasing it, so repeated calls are harmless and later process()
     * calls skip every stage except the final scaling.
     */
    @Override
    public void release(Context context) {

        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;
        if(this.lowBandFilter != null)
            this.lowBandFilter.release(context);
        this.lowBandFilter = null;
        if(this.highBandFilter != null)
            this.highBandFilter.release(context);
        this.highBandFilter = null;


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
     * Each stage receives the frame count returned by the previous one.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount){

        float gpitchFactor = 1.0f;

        int processFrameCount = frameCount;

        // Gain-Pitch Factor
        if (this.preGain != null)
            gpitchFactor = DarthVaderPitchSetting.getPitchFactor(context);

        //  **************************** PIPELINE STAGES *****************************************
        if(compressor != null)
            processFrameCount = compressor.process(context, sampRate, numCh,samples, idx, processFrameCount, gpitchFactor);

        // The filter values passed here repeat the constructor values for each filter; keep each
        // pair in step.
        if(lowBandFilter != null)
            processFrameCount = lowBandFilter.process(context, sampRate, numCh, samples, idx, processFrameCount, 0.005f, 0.58f);

        if(highBandFilter != null)
            processFrameCount = highBandFilter.process(context, sampRate, numCh, samples, idx, processFrameCount, 0.01f, 0.38f);

        // Scaling by 0.8 always runs, even when every stage has been released.
        SampleScaler.scaleShorts(samples, processFrameCount, 0.8f);


        return processFrameCount;

    }

}
