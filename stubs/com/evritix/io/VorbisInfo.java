/*
 * Stand-in for the Ogg Vorbis encoder's settings holder (the JNI wrapper's VorbisInfo): the stream
 * parameters UtilityRecorder fills in before opening a VorbisFileOutputStream, which encodes with
 * jvorbis (com.github.axet:jvorbis, a pure-Java libvorbis port).
 */
package com.evritix.io;

public class VorbisInfo {

    /** Number of interleaved channels (1 or 2). */
    public int channels = 1;

    /** Sample rate in Hz. */
    public int sampleRate = 44100;

    /** libvorbis VBR quality, -0.1 (smallest) to 1.0 (best). */
    public float quality = 0.4f;
}
