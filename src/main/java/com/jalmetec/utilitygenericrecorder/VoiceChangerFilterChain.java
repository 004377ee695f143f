package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Chain: resonance filter, pitch shift, vibrato whose rate follows the modulator setting, then
 * echo smoothing whose delay also follows the modulator setting. No final gain is applied.
 */
public class VoiceChangerFilterChain extends VoiceEffect
{
    VoiceChangerC3poPitch levelTracker = null;
    VoiceChangerC3poModulator gainTracker = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterCarrier = null;
    private short[] pitchBuffer = null;
    private EchoFilter smoothingFilter = null;
    private Vibrato compressor = null;
    private ResonanceFilter distortion = null;

    public VoiceChangerFilterChain(final Context context, final int sampleRate, final int nChannels,final int nAveragingBuckets)
    {
        super(context);

        levelTracker = new VoiceChangerC3poPitch(context);
        if (levelTracker != null) VoiceChangerC3poPitch.refresh(context);
        gainTracker = new VoiceChangerC3poModulator(context);
        if (gainTracker != null) VoiceChangerC3poModulator.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        shifterCarrier = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        pitchBuffer = new short[nAveragingBuckets];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.006f,0.6f);
        compressor = new Vibrato(context,sampleRate,nChannels,nAveragingBuckets);
        distortion = new ResonanceFilter(context,sampleRate,nChannels,nAveragingBuckets);

    }

    @Override
    public void release(final Context context)
    {
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (shifterCarrier != null) shifterCarrier.reset(context);
        shifterCarrier = null;
        pitchBuffer = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (compressor != null) compressor.release(context);
        compressor = null;
        if (distortion != null) distortion.release(context);
        distortion = null;
        if (levelTracker != null) levelTracker.init(context);
        levelTracker = null;
        if (gainTracker != null) gainTracker.init(context);
        gainTracker = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int position, int readCount)
    {
        float ratio = 1.0f;
        if (levelTracker != null) ratio = VoiceChangerC3poPitch.getRatio(context);

        float toneRatio = 1.0f;
        if (gainTracker != null) toneRatio = VoiceChangerC3poModulator.getRatio(context);

        if (distortion != null)
        {
            float distAmount = 1.0f;
            // The filter's return value becomes a gain factor; the extra scaling pass is skipped
            // when it equals 1.0.
            float distResult = distortion.processShort(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,125.0f/64.0f,64.0f/64.0f,0.0f)*distAmount;
            if (distResult != distAmount) SampleScaler.scaleShorts(outputShiftedShorts,readCount,distResult);
        }

        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,ratio);

        // The vibrato's return value is ignored, so it does not change readCount.
        if (compressor != null) compressor.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,toneRatio*32.0f,0.3f);

        final float smoothness = 0.006f;

        // The echo delay scales with toneRatio. Example: a ratio of 2.0 gives 0.012.
        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,smoothness*toneRatio,0.6f);

        return readCount;
    }
}
