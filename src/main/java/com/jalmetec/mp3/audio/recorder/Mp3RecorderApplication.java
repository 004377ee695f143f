package com.jalmetec.mp3.audio.recorder;

import com.jalmetec.utilitygenericrecorder.RecorderApplication;

/**
 * Installs this app's recorder callbacks and sound groups after the base class has been created.
 */
public class Mp3RecorderApplication extends RecorderApplication {
    @Override
    public void onCreate() {
        // Runs first, so the base class is initialised before the callbacks and sound groups are assigned.
        super.onCreate();

        recorderCallbacks = new MainActivityBridge();
        soundGroups = new VoiceSoundPack();
    }

    @Override
    public int getIndex() {
        return 5;
    }
}
