package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Chain of pitch shift, soft clipping, echo filter and a fixed level cut.
 */
public class ToneShaperChainD extends  VoiceEffect {

    KyloRenPitchSetting stageA = null;
    KyloRenNoiseSetting stageB = null;
    private PitchEffect compressor = null;
    private EchoFilter lowBandFilter = null;

    /**
     * The noise setting supplies the soft clip amount in process().
     */
    public ToneShaperChainD (Context context, int sampRate, int numCh, int numFrames){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.stageA = new KyloRenPitchSetting(context);
        if(this.stageA!=null)
            KyloRenPitchSetting.preload(context);

        // Get the Modulator settings
        this.stageB = new KyloRenNoiseSetting(context);
        if(this.stageB!=null)
            KyloRenNoiseSetting.preload(context);

        this.compressor = new PitchEffect(context, sampRate, numCh, numFrames);
        if(this.compressor!=null){}

        this.lowBandFilter = new EchoFilter(context, sampRate, numCh, 0.01f, 0.45f);
        if(this.lowBandFilter!=null) {}

    }

    @Override
    public void release(Context context) {

        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;
        if(this.lowBandFilter != null)
            this.lowBandFilter.release(context);
        this.lowBandFilter = null;

        // *** Reset  Gain-Pitch Related
        if(this.stageA != null)
            this.stageA.release(context);
        this.stageA = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.stageB != null)
            this.stageB.release(context);
        this.stageB = null;
    }

    /**
     * Each stage receives the frame count returned by the previous one.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount){

        int processFrameCount = frameCount;

        float gpitchFactor = 1.0f;
        float gmodPitchFactor = 1.0f;


        // Gain-Pitch Factor
        if(this.stageA != null)
            gpitchFactor = KyloRenPitchSetting.getPitchFactor(context);

        // Modulator Gain-Pitch Factor
        if(this.stageB != null)
            gmodPitchFactor = KyloRenNoiseSetting.getPitchFactor(context);


        // Pitch shifting may change the frame count; the soft clipping below uses the updated
        // count.
        if(compressor != null)
            processFrameCount = compressor.process(context, sampRate, numCh,  samples, idx, processFrameCount, gpitchFactor);

        // Soft clipping scaled by the modulator factor
        SoftLimiter.softClip(context, sampRate, numCh, samples,idx, processFrameCount,  gmodPitchFactor*0.12f );

        // These values repeat the constructor values; keep them in step.
        if(lowBandFilter != null)
            processFrameCount = lowBandFilter.process(context, sampRate, numCh, samples, idx, processFrameCount, 0.01f, 0.45f);

        // level scale
        SampleScaler.scaleShorts(samples, processFrameCount, 0.7f);

        // Scaling by 0.7 and soft clipping always run, even after release, because neither depends
        // on a field.
        return processFrameCount;

    }

}
