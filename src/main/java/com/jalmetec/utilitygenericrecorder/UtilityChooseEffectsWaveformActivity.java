package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.SnackbarHelper;

/**
 * Activity that lets the user choose the waveform.
 * <p>
 * This is the "UI brain" for the waveform preset screen:
 * <ul>
 *   <li>shows preset title/subtitle text</li>
 *   <li>flips between hosted waveform icons (ViewFlipper) when navigating</li>
 *   <li>supports Previous/Next cycling across the full preset list</li>
 *   <li>applies the selected preset to persistent settings on confirm</li>
 * </ul>
 *
 * Pack locking / store:
 * <ul>
 *   <li>presets are grouped into "packs" via {@link WaveformPack#getPack(int)}</li>
 *   <li>if a preset belongs to a purchasable pack, the user may be routed to the store instead of selecting</li>
 * </ul>
 */
public class UtilityChooseEffectsWaveformActivity extends Activity
{
    // ---------------------------------------------------------------------
    // State
    // ---------------------------------------------------------------------

	private static int SelectedWaveform = 0;             // Currently selected waveform (index)
   // Preview section (preset labels / icon / actions)
   private static final int titleButtonId = R.id.button_WaveformTitle2;
   /**
    * Every id is looked up without a null check, so each must exist in the effects-waveform
    * layout.
    */
   private static final int packNameButtonId = R.id.button_WaveformTitle3;  
   private static final int flipperId = R.id.viewflipper_Waveform_1;
   private static final int previousButtonId = R.id.imageButton_WaveformPrevious;
   private static final int nextButtonId = R.id.imageButton_WaveformNext;
   private static final int resetButtonId = R.id.button_WaveformReset;
   private static final int selectButtonId = R.id.button_WaveformSelect;

    /**
     * This instance is created in onCreate, then passed to setup and cleared in onDestroy.
     */
    private WaveformPack helper = null;	               // Helper lifecycle (used for pairing onCreate/onDestroy)
    // ---------------------------------------------------------------------
    // Helper management
    // ---------------------------------------------------------------------

	/** Reads the stored waveform index (the result is not used). */
	private void loadStoredWaveform(Activity activity)
	{
		// The return value is discarded, so this call does not change SelectedWaveform.
		WaveformPack.loadIndex(this);
	}

    /** Resets the stored waveform selection to the default (index 0). */
    public static void setDefaultWaveform(Activity activity)
    {
    	// This writes straight to storage without opening the screen. The static selection is left
    	// untouched.
    	WaveformPack.saveSelection(activity, 0);
    }
    
    // ---------------------------------------------------------------------
    // Wiring / click handlers
    // ---------------------------------------------------------------------
    
	/**
	 * Hooks up click handlers for navigation and actions:
	 * Previous / Next / Reset / Select.
	 */
	private void bindButtons()
	{
		findViewById(previousButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	            	// A raw -1 or +1 is passed here; selectWaveform wraps it, so stepping Previous
	            	// from 0 lands on the last preset.
	            	selectWaveform(SelectedWaveform - 1, false);
	            }
	    });

		findViewById(nextButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	            	selectWaveform(SelectedWaveform + 1, false);
	            }
	    });
        
		// Reset selection back to default waveform index 0.
		((Button)findViewById(resetButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	            	selectWaveform(0, false);
	            }
	    });
        
		// Confirm selection (may launch store for locked packs)
		findViewById(selectButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v)
	            {
	            	// Only packs 1 and 2 have a store product. Any other pack falls through and
	            	// saves straight away.
	            	int pack = WaveformPack.getPack( SelectedWaveform );
	            	if( pack == 1 )
	    		    {
	    		    	// The save is skipped only when the store actually launches; if
	    		    	// tryLaunchStore returns false, the locked preset is saved anyway.
	    		    	if( UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseEffectsWaveformActivity.this, "waveformpack1_0001") )
	    		    		return;
	    		    }
	            	else if( pack == 2 )
	            	{
	    		    	if( UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseEffectsWaveformActivity.this, "waveformpack2_0001") )
	    		    		return;
	            	}

	            	// Save selection.
	            	WaveformPack.saveSelection(UtilityChooseEffectsWaveformActivity.this, SelectedWaveform);
	                
	                // Close this screen and show a transient confirmation.
	            	UtilityChooseEffectsWaveformActivity.this.finish();
	            	
	            	// SelectedWaveform is static, so it still holds the saved index after
	            	// finish().
	            	String description = WaveformPack.describe(SelectedWaveform);
	        		SnackbarHelper.showDelayedToast(UtilityChooseEffectsWaveformActivity.this, "Waveform has been set to:\n\n  " + description, Toast.LENGTH_SHORT, 1000);
	            }
	    });
	}


    // ---------------------------------------------------------------------
    // Selection + preview update (labels, flipper child, buttons)
    // ---------------------------------------------------------------------

	/**
	 * Updates preview UI to the given waveform preset and optionally shows hint UI.
	 *
	 * @param newSelection preset index (will be wrapped as a cycling list)
	 * @param forceSnackbar when hints are enabled: true = Snackbar, false = Toast
	 */
	private void selectWaveform(int newSelection, boolean forceSnackbar)
    {
		// Cycle within preset range so Previous/Next wraps around.
        int count = WaveformPack.getCount();
        // Adding count before taking the modulo keeps -1 in range: with count 10, -1 becomes
        // (9)%10 = 9 and 10 becomes 0. A count of 0 would throw ArithmeticException.
        newSelection = (newSelection + count) % (count);
        
        SelectedWaveform = newSelection;
    
		// Update title + subtitle strings
        String description = WaveformPack.describe(SelectedWaveform);
        // The pack name is shown on the second title line.
        String packName = WaveformPack.getPackName(SelectedWaveform);
        
        Button titleButton = ((Button)(findViewById(titleButtonId)));
        titleButton.setText(description);
        titleButton.setContentDescription(description);

        Button packNameButton = ((Button)(findViewById(packNameButtonId)));
        packNameButton.setText(packName);
        packNameButton.setContentDescription(packName);
        
        // Swap hosted waveform icon by selecting the matching child of the ViewFlipper.
        ViewFlipper viewFlipper = ((ViewFlipper)(findViewById(flipperId)));
        // The flipper index is clamped separately because the flipper may hold fewer children than
        // there are presets. Extra presets show the last icon, and SelectedWaveform itself is not
        // changed by this clamp.
        int childCount = viewFlipper.getChildCount();
        if( newSelection >= childCount )
        	newSelection = childCount - 1;
        if( newSelection < 0 )
        	newSelection = 0;
        viewFlipper.setDisplayedChild(newSelection);

        // Now update the select button label
        String buttonText =  WaveformPack.getLabel(this, SelectedWaveform);
        
        Button selectButton = (Button)(findViewById(selectButtonId));
        // The select button's background and label come from the preset, so a locked preset can be
        // styled differently from a free one.
        selectButton.setBackgroundResource(WaveformPack.getButtonBackground(this, SelectedWaveform));
        selectButton.setText(buttonText);
        selectButton.setContentDescription(buttonText);

        // Optional hint message
		if( HintHelper.isAccessibilityFeedbackOn(this) )
		{
            
    		// Resume passes forceSnackbar true. Navigation clicks pass false and show a Toast.
    		String newSelectStr = "Showing Waveform:\n\n  " + description;
    		if( forceSnackbar )
    			SnackbarHelper.showDelayedToast(this, newSelectStr, Toast.LENGTH_SHORT, 1000);
    		else
    			Toast.makeText(this, newSelectStr, Toast.LENGTH_SHORT).show();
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
    	
    	// The orientation is set before inflation, matching the other selection screens.
    	if( RecorderSettings.isForceLandscape(this) )
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	else
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_utility_choose_effectswaveform);

        // Ensure exactly one helper instance.
        if( null == helper )
			helper = new WaveformPack(this);
        
        bindButtons();
        
        ActivityLifecycleHooks.startTracking(this);
    }

    /** Releases the helper and clears the reference. */
    @Override
    public void onDestroy()
    {
		if( null != helper )
			helper.setup(this);
		helper = null;
        super.onDestroy();
    }
    
	/** Re-initializes helper if needed and refreshes the UI based on {@link #SelectedWaveform}. */
    @Override
    protected void onResume()
    {
        super.onResume();

        if( null != helper )
        	WaveformPack.preload(this);

        // This helper only reads the stored index; it does not overwrite the preselection made by
        // a launcher.
        loadStoredWaveform(this);
        // SelectedWaveform is static, so it keeps its value from the launcher or from an earlier
        // visit.
        selectWaveform(SelectedWaveform, true);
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
     * Launches this activity with the waveform for the given value preselected.
     *
     * @param context calling context
     * @param pack incoming value used to pick the preselected waveform
     */
    static public void launchWithWaveform( Context context, int pack )
    {
		// This maps the value through firstIndexOfPack and does not use it as an index directly,
		// so the screen opens on the first preset of that pack.
		SelectedWaveform = WaveformPack.firstIndexOfPack(pack);
	    ActivityLauncher.launchActivity(context, UtilityChooseEffectsWaveformActivity.class);
    }

   /** Launches with the currently stored waveform selection. */
   static public void launchWithStoredWaveform(Context context)
    {
        // The stored index is assigned without wrapping; selectWaveform wraps it on resume.
        SelectedWaveform = WaveformPack.loadIndex(context);
		ActivityLauncher.launchActivity(context, UtilityChooseEffectsWaveformActivity.class);
    }
    
    // ---------------------------------------------------------------------
    // Lifecycle hooks
    // ---------------------------------------------------------------------
    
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
