package com.evritix.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sample-oriented OutputStream; subclasses supply the ranged short and float writes, the sample
 * rate and close.
 */
public abstract class AudioOutputStream extends OutputStream implements Closeable
{

    @Override
    public void write(int b) throws IOException
    {
        // The cast keeps only the low 16 bits, so 65536 becomes 0 and 40000 becomes -25536.
        short[] buffer = new short[] {(short)b};
        write(buffer, 0, buffer.length);
    }

    /**
     * Writes an array of samples
     */
    public void write(short[] samples) throws IOException
    {
        write(samples, 0, samples.length);
    }

    /**
     * Writes a subset of an array of samples
     * @param samples Array of samples to write
     * @param sampleOffset Offset in the array of the first sample
     * @param sampleLen Number of samples to write
     */
    public abstract void write(short[] samples, int sampleOffset, int sampleLen) throws IOException;

    /**
     * Writes a subset of an array of float samples.
     * @param samples Array of samples to write
     * @param sampleOffset Offset in the array of the first sample
     * @param sampleLen Number of samples to write
     */
    public abstract void write(float[] samples, int sampleOffset, int sampleLen) throws IOException;


    /**
     * Rate used to interpret the written samples; its unit is not fixed here.
     */
    public abstract int getSampleRate();

    @Override
    public abstract void close() throws IOException;

}
