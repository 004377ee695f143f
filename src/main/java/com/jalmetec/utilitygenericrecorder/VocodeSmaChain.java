/*
 * Pitch shifts a buffer of 16-bit samples, vocodes it against a noise-sma1.wav carrier, tone
 * filters it, adds a delay and scales the level by 0.8. The order differs from the other vocoder
 * chains: pitch comes first here, and the tone filter runs after the vocoder. At construction,
 * AssetCopier is asked to copy the carrier asset into a vocode_carrier folder under the recordings
 * folder, and the full path is stored for the vocoder. On each call the pitch and modulator
 * factors are read afresh, each defaulting to 1 when its object is null. Every stage passes its
 * frame count on to the next.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

import com.jalmetec.utilitygeneral3.PathUtils;

import java.io.File;

/**
 * Vocoder chain using the "noise-sma1.wav" carrier:
 * - Pitch effect
 * - Carrier vocoder
 * - Tone filter
 * - DelayEffect
 */
public class VocodeSmaChain extends VoiceEffect {

    SmaugPitchPrefs pitchSetting = null;
    SmaugModulatorSetting modulatorSetting = null;
    private PitchEffect pitchEffect = null;
    private DelayEffect delayEffect = null;
    private ResonanceFilter toneFilter = null;
    private VocodeEffect carrierVocoder = null;
    /**
     * Built in the constructor from the copy target; the vocoder receives it at construction and
     * on every process call, and it is null after release.
     */
    private String carrierPath = null;

    public VocodeSmaChain(Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchSetting = new SmaugPitchPrefs(context);
        if(this.pitchSetting!=null)
            SmaugPitchPrefs.load(context);

        // Get the Modulator settings and preload them
        this.modulatorSetting = new SmaugModulatorSetting(context);
        if(this.modulatorSetting!=null)
            SmaugModulatorSetting.preload(context);

        // ************  Final Pipeline Stages  **************
        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        // ************* Begin  Filters *****************

        this.delayEffect= new DelayEffect( context,  sampRate,  numCh,  0.18f,  0.30f, maxSamples);
        if(this.delayEffect!=null) {}

        this.toneFilter = new ResonanceFilter(context,sampRate, numCh, maxSamples);
        if(this.toneFilter!=null) {}

        // Copy the carrier asset into the recordings folder
        String fname = "vocode_carrier" +File.separator +"noise-sma1.wav";
        // The target folder is the recordings folder plus vocode_carrier, and carrierPath adds
        // noise-sma1.wav to it. Changing either the folder or the file name means changing both
        // the copy call and the stored path.
        String fpath = PathUtils.getFolderPath(context, PathUtils.FolderType.RECORDINGS_FOLDER) +File.separator +"vocode_carrier";
        AssetCopier.copyAssetFile(context, fname, fpath, "noise-sma1.wav", false);

        // Update the carrierPath instance variable
        this.carrierPath = fpath +File.separator +"noise-sma1.wav";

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
        if(this.delayEffect != null)
            this.delayEffect.dispose(context);
        // Each stage is nulled after its teardown call. The delay uses dispose, the tone filter
        // uses release, and the pitch and vocoder stages use reset.
        this.delayEffect = null;

        if(this.toneFilter != null)
            this.toneFilter.release(context);
        this.toneFilter = null;

        if(this.carrierVocoder != null)
            this.carrierVocoder.reset(context);
        this.carrierVocoder = null;
        this.carrierPath = null;

        // *** Reset  Gain-Pitch Related
        if(this.pitchSetting != null)
            this.pitchSetting.initialize(context);
        this.pitchSetting = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.modulatorSetting != null)
            this.modulatorSetting.release(context);
        this.modulatorSetting = null;

    }

    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount){

        float gpitchFactor = 1.0f;
        float gmodPitchFactor = 1.0f;

        int process_frame_cnt = frameCount;

        // Gain-Pitch Factor
        if(this.pitchSetting != null)
            gpitchFactor = SmaugPitchPrefs.getRatio(context);

        // Modulator Gain-Pitch Factor
        if(this.modulatorSetting != null)
            gmodPitchFactor = SmaugModulatorSetting.getPitchFactor(context);


        // Pitch shift runs first here, so the carrier is applied to the already shifted voice, and
        // the tone filter and delay then work on the vocoded result.
        if(this.pitchEffect!=null) //  Main Pitch Shift Gain
            process_frame_cnt = this.pitchEffect.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, gpitchFactor);

        // The modulator factor scales this base gain inline: a factor of 1.4 gives 0.7, and the
        // default of 1 gives 0.5.
        float carrierVocoder_gain = 0.5f;

        if(this.carrierVocoder!=null)
            process_frame_cnt = this.carrierVocoder.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, this.carrierPath, carrierVocoder_gain*gmodPitchFactor);

        // Tone Filtering, scaling the samples by the returned factor
        if(this.toneFilter != null ){
            // The filter returns a factor, and the samples are rescaled by it only when it differs
            // from 1. It runs on the frame count returned by the vocoder.
            float res = toneFilter.processShort(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, 0.f, 0.8f, 1.953125f);
            if ( res != 1.0f)
                SampleScaler.scaleShorts(samples, process_frame_cnt, res);
        }

        // Add Delay Effect
        if(this.delayEffect != null)
            process_frame_cnt = this.delayEffect.process(context, sampRate, numCh, samples, maxSamples, process_frame_cnt, 0.18f,  0.30f, 1.0f, 1.0f, 1.25f);

        // Level Scale
        SampleScaler.scaleShorts(samples, process_frame_cnt, 0.8f);

        // The delay stage's count is returned when that stage exists; otherwise this is the count
        // from the last earlier stage that ran.
        return process_frame_cnt;

    }

}
