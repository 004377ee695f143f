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
 * Activity that lets the user choose among different theme backgrounds.
 * <p>
 * This is the "UI brain" for the theme selection screen:
 * <ul>
 *   <li>applies live preview to the root background layout as the user cycles</li>
 *   <li>shows title text + pack/subtitle text for the currently highlighted theme</li>
 *   <li>may send the user to the store for themes from packs 1/2/3</li>
 *   <li>persists the chosen theme index via {@link ThemeSelector}</li>
 * </ul>
 *
 * Notes:
 * <ul>
 *   <li>Reset returns to theme index 0.</li>
 * </ul>
 */
public class UtilityChooseThemeActivity extends Activity
{
    // ---------------------------------------------------------------------
    // State
    // ---------------------------------------------------------------------

	/** Currently selected theme index (live preview applies to UI immediately). */
	private static int SelectedTheme = 0;	// this is module level (not local), so that, for example, launchWithTheme can directly modify it.
	/**
	 * The theme is previewed on this root layout id, which must exist in the theme layout.
	 */
	private static final int backgroundLayoutId = R.id.layout_AppBackground;

   // Preview section (preset labels / actions)
   private static final int titleButtonId = R.id.button_ThemeTitle2;
   private static final int subtitleButtonId = R.id.button_ThemeTitle3;
   private static final int previousButtonId = R.id.imageButton_ThemePrevious;
   private static final int nextButtonId = R.id.imageButton_ThemeNext;
   private static final int resetButtonId = R.id.button_ThemeReset;
   private static final int selectButtonId = R.id.button_ThemeSelect;
	
    /**
     * This instance is created in onCreate, then passed to setup and cleared in onDestroy.
     */
    private ThemeSelector helper = null;		        // helper's lifecycle (used for pairing onCreate/onDestroy)

    // ---------------------------------------------------------------------
    // Background application
    // ---------------------------------------------------------------------

	/**
	 * Applies the stored theme to the given activity's root background layout.
	 *
	 * @param activity host activity
	 */
	private void applyBackground(Activity activity)
	{
		// The saved theme is painted, not the previewed one. selectTheme repaints the previewed
		// theme right after.
		int savedTheme = ThemeSelector.loadIndex(this);
		ThemeSelector.applyBackground(activity, savedTheme, backgroundLayoutId);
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
	            	// A raw -1 or +1 is passed; selectTheme wraps it around the ring of themes.
	            	selectTheme(SelectedTheme - 1, false);
	            }
	    });

		findViewById(nextButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	            	selectTheme(SelectedTheme + 1, false);
	            }
	    });
    	
		// Reset selection back to the default theme (index 0).
		((Button)findViewById(resetButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v) {
	            	selectTheme(0, false);
	            }
	    });
        
		// Confirm selection (may launch store if the pack is locked)
		findViewById(selectButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v)
	            {
	            	// Packs 1, 2 and 3 each map to their own store product. Any other pack saves
	            	// directly.
	            	int sel = ThemeSelector.getPack(SelectedTheme);
	            	if( sel == 1 )
	            	{
	            		// The save is skipped only when the store launches. If tryLaunchStore
	            		// returns false, the theme is still saved.
	            		if( UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseThemeActivity.this, "themepack1_0001") )
	            			return;
	            	}
	            	else if( sel == 2 )
	            	{
	            		if( UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseThemeActivity.this, "themepack2_0001") )
	            			return;
	            	}
	            	else if( sel == 3 )
	            	{
	            		if( UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseThemeActivity.this, "themepack3_0001") )
	            			return;
	            	}
	            	
	                // Persist the chosen theme.
					ThemeSelector.saveSelection(UtilityChooseThemeActivity.this, SelectedTheme);
		                
					// Close this screen and show a transient confirmation.
		            UtilityChooseThemeActivity.this.finish();
		            	
		            // SelectedTheme is static, so it still holds the saved index after finish().
		            String description = ThemeSelector.describe(SelectedTheme);
		    		SnackbarHelper.showDelayedToast(UtilityChooseThemeActivity.this, "Theme has been set to:\n\n  " + description, Toast.LENGTH_SHORT, 1000);

	            }
	    });
    	
	}

    // ---------------------------------------------------------------------
    // Selection + preview update (labels + background application)
    // ---------------------------------------------------------------------

	/**
	 * Updates preview UI to the given theme and optionally shows hint UI.
	 *
	 * @param newSelection theme index (will be wrapped as a ring)
	 * @param forceSnackbar when hints are enabled: true = Snackbar, false = Toast
	 */
    private void selectTheme( int newSelection, boolean forceSnackbar )
    {
			// Wrap selection into available theme count (ring selection).
            int count = ThemeSelector.getCount();
            // With count 8, -1 becomes 7 and 8 becomes 0. A count of 0 would throw
            // ArithmeticException.
            newSelection = (newSelection + count) % (count);

        	// The field is set before the background is applied, so later lookups all use the
        	// wrapped index.
        	SelectedTheme = newSelection;

            // Apply the theme immediately (live preview).
            ThemeSelector.applyBackground(this, SelectedTheme, backgroundLayoutId);

            // Update labels
            String description = ThemeSelector.describe(SelectedTheme);
            // The pack name is shown on the subtitle line.
            String packName = ThemeSelector.getPackName(SelectedTheme);
        	
            Button titleButtontemp = ((Button)(findViewById(titleButtonId)));
            titleButtontemp.setText(description);
            titleButtontemp.setContentDescription(description);

            Button subtitleButtontemp = ((Button)(findViewById(subtitleButtonId)));
            subtitleButtontemp.setText(packName);
            subtitleButtontemp.setContentDescription(packName);
        	
            // Now update the select button
            String buttonText =  ThemeSelector.getLabel(this, SelectedTheme);
        	
            Button selectButtontemp = ((Button)(findViewById(selectButtonId)));
            // The select button's background and label depend on the theme, so a locked theme can
            // look different from a free one.
            selectButtontemp.setBackgroundResource(ThemeSelector.getButtonBackground(this, SelectedTheme));
            selectButtontemp.setText(buttonText);
            selectButtontemp.setContentDescription(buttonText);

            // Optional hint message
			if( HintHelper.isAccessibilityFeedbackOn(this) )
			{
	            
	    		// Resume passes forceSnackbar true; clicks pass false and show a Toast.
	    		String newSelectStr = "Showing Theme:\n\n  " + description;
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
    	
    	// The orientation is requested before the layout is inflated.
    	if( RecorderSettings.isForceLandscape(this) )
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	else
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_utility_choose_theme);

        // Ensure exactly one helper instance.
        if( null == helper )
			helper = new ThemeSelector(this);
        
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

    /** Re-initializes helper if needed and refreshes UI based on {@link #SelectedTheme}. */
    @Override
    protected void onResume()
    {
        super.onResume();

        if( null != helper )
			ThemeSelector.preload(this);

        // The saved theme is painted first, and selectTheme then repaints the previewed theme.
        // Cancelling therefore never saves a preview, but the previewed theme stays visible until
        // the screen closes.
        applyBackground(this);
        
        if( null != helper )
			ThemeSelector.preload(this);

        // SelectedTheme is static and keeps its value from the launcher or from an earlier visit.
        selectTheme(SelectedTheme, true);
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
     * Launches this activity and pre-selects the theme for the given value.
     *
     * @param context calling context
     * @param pack incoming value used to pick the preselected theme
     */
    static public void launchWithTheme( Context context, int pack )
    {
		
		// This maps the value through firstIndexOfPack and does not use it as an index, so the
		// screen opens on the first theme of that pack.
		SelectedTheme = ThemeSelector.firstIndexOfPack(pack);
		// Now start the activity
		ActivityLauncher.launchActivity(context, UtilityChooseThemeActivity.class);
    }

   /** Launches with the currently stored theme selection. */
   static public void launchWithStoredTheme(Context context)
    {
        // The stored index is assigned without wrapping; selectTheme wraps it on resume.
        SelectedTheme = ThemeSelector.loadIndex(context);
		ActivityLauncher.launchActivity(context, UtilityChooseThemeActivity.class);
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
