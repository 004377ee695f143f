/*
 * Plays short feedback beeps from five raw sound resources through one shared static SoundPool.
 * playBeep builds the pool on first use, or rebuilds it when the configured feedback stream
 * differs from the stream the pool was made for, and loads all five samples. Its load listener
 * counts successful loads and plays the requested beep once the count reaches five. acquire and
 * release keep a reference count, and the pool is released one second after that count falls to
 * zero.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;

public class BeepPlayer
{
    private static final int beepRecordId = R.raw.beeprecord;
    private static final int beepPauseId = R.raw.beeppause;
    private static final int beepStopId = R.raw.beepstop;
    private static final int beepEarDetectOnId = R.raw.beepeardetecton;
    private static final int beepEarDetectOffId = R.raw.beepeardetectoff;

    /**
     * Sample ids returned by SoundPool.load belong to the pool that produced them, so they are
     * overwritten each time the pool is rebuilt.
     */
    private static int recordSoundId = 0;
    private static int pauseSoundId = 0;
    private static int stopSoundId = 0;
    private static int earDetectOnSoundId = 0;
    private static int earDetectOffSoundId = 0;

    private static SoundPool soundPool = null;

    /**
     * Counts samples whose load finished with status 0; releasePool sets it back to zero.
     */
    private static int loadedCount = 0;

    /**
     * Stream type of the current pool, compared with the settings on every playBeep to decide
     * whether to rebuild.
     */
    private static int streamType = 0;

    static void releaseDelayed()
    {
    	releasePool();
    }

  /**
   * With soundPool set to null, the next playBeep takes its rebuild branch and loads the samples
   * again.
   */
  private static void releasePool()
  {
      if(soundPool != null) { soundPool.release(); }
      soundPool = null;
      loadedCount = 0;
  }

  public enum BeepType { RECORD, PAUSE, STOP, PLAY, EARDETECT_ON, EARDETECT_OFF };

  private static int refCount = 0;

  public static void acquire()
  {
	  ++refCount;
  }
  public static void release()
  {
	  --refCount;
	  if(refCount < 0) { refCount = 0; }
	  // Nested users keep the pool alive: after two acquire calls, the first release leaves
	  // refCount at 1 and returns here.
	  if(refCount > 0) { return; }
	  refCount = 0;
	  
      Runnable run = new Runnable()
      {
          @Override
          public void run()
          {
              releaseDelayed();
          }
      };
      // The no-argument Handler binds to the calling thread's Looper, so release must be called
      // from a thread that has one.
      new Handler().postDelayed(run, 1000);
  }

  private static boolean allLoaded()
  {
	  // The five must match the number of load calls in playBeep.
	  return (loadedCount == 5);
  }

  private static void playSound(BeepType beepType)
  {
      if(beepType == null) { return; }
      switch(beepType)
      {
          case RECORD:
        	  if(soundPool != null) { soundPool.play(recordSoundId, 1, 1, 0, 0, 1); }
        	  break;
          case PAUSE:
        	  if(soundPool != null) { soundPool.play(pauseSoundId, 1, 1, 0, 0, 1); }
        	  break;
          case STOP:
        	  if(soundPool != null) { soundPool.play(stopSoundId, 1, 1, 0, 0, 1); }
        	  break;
          case PLAY:
        	  // No beep for play
        	  break;
          case EARDETECT_ON:
        	  if(soundPool != null) { soundPool.play(earDetectOnSoundId, 1, 1, 0, 0, 1); }
        	  break;
          case EARDETECT_OFF:
        	  if(soundPool != null) { soundPool.play(earDetectOffSoundId, 1, 1, 0, 0, 1); }
        	  break;
      }
  }

  public static void playBeep(Context context, RecorderSettings settings, BeepType beepType)
  {
	  if(settings == null) { return; }

	  boolean beepEnabled = RecorderSettings.isSoundFeedback(settings);
	  if(!beepEnabled) { return; }

      int beepStream = RecorderSettings.getSoundFeedbackChannel(settings);
	  // On an existing pool whose samples are still loading, the beep is dropped rather than
	  // queued.
	  if((soundPool != null) && (beepStream == streamType))
	  {
		  if(!allLoaded()) { return; }
		  playSound(beepType);
	  }
	  else
	  {
		  releasePool();

          // Max 10 streams
	      soundPool = new SoundPool(10, beepStream, 0);
	      streamType = beepStream;
		  // After a rebuild, this listener plays the beep that triggered it. A load that fails
		  // leaves the count below five, so the listener never plays anything from that pool.
		  soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
	      {
	          @Override
	          public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
	          {
      		      if(status == 0) { loadedCount++; }
	              if(!allLoaded())
	              {
	            	  return;
	              }

	          	  playSound(beepType);
	          }
	      });

	      recordSoundId = soundPool.load(context, beepRecordId, 1);
	      pauseSoundId = soundPool.load(context, beepPauseId, 1);
	      stopSoundId = soundPool.load(context, beepStopId, 1);
	      earDetectOnSoundId = soundPool.load(context, beepEarDetectOnId, 1);
		  earDetectOffSoundId = soundPool.load(context, beepEarDetectOffId, 1);
	  }
  }
}
