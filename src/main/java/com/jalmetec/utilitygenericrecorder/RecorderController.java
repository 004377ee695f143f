package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.FilePathInfo;
import com.jalmetec.utilitygeneral3.PathUtils;

import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

/**
 * Wraps one UtilityRecorder; started marks that the next start must create a new output file.
 */
public class RecorderController
{
    private UtilityRecorder recorder = null;
    private boolean started = false;

    public RecorderController() { }

    public void configure
    (
            Context context, int channelCount, boolean enableNoiseSuppressor,
            int outputFormat, int outputQuality, float vorbisQuality,
            boolean monEnabled, int monGain, boolean monOut, boolean showFileSize, int currentDynamicOutputFormat,
            RecorderSettings rs, RecorderCounter ru
    )
    {
        // Without the permission no recorder is created, and every later call finds it null.
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return; }

        recorder = new UtilityRecorder();
        recorder.configure(context,
                channelCount, enableNoiseSuppressor,
                outputFormat, outputQuality, vorbisQuality,
                monEnabled, monGain, monOut, showFileSize, currentDynamicOutputFormat,
                rs, ru);
        started = true;
    }

    /**
     * With stayInPause true the stop step is skipped before the recorder is released.
     */
    public void release(Context context, boolean stayInPause)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return; }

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
     * Starts or resumes recording at the given position
     */
    public boolean record(Context context, long pos, boolean performNewFile, RecorderSettings rs)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false))
        {
            Toast.makeText(context, "Cannot Record\n\nRecord and Storage permissions needed", Toast.LENGTH_LONG).show();
            return false;
        }

        boolean isPhoneCallRecording = false;

        // Call recording is used only when both the call state and the extra permission hold;
        // otherwise a normal recording starts.
        if(PhoneCallState.isInPhoneCall(context))
        {
            if (!PermissionsActivity_for_AmazingMP3Recorder.hasCallRecorderPermissions(context, false))
            {
                Toast.makeText(context, "Cannot Call Record\n\nCall Recorder permissions needed", Toast.LENGTH_LONG).show();
            }
            else { isPhoneCallRecording = true; }
        }

        // The recorder is flushed before every start so the new segment does not begin over
        // buffered data.
        flushRecorder(context);

        if (!tryStart(context, pos, isPhoneCallRecording, performNewFile, rs)) { return false; }
        return true;
    }

    /**
     * Pauses and returns the elapsed position
     */
    public long pause(Context context)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return 0; }

        return queryPosition(context);
    }

    /**
     * Stops (finalises the file) and returns the elapsed position
     */
    public long stop(Context context)
    {
        if (!PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(context, false)) { return 0; }

        flushRecorder(context);
        return readResumePosition(context);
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

        readResumePosition(context);
        return queryElapsed(context);
    }

    private boolean tryStart(Context context, long pos, boolean isPhoneCallRecording, boolean performNewFile, RecorderSettings rs)
    {
        if (recorder == null) { return false; }

        // A new output file is set up after configure and after each stop or play
        if (started)
        {
            FilePathInfo recordingFile = PathUtils.newRecordingSession(context,
                    isPhoneCallRecording ? RecorderSettings.isPhoneCallDailyFolders(rs) : RecorderSettings.isDailyFolders(rs),
                    isPhoneCallRecording);
            String fullPath = recordingFile.getFullPath();
            String filename = recordingFile.getDirectory(); // the output folder: prepareOutput takes (dir, path without extension)
            recordingFile.clear();

            if(RecordingFiles.recordingExists(context, fullPath, isPhoneCallRecording, rs))
            {
                Toast.makeText(context, "File already exists:\n" + fullPath + "\n\nPlease wait a few seconds and try recording again.", Toast.LENGTH_LONG).show();
                return false;
            }

            // Cleared only after the file check passes, so a refused start tries a fresh name next
            // time.
            started = false;
            recorder.prepareOutput(context, filename, fullPath, rs, isPhoneCallRecording);
        }

        // Starting happens
        if (!recorder.startOrResume(context, pos, performNewFile))
        {
            return false;
        }

        return true;
    }

    private long queryPosition(Context context)
    {
        if (recorder != null)
        {
            long ms = recorder.pauseRecording(context);
            if (ms >= 0) { return ms; }
        }
        return 0;
    }

    /**
     * Sets started, so the next start after a stop or play opens a new file.
     */
    private long readResumePosition(Context context)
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
        started = true;
        return timeMsec;
    }

    private long queryElapsed(Context context)
    {
        long timeMsec = 0;
        if (recorder != null)
        {
            long ms = recorder.startPlayback(context);
            if (ms >= 0) { timeMsec = ms; }
        }
        return timeMsec;
    }

    private void flushRecorder(Context context)
    {
        if (recorder != null)
        {
            recorder.stopPlayback();
        }
    }
}
