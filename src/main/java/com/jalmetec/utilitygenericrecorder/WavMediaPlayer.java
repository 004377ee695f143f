/*
 * Plays an audio file either by streaming a WAV file's PCM data into an AudioTrack from a
 * background thread, or through a MediaPlayer for non-WAV files and for WAV files the stream path
 * rejects. play stops anything current, tries the WAV path first and falls back to MediaPlayer. It
 * returns the duration in milliseconds or a negative code. On both paths the PlaybackListener is
 * called only when playback reaches its end, because stop clears it beforehand. The volatile
 * playing and stopRequested flags link the caller and the playback thread: stop sets stopRequested
 * and polls until the thread clears playing.
 */
package com.jalmetec.utilitygenericrecorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class WavMediaPlayer {

	public interface PlaybackListener
	{
		void onPlaybackComplete(WavMediaPlayer player);
	}
	
	/**
	 * Set just before the playback thread starts; the thread takes it and clears it when it
	 * finishes.
	 */
	private PlaybackListener wavListener = null;
	private WavReader wavSource = null;
    private AudioTrack audioTrack = null;
    
    /**
     * Both flags are written by the playback thread and by the caller, so volatile lets each
     * thread see the other's writes without locks.
     */
    private volatile boolean playing = false;
    private volatile boolean stopRequested = false;
    private Thread playThread = null;

    /**
     * pause halts output before flush discards data still queued. pause can throw when the track
     * is not playing; that exception is ignored so flush and release still run.
     */
    private void stopTrack()
    {
        if(audioTrack == null) { return; }
        try
        {
            try { audioTrack.pause(); } catch(IllegalStateException ignored) {}
            audioTrack.flush();
            audioTrack.release();
            audioTrack = null;
        }
        catch(Exception ignored) { }
    }

    /**
     * stopRequested is cleared here so a stop aimed at an earlier run does not end the new one at
     * once.
     */
    private void beginPlaying()
	{
		playing = true;
		stopRequested = false;
	}
	private void endPlaying()
	{
		playing = false;
		stopRequested = false;
	}
	private void requestStop()
	{
		stopRequested = true;
	}
	private void waitForStop()
	{
		// Returns at once when nothing is playing, so stop costs nothing when idle.
		if(!playing) { return; }
		requestStop();
		// Polls every 50 ms and returns only after the playback thread has called endPlaying.
		while(playing)
		{
			try { Thread.sleep(50); } catch (InterruptedException ignored) { }
		}
	}

    @TargetApi(Build.VERSION_CODES.M)
    private long playWav(final Context context, String path, PlaybackListener onCompletion)
    {
        final long durationMillis;

    	// Waits for any earlier WAV run to end before the shared wavSource, audioTrack and
    	// listener fields are reused.
    	waitForStop();
    	wavListener = null;
    	// playing is set before the file is opened, so each failure path below calls endPlaying;
    	// without it a later waitForStop would poll forever.
    	beginPlaying();
    	wavSource = new WavReader();
    	if(!wavSource.open(path))
    	{
    		wavSource = null;
    		endPlaying();
    		return -1;
    	}

        final boolean is32bit = wavSource.is32BitFormat();

        // The TargetApi annotation on this method depends on this check to keep older devices off
        // the float path.
        if(is32bit)
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            {
                Toast.makeText(context, "Cannot play 32-bit WAV files on Android versions below Marshmallow (API 23)", Toast.LENGTH_SHORT).show();
                if(wavSource != null)
                {
                    wavSource.close();
                    wavSource = null;
                }
                endPlaying();
                return -1;
            }
        }

        short[] playShortsBuffer = null;
        float[] playFloatsBuffer = null;

        final byte[] readBuffer;
    	
    	// Minimum buffer size for the file's rate, channel layout and encoding; a result of zero
    	// or less means AudioTrack rejects that combination.
    	int bufferSize = AudioTrack.getMinBufferSize(wavSource.getSampleRate(), (wavSource.getChannels() == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO, (is32bit ? AudioFormat.ENCODING_PCM_FLOAT :AudioFormat.ENCODING_PCM_16BIT));
        if(bufferSize <= 0)
        {
            Toast.makeText(context, "Could not find a buffer size for AudioTrack", Toast.LENGTH_SHORT).show();
            if(wavSource != null)
            {
                wavSource.close();
                wavSource = null;
            }
            endPlaying();
            return -1;
        }

    	// The track gets twice the minimum buffer, and each read fills half of it, so one chunk
    	// can be written while the previous one plays.
    	bufferSize = 2 * bufferSize;

        final int playShortsBufferLenToRead;
        final int playFloatsBufferLenToRead;

        // Calculate buffer sizes in bytes (half the track buffer, whole frames) and allocate buffers
        int frameSize = (is32bit ? 4 : 2) * wavSource.getChannels();
    	// Example: a minimum of 3840 bytes gives bufferSize 7680, whose half is 3840. For 16-bit
    	// stereo the frame size is 4, so 3840 is already whole frames and gives 1920 shorts per
    	// read. For 32-bit mono it gives 960 floats per read.
    	int correctedBufferSize = ((bufferSize / 2) / frameSize) * frameSize;
        playShortsBufferLenToRead = correctedBufferSize / 2;
        playFloatsBufferLenToRead = correctedBufferSize / 4;
        readBuffer = new byte[correctedBufferSize];
        if(is32bit) { playFloatsBuffer = new float[playFloatsBufferLenToRead]; }
        else { playShortsBuffer = new short[playShortsBufferLenToRead]; }

        if((playShortsBuffer == null) && (playFloatsBuffer == null))
        {
            Toast.makeText(context, "Could not allocate buffers for Playing", Toast.LENGTH_SHORT).show();
            if (wavSource != null)
            {
                wavSource.close();
                wavSource = null;
            }
            endPlaying();
            return -1;
        }

        // Duration is computed from the WAV header fields rather than measured, and it is returned
        // only if the thread starts.
        durationMillis = WavReader.calculateDuration(wavSource.getChannels(), wavSource.getSampleRate(), is32bit, wavSource.getDataSize());

    	// Create
    	boolean trackCreateFailed = false;
    	try
    	{
    		// MODE_STREAM means the track is fed piece by piece through write calls from the
    		// thread below.
    		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
    				wavSource.getSampleRate(), (wavSource.getChannels() == 1) ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO, (is32bit ? AudioFormat.ENCODING_PCM_FLOAT : AudioFormat.ENCODING_PCM_16BIT), bufferSize, AudioTrack.MODE_STREAM);
    	}
    	catch(IllegalArgumentException iae)
    	{
    		trackCreateFailed = true;
    	}
    	
        if (audioTrack != null && !trackCreateFailed)
        {
            try { audioTrack.play(); }
            catch(IllegalStateException ise)
            {
    	    	audioTrack = null;
	    		if(wavSource != null)
	    		{
	    			wavSource.close();
	    			wavSource = null;
	    		}
	    		endPlaying();
	    		return -1;
            }
            
            // Play in background until complete
            wavListener = onCompletion;

            final short[] finalPlayShortsBuffer = playShortsBuffer;
            final float[] finalPlayFloatsBuffer = playFloatsBuffer;

            playThread = new Thread()
            {
                @Override
                public void run()
                {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

                    // The partial wake lock keeps the CPU running during playback and is released
                    // only after cleanup.
                    PowerManager.WakeLock lock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock:UtilityPlay");
                    if(lock != null) { lock.acquire(); }

                    int readCount;
                    int writeCount;
                    int floatReadCount;
                    int floatWriteCount;
                    // Each pass reads at most one chunk and writes it out; a read count of zero or
                    // less ends the loop as end of data or an error.
                    while(!stopRequested)
                    {
                        writeCount = 0;
                        floatWriteCount = 0;
                        readCount = 0;
                        floatReadCount = 0;
                        if(!is32bit) { readCount = wavSource.readShorts(finalPlayShortsBuffer, playShortsBufferLenToRead, readBuffer); writeCount = 2 * readCount; }
                        else { floatReadCount = wavSource.readFloats(finalPlayFloatsBuffer, playFloatsBufferLenToRead, readBuffer); floatWriteCount = 4 * floatReadCount; }

                        if((writeCount <= 0) && (floatWriteCount <= 0))
                        {
                            break;
                        }

                        // Both writes block until the data is queued, so the loop keeps pace with
                        // playback instead of reading ahead.
                        if(!is32bit) { audioTrack.write(finalPlayShortsBuffer, 0, readCount); }
                        else { audioTrack.write(finalPlayFloatsBuffer, 0, floatReadCount, AudioTrack.WRITE_BLOCKING); }
                    }
                    // Captured before endPlaying clears stopRequested; reading it later would make
                    // a stopped run look complete.
                    boolean wentToCompletion = (!stopRequested);

                    // Clean up completed
                    playThread = null;
                    stopTrack();
                    if(wavSource != null)
                    {
                        wavSource.close();
                        wavSource = null;
                    }
                    // endPlaying frees any waitForStop in another thread. The listener runs after
                    // it, so it may start a new playback.
                    endPlaying();

                    if(lock != null) { lock.release(); }

                    // Report back only if playback was not stopped
                    if(wentToCompletion)
                    {
                        PlaybackListener runFinished = wavListener;
                        wavListener = null;
                        if(runFinished != null) { runFinished.onPlaybackComplete(WavMediaPlayer.this); }
                    }
                    else { wavListener = null; }
                }
            };

	        try{ playThread.start(); }
	        catch(IllegalThreadStateException e)
	        {
                playThread = null;
                stopTrack();
                if(wavSource != null)
                {
                    wavSource.close();
                    wavSource = null;
                }
                endPlaying();
                wavListener = null;
                return -1;
            }
        }
        else
        {
            Toast.makeText(context, "Could not allocate AudioTrack", Toast.LENGTH_SHORT).show();
            audioTrack = null;
            if(wavSource != null)
            {
                wavSource.close();
                wavSource = null;
            }
            endPlaying();
            return -1;
        }

        return durationMillis;
    }
    
    private MediaPlayer mediaPlayer = null;
    private PlaybackListener mediaListener = null;

    /**
     * Returns the duration in ms, -1 when the path is null, the file is missing or prepare fails
     * with an IOException, -2 for other MediaPlayer errors or a player already present, and -3 for
     * a negative duration.
     */
    public long play(Context context, String path, PlaybackListener onCompletion)
    {
        stop();

        // A WAV file that playWav rejects, such as a 32-bit file below API 23, falls through to
        // MediaPlayer.
        if (WavReader.isWavFile(context, path))
        {
            long durationMillis = playWav(context, path, onCompletion);
            if (durationMillis >= 0) { return durationMillis; }
        }

        mediaListener = null;

    	if(mediaPlayer != null)
    	{
    		return -2;
    	}

        if (path == null)
        {
            return -1;
        }

        File fileCheck = new File(path);
        if (!fileCheck.exists())
        {
            return -1;
        }

        mediaPlayer = new MediaPlayer();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try
        {
            mediaPlayer.setDataSource(context, Uri.parse("file://" + path));
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            return -2;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            return -2;
        }
        catch(IllegalArgumentException e)
        {
            e.printStackTrace();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            return -2;
        }
        catch(SecurityException e)
        {
            e.printStackTrace();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            return -2;
        }

    	try
    	{
    		// prepare runs synchronously, so the duration read next is already available.
    		mediaPlayer.prepare();
    	}
    	catch(IllegalStateException e)
        {
            e.printStackTrace();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            return -2;
        }
		catch(IOException e)
		{
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
			return -1;
		}
    	
    	int durationMillis = mediaPlayer.getDuration();
    	if(durationMillis < 0)
    	{
    		mediaPlayer.reset();
    		mediaPlayer.release();
    		mediaPlayer = null;
    		return -3;
    	}
    	
        try
        {
            mediaPlayer.start();
        }
        catch(IllegalStateException e)
        {
            e.printStackTrace();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            return -2;
        }
    	
    	// The listener is attached only after start succeeds, so a failed start never reports
    	// completion.
    	mediaListener = onCompletion;
    	
        // The callback releases the player before notifying, so the listener may start another
        // playback at once.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
            	PlaybackListener runFinished = mediaListener;
            	mediaListener = null;

            	mediaPlayer.reset();
            	mediaPlayer.release();
            	mediaPlayer = null;

            	if(runFinished != null) { runFinished.onPlaybackComplete(WavMediaPlayer.this); }
            }
        });
        return durationMillis;
	}

	public void stop()
	{
		// Any WAV run is ended first, and this call blocks until its thread has finished cleanup.
		waitForStop();

		if(mediaPlayer != null)
		{
			// Clearing the listener before stopping means a stopped MediaPlayer playback never
			// reports completion.
			mediaListener = null;

		    try{ mediaPlayer.stop(); } catch(IllegalStateException ignored) { }
	    	mediaPlayer.reset();
	    	mediaPlayer.release();
	    	mediaPlayer = null;

		    mediaListener = null;
		}
	}
}
