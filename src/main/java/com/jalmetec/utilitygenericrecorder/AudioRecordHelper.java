/*
 * Probes for and builds AudioRecord instances. Every builder maps channelMode 1 to mono and any
 * other value to stereo, and bFloat to 32-bit float or else 16-bit PCM. findSampleRate tries only
 * the device's native music-stream output rate, by building and at once releasing a test recorder.
 * Every method treats a rate of 0 as failure and returns null or 0, so a failed findSampleRate
 * carries through getBufferSize and createRecorder.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

public class AudioRecordHelper {

    private static final int[] SAMPLE_RATES = new int[] { 44100, 48000, 22050, 16000, 11025, 8000 };



        //channel mode: 1=mono, otherwise stereo
        //bFloat: true=32-bit float samples, false=16-bit PCM samples
    private static AudioRecord createAudioRecord( int sampleRate, boolean bFloat, int audioSource, int channelMode, Context appContext) {

        AudioRecord recorder = null;

        if (sampleRate == 0) {
            return recorder;
        }

        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;

        if (channelMode == 1) {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;
        }

        int encoding = AudioFormat.ENCODING_PCM_16BIT;
        if ( bFloat == true ) {
            encoding = AudioFormat.ENCODING_PCM_FLOAT;
        }

        // getMinBufferSize returns a negative error code when the rate, channel and encoding
        // combination is unsupported, and that returns null before any recorder is built.
        int limitSize = AudioRecord.getMinBufferSize( sampleRate, channelConfig, encoding);

        if (limitSize < 0) {
            return recorder;
        }

        try {
            recorder = new AudioRecord( audioSource, sampleRate, channelConfig, encoding, limitSize );
            int state = recorder.getState();

            // A constructed recorder can still be uninitialised; it is released so its native
            // resources are freed, and null is returned.
            if (state != AudioRecord.STATE_INITIALIZED) {
                //cant instantiate with the given parameters
                recorder.release();
                recorder = null;

            }

        } catch (IllegalArgumentException e) {
            recorder = null;
        }

        return recorder;
    }



    /**
     * True only if a recorder with these settings actually initialises; the test recorder is
     * released straight away, so none is kept.
     */
    private static boolean canCreateRecord( int sampleRate, boolean bFloat, int audioSource, int channelMode, Context appContext) {

        boolean bCanCreate = false;

        if (sampleRate == 0) {
            return bCanCreate;
        }

        AudioRecord recorder = createAudioRecord(sampleRate, bFloat, audioSource, channelMode, appContext );
        if (recorder != null) {
            bCanCreate = true;
            recorder.release();
            recorder = null;
        }

        return bCanCreate;
    }




    public static int findSampleRate( int audioSource, boolean bFloat, int channelMode, Context appContext ) {

        boolean bCanCreate = false;
        int sampleRate = 0;

        // This is the device's native output rate, e.g. 48000; no other rate is tried.
        sampleRate = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
        bCanCreate = canCreateRecord(sampleRate, bFloat, audioSource, channelMode, appContext);

        if( bCanCreate == false ) {
            sampleRate = 0;
        }

        return sampleRate;
    }







    public static int getBufferSize( int sampleRate, boolean bFloat, int channelMode, int multiplier, Context appContext ) {

        if (sampleRate == 0) {
            return 0;
        }

        int size = 0;

        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;

        if (channelMode == 1 ) {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;
        }

        int encoding = AudioFormat.ENCODING_PCM_16BIT;
        if ( bFloat == true ) {
            encoding = AudioFormat.ENCODING_PCM_FLOAT;
        }

        int limitSize = AudioRecord.getMinBufferSize( sampleRate, channelConfig, encoding);

        if (limitSize < 0) {
            return 0;
        }

        // e.g. a 3840-byte minimum with multiplier 4 gives 15360 bytes.
        size = multiplier * limitSize;

        return size;
    }




    /**
     * Unlike createAudioRecord, the buffer size is taken as given; an invalid size ends in null,
     * either through IllegalArgumentException or through an uninitialised state.
     */
    public static AudioRecord createRecorder( int sampleRate, boolean bFloat, int audioSource, int channelMode, int buffSize, Context appContext) {

        AudioRecord recorder = null;

        if (sampleRate == 0) {
            return recorder;
        }

        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;

        if (channelMode == 1) {
            channelConfig = AudioFormat.CHANNEL_IN_MONO;
        }

        int encoding = AudioFormat.ENCODING_PCM_16BIT;
        if ( bFloat == true ) {
            encoding = AudioFormat.ENCODING_PCM_FLOAT;
        }

        try {
            recorder = new AudioRecord( audioSource, sampleRate, channelConfig, encoding, buffSize );
            int state = recorder.getState();

            if (state != AudioRecord.STATE_INITIALIZED) {
                //cant instantiate with the given parameters
                recorder.release();
                recorder = null;

            }

        } catch (IllegalArgumentException e) {
            recorder = null;
        }

        return recorder;
    }



}
