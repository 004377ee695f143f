/*
 * Reuses the MP3 recorder application unchanged, except that getIndex returns 6.
 */
package com.jalmetec.audio.recorder.hires;

import com.jalmetec.mp3.audio.recorder.Mp3RecorderApplication;

public class MainHiResRecorderApplication extends Mp3RecorderApplication {
    @Override
    public int getIndex() {
        return 6;
    }
}
