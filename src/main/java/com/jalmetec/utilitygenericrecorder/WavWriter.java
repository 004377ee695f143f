/*
 * Writes little-endian WAV files, either 16-bit PCM or 32-bit IEEE float, through one
 * RandomAccessFile. open() first tries to reopen an existing file at the path for appending when
 * its channel count, sample rate and bit depth match. Otherwise it truncates the file and writes a
 * fresh 44-byte header with zero sizes. Each writeBytes() call appends data, advances
 * runningLengthBytes and refreshes the two header size fields whenever the written duration
 * crosses a whole second. close() writes the final sizes and closes the file; open() must come
 * before any write, and writeShorts/writeFloats fill a caller buffer before handing it to
 * writeBytes.
 */
package com.jalmetec.utilitygenericrecorder;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WavWriter
{
    /**
     * sampleRate, channels and isFloat are stored by open() and used only for the duration check
     * in writeBytes().
     */
    private int sampleRate = 0;
    private int channels = 0;
    private boolean isFloat = false;
    /**
     * Bytes of audio data after the 44-byte header; this value drives the size limit, the
     * per-second header refresh and the final sizes.
     */
    private long runningLengthBytes = 0;
    private RandomAccessFile raFile = null;

    /**
     * Bytes per second, e.g. 44100 Hz, 16 bits and 2 channels give 44100 * 2 * 2 = 176400; called
     * with sampleRate 1 it yields the block align, which is 4 for 16-bit stereo.
     */
    private static int byteRate(int sampleRate,int bitsPerSample,int channels)
    {
        return sampleRate*(bitsPerSample/8)*channels;
    }

    /**
     * Returns null if the file cannot be opened or written, after logging the error and closing
     * any partly opened file.
     */
    private static RandomAccessFile create(String path,int sampleRate,short nChannels,boolean isFloat)
    {
        final short  bitsPerSample = (short)(isFloat ? 32 : 16);
        final short audioFormat = (short)(isFloat ? 3 : 1);  // WAV_FORMAT_IEEE_FLOAT=3 or PCM=1


        RandomAccessFile raFile = null;
        try
        {
            raFile = new RandomAccessFile(path, "rw");
            // Truncates previous content so the header starts at offset 0 and no old audio remains
            // after it.
            raFile.setLength(0);

            // RandomAccessFile writes ints and shorts big-endian, so every numeric field goes
            // through reverseBytes to get WAV's little-endian order; the chunk tags are written as
            // ASCII text.
            raFile.writeBytes("RIFF");
            // RIFF size placeholder at offset 4, filled in later by updateHeaderSizes() and
            // finishFile().
            raFile.writeInt(0);
            raFile.writeBytes("WAVE");
            raFile.writeBytes("fmt ");
            raFile.writeInt(Integer.reverseBytes(16)); // Sub-chunk size, 16 for PCM
            raFile.writeShort(Short.reverseBytes(audioFormat)); // AudioFormat, 1 for PCM
            raFile.writeShort(Short.reverseBytes(nChannels));// Number of channels, 1 for mono, 2 for stereo
            raFile.writeInt(Integer.reverseBytes(sampleRate)); // Sample rate
            raFile.writeInt(Integer.reverseBytes(byteRate(sampleRate, bitsPerSample, nChannels))); // Byte rate, SampleRate*NumberOfChannels*BitsPerSample/8
            raFile.writeShort(Short.reverseBytes((short) byteRate(1, bitsPerSample, nChannels))); // Block align, NumberOfChannels*BitsPerSample/8
            raFile.writeShort(Short.reverseBytes(bitsPerSample)); // Bits per sample
            // After the data size field the file pointer sits at byte 44, where writeBytes()
            // appends the first samples.
            raFile.writeBytes("data");
            raFile.writeInt(0); // Data chunk size not known yet, write 0
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                Log.e("UtilityWAV_Write", e.getMessage());
            }
            else
            {
                Log.e("UtilityWAV_Write",
                        "Unknown error occured in prepare() - RandomAccessFile()");
            }
            if (raFile != null)
            {
                try {
                    raFile.close();
                }
                catch (Exception e2)
                {

                }
            }
            raFile = null;
        }

        return raFile;
    }

    /**
     * Reopens a file written earlier for appending, but only if its channel count, sample rate and
     * bit depth match this session. On success it stores the data size found after the header in
     * runningLengthBytes and leaves the pointer at end of file. Returns null if the file is
     * missing, shorter than 44 bytes or mismatched.
     */
    private static RandomAccessFile openExisting(String path,int sampleRate,short nChannels,boolean isFloat,LongHolder runningLengthBytes)
    {
        // Expected bit depth, compared below against the stored value at offset 34.
        final short bitsPerSample = (short)(isFloat ? 32 : 16);


        RandomAccessFile raFile = null;
        try {
            File file = new File(path);
            if (false == file.exists())
            {
                Log.w("UtilityWAV_Write", "file does not exist - this can happen if not resuming but starting new file");
                return null;
            }

            final long fileLength = file.length();
            if (fileLength < 44)
            {
                //not even room for the header
                Log.e("UtilityWAV_Write", "fileLength < 44");
                return null;
            }

            //file exists
            //check its header vs this session
            raFile = new RandomAccessFile(path, "rw");
            byte[] dataSizeBytes = new byte[4];

            //header values are stored little-endian, so they are byte-reversed before comparing
            raFile.seek(22);
            {
                // Offset 22 holds the channel count in the header layout that create() writes.
                short rawChannels = raFile.readShort();
                final short settings_nChannels = Short.reverseBytes(rawChannels);
                if (settings_nChannels != nChannels)
                {
                    //file found, but settings dont match
                    Log.e("UtilityWAV_Write", "settings_nChannels=" + String.valueOf(nChannels) + " did not match " + String.valueOf(rawChannels));
                    raFile.close();
                    raFile = null;
                    return null;
                }
            }

            // Offset 24 holds the sample rate.
            raFile.seek(24);
            {
                int storedSampleRate = raFile.readInt();
                int settings_sampleRate = Integer.reverseBytes(storedSampleRate);
                if (settings_sampleRate != sampleRate)
                {
                    //file found, but settings dont match
                    Log.e("UtilityWAV_Write", "settings_sampleRate=" + String.valueOf(sampleRate) + " did not match " + String.valueOf(storedSampleRate));
                    raFile.close();
                    raFile = null;
                    return null;
                }
            }


            // Offset 34 holds bits per sample, which separates the 16-bit PCM layout from the
            // 32-bit float layout.
            raFile.seek(34);
            {
                short storedBitsPerSample = raFile.readShort();
                short settings_bitsPerSample = Short.reverseBytes(storedBitsPerSample);
                if (settings_bitsPerSample != bitsPerSample)
                {
                    //file found, but settings dont match
                    Log.e("UtilityWAV_Write", "settings_bitsPerSample=" + String.valueOf(bitsPerSample) + " did not match " + String.valueOf(storedBitsPerSample));
                    raFile.close();
                    raFile = null;
                    return null;
                }
            }


            raFile.seek(40); // data chunk size
            raFile.read(dataSizeBytes);

            // Assembles the four little-endian bytes into an unsigned value, masking each one
            // because shifting a negative byte sign-extends; the result is only logged.
            long payloadSize   = (dataSizeBytes[0] & 0xFFL) | ((dataSizeBytes[1] << 8) & 0xFF00L) |
                    ((dataSizeBytes[2] << 16) & 0xFF0000L) | ((dataSizeBytes[3] << 24) & 0xFF000000L);
            Log.v("UtilityWAV_Write", "payloadSize = " + String.valueOf(payloadSize));
            // The length comes from the actual file size minus the 44-byte header, not from the
            // stored size, so data written after the last header refresh is still counted.
            runningLengthBytes.value = fileLength - 44;
            // Leaves the pointer at end of file so the next write appends.
            raFile.seek(fileLength);
        }
        catch (Exception e)
        {
            if (e.getMessage() != null)
            {
                Log.e("UtilityWAV_Write", e.getMessage());
            }
            else
            {
                Log.e("UtilityWAV_Write",
                        "Unknown error occured in prepare() - RandomAccessFile()");
            }
            if (raFile != null)
            {
                try {
                    raFile.close();
                }
                catch (Exception e2)
                {

                }
            }
            raFile = null;
        }

        return raFile;
    }



    /**
     * Writes the final RIFF size (36 plus the data size) at offset 4 and the data size at offset
     * 40, then closes the file; it returns false if any of these throws an IOException.
     */
    private static boolean finishFile(final RandomAccessFile file, final long runningLengthBytes) {
        if (file == null) return false;
        try {
            // Example: 1000 data bytes give a RIFF size of 1036.
            long savedSize = clampSize(runningLengthBytes);
            file.seek(4); // Write size to RIFF header
            file.write(toLittleEndianBytes(36L + savedSize));
            file.seek(40); // Write size to Subchunk2Size field
            file.write(toLittleEndianBytes(savedSize));
            file.close();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    // Update header sizes without closing the file
    private static boolean updateHeaderSizes(final RandomAccessFile file, final long runningLengthBytes) {
        if (file == null) return false;
        try {
            // The current position is saved and restored so the next write still appends at the
            // end of the data.
            long currentPos = file.getFilePointer();
            long savedSize = clampSize(runningLengthBytes);
            file.seek(4);
            file.write(toLittleEndianBytes(36L + savedSize));
            file.seek(40);
            file.write(toLittleEndianBytes(savedSize));
            file.seek(currentPos);
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Encodes the low 32 bits, least significant byte first; e.g. 1036 (0x40C) becomes 0C 04 00
     * 00. Callers clamp the size first, so 36 plus the size always fits.
     */
    private static byte[] toLittleEndianBytes(final long longValue) {
        final byte[] result = new byte[4];
        result[0] = (byte) (longValue & 0x000000FFL);
        result[1] = (byte) ((longValue >> 8) & 0x000000FFL);
        result[2] = (byte) ((longValue >> 16) & 0x000000FFL);
        result[3] = (byte) ((longValue >> 24) & 0x000000FFL);
        return result;
    }


    /**
     * Returns false only when neither reopening nor creating the file succeeds; sampleRate,
     * channels and isFloat are stored in both branches.
     */
    public boolean open(String path, int sampleRate, short nChannels, boolean isFloat)
    {
        boolean returnV = true;
        //this will open existing file to current end of file pointer, or create a new file (from start)

        raFile = null;

        LongHolder runningLengthBytesV = new LongHolder();
        // Tried first so that a matching earlier recording is continued instead of overwritten.
        raFile = openExisting(path,sampleRate,nChannels,isFloat,runningLengthBytesV);
        if (raFile != null)
        {
            runningLengthBytes = runningLengthBytesV.value;
            this.sampleRate = sampleRate;
            this.channels = nChannels;
            this.isFloat = isFloat;
        }

        if (raFile == null)
        {
            // create() truncates the file, so an existing file that fails the header check is
            // replaced by a new empty one.
            raFile = create(path,sampleRate,nChannels,isFloat);
            runningLengthBytes = 0;
            this.sampleRate = sampleRate;
            this.channels = nChannels;
            this.isFloat = isFloat;
        }



        if (raFile == null)
        {
            Log.d("UtilityWAV_Write", "This app requires some space on the SD card - please free up space on your SD card using a File Manager app");
            returnV = false;
        }


        return returnV;
    }

    /**
     * If finishFile() fails, raFile is kept, so a later close() tries the header update again.
     */
    public void close()
    {
        if (raFile == null) return;

        if (false == finishFile(raFile,runningLengthBytes))
        {
            Log.e("UtilityWAV_Write", "I/O exception occured while closing output file");
            return;
        }

        raFile = null;
    }

    /**
     * Appends readCount bytes. Returns 1 on success, -1 when no file is open, -2 when the write
     * would pass the size limit (nothing is written then), and -3 or -4 on write errors.
     */
    public int writeBytes(final byte[] audioData,final int readCount)
    {
        if (raFile == null)
        {
            return -1;
        }
        if (false == withinLimit(runningLengthBytes + readCount)) return -2;
        try
        {
            raFile.write(audioData, 0, readCount);

            final long previousLengthBytes = runningLengthBytes;
            runningLengthBytes += readCount;
            // Durations come from WavReader.calculateDuration with the stored format, computed for
            // the lengths before and after this write.
            final long previousMsWritten = WavReader.calculateDuration(channels, sampleRate, isFloat, previousLengthBytes);
            final long currentMsWritten = WavReader.calculateDuration(channels, sampleRate, isFloat, runningLengthBytes);
            // Integer division by 1000 compares whole seconds; e.g. moving from 999 ms to 1002 ms
            // triggers a refresh, while 1002 to 1500 does not.
            if (currentMsWritten / 1000L != previousMsWritten / 1000L)
            {
                // refresh the header sizes once per second of audio written
                updateHeaderSizes(raFile, runningLengthBytes);
            }
        }


        catch (IndexOutOfBoundsException e)
        {
            e.printStackTrace();
            Log.d("UtilityWAV_Write", "Out of Bounds exception while writing to file");
            return -3;
        }
        catch (IOException e) {
            e.printStackTrace();
            Log.d("UtilityWAV_Write", "IO exception while writing to file");
            return -4;
        }

        return 1;
    }

    /**
     * Packs each 16-bit sample low byte first, so byteOut needs at least 2 * readCount bytes.
     * Example: 0x1234 becomes 34 12, and -2 (0xFFFE) becomes FE FF.
     */
    static private void shortsToBytes(short[] samples,final int readCount,final byte[] byteOut)
    {

        int i=0;
        int b0=0;
        int b1=b0+1;
        while (i < readCount)
        {
            final short sample = (samples[i++]);
            byteOut[b0] = (byte)(sample & 0x00ff);
            byteOut[b1] = (byte)(((sample) >> 8) & 0xff);

            b0 += 2;
            b1 += 2;
        }

    }

    /**
     * Stores each float's IEEE 754 bit pattern low byte first into 4 * readCount bytes; e.g. 1.0f
     * (0x3F800000) becomes 00 00 80 3F.
     */
    static private void floatsToBytes(float[] samples,final int readCount,final byte[] byteOut)
    {

        int i=0;
        int b0=0;
        int b1=b0+1;
        int b2=b1+1;
        int b3=b2+1;
        while (i < readCount)
        {
            final int  bits = Float.floatToIntBits(samples[i++]);
            byteOut[b0] = (byte) (bits & 0xFF);
            byteOut[b1] = (byte) ((bits >> 8) & 0xFF);
            byteOut[b2] = (byte) ((bits >> 16) & 0xFF);
            byteOut[b3] = (byte) ((bits >> 24) & 0xFF);

            b0 += 4;
            b1 += 4;
            b2 += 4;
            b3 += 4;
        }

    }

    /**
     * byteBuffer is caller-owned scratch space and is overwritten on each call.
     */
    public int writeShorts(final short[] audioData,final int readCount,final byte[] byteBuffer) {
        // readCount counts samples, so the byte count passed on is twice that number.
        shortsToBytes(audioData,readCount,byteBuffer);
        return writeBytes(byteBuffer,readCount*2);
    }
    public int writeFloats(final float[] audioData,final int readCount,final byte[] byteBuffer) {
        // Each float takes four bytes, so the byte count is four times the sample count.
        floatsToBytes(audioData,readCount,byteBuffer);
        return writeBytes(byteBuffer,readCount*4);
    }

    // keeps 36 + data size within the 32-bit RIFF size field
    static private boolean withinLimit(long runningLengthBytes)
    {
        // Example: the limit 4294967257 plus the 36 header bytes is 4294967293, still below 2^32.
        return (runningLengthBytes <= 4294967257L);
    }
    static private long clampSize(long runningLengthBytes)
    {
        // Larger values are cut to the limit so both header size fields still fit in 4 bytes.
        return withinLimit(runningLengthBytes) ? runningLengthBytes : 4294967257L;
    }
}
