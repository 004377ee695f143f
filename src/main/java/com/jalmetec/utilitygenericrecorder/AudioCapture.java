package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class AudioCapture {

    /**
     * Band gains are loaded before the filter is built, so processing reads the stored
     * calibration.
     */
    public AudioCapture( Context appContext, int sampleRate, int channelCount, int bFrameCount ) {

        calibration = new EqualizerPrefs( appContext );
        if( calibration != null ) {
            EqualizerPrefs.loadAllBands( appContext );
        }

        processor = new ResonanceFilter( appContext, sampleRate, channelCount, bFrameCount );


        return;
    }



    /**
     * Frees the filter before the prefs and nulls both, so later process calls return 1.0
     * unchanged.
     */
    public void release( Context appContext ) {

        if( processor != null )  {
            processor.release( appContext );
        }
        processor = null;

        if( calibration != null ) {
            calibration.init( appContext );
        }
        calibration = null;

        return;
    }



    /**
     * Gains are reread from prefs on every buffer, so changes take effect mid-recording; returns
     * 1.0 when released.
     */
    public float processShorts( Context appContext, int sampleRate, int chCount, short[] buffer, int bFrameCount, int channelNum ) {

        float peakF = 1.0f;

        if( processor != null ) {

            double gain1 = EqualizerPrefs.getBandGain( appContext, 0 );
            double gain2 = EqualizerPrefs.getBandGain( appContext, 1 );
            double gain3 = EqualizerPrefs.getBandGain( appContext, 2 );
            peakF = peakF * processor.processShort( appContext, sampleRate, chCount, buffer, bFrameCount, channelNum, gain1, gain2, gain3 );
        }


        return peakF;
    }




    public float processFloats( Context appContext, int sampleRate, int chCount, float[] buffer, int bFrameCount, int channelNum ) {

        float peakF = 1.0f;

        if( processor != null ) {

            double gain1 = EqualizerPrefs.getBandGain( appContext, 0 );
            double gain2 = EqualizerPrefs.getBandGain( appContext, 1 );
            double gain3 = EqualizerPrefs.getBandGain( appContext, 2 );
            peakF = peakF * processor.processFloat( appContext, sampleRate, chCount, buffer, bFrameCount, channelNum, gain1, gain2, gain3 );
        }


        return peakF;
    }





    private EqualizerPrefs calibration  = null;
    private ResonanceFilter processor = null;


}
