package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

/**
 * Chain: resonance filter, pitch shift, echo smoothing with a modulated delay, then 2x gain.
 */
public class VoiceChangerTwoStage extends VoiceEffect
{

    CaptainPhasmaPitchSetting levelTrackerTwo = null;
    CaptainPhasmaModulatorSetting gainTrackerTwo = null;
    private PitchEffect shifterMain = null;
    private EchoFilter smoothingFilter = null;
    private ResonanceFilter distortion = null;


    public VoiceChangerTwoStage(final Context context, final int sampleRate, final int nChannels,final int nAveragingBuckets)
    {
        super(context);

        levelTrackerTwo = new CaptainPhasmaPitchSetting(context);
        if (levelTrackerTwo  != null) CaptainPhasmaPitchSetting.preload(context);
        gainTrackerTwo = new CaptainPhasmaModulatorSetting(context);
        if (gainTrackerTwo != null) CaptainPhasmaModulatorSetting.preload(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.006f,0.75f);
        distortion = new ResonanceFilter(context,sampleRate,nChannels,nAveragingBuckets);

    }

    @Override
    public void release(final Context context)
    {
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (distortion != null) distortion.release(context);
        distortion = null;
        if (levelTrackerTwo != null) levelTrackerTwo.release(context);
        levelTrackerTwo = null;
        if (gainTrackerTwo != null) gainTrackerTwo.release(context);
        gainTrackerTwo = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int position, int readCount)
    {
        float ratio2 = 1.0f;
        if (levelTrackerTwo != null) ratio2 = CaptainPhasmaPitchSetting.getPitchFactor(context);

        float toneRatio2 = 1.0f;
        if (gainTrackerTwo != null) toneRatio2 = CaptainPhasmaModulatorSetting.getPitchFactor(context);

        if (distortion != null)
        {
            float distGain = 1.0f;
            // The filter's return value becomes a gain factor, applied only when it differs from
            // 1.0.
            float distOut = distortion.processShort(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,0.0,0.64f,1.5625)*distGain;
            if (distOut != distGain) SampleScaler.scaleShorts(outputShiftedShorts,readCount,distOut);
        }

        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,ratio2);

        // The echo delay is 0.006 times the modulator factor, with feedback fixed at 0.75 to match
        // the constructor.
        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,0.006f*toneRatio2,0.75f);

        SampleScaler.scaleShorts(outputShiftedShorts,readCount,2.0f);

        return readCount;
    }
}
