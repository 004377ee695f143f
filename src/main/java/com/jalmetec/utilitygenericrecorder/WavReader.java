package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;

public class WavReader {


    public static boolean isWavFile( Context appContext, String filename ) {

        boolean bIsWav = false;

        String ext = RecordingFiles.getExtension(appContext, filename);
        if( ".wav".equalsIgnoreCase(ext) == true ) {
            bIsWav = true;
        }

        return bIsWav;
    }





    /**
     * Duration in milliseconds, e.g. 2 ch x 2 bytes x 44100 = 176400 B/s, so 1764000 bytes gives
     * 10000 ms. The rate or channel count must be at least 1, or dividing by bytesSecond
     * throws.
     */
    public static long calculateDuration( int chCount, int sampleRate, boolean b32bit, long dataSize ) {

        long duration = 0;

        int bitDepth = 16;
        if( b32bit == true ) {
            bitDepth = 32;
        }

        long bytesPerSample = (bitDepth/8);

        long bytesSecond = ((long)chCount) * bytesPerSample * (long)sampleRate;

        duration = (dataSize * 1000L) / bytesSecond;

        return duration;
    }






    /**
     * Masking to 0..255 stops sign extension; d<<24 is an int, so a top byte of 128 or more makes
     * the result negative, not a true unsigned value.
     */
    private static long readUInt32LE( byte[] buffer ) {

        int a = buffer[0] & 255;
        int b = buffer[1] & 255;
        int c = buffer[2] & 255;
        int d = buffer[3] & 255;

        return a | (b << 8) | ( c << 16) | (d << 24);
    }





    public int getSampleRate() {
        return sampleRate;
    }


    public int getChannels() {
        return channels;
    }


    public boolean is32BitFormat() {
        return is32Bit;
    }


    public long getDataSize() {
        return dataSize;
    }



    /**
     * Accepts only the fixed 44-byte PCM header layout: 'fmt ' size 16 at offset 12 and 'data' at
     * offset 36. Other chunk orders are rejected.
     */
    public boolean open( String filename ) {

        //returns true on success, the file stays open for reading


        RandomAccessFile raf = null;
        this.raf = null;

        try {

            byte[] buffer = null;
            long size = 0;
            long byteRate = 0;
            int sampleRate = 0;
            short channels = 0;
            short bitsPerSample = 0;
            short blockAlign = 0;
            long chunkDataSize = 0;

            File file = new File(filename); //throws SecurityException

            //get file length
            if( file.exists() == false ) {
                Log.d("UtilityWAV_Read","file does not exist");
                return false;
            }

            long fileSize = file.length();      //file.length() returns 0 for empty files or files that don't exist
            // 44 bytes is the smallest header this layout needs.
            if( fileSize < 44 ) {
                Log.d("UtilityWAV_Read","fileLength < 44");
                return false;
            }

            //open file
            raf = new RandomAccessFile(filename,"r"); //throws FileNotFoundException

            raf.seek(0);      //throws IOException

            //RIFF
            buffer = new byte[4];
            raf.read(buffer);      //throws IOException
            if( (buffer[0]!='R') || (buffer[1]!='I') || (buffer[2]!='F') || (buffer[3]!='F') ) {
                Log.d("UtilityWAV_Read","RIFF not found");
                raf.close();
                return false;
            }
            //Chunk Size : 4 bytes. this is file length minus 8
            raf.seek(4);        //throws IOException
            buffer = new byte[4];
            raf.read(buffer);       //throws IOException
            size = readUInt32LE(buffer);

            //WAVE
            raf.seek(8);        //throws IOException
            buffer = new byte[4];
            raf.read(buffer);   //throws IOException
            if( (buffer[0]!='W') || (buffer[1]!='A') || (buffer[2]!='V') || (buffer[3]!='E') ) {
                Log.d("UtilityWAV_Read","WAVE not found");
                raf.close();
                return false;
            }

            //Sub Chunk-1
            //'fmt '
            raf.seek(12);       //throws IOException
            buffer = new byte[4];
            raf.read(buffer);   //throws IOException
            if( (buffer[0]!='f') || (buffer[1]!='m') || (buffer[2]!='t') || (buffer[3]!=' ') ) {
                Log.d("UtilityWAV_Read","'fmt ' not found");
                raf.close();
                return false;
            }
            //SubChunk1Size : 4 bytes, should be = 16 for PCM
            raf.seek(16);   //throws IOException
            // readInt is big-endian; reverseBytes converts the little-endian WAV field.
            size = Integer.reverseBytes(raf.readInt()); //throws IOException
            if( size != 16 ) {
                Log.d("UtilityWAV_Read","sub-chunk size not 16");
                raf.close();
                return false;
            }

            //AudioFormat : 2 bytes, PCM = 1, not compressed
            raf.seek(20); //throws
            short audioFormat = raf.readShort();
            audioFormat = Short.reverseBytes(audioFormat);

            //NumChannels
            raf.seek(22); //throws
            channels = Short.reverseBytes( raf.readShort() );

            //SampleRate
            raf.seek(24); //throws
            sampleRate = Integer.reverseBytes( raf.readInt() );

            //ByteRate
            raf.seek(28); //throws
            byteRate = Integer.reverseBytes( raf.readInt() );

            //BlockAlign
            raf.seek(32); //throws
            blockAlign = Short.reverseBytes( raf.readShort() );

            //BitsPerSample
            raf.seek(34); //throws
            bitsPerSample = Short.reverseBytes( raf.readShort() );


            //Sub Chunk-2
            //'data'
            raf.seek(36);       //throws IOException
            buffer = new byte[4];
            raf.read(buffer);   //throws IOException
            if( (buffer[0]!='d') || (buffer[1]!='a') || (buffer[2]!='t') || (buffer[3]!='a') ) {
                Log.d("UtilityWAV_Read","'data' not found");
                raf.close();
                return false;
            }
            //SubChunk2Size : 4 bytes
            raf.seek(40);   //throws IOException
            buffer = new byte[4];
            raf.read(buffer);   //throws IOException
            chunkDataSize = readUInt32LE(buffer);

            // The file is kept open for readBytes; the caller must call close().
            this.raf = raf;
            this.sampleRate = sampleRate;
            this.channels = channels;
            // Any bit depth other than 32 is treated as 16-bit.
            this.is32Bit = (bitsPerSample == 32);
            this.dataSize = chunkDataSize;


            return true;

        } catch(Exception e) {

            //Don't forget to close the file if an exception was thrown

        }



        // Reached only through an exception; closes the partly opened file so no handle leaks.
        if( raf != null ) {
            try{
                raf.close();
            } catch(Exception e) {}

            raf = null;
        }

        this.raf = null;

        return false;


    }



    /**
     * If close throws, fields keep their values and raf stays set.
     */
    public void close() {

        if( this.raf == null ) {
            return;
        }


        try {
            this.raf.close();
        } catch(Exception e) {
            return;
        }

        this.raf = null;

        this.sampleRate = 0;
        this.channels = 0;
        this.is32Bit = false;
        this.dataSize = 0;

        return;
    }








    public int readBytes( byte[] buffer, int bytesCount ) {

        //read raw bytes from the current position

        //bytesCount may or may not be an even number
        //return : number of bytes read, or -1 on error or at end of file


        if( this.raf == null ) {
            return -1;
        }

        int totalRead = 0;

        try {

            // May return fewer bytes than asked; -1 at end of file.
            totalRead = this.raf.read(buffer,0,bytesCount);
            if( totalRead <= 0 ) {
                //done reading
                return totalRead;
            }

        } catch(Exception e) {
            totalRead = -1;
            Log.d("UtilityWAV_Read","error while reading");
            return totalRead;
        }

        return totalRead;
    }




    private static void toShorts( byte[] buffer, int buffLen, short[] shortBuffer ) {

        int shortsTotal = buffLen / 2;
        int k=0;
        int l=0;
        int m=1;
        for( k=0; k<shortsTotal; k++ ) {

            //order is 0..1 2..3 4..5
            shortBuffer[k] = (short) (  (buffer[l] & 255) | ((buffer[m]<<8) & 65280)   );
            l = l + 2;
            m = m + 2;
        }


        return;
    }



    private static void toFloats( byte[] buffer, int buffLen, float[] floatBuffer ) {

        //Float.intBitsToFloat()  //java api works with int bits and NOT a byte array, so reconstruct them first

        int intsTotal = buffLen / 4;
        int k=0;
        int l=0;
        int m=1;
        int n=2;
        int o=3;
        for( k=0; k<intsTotal; k++ ) {


            int a = buffer[l] & 255;    //& 0x000000FF
            int b = buffer[m] & 255;
            int c = buffer[n] & 255;
            int d = buffer[o] & 255;

            //order is 0..3 4..7 8..11
            int sample = a | ((b<<8) & 0x0000FF00) | ((c<<16) & 0x00FF0000) | ((d<<24) & 0xFF000000) ;

            // Rebuilds the little-endian bit pattern, since intBitsToFloat takes an int, not
            // bytes.
            floatBuffer[k] = Float.intBitsToFloat(sample);


            l = l + 4;
            m = m + 4;
            n = n + 4;
            o = o + 4;
        }


        return;
    }




    public int readShorts( short[] shortBuffer, int samples, byte[] byteBuffer  ) {

        //read 16-bit shorts. reads from the current position

        //samples : the number of shorts to read
        //return : number of shorts read, or -1 on error or at end of file

        int bytesRead = this.readBytes( byteBuffer, samples * 2 );
        if( bytesRead < 0 ) {
            return -1;
        }

        int shortsRead = bytesRead / 2;
        toShorts( byteBuffer, shortsRead * 2, shortBuffer );

        return shortsRead;
    }



    public int readFloats( float[] floatBuffer, int samples, byte[] byteBuffer ) {

        //read 32-bit floats. reads from the current position

        //samples : the number of floats to read
        //return : number of floats read, or -1 on error or at end of file

        int bytesRead = this.readBytes( byteBuffer, samples * 4 );
        if( bytesRead < 0 ) {
            return -1;
        }

        int floatsRead = bytesRead / 4;
        toFloats( byteBuffer, floatsRead * 4, floatBuffer );

        return floatsRead;
    }




    private int sampleRate = 0;
    private int channels = 0;
    private boolean is32Bit = false;
    private long dataSize = 0;

    private RandomAccessFile raf = null;



}
