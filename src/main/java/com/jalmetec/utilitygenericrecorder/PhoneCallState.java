package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

// for use of telephone.
public class PhoneCallState {
    /**
     * This is a resource id, not a file name. Every accessor resolves it to a string at call time
     * and uses that as the private preferences file shared by all flags below.
     */
    private static final int prefFileName = R.string.preffilelocal;

    // from telephone.
    public static boolean isInPhoneCall(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Both RINGING and OFFHOOK count as in a call; only IDLE returns false.
        return (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE); // true if not idle, ie ringing or in call.
    }

    public static boolean wasRecordingStartedDuringCall(Context contextLocal)
    {
        // The default is false, so a missing key reads as recording not started during a call.
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        return prefs.getBoolean("prefphonecallaudiorecordingstartedduringphonecall", false);
    }

    public static void setRecordingStartedDuringCall(Context contextLocal, boolean boolValue)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("prefphonecallaudiorecordingstartedduringphonecall",boolValue);
        // commit() writes synchronously, so a following read from another component sees the new
        // value at once.
        editor.commit();
    }
    public static boolean wasResumeAfterCallEnabled(Context contextLocal)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        return prefs.getBoolean("prefphonecallresumeaudiorecordingafterphonecallends", false);
    }
    public static void setResumeAfterCallEnabled(Context contextLocal, boolean boolValue)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("prefphonecallresumeaudiorecordingafterphonecallends",boolValue);
        editor.commit();
    }

    // speakerphone helpers.

    // did we set it on
    public static boolean didSetSpeakerphoneOnAtCallStart(Context contextLocal)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        // Set by enableSpeakerphoneForCall, and read and cleared by restoreSpeakerphone. It keeps
        // restore from touching a speakerphone state this class did not change.
        return prefs.getBoolean("prefphonecalldidwesetspeakerphoneonatcallstart", false);
    }

    public static void setDidSetSpeakerphoneOnAtCallStart(Context contextLocal, boolean boolValue)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("prefphonecalldidwesetspeakerphoneonatcallstart",boolValue);
        editor.commit();
    }

    // was it on?  If we set it, restore it's original value if we turned it on.
    public static boolean wasSpeakerphoneOnAtCallStart(Context contextLocal)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        // This is only meaningful while the did-set flag is true; otherwise it may be left over
        // from an earlier call.
        return prefs.getBoolean("prefphonecallwasspeakerphoneonatcallstart", false);
    }

    public static void setWasSpeakerphoneOnAtCallStart(Context contextLocal, boolean boolValue)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("prefphonecallwasspeakerphoneonatcallstart",boolValue);
        editor.commit();
    }

    // sometimes PHONE_STATE_OFFHOOK is sent twice, need to detect.
    private static long getCallTimestampOffHook(Context contextLocal)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        // Stored as a string, not a long, so it is read back through PrefsValueReader. A missing
        // value gives 0, which makes the first event always count as new.
        return PrefsValueReader.getLong(prefs, "prefphonecalltimestampoffhook", 0);
    }

    private static void setCallTimestampOffHook(Context contextLocal, long longValue)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Written as a string to match the getter's string-based read.
        editor.putString("prefphonecalltimestampoffhook", String.valueOf(longValue));
        editor.commit();
    }

    // sometimes PHONE_STATE_IDLE is sent twice, need to detect.
    private static long getCallTimestampIdle(Context contextLocal)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        return PrefsValueReader.getLong(prefs, "prefphonecalltimestampidle", 0);
    }

    private static void setCallTimestampIdle(Context contextLocal, long longValue)
    {
        final SharedPreferences prefs = contextLocal.getSharedPreferences(contextLocal.getResources().getString(prefFileName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("prefphonecalltimestampidle", String.valueOf(longValue));
        editor.commit();
    }

    // helper, move speakerphone out of default and into speakers.
    private static void enableSpeakerphoneForCall(final Context context, final boolean enable, RecorderSettings recorderSettings) {
        // Disabling changes no audio state. It only drops the did-set flag, so a later
        // restoreSpeakerphone does nothing.
        if (!enable) {
            // only clear the flag.
            setDidSetSpeakerphoneOnAtCallStart(context, false);
        } else {

            AudioManager audiomanager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            // The mode is set to in-call before switching the speaker, so the route applies to
            // call audio.
            audiomanager.setMode(AudioManager.MODE_IN_CALL);
            // The prior state must be read before it is overwritten, or restore could not put it
            // back.
            boolean wasOn = audiomanager.isSpeakerphoneOn();
            audiomanager.setSpeakerphoneOn(true);
            setDidSetSpeakerphoneOnAtCallStart(context, true);
            setWasSpeakerphoneOnAtCallStart(context,wasOn);
        }
    }

    // if we set it on, restore to it's original value.
    public static void restoreSpeakerphone(final Context context) {

        // The flag is cleared before restoring, so a second call, for example from a repeated IDLE
        // event, returns early instead of restoring twice.
        boolean wasWeTheOneWhoSetIt = didSetSpeakerphoneOnAtCallStart(context);
        // clear flag as soon as possible.
        setDidSetSpeakerphoneOnAtCallStart(context,false);
        // don't need to restore it if we didn't set it to be on.
        if (!wasWeTheOneWhoSetIt) {
            return;
        }

        // Restores the state saved at call start, which may itself have been on. In that case the
        // speaker stays on.
        boolean wasItOnAtCallStart = wasSpeakerphoneOnAtCallStart(context);
        AudioManager audiomanager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audiomanager.setMode(AudioManager.MODE_NORMAL);
        audiomanager.setSpeakerphoneOn(wasItOnAtCallStart);
    }

    // helper, move speakerphone out of default and into speakers; enabling is delayed.
    public static void enableSpeakerphoneDelayed(final Context context, final boolean enable, RecorderSettings recorderSettings) {
        // Disabling happens right away. Only enabling waits.
        if (!enable) {
            enableSpeakerphoneForCall(context, enable, recorderSettings);
        } else {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableSpeakerphoneForCall(context, enable,recorderSettings);
                }
            }, 500); // 500ms delay, 0.5 seconds.
        }
    }

    /** true if this OFFHOOK state event is at least 4 seconds after the last one, or earlier than it
     * (=is a new event. Only use once per event, since it records the new timestamp.)
     * Sometimes OFFHOOK is detected twice, this is to check for that. It's not accurate. */
    public static boolean isNewOffHookEvent(final Context context) {
        // The new timestamp is saved before the comparison, so each call updates it. Calling twice
        // for one event makes the second call see a duplicate.
        long lastCallOffHookTimestamp = getCallTimestampOffHook(context);
        long currentTimestamp = System.currentTimeMillis();
        setCallTimestampOffHook(context,currentTimestamp);
        // Example: last event at 10000 ms. A call at 12000 gives false (within 4000 ms). A call at
        // 14000 gives true. A clock set back below 10000 also gives true.
        return ( (currentTimestamp<lastCallOffHookTimestamp)||(currentTimestamp>=lastCallOffHookTimestamp+4000) );
    }

    /** true if this IDLE state event is at least 4 seconds after the last one, or earlier than it
     * (=is a new event. Only use once per event, since it records the new timestamp.)
     * Sometimes IDLE is detected twice, this is to check for that. It's not accurate. */
    public static boolean isNewIdleEvent(final Context context) {
        long lastCallIdleTimestamp = getCallTimestampIdle(context);
        long currentTimestamp = System.currentTimeMillis();
        setCallTimestampIdle(context,currentTimestamp);
        // Same 4000 ms window as isNewOffHookEvent, but kept under its own key so OFFHOOK and IDLE
        // events do not suppress each other.
        return ( (currentTimestamp<lastCallIdleTimestamp)||(currentTimestamp>=lastCallIdleTimestamp+4000) );
    }

}
