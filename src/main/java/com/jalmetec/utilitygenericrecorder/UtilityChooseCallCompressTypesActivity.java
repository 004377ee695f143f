/*
 * Lets the user pick the recording file format for calls and saves the choice through
 * CallCompressTypes. launch() loads the saved format into the static selectedFormat before
 * starting the screen, and onResume() draws it through setFormat() and refreshFormatButtons(). The
 * overlay's format buttons select and confirm in one tap, while the previous, next and reset
 * buttons beneath it only change the shown format until Select is pressed. confirmSelection()
 * either hands paid formats to the store or saves the format and closes the screen.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.SnackbarHelper;

// lets the user pick the file format for call recordings
// format ids: 2 = WAV, 0 = OGG, 1 = MP3

// compress overlay is on top of the whole thing
// below it the title, preview, prev/next+reset buttons
// then button that selects format.

public class UtilityChooseCallCompressTypesActivity extends Activity {

    /**
     * Static, so the value outlives any single instance and is shared by every handler; launch()
     * overwrites it with the saved format, and without launch() the screen shows the last value in
     * the process, starting at 2.
     */
    private static int selectedFormat = 2;

    private static final int compressOverlayLayoutId = R.id.layout_CompressOverlay1;

    private static final int wavButtonId = R.id.button_OverlayWAV;
    private static final int oggButtonId = R.id.button_OverlayOGG;
    private static final int mp3ButtonId = R.id.button_OverlayMP3;
    private static final int moreButtonId = R.id.button_OverlayMore;
    private static final int overlayBackButtonId = R.id.button_OverlayBackButton;
    private static final int titleButtonId = R.id.button_CompressTypesTitle2;
    private static final int previewButtonId = R.id.button_CompressTypesPreview;
    private static final int previousButtonId = R.id.imageButton_CompressTypesPrevious;
    private static final int nextButtonId = R.id.imageButton_CompressTypesNext;
    private static final int resetButtonId = R.id.button_CompressTypesReset;
    private static final int selectButtonId = R.id.button_CompressTypesSelect;


    /**
     * Created once in onCreate; onResume only calls initType while this reference is non-null, and
     * onDestroy clears it.
     */
    private CallCompressTypes formatHelper = null;


    /**
     * The overlay covers the whole layout, so while it is visible only its own buttons can be
     * used.
     */
    private void showCompressOverlay() {
        this.findViewById (compressOverlayLayoutId ).setVisibility(View.VISIBLE);
    }

    private void hideCompressOverlay() {
        this.findViewById (compressOverlayLayoutId ).setVisibility(View.GONE);
    }



    // updates background, text and description of the three format buttons
    private void refreshFormatButtons() {

        // Each of the three blocks repeats one pattern for its id: background, two-line text and a
        // content description that reflect whether that id is the current selection.
        final Button wavButton = (Button)  this.findViewById(wavButtonId);
        // For example, with selectedFormat 0 this is false, so the WAV button gets the unselected
        // background while the OGG block below gets the selected one.
        boolean optionIsSelected = UtilityChooseCallCompressTypesActivity.selectedFormat == 2;
        int colorId = CallCompressTypes.getButtonBackground (this, 2, optionIsSelected);
        wavButton.setBackgroundResource (colorId);
        String buttontext = "WAV\n" + CallCompressTypes.getStatusText(this, 2);
        wavButton.setText(buttontext);
        // Screen readers hear the label followed by " is selected" only for the chosen format,
        // because the background colour alone carries no meaning for them.
        final String label_and_adjective = buttontext + (optionIsSelected ? " is selected" : ""); // optional "is selected"
        wavButton.setContentDescription( label_and_adjective );

        final Button oggButton = (Button)  this.findViewById(oggButtonId);
        optionIsSelected = UtilityChooseCallCompressTypesActivity.selectedFormat == 0;
        colorId = CallCompressTypes.getButtonBackground (this, 0, optionIsSelected);
        oggButton.setBackgroundResource (colorId);
        buttontext = "OGG\n" + CallCompressTypes.getStatusText(this, 0);
        oggButton.setText(buttontext);
        final String label_and_adjective_ogg = buttontext + (optionIsSelected ? " is selected" : ""); // optional "is selected"
        oggButton.setContentDescription( label_and_adjective_ogg );

        final Button mp3Button = (Button)  this.findViewById(mp3ButtonId);
        optionIsSelected = UtilityChooseCallCompressTypesActivity.selectedFormat == 1;
        colorId = CallCompressTypes.getButtonBackground (this, 1, optionIsSelected);
        mp3Button.setBackgroundResource (colorId);
        buttontext = "MP3\n" + CallCompressTypes.getStatusText(this, 1);
        mp3Button.setText(buttontext);
        final String label_and_adjective_mp3 = buttontext + (optionIsSelected ? " is selected" : ""); // optional "is selected"
        mp3Button.setContentDescription( label_and_adjective_mp3 );
    }


    private void setupMainButtonListeners() {

        // A tap on a format in the overlay selects and confirms at once, unlike the navigation
        // buttons below it.
        final Button wavButton = (Button)  this.findViewById(wavButtonId);
        wavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // selectedFormat has to be set before confirmSelection(), which reads the static
                // field and not the tapped id.
                setFormat (2, false); // set new state and work from there
                refreshFormatButtons();
                confirmSelection();

            }
        });

        final Button oggButton = (Button)  this.findViewById(oggButtonId);
        oggButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                setFormat (0, false); // set new state and work from there
                refreshFormatButtons();
                confirmSelection();

            }
        });

        final Button mp3Button = (Button)  this.findViewById(mp3ButtonId);
        mp3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                setFormat (1, false); // set new state and work from there
                refreshFormatButtons();
                confirmSelection();
            }
        });

        // Hides the overlay to reveal the title, preview and navigation buttons, where formats can
        // be browsed before choosing.
        final Button moreButton = (Button)  this.findViewById(moreButtonId);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                hideCompressOverlay();
            }
        });

        // Closes without saving; the stored format stays as it was.
        final Button backButton = (Button)  this.findViewById(overlayBackButtonId);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                closeActivity();
            }
        });
    }

    /**
     * These handlers change only the shown format; nothing is saved until the Select button runs
     * confirmSelection().
     */
    private void setupNavButtonListeners() {

        final View previousButton = this.findViewById(previousButtonId);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // previousType and nextType step from the current id, and setFormat() normalizes
                // the result before storing it.
                int previousFormat = CallCompressTypes.previousType( UtilityChooseCallCompressTypesActivity.selectedFormat );
                setFormat (previousFormat, false); // set new state and work from there
                refreshFormatButtons();
            }
        });

        final View nextButton = this.findViewById(nextButtonId);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                int nextFormat = CallCompressTypes.nextType( UtilityChooseCallCompressTypesActivity.selectedFormat );
                setFormat (nextFormat, false); // set new state and work from there
                refreshFormatButtons();
            }
        });

        final Button resetButton = (Button)  this.findViewById(resetButtonId);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Only resets what is shown; the saved format changes only if Select is pressed
                // afterwards.
                setFormat ( 2,false ); // back to default
                refreshFormatButtons();
            }
        });


        final View selectButton = this.findViewById(selectButtonId);
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                confirmSelection();
            }
        });

    }


    private void closeActivity() {
        this.finish();
    }

    /**
     * Saves and closes only when the format is free or the store could not be launched; a
     * successful store launch leaves the saved format untouched.
     */
    private void confirmSelection() {
        // paid formats go to the store first
        if (CallCompressTypes.isPaidType(selectedFormat))
        {
            // Passes a fixed item id; the returned flag says whether the store screen was started.
            final boolean launchSuccess = UtilityStoreShoppingCartActivity.tryLaunchStore (this, "mp3_0001" );
            if (launchSuccess)
            {
                // Returns early so the screen stays open and the paid format is not saved before
                // the store flow runs.
                return;
            }
        }
        // The toast below uses a one-second delay, so it is requested after finish() has already
        // been called on this screen.
        CallCompressTypes.saveType(this, selectedFormat);
        closeActivity();
        SnackbarHelper.showDelayedToast(this, "File Format set to:\n\n  " + CallCompressTypes.getFormatName (selectedFormat), Toast.LENGTH_SHORT, 1000L);

    }

    /**
     * Every path that changes the format goes through here, so the title, preview and Select
     * button always match selectedFormat after it returns.
     */
    private void setFormat (int idToSet, boolean showAsSnackbar) {
        // normalizeType keeps selectedFormat within what the other CallCompressTypes lookups
        // accept, whatever id the caller passed.
        UtilityChooseCallCompressTypesActivity.selectedFormat = CallCompressTypes.normalizeType(idToSet);
        final String titleString = CallCompressTypes.getFormatName(UtilityChooseCallCompressTypesActivity.selectedFormat);
        final Button titleButton = (Button)  this.findViewById(titleButtonId);
        titleButton.setText(titleString);
        titleButton.setContentDescription(titleString);

        final String descriptString = CallCompressTypes.getFormatDescription(UtilityChooseCallCompressTypesActivity.selectedFormat);
        final Button formatDescription = (Button)  this.findViewById(previewButtonId);
        formatDescription.setText(descriptString);
        formatDescription.setContentDescription(descriptString);

        // button on bottom
        final String text = CallCompressTypes.getSelectButtonText (this, UtilityChooseCallCompressTypesActivity.selectedFormat);
        // The Select button always uses the unselected background for the current format, while
        // the overlay buttons show the selected one.
        final Button selectButton = (Button)  this.findViewById(selectButtonId);
        final int colorId = CallCompressTypes.getButtonBackground (this, UtilityChooseCallCompressTypesActivity.selectedFormat, false);
        selectButton.setBackgroundResource (colorId);
        selectButton.setText(text);
        selectButton.setContentDescription(text);

        // The format name is announced only when accessibility feedback is on; onResume passes
        // true to get the delayed toast, and button taps pass false for an immediate one.
        if (HintHelper.isAccessibilityFeedbackOn(this)) {
            // use toast or snackbar
            if (showAsSnackbar) {
                SnackbarHelper.showDelayedToast(this, "Showing " + titleString, Toast.LENGTH_SHORT, 1000L);
            } else {
                Toast.makeText(this, "Showing " + titleString, Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation follows the recorder setting each time the screen is created.
        if (RecorderSettings.isForceLandscape (this)) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }

        setContentView (R.layout.activity_utility_choose_compress_types);

        // The helper is built only if absent, so a second onCreate on the same instance keeps the
        // existing one.
        if (null == formatHelper) {
            formatHelper = new CallCompressTypes( this );
        }

        // Listeners are attached once per created view hierarchy; both methods need setContentView
        // above to have run, since they look the buttons up by id.
        setupNavButtonListeners();

        setupMainButtonListeners();


        ActivityLifecycleHooks.startTracking(this);
    } // end onCreate

    @Override
    public void onDestroy() {
        if (null != formatHelper) {
            formatHelper.setup (this);
        }
        formatHelper = null;
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // initType runs only while the helper exists, i.e. between onCreate and onDestroy.
        if (null != formatHelper) {
            CallCompressTypes.initType (this);
        }

        ignoreActivity(this);

        if (null != formatHelper) {
            CallCompressTypes.initType (this);
        }

        // Redraws from the static value, so returning from the store or another screen shows
        // whatever format was last selected here.
        setFormat (UtilityChooseCallCompressTypesActivity.selectedFormat, true);

        // Each resume shows the overlay again, even if More had hidden it before the screen was
        // left.
        this.showCompressOverlay();
        refreshFormatButtons();
    } //  end onResume


    @Override
    protected void onPause() {
        super.onPause();  // always call up
    } // end onPause


    public static void launch(Context context) {
        // Loading the saved format first makes onResume open on the stored choice and not on a
        // value left over from an earlier visit.
        selectedFormat = CallCompressTypes.loadType(context);
        ActivityLauncher.launchActivity(context, UtilityChooseCallCompressTypesActivity.class);
    } // end launch

    private void ignoreActivity(Activity who_called) {
    } // end ignoreActivity


    @Override
    public void onStart() {
        super.onStart();  // always call up

        ActivityLifecycleHooks.resumeTracking (this);
    } //end onStart


    @Override
    public void onStop() {
        super.onStop();  // always call up
        ActivityLifecycleHooks.pauseTracking (this);
    } // end onStop



} // end of object
