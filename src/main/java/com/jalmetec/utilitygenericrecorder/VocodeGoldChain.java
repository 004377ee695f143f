package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

/**
 * Vocoder chain using the "noise-gol1.wav" carrier:
 * - Tone filter
 * - Carrier vocoder
 * - Pitch effect
 * - EchoFilter
 */
public class VocodeGoldChain extends VoiceEffect {

    /**
     * The pitch setting drives the pitch stage and the modulator setting scales the vocoder gain.
     */
    GollumPitchSetting stageA = null;
    GollumModulatorSetting stageB = null;
    private PitchEffect compressor = null;
    private EchoFilter lowBandFilter = null;
    private ResonanceFilter toneFilter = null;
    private VocodeEffect carrierVocoder = null;
    private String carrierPath = null;

    /**
     * The carrier file has to exist on disk before VocodeEffect is built, because its path is
     * passed to the constructor.
     */
    public VocodeGoldChain(Context context, int sampRate, int numCh, int numFrames){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.stageA = new GollumPitchSetting(context);
        if(this.stageA!=null)
            GollumPitchSetting.preload(context);

        // Get the Modulator settings and preload them
        this.stageB = new GollumModulatorSetting(context);
        if(this.stageB!=null)
            GollumModulatorSetting.preload(context);

        // ************  Final Pipeline Stages  **************
        this.compressor = new PitchEffect(context, sampRate, numCh, numFrames);
        if(this.compressor!=null){}

        // ************* Begin  Filters *****************
        this.lowBandFilter= new EchoFilter(context,sampRate, numCh, 0.01f, 0.4f);
        if(this.lowBandFilter!=null) {}

        this.toneFilter = new ResonanceFilter(context,sampRate, numCh, numFrames);
        if(this.toneFilter!=null) {}

        // Copy the carrier asset into the recordings folder
        String fname = "vocode_carrier" +File.separator +"noise-gol1.wav";
        // The carrier is copied into a subfolder of the recordings folder; the final false
        // argument is passed straight to AssetCopier.
        String fpath = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER) +File.separator +"vocode_carrier";
        AssetCopier.copyAssetFile(context, fname, fpath, "noise-gol1.wav", false);

        // Update the carrierPath instance variable
        this.carrierPath = fpath +File.separator +"noise-gol1.wav";

        // The same carrierPath is passed again on every process() call, so it must stay set for as
        // long as the vocoder exists.
        this.carrierVocoder = new VocodeEffect(context, sampRate, numCh, numFrames, this.carrierPath);
        if(this.carrierVocoder!=null){}

    }

    /**
     * The vocoder and its carrier path are cleared together, so process() never sees one without
     * the other.
     */
    @Override
    public void release(Context context) {

        // ******** PITCH STAGES *************
        if(this.compressor != null)
            this.compressor.reset(context);
        this.compressor = null;

        // Reset Filters
        if(this.lowBandFilter != null)
            this.lowBandFilter.release(context);
        this.lowBandFilter = null;

        if(this.toneFilter != null)
            this.toneFilter.release(context);
        this.toneFilter = null;

        if(this.carrierVocoder != null)
            this.carrierVocoder.reset(context);
        this.carrierVocoder = null;
        this.carrierPath = null;

        // *** Reset  Gain-Pitch Related
        if(this.stageA != null)
            this.stageA.release(context);
        this.stageA = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.stageB != null)
            this.stageB.release(context);
        this.stageB = null;


    }

    /**
     * Order: tone filter, then vocoder, then pitch shift, then echo filter. The tone filter runs
     * on the incoming frame count.
     */
    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int idx, int frameCount){

        float gpitchFactor = 1.0f;
        float gmodPitchFactor = 1.0f;

        int process_frame_cnt = frameCount;

        // Gain-Pitch Factor
        if(this.stageA != null)
            gpitchFactor = GollumPitchSetting.getPitchFactor(context);

        // Modulator Gain-Pitch Factor
        if(this.stageB != null)
            gmodPitchFactor = GollumModulatorSetting.getPitchFactor(context);


        // Tone Filtering, scaling the samples by the returned factor
        if(this.toneFilter != null ){
            // The filter returns a gain factor; samples are rescaled only when it differs from 1.
            float res = toneFilter.processShort(context, sampRate, numCh, samples, idx, process_frame_cnt, 0.f, 0.8f, 1.953125f);
            res = res * 1.0f;
            if ( res != 1.0f)
                SampleScaler.scaleShorts(samples, process_frame_cnt, res);
        }

        // The vocoder gain is 0.5 times the modulator factor, e.g. a factor of 1.2 gives 0.6.
        float carrierVocoder_gain = 0.5f;
        carrierVocoder_gain = carrierVocoder_gain*gmodPitchFactor;

        if(this.carrierVocoder!=null)
            process_frame_cnt = this.carrierVocoder.process(context, sampRate, numCh, samples, idx, process_frame_cnt, this.carrierPath, carrierVocoder_gain);


        // Pitch shifting comes after the vocoder here, so it shifts the vocoded signal.
        if(this.compressor!=null) //  Main Pitch Shift Gain
            process_frame_cnt = this.compressor.process(context, sampRate, numCh, samples, idx, process_frame_cnt, gpitchFactor);


        if(this.lowBandFilter != null)
            process_frame_cnt = this.lowBandFilter.process(context, sampRate, numCh, samples, idx, process_frame_cnt, 0.01f, 0.4f);


        return process_frame_cnt;

    }

}
