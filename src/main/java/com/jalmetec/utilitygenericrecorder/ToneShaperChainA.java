/*
 * Shapes a buffer of 16-bit samples in three stages: pitch shift, vibrato and echo, in that order.
 * The pitch factor and the vibrato depth come from two stored settings read on every process call,
 * each defaulting to 1 when its setting object is null. The constructor preloads both settings and
 * builds every stage for the given rate, channel count and capacity. release resets or releases
 * each stage and setting and nulls it, after which process skips all stages and returns frameCount
 * unchanged.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class ToneShaperChainA extends  VoiceEffect {

    DalekPitchSetting pitchSetting = null;
    DalekModulatorSetting modulatorSetting = null;
    private PitchEffect pitchEffect = null;
    private EchoFilter echoFilter = null;
    private Vibrato vibrato = null;

    public ToneShaperChainA (Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchSetting = new DalekPitchSetting(context);
        if(this.pitchSetting!=null)
            DalekPitchSetting.preload(context);

        // Get the Modulator Setting and preload it
        this.modulatorSetting = new DalekModulatorSetting(context);
        if(this.modulatorSetting!=null)
            DalekModulatorSetting.preload(context);

        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        // The pair 0.01, 0.45 is passed again in the process call, so keep both places equal when
        // changing it.
        this.echoFilter = new EchoFilter(context, sampRate, numCh, 0.01f, 0.45f);
        if(this.echoFilter!=null) {}

        this.vibrato = new Vibrato(context, sampRate, numCh, maxSamples );
        if(this.vibrato!=null){}
    }

    @Override
    public void release(Context context) {

        if(this.pitchEffect != null)
            this.pitchEffect.reset(context);
        this.pitchEffect = null;
        if(this.echoFilter != null)
            this.echoFilter.release(context);
        this.echoFilter = null;

        if(this.vibrato != null)
            this.vibrato.release(context);
        this.vibrato = null;


        // *** Reset  Gain-Pitch Related
        if(this.pitchSetting != null)
            this.pitchSetting.release(context);
        this.pitchSetting = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.modulatorSetting != null)
            this.modulatorSetting.release(context);
        this.modulatorSetting = null;


    }

    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount){

        int processFrameCount = frameCount;

        float gpitchFactor = 1.0f;

        float gmodPitchFactor = 1.0f;
        // The vibrato depth is this maximum times the modulator factor: a factor of 0.5 gives 25,
        // and the default factor of 1 gives the full 50.
        float max_vibratoDepth = 50.0f;

        // Gain-Pitch Factor
        if( this.pitchSetting != null)
            gpitchFactor = DalekPitchSetting.getPitchFactor(context);

        // Modulator Gain-Pitch Factor
        if(this.modulatorSetting != null)
            gmodPitchFactor = DalekModulatorSetting.getPitchFactor(context);

        if(pitchEffect != null)
            processFrameCount = pitchEffect.process(context, sampRate, numCh,  samples, maxSamples, processFrameCount, gpitchFactor);

        // The vibrato's return value is not kept, so the echo receives the frame count from the
        // pitch stage.
        if(vibrato != null)
            vibrato.process(context, sampRate, numCh,  samples, maxSamples, processFrameCount, gmodPitchFactor*max_vibratoDepth, 1.f);

        if(echoFilter != null)
            processFrameCount = echoFilter.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, 0.01f, 0.45f);


        return processFrameCount;

    }

}
