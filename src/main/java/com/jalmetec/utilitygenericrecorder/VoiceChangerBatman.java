package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

/**
 * Adds carrier noise from a WAV asset, then layers a copy shifted by a factor 1.05 higher at 20%
 * under the main pitch shift, smooths the result, and applies 1.3x gain.
 */
public class VoiceChangerBatman extends VoiceEffect
{
    VoiceChangerBatmanPitch levelDetector = null;
    VoiceChangerBatmanModulator gainDetector = null;
    private PitchEffect shifterMain = null;
    private PitchEffect shifterCarrier = null;
    private short[] carrierBuffer = null;
    private EchoFilter smoothingFilter = null;
    private VocodeEffect noiseMixer = null;
    private String carrierPath = null;

    public VoiceChangerBatman(final Context context, final int sampleRate, final int nChannels,final int nAveragingBuckets)
    {
        super(context);

        levelDetector = new VoiceChangerBatmanPitch(context);
        if (levelDetector != null) VoiceChangerBatmanPitch.refresh(context);
        gainDetector = new VoiceChangerBatmanModulator(context);
        if (gainDetector != null) VoiceChangerBatmanModulator.refresh(context);

        shifterMain = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        shifterCarrier = new PitchEffect(context,sampleRate,nChannels,nAveragingBuckets);
        carrierBuffer = new short[nAveragingBuckets];
        smoothingFilter = new EchoFilter(context,sampleRate,nChannels,0.008f,0.3f);

        //voc
        final String noiseAssetName = "vocode_carrier" + File.separator + "noise-bat1.wav";
        // The carrier asset is copied into the recordings folder under vocode_carrier, because
        // VocodeEffect is given a file path, not an asset name.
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
        if (levelDetector != null) ratio = VoiceChangerBatmanPitch.getRatio(context);

        float toneRatio = 1.0f;
        if (gainDetector != null) toneRatio = VoiceChangerBatmanModulator.getRatio(context);
        // Noise level is half the modulator ratio; example: a ratio of 1.0 gives 0.5.
        final float noiseLevel = 0.5f * toneRatio;

        // The noise is mixed in before the buffer is copied, so both pitch layers carry the
        // carrier.
        if (noiseMixer != null) readCount = noiseMixer.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,carrierPath,noiseLevel);

        // The scratch buffer grows to position samples; readCount must not exceed its length for
        // the copy below.
        if ((carrierBuffer == null) || (carrierBuffer.length < position))
        {
            carrierBuffer = new short[position];
            if (carrierBuffer == null)
            {
                Log.d("VoiceChangerBatman", "could not allocate extra_BufferForPitch2[]");
            }
        }
        int carrierCount = 0;
        if (carrierBuffer != null)
        {
            for (int i=0;i<readCount;i++) carrierBuffer[i] = outputShiftedShorts[i];

            // The ratio is raised by 5% and clamped to 0.5..2.0. Example: 1.0 gives 1.05.
            float secondRatio = ratio*1.05f;
            if (secondRatio < 0.5f) secondRatio = 0.5f;
            if (secondRatio > 2.0f) secondRatio = 2.0f;

            carrierCount = readCount;
            if (shifterCarrier != null) carrierCount = shifterCarrier.process(context,sampleRate,nChannels,carrierBuffer,position,readCount,secondRatio);
        }

        if (shifterMain != null) readCount = shifterMain.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,ratio);

        // Samples past the carrier shifter's output count are zeroed so no stale data from earlier
        // calls is mixed in.
        if (carrierBuffer != null)
        {
            // silence whatever the carrier shifter did not produce
            for (int i = carrierCount; i < readCount; i++)
                carrierBuffer[i] = 0;

            for (int i = 0; i < readCount; i++)
                outputShiftedShorts[i] = (short) ((outputShiftedShorts[i] * 0.8f) + (carrierBuffer[i] * 0.2f));
        }

        if (smoothingFilter != null) readCount = smoothingFilter.process(context,sampleRate,nChannels,outputShiftedShorts,position,readCount,0.008f,0.3f);

        SampleScaler.scaleShorts(outputShiftedShorts,readCount,1.3f);

        return readCount;
    }
}
