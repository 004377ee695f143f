/*
 * Transforms each block in place through a fixed chain. A VocodeEffect runs first, driven by a
 * carrier WAV and a level taken from the modulator setting. Next, a main PitchEffect at the stored
 * ratio is mixed 80/20 with a second PitchEffect run on a copy at the ratio times 1.05. An
 * EchoFilter with 0.008 and 0.3 follows, and a gain of 1.3 comes last. The constructor copies the
 * carrier from app assets into a vocode_carrier folder under the recordings folder and keeps that
 * path for every process call. Each stage keeps its state across calls until release() resets it
 * and clears every field.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

public class VoiceChangerBatman extends VoiceEffect
{
    VoiceChangerBatmanPitch pitchSetting = null;
    VoiceChangerBatmanModulator modulatorSetting = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterSecond = null;
    private short[] secondBuffer = null;
    private EchoFilter smoothingFilter = null;
    private VocodeEffect carrierVocoder = null;
    private String carrierPath = null;

    public VoiceChangerBatman(final Context context, final int sampleRate, final int nChannels,final int maxSamples)
    {
        super(context);

        pitchSetting = new VoiceChangerBatmanPitch(context);
        if (pitchSetting != null) VoiceChangerBatmanPitch.refresh(context);
        modulatorSetting = new VoiceChangerBatmanModulator(context);
        if (modulatorSetting != null) VoiceChangerBatmanModulator.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        shifterSecond = new PitchEffect(context,sampleRate,nChannels,maxSamples);
        // Scratch copy for the second shifter; process() reallocates it when it is missing or
        // shorter than the maxSamples passed in.
        secondBuffer = new short[maxSamples];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.008f,0.3f);

        //voc
        final String noiseAssetName = "vocode_carrier" + File.separator + "noise-bat1.wav";
        final String noiseFolderPath = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER) + File.separator + "vocode_carrier";
        // The copy runs before the VocodeEffect is built from noiseFilePath, which is the path of
        // the copied file, not the asset name.
        AssetCopier.copyAssetFile(context, noiseAssetName, noiseFolderPath, "noise-bat1.wav", false);
        final String noiseFilePath = noiseFolderPath + File.separator + "noise-bat1.wav";
		// Kept so process() can hand the same carrier path to the vocoder on every block.
		carrierPath = noiseFilePath;
        carrierVocoder = new VocodeEffect(context,sampleRate,nChannels,maxSamples,noiseFilePath);

    }

    @Override
    public void release(final Context context)
    {
        // After release, process() still runs because every stage is null-checked: both ratios
        // fall back to 1.0, the vocoder, shifters and echo are skipped, and only the mix and the
        // 1.3 gain apply.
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
        if (pitchSetting != null) ratio = VoiceChangerBatmanPitch.getRatio(context);

        float modulatorRatio = 1.0f;
        if (modulatorSetting != null) modulatorRatio = VoiceChangerBatmanModulator.getRatio(context);
        // The carrier level scales with the modulator setting: a ratio of 1.0 gives 0.5, and 1.6
        // gives 0.8.
        final float noiseLevel = 0.5f * modulatorRatio;

        // The vocoder runs first and may change the sample count, so the copy and both shifters
        // below work on its output length.
        if (carrierVocoder != null) readCount = carrierVocoder.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,carrierPath,noiseLevel);

        // The scratch buffer grows to maxSamples samples; readCount must not exceed its length for
        // the copy below.
        if ((secondBuffer == null) || (secondBuffer.length < maxSamples))
        {
            secondBuffer = new short[maxSamples];
            if (secondBuffer == null)
            {
                Log.d("VoiceChangerBatman", "could not allocate extra_BufferForPitch2[]");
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

            // Without a second shifter, the unprocessed copy counts as its full output.
            secondCount = readCount;
            if (shifterSecond != null) secondCount = shifterSecond.process(context,sampleRate,nChannels,secondBuffer,maxSamples,readCount,secondRatio);
        }

        // From here on readCount is the main shifter's output length, and that length bounds both
        // the zeroing and the mix.
        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,ratio);

        // Samples past the second shifter's output count are zeroed so no stale data from earlier
        // calls is mixed in.
        if (secondBuffer != null)
        {
            // silence whatever the second shifter did not produce
            for (int i = secondCount; i < readCount; i++)
                secondBuffer[i] = 0;

            // The weights sum to 1: main 1000 and second 500 give 800 + 100 = 900.
            for (int i = 0; i < readCount; i++)
                outputShiftedShorts[i] = (short) ((outputShiftedShorts[i] * 0.8f) + (secondBuffer[i] * 0.2f));
        }

        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,maxSamples,readCount,0.008f,0.3f);

        // The fixed gain of 1.3 is the last step, applied to the samples left after the echo.
        SampleScaler.scaleShorts(outputShiftedShorts,readCount,1.3f);

        return readCount;
    }
}
