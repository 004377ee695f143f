/*
 * Processes one block of voice samples in place. The block is copied, the original goes through a
 * main PitchEffect at the stored ratio, and the copy goes through a second PitchEffect at that
 * ratio times 1.11. The two results are mixed 80/20, passed through an EchoFilter and given a
 * fixed gain of 1.60. The scratch buffer, both shifters and the filter keep their state across
 * process calls until release() resets them and nulls every field.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

public class VoiceChangerBane extends VoiceEffect
{
    VoiceChangerBanePitch pitchSetting = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterSecond = null;
    private short[] pitchBuffer = null;
    private EchoFilter smoothingFilter = null;

    public VoiceChangerBane(final Context context, final int sampleRate, final int nChannels,final int maxSamples)
    {
        super(context);

        pitchSetting = new VoiceChangerBanePitch(context);
        if (pitchSetting != null) VoiceChangerBanePitch.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        shifterSecond = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        // Scratch copy of each block for the second shifter; process() reallocates it when it is
        // missing or shorter than the maxSamples passed in.
        pitchBuffer = new short[maxSamples];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.005f,0.6f);

    }

    @Override
    public void release(final Context context)
    {
        // After release, process() still runs because every stage is null-checked: ratio stays
        // 1.0, the buffer is reallocated, the copy is mixed back unprocessed and only the 1.60
        // gain applies.
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (shifterSecond != null) shifterSecond.reset(context);
        shifterSecond = null;
        pitchBuffer = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (pitchSetting != null) pitchSetting.init(context);
        pitchSetting = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int maxSamples, int readCount)
    {
        float ratio = 1.0f;
        if (pitchSetting != null) ratio = VoiceChangerBanePitch.getRatio(context);

        // The scratch buffer grows to maxSamples samples; the loop below writes readCount samples,
        // so readCount must not exceed this length.
        if ((pitchBuffer == null) || (pitchBuffer.length < maxSamples))
        {
            pitchBuffer = new short[maxSamples];
            if (pitchBuffer == null)
            {
                Log.d("VoiceChangerBane", "could not allocate extra_BufferForPitch2[]");
            }
        }
        int secondCount = 0;
        if (pitchBuffer != null)
        {
            for (int i=0;i<readCount;i++) pitchBuffer[i] = outputShiftedShorts[i];

            // Example: ratio 1.0 gives 1.11; ratio 1.9 gives 2.109, clamped to 2.0; ratio 0.4
            // gives 0.444, clamped to 0.5.
            float secondRatio = ratio*1.11f;
            if (secondRatio < 0.5f) secondRatio = 0.5f;
            if (secondRatio > 2.0f) secondRatio = 2.0f;

            // Without a second shifter, the unprocessed copy counts as its full output.
            secondCount = readCount;
            if (shifterSecond != null) secondCount = shifterSecond.process(context,sampleRate,nChannels,pitchBuffer,maxSamples,readCount,secondRatio);
        }

        // The main shifter can change the sample count; from here on readCount is its output
        // length, and that length bounds the mix.
        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,ratio);

        if (pitchBuffer != null)
        {
            // silence whatever the second shifter did not produce
            for (int i = secondCount; i < readCount; i++)
                pitchBuffer[i] = 0;

            // The weights sum to 1, so this is a weighted average: main 1000 and second 500 give
            // 800 + 100 = 900.
            for (int i = 0; i < readCount; i++)
                outputShiftedShorts[i] = (short) ((outputShiftedShorts[i] * 0.8f) + (pitchBuffer[i] * 0.2f));
        }

        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,0.005f,0.6f);

        // The fixed gain of 1.60 is the last step, applied to the readCount samples left after the
        // echo.
        SampleScaler.scaleShorts(outputShiftedShorts,readCount,1.60f);

        return readCount;
    }



}
