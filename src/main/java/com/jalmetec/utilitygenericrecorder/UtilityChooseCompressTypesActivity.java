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

/**
 * Activity that lets the user choose the compression/export format.
 * <p>
 * This is the "UI brain" for the compression types screen:
 * <ul>
 *   <li>shows format buttons (WAV / OGG / MP3 / More) on an overlay panel</li>
 *   <li>drives the preview screen (title, description, button states)</li>
 *   <li>"More" hides the overlay panel to reveal the preview screen</li>
 *   <li>saves the chosen type via {@link CompressTypes}</li>
 * </ul>
 *
 * Notes:
 * <ul>
 *   <li>Locked/paid formats may send the user to the store instead of selecting.</li>
 *   <li>When hints are enabled, messages use {@link SnackbarHelper} on resume; otherwise a Toast is shown.</li>
 * </ul>
 */
public class UtilityChooseCompressTypesActivity extends Activity
{
    // ---------------------------------------------------------------------
    // State
    // ---------------------------------------------------------------------

	/** Currently selected compression type shown / being previewed (2 = WAV, 0 = OGG, 1 = MP3). */
   private static int SelectedType = 2;
    
   // Overlay panel with the format buttons
   private static final int overlayLayoutId = R.id.layout_CompressOverlay1;
   /**
    * The ids below must all live in the layout passed to setContentView in onCreate, because every
    * findViewById result here is used without a null check.
    */
   private static final int wavButtonId = R.id.button_OverlayWAV;
   private static final int oggButtonId = R.id.button_OverlayOGG;
   private static final int mp3ButtonId = R.id.button_OverlayMP3;
   private static final int moreButtonId = R.id.button_OverlayMore;
   private static final int overlayBackButtonId = R.id.button_OverlayBackButton;
   
   // Preview section (preset labels / description / actions)
   private static final int titleButtonId = R.id.button_CompressTypesTitle2;
   private static final int previewButtonId = R.id.button_CompressTypesPreview;
   private static final int previousButtonId = R.id.imageButton_CompressTypesPrevious;
   private static final int nextButtonId = R.id.imageButton_CompressTypesNext;
   private static final int resetButtonId = R.id.button_CompressTypesReset;
   private static final int selectButtonId = R.id.button_CompressTypesSelect;

    /**
     * One helper per activity instance; onCreate creates it only when it is null, and onDestroy
     * calls setup on it and then clears it.
     */
    private CompressTypes helper = null;		        // helper's lifecycle (used for pairing onCreate/onDestroy)

    // ---------------------------------------------------------------------
    // Overlay visibility
   // ---------------------------------------------------------------------

	/** Shows the overlay formats panel. */
	private void showOverlay()
	{
    	// Only the visibility changes; the format buttons keep their listeners and labels while
    	// the panel is hidden.
    	findViewById(overlayLayoutId).setVisibility(View.VISIBLE);
	}
    
	/** Hides the overlay panel. */
	private void hideOverlay()
	{
    	findViewById(overlayLayoutId).setVisibility(View.GONE);
	}

    // ---------------------------------------------------------------------
    // UI synchronization helpers
    // ---------------------------------------------------------------------

	/**
	 * Updates overlay format buttons (WAV/OGG/MP3) to reflect the current
	 * {@link #SelectedType}, button background, label, and content description.
	 */
	private void updateFormatButtons()
	{
		// WAV button
		Button wavButton = ((Button)(findViewById(wavButtonId)));
    	// The true/false argument gives only the selected format its highlighted background.
    	// Calling this after every selection change keeps exactly one of the three buttons
    	// highlighted.
    	wavButton.setBackgroundResource(CompressTypes.getButtonBackground(this, 2, SelectedType == 2));
    	String buttonText = "WAV\n" + CompressTypes.getStatusText(this, 2);
		wavButton.setText(buttonText);
		// The " is selected" suffix appears only in the content description, so screen readers
		// announce the selection while the visible label stays unchanged.
		wavButton.setContentDescription(buttonText + ((SelectedType == 2) ? " is selected" : "" ));
		
		// OGG button
		Button oggButton = ((Button)(findViewById(oggButtonId)));
    	oggButton.setBackgroundResource(CompressTypes.getButtonBackground(this, 0, SelectedType == 0));
		String buttonText2 = "OGG\n" + CompressTypes.getStatusText(this, 0);
		oggButton.setText(buttonText2);
		oggButton.setContentDescription(buttonText2 + ((SelectedType == 0) ? " is selected" : "" ));

		// MP3 button
		Button mp3Button = ((Button)(findViewById(mp3ButtonId)));
    	mp3Button.setBackgroundResource(CompressTypes.getButtonBackground(this, 1, SelectedType == 1));
		String buttonText3 = "MP3\n" + CompressTypes.getStatusText(this, 1);
		mp3Button.setText(buttonText3);
		mp3Button.setContentDescription(buttonText3 + ((SelectedType == 1) ? " is selected" : "" ));
	}

    // ---------------------------------------------------------------------
    // Wiring / click handlers
    // ---------------------------------------------------------------------

	/**
	 * Hooks up click handlers for:
	 * <ul>
	 *   <li>overlay format buttons (WAV/OGG/MP3)</li>
	 *   <li>overlay buttons (More / Back)</li>
	 * </ul>
	 *
	 * Each format click selects a type and immediately confirms selection.
	 */
	private void bindFormatButtons()
	{
		((Button)findViewById(wavButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	                // selectFormat updates the preview first. confirmSelection then reads
	                // SelectedType, so the order of these three calls matters.
	                selectFormat(2, false);
	                updateFormatButtons();
	                confirmSelection();
	            }
	    });

		((Button)findViewById(oggButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	                selectFormat(0, false);
	                updateFormatButtons();
	                confirmSelection();
	            }
	    });

		((Button)findViewById(mp3ButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	                selectFormat(1, false);
	                updateFormatButtons();
	                confirmSelection();
	            }
	    });

		// "More..." hides the overlay panel
		((Button)findViewById(moreButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	                // The overlay is shown again on every onResume, so returning to this screen
	                // always starts on the format panel.
	                hideOverlay();
	            }
	    });

		// "Back" closes the screen
		((Button)findViewById(overlayBackButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	                closeActivity();
	            }
	    });

	}
    
	/**
	 * Hooks up click handlers for the preview panel:
	 * Previous / Next / Reset / Select.
	 */
	private void bindNavigationButtons()
	{
		findViewById(previousButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	                // Previous and Next only preview a format and never save it; saving happens
	                // only in confirmSelection.
	                int previousType = CompressTypes.previousType(SelectedType);
	                selectFormat(previousType, false);
	                updateFormatButtons();
	            }
	    });

		findViewById(nextButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	                int nextType = CompressTypes.nextType(SelectedType);
	                selectFormat(nextType, false);
	                updateFormatButtons();
	            }
	    });

		// Reset selection back to WAV
		((Button)findViewById(resetButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	                // The preview is reset to WAV (2), but nothing is saved until Select is
	                // pressed.
	                selectFormat(2, false);
	                updateFormatButtons();
	            }
	    });
        
		// Confirm selection (may launch store for locked type)
		findViewById(selectButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	                confirmSelection();
	            }
	    });
	}
	
	/** Closes this activity. */
	private void closeActivity()
	{
	    finish();
	}

    // ---------------------------------------------------------------------
    // Selection + preview update (display text/labels/buttons)
    // ---------------------------------------------------------------------

	/**
	 * Confirms the currently selected compress type.
	 * <ul>
	 *   <li>If the selected type is paid/locked and the store is launched, aborts.</li>
	 *   <li>Otherwise persists it immediately and closes the screen.</li>
	 * </ul>
	 */
	private void confirmSelection()
	{
		// If locked, route to store purchase
		if( CompressTypes.isPaidType(SelectedType) && UtilityStoreShoppingCartActivity.tryLaunchStore(this, "mp3_0001") )
        	return;
    	
        // A paid type is saved only when tryLaunchStore returns false. If the store opens, this
        // method returns before this line, so the stored type stays unchanged.
        CompressTypes.saveType(this, SelectedType);
        
        // Close this screen and show a quick confirmation message.
        closeActivity();
        
        // The message is shown after finish(). This activity is passed as the context, and
        // SelectedType is static, so the format name is still readable at this point.
        SnackbarHelper.showDelayedToast(this, "File Format set to:\n\n  " + CompressTypes.getFormatName(SelectedType), Toast.LENGTH_SHORT, 1000);
	}

	/**
	 * Sets {@link #SelectedType} to the given format and updates the preview UI.
	 * <p>
	 * This does not persist the selection; persistence happens in {@link #confirmSelection()}.
	 *
	 * @param selectedFormat the format id (int)
	 * @param forceSnackbar if true, uses Snackbar when hints are enabled, otherwise a Toast
	 */
	private void selectFormat(int selectedFormat, boolean forceSnackbar)
    {
		// Normalize to a known type
    	SelectedType = CompressTypes.normalizeType(selectedFormat);
    	
    	// Update title
    	String titleString = CompressTypes.getFormatName(SelectedType);
        // The title is rebuilt from the normalized SelectedType, not from the raw argument, so an
        // out-of-range id shows the name of the type it was normalized to.
        Button titleButton = ((Button)(findViewById(titleButtonId)));
        titleButton.setText(titleString);
        titleButton.setContentDescription(titleString);
    	
    	// Update description preview text
    	String descString = CompressTypes.getFormatDescription(SelectedType);
        Button previewButton = ((Button)(findViewById(previewButtonId)));
        previewButton.setText(descString);
        previewButton.setContentDescription(descString);
        
        // Update select button label/background based on selection
        String selectButtonText =  CompressTypes.getSelectButtonText(this, SelectedType);
        Button selectButton = ((Button)(findViewById(selectButtonId)));
        // false is passed here so the select button always uses the unselected style of the
        // current type, not the highlighted style of the overlay buttons.
        selectButton.setBackgroundResource(CompressTypes.getButtonBackground(this, SelectedType, false));
        selectButton.setText(selectButtonText);
        selectButton.setContentDescription(selectButtonText);
		
        // Hint/status message
		if( HintHelper.isAccessibilityFeedbackOn(this) )
		{
			// forceSnackbar is true only from onResume. Button clicks pass false, so each click
			// shows a short Toast instead.
			String message = "Showing " + titleString;
			if( forceSnackbar )
				SnackbarHelper.showDelayedToast(this, message, Toast.LENGTH_SHORT, 1000);
			else
				Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		}
    }


    // ---------------------------------------------------------------------
    // Activity lifecycle
    // ---------------------------------------------------------------------

    /**
     * Configures orientation using {@link RecorderSettings#isForceLandscape(android.content.Context)},
     * sets layout, enforces exactly one helper instance, and wires buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    	// The orientation is requested before setContentView, so the layout is inflated for the
    	// chosen orientation.
    	if( RecorderSettings.isForceLandscape(this) )
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	else
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_utility_choose_compress_types);

        // Ensure exactly one helper instance.
        if( null == helper )
			helper = new CompressTypes(this);
        
        // Both binders look up views by id, so they must run after setContentView.
        bindNavigationButtons();
        bindFormatButtons();
        
        ActivityLifecycleHooks.startTracking(this);
    }
    
    /** Releases the helper and clears the reference. */
    @Override
    public void onDestroy()
    {
		// setup is called on the helper during teardown. The null check covers the case where
		// onCreate never created it.
		if( null != helper )
			helper.setup(this);
		helper = null;
        super.onDestroy();
    }

    /** Re-initializes helper if needed and refreshes the UI based on {@link #SelectedType}. */
    @Override
    protected void onResume()
    {
        super.onResume();

        // initType runs both before and after the hook. Both calls are guarded by the helper,
        // which is null only after onDestroy.
        if( null != helper )
        	CompressTypes.initType(this);
        
        onActivityAttached(this);

        if( null != helper )
			CompressTypes.initType(this);

        // SelectedType is static, so a value set by a launcher before the activity starts is
        // applied here. A value left over from an earlier visit is applied too.
        selectFormat(SelectedType, true);        
        // The overlay is shown after selectFormat, so it always covers the preview on resume, even
        // after "More" hid it.
        showOverlay();
        updateFormatButtons();
    }

    /** Pauses (currently no-op). */
	@Override
    protected void onPause()
    {
        super.onPause();
    }
    
    // ---------------------------------------------------------------------
    // Static launcher helpers
    // ---------------------------------------------------------------------

	/**
	 * Launches this activity and pre-selects a specific {@link CompressTypes} type.
	 * <p>
	 * Note: This sets {@link #SelectedType} but does not save it until the user confirms.
	 *
	 * @param context calling context
	 * @param iCodec format id to preselect
	 */
	static public void startWithFormat( Context context, int iCodec )
	{
		// The id is not normalized here; selectFormat normalizes it on the next onResume.
		SelectedType = iCodec;
		ActivityLauncher.launchActivity(context, UtilityChooseCompressTypesActivity.class);
	}

	/**
	 * Launches this activity and pre-selects the currently stored {@link CompressTypes} type.
	 *
	 * @param context calling context
	 */
	static public void launchWithStoredFormat( Context context )
	{
		// The static value is written before the launch so that onResume of the new instance shows
		// the stored type.
		SelectedType = CompressTypes.loadType(context);
		ActivityLauncher.launchActivity(context, UtilityChooseCompressTypesActivity.class);
	}

    // ---------------------------------------------------------------------
    // Lifecycle hooks
    // ---------------------------------------------------------------------
    
    /**
     * No-op hook called from {@link #onResume()}.
     *
     * @param activity the activity
     */
    private void onActivityAttached(Activity activity)
    {
    }
    
	/** Activity lifecycle hook. */
    @Override
    public void
    onStart()
    {
        super.onStart();
        ActivityLifecycleHooks.resumeTracking(this);
    }
    
	/** Activity lifecycle hook. */
    @Override
    public void
    onStop()
    {
        super.onStop();
        ActivityLifecycleHooks.pauseTracking(this);
    }
}
