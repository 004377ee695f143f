/*
 * Stand-in for the Ogg Vorbis JNI file writer (libogg + libvorbis in the original): encodes
 * interleaved 16-bit or float PCM to an Ogg Vorbis file with jvorbis and jogg
 * (com.github.axet:jvorbis / com.github.axet:jogg, pure-Java ports of libvorbis and libogg).
 * Written from the callers in UtilityRecorder.
 */
package com.evritix.io;

import com.github.axet.libogg.Jogg_packet;
import com.github.axet.libogg.Jogg_page;
import com.github.axet.libogg.Jogg_stream_state;
import com.github.axet.libvorbis.Jvorbis_block;
import com.github.axet.libvorbis.Jvorbis_comment;
import com.github.axet.libvorbis.Jvorbis_dsp_state;
import com.github.axet.libvorbis.Jvorbis_info;
import com.github.axet.libvorbis.Jvorbis_pcm;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VorbisFileOutputStream extends AudioOutputStream {

    private final VorbisInfo info;
    private final int channels;
    private final OutputStream out;

    private final Jvorbis_info vi = new Jvorbis_info();
    private final Jvorbis_comment vc = new Jvorbis_comment();
    private final Jvorbis_dsp_state vd = new Jvorbis_dsp_state();
    private final Jvorbis_block vb = new Jvorbis_block();
    private final Jogg_stream_state os = new Jogg_stream_state();
    private final Jogg_page og = new Jogg_page();
    private final Jogg_packet op = new Jogg_packet();

    // Samples of an incomplete frame, kept for the next write.
    private final float[] pending;
    private int pendingCount;
    private boolean closed;

    /**
     * Creates or truncates the file at {@code path} and writes the Vorbis headers.
     *
     * @throws IOException when the file cannot be written or the settings are not encodable
     */
    public VorbisFileOutputStream(String path, VorbisInfo info) throws IOException {
        this.info = info;
        this.channels = info.channels;
        if (channels < 1 || info.sampleRate < 1) {
            throw new IOException("bad Vorbis settings: " + channels + " channels, " + info.sampleRate + " Hz");
        }
        this.pending = new float[channels];

        vi.vorbis_info_init();
        float quality = Math.max(-0.1f, Math.min(1.0f, info.quality));
        int ret;
        try {
            ret = vi.vorbis_encode_init_vbr(channels, info.sampleRate, quality);
        } catch (RuntimeException e) {
            ret = -1;
        }
        if (ret < 0) {
            vi.vorbis_info_clear();
            throw new IOException("Vorbis encoder cannot take " + channels + " channels at "
                    + info.sampleRate + " Hz, quality " + quality);
        }
        out = new BufferedOutputStream(new FileOutputStream(path));
        try {
            vc.vorbis_comment_init();
            vd.vorbis_analysis_init(vi);
            vd.vorbis_block_init(vb);
            os.ogg_stream_init((int) (System.nanoTime() ^ path.hashCode()));

            Jogg_packet header = new Jogg_packet();
            Jogg_packet comments = new Jogg_packet();
            Jogg_packet codebooks = new Jogg_packet();
            vd.vorbis_analysis_headerout(vc, header, comments, codebooks);
            os.ogg_stream_packetin(header);
            os.ogg_stream_packetin(comments);
            os.ogg_stream_packetin(codebooks);
            // the audio data starts on a fresh page
            while (os.ogg_stream_flush(og) != 0) {
                writePage();
            }
        } catch (IOException | RuntimeException e) {
            closed = true;
            try {
                out.close();
            } catch (IOException ignored) {
                // already failing
            }
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    @Override
    public void write(short[] samples, int sampleOffset, int sampleLen) throws IOException {
        float[] f = new float[Math.max(sampleLen, 0)];
        for (int i = 0; i < f.length; i++) {
            f[i] = samples[sampleOffset + i] / 32768f;
        }
        write(f, 0, f.length);
    }

    @Override
    public void write(float[] samples, int sampleOffset, int sampleLen) throws IOException {
        if (closed) {
            throw new IOException("stream closed");
        }
        if (sampleLen <= 0) {
            return;
        }
        int end = sampleOffset + sampleLen;
        int pos = sampleOffset;
        // complete a frame left over from the last write
        while (pendingCount > 0 && pos < end) {
            pending[pendingCount++] = samples[pos++];
            if (pendingCount == channels) {
                encode(pending, 0, 1);
                pendingCount = 0;
            }
        }
        int frames = (end - pos) / channels;
        if (frames > 0) {
            encode(samples, pos, frames);
            pos += frames * channels;
        }
        while (pos < end) {
            pending[pendingCount++] = samples[pos++];
        }
    }

    private void encode(float[] samples, int offset, int frames) throws IOException {
        try {
            Jvorbis_pcm buffer = vd.vorbis_analysis_buffer(frames);
            for (int c = 0; c < channels; c++) {
                float[] dst = buffer.pcm[c];
                int base = buffer.pcmret;
                for (int n = 0; n < frames; n++) {
                    dst[base + n] = samples[offset + n * channels + c];
                }
            }
            vd.vorbis_analysis_wrote(frames);
            drain();
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    private void drain() throws IOException {
        while (vd.vorbis_analysis_blockout(vb)) {
            vb.vorbis_analysis(null);
            vb.vorbis_bitrate_addblock();
            while (vd.vorbis_bitrate_flushpacket(op)) {
                os.ogg_stream_packetin(op);
                while (os.ogg_stream_pageout(og) != 0) {
                    writePage();
                }
            }
        }
    }

    private void writePage() throws IOException {
        out.write(og.header_base, og.header, og.header_len);
        out.write(og.body_base, og.body, og.body_len);
    }

    @Override
    public int getSampleRate() {
        return info.sampleRate;
    }

    /** Ends the stream (the last page carries the end-of-stream flag) and closes the file. */
    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            vd.vorbis_analysis_wrote(0);
            drain();
            while (os.ogg_stream_flush(og) != 0) {
                writePage();
            }
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            os.ogg_stream_clear();
            vb.vorbis_block_clear();
            vd.vorbis_dsp_clear();
            vc.vorbis_comment_clear();
            vi.vorbis_info_clear();
            out.close();
        }
    }
}
