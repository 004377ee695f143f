/*
 * Processes each block in place in three stages, then applies a final gain. A ResonanceFilter runs
 * first, and its returned factor rescales the block when it is not 1. A main PitchEffect follows
 * at the CaptainPhasma pitch factor. Then comes an EchoFilter whose first parameter is 0.006 times
 * the modulator factor, and a fixed gain of 2.0 ends the chain. The constructor preloads the
 * settings, and release() releases them along with the stages.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class VoiceChangerTwoStage extends VoiceEffect
{

    CaptainPhasmaPitchSetting pitchSetting = null;
    CaptainPhasmaModulatorSetting modulatorSetting = null;
    private PitchEffect shifterMain = null;
    private EchoFilter smoothingFilter = null;
    private ResonanceFilter resonanceFilter = null;


    public VoiceChangerTwoStage(final Context context, final int sampleRate, final int nChannels,final int maxSamples)
    {
        super(context);

        pitchSetting = new CaptainPhasmaPitchSetting(context);
        if (pitchSetting  != null) CaptainPhasmaPitchSetting.preload(context);
        modulatorSetting = new CaptainPhasmaModulatorSetting(context);
        if (modulatorSetting != null) CaptainPhasmaModulatorSetting.preload(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.006f,0.75f);
        resonanceFilter = new ResonanceFilter(context,sampleRate,nChannels,maxSamples);

    }

    @Override
    public void release(final Context context)
    {
        // After release both factors fall back to 1.0 and every stage is skipped by its null
        // check, so only the 2.0 gain still applies.
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (resonanceFilter != null) resonanceFilter.release(context);
        resonanceFilter = null;
        if (pitchSetting != null) pitchSetting.release(context);
        pitchSetting = null;
        if (modulatorSetting != null) modulatorSetting.release(context);
        modulatorSetting = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int maxSamples, int readCount)
    {
        float ratio = 1.0f;
        if (pitchSetting != null) ratio = CaptainPhasmaPitchSetting.getPitchFactor(context);

        float modulatorRatio = 1.0f;
        if (modulatorSetting != null) modulatorRatio = CaptainPhasmaModulatorSetting.getPitchFactor(context);

        if (resonanceFilter != null)
        {
            float resonanceGain = 1.0f;
            // The fixed arguments are 0.0, 0.64 and 1.5625; the result times resonanceGain 1.0 is
            // the factor tested below.
            float resonanceOut = resonanceFilter.processShort(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,0.0,0.64f,1.5625)*resonanceGain;
            // The scaling pass runs only when the factor differs from exactly 1.0.
            if (resonanceOut != resonanceGain) SampleScaler.scaleShorts(outputShiftedShorts,readCount,resonanceOut);
        }

        // The shifter may change the sample count; the echo and the gain below use its output
        // length.
        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,ratio);

        // Example: a modulator factor of 0.5 gives 0.003 and 2.0 gives 0.012, while 0.75 stays
        // fixed.
        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,0.006f*modulatorRatio,0.75f);

        // The fixed gain of 2.0 is applied last, over the samples left after the echo.
        SampleScaler.scaleShorts(outputShiftedShorts,readCount,2.0f);

        return readCount;
    }
}
