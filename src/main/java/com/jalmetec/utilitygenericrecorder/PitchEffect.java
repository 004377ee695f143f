package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import org.vinuxproject.sonic.Sonic;

public class PitchEffect {

    // --------------------------------------------------------------------------
    // state

    private Sonic pitchEngine = null;

    private float speed = 1.0f;
    private float pitch = 0.75f;
    private float rate = 1.0f;
    private float volume = 1.0f;
    private boolean chordPitchEnabled = false;

    private int bufferSize = 0;
    private long position = 0L;

    public PitchEffect(Context ctx, int sampleRate, int channelCount, int samplesPerFrame) {
        initEngine(ctx, sampleRate, channelCount, samplesPerFrame);
    }

    // --------------------------------------------------------------------------
    // engine

    private void initEngine(
            Context ctx,
            int sampleRate,
            int channelCount,
            int samplesPerFrame
    ) {

        // The Sonic buffer is given twice the samplesPerFrame value passed in.
        int bufferSize2 = samplesPerFrame * 2;

        // reset state
        position = 0L;
        speed = 1.0f;
        // The stored pitch preference is loaded here, so any pitch set before re-initialisation is
        // overwritten.
        pitch = PitchPrefs.getPitchFactor(ctx);
        rate = 1.0f;
        volume = 1.0f;
        chordPitchEnabled = false;
        bufferSize = bufferSize2;

        // release old engine
        releaseEngine();

        // create new engine
        pitchEngine = new Sonic(sampleRate, channelCount, bufferSize2);

        // apply parameters
        if (pitchEngine != null) {
            pitchEngine.setSpeed(speed);
            pitchEngine.setPitch(pitch);
            pitchEngine.setRate(rate);
            pitchEngine.setVolume(volume);
            pitchEngine.setChordPitch(chordPitchEnabled);
        }
    }

    private final int PITCH_UPDATE_MODE = 0;
    ///0 - most drastic  - recreating pitch engine
    ///1 - less drastic  - flushing pitch engine
    ///2 - least drastic - just changing pitch - expecting pitch engine to handle

    private void updatePitch(Context ctx, int sampleRate, int channelCount, float newPitch, int maxSamples) {

        int bufferSize2 = maxSamples * 2;

        // With the mode fixed at 0, only the recreate branch runs.
        switch (PITCH_UPDATE_MODE) {

            /// <summary>
            /// mode 0
            /// - recreates the pitch engine
            /// </summary>
            case 0: {

                if (newPitch != pitch || pitchEngine == null) {
                    Log.d("EffectsUtilsPitch", "pitch_update(): 0 - most drastic - recreating pitch engine");
                    releaseEngine();

                    // The doubled size is passed in as samplesPerFrame, so the engine buffer here
                    // is four times the caller's maxSamples.
                    initEngine(ctx, sampleRate, channelCount, bufferSize2);

                    // set pitch AFTER re-init, which reloads the stored pitch
                    pitch = newPitch;

                    if (pitchEngine != null) {
                        pitchEngine.setPitch(pitch);
                    }
                }
                break;

            }

            /// <summary>
            /// mode 1
            /// - flushes the pitch engine, then sets the pitch
            /// </summary>
            case 1: {

                if (newPitch != pitch) {
                    Log.d("EffectsUtilsPitch", "pitch_update(): 1 - less drastic - flushing pitch engine");

                    pitch = newPitch;

                    if (pitchEngine != null) {
                        pitchEngine.flushStream();
                        pitchEngine.setPitch(pitch);
                    }
                }
                break;

            }

            /// <summary>
            /// mode 2
            /// - only sets the pitch on the running engine
            /// </summary>
            default: {

                if (newPitch != pitch) {
                    Log.d("EffectsUtilsPitch", "pitch_update(): 2 - least drastic - just changing pitch - expecting pitch engine to handle");
                    pitch = newPitch;

                    if (pitchEngine != null) {
                        pitchEngine.setPitch(pitch);
                    }
                }
                break;

            }
        }
    }

    private void releaseEngine() {

        if (pitchEngine != null) {
            pitchEngine.release();
        }
        pitchEngine = null;
    }

    // --------------------------------------------------------------------------
    // apply

    private int applyPitchShorts(short[] bufferShorts, int sampleCount) {
        if (bufferShorts == null) {
            Log.d("EffectsUtilsPitch", "applyPitch_Shorts: bufferShorts == null");
            return 0;
        }

        if (pitchEngine == null) {
            Log.d("EffectsUtilsPitch", "applyPitch_Shorts: pitch changer is null");
            return 0;
        }

        // process pitch shift / Stretch
        return pitchEngine.process(
                bufferShorts,
                sampleCount,
                bufferShorts.length
        );
    }

    // --------------------------------------------------------------------------
    // api

    /// <summary>
    /// Releases the pitch engine.
    /// </summary>
    public void reset(Context ctx) {

        releaseEngine();
    }

    /// <summary>
    /// Apply to an interleaved shorts buffer (mono or stereo)
    /// </summary>
    public int process(Context ctx, int sampleRate, int channelCount, short[] bufferShorts, int maxSamples, int sampleCount, float newPitch) {

        // update runtime parameters
        updatePitch(ctx, sampleRate, channelCount, newPitch, maxSamples);

        // At exactly 1.0 the buffer is returned untouched and the engine is not fed.
        if (newPitch == 1.0f) {// unchanged pitch -> buffer passes through
            return sampleCount;
        }

        // apply to shorts buffer
        return applyPitchShorts(bufferShorts, sampleCount);
    }

}
