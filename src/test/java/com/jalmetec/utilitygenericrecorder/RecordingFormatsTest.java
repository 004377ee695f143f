package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.AppHost.RATE;
import static com.jalmetec.utilitygenericrecorder.PaidGate.app;
import static com.jalmetec.utilitygenericrecorder.ToneRig.peakHz;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmetec.utilitygeneral3.RecordingFileHelper;
import com.jalmetec.utilitygenericrecorder.MainService.RecorderState;
import com.jcraft.jogg.Packet;
import com.jcraft.jogg.Page;
import com.jcraft.jogg.StreamState;
import com.jcraft.jogg.SyncState;
import com.jcraft.jorbis.Block;
import com.jcraft.jorbis.Comment;
import com.jcraft.jorbis.DspState;
import com.jcraft.jorbis.Info;

import de.sciss.jump3r.mp3.MP3Data;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A known tone recorded through MainService in each format the compress-type setting offers (WAV,
 * Ogg Vorbis, MP3), each file read or decoded back to the tone and to the length the app counted
 * (MainService.totalMillis after Stop); and a vocoder voice changing the tone.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingFormatsTest {
    private static final double HZ = 440;
    /**
     * Samples per millisecond. At 48 kHz, which the MP3 header check requires, this is 48.
     */
    private static final int PER_MS = RATE / 1000;
    /**
     * Samples per MPEG-1 Layer III frame.
     */
    private static final int MP3_FRAME = 1152;

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
        PaidGate.installedAgo(PaidGate.MINUTE); // the free trial: MP3 and the voices unlocked
        AppHost.grantRecording();
        UtilityChooseEffectsVoiceChangerActivity.applyDefaults(PaidGate.caller());
        ButtonEffectsPrefs.setButtonEffectsEnabled(app(), false);
        AppHost.microphoneTone(HZ, 8000);
    }

    @After
    public void tearDown() {
        AppHost.stopAll();
        CompressTypes.saveType(app(), 2); // the stored format outlives the test in CompressTypes' cache
        PaidGate.forgetOwned();
    }

    /** Stores the format as its chooser does, then records about a second as Record and Stop do; the file written. */
    private static byte[] record(int compressType, String extension) throws Exception {
        CompressTypes.saveType(app(), compressType);
        MainService.requestRecord(app(), false);
        AppHost.deliver();
        assertEquals(RecorderState.RECORDING, MainService.state);
        File file = new File(RecordingFileHelper.getRecentFileName(app()));
        assertTrue(file.getName(), file.getName().endsWith(extension));
        // Waits up to 5 s for the tone to register before timing the one second.
        AppHost.waitFor(() -> MainService.getVolumeLeft() > 0, 5000); // the tone is heard after the start delay
        AppHost.pass(1000);
        MainService.requestStop(app(), false);
        AppHost.deliver();
        assertEquals(RecorderState.STOPPED, MainService.state);
        return Files.readAllBytes(file.toPath());
    }

    /** The samples the app counted for the last recording, to the millisecond it reports. */
    private static long recordedSamples() {
        assertTrue(MainService.totalMillis > 500);
        // totalMillis has 1 ms resolution, so the length checks allow PER_MS samples either way.
        // For example, 1000 ms gives 48,000 samples.
        return MainService.totalMillis * PER_MS;
    }

    private static void assertTone(short[] samples) {
        double hz = peakHz(samples, RATE);
        // Allows 3%, which is 440 ± 13.2 Hz.
        assertEquals("peak at " + hz + " Hz", HZ, hz, HZ * 0.03);
    }

    @Test
    public void wavHasItsHeaderAndTheRecordedLength() throws Exception {
        byte[] wav = record(2, ".wav");
        // The expected 44-byte header: the RIFF size is the file length minus 8, the fmt chunk is
        // 16 bytes, block align is 2, and the data size is the file length minus 44. Both sizes
        // must be written after Stop.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put(ascii("RIFF")).putInt(wav.length - 8).put(ascii("WAVEfmt ")).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(2 * RATE) // PCM, mono, 16-bit
                .putShort((short) 2).putShort((short) 16).put(ascii("data")).putInt(wav.length - 44);
        assertArrayEquals(header.array(), Arrays.copyOf(wav, 44));
        short[] samples = wavSamples(wav);
        // The file's sample count must match the counted length within 1 ms.
        assertEquals(recordedSamples(), samples.length, PER_MS);
        assertTone(samples);
    }

    @Test
    public void mp3IsMpegFramesThatDecodeToTheRecording() throws Exception {
        byte[] mp3 = record(1, ".mp3");
        int frames = 0;
        int at = 0;
        for (; at < mp3.length; frames++) {
            // The mask drops the padding bit and the low byte, which holds the channel mode
            // checked next. Every other header bit must match exactly.
            int header = ByteBuffer.wrap(mp3, at, 4).getInt();
            // sync, MPEG-1 Layer III without CRC, 64 kbit/s, 48 kHz, mono: the default MP3 settings
            assertEquals("frame " + frames, 0xFFFB5400, header & 0xFFFFFD00);
            // Bits 6-7 are the channel mode. 3 is mono.
            assertEquals(3, (header >> 6) & 3);
            // Frame length is 144 × 64000 / 48000 = 192 bytes, or 193 when the padding bit is set.
            at += 144 * 64000 / RATE + ((header >> 9) & 1);
        }
        // Frames must end exactly at the file's end, so no tag or stray bytes may follow them.
        assertEquals("the frames fill the file", mp3.length, at);
        short[] decoded = decodeMp3(mp3);
        assertEquals(frames * MP3_FRAME, decoded.length);
        // on top of the recorded samples: LAME's silent first frame, its 576-sample delay, the last frame's padding
        long extra = decoded.length - recordedSamples();
        // At least 1152 + 576 = 1728 extra samples and fewer than 3 × 1152 + 576 = 4032.
        assertTrue("decoded " + extra + " samples more", extra >= MP3_FRAME + 576 && extra < 3 * MP3_FRAME + 576);
        assertTone(decoded);
    }

    @Test
    public void oggVorbisDecodesToTheRecording() throws Exception {
        short[] decoded = decodeVorbis(record(0, ".ogg"));
        assertEquals(recordedSamples(), decoded.length, PER_MS);
        assertTone(decoded);
    }

    /** Optimal Prime at its plain pitch (level 5): only its vocoder turns the tone into the carrier's noise. */
    @Test
    public void vocoderVoiceSpreadsTheToneIntoItsCarrier() throws Exception {
        ButtonEffectsPrefs.setButtonEffectsEnabled(app(), true);
        VoiceChanger.saveVoice(app(), 8);
        assertEquals(4, VoiceChanger.codeAt(VoiceChanger.loadVoice(app()))); // the VocodeOptChain
        OptimusPrimePitchSetting.setLevel(app(), 5);
        short[] samples = wavSamples(record(2, ".wav"));
        assertTone(samples);
        // Calibrates the measure on an unprocessed tone, so the 0.6 bound below shows the vocoder
        // spread the power.
        assertEquals("all of a plain tone's power", 1, shareAtPeak(ToneRig.tone(RATE, 1, HZ, 8000)), 0.01);
        double share = shareAtPeak(samples);
        assertTrue("the tone keeps " + share + " of the power", share < 0.6);
    }

    /** The samples of a 16-bit mono WAV file with a 44-byte header. */
    private static short[] wavSamples(byte[] wav) {
        short[] samples = new short[(wav.length - 44) / 2];
        ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        return samples;
    }

    /** The mono samples of an MP3 file, decoded frame by frame with jump3r's decoder (LAME's mpglib). */
    private static short[] decodeMp3(byte[] mp3) {
        MPGLib mpg = new MPGLib();
        Interface frameReader = new Interface();
        Common common = new Common();
        mpg.setModules(frameReader, common);
        frameReader.setModules(new VBRTag(), common);
        MPGLib.mpstr_tag decoder = mpg.hip_decode_init();
        short[] mono = new short[MP3_FRAME];
        short[] unused = new short[MP3_FRAME];
        // A 192-byte frame gives 6 samples per byte, so 8 per byte leaves headroom.
        ShortBuffer decoded = ShortBuffer.allocate(mp3.length * 8); // at most 1152 samples a 192-byte frame
        MP3Data info = new MP3Data();
        assertEquals(0, mpg.hip_decode1_headers(decoder, mp3, mp3.length, mono, unused, info)); // takes the file, reads a header
        // Later calls pass length 0 to drain what the decoder already holds. 0 ends the loop and a
        // negative value is an error.
        for (int n; (n = mpg.hip_decode1_headers(decoder, mp3, 0, mono, unused, info)) != 0; ) {
            assertTrue("decoder error", n > 0);
            decoded.put(mono, 0, n);
        }
        return Arrays.copyOf(decoded.array(), decoded.position());
    }

    /** The samples of a mono Ogg Vorbis stream at RATE, decoded with JOrbis and ended at the last page's granule position, as players do. */
    private static short[] decodeVorbis(byte[] ogg) {
        SyncState sync = new SyncState();
        sync.init();
        int start = sync.buffer(ogg.length);
        System.arraycopy(ogg, 0, sync.data, start, ogg.length);
        sync.wrote(ogg.length);
        StreamState stream = new StreamState();
        Page page = new Page();
        Packet packet = new Packet();
        Info info = new Info();
        Comment comment = new Comment();
        info.init();
        comment.init();
        DspState dsp = new DspState();
        Block block = new Block(dsp);
        float[][][] pcm = new float[1][][];
        int[] offset = new int[1];
        // Holds 10 s of samples. A longer recording would overflow it.
        ShortBuffer decoded = ShortBuffer.allocate(10 * RATE);
        int headers = 0;
        for (int pages = 0; sync.pageout(page) == 1; pages++) {
            // Only the first page's serial number is followed, so a single logical stream is
            // expected.
            if (pages == 0) stream.init(page.serialno());
            stream.pagein(page);
            while (stream.packetout(packet) == 1) {
                // The first three packets are the Vorbis identification, comment and setup
                // headers. Synthesis can start only after all three.
                if (headers < 3) {
                    assertEquals(0, info.synthesis_headerin(comment, packet));
                    if (++headers == 3) {
                        dsp.synthesis_init(info);
                        block.init(dsp);
                    }
                } else if (block.synthesis(packet) == 0) {
                    dsp.synthesis_blockin(block);
                    // synthesis_read(n) marks n samples consumed, so the next pcmout returns only
                    // new ones.
                    for (int n; (n = dsp.synthesis_pcmout(pcm, offset)) > 0; dsp.synthesis_read(n)) {
                        // Channel 0's floats, nominally -1 to 1, are scaled to 16-bit samples.
                        for (int i = 0; i < n; i++) decoded.put((short) Math.round(pcm[0][0][offset[0] + i] * 32767));
                    }
                }
            }
        }
        assertEquals("mono at " + RATE, "1 " + RATE, info.channels + " " + info.rate);
        // After the loop, page holds the last page read.
        assertTrue("the last page ends the stream", page.eos() != 0);
        // JOrbis leaves cutting the last block at the stream's end position to its caller
        long extra = decoded.position() - page.granulepos();
        // The surplus must stay under 2048 samples.
        assertTrue("decoded " + extra + " samples more", extra >= 0 && extra < 2048);
        return Arrays.copyOf(decoded.array(), (int) page.granulepos());
    }

    /** The share of the power, over the 8192 samples from the middle on, at the strongest frequency. */
    private static double shareAtPeak(short[] samples) {
        // Starting at the middle skips the start delay. It needs at least 16,384 samples, or the
        // loop reads past the end.
        int from = samples.length / 2;
        int count = 8192;
        double power = 0;
        for (int i = 0; i < count; i++) {
            power += (double) samples[from + i] * samples[from + i];
        }
        // Scaled so a pure tone gives about 1, as the plain-tone check in the vocoder test
        // confirms.
        return ToneRig.powerAt(samples, from, count, peakHz(samples, RATE), RATE) * 2 / count / power;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
