/*
 * Runs capture buffers through a three-band equalizer. Construction loads the stored band settings
 * and builds a ResonanceFilter for the given rate, channel count and frame count. Each
 * processShorts or processFloats call reads the current gains of bands 0, 1 and 2 and passes them
 * with the buffer to that filter. After release both references are null, so the process methods
 * leave the buffer alone and return 1.0.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class AudioCapture {

    public AudioCapture( Context appContext, int sampleRate, int channelCount, int bFrameCount ) {

        equalizerPrefs = new EqualizerPrefs( appContext );
        if( equalizerPrefs != null ) {
            EqualizerPrefs.loadAllBands( appContext );
        }

        equalizerFilter = new ResonanceFilter( appContext, sampleRate, channelCount, bFrameCount );


        return;
    }



    public void release( Context appContext ) {

        if( equalizerFilter != null )  {
            equalizerFilter.release( appContext );
        }
        // Clearing the field makes later process calls skip filtering instead of calling a
        // released filter.
        equalizerFilter = null;

        if( equalizerPrefs != null ) {
            equalizerPrefs.init( appContext );
        }
        equalizerPrefs = null;

        return;
    }



    /**
     * Gains are read again on every call, so a changed band setting applies from the next buffer.
     * The result is the filter's processShort value times 1.0, or 1.0 itself when there is no
     * filter.
     */
    public float processShorts( Context appContext, int sampleRate, int chCount, short[] buffer, int bFrameCount, int channelNum ) {

        float peakF = 1.0f;

        if( equalizerFilter != null ) {

            double gain1 = EqualizerPrefs.getBandGain( appContext, 0 );
            double gain2 = EqualizerPrefs.getBandGain( appContext, 1 );
            double gain3 = EqualizerPrefs.getBandGain( appContext, 2 );
            peakF = peakF * equalizerFilter.processShort( appContext, sampleRate, chCount, buffer, bFrameCount, channelNum, gain1, gain2, gain3 );
        }


        return peakF;
    }




    /**
     * Float counterpart of processShorts, with the same per-call gain lookup and the same 1.0
     * result once released.
     */
    public float processFloats( Context appContext, int sampleRate, int chCount, float[] buffer, int bFrameCount, int channelNum ) {

        float peakF = 1.0f;

        if( equalizerFilter != null ) {

            double gain1 = EqualizerPrefs.getBandGain( appContext, 0 );
            double gain2 = EqualizerPrefs.getBandGain( appContext, 1 );
            double gain3 = EqualizerPrefs.getBandGain( appContext, 2 );
            peakF = peakF * equalizerFilter.processFloat( appContext, sampleRate, chCount, buffer, bFrameCount, channelNum, gain1, gain2, gain3 );
        }


        return peakF;
    }





    private EqualizerPrefs equalizerPrefs  = null;
    private ResonanceFilter equalizerFilter = null;


}
