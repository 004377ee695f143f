/*
 * Holds two private static flags; the constructor and onAttach have empty bodies.
 */
package com.jalmetec.mp3.audio.recorder;

import android.content.Context;

public class PlaceholderHelper {

    private static boolean stateFlagOne = false;
    private static boolean stateFlagTwo = false;

    public PlaceholderHelper(Context context) {

    }

    public void onAttach(Context context) {

    }
}
