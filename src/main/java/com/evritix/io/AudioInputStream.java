package com.evritix.io;

import java.io.Closeable;
import java.io.InputStream;

/**
 * Reads 16-bit samples into short arrays on top of the byte-oriented InputStream contract;
 * subclasses supply only the ranged read and close.
 */
public abstract class AudioInputStream extends InputStream implements Closeable
{
    /**
     * @return Returns the number of frames read from the stream or -1 if end of stream.
     */
    public int read(short[] buffer)
    {
        return read(buffer, 0, buffer.length);
    }

    /**
     * @param sampleOffset Offset in the buffer to write frames.
     * @param sampleLength Number of samples to read
     * @return Returns the number of frames read from the stream or -1 if end of stream.
     */
    public abstract int read(short[] buffer, int sampleOffset, int sampleLength);

    @Override
    public int read()
    {
        short[] sample = new short[1];
        int size = read(sample, 0, sample.length);
        if(size == -1)
            return -1;
        // The sample comes back without sign extension, so a negative sample cannot equal -1 and look
        // like end of stream.
        return sample[0] & 0xFFFF;
    }

    @Override
    public abstract void close();

}
