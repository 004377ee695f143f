package com.jalmetec.utilitygenericrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;

import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.function.IntFunction;

import org.robolectric.shadows.ShadowAudioRecord;

/** What the effect recording tests add to AppHost: a known signal at the microphone, a recording through MainService, the WAV it wrote. */
public final class ToneRig {
    private ToneRig() {
    }

    /** The samples of one recording: what the microphone gave and what the file holds. */
    static final class Recording {
        short[] input;
        short[] output;
        int rate;
    }

    static short[] tone(int rate, double seconds, double hz, int amplitude) {
        short[] samples = new short[(int) (rate * seconds)];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) Math.round(amplitude * Math.sin(2 * Math.PI * hz * i / rate));
        }
        return samples;
    }

    static short[] join(short[] first, short[] second) {
        short[] samples = new short[first.length + second.length];
        System.arraycopy(first, 0, samples, 0, first.length);
        System.arraycopy(second, 0, samples, first.length, second.length);
        return samples;
    }

    /**
     * Starts a recording as the Record button does, with the given signal (made for the rate the
     * recorder opens the microphone at) at the microphone. When the signal ends the microphone
     * reads nothing more and the recorder stops itself; the WAV it wrote is read and removed.
     */
    static Recording record(IntFunction<short[]> signal) throws Exception {
        Recording recording = new Recording();
        ShadowAudioRecord.setSourceProvider(new ShadowAudioRecord.AudioRecordSourceProvider() {
            private AudioRecord opened;
            private int position;

            @Override
            public ShadowAudioRecord.AudioRecordSource get(AudioRecord record) {
                if (record != opened) {
                    opened = record;
                    position = 0;
                    recording.rate = record.getSampleRate();
                    recording.input = signal.apply(recording.rate);
                }
                return new ShadowAudioRecord.AudioRecordSource() {
                    @Override
                    public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                        if (position == 0) {
                            sleepBeforeTheSignal();
                        }
                        int count = Math.min(size, recording.input.length - position);
                        System.arraycopy(recording.input, position, data, offset, count);
                        position += count;
                        return count;
                    }
                };
            }
        });
        MainService.requestRecord(AppHost.app(), false);
        AppHost.deliver();
        assertEquals(RecorderState.RECORDING, MainService.state);
        for (int waited = 0; MainService.state != RecorderState.STOPPED; waited += 100) {
            assertTrue("the recording did not end with its input", waited < 20000);
            AppHost.pass(100);
        }
        File wav = newestWav(new File(PathUtils.getFolderPath(AppHost.app(), PathUtils.FolderType.RECORDINGS_FOLDER)));
        assertNotNull("no WAV was written", wav);
        recording.output = readWav(wav, recording.rate);
        wav.delete();
        return recording;
    }

    /** Keeps the recorder from ending before record() has seen it start: the signal itself is read at once. */
    private static void sleepBeforeTheSignal() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static File newestWav(File folder) {
        File newest = null;
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            File found = file.isDirectory() ? newestWav(file) : file.getName().endsWith(".wav") ? file : null;
            if (found != null && (newest == null || found.lastModified() >= newest.lastModified())) {
                newest = found;
            }
        }
        return newest;
    }

    /** The samples of the 16-bit mono WAV file the recorder wrote (a 44-byte header), checked to be at the given rate. */
    public static short[] readWav(File file, int rate) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("mono", 1, wav.getShort(22));
        assertEquals(rate, wav.getInt(24));
        assertEquals("16-bit", 16, wav.getShort(34));
        short[] samples = new short[wav.getInt(40) / 2];
        wav.position(44);
        wav.asShortBuffer().get(samples);
        return samples;
    }

    /** The strongest frequency from 50 Hz to 2 kHz over 8192 samples from the middle of the recording on. */
    public static double peakHz(short[] samples, int rate) {
        int from = samples.length / 2;
        int count = Math.min(8192, samples.length - from);
        double best = 0;
        double bestHz = 0;
        for (double hz = 50; hz <= 2000; hz += 2) {
            double power = powerAt(samples, from, count, hz, rate);
            if (power > best) {
                best = power;
                bestHz = hz;
            }
        }
        return bestHz;
    }

    /** The squared magnitude of the given frequency over count samples from the given one. */
    static double powerAt(short[] samples, int from, int count, double hz, int rate) {
        double re = 0;
        double im = 0;
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * hz * i / rate;
            re += samples[from + i] * Math.cos(angle);
            im += samples[from + i] * Math.sin(angle);
        }
        return re * re + im * im;
    }

    static int loudest(short[] samples, int from, int to) {
        int loudest = 0;
        for (int i = from; i < to; i++) {
            loudest = Math.max(loudest, Math.abs(samples[i]));
        }
        return loudest;
    }
}
