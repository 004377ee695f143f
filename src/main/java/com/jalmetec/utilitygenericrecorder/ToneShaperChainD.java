/*
 * Processes a buffer of 16-bit samples by pitch shifting it, soft clipping it, adding an echo and
 * scaling the level by 0.7. The pitch factor and the clipping amount come from two stored settings
 * read on every call, each defaulting to 1 when its setting object is null. release resets or
 * releases the stages and settings and nulls them. After release the clip still runs with factor 1
 * and the 0.7 scale still applies, but the pitch and echo stages are skipped.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class ToneShaperChainD extends  VoiceEffect {

    KyloRenPitchSetting pitchSetting = null;
    KyloRenNoiseSetting noiseSetting = null;
    private PitchEffect pitchEffect = null;
    private EchoFilter echoFilter = null;

    public ToneShaperChainD (Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchSetting = new KyloRenPitchSetting(context);
        if(this.pitchSetting!=null)
            KyloRenPitchSetting.preload(context);

        // Get the noise settings
        this.noiseSetting = new KyloRenNoiseSetting(context);
        if(this.noiseSetting!=null)
            KyloRenNoiseSetting.preload(context);

        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        this.echoFilter = new EchoFilter(context, sampRate, numCh, 0.01f, 0.45f);
        if(this.echoFilter!=null) {}

    }

    @Override
    public void release(Context context) {

        if(this.pitchEffect != null)
            this.pitchEffect.reset(context);
        this.pitchEffect = null;
        if(this.echoFilter != null)
            this.echoFilter.release(context);
        this.echoFilter = null;

        // *** Reset  Gain-Pitch Related
        if(this.pitchSetting != null)
            this.pitchSetting.release(context);
        this.pitchSetting = null;

        // *** Reset  Noise Gain-Pitch Related
        if(this.noiseSetting != null)
            this.noiseSetting.release(context);
        this.noiseSetting = null;
    }

    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount){

        int processFrameCount = frameCount;

        float gpitchFactor = 1.0f;
        // This is multiplied by 0.12 for the clip: a factor of 0.5 gives 0.06, and the default of
        // 1 gives 0.12.
        float noiseFactor = 1.0f;


        // Gain-Pitch Factor
        if(this.pitchSetting != null)
            gpitchFactor = KyloRenPitchSetting.getPitchFactor(context);

        // Noise Gain-Pitch Factor
        if(this.noiseSetting != null)
            noiseFactor = KyloRenNoiseSetting.getPitchFactor(context);


        if(pitchEffect != null)
            processFrameCount = pitchEffect.process(context, sampRate, numCh,  samples, maxSamples, processFrameCount, gpitchFactor);

        // Soft clipping scaled by the noise factor
        SoftLimiter.softClip(context, sampRate, numCh, samples,maxSamples, processFrameCount,  noiseFactor*0.12f );

        // The echo runs on the already clipped signal, so its repeats carry the clipping. The clip
        // step itself leaves the frame count from the pitch stage as it is.
        if(echoFilter != null)
            processFrameCount = echoFilter.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, 0.01f, 0.45f);

        // level scale
        SampleScaler.scaleShorts(samples, processFrameCount, 0.7f);

        return processFrameCount;

    }

}
