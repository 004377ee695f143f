/*
 * Runs an Android foreground service whose record/play state machine lives in static fields,
 * readable by other code in the process. The static request methods and the notification's
 * PendingIntents start the service with an action string. onStartCommand passes it to
 * handleAction, which picks a transition, drives RecorderController, commits the state, informs
 * RecorderCallbacks and widgets, then posts the foreground notification or stops the service. A
 * static main-thread Handler runs the one-second time ticks and the 200 ms level updates, which
 * read the 10 ms sample window filled through copyToBuffer. applyAudioConfig derives recorder
 * parameters from settings and phone-call state.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.widget.Toast;

/**
 * Foreground audio recording/playback service.
 * Manages notifications, buffers, and audio routing including phone call recording.
 * Coordinates recording ticks, playback, and UI updates via handler and callbacks.
 */
    public class MainService extends Service {

    /**
     * Defines core recorder states.
     */

    public enum RecorderState {
        RECORDING,
        /**
         * From RECORDING_PAUSED, a record request takes the pending-start path of onRecordStart,
         * so it adds a segment and keeps elapsedMillis instead of starting from zero.
         */
        RECORDING_PAUSED,
        STOPPED,
        PLAYING
    }


    /**
     * Process-wide current state, assigned only in handleAction (after the recorder calls),
     * onDestroy, resetState and teardownState. The static request methods read it in the caller's
     * process to drop requests that would change nothing, and every callback receives a snapshot
     * of it.
     */
    public static RecorderState state = RecorderState.STOPPED;


    /**
     * Holds runtime counters and elapsed time.
     */

    public static boolean pendingStart = false;

    /**
     * Segments in the current recording. onRecordStart sets it to 1 on a fresh start and adds 1 on
     * each resume after a pause, so record, pause, resume gives 1 then 2. resetRecordingCounters
     * sets it back to 0 when a recording stops or fails to start.
     */
    public static int segmentCount = 0;

    /**
     * Time counted by the tick messages, in milliseconds; messages 15 and 16 each add 1000. It is
     * zeroed on a fresh start, on playback start and when a recording stops, and kept across a
     * pause.
     */
    public static long elapsedMillis = 0;

    /**
     * Last total reported to the callbacks. Tick 15 sets it to elapsedMillis, and handleAction
     * sets it to the value the recorder returns from stop or pause, or to the playback duration (0
     * when play fails). resetRecordingCounters leaves it alone, so a stopped recording's total
     * stays readable.
     */
    public static long totalMillis = 0;

    /**
     * Absolute SystemClock.uptimeMillis time of the next tick. Each tick adds 1000 to the previous
     * deadline rather than to the time it ran, so a late message does not push later ticks back:
     * started at uptime 5000, ticks are due at 6000, 7000, 8000 however late each one runs.
     */
    private static long tickDeadline = 0;

    /**
     * Provides left and right channel volume levels (0-1).
     */

    private static float volumeLeft = 0f;

    /**
     * Both levels are kept within 0..1 by setVolumeLevels; for mono input computeVolume passes 0
     * for the right one.
     */
    private static float volumeRight = 0f;

    /**
     * Uptime deadline for the next level update (message 13), advanced by 200 per update in the
     * same drift-free way as tickDeadline.
     */
    private static long indicatorDeadline = 0;


    /**
     * Pins a level into 0..1. A full-scale square wave gives about 1.05 from computeVolume and
     * ends as 1. NaN fails both comparisons and passes through unchanged.
     */
    private static float clampUnit(float v) {
        if (v < 0f) v = 0f;
        if (v > 1f) v = 1f;
        return v;
    }

    /**
     * Buffer collecting samples for the volume indicators.
     */
        private static int bufferSize = 0;

        /**
         * Next write index in the active buffer. It equals bufferSize once the window is full,
         * which makes copyToBuffer ignore input until flushVolumeBuffer resets it.
         */
        private static int bufferPos = 0;

        /**
         * Exactly one of shortBuffer and floatBuffer is non-null after allocateBuffer, chosen by
         * the sample format. Both are null before allocation and after clearBuffer.
         */
        private static short[] shortBuffer = null;

        private static float[] floatBuffer = null;

        /**
         * Format the buffer was allocated for, together with the two fields below. copyToBuffer
         * drops any block whose sample rate, float flag or channel count differs from these.
         */
        private static int bufferSampleRate = 8000;

        private static boolean bufferFloat = false;

        private static int bufferChannels = 1;



        /**
         * Every computed level passes through here and so through clampUnit; the other writers of
         * the two levels only set them to 0.
         */
        private static void setVolumeLevels(float left, float right) {
            volumeLeft = clampUnit(left);
            volumeRight = clampUnit(right);
        }

    /**
     * Read by the handler's level messages and handed to RecorderCallbacks.onLevelChanged.
     */
    public static float getVolumeLeft() {
        return volumeLeft;
    }

    public static float getVolumeRight() {
        return volumeRight;
    }

    /**
     * The first channel of the last full window the levels were computed from, as -1..1; a new
     * array each time, null before the first.
     */
    private static float[] levelWindow = null;

    /**
     * Returns the array itself, not a copy. flushVolumeBuffer replaces the reference rather than
     * writing into an old array, so a caller holding one sees it unchanged.
     */
    public static float[] getLevelWindow() {
        return levelWindow;
    }

    // Level is log2(rms * 1.4142 * 1023 + 1) / 10; mono input leaves the right level at 0
    private static void computeVolume(short[] shorts, int len, float[] floats, int flen,
                                      boolean isFloat, int channels) {
        // Returns without touching the levels when the array for the stated format is missing.
        // Worked example: a mono full-scale sine has rms 0.7071; times 1.4142 gives 1.0, times
        // 1023 plus 1 gives 1024, log2 is 10 and the level is 1.0. A half-amplitude sine gives
        // log2(512.5)/10, about 0.90, and silence gives log2(1)/10 = 0.
        if ((isFloat && floats == null) || (!isFloat && shorts == null)) return;

        float l;
        float r = 0f;
        // Short samples are scaled by 1/32768 into -1..1 before squaring; float samples are used
        // as they are.
        if (!isFloat) {
            if (channels == 1) {
                float sum = 0f;
                for (int i = 0; i < len; i++) {
                    float v = shorts[i] / 32768f;
                    sum += v * v;
                }
                // An empty window (len 0) gives rms 0 and so a level of 0 instead of dividing zero
                // by zero.
                float rms = (float) Math.sqrt(len > 0 ? sum / len : 0f);
                // Dividing by 0.693147 (ln 2) turns the natural log into log2, and the final /10
                // maps log2(1024) = 10 to 1.0.
                l = (float) Math.log(rms * 1.4142f * 1023f + 1f) / 0.693147f / 10f;
            } else {
                // Any channel count other than 1 is read as interleaved left/right pairs. n counts
                // frames, so an odd trailing sample is ignored; for example len 881 gives 440
                // frames.
                int n = len / 2;
                float sumL = 0f; float sumR = 0f;
                for (int i = 0, j = 0; i < n; i++) {
                    float vL = shorts[j++] / 32768f;
                    float vR = shorts[j++] / 32768f;
                    sumL += vL * vL;
                    sumR += vR * vR;
                }
                float meanL = 0f; float meanR = 0f;
                if (n > 0) {
                    meanL = sumL / n;
                    meanR = sumR / n;
                }
                // Here the 1.4142 factor is applied to each channel's rms before the log, giving
                // the same scale as the mono branch.
                float rmsL = (float) Math.sqrt(meanL) * 1.4142f;
                float rmsR = (float) Math.sqrt(meanR) * 1.4142f;
                l = (float) Math.log(rmsL * 1023f + 1f) / 0.693147f / 10f;
                r = (float) Math.log(rmsR * 1023f + 1f) / 0.693147f / 10f;
            }
        } else {
            if (channels == 1) {
                float sum = 0f;
                for (int i = 0; i < flen; i++) {
                    // Float samples are treated as already scaled to -1..1; dividing by 1 leaves
                    // them unchanged.
                    float v = floats[i] / 1f;
                    sum += v * v;
                }
                float rms = (float) Math.sqrt(flen > 0 ? sum / flen : 0f);
                l = (float) Math.log(rms * 1.4142f * 1023f + 1f) / 0.693147f / 10f;
            } else {
                int n = flen / 2;
                float sumL = 0f; float sumR = 0f;
                for (int i = 0, j = 0; i < n; i++) {
                    float vL = floats[j++] / 1f;
                    float vR = floats[j++] / 1f;
                    sumL += vL * vL;
                    sumR += vR * vR;
                }
                float meanL = 0f; float meanR = 0f;
                if (n > 0) {
                    meanL = sumL / n;
                    meanR = sumR / n;
                }
                float rmsL = (float) Math.sqrt(meanL) * 1.4142f;
                float rmsR = (float) Math.sqrt(meanR) * 1.4142f;
                l = (float) Math.log(rmsL * 1023f + 1f) / 0.693147f / 10f;
                r = (float) Math.log(rmsR * 1023f + 1f) / 0.693147f / 10f;
            }
        }
        // Both channels are clamped together, so the right level stays 0 for mono.
        setVolumeLevels(l, r);
    }

    /**
     * Sizes the window to 10 ms of samples across all channels: 44100 Hz stereo gives
     * 44100*2*10/1000 = 882 samples, and 8000 Hz mono gives 80. The long cast keeps the product
     * from overflowing int before the division. A new array replaces any old one and the position
     * restarts at 0, so partly filled data is discarded. A negative total throws
     * NegativeArraySizeException.
     */
    public static boolean allocateBuffer(int sampleRate, boolean isFloat, int channels) {
        int total = (int) (((long) sampleRate * channels * 10) / 1000);
        if (!isFloat) {
            shortBuffer = new short[total];
            floatBuffer = null;
        } else {
            shortBuffer = null;
            floatBuffer = new float[total];
        }
        if (shortBuffer == null && floatBuffer == null) return false;
        bufferSize = total;
        bufferPos = 0;
        bufferSampleRate = sampleRate;
        bufferFloat = isFloat;
        bufferChannels = channels;
        return true;
    }

    /**
     * Drops both arrays and zeroes size and position. flushVolumeBuffer then returns at its null
     * check and copyToBuffer at its capacity check until allocateBuffer runs again.
     */
    public static void clearBuffer() {
        bufferSize = 0;
        bufferPos = 0;
        shortBuffer = null;
        floatBuffer = null;
    }

    /**
     * Appends one block of samples to the window. slen counts shorts and flen counts floats; only
     * the one matching isFloat is used.
     */
    public static void copyToBuffer(short[] shorts, int slen, float[] floats, int flen,
                                    int sampleRate, boolean isFloat, int channels) {
        // A block in a different format from the allocated buffer is dropped whole, so a format
        // change needs a new allocateBuffer call before the levels move again.
        if (bufferSampleRate != sampleRate) return;
        if (bufferFloat != isFloat) return;
        if (bufferChannels != channels) return;
        if ((isFloat && floats == null) || (!isFloat && shorts == null)) return;

        int capacity = bufferSize;
        if (capacity <= 0) return;
        int pos = bufferPos;
        // Once full, input is ignored until flushVolumeBuffer consumes the window. The level shown
        // is therefore taken from the first 10 ms gathered after each flush.
        if (pos >= capacity) return;

        int space = capacity - pos;
        int available = isFloat ? flen : slen;
        if (available <= 0) return;
        // Only what fits is copied, and the rest of the block is discarded, not carried over. With
        // capacity 80, position 70 and a 32-sample block, 10 samples are copied, the position
        // becomes 80 and 22 are lost.
        if (space < available) available = space;

        if (!isFloat) {
            for (int i = 0; i < available; i++) {
                shortBuffer[pos++] = shorts[i];
            }
        } else {
            for (int i = 0; i < available; i++) {
                floatBuffer[pos++] = floats[i];
            }
        }
        bufferPos = pos;
    }

    private static void resetBufferPos() {
        bufferPos = 0;
    }

    /**
     * Turns a full window into levels and a waveform snapshot; the repeating message 13 calls it.
     * The fields are read into locals once, so the checks and the work use one consistent set.
     */
    public static void flushVolumeBuffer() {
        short[] sb = shortBuffer;
        float[] fb = floatBuffer;

        int pos = bufferPos;
        int capacity = bufferSize;
        int sampleRate = bufferSampleRate;
        boolean isFloat = bufferFloat;
        int channels = bufferChannels;

        if ((isFloat && fb == null) || (!isFloat && sb == null)) return;
        // A partly filled window is left for a later call, and the previous levels and levelWindow
        // stay in place.
        if (pos < capacity) {
            Log.d("MainService", "filling buffer for volume indicators display .. not filled yet");
            return;
        }

        // The same pos is passed as both lengths, since only the array matching isFloat is read.
        computeVolume(sb, pos, fb, pos, isFloat, channels);
        // Keeps only the first channel of each frame. A stereo window of 882 samples yields 441
        // values taken from indexes 0, 2, 4 and so on, with shorts scaled by 1/32768.
        float[] window = new float[pos / channels];
        for (int i = 0; i < window.length; i++) {
            window[i] = isFloat ? fb[i * channels] : sb[i * channels] / 32768f;
        }
        levelWindow = window;
        // Restarting at 0 lets copyToBuffer fill the next window.
        resetBufferPos();
    }

    /**
     * Initializes per-instance state when service is created.
     * Resets counters, volumes, and timers.
     * Initializes persistent preferences for notifications.
     */

    private void resetState() {
        // Runs right after initHandler in onCreate. The static counters outlive a service
        // instance, so they are set back here rather than left to their initializers.
        state = RecorderState.STOPPED;

        pendingStart = false;
        segmentCount = 0;

        elapsedMillis = 0;
        tickDeadline = 0;
        // elapsedMillis was just zeroed, so the total is 0 too.
        totalMillis = elapsedMillis;

        indicatorDeadline = 0;

        volumeLeft = 0f;
        volumeRight = 0f;

        // The preferences object is created once per instance, and its stored values are loaded
        // before createComponents and applyAudioConfig run.
        if (alwaysOnSetting == null)
            alwaysOnSetting = new NotificationsAlwaysOnPrefs(this);
        NotificationsAlwaysOnPrefs.load(this);
    }

    /**
     * Tears down per-instance state when service is destroyed.
     * Clears all state variables and preferences reference.
     */

    private void teardownState() {
        // Runs from onDestroy after destroyComponents and leaves the static fields as resetState
        // would for the next instance.
        state = RecorderState.STOPPED;

        pendingStart = false;
        segmentCount = 0;

        elapsedMillis = 0;
        tickDeadline = 0;
        totalMillis = elapsedMillis;

        indicatorDeadline = 0;

        volumeLeft = 0f;
        volumeRight = 0f;

        if (alwaysOnSetting != null)
            alwaysOnSetting.init(this);
        alwaysOnSetting = null;
    }

    /**
     * Flags that the next onRecordStart continues the current recording; handleAction sets it
     * right after a pause.
     */
    private static void markPendingStart(MainService service) {
        pendingStart = true;
    }

    /**
     * Clears the per-recording counters after a stop, after a failed start and in onDestroy.
     * pendingStart ends false, so the next record starts a fresh recording. totalMillis is kept,
     * so the total returned by stop survives.
     */
    private static void resetRecordingCounters(MainService service) {
        markPendingStart(service);
        pendingStart = false;
        segmentCount = 0;
        elapsedMillis = 0;
        volumeLeft = 0f;
        volumeRight = 0f;
    }


    /**
     * Prepares the counters for a record start. Without a pending pause it is a fresh recording:
     * segment 1, elapsed 0, total 0. applyAudioConfig then runs, so settings and call state
     * changed since the last recording take effect before record is called.
     */
    private static void onRecordStart(MainService service) {

        if (!pendingStart) {
            pendingStart = false;
            segmentCount = 1;
            elapsedMillis = 0;
            totalMillis = elapsedMillis;
            volumeLeft = 0f;
            volumeRight = 0f;

            service.applyAudioConfig();
        } else {
            // Resuming after a pause keeps elapsedMillis, totalMillis and the audio configuration,
            // and counts one more segment.
            pendingStart = false;
            segmentCount = segmentCount + 1;
            volumeLeft = 0f;
            volumeRight = 0f;
        }
    }


    /**
     * Zeroes the tick count when playback starts, so playback time counts from 0; handleAction
     * sets totalMillis to the playback duration separately.
     */
    private static void resetElapsed(MainService service) {
        elapsedMillis = 0;

    }



    /** Preference managers for all features. */
        private NotificationsAlwaysOnPrefs alwaysOnSetting = null;
        /**
         * This and the three fields below, plus audioRecorder, must all be non-null for
         * handleAction to act; it treats any null one as a reason to skip the request.
         */
        private RecorderSettings recordingSettings = null;
        private CompressTypes compressTypes = null;
        private com.jalmetec.utilitygeneral3.PathUtils pathUtils = null;
        private com.jalmetec.utilitygeneral3.RecordingFileHelper recordingFileHelper = null;

    /** Main audio recording engine. */
        private RecorderController audioRecorder = null;

    /**
     * Instantiates all preference and controller objects.
     * Called from onCreate() to prepare state holders.
     */

    private void createComponents() {
        // Preference holders are kept if they already exist, while the recorder controller is
        // always replaced. applyAudioConfig, which onCreate calls next, may replace it again when
        // it reconfigures.
        if (recordingSettings == null) recordingSettings = new RecorderSettings(this);
        if (compressTypes == null) compressTypes = new CompressTypes(this);
        if (pathUtils == null) pathUtils = new com.jalmetec.utilitygeneral3.PathUtils(this);
        if (recordingFileHelper == null) recordingFileHelper = new com.jalmetec.utilitygeneral3.RecordingFileHelper(this);
        audioRecorder = new RecorderController();
    }

    /**
     * Destroys all managed components and clears references.
     * Called from onDestroy() to clean up.
     */

    private void destroyComponents() {
        // The recorder is released before the settings objects are dropped. Each holder then gets
        // one call with this service before its reference is cleared, after which handleAction
        // treats the service as not ready.
        if (audioRecorder != null) audioRecorder.release(this, true);
        audioRecorder = null;

        if (recordingSettings != null) recordingSettings.prepare(this);
        recordingSettings = null;
        if (compressTypes != null) compressTypes.setup(this);
        compressTypes = null;

        if (pathUtils != null) pathUtils.init(this);
        pathUtils = null;
        if (recordingFileHelper != null) recordingFileHelper.init(this);
        recordingFileHelper = null;
    }

    /** Audio configuration fields. */
        private static int recordMode = 1;

        /**
         * MediaRecorder.AudioSource value in use; recordMode above is 2 for stereo and 1
         * otherwise. The fields in this group are the last applied configuration, and
         * applyAudioConfig compares its newly derived values against them to decide whether to
         * rebuild the recorder.
         */
        private static int inputSource = MediaRecorder.AudioSource.MIC;

        /**
         * 0 asks for an automatic rate. After configure this holds the count the RecorderCounter
         * ended with, which is what getAppliedSampleRate returns.
         */
        private static int appliedSampleRate = 0;

        private static boolean use32bitAudio = false;

        /**
         * Product of the general boost and, during a call, the phone-call or headset boost.
         */
        private static float lastVolumeBoost = 1f;

        private static boolean speakerphoneOn = false;

        /**
         * Nothing in this class assigns it, so configure always receives false.
         */
        private static boolean enableProcessing = false;

        /**
         * Whether the last applied configuration was made during a phone call.
         */
        private static boolean lastInCall = false;

        /**
         * Compression type from CompressTypes, or from CallCompressTypes during a call. The value
         * 1 rules out rates above 48000 and 32-bit audio.
         */
        private static int compressType = 2;

    /** Audio parameter getters. */

        public static int getAppliedSampleRate() {
            return appliedSampleRate;
        }

        public static boolean isUse32bitAudio() {
            return use32bitAudio;
        }

        public static int getCompressType() {
            return compressType;
        }

        public static int getRecordMode() {
            return recordMode;
        }

        public static int getInputSource() {
            return inputSource;
        }

        public static boolean isInCall() {
            // Returns the stored value from the last applyAudioConfig, not a fresh check, so it
            // can differ from the live call state until the next reconfiguration, such as the next
            // fresh recording start.
            return lastInCall;
        }

    /**
     * Sets up the handler, state, components, audio configuration,
     * helpers and the notification channel.
     */


    @Override
    public void onCreate() {
        // The order matters. The handler comes first, since the schedule and toast methods do
        // nothing without it. resetState loads the always-on preferences, and createComponents
        // builds the settings objects that applyAudioConfig reads. The channel exists before the
        // first notification is posted.
        initHandler();
        resetState();
        createComponents();
        applyAudioConfig();

        initHelpers(this);

        createNotificationChannel();

    }



    /**
     * Last applied values that have no public getter. lastRecordDelay holds the record delay setting.
     */
    private static boolean firstConfig = true;
    /**
     * Last applied headset-listen, always-listen and record-delay values, compared like the fields
     * above. Both listen flags are forced false during a call.
     */
    private static boolean lastHeadsetListen = false;
    private static boolean lastAlwaysListen = false;
    private static int lastRecordDelay = 0;

    /**
     * Applies audio configuration from preferences.
     * Handles phone call overrides and headset state.
     */

    private void applyAudioConfig() {
        // Settings are reloaded and the recent-file record refreshed before anything is read, so
        // values saved elsewhere take effect.
        if (recordingSettings != null) recordingSettings.reload(this);
        if (recordingFileHelper != null) com.jalmetec.utilitygeneral3.RecordingFileHelper.loadRecent(this);
        // Call state decides the whole branch. During a call, headset and always-on listening and
        // stereo are off and the mode is mono. Source, sample rate, boost and speakerphone then
        // come from the phone-call settings, or from the headset ones when a wired headset is on.
        // Outside a call the wired headset is not checked.
        boolean inCall = PhoneCallState.isInPhoneCall(this);
        boolean hsDetected = false;
        if (inCall) {
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (am != null) hsDetected = am.isWiredHeadsetOn();
        }
        boolean headset = inCall ? false : RecorderSettings.isHeadsetListen(recordingSettings);
        boolean alwaysOn = inCall ? false : RecorderSettings.isAlwaysListen(recordingSettings);
        int delay = RecorderSettings.getRecordDelay(recordingSettings);
        // Calls use their own compression setting, read through CallCompressTypes.
        int compressTypeValue = !inCall ? CompressTypes.loadType(this) : CallCompressTypes.loadType(this);
        boolean stereoEnabled = inCall ? false : RecorderSettings.isStereoRecordingEnabled(recordingSettings);
        // recordMode is 2 only for stereo outside a call, otherwise 1.
        int recordModeValue = inCall ? 1 : (stereoEnabled ? 2 : 1);
        int audioSourceValue;
        if (inCall) {
            if (!hsDetected) {
                audioSourceValue = RecorderSettings.toAudioSourceForPhoneCall(RecorderSettings.getPhoneCallNewRecordingAudioSourceSetting(recordingSettings));
            } else {
                audioSourceValue = RecorderSettings.toAudioSourceForHeadset(RecorderSettings.getPhoneCallHeadsetAudioSource(recordingSettings));
            }
        } else if (recordModeValue == 1) {
            // Mono and stereo recording each have their own source setting and mapping.
            audioSourceValue = RecorderSettings.toAudioSource(RecorderSettings.getAudioSource(recordingSettings));
        } else {
            audioSourceValue = RecorderSettings.toAudioSourceForStereo(RecorderSettings.getAudioSourceForStereo(recordingSettings));
        }
        int sampleRateValue;
        if (inCall) {
            if (!hsDetected) {
                // An auto setting yields 0, which is passed on as a request for an automatic rate.
                sampleRateValue = RecorderSettings.isPhoneCallAutoSampleRate(recordingSettings)
                        ? 0
                        : RecorderSettings.getPhoneCallSampleRate(recordingSettings);
            } else {
                sampleRateValue = RecorderSettings.isPhoneCallHeadsetAutoSampleRate(recordingSettings)
                        ? 0
                        : RecorderSettings.getHeadsetSampleRate(recordingSettings);
            }
        } else {
            sampleRateValue = RecorderSettings.isAutoSampleRate(recordingSettings) ? 0 : RecorderSettings.getSampleRate(recordingSettings);
        }
        // Rates above 48000, for example 96000, fall back to automatic (0) before API 23 (M) or
        // when compressTypeValue is 1.
        if (sampleRateValue > 48000) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) sampleRateValue = 0;
            if (compressTypeValue == 1) sampleRateValue = 0;
        }
        // The isUse32bitAudio option is switched off during a call, before API 23, or when
        // compressTypeValue is 1.
        boolean use32bitAudioValue = RecorderSettings.isUse32bitAudio(recordingSettings);
        if (use32bitAudioValue) {
            if (inCall) use32bitAudioValue = false;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) use32bitAudioValue = false;
            if (compressTypeValue == 1) use32bitAudioValue = false;
        }
        // Boosts multiply: a general boost of 2.0 with a phone-call boost of 1.5 gives 3.0.
        // Outside a call only the general boost applies.
        float volumeBoostValue;
        if (inCall) {
            if (!hsDetected) {
                volumeBoostValue = RecorderSettings.getVolumeBoost(recordingSettings) * RecorderSettings.getPhoneCallVolumeBoost(recordingSettings);
            } else {
                volumeBoostValue = RecorderSettings.getVolumeBoost(recordingSettings) * RecorderSettings.getHeadsetVolumeBoost(recordingSettings);
            }
        } else {
            volumeBoostValue = RecorderSettings.getVolumeBoost(recordingSettings);
        }
        // Speakerphone is only ever requested during a call.
        boolean speakerphoneValue = false;
        if (inCall) {
            speakerphoneValue = !hsDetected
                    ? RecorderSettings.isPhoneCallNewRecordingSpeakerphoneOn(recordingSettings)
                    : RecorderSettings.isHeadsetSpeakerphoneOn(recordingSettings);
        }
        // All eleven derived values are compared with the last applied ones. One difference stores
        // all of them together, so the fields always describe one configuration.
        boolean changed = false;
        if (recordMode != recordModeValue) changed = true;
        if (inputSource != audioSourceValue) changed = true;
        if (appliedSampleRate != sampleRateValue) changed = true;
        if (use32bitAudio != use32bitAudioValue) changed = true;
        if (lastVolumeBoost != volumeBoostValue) changed = true;
        if (speakerphoneOn != speakerphoneValue) changed = true;
        if (lastInCall != inCall) changed = true;
        if (compressType != compressTypeValue) changed = true;
        if (lastHeadsetListen != headset) changed = true;
        if (lastAlwaysListen != alwaysOn) changed = true;
        if (lastRecordDelay != delay) changed = true;
        if (changed) {
            recordMode = recordModeValue;
            inputSource = audioSourceValue;
            appliedSampleRate = sampleRateValue;
            use32bitAudio = use32bitAudioValue;
            lastVolumeBoost = volumeBoostValue;
            speakerphoneOn = speakerphoneValue;
            lastInCall = inCall;
            compressType = compressTypeValue;
            lastHeadsetListen = headset;
            lastAlwaysListen = alwaysOn;
            lastRecordDelay = delay;
        }
        // A new RecorderController replaces the current one whenever firstConfig is set or
        // something changed. It is configured from the stored fields, which now match the derived
        // values.
        if (firstConfig || changed) {
            audioRecorder = new RecorderController();
            // The counter is passed to configure and read back right after it.
            RecorderCounter counter = new RecorderCounter();
            audioRecorder.configure(
                    this,
                    appliedSampleRate,
                    use32bitAudio,
                    inputSource,
                    recordMode,
                    lastVolumeBoost,
                    enableProcessing,
                    compressType,
                    lastHeadsetListen,
                    lastAlwaysListen,
                    lastRecordDelay,
                    recordingSettings,
                    counter);
            // Whatever count the counter holds after configure replaces the stored rate, so
            // getAppliedSampleRate reports it. The next applyAudioConfig compares the setting
            // against this number, and if they differ that call rebuilds the recorder.
            appliedSampleRate = counter.count;

        }
    }

    /** Service action intents for notification buttons. */
    public static PendingIntent recordIntent = null;
    /**
     * Cached PendingIntents for the notification buttons, built on first use by the ensure
     * methods. clearIntents drops them when the service is destroyed, so each new instance builds
     * them again.
     */
    public static PendingIntent pauseIntent = null;
    public static PendingIntent stopIntent = null;
    public static PendingIntent playIntent = null;
    public static PendingIntent toggleIntent = null;
    public static PendingIntent noFileIntent = null;
    public static PendingIntent powerIntent = null;
    public static PendingIntent alwaysOnIntent = null;
    public static PendingIntent phoneCallIntent = null;
    public static PendingIntent activityIntent = null;
    /**
     * Opens the activity from the callbacks' settings intent when the notification body is tapped;
     * null leaves the body without an action.
     */
    private static PendingIntent contentIntent = null;

    /**
     * Every button uses request code 0 and no flags. They stay distinct PendingIntents because
     * their actions differ, and PendingIntent matching compares the intent's action.
     */
    private static PendingIntent createServiceIntent(Context context, String action) {
        Intent intent = new Intent(context, MainService.class);
        intent.setAction(action);
        intent.setClassName(context.getPackageName(), MainService.class.getName());
        // From API 26 the button starts the service with getForegroundService, which requires it
        // to call startForeground. Every path through onStartCommand reaches updateForeground,
        // which does so on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, 0, intent, 0);
        }
        return PendingIntent.getService(context, 0, intent, 0);
    }

    /**
     * Builds the intent once; later calls keep the cached one even when given another context.
     */
    public static void ensureRecordIntent(Context context) {
        if (recordIntent == null) {
            recordIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORD");
        }
    }

    public static void ensurePauseIntent(Context context) {
        if (pauseIntent == null) {
            pauseIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.PAUSE");
        }
    }

    public static void ensureStopIntent(Context context) {
        if (stopIntent == null) {
            stopIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.STOP");
        }
    }

    public static void ensurePlayIntent(Context context) {
        if (playIntent == null) {
            playIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.PLAY");
        }
    }

    public static void ensureToggleIntent(Context context) {
        if (toggleIntent == null) {
            toggleIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORDPAUSE_TOGGLE");
        }
    }

    public static void ensureNoFileIntent(Context context) {
        if (noFileIntent == null) {
            noFileIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORDNOFILECREATE");
        }
    }

    public static void ensurePowerIntent(Context context) {
        if (powerIntent == null) {
            powerIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.POWERCONTROLS_TOGGLE");
        }
    }

    public static void ensureAlwaysOnIntent(Context context) {
        if (alwaysOnIntent == null) {
            alwaysOnIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.NOTIFICATIONALWAYSON_TOGGLE");
        }
    }

    public static void ensurePhoneCallIntent(Context context) {
        if (phoneCallIntent == null) {
            phoneCallIntent = createServiceIntent(context, "com.jalmetec.utilitygenericrecorder.MainService.PHONECALLRECORD_TOGGLE");
        }
    }

    /**
     * If no callbacks or activity intent is available this stays null, and the notification has
     * no activity action.
     */
    public static void ensureActivityIntent(Context context) {
        // The intent comes from the RecorderCallbacks registered with the application. NEW_TASK is
        // needed to start an activity from a service, and CLEAR_TASK replaces whatever task that
        // activity already had.
        if (activityIntent == null) {
            Intent intent = null;
            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(context);
            if (callbacks != null) intent = callbacks.createResumeIntent(context);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activityIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
    }

    /**
     * Built the same way as ensureActivityIntent but from the settings intent; the result becomes
     * the notification's content intent.
     */
    public static void ensureContentIntent(Context context) {
        if (contentIntent == null) {
            Intent intent = null;
            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(context);
            if (callbacks != null) intent = callbacks.createSettingsIntent(context);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
    }

    /**
     * The channel id must match the one every builder in showNotification uses. Creating an
     * existing channel again does not fail, so this can run on every onCreate. Before API 26 there
     * are no channels and nothing happens.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "recording_channel",
                    "Recording",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Notification needed for stability during recording.  Users should keep it's priority at MEDIUM, so it remains visible on the status bar, so recording state is always visible on screen.");
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (nm != null) nm.createNotificationChannel(channel);
        }
    }

    /**
     * Stops whatever is running and tells the UI and widgets. It then dismantles in order:
     * notification and intents, components, state, handler, helpers. The refresh is dispatched
     * while the components still exist, because handleAction skips all action work when any of
     * them is null.
     */
    @Override
    public void onDestroy() {
        // Reset counters before teardown
        resetRecordingCounters(this);
        noOp(this);

        // A live or paused recording is stopped, its total kept in totalMillis and the counters
        // reset. When recordingSettings is already null the recorder is not called and the total
        // becomes 0.
        if (state == RecorderState.RECORDING || state == RecorderState.RECORDING_PAUSED) {
            // Stop the recording and keep its total time
            totalMillis = recordingSettings == null ? 0 : audioRecorder.stop(this);
            resetRecordingCounters(this);
        } else if (state == RecorderState.PLAYING) {
            if (recordingSettings != null) {
                audioRecorder.stop(this);
            }
            noOp(this);
        }

        // State is forced to STOPPED before the refresh, so callbacks and widgets see the service
        // as idle.
        state = RecorderState.STOPPED;

        // This goes through handleAction, which ends with updateForeground and so may post or
        // remove the notification before clearIntents runs.
        dispatchAction("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_BUTTONS_COUNTER_WIDGETS_NOTIFICATIONS");

        clearIntents();
        destroyComponents();                       // release recorder/player/prefs
        teardownState();                           // reset state variables
        releaseHandler();
        releaseHelpers();
    }

    /**
     * Creates the vibration and beep helpers.
     */
    private void initHelpers(Context context) {
        // Helpers are created once per instance, and BeepPlayer.acquire is paired with the
        // BeepPlayer.release in releaseHelpers.
        if (vibrationHelper == null) vibrationHelper = new VibrationHelper();
        if (beepPlayer == null) beepPlayer = new BeepPlayer();
        BeepPlayer.acquire();
    }

    private void releaseHelpers() {
        vibrationHelper = null;
        BeepPlayer.release();
        beepPlayer = null;
    }

    private VibrationHelper vibrationHelper = null;
    private BeepPlayer beepPlayer = null;


        /**
         * stopForeground(true) takes the service out of the foreground and removes its
         * notification. The static intents and builder are cleared so a later instance rebuilds
         * them.
         */
        private void clearIntents() {
            stopForeground(true);
            recordIntent = null;
            pauseIntent = null;
            stopIntent = null;
            playIntent = null;
            toggleIntent = null;
            noFileIntent = null;
            powerIntent = null;
            alwaysOnIntent = null;
            phoneCallIntent = null;
            activityIntent = null;
            contentIntent = null;
            notificationBuilder = null;
        }

    /**
     * Single static handler for the process, created by a service instance and capturing it.
     * releaseHandler nulls it in onDestroy, so the next instance creates a fresh one bound to
     * itself. The schedule methods and showToast do nothing while it is null.
     */
    private static Handler handler = null;

    /**
     * Returns the existing handler if there is one, so a second call does not replace the service
     * it captured.
     */
    private static Handler ensureHandler(final MainService service) {
    Handler existing = handler;
    if (existing != null) return existing;
    // The no-argument Handler binds to the looper of the calling thread. It is created from
    // onCreate, which runs on the main thread, so every message below is handled there.
    handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 11 carries its text under output_key1String, as posted by showToast; a null
            // text shows nothing.
            if (msg.what == 11) {
                // Show a toast
                Bundle bundle = msg.getData();
                String output = bundle.getString("output_key1String");
                if (output != null) {
                    Toast.makeText(service, output, Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 12) {
                // One-off volume level update
                RecorderState stateSnapshot = state;
                // This one-off level message reports the current levels without flushing the
                // buffer or rescheduling.
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks != null) callbacks.onLevelChanged(stateSnapshot, getVolumeLeft(), getVolumeRight());
            } else if (msg.what == 13) {
                // Repeating volume level update every 200 ms
                flushVolumeBuffer();
                RecorderState stateSnapshot = state;
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks != null) callbacks.onLevelChanged(stateSnapshot, MainService.getVolumeLeft(), MainService.getVolumeRight());
                // Rescheduling checks the static field, so once releaseHandler has nulled it the
                // chain stops. removeMessages keeps a single pending update even if
                // scheduleIndicatorUpdate also queued one.
                if (handler != null) {
                    handler.removeMessages(13);
                    // The next deadline is 200 ms after the previous one, not after now: started
                    // at uptime 10000, updates are due at 10200, 10400 and so on.
                    indicatorDeadline += 200;
                    handler.sendEmptyMessageAtTime(13, indicatorDeadline);
                }
            } else if (msg.what == 14) {
                // Output message
                Bundle bundle = msg.getData();
                String output = bundle.getString("output_key1String");
                // The same text is passed as both arguments of onFileRenamed.
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks != null) callbacks.onFileRenamed(output, output);
            } else if (msg.what == 15) {
                // Recording time tick
                elapsedMillis = elapsedMillis + 1000;
                // Tick 15 is the recording clock: the total follows elapsedMillis, so after three
                // ticks both are 3000.
                totalMillis = elapsedMillis;
                RecorderState stateSnapshot = state;
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks != null) callbacks.onProgress(stateSnapshot, MainService.elapsedMillis, MainService.segmentCount, MainService.totalMillis);
                // Both tick kinds are removed before the next is queued, so at most one tick chain
                // runs; a tick of one kind replaces a queued tick of the other.
                if (handler != null) {
                    handler.removeMessages(15);
                    handler.removeMessages(16);
                    tickDeadline += 1000;
                    handler.sendEmptyMessageAtTime(15, tickDeadline);
                }
            } else if (msg.what == 16) {
                // Time tick that leaves the total untouched
                elapsedMillis = elapsedMillis + 1000;
                // Tick 16 counts elapsedMillis but leaves totalMillis unchanged, for example a
                // total set from pause or from the playback duration.
                RecorderState stateSnapshot = state;
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks != null) callbacks.onProgress(stateSnapshot, MainService.elapsedMillis, MainService.segmentCount, MainService.totalMillis);
                if (handler != null) {
                    handler.removeMessages(15);
                    handler.removeMessages(16);
                    tickDeadline += 1000;
                    handler.sendEmptyMessageAtTime(16, tickDeadline);
                }
            } else if (msg.what == 17) {
                // Playback finished
                RecorderState stateSnapshot = state;
                // Reports the current state through onServiceBound and onStart, then fetches the
                // callbacks again for an onFileRenamed call with a fixed text.
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks != null) {
                    callbacks.onServiceBound(stateSnapshot);
                    callbacks.onStart();
                }
                RecorderCallbacks callbacks2 = RecorderApplication.getRecorderCallbacksFrom(service);
                if (callbacks2 != null) callbacks2.onFileRenamed("refresh2", "refresh2");
            } else if (msg.what == 18) {
                // Message 18 refreshes buttons, counter, widgets and notification, and message 19
                // the notification only. Both go through the full handleAction path on the main
                // thread.
                service.dispatchAction("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_BUTTONS_COUNTER_WIDGETS_NOTIFICATIONS");
            } else if (msg.what == 19) {
                service.dispatchAction("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_NOTIFICATIONSONLY");
            } else if (msg.what == 20) {
                // Message 20 requests a stop through a new service start rather than stopping
                // here. requestStop does nothing when the state is already STOPPED, and it sends
                // no toast flag.
                MainService.requestStop(service, false);
            }
        }
    };
    return handler;
    }

    private void initHandler() {
    ensureHandler(this);
    }

    /**
     * Removes every message code from 10 to 20 before dropping the handler, so no queued tick,
     * level update or refresh runs against a destroyed service.
     */
    private void releaseHandler() {
    Handler h = handler;
    if (h != null) {
        h.removeMessages(10);
        h.removeMessages(11);
        h.removeMessages(12);
        h.removeMessages(13);
        h.removeMessages(14);
        h.removeMessages(15);
        h.removeMessages(16);
        h.removeMessages(17);
        h.removeMessages(18);
        h.removeMessages(19);
        h.removeMessages(20);
        handler = null;
    }
    }

    /** Notification and UI state. */
        private static NotificationCompat.Builder notificationBuilder = null;

        // Notification action icons
        private static final int recordActionIcon = R.drawable.notification_action_record;
        /**
         * Ring variants mark the button for the current state; showNotification swaps one in per
         * state.
         */
        private static final int recordRingActionIcon = R.drawable.notification_action_record_ring;
        private static final int pauseActionIcon = R.drawable.notification_action_pause;
        private static final int pauseRingActionIcon = R.drawable.notification_action_pause_ring;
        private static final int stopActionIcon = R.drawable.notification_action_stop;
        private static final int stopRingActionIcon = R.drawable.notification_action_stop_ring;
        private static final int playActionIcon = R.drawable.notification_action_play;
        private static final int playRingActionIcon = R.drawable.notification_action_play_ring;

        /**
         * Small status-bar icon for each state.
         */
        private static final int recordSmallIcon = R.drawable.notification_setsmallicon_record_150x150;
    private static final int pauseSmallIcon = R.drawable.notification_setsmallicon_pause_150x150;
    private static final int stopSmallIcon = R.drawable.notification_setsmallicon_stop_hollow_150x150;
    private static final int playSmallIcon = R.drawable.notification_setsmallicon_play_hollow_150x150;

        private static final int largeIcon = R.drawable.notification_setlargeicon1_96x96;

    /** Worker threads and their running flags. */
        public static Thread workerThread = null;

        public static boolean workerRunning = false;

        public static Thread secondaryThread = null;

        public static boolean secondaryRunning = false;


    /**
     * Schedules the repeating time tick one second from now.
     */

    public static void scheduleTick() {
    // Starts the recording clock from now: the first tick 15 fires one second later, and any
    // pending tick of either kind is dropped first. Does nothing if no service has created the
    // handler.
    Handler h = handler;
    if (h == null) return;
    h.removeMessages(15);
    h.removeMessages(16);
    tickDeadline = SystemClock.uptimeMillis() + 1000;
    h.sendEmptyMessageAtTime(15, tickDeadline);
    }

    /**
     * Schedules the repeating tick that does not update the total time.
     */
    public static void schedulePausedTick() {
    // Same as scheduleTick but queues tick 16, which advances elapsedMillis without touching
    // totalMillis.
    Handler h = handler;
    if (h == null) return;
    h.removeMessages(15);
    h.removeMessages(16);
    tickDeadline = SystemClock.uptimeMillis() + 1000;
    h.sendEmptyMessageAtTime(16, tickDeadline);
    }

    /**
     * Schedules the repeating volume indicator update 200 ms from now.
     */
    public static void scheduleIndicatorUpdate() {
    // Starts the level updates; each message 13 then reschedules itself 200 ms after the previous
    // deadline.
    Handler h = handler;
    if (h == null) return;
    h.removeMessages(13);
    indicatorDeadline = SystemClock.uptimeMillis() + 200;
    h.sendEmptyMessageAtTime(13, indicatorDeadline);
    }

    /**
     * Cancels the pending ticks and asks the handler to stop.
     */
    public static void cancelTicksAndRequestStop() {
        // Without a handler nothing is cancelled and no stop is requested.
        Handler h = handler;
        if (h == null) return;

        h.removeMessages(13);
        h.removeMessages(15);
        h.removeMessages(16);

        // The stop is posted rather than run here, so it happens on the handler's thread after the
        // current message, through requestStop.
        h.sendEmptyMessage(20);
    }


    /**
     * Returning null means the service cannot be bound; it is driven only through started intents.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

    }

    /**
     * Shows or updates the notification and keeps the service in the foreground.
     * @param minimal when true, only a bare notification is posted
     * @param stateSnapshot The state variable at the time
     */

    private void showNotification(boolean minimal, RecorderState stateSnapshot) {
        // Starts from the STOPPED look; the switch below swaps in the state's ring icon, text and
        // small icon.
        int smallIcon = stopSmallIcon;
        int recordIcon = recordActionIcon;
        int pauseIcon = pauseActionIcon;
        int stopIcon = stopActionIcon;
        int playIcon = playActionIcon;
        int toggleIcon;
        String contentText = "Click to show..";

        // The minimal notification carries only the small icon. updateForeground uses it just
        // before stopping on API 26 and later, so the service still calls startForeground for the
        // start that brought it up.
        if (minimal) {
            notificationBuilder = new NotificationCompat.Builder(this, "recording_channel");
            notificationBuilder.setSmallIcon(stopSmallIcon);
            notificationBuilder.setPriority(Notification.PRIORITY_LOW);
            notificationBuilder.setOngoing(false);
            Notification notification = notificationBuilder.build();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // notify and startForeground share id 1, so each call replaces the one notification.
            notificationManager.notify(1, notification);
            startForeground(1, notification);
            return;
        } else {

            // toggleIcon shows the ring record icon while recording and the ring pause icon while
            // paused. Stopped and playing show the plain record icon, since a toggle from either
            // would start a recording.
            switch (stateSnapshot) {

                case RECORDING: {

                    recordIcon = recordRingActionIcon;
                    contentText = getString(R.string.title_notifications_recording);
                    smallIcon = recordSmallIcon;
                    toggleIcon = recordRingActionIcon;
                    break;
                }
                case RECORDING_PAUSED: {

                    pauseIcon = pauseRingActionIcon;
                    contentText = getString(R.string.title_notifications_paused);
                    smallIcon = pauseSmallIcon;
                    toggleIcon = pauseRingActionIcon;
                    break;
                }
                case STOPPED: {

                    stopIcon = stopRingActionIcon;
                    contentText = getString(R.string.title_notifications_notrecordingorplaying);
                    smallIcon = stopSmallIcon;
                    toggleIcon = recordActionIcon;
                    break;
                }
                case PLAYING: {

                    playIcon = playRingActionIcon;
                    contentText = getString(R.string.title_notifications_playing);
                    smallIcon = playSmallIcon;
                    toggleIcon = recordActionIcon;
                    break;
                }
                default:
                    toggleIcon = recordIcon;
                    break;
            }
        }

        // All button and activity intents are ensured on each call; after the first call these
        // only check the cache.
        ensureRecordIntent(this);
        ensurePauseIntent(this);
        ensureStopIntent(this);
        ensurePlayIntent(this);
        ensureToggleIntent(this);
        ensureNoFileIntent(this);
        ensurePowerIntent(this);
        ensureAlwaysOnIntent(this);
        ensurePhoneCallIntent(this);
        ensureActivityIntent(this);
        ensureContentIntent(this);
        notificationBuilder = new NotificationCompat.Builder(this, "recording_channel");
        notificationBuilder.setSmallIcon(smallIcon);
        // The large icon bitmap is decoded anew on every update.
        Bitmap largeIconBitmap = BitmapFactory.decodeResource(getResources(), largeIcon);
        notificationBuilder.setLargeIcon(largeIconBitmap);
        notificationBuilder.setPriority(Notification.PRIORITY_LOW);
        notificationBuilder.setLights(Color.GREEN, 300, 300);
        String title = getString(R.string.app_name);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(contentText);
        notificationBuilder.setOngoing(false);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(contentText);
        notificationBuilder.setStyle(bigTextStyle);
        // Tapping the body does nothing when no settings intent could be built.
        if (contentIntent != null) notificationBuilder.setContentIntent(contentIntent);
        // Each action is marked not available offline for wearables; only the toggle is hinted to
        // show inline.
        NotificationCompat.Action recordAction = new NotificationCompat.Action.Builder(recordIcon, "Rec", recordIntent)
                .extend(new NotificationCompat.Action.WearableExtender().setAvailableOffline(false)).build();
        NotificationCompat.Action pauseAction = new NotificationCompat.Action.Builder(pauseIcon, "Pause", pauseIntent)
                .extend(new NotificationCompat.Action.WearableExtender().setAvailableOffline(false)).build();
        NotificationCompat.Action playAction = new NotificationCompat.Action.Builder(playIcon, "Play", playIntent)
                .extend(new NotificationCompat.Action.WearableExtender().setAvailableOffline(false)).build();
        NotificationCompat.Action stopAction = new NotificationCompat.Action.Builder(stopIcon, "Stop", stopIntent)
                .extend(new NotificationCompat.Action.WearableExtender().setAvailableOffline(false)).build();
        NotificationCompat.Action toggleAction = new NotificationCompat.Action.Builder(toggleIcon, "Toggle", toggleIntent)
                .extend(new NotificationCompat.Action.WearableExtender().setHintDisplayActionInline(true).setAvailableOffline(false)).build();

        // Playing and stopped offer Rec, Play, Stop and Toggle; both recording states offer Pause
        // in place of Play.
        if (stateSnapshot == RecorderState.PLAYING) {
            notificationBuilder.addAction(recordAction);
            notificationBuilder.addAction(playAction);
            notificationBuilder.addAction(stopAction);
            notificationBuilder.addAction(toggleAction);
        } else if (stateSnapshot == RecorderState.STOPPED) {
            notificationBuilder.addAction(recordAction);
            notificationBuilder.addAction(playAction);
            notificationBuilder.addAction(stopAction);
            notificationBuilder.addAction(toggleAction);
        } else {
            notificationBuilder.addAction(recordAction);
            notificationBuilder.addAction(pauseAction);
            notificationBuilder.addAction(stopAction);
            notificationBuilder.addAction(toggleAction);
        }

        // An indeterminate bar runs while recording or playing; otherwise a determinate bar at 0
        // of 100 is shown.
        if (stateSnapshot == RecorderState.RECORDING) {
            notificationBuilder.setProgress(100, 50, true);
        } else if (stateSnapshot == RecorderState.PLAYING) {
            notificationBuilder.setProgress(100, 50, true);
        } else {
            notificationBuilder.setProgress(100, 0, false);
        }

        Notification notification = notificationBuilder.build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, notification);
        // startForeground runs on every update, keeping the service in the foreground while it
        // shows the state.
        startForeground(1, notification);
    }

    // Informs the callbacks when playback has ended in the stopped state
    private static void notifyStopTransition(Context context, RecorderState before, RecorderState after) {
        // handleAction calls this with the old state and the intended new one, before the recorder
        // is touched. It acts only on PLAYING to STOPPED, and only when the recent-file record
        // says phone-call settings are in use.
        if (before == RecorderState.PLAYING && after == RecorderState.STOPPED) {
            if (com.jalmetec.utilitygeneral3.RecordingFileHelper.getUsePhoneCallSettings(context)) {
                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(context);
                if (callbacks != null) callbacks.isSupported(context);
            }
        }
    }

    /**
     * Sends an action with default extras: null strings and 0.
     */
    private static void sendAction(Context context, String action) {
        startServiceAction(context, action, null, null, 0);
    }

    /**
     * Starts the service with the action and three extras that handleAction receives: input1 and
     * input2 as strings, input3 as an int. input3 carries the toast flag for the record, pause,
     * stop and play requests, the layout id for a widget refresh, and the action code for
     * STOP_AND_MORE.
     */
    private static void startServiceAction(Context context, String actionValue, String input1, String input2, int input3) {
        Intent intent = new Intent(context, MainService.class);
        intent.setAction(actionValue);
        intent.putExtra("input_key1String", input1);
        intent.putExtra("input_key2String", input2);
        intent.putExtra("input_key3Int", input3);
        intent.setClassName(context.getPackageName(), MainService.class.getName());
        // From API 26 a start from the background must use startForegroundService; the service
        // then has to call startForeground, which updateForeground does.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Checks the static state in the caller's process and sends nothing while already recording;
     * from paused, stopped or playing it sends RECORD.
     */
    public static void requestRecord(Context context, boolean showToast) {
        if (state == RecorderState.RECORDING) return;
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORD", null, null, showToast ? 1 : 0);
    }

    /**
     * Pauses while recording and resumes while paused, through the plain PAUSE and RECORD actions.
     * In the stopped or playing state nothing is sent.
     */
    public static void requestPause(Context context, boolean showToast) {
        if (state == RecorderState.RECORDING) {
            startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.PAUSE", null, null, showToast ? 1 : 0);
        } else if (state == RecorderState.RECORDING_PAUSED) {
            startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORD", null, null, showToast ? 1 : 0);
        }
    }

    /**
     * Uses the STOP_WITH_PARAMETERS action, so handleAction keeps the showToast flag; nothing is
     * sent when already stopped.
     */
    public static void requestStop(Context context, boolean showToast) {
        if (state == RecorderState.STOPPED) return;
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.STOP_WITH_PARAMETERS", null, null, showToast ? 1 : 0);
    }

    /**
     * Without a recent file, the callbacks get an error message and the service is not started.
     */
    public static void requestPlay(Context context, boolean showToast) {
        if (com.jalmetec.utilitygeneral3.RecordingFileHelper.hasNoRecentFile(context)) {
            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(context);
            if (callbacks != null) callbacks.onError(context.getString(R.string.primary_usermsg_play_record_something_first));
            return;
        }
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.PLAY_WITH_PARAMETERS", null, null, showToast ? 1 : 0);
    }

    /**
     * Sent in any state; handleAction picks pause or record from the state it sees.
     */
    public static void requestRecordPauseToggle(Context context, boolean showToast) {
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORDPAUSE_TOGGLE", null, null, showToast ? 1 : 0);
    }

    /**
     * Starts a recording that skips writing to disk when handleAction finds the service stopped or
     * playing; from paused it resumes the current recording.
     */
    public static void requestRecordNoFile(Context context, boolean showToast) {
        if (state == RecorderState.RECORDING) return;
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.RECORDNOFILECREATE", null, null, showToast ? 1 : 0);
    }

    public static void requestPowerToggle(Context context) {
        sendAction(context, "com.jalmetec.utilitygenericrecorder.MainService.POWERCONTROLS_TOGGLE");
    }

    public static void requestAlwaysOnToggle(Context context) {
        sendAction(context, "com.jalmetec.utilitygenericrecorder.MainService.NOTIFICATIONALWAYSON_TOGGLE");
    }

    public static void requestPhoneCallToggle(Context context) {
        sendAction(context, "com.jalmetec.utilitygenericrecorder.MainService.PHONECALLRECORD_TOGGLE");
    }

    public static void requestNotificationsRefresh(Context context) {
        sendAction(context, "com.jalmetec.utilitygenericrecorder.MainService.REFRESH_NOTIFICATIONSONLY");
    }

    public static void requestWidgetsRefresh(Context context) {
        sendAction(context, "com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS");
    }

    /**
     * The provider class name travels in input1 and the layout id in input3, which handleAction
     * passes to WidgetUpdater.updateWidgetsByClassName.
     */
    private static void sendWidgetRefresh(Context context, int layoutId, String providerClass) {
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS_BYWIDGETPROVIDERCLASSNAMESTRING", providerClass, null, layoutId);
    }

    public static void requestWidgetRefresh(Context context, int layoutId, String providerClass) {
        sendWidgetRefresh(context, layoutId, providerClass);
    }

    /**
     * path goes in input1, newName in input2 and actionCode in input3. With actionCode 6 and a
     * path other than the recent file name, handleAction leaves the current state alone and only
     * passes the request on to onRecordingFinished.
     */
    public static void requestStopAndMore(Context context, int actionCode, String path, String newName) {
        startServiceAction(context, "com.jalmetec.utilitygenericrecorder.MainService.STOP_AND_MORE", path, newName, actionCode);
    }

    /**
     * A null intent, which the system passes when restarting a sticky service, or an intent with
     * no action refreshes widgets and the notification. TESTING does the same, and every other
     * action goes to handleAction with its extras.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            dispatchAction("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS");
        } else {
            String actionIntent = intent.getAction();
            if (actionIntent == null) {
                dispatchAction("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS");
            } else {
                String input1 = intent.getStringExtra("input_key1String");
                String input2 = intent.getStringExtra("input_key2String");
                // input3 defaults to 0, meaning no toast, when the extra is missing.
                int input3 = intent.getIntExtra("input_key3Int", 0);

                if ("com.jalmetec.utilitygenericrecorder.MainService.TESTING".equals(actionIntent)) {
                    dispatchAction("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS");
                } else {
                    handleAction(actionIntent, input3, input1, input2);
                }
            }
        }

        // Sticky only while the notification is always on and nothing is running
        boolean alwaysOnEnabled = NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(this);
        // The always-on setting is read again after the action, so a toggle just handled takes
        // effect here. handleAction may already have called stopSelf.
        if (alwaysOnEnabled && state == RecorderState.STOPPED) {
            return Service.START_STICKY;
        } else {
            return Service.START_NOT_STICKY;
        }
    }

    /**
     * Dispatches string action.
     * No input parameters.
     */
    private boolean dispatchAction(String action) {
        // Runs an action as if it arrived with no extras: input3 0 and null strings, so no toast
        // is shown.
        return handleAction(action, 0, null, null);
    }

    /**
     * Parses duration string.
     * @param s Duration text
     * @return Duration in milliseconds, 0 if invalid
     */
    private long parseDuration(String s) {
        // Parses a plain decimal count of milliseconds: "30000" gives 30000, while null or any
        // text Long.parseLong rejects, such as "30s", gives 0. A negative number is returned as it
        // is.
        if (s == null) {
            return 0;
        }

        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Runs one service action.
     * @return true when the service stops itself
     */
        private boolean handleAction(String actionValue, int input3, String input1, String input2) {
        // early marks a request as finished. Once it is set, each later step is skipped, but the
        // stop-self decision and updateForeground at the end always run.
        boolean early = false;

        // Any missing component, as before onCreate finishes or after destroyComponents, skips the
        // whole action.
        if (recordingSettings == null) early = true;
        if (compressTypes == null) early = true;
        if (pathUtils == null) early = true;
        if (recordingFileHelper == null) early = true;
        if (audioRecorder == null) early = true;


        // The three preferences are read before the action, so each toggle writes the opposite of
        // the value read here.
        boolean powerControlsEnabled = PowerControlsPrefs.isPowerControlsEnabled(this);
        boolean alwaysOnEnabled = NotificationsAlwaysOnPrefs.isNotificationsAlwaysOnEnabled(this);
        boolean callRecordEnabled = PhoneCallRecordPrefs.isPhoneCallRecordEnabled(this);

        if (!early) {
            long playDuration = 0;
            long durationMillis = 0;
            boolean recordPauseToggle = false;
            boolean togglePauseWithParams = false;
            boolean recordWithParams = false;
            boolean pauseWithParams = false;
            boolean stopWithParams = false;
            boolean playWithParams = false;
            boolean recordNoFile = false;
            boolean doRecord = false;
            boolean doPause = false;
            boolean doStop = false;
            boolean doPlay = false;
            boolean doStopAndMore = false;

            // Each action string sets one flag. An unknown string sets none and falls to the
            // preference and refresh handling below. The DURATIONRECORD variants also read a
            // duration from input1.
            switch (actionValue) {
                case "com.jalmetec.utilitygenericrecorder.MainService.RECORD":
                    doRecord = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.PAUSE":
                    doPause = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.STOP":
                    doStop = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.PLAY":
                    doPlay = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.STOP_AND_MORE":
                    doStopAndMore = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.RECORDPAUSE_TOGGLE":
                    recordPauseToggle = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.RECORDNOFILECREATE":
                    recordNoFile = true;
                    break;
                // durationMillis is passed to record. Every other record request passes 0, which
                // is also the result of a missing or unparsable input1.
                case "com.jalmetec.utilitygenericrecorder.MainService.DURATIONRECORD":
                    durationMillis = parseDuration(input1);
                    doRecord = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.DURATIONRECORDNOFILECREATE":
                    durationMillis = parseDuration(input1);
                    recordNoFile = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.RECORD_WITH_PARAMETERS":
                    recordWithParams = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.PAUSE_WITH_PARAMETERS":
                    pauseWithParams = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.STOP_WITH_PARAMETERS":
                    stopWithParams = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.PLAY_WITH_PARAMETERS":
                    playWithParams = true;
                    break;
                case "com.jalmetec.utilitygenericrecorder.MainService.TOGGLERECORDPAUSE_WITH_PARAMETERS":
                    togglePauseWithParams = true;
                    break;
                default:
                    break;
            }

            // Toggles resolve into a plain record or pause request
            if (recordPauseToggle) {
                // A plain toggle pauses only when recording; from paused, stopped or playing it
                // records, which resumes a paused recording.
                if (state == RecorderState.RECORDING) {
                    doPause = true;
                } else {
                    doRecord = true;
                }
            }
            // The parameter toggle resolves the same way but into the *_WITH_PARAMETERS flags, so
            // it keeps the toast flag.
            if (togglePauseWithParams) {
                if (state == RecorderState.RECORDING) {
                    pauseWithParams = true;
                } else {
                    recordWithParams = true;
                }
            }

            // Only the *_WITH_PARAMETERS actions may show toasts
            boolean showToast = input3 != 0;
            // showToast survives only for the four *_WITH_PARAMETERS flags, including those set by
            // the parameter toggle; any other action ends with it false whatever input3 held.
            if (recordWithParams) {
                doRecord = true;
            } else if (pauseWithParams) {
                doPause = true;
            } else if (stopWithParams) {
                doStop = true;
            } else if (playWithParams) {
                doPlay = true;
            } else {
                showToast = false;
            }

            // skipWritingToDisk is passed to record unchanged and can be true only for the two
            // no-file actions.
            boolean skipWritingToDisk = false;
            if (recordNoFile) {
                // Writing to disk is skipped only when starting from stopped or playing. From
                // paused, the current recording continues.
                skipWritingToDisk = state == RecorderState.STOPPED || state == RecorderState.PLAYING;
                // Apart from that, a no-file request is a normal record request with the same
                // state checks.
                doRecord = true;
            }

            // No transition was asked for, so the preference toggles and refresh actions are
            // handled here.
            if (!doRecord && !doPause && !doStop && !doPlay && !doStopAndMore) {
                if ("com.jalmetec.utilitygenericrecorder.MainService.POWERCONTROLS_TOGGLE".equals(actionValue)) {
                    PowerControlsPrefs.setPowerControlsEnabled(this, !powerControlsEnabled);
                    RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                    if (callbacks != null) callbacks.onPowerControlsToggled();
                    WidgetUpdater.updateAllWidgets(this);
                } else if ("com.jalmetec.utilitygenericrecorder.MainService.NOTIFICATIONALWAYSON_TOGGLE".equals(actionValue)) {
                    // The local is flipped as well, so the stop-self check at the end uses the new
                    // always-on value.
                    alwaysOnEnabled = !alwaysOnEnabled;
                    NotificationsAlwaysOnPrefs.setNotificationsAlwaysOnEnabled(this, alwaysOnEnabled);
                    RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                    if (callbacks != null) callbacks.onNotificationsAlwaysOnToggled();
                    WidgetUpdater.updateAllWidgets(this);
                } else if ("com.jalmetec.utilitygenericrecorder.MainService.PHONECALLRECORD_TOGGLE".equals(actionValue)) {
                    PhoneCallRecordPrefs.setPhoneCallRecordEnabled(this, !callRecordEnabled);
                    RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                    if (callbacks != null) callbacks.onPhoneCallRecordToggled();
                    WidgetUpdater.updateAllWidgets(this);
                } else if (!"com.jalmetec.utilitygenericrecorder.MainService.REFRESH_NOTIFICATIONSONLY".equals(actionValue)) {
                    if ("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS".equals(actionValue)) {
                        WidgetUpdater.updateAllWidgets(this);
                    } else if ("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_WIDGETS_NOTIFICATIONS_BYWIDGETPROVIDERCLASSNAMESTRING".equals(actionValue)) {
                        WidgetUpdater.updateWidgetsByClassName(this, input3, input1);
                    } else if ("com.jalmetec.utilitygenericrecorder.MainService.REFRESH_BUTTONS_COUNTER_WIDGETS_NOTIFICATIONS".equals(actionValue)) {
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) callbacks.onRefreshAllRequested();
                        WidgetUpdater.updateAllWidgets(this);
                    } else {
                        // Unknown actions skip the overlay refresh; the notification is still
                        // updated at the end.
                        early = true;
                    }
                }
                // Overlay, power and call-recorder buttons are refreshed after any toggle or
                // refresh.
                if (!early) {
                    OverlayButtonService.refresh(this);
                    PowerButtonService.refresh(this);
                    CallRecorderButtonService.refresh(this);
                }
            } else {
                // newState defaults to STOPPED and each branch overwrites it. The flags below say
                // what to do to the recorder and which callbacks to fire; feedback says whether to
                // vibrate and beep.
                RecorderState newState = RecorderState.STOPPED;
                boolean stopPlay = false;
                boolean stopRecord = false;
                boolean pauseRecord = false;
                boolean startRecord = false;
                boolean stopAndMore = false;
                boolean feedback = false;
                boolean startPlay = false;
                boolean stateChanged = false;
                // toastMessage is shown only when showToast is set; refused requests show it right
                // away and end early.
                String toastMessage = null;

                if (doRecord) {
                    // Refusing a record while recording leaves state and recorder untouched.
                    if (state == RecorderState.RECORDING) {
                        toastMessage = getString(R.string.toast_forheadsettriggered_already_recording);
                        if (showToast) {
                            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                            if (callbacks != null) callbacks.showToast(toastMessage);
                        }
                        early = true;
                    } else if (state == RecorderState.RECORDING_PAUSED) {
                        // Paused and stopped both start recording; onRecordStart later tells them
                        // apart by pendingStart.
                        newState = RecorderState.RECORDING;
                        toastMessage = getString(R.string.toast_forheadsettriggered_resuming_recording);
                        stateChanged = true;
                        startRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.STOPPED) {
                        newState = RecorderState.RECORDING;
                        toastMessage = getString(R.string.toast_forheadsettriggered_resuming_recording);
                        stateChanged = true;
                        startRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.PLAYING) {
                        // Playback is stopped before the recording starts, in the execution order
                        // below.
                        newState = RecorderState.RECORDING;
                        toastMessage = getString(R.string.toast_forheadsettriggered_stopplay_new_recording);
                        stateChanged = true;
                        stopPlay = true;
                        startRecord = true;
                        feedback = true;
                    } else {
                        early = true;
                    }
                } else if (doPause) {
                    // A pause while paused resumes instead, matching the toggle.
                    if (state == RecorderState.RECORDING) {
                        newState = RecorderState.RECORDING_PAUSED;
                        toastMessage = getString(R.string.toast_forheadsettriggered_paused_recording);
                        stateChanged = true;
                        pauseRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.RECORDING_PAUSED) {
                        newState = RecorderState.RECORDING;
                        toastMessage = getString(R.string.toast_forheadsettriggered_resuming_recording);
                        stateChanged = true;
                        startRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.STOPPED) {
                        toastMessage = getString(R.string.toast_forheadsettriggered_alreadystoppedcannotpause);
                        if (showToast) {
                            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                            if (callbacks != null) callbacks.showToast(toastMessage);
                        }
                        early = true;
                    } else if (state == RecorderState.PLAYING) {
                        toastMessage = getString(R.string.toast_forheadsettriggered_playing_cannotpause);
                        if (showToast) {
                            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                            if (callbacks != null) callbacks.showToast(toastMessage);
                        }
                        early = true;
                    } else {
                        early = true;
                    }
                } else if (doStop) {
                    // Stopping a recording, live or paused, gets feedback; stopping playback below
                    // does not.
                    if (state == RecorderState.RECORDING) {
                        newState = RecorderState.STOPPED;
                        toastMessage = getString(R.string.toast_forheadsettriggered_stopping_recording);
                        stateChanged = true;
                        stopRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.RECORDING_PAUSED) {
                        newState = RecorderState.STOPPED;
                        toastMessage = getString(R.string.toast_forheadsettriggered_stopping_paused_recording);
                        stateChanged = true;
                        stopRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.STOPPED) {
                        toastMessage = getString(R.string.toast_forheadsettriggered_already_stopped);
                        if (showToast) {
                            RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                            if (callbacks != null) callbacks.showToast(toastMessage);
                        }
                        early = true;
                    } else if (state == RecorderState.PLAYING) {
                        // Stopping playback leaves toastMessage null, so no toast is shown for it.
                        newState = RecorderState.STOPPED;
                        stateChanged = true;
                        stopPlay = true;
                    } else {
                        early = true;
                    }
                } else if (doStopAndMore) {
                    // Action code 6 with an input1 naming a file other than the recent one leaves
                    // the recorder and state as they are and runs only the onRecordingFinished
                    // follow-up.
                    if (input3 == 6 && !input1.equals(com.jalmetec.utilitygeneral3.RecordingFileHelper.getRecentFileName(this))) {
                        // Another file was asked for: keep the state and only run the follow-up
                        newState = state;
                        stopAndMore = true;
                    } else if (state == RecorderState.RECORDING) {
                        // Otherwise whatever runs is stopped and the follow-up runs after it. From
                        // STOPPED only the follow-up runs, and stateChanged stays false.
                        newState = RecorderState.STOPPED;
                        stopRecord = true;
                        stopAndMore = true;
                        stateChanged = true;
                        feedback = true;
                    } else if (state == RecorderState.RECORDING_PAUSED) {
                        newState = RecorderState.STOPPED;
                        stopRecord = true;
                        stopAndMore = true;
                        stateChanged = true;
                        feedback = true;
                    } else if (state == RecorderState.STOPPED) {
                        newState = RecorderState.STOPPED;
                        stopAndMore = true;
                    } else if (state == RecorderState.PLAYING) {
                        newState = RecorderState.STOPPED;
                        stopPlay = true;
                        stopAndMore = true;
                        stateChanged = true;
                    } else {
                        early = true;
                    }
                } else if (doPlay) {
                    // Play from a recording stops the recording first. Play while already playing
                    // stops and restarts playback, both in the order below.
                    if (state == RecorderState.RECORDING) {
                        newState = RecorderState.PLAYING;
                        startPlay = true;
                        stateChanged = true;
                        stopRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.RECORDING_PAUSED) {
                        newState = RecorderState.PLAYING;
                        startPlay = true;
                        stateChanged = true;
                        stopRecord = true;
                        feedback = true;
                    } else if (state == RecorderState.STOPPED) {
                        newState = RecorderState.PLAYING;
                        startPlay = true;
                        stateChanged = true;
                    } else if (state == RecorderState.PLAYING) {
                        newState = RecorderState.PLAYING;
                        startPlay = true;
                        stateChanged = true;
                        stopPlay = true;
                    } else {
                        early = true;
                    }
                } else {
                    early = true;
                }

                // Runs before state is updated, so it compares the current state with the intended
                // one.
                if (!early) {
                    notifyStopTransition(this, state, newState);
                }

                // Ticks and level updates are cancelled before a stop or pause, so none counts
                // time or reads levels after it. Starting does not restart them here.
                if (!early && (stopPlay || stopRecord || pauseRecord)) {
                    Handler h = handler;
                    if (h != null) {
                        h.removeMessages(13);
                        h.removeMessages(15);
                        h.removeMessages(16);
                    }
                }

                // The order is fixed: stop playback, stop recording, start playback, pause, start
                // recording. So PLAYING to RECORDING stops playback before record, and RECORDING
                // to PLAYING stops the recording before play.
                if (!early) {
                    if (stopPlay) {
                        audioRecorder.stop(this);
                        noOp(this);
                    }
                    if (stopRecord) {
                        // The recorder's stop result becomes the total; resetRecordingCounters
                        // then clears the rest but keeps it.
                        totalMillis = audioRecorder.stop(this);
                        resetRecordingCounters(this);
                    }
                    if (startPlay) {
                        long duration = audioRecorder.play(this);
                        // A duration of 0 or less counts as failure: the state ends STOPPED,
                        // totalMillis is set to 0, and the play callbacks and feedback are
                        // skipped.
                        if (duration <= 0) {
                            newState = RecorderState.STOPPED;
                            startPlay = false;
                        } else {
                            resetElapsed(this);
                            playDuration = duration;
                        }
                        totalMillis = playDuration;
                    }
                    // The pause result becomes the total, and pendingStart makes the next record a
                    // resume.
                    if (pauseRecord) {
                        totalMillis = audioRecorder.pause(this);
                        markPendingStart(this);
                    }
                    if (startRecord) {
                        // The trial checks run first, so the recording uses only what the
                        // purchases and the trial allow, however the request arrived.
                        UtilityStoreShoppingCartActivity.applySettings(this, false);
                        // onRecordStart runs before record, so a fresh start applies the current
                        // audio configuration first.
                        onRecordStart(this);
                        // When record returns false, the counters are reset, the state ends
                        // STOPPED and startRecord is cleared. No start feedback, callbacks or call
                        // speakerphone setup follow. The toast goes out only when showToast is
                        // set.
                        if (!audioRecorder.record(this, durationMillis, skipWritingToDisk, recordingSettings)) {
                            if (showToast) {
                                RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                                if (callbacks != null) callbacks.showToast(getString(R.string.toast_unexpected_recordingstopped_long));
                            }
                            resetRecordingCounters(this);
                            newState = RecorderState.STOPPED;
                            startRecord = false;
                        }
                    }
                }

                if (!early) {
                    // Any outcome other than a pause turns off resume-after-call.
                    if (newState != RecorderState.RECORDING_PAUSED) {
                        PhoneCallState.setResumeAfterCallEnabled(this, false);
                    }
                    // The speakerphone is restored only when a recording stopped and the service
                    // ends STOPPED, not when it moved to playback.
                    if (stopRecord && newState == RecorderState.STOPPED) {
                        PhoneCallState.restoreSpeakerphone(this);
                    }
                    // For a recording that really started, the call flag is set. During a call,
                    // enableSpeakerphoneDelayed gets the phone-call speakerphone setting, or the
                    // headset one when a wired headset is on.
                    if (startRecord && newState == RecorderState.RECORDING) {
                        boolean inCall = PhoneCallState.isInPhoneCall(this);
                        boolean headsetOn = false;
                        if (inCall) {
                            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
                            if (am != null) headsetOn = am.isWiredHeadsetOn();
                        }
                        if (!inCall) {
                            PhoneCallState.setRecordingStartedDuringCall(this, false);
                        } else {
                            boolean enableSpeaker = inCall ? (!headsetOn ? RecorderSettings.isPhoneCallNewRecordingSpeakerphoneOn(recordingSettings) : RecorderSettings.isHeadsetSpeakerphoneOn(recordingSettings)) : false;

                            PhoneCallState.setRecordingStartedDuringCall(this, true);
                            PhoneCallState.enableSpeakerphoneDelayed(this, enableSpeaker, recordingSettings);
                        }
                    }
                }

                if (!early) {
                    // Committed after the recorder calls, so a failed play or record lands as
                    // STOPPED; a refused request keeps the old state.
                    state = newState;
                }

                if (!early) {
                    // Success toasts go out before the callbacks, and each callback group below
                    // ends with showToast(null) on the callbacks.
                    if (toastMessage != null && showToast) {
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) callbacks.showToast(toastMessage);
                    }

                    // Feedback and callbacks fire for each performed step, so one request can
                    // produce several. PLAYING to RECORDING gives stop then record, each with its
                    // vibration and beep.
                    if (stopPlay) {
                        if (feedback) {
                            VibrationHelper.vibrate(this, recordingSettings, VibrationHelper.VibrationEvent.STOP);
                            BeepPlayer.playBeep(this, recordingSettings, BeepPlayer.BeepType.STOP);
                        }
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) {
                            callbacks.onStopped(showToast, stateChanged);
                            callbacks.showToast(null);
                        }
                    }
                    if (stopRecord) {
                        if (feedback) {
                            VibrationHelper.vibrate(this, recordingSettings, VibrationHelper.VibrationEvent.STOP);
                            BeepPlayer.playBeep(this, recordingSettings, BeepPlayer.BeepType.STOP);
                        }
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) {
                            callbacks.onStopped(showToast, stateChanged);
                            callbacks.showToast(null);
                        }
                    }
                    // A play from a recording gets stop feedback for the recording and play
                    // feedback here; a play from stopped or playing gets neither.
                    if (startPlay) {
                        if (feedback) {
                            VibrationHelper.vibrate(this, recordingSettings, VibrationHelper.VibrationEvent.PLAY);
                            BeepPlayer.playBeep(this, recordingSettings, BeepPlayer.BeepType.PLAY);
                        }
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) {
                            callbacks.onPlayStarted(showToast, stateChanged);
                            callbacks.showToast(null);
                        }
                    }
                    if (pauseRecord) {
                        if (feedback) {
                            VibrationHelper.vibrate(this, recordingSettings, VibrationHelper.VibrationEvent.PAUSE);
                            BeepPlayer.playBeep(this, recordingSettings, BeepPlayer.BeepType.PAUSE);
                        }
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) {
                            callbacks.onRecordPaused(showToast, stateChanged);
                            callbacks.showToast(null);
                        }
                    }
                    if (startRecord) {
                        if (feedback) {
                            VibrationHelper.vibrate(this, recordingSettings, VibrationHelper.VibrationEvent.RECORD);
                            BeepPlayer.playBeep(this, recordingSettings, BeepPlayer.BeepType.RECORD);
                        }
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) {
                            callbacks.onRecordStarted(showToast, stateChanged);
                            callbacks.showToast(null);
                        }
                    }
                    if (stopAndMore) {
                        // A fresh settings object, reloaded from storage, goes to
                        // onRecordingFinished, while the feedback uses the service's own settings.
                        RecorderSettings freshSettings = new RecorderSettings(this);
                        freshSettings.reload(this);
                        if (feedback) {
                            VibrationHelper.vibrate(this, recordingSettings, VibrationHelper.VibrationEvent.STOP);
                            BeepPlayer.playBeep(this, recordingSettings, BeepPlayer.BeepType.STOP);
                        }
                        RecorderCallbacks callbacks = RecorderApplication.getRecorderCallbacksFrom(this);
                        if (callbacks != null) {
                            callbacks.onRecordingFinished(stateChanged, input3, input1, input2, freshSettings);
                            callbacks.showToast(null);
                        }
                    }
                }

                // Widgets and the overlay button are refreshed after every completed transition.
                if (!early) {
                    WidgetUpdater.updateAllWidgets(this);
                }

                if (!early) {
                    OverlayButtonService.refresh(this);
                }
            }
        }

        // The service stops itself whenever the always-on notification is off and the state is
        // STOPPED, also after a refused or skipped request.
        boolean stopSelf = false;

        if (!alwaysOnEnabled) {
            if (state == RecorderState.STOPPED) {
                stopSelf = true;
            }
        }

        // Either stops the service or posts the full notification. On API 26 and later both paths
        // call startForeground.
        updateForeground(stopSelf);

        return stopSelf;
    }

    private void updateForeground(boolean stopSelf) {
        if (stopSelf) {
            // On API 26 and later the minimal notification is posted and startForeground called
            // before stopping, as a foreground-service start requires. The notification with id 1
            // is then removed and cancelled.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                showNotification(true, state);
                stopForeground(true);
                stopSelf();
                Log.d("MainService", "line 16377");

                NotificationManagerCompat.from(this).cancel(1);
            } else {
                // Before API 26 the service simply stops, and no notification is posted.
                stopSelf();
            }
        } else {
            // Otherwise the full notification for the current, just committed state is shown.
            showNotification(false, state);
        }
    }



    /**
     * Sends toast message to UI.
     * @param toastMessage Message text
     */
    public static void showToast(String toastMessage) {
        // Callable from any thread: the message is queued to the main-thread handler, where
        // message 11 shows the Toast with the service's context. Without a handler the text is
        // dropped.
        Handler h = handler;
        if (h == null) return;
        // obtainMessage takes a pooled Message with what set to 11; the text travels in its data
        // bundle.
        Message msg = h.obtainMessage(11);
        Bundle b = new Bundle();
        b.putString("output_key1String", toastMessage);
        msg.setData(b);
        handler.sendMessage(msg);
    }

    private static void noOp(MainService service) {
        // Intentionally empty
    }

}
