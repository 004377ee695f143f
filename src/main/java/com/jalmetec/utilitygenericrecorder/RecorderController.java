/*
 * Drives a single recorder through configure, record, pause, stop, play and release. Each public
 * call first checks record and storage permissions, and returns quietly or with a toast when they
 * are missing. record stops any playback and decides whether the session is a phone call
 * recording. tryStart then creates a fresh output file when one is pending and starts or resumes
 * the recorder. Pause keeps the current file, while stop and play finalise it, so the next start
 * writes a new file. Negative times reported by the recorder are returned as 0.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.FilePathInfo;
import com.jalmetec.utilitygeneral3.PathUtils;

import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/**
 * Wraps one UtilityRecorder; newFileNeeded marks that the next start must create a new output file.
 */
public class RecorderController
{
    /**
     * Stays null until configure runs with permissions granted; while it is null, record returns
     * false and the time-returning calls return 0.
     */
    private UtilityRecorder recorder = null;
    private boolean newFileNeeded = false;

    public RecorderController() { }

    public void configure
    (
            Context context, int sampleRate, boolean floatEncoding,
            int audioSource, int channelCount, float gain,
            boolean enableProcessing, int encoderType, boolean monitorWired, boolean monitorAlways, int startDelay,
            RecorderSettings settings, RecorderCounter counter
    )
    {
        // Without permissions, any recorder configured earlier is kept unchanged.
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return; }

        recorder = new UtilityRecorder();
        recorder.configure(context,
                sampleRate, floatEncoding,
                audioSource, channelCount, gain,
                enableProcessing, encoderType, monitorWired, monitorAlways, startDelay,
                settings, counter);
        // A newly configured recorder has no output yet, so its first start must create one.
        newFileNeeded = true;
    }

    /**
     * With stayInPause true the stop step is skipped before the recorder is released.
     */
    public void release(Context context, boolean stayInPause)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return; }

        // stop also ends playback and sets newFileNeeded before the recorder is released.
        if (!stayInPause)
        {
            stop(context);
        }
        if (recorder != null)
        {
            recorder.release(context);
            recorder = null;
        }
    }

    /**
     * Starts or resumes recording for at most durationMillis (0 = no limit)
     */
    public boolean record(Context context, long durationMillis, boolean skipWritingToDisk, RecorderSettings rs)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false))
        {
            Toast.makeText(context, "Cannot Record\n\nRecord and Storage permissions needed", Toast.LENGTH_LONG).show();
            return false;
        }

        boolean isPhoneCallRecording = false;

        // During a call without call-recorder permissions, only the toast is shown and recording
        // goes ahead as an ordinary recording.
        if(PhoneCallState.isInPhoneCall(context))
        {
            if (!PermissionsActivity_for_AmazingMP3Recorder.hasCallRecorderPermissions(context, false))
            {
                Toast.makeText(context, "Cannot Call Record\n\nCall Recorder permissions needed", Toast.LENGTH_LONG).show();
            }
            else { isPhoneCallRecording = true; }
        }

        // Any playback is stopped before every start.
        stopRecorderPlayback(context);

        if (!tryStart(context, durationMillis, isPhoneCallRecording, skipWritingToDisk, rs)) { return false; }
        return true;
    }

    /**
     * Pauses and returns the elapsed position
     */
    public long pause(Context context)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return 0; }

        return pauseRecorder(context);
    }

    /**
     * Stops (finalises the file) and returns the elapsed position
     */
    public long stop(Context context)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return 0; }

        stopRecorderPlayback(context);
        return finishRecorder(context);
    }

    /**
     * Starts playback and returns its duration
     */
    public long play(Context context)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false))
        {
            Toast.makeText(context, "Cannot Record\n\nRecord and Storage permissions needed", Toast.LENGTH_LONG).show();
            return 0;
        }

        // Finishing first closes the current recording before playback starts, and it also makes
        // the next record open a new file.
        finishRecorder(context);
        return startRecorderPlayback(context);
    }

    private boolean tryStart(Context context, long durationMillis, boolean isPhoneCallRecording, boolean skipWritingToDisk, RecorderSettings rs)
    {
        if (recorder == null) { return false; }

        // A new output file is set up after configure and after each stop or play
        if (newFileNeeded)
        {
            // The daily-folder flag is chosen by the kind of recording, because phone call
            // recordings have their own setting.
            FilePathInfo recordingFile = PathUtils.newRecordingSession(context,
                    isPhoneCallRecording ? RecorderSettings.isPhoneCallDailyFolders(rs) : RecorderSettings.isDailyFolders(rs),
                    isPhoneCallRecording);
            String fullPath = recordingFile.getFullPath();
            String outputDir = recordingFile.getDirectory(); // the output folder: prepareOutput takes (dir, path without extension)
            // Both strings are copied out before clear runs.
            recordingFile.clear();

            // On a clash newFileNeeded stays true, so the next record tries again with a newly
            // generated path.
            if(RecordingFiles.recordingExists(context, fullPath, isPhoneCallRecording, rs))
            {
                Toast.makeText(context, "File already exists:\n" + fullPath + "\n\nPlease wait a few seconds and try recording again.", Toast.LENGTH_LONG).show();
                return false;
            }

            // Cleared before prepareOutput, so a resume after pause goes straight to startOrResume
            // on the same file.
            newFileNeeded = false;
            recorder.prepareOutput(context, outputDir, fullPath, rs, isPhoneCallRecording);
        }

        // Starting happens
        if (!recorder.startOrResume(context, durationMillis, skipWritingToDisk))
        {
            return false;
        }

        return true;
    }

    private long pauseRecorder(Context context)
    {
        if (recorder != null)
        {
            long ms = recorder.pauseRecording(context);
            // A negative result from pauseRecording is reported as 0.
            if (ms >= 0) { return ms; }
        }
        return 0;
    }

    /**
     * Sets newFileNeeded, so the next start after a stop or play opens a new file.
     */
    private long finishRecorder(Context context)
    {
        long timeMsec = 0;
        if (recorder != null)
        {
            long ms = recorder.finishRecording(context);
            if (ms >= 0)
            {
                timeMsec = ms;
            }
        }
        // Set even when there is no recorder or finishing reported an error, so a failed stop
        // still leads to a new file.
        newFileNeeded = true;
        return timeMsec;
    }

    private long startRecorderPlayback(Context context)
    {
        long timeMsec = 0;
        if (recorder != null)
        {
            long ms = recorder.startPlayback(context);
            if (ms >= 0) { timeMsec = ms; }
        }
        return timeMsec;
    }

    private void stopRecorderPlayback(Context context)
    {
        if (recorder != null)
        {
            recorder.stopPlayback();
        }
    }
}
