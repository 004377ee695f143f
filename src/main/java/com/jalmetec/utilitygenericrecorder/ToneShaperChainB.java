/*
 * Processes a buffer of 16-bit samples by pitch shifting it, passing it through two echo stages in
 * series and then scaling the level by 0.8. The pitch factor is read from its stored setting on
 * every call and stays 1 if that setting object is null. The constructor preloads the settings and
 * builds each stage for the given rate and channel count. release resets or releases every stage
 * and setting and nulls it, so later calls skip the pitch and echo stages and apply only the 0.8
 * scale.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class ToneShaperChainB extends  VoiceEffect {

    DarthVaderPitchSetting pitchSetting = null;
    DarthVaderBreathingSetting breathingSetting = null;
    private PitchEffect pitchEffect = null;
    private EchoFilter firstEchoFilter = null;
    private EchoFilter secondEchoFilter = null;

    public ToneShaperChainB (Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchSetting = new DarthVaderPitchSetting(context);
        if(this.pitchSetting!=null)
            DarthVaderPitchSetting.preload(context);

        // Get the Modulator settings
        this.breathingSetting = new DarthVaderBreathingSetting(context);
        if(this.breathingSetting!=null)
            DarthVaderBreathingSetting.preload(context);

        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        // Each echo filter gets the same two values here as in process: 0.005 and 0.58 for the
        // first, 0.01 and 0.38 for the second.
        this.firstEchoFilter = new EchoFilter(context, sampRate, numCh, 0.005f, 0.58f);
        if(this.firstEchoFilter!=null) {}

        this.secondEchoFilter = new EchoFilter(context, sampRate, numCh, 0.01f, 0.38f);
        if(this.secondEchoFilter!=null) {}

    }

    @Override
    public void release(Context context) {

        if(this.pitchEffect != null)
            this.pitchEffect.reset(context);
        this.pitchEffect = null;
        if(this.firstEchoFilter != null)
            this.firstEchoFilter.release(context);
        this.firstEchoFilter = null;
        if(this.secondEchoFilter != null)
            this.secondEchoFilter.release(context);
        this.secondEchoFilter = null;


        // *** Reset  Gain-Pitch Related
        if(this.pitchSetting != null)
            this.pitchSetting.release(context);
        this.pitchSetting = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.breathingSetting != null)
            this.breathingSetting.release(context);
        this.breathingSetting = null;
    }

    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount){

        float gpitchFactor = 1.0f;

        int processFrameCount = frameCount;

        // Gain-Pitch Factor
        if (this.pitchSetting != null)
            gpitchFactor = DarthVaderPitchSetting.getPitchFactor(context);

        //  **************************** PIPELINE STAGES *****************************************
        if(pitchEffect != null)
            processFrameCount = pitchEffect.process(context, sampRate, numCh,samples, maxSamples, processFrameCount, gpitchFactor);

        // The second echo works on the first one's output and frame count, so swapping the two
        // stages changes the result.
        if(firstEchoFilter != null)
            processFrameCount = firstEchoFilter.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, 0.005f, 0.58f);

        if(secondEchoFilter != null)
            processFrameCount = secondEchoFilter.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, 0.01f, 0.38f);

        // This scale is applied to the final frame count after both echoes. Unlike the stages, it
        // still runs after release.
        SampleScaler.scaleShorts(samples, processFrameCount, 0.8f);


        return processFrameCount;

    }

}
