/*
 * Stand-in for the LAME JNI wrapper (uraroji's SimpleLame, used by UtilityRecorder as a file-writing
 * MP3 encoder under the name "a"): encodes with jump3r (de.sciss:jump3r, a pure-Java LAME port) and
 * writes the MPEG audio frames to the file. Written from the callers in UtilityRecorder.
 */
package com.uraroji.garage.android.lame;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.sound.sampled.AudioFormat;

public class a {

    private LameEncoder encoder;
    private OutputStream out;
    private byte[] pcm = new byte[0];
    private byte[] mp3 = new byte[0];

    public a() {
    }

    /**
     * Opens (creates or truncates) the MP3 file at {@code path}.
     *
     * @param maxShorts   the largest number of interleaved samples one write will pass
     * @param sampleRate  input sample rate in Hz
     * @param channels    1 or 2
     * @param kbps        constant bitrate in kbit/s
     * @param quality     LAME quality, 0 (best) to 9 (fastest)
     * @return false when the encoder or the file could not be opened
     */
    public boolean a(String path, int maxShorts, int sampleRate, int channels, int kbps, int quality) {
        a();
        try {
            AudioFormat format = new AudioFormat(sampleRate, 16, channels, true, false);
            int mode = channels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO;
            encoder = new LameEncoder(format, kbps, mode, Math.max(0, Math.min(9, quality)), false);
            out = new BufferedOutputStream(new FileOutputStream(path));
            ensureCapacity(Math.max(maxShorts, 1));
            return true;
        } catch (IOException | RuntimeException e) {
            closeQuietly();
            return false;
        }
    }

    /**
     * Encodes {@code numShorts} interleaved 16-bit samples and appends the result to the file.
     *
     * @return false when nothing is open or encoding or writing failed
     */
    public boolean a(short[] buffer, int numShorts) {
        if (encoder == null || out == null) {
            return false;
        }
        if (numShorts <= 0) {
            return true;
        }
        try {
            int n = Math.min(numShorts, buffer.length);
            ensureCapacity(n);
            for (int i = 0; i < n; i++) {
                pcm[2 * i] = (byte) buffer[i];
                pcm[2 * i + 1] = (byte) (buffer[i] >> 8);
            }
            int total = 2 * n;
            // whole frames per chunk (a multiple of 4 bytes suits mono and stereo alike)
            int chunk = Math.max(encoder.getPCMBufferSize() & ~3, 4);
            for (int off = 0; off < total; off += chunk) {
                int k = encoder.encodeBuffer(pcm, off, Math.min(chunk, total - off), mp3);
                if (k < 0) {
                    return false;
                }
                out.write(mp3, 0, k);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Flushes the encoder, writes the last frames and closes the file. */
    public void a() {
        if (encoder != null && out != null) {
            try {
                int k = encoder.encodeFinish(mp3);
                if (k > 0) {
                    out.write(mp3, 0, k);
                }
            } catch (IOException | RuntimeException e) {
                // the file is closed below either way
            }
        }
        closeQuietly();
    }

    private void ensureCapacity(int shorts) {
        if (pcm.length < 2 * shorts) {
            pcm = new byte[2 * shorts];
        }
        int mp3Size = Math.max(encoder.getMP3BufferSize(), (int) (1.25 * shorts) + 7200);
        if (mp3.length < mp3Size) {
            mp3 = new byte[mp3Size];
        }
    }

    private void closeQuietly() {
        if (encoder != null) {
            try {
                encoder.close();
            } catch (RuntimeException e) {
                // nothing left to release
            }
            encoder = null;
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                // nothing left to release
            }
            out = null;
        }
    }
}
