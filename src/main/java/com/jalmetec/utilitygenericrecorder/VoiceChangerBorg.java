/*
 * Transforms each block in place through a fixed chain. A VocodeEffect runs first, using a carrier
 * file and a level of 0.5 times the modulator ratio. Next, a main PitchEffect at the stored ratio
 * is blended 80/20 with a second PitchEffect run on a copy at the ratio times 1.05. An EchoFilter
 * with 0.008 and 0.3 follows, and a gain of 2.0 comes last. The constructor copies the
 * noise-bat1.wav asset into a vocode_carrier folder under the recordings folder, and the path of
 * the copied file is reused on every process call. All of this state lives until release() resets
 * the stages and clears every field.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

public class VoiceChangerBorg extends VoiceEffect
{
    VoiceChangerBorgPitch pitchSetting = null;
    VoiceChangerBorgModulator modulatorSetting = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterSecond = null;
    private short[] secondBuffer = null;
    private EchoFilter smoothingFilter = null;
    private VocodeEffect carrierVocoder = null;
    private String carrierPath = null;

    public VoiceChangerBorg(final Context context, final int sampleRate, final int nChannels,final int maxSamples)
    {
        super(context);

        pitchSetting = new VoiceChangerBorgPitch(context);
        if (pitchSetting != null) VoiceChangerBorgPitch.refresh(context);
        modulatorSetting = new VoiceChangerBorgModulator(context);
        if (modulatorSetting != null) VoiceChangerBorgModulator.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        shifterSecond = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        // Scratch copy for the second shifter; process() grows it when it is missing or shorter
        // than the maxSamples given.
        secondBuffer = new short[maxSamples];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.008f,0.3f);

        //voc
        final String noiseAssetName = "vocode_carrier" + File.separator + "noise-bat1.wav";
        final String noiseFolderPath = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER) + File.separator + "vocode_carrier";
        // The asset is copied before the VocodeEffect is built, because the effect is given the
        // copied file's path, not the asset name.
        AssetCopier.copyAssetFile(context, noiseAssetName, noiseFolderPath, "noise-bat1.wav", false);
        final String noiseFilePath = noiseFolderPath + File.separator + "noise-bat1.wav";
		// Stored so each process() call passes the same carrier path to the vocoder.
		carrierPath = noiseFilePath;
        carrierVocoder = new VocodeEffect(context,sampleRate,nChannels,maxSamples,noiseFilePath);

    }

    @Override
    public void release(final Context context)
    {
        // process() still runs after release because every stage is null-checked; with the stages
        // gone, only the copy-and-mix and the 2.0 gain remain.
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (shifterSecond != null) shifterSecond.reset(context);
        shifterSecond = null;
        secondBuffer = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (carrierVocoder != null) carrierVocoder.reset(context);
        carrierVocoder = null;
        carrierPath = null;
        if (pitchSetting != null) pitchSetting.init(context);
        pitchSetting = null;
        if (modulatorSetting != null) modulatorSetting.init(context);
        modulatorSetting = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int maxSamples, int readCount)
    {
        float ratio = 1.0f;
        if (pitchSetting != null) ratio = VoiceChangerBorgPitch.getRatio(context);

        float modulatorRatio = 1.0f;
        if (modulatorSetting != null) modulatorRatio = VoiceChangerBorgModulator.getRatio(context);
        // Example: a modulator ratio of 1.0 gives a carrier level of 0.5, and 0.4 gives 0.2.
        final float noiseLevel = 0.5f * modulatorRatio;

        // The vocoder goes first and may change readCount, so the pitch stages see its output
        // length.
        if (carrierVocoder != null) readCount = carrierVocoder.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,carrierPath,noiseLevel);

        // The scratch buffer grows to maxSamples samples; readCount must not exceed its length for
        // the copy below.
        if ((secondBuffer == null) || (secondBuffer.length < maxSamples))
        {
            secondBuffer = new short[maxSamples];
            if (secondBuffer == null)
            {
                Log.d("VoiceChangerBorg", "could not allocate extra_BufferForPitch2[]");
            }
        }
        int secondCount = 0;
        if (secondBuffer != null)
        {
            for (int i=0;i<readCount;i++) secondBuffer[i] = outputShiftedShorts[i];

            // Example: ratio 1.0 gives 1.05; ratio 1.95 gives 2.0475, clamped to 2.0; ratio 0.47
            // gives 0.4935, clamped to 0.5.
            float secondRatio = ratio*1.05f;
            if (secondRatio < 0.5f) secondRatio = 0.5f;
            if (secondRatio > 2.0f) secondRatio = 2.0f;

            // If the second shifter is absent, the plain copy stands in as its full output.
            secondCount = readCount;
            if (shifterSecond != null) secondCount = shifterSecond.process(context,sampleRate,nChannels,secondBuffer,maxSamples,readCount,secondRatio);
        }

        // The main shifter may change the count; readCount then bounds the zeroing and the mix.
        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,ratio);

        // Samples past the second shifter's output count are zeroed before the 80/20 mix.
        if (secondBuffer != null)
        {
            // silence whatever the second shifter did not produce
            for (int i = secondCount; i < readCount; i++)
                secondBuffer[i] = 0;

            // The weights sum to 1: main 1000 and second 500 blend to 900.
            for (int i = 0; i < readCount; i++)
                outputShiftedShorts[i] = (short) ((outputShiftedShorts[i] * 0.8f) + (secondBuffer[i] * 0.2f));
        }

        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,0.008f,0.3f);

        // The fixed gain of 2.0 is the final step over the samples left after the echo.
        SampleScaler.scaleShorts(outputShiftedShorts,readCount,2.0f);

        return readCount;
    }
}
