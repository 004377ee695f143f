/*
 * Runs each block in place through four stages in a fixed order. A ResonanceFilter comes first,
 * and its returned factor, when not 1, is applied to the block as a gain. A main PitchEffect at
 * the stored ratio follows, then a Vibrato whose first argument is the modulator ratio times 32.
 * Last is an EchoFilter whose delay value scales with the same modulator ratio. The ratios come
 * from the C3po pitch and modulator setting classes, and release() resets or releases each stage
 * and clears every field.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class VoiceChangerFilterChain extends VoiceEffect
{
    VoiceChangerC3poPitch pitchSetting = null;
    VoiceChangerC3poModulator modulatorSetting = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterSecond = null;
    private short[] pitchBuffer = null;
    private EchoFilter smoothingFilter = null;
    private Vibrato vibrato = null;
    private ResonanceFilter resonanceFilter = null;

    public VoiceChangerFilterChain(final Context context, final int sampleRate, final int nChannels,final int maxSamples)
    {
        super(context);

        pitchSetting = new VoiceChangerC3poPitch(context);
        if (pitchSetting != null) VoiceChangerC3poPitch.refresh(context);
        modulatorSetting = new VoiceChangerC3poModulator(context);
        if (modulatorSetting != null) VoiceChangerC3poModulator.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        shifterSecond = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        pitchBuffer = new short[maxSamples];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.006f,0.6f);
        vibrato = new Vibrato(context,sampleRate,nChannels,maxSamples);
        resonanceFilter = new ResonanceFilter(context,sampleRate,nChannels,maxSamples);

    }

    @Override
    public void release(final Context context)
    {
        // After release the settings are null, so both ratios fall back to 1.0 and every stage is
        // skipped by its null check; process() then returns readCount unchanged.
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (shifterSecond != null) shifterSecond.reset(context);
        shifterSecond = null;
        pitchBuffer = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (vibrato != null) vibrato.release(context);
        vibrato = null;
        if (resonanceFilter != null) resonanceFilter.release(context);
        resonanceFilter = null;
        if (pitchSetting != null) pitchSetting.init(context);
        pitchSetting = null;
        if (modulatorSetting != null) modulatorSetting.init(context);
        modulatorSetting = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int maxSamples, int readCount)
    {
        float ratio = 1.0f;
        if (pitchSetting != null) ratio = VoiceChangerC3poPitch.getRatio(context);

        float modulatorRatio = 1.0f;
        if (modulatorSetting != null) modulatorRatio = VoiceChangerC3poModulator.getRatio(context);

        if (resonanceFilter != null)
        {
            float resonanceAmount = 1.0f;
            // processShort works on readCount samples and returns a float; multiplying by
            // resonanceAmount 1.0 leaves that float unchanged. Its fixed arguments are 125/64 =
            // 1.953125, 64/64 = 1.0 and 0.0.
            float resonanceResult = resonanceFilter.processShort(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,125.0f/64.0f,64.0f/64.0f,0.0f)*resonanceAmount;
            // The scaling pass is skipped when the returned factor is exactly 1.0.
            if (resonanceResult != resonanceAmount) SampleScaler.scaleShorts(outputShiftedShorts,readCount,resonanceResult);
        }

        // The main shifter may change the count; the vibrato and echo below use its output length.
        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,ratio);

        // The return value is not used, so readCount stays the shifter's output length. Example: a
        // modulator ratio of 1.5 gives a first argument of 48.
        if (vibrato != null) vibrato.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,modulatorRatio*32.0f,0.3f);

        final float smoothness = 0.006f;

        // The echo delay scales with modulatorRatio. Example: a ratio of 2.0 gives 0.012.
        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,smoothness*modulatorRatio,0.6f);

        return readCount;
    }
}
