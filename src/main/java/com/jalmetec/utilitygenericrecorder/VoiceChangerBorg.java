package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

/**
 * Same chain as the Batman effect, with the same noise carrier and a 1.05 detuned layer, but with
 * Borg settings and a final gain of 2.0.
 */
public class VoiceChangerBorg extends VoiceEffect
{
    VoiceChangerBorgPitch levelDetector = null;
    VoiceChangerBorgModulator gainDetector = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterCarrier = null;
    private short[] carrierBuffer = null;
    private EchoFilter smoothingFilter = null;
    private VocodeEffect noiseMixer = null;
    private String carrierPath = null;

    public VoiceChangerBorg(final Context context, final int sampleRate, final int nChannels,final int nAveragingBuckets)
    {
        super(context);

        levelDetector = new VoiceChangerBorgPitch(context);
        if (levelDetector != null) VoiceChangerBorgPitch.refresh(context);
        gainDetector = new VoiceChangerBorgModulator(context);
        if (gainDetector != null) VoiceChangerBorgModulator.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        shifterCarrier = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        carrierBuffer = new short[nAveragingBuckets];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.008f,0.3f);

        //voc
        final String noiseAssetName = "vocode_carrier" + File.separator + "noise-bat1.wav";
        // The asset is copied out so that VocodeEffect can read it as a file path.
        final String noiseFolderPath = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER) + File.separator + "vocode_carrier";
        AssetCopier.copyAssetFile(context, noiseAssetName, noiseFolderPath, "noise-bat1.wav", false);
        final String noiseFilePath = noiseFolderPath + File.separator + "noise-bat1.wav";
		carrierPath = noiseFilePath;
        noiseMixer = new VocodeEffect(context,sampleRate,nChannels,nAveragingBuckets,noiseFilePath);

    }

    @Override
    public void release(final Context context)
    {
        if (shifterMain != null) shifterMain.reset(context);
        shifterMain = null;
        if (shifterCarrier != null) shifterCarrier.reset(context);
        shifterCarrier = null;
        carrierBuffer = null;
        if (smoothingFilter != null) smoothingFilter.release(context);
        smoothingFilter = null;
        if (noiseMixer != null) noiseMixer.reset(context);
        noiseMixer = null;
        carrierPath = null;
        if (levelDetector != null) levelDetector.init(context);
        levelDetector = null;
        if (gainDetector != null) gainDetector.init(context);
        gainDetector = null;
    }

    @Override
    public int process(final Context context, final int sampleRate, final int nChannels, final short[] outputShiftedShorts,int position, int readCount)
    {
        float ratio = 1.0f;
        if (levelDetector != null) ratio = VoiceChangerBorgPitch.getRatio(context);

        float toneRatio = 1.0f;
        if (gainDetector != null) toneRatio = VoiceChangerBorgModulator.getRatio(context);
        // Noise level is half the modulator ratio, so a ratio of 1.0 gives 0.5.
        final float noiseLevel = 0.5f * toneRatio;

        if (noiseMixer != null) readCount = noiseMixer.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,carrierPath,noiseLevel);

        // The scratch buffer grows to position samples; readCount must not exceed its length for
        // the copy below.
        if ((carrierBuffer == null) || (carrierBuffer.length < position))
        {
            carrierBuffer = new short[position];
            if (carrierBuffer == null)
            {
                Log.d("VoiceChangerBorg", "could not allocate extra_BufferForPitch2[]");
            }
        }
        int carrierCount = 0;
        if (carrierBuffer != null)
        {
            for (int i=0;i<readCount;i++) carrierBuffer[i] = outputShiftedShorts[i];

            // The ratio is raised by 5% and clamped to 0.5..2.0.
            float secondRatio = ratio*1.05f;
            if (secondRatio < 0.5f) secondRatio = 0.5f;
            if (secondRatio > 2.0f) secondRatio = 2.0f;

            carrierCount = readCount;
            if (shifterCarrier != null) carrierCount = shifterCarrier.process(context,sampleRate,nChannels,carrierBuffer,position,readCount,secondRatio);
        }

        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,ratio);

        // Samples past the carrier's output count are zeroed before the 80/20 mix.
        if (carrierBuffer != null)
        {
            // silence whatever the carrier shifter did not produce
            for (int i = carrierCount; i < readCount; i++)
                carrierBuffer[i] = 0;

            for (int i = 0; i < readCount; i++)
                outputShiftedShorts[i] = (short) ((outputShiftedShorts[i] * 0.8f) + (carrierBuffer[i] * 0.2f));
        }

        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,0.008f,0.3f);

        // 2x gain after the mix; whether loud input clips depends on SampleScaler.
        SampleScaler.scaleShorts(outputShiftedShorts,readCount,2.0f);

        return readCount;
    }
}
