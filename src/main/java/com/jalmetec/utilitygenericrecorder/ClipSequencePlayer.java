/*
 * Plays a list of raw audio resources one per toggle through a single MediaPlayer, and mirrors the
 * playing flag onto a button's text and content description. A toggle either stops the current
 * clip, or plays the clip at index and then moves index on. A clip that ends by itself runs the
 * same stop path, which releases the player, so the next play creates a new one for the next
 * resource. reset stops and clears every field, leaving an instance that plays nothing.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

/*
 *
 *  Overview:
 *     The player client registers with resource_id[], button_resourceID, toggle_on_string \ toggle_off_string
 *     Each toggle plays the current clip and moves on to the next one. After the last one, starts over from first.
 *     The button text and content description show the current playing state.
 *     User may stop the playback in the middle.
 *          -if stopped during second item, the next toggle starts the third item
 *
 *
 */
public class ClipSequencePlayer {


    public ClipSequencePlayer( int[] rawIDs, int buttonId, String stringOn, String stringOff ) {

        resourceIds = rawIDs;
        if( resourceIds == null ) {
            idCount = 0;
        } else {
            idCount = resourceIds.length;
        }

        index = 0;

        this.buttonId = buttonId;
        onText = stringOn;
        offText = stringOff;
        player = null;
        playing = false;

        return;
    }


    /**
     * Any value outside 0..idCount-1 becomes 0. With 3 ids index runs 0, 1, 2, 0, and with no ids
     * it stays 0.
     */
    private void advanceIndex(){

        index++;
        if( index < 0 ) {
            index = 0;
        }

        if( index >= idCount ) {
            index = 0;
        }


        return;
    }







    /**
     * playing false shows textOn (the label for starting), true shows textOff; a null text leaves
     * the button unchanged.
     */
    private static void updateButton( Activity activity, boolean playing, int buttonId, String textOn, String textOff ) {

        Button button = null;

        if( playing == false ) {
            // The view is looked up on every call in the activity passed in; if it is missing,
            // nothing changes.
            button = (Button) activity.findViewById(buttonId);

            if( button != null ) {
                if( textOn != null ) {
                    button.setText( textOn );
                    button.setContentDescription( textOn );
                }
            }
        } else {
            button = (Button) activity.findViewById(buttonId);

            if( button != null ) {
                if( textOff != null ) {
                    button.setText( textOff );
                    button.setContentDescription( textOff );
                }
            }
        }

        return;
    }






    /**
     * Resource ids in play order; idCount is 0 when the array is null.
     */
    private int[] resourceIds = null;
    private int idCount = 0;
    /**
     * Position of the next clip to start; playNext advances it right after starting, so while clip
     * 0 plays it already holds 1.
     */
    private int index = 0;
    private int buttonId = 0;
    private String onText = null;
    private String offText = null;
    /**
     * At most one player at a time: created in playCurrent, released and nulled in stop.
     */
    private MediaPlayer player = null;
    /**
     * Tracks what the button shows; set by showPlaying and showStopped.
     */
    private boolean playing = false;





    public boolean isPlaying() {
        return playing;
    }


    private void showPlaying( Activity activity ) {

        playing = true;
        updateButton( activity, playing, buttonId, onText, offText );


        return;
    }




    private void showStopped( Activity activity ) {
        playing = false;
        updateButton( activity, playing, buttonId, onText, offText );

        return;
    }





    public static ClipSequencePlayer create( int[] rawIDs, int buttonId, String stringOn, String stringOff ) {

        return new ClipSequencePlayer( rawIDs, buttonId, stringOn, stringOff );
    }


    /**
     * Stopping first releases the player and shows the on text while buttonId and the texts are
     * still set; after clearing, the button can no longer be updated.
     */
    public void reset( Activity activity ) {

        stop( activity );

        resourceIds = null;
        idCount = 0;
        index = 0;
        buttonId = 0;
        onText = null;
        offText = null;
        player = null;
        playing = false;

        return;
    }



    public void togglePlayback( Activity activity ) {

        if( playing == true ) {
            stop( activity );
        } else {
            playNext(activity);
        }


        return;
    }




    /**
     * Safe to call with no player; it still sets the button to its stopped text.
     */
    public void stop( Activity activity ) {

        if( player != null ) {

            // stop() throws IllegalStateException in some player states; it is ignored so release
            // still runs.
            try {
                player.stop();
            } catch (IllegalStateException e) {
            }
            player.release();
            player = null;
        }

        playing = false;
        showStopped(activity);

        return;
    }




    private void playCurrent( Activity activity ) {

        // With no ids nothing plays, and the button keeps its current text.
        if( (resourceIds == null) || (idCount <= 0) ) {
            return;
        }

        int resId = resourceIds[index];

        if( player == null ) {
            // MediaPlayer.create returns a prepared player, or null on failure, in which case
            // nothing plays.
            player = MediaPlayer.create( activity, resId );
        }

        if( player != null ) {

            try {
                player.start();
                showPlaying(activity);

                // On completion stop releases this player and resets the button, so a clip that
                // ends by itself looks the same as a user stop.
                player.setOnCompletionListener( new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion( MediaPlayer mp) {
                        stop(activity);
                    }
                });
            } catch (IllegalStateException e) {
            }
        }




        return;
    }




    /**
     * The index advances even when playback fails, so the next toggle tries the following clip.
     */
    private void playNext( Activity activity ) {

        playCurrent(activity);
        advanceIndex();

        return;
    }


}
