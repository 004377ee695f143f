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
 * Activity that lets the user choose a phone call reset type.
 * <p>
 * This is the "UI brain" for the reset type pick screen:
 * <ul>
 *   <li>shows preset text (title + preview)</li>
 *   <li>navigates across all {@link CallResetType} types</li>
 *   <li>applies the matching preset via {@link RecorderSettings} on confirm</li>
 * </ul>
 */
public class UtilityChoosePhoneCallResetTypesActivity extends Activity
{
    // ---------------------------------------------------------------------
    // State
    // ---------------------------------------------------------------------

	/** Currently selected phone call reset type. */
   private static int SelectedResetType = 0;

   // Preview section (preset labels / description / actions)
   private static final int titleButtonId = R.id.button_PhoneCallResetTypesTitle2;
   /**
    * Every id must exist in the phone-call-reset-types layout, because no lookup here is
    * null-checked.
    */
   private static final int previewButtonId = R.id.button_PhoneCallResetTypesPreview;
   private static final int previousButtonId = R.id.imageButton_PhoneCallResetTypesPrevious;
   private static final int nextButtonId = R.id.imageButton_PhoneCallResetTypesNext;
   private static final int resetButtonId = R.id.button_PhoneCallResetTypesReset;
   private static final int selectButtonId = R.id.button_PhoneCallResetTypesSelect;
    
    /**
     * This instance is created in onCreate, then passed to setup and cleared in onDestroy.
     */
    private CallResetType helper = null;                // helper's lifecycle (used for pairing onCreate/onDestroy)

    // ---------------------------------------------------------------------
    // Wiring / click handlers
    // ---------------------------------------------------------------------

	/**
	 * Hooks up click handlers for navigation and actions:
	 * Previous / Next / Reset / Select.
	 *
	 * Select applies the preset matching the chosen type and saves the selection.
	 */
	private void bindButtons()
	{
		findViewById(previousButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	            	// SelectedResetType holds a code, not a list position. It is converted to an
	            	// index before stepping, and selectResetType converts the result back to a
	            	// code.
	            	int sel = CallResetType.indexForCode(SelectedResetType);
	            	selectResetType(sel - 1, false);
	            }
	    });

		findViewById(nextButtonId).setOnClickListener( new View.OnClickListener() {
	            public void onClick(View v) {
	            	int sel = CallResetType.indexForCode(SelectedResetType);
	            	selectResetType(sel + 1, false);
	            }
	    });
    	
		((Button)findViewById(resetButtonId)).setOnClickListener( new Button.OnClickListener() {
	            public void onClick(View v)
	            {
	            	// Reset goes to the position of code 0, which may not be position 0 in the
	            	// list.
	            	int sel = CallResetType.indexForCode(0);
	            	selectResetType(sel, false);
	            }
	    });
        
		// Confirm selection and apply a recorder preset for the chosen type.
		findViewById(selectButtonId).setOnClickListener( new View.OnClickListener() {
	            // Each code from 1 to 6 applies its own preset. Code 0 and any other code fall to
	            // applyPresetFour in the final else.
	            public void onClick(View v)
	            {
	            	// Apply the preset for the selected reset type.
	            	if( SelectedResetType == 1 )
		            	RecorderSettings.applyPresetThree(UtilityChoosePhoneCallResetTypesActivity.this);
	            	else if( SelectedResetType == 2 )
		            	RecorderSettings.applyPresetFourBoosted(UtilityChoosePhoneCallResetTypesActivity.this);
	            	else if( SelectedResetType == 3 )
		            	RecorderSettings.applyPresetTwoStereo(UtilityChoosePhoneCallResetTypesActivity.this);
	            	else if( SelectedResetType == 4 )
		            	RecorderSettings.applyPresetTwo(UtilityChoosePhoneCallResetTypesActivity.this);
	            	else if( SelectedResetType == 5 )
		            	RecorderSettings.applyPresetFive(UtilityChoosePhoneCallResetTypesActivity.this);
	            	else if( SelectedResetType == 6 )
		            	RecorderSettings.applyPresetZero(UtilityChoosePhoneCallResetTypesActivity.this);
	            	else
		            	RecorderSettings.applyPresetFour(UtilityChoosePhoneCallResetTypesActivity.this);
	                
	            	// Persist chosen reset type.
	                CallResetType.saveCode(UtilityChoosePhoneCallResetTypesActivity.this, SelectedResetType);

	                // Close this screen and show a transient confirmation.
                    UtilityChoosePhoneCallResetTypesActivity.this.finish();
                    
                	// The static code stays readable after finish(), so the confirmation names the
                	// saved type.
                	String msg = "Phone Call Reset Type now set to:\n\n  " + CallResetType.getTypeName(SelectedResetType);
                    SnackbarHelper.showDelayedToast(UtilityChoosePhoneCallResetTypesActivity.this, msg, Toast.LENGTH_SHORT, 1000);
	            }
	    });
	}

    // ---------------------------------------------------------------------
    // Selection + preview update (labels + enable state)
    // ---------------------------------------------------------------------

	/**
	 * Updates preview UI to the given reset type and optionally shows a hint Snackbar/Toast.
	 *
	 * @param position index of the type to preview (will be wrapped/cycled)
	 * @param forceSnackbar when hints are enabled: true = Snackbar, false = Toast
	 */
    private void selectResetType( int position, boolean forceSnackbar )
    {
		// Cycle within the available reset types.
		int count = CallResetType.getCount();
		// Wrapping happens on list positions: with count 7, -1 becomes 6 and 7 becomes 0. A count
		// of 0 would throw ArithmeticException.
		position = (position + count) % count;
    	// From here on, every lookup uses the code, not the wrapped position.
    	SelectedResetType = CallResetType.getCode(position);
    
        // Update name and preview text
    	String titleString = CallResetType.getTypeName(SelectedResetType);

        Button titleButtontemp = ((Button)(findViewById(titleButtonId)));
        titleButtontemp.setText(titleString);
        titleButtontemp.setContentDescription(titleString);

        // The preview text is shown on a Button, the same way as the title.
        String previewString = CallResetType.describe(SelectedResetType);

        Button previewButtontemp = ((Button)(findViewById(previewButtonId)));
        previewButtontemp.setText(previewString);
        previewButtontemp.setContentDescription(previewString);
        
        // Now update the select button
        String buttonText = CallResetType.getLabel(this, SelectedResetType);

        Button selectButtontemp = ((Button)(findViewById(selectButtonId)));
        // The button style depends on the code, so different types can show different
        // select-button looks.
        selectButtontemp.setBackgroundResource(CallResetType.getButtonBackground(this, SelectedResetType));
        selectButtontemp.setText(buttonText);
        selectButtontemp.setContentDescription(buttonText);

        // Optional hint
		if( HintHelper.isAccessibilityFeedbackOn(this) )
		{
    		// Resume passes forceSnackbar true; navigation clicks pass false and show a Toast.
    		String newSelectStr = "Showing " + titleString;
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
     * Sets orientation based on settings, loads layout, creates helper once, and binds buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    	
    	// The orientation is requested before setContentView.
    	if( RecorderSettings.isForceLandscape(this) )
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	else
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_utility_choose_phone_call_reset_types);

        // Ensure exactly one helper instance.
        if( null == helper )
			helper = new CallResetType(this);
        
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
    
	/** Re-initializes helper if needed and refreshes preview UI based on {@link #SelectedResetType}. */
    @Override
    protected void onResume()
    {
        super.onResume();

		// preload runs both before and after the hook, and only while a helper exists.
		if( null != helper )
			CallResetType.preload(this);
        
        onActivityReady(this);

		if( null != helper )
			CallResetType.preload(this);

        // The stored code is converted to a position here, because selectResetType expects a
        // position, not a code.
        selectResetType(CallResetType.indexForCode(SelectedResetType), true);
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
	 * Launches this activity and pre-selects the stored reset type.
	 * <p>
	 * Also sets the call record help preference to false.
	 *
	 * @param context calling context
	 */
	static public void launchWithStoredResetType( Context context )
	{
        // The code is stored statically before launch; onResume converts it to a position.
        SelectedResetType = CallResetType.loadCode(context);

        // This preference is changed as soon as the screen is launched, whether or not the user
        // later confirms a type.
        CallRecordHelpPrefs.setCallRecordHelp(context, false);
        
		ActivityLauncher.launchActivity(context, UtilityChoosePhoneCallResetTypesActivity.class);
	}

    // ---------------------------------------------------------------------
    // Lifecycle hooks
    // ---------------------------------------------------------------------

    /**
     * No-op hook called from {@link #onResume()}.
     *
     * @param activity the activity
     */
    private void onActivityReady(Activity activity)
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
