package com.jalmetec.utilitygenericrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Plays Android's part for the tests: hands every service intent the app starts to one running
 * instance of that service, feeds the microphone a tone, and lets time pass.
 */
public final class AppHost {

    /** The recorder's default sample rate, at which the fake microphone delivers its samples. */
    public static final int RATE = 48000;

    /**
     * Keyed by class name: one controller per service, so later intents reach the same instance.
     */
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();

    /** Samples the speaker has played since the last {@link #stopAll()}. */
    public static long samplesPlayed = 0;

    /** A speaker (use with @Config(shadows = AppHost.Speaker.class)) that takes as long to play 16-bit samples as they last. */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // size counts shorts, so a stereo frame counts as two; 9600 shorts at 48000 Hz stereo
            // sleep 100 ms.
            samplesPlayed += size;
            sleep(size * 1000L / ((long) track.getSampleRate() * track.getChannelCount()));
            return size;
        }
    }

    private AppHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantRecording() {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A microphone that hears a sine tone of the given frequency and amplitude, in real time. */
    public static void microphoneTone(final double hertz, final int amplitude) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Kept across reads so the sine carries on between buffers without a phase jump.
            long sample = 0;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // At 440 Hz and 48000 Hz one period is about 109 samples; an amplitude above
                    // 32767 wraps in the cast.
                    data[offset + i] = (short) (amplitude * Math.sin(2 * Math.PI * hertz * sample++ / RATE));
                }
                // 4800 samples sleep 100 ms, so samples arrive no faster than real time.
                sleep(size * 1000L / RATE);
                return size;
            }
        });
    }

    /** Delivers every service intent started so far, then runs the main looper. */
    @SuppressWarnings("unchecked")
    public static void deliver() {
        Intent intent;
        // The queue is read again after each command, so services started during one are delivered
        // in the same call.
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            try {
                if (controller == null) {
                    // Created once, with the first intent; later intents go to this instance.
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    running.put(name, controller);
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            controller.withIntent(intent).startCommand(0, 1);
            // Main-thread work posted by the command runs before the next intent is handed over.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the given real time pass for the recorder thread while the main looper follows. */
    public static void pass(long millis) {
        // Works in 100 ms steps, so a time that is not a multiple of 100 rounds up (250 gives
        // 300).
        for (long done = 0; done < millis; done += 100) {
            sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            deliver();
        }
    }

    /** Lets time pass until the condition holds; fails after the given real time. */
    public static void waitFor(java.util.function.BooleanSupplier condition, long maxMillis) {
        // Checked before each step and failing only once done exceeds the limit, so 5000 allows
        // about 5100 ms.
        for (long done = 0; !condition.getAsBoolean(); done += 100) {
            if (done > maxMillis) throw new AssertionError("still waiting after " + maxMillis + " ms");
            pass(100);
        }
    }

    /** Stops every running service, so that the next test starts from a stopped recorder. */
    public static void stopAll() {
        for (ServiceController<? extends Service> controller : running.values()) {
            controller.destroy();
        }
        // The map is static, so clearing it keeps destroyed services out of the next test.
        running.clear();
        ShadowAudioRecord.clearSource();
        com.jalmetec.utilitygeneral3.RecordingFileHelper.clearRecent(app());
        samplesPlayed = 0;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the sleep just ends early.
            Thread.currentThread().interrupt();
        }
    }
}
