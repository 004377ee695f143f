/*
 * Vocodes a buffer of 16-bit samples against a noise-ult1.wav carrier, then pitch shifts, echoes
 * and raises the level by 1.3. At construction, AssetCopier is asked to copy the carrier asset
 * into a vocode_carrier folder under the recordings folder, and the combined path is kept for the
 * vocoder. Each call reads the pitch and modulator ratios, each defaulting to 1 when its
 * preference object is null, and rescales the samples by the tone filter's factor. It then vocodes
 * at 0.5 times the modulator ratio, pitch shifts and echoes, passing the frame count along.
 * release tears down the stages and reinitialises both preference objects, after which only the
 * 1.3 scale still runs.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

/**
 * Vocoder chain using the "noise-ult1.wav" carrier:
 * - Tone filter
 * - Carrier vocoder
 * - Pitch effect
 * - EchoFilter
 */
public class VocodeUltChain extends VoiceEffect {

    UltronPitchPrefs  pitchSetting = null;
    UltronModulatorPrefs modulatorSetting = null;
    private PitchEffect pitchEffect = null;
    private EchoFilter echoFilter = null;
    private ResonanceFilter toneFilter = null;
    private VocodeEffect carrierVocoder = null;
    /**
     * Derived in the constructor from the copy target and reused by the vocoder on every process
     * call; release clears it.
     */
    private String carrierPath = null;

    public VocodeUltChain(Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchSetting = new UltronPitchPrefs(context);
        if(this.pitchSetting!=null)
            UltronPitchPrefs.load(context);

        // Get the Modulator settings and preload them
        this.modulatorSetting = new UltronModulatorPrefs(context);
        if(this.modulatorSetting!=null)
            UltronModulatorPrefs.load(context);

        // ************  Final Pipeline Stages  **************
        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        // ************* Begin  Filters *****************
        this.echoFilter= new EchoFilter(context,sampRate, numCh, 0.01f, 0.4f);
        if(this.echoFilter!=null) {}

        this.toneFilter = new ResonanceFilter(context,sampRate, numCh, maxSamples);
        if(this.toneFilter!=null) {}

        // Copy the carrier asset into the recordings folder
        String fname = "vocode_carrier" +File.separator +"noise-ult1.wav";
        // This folder plus noise-ult1.wav forms carrierPath, so the copy call and the stored path
        // must name the same folder and file.
        String fpath = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER) +File.separator +"vocode_carrier";
        AssetCopier.copyAssetFile(context, fname, fpath, "noise-ult1.wav", false);

        // Update the carrierPath instance variable
        this.carrierPath = fpath +File.separator +"noise-ult1.wav";

        // Constructed after the copy call and given the same path that call targets.
        this.carrierVocoder = new VocodeEffect(context, sampRate, numCh, maxSamples, this.carrierPath);
        if(this.carrierVocoder!=null){}

    }

    @Override
    public void release(Context context) {

        // ******** PITCH STAGES *************
        if(this.pitchEffect != null)
            this.pitchEffect.reset(context);
        this.pitchEffect = null;

        // Reset Filters
        if(this.echoFilter != null)
            this.echoFilter.release(context);
        this.echoFilter = null;

        if(this.toneFilter != null)
            this.toneFilter.release(context);
        this.toneFilter = null;

        if(this.carrierVocoder != null)
            this.carrierVocoder.reset(context);
        this.carrierVocoder = null;
        // Cleared along with the vocoder, since process uses the path only when the vocoder
        // exists.
        this.carrierPath = null;

        // *** Reset  Gain-Pitch Related
        if(this.pitchSetting != null)
            this.pitchSetting.initialize(context);
        this.pitchSetting = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.modulatorSetting != null)
            this.modulatorSetting.initialize(context);
        this.modulatorSetting = null;

    }

    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount){

        float gpitchFactor = 1.0f;
        float gmodPitchFactor = 1.0f;

        int process_frame_cnt = frameCount;

        // Gain-Pitch Factor
        if(this.pitchSetting != null)
            gpitchFactor = UltronPitchPrefs.getRatio(context);

        // Modulator Gain-Pitch Factor
        if(this.modulatorSetting != null)
            gmodPitchFactor = UltronModulatorPrefs.getRatio(context);


        // Tone Filtering, scaling the samples by the returned factor
        if(this.toneFilter != null ){
            // The filter returns a scale factor rather than a frame count. The buffer is rescaled
            // only when that factor is not exactly 1.
            float res = toneFilter.processShort(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, 0.f, 0.8f, 1.953125f);
            if ( res != 1.0f)
                SampleScaler.scaleShorts(samples, process_frame_cnt, res);
        }


        //  Carrier 0.5f
        float carrierVocoder_gain = 0.5f;
        // With a modulator ratio of 1.6 the vocoder gain becomes 0.8; without the preference
        // object it stays 0.5.
        carrierVocoder_gain = carrierVocoder_gain*gmodPitchFactor ;

        if(this.carrierVocoder!=null)
            process_frame_cnt = this.carrierVocoder.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, this.carrierPath, carrierVocoder_gain);

        //  Main Pitch Shift Gain
        if(this.pitchEffect!=null)
            process_frame_cnt = this.pitchEffect.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, gpitchFactor);

        // Add Echo Filter
        if(this.echoFilter != null)
            process_frame_cnt = this.echoFilter.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, 0.01f, 0.4f);

        // Level Scale
        SampleScaler.scaleShorts(samples, process_frame_cnt, 1.3f);

        // The returned count is the echo's when that stage exists. The final 1.3 scale does not
        // change it.
        return process_frame_cnt;

    }

}
