/*
 * Processes a buffer of 16-bit samples by pitch shifting it, adding vibrato, applying an echo and
 * finally scaling the level by 1.5. The pitch factor and the vibrato depth come from two stored
 * preference objects read on every call, each defaulting to 1 when its object is null. The
 * constructor loads both preferences and builds the stages. release resets or releases each stage,
 * reinitialises both preference objects and nulls every field, after which only the 1.5 scale
 * still runs.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class ToneShaperChainC extends  VoiceEffect {

    VenomPitchPrefs pitchPrefs = null;
    VenomModulator2Prefs modulatorPrefs = null;
    private PitchEffect pitchEffect = null;
    private EchoFilter echoFilter = null;
    private ResonanceFilter resonanceFilter = null;
    private Vibrato  vibrato = null;

    /**
     * The resonance filter is built and released here, but process() never calls it.
     */
    public ToneShaperChainC (Context context, int sampRate, int numCh, int maxSamples){
        super(context);

        // Get the Gain-Pitch Setting and preload it
        this.pitchPrefs = new VenomPitchPrefs(context);
        if(this.pitchPrefs!=null)
            VenomPitchPrefs.load(context);

        // Get the Modulator settings
        this.modulatorPrefs = new VenomModulator2Prefs(context);
        if(this.modulatorPrefs!=null)
            VenomModulator2Prefs.load(context);

        this.pitchEffect = new PitchEffect(context, sampRate, numCh, maxSamples);
        if(this.pitchEffect!=null){}

        // The pair 0.005, 0.45 is repeated in the process call, so keep them matched.
        this.echoFilter = new EchoFilter(context, sampRate, numCh, 0.005f, 0.45f);
        if(this.echoFilter!=null) {}


        this.resonanceFilter = new ResonanceFilter(context, sampRate, numCh, maxSamples);
        if(this.resonanceFilter!=null) {}

        this.vibrato = new Vibrato(context, sampRate, numCh, maxSamples );
        if(this.vibrato!=null){}

    }

    @Override
    public void release(Context context) {

        if(this.pitchEffect != null)
            this.pitchEffect.reset(context);
        this.pitchEffect = null;
        if(this.echoFilter != null)
            this.echoFilter.release(context);
        this.echoFilter = null;
        if(this.resonanceFilter != null)
            this.resonanceFilter.release(context);
        this.resonanceFilter = null;

        if(this.vibrato != null)
            this.vibrato.release(context);
        this.vibrato = null;

        // *** Reset  Gain-Pitch Related
        if(this.pitchPrefs != null)
            this.pitchPrefs.initialize(context);
        this.pitchPrefs = null;

        // *** Reset  Modulator Gain-Pitch Related
        if(this.modulatorPrefs != null)
            this.modulatorPrefs.initialize(context);
        this.modulatorPrefs = null;


    }

    @Override
    public int process(Context context, int sampRate, int numCh, short[] samples, int maxSamples, int frameCount) {

        // Each stage that returns a count replaces this value, and the final scale and the return
        // use whatever value came last.
        int processFrameCount = frameCount;

        float gpitchFactor = 1.0f;

        float gmodPitchFactor = 1.0f;
        // The depth is the modulator factor times 40: a factor of 0.75 gives 30, and the default
        // of 1 gives 40.
        float max_vibratoDepth = 40.0f;

        // Gain-Pitch Factor
        if ( this.pitchPrefs != null)
            gpitchFactor = VenomPitchPrefs.getRatio(context);

        // Modulator Gain-Pitch Factor
        if ( this.modulatorPrefs != null)
            gmodPitchFactor = VenomModulator2Prefs.getRatio(context);

        if ( pitchEffect != null)
            processFrameCount = pitchEffect.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, gpitchFactor);

        // The last argument, 0.60, is fixed, and only the depth follows the settings. The
        // vibrato's return value is dropped, so the echo uses the pitch stage's frame count.
        if ( vibrato != null)
            vibrato.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, gmodPitchFactor * max_vibratoDepth, 0.60f);

        if ( echoFilter != null)
            processFrameCount = echoFilter.process(context, sampRate, numCh, samples, maxSamples, processFrameCount, 0.005f, 0.45f);


        // level scale
        SampleScaler.scaleShorts(samples, processFrameCount, 1.5f);



        return processFrameCount;

    }

}
