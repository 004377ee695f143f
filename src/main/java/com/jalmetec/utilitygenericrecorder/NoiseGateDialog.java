/*
 * Shows a full-screen dialog for viewing and stepping a stored integer noise-gate threshold.
 * createDialog builds the window and shows it. Showing it runs onCreate, which wires the buttons,
 * and then onStart, which redisplays the stored value, restyles the select button and reads the
 * unlocked flag from NoiseGateStatus. The up and down buttons read the threshold from
 * NoiseGatePrefs, change it by one, write it back and redisplay it; the reset button writes zero.
 * The activity field is the shared state all of these rely on: it is set only when the dialog is
 * built from an Activity and is cleared in onStop.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.SnackbarHelper;

public class NoiseGateDialog extends Dialog {

    /**
     * Non-null only when the constructor received an Activity. increaseValue, decreaseValue and
     * resetValue each check it before touching preferences, so after onStop clears it they do
     * nothing.
     */
    private Activity activity = null;

    /**
     * Starts true; onStart replaces it with NoiseGateStatus.isUnlocked, and the up and down
     * listeners read it again on every click.
     */
    private boolean unlocked = true;

    /**
     * Ids of views in the layout that createDialog sets; findViewById can resolve them only after
     * setContentView has run.
     */
    private static final int noiseGateUpButton = R.id.imageButton_EffectsNoiseGateUp;
    private static final int noiseGateDownButton = R.id.imageButton_EffectsNoiseGateDown;
    private static final int noiseGateValueText = R.id.textView_EffectsNoiseGateValue;
    private static final int noiseGateResetButton = R.id.button_EffectsNoiseGateReset;
    private static final int noiseGateSelectButton = R.id.button_EffectsNoiseGateSelect;
    private static final int noiseGateBackButton = R.id.button_EffectsNoiseGateBackButton;

    public NoiseGateDialog(Context context) {
        super(context);

        if(context instanceof Activity){
            activity = (Activity)context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // With a non-Activity context no listener is attached, so none of the buttons respond.
        if(activity != null){
            bindButtons(this, activity);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activity != null) {
            // Passing true routes this first announcement through SnackbarHelper with a 1000 ms
            // delay; the value changes made by clicks use an immediate toast instead.
            showValue(this, activity, null, true);
            updateSelectButton(activity);
            checkUnlocked(activity);
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        // Once this is null, a later onStart on the same instance skips the refresh, and up, down
        // and reset clicks do nothing.
        activity = null;
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow(){
        super.onDetachedFromWindow();
    }

    /**
     * Performs the same write as resetValue but touches no view, so callers can reset the
     * threshold without an open dialog.
     */
    public static void resetSetting(Activity activity){
        NoiseGatePrefs.setNoiseGateThreshold(activity, 0);
    }

    private void checkUnlocked(Context context){
        unlocked = NoiseGateStatus.isUnlocked(context);
    }

    private void updateSelectButton(Activity activity){
        // The same status string becomes the label and the content description, so a screen reader
        // announces exactly what is shown.
        String text = NoiseGateStatus.getStatusText(activity);
        Button button = (Button)findViewById(noiseGateSelectButton);
        button.setBackgroundResource(NoiseGateStatus.getButtonBackground(activity));
        button.setText(text);
        button.setContentDescription(text);
    }

    /**
     * Always writes the stored value into the text view, but announces it only when accessibility
     * feedback is on. labelPrefix changes only the announcement: after a reset the view shows "0"
     * while the announcement reads "Reset to 0".
     */
    private void showValue(Dialog dialog, Activity activity, String labelPrefix, boolean fadeSnackbar){
        int number = NoiseGatePrefs.getNoiseGateThreshold(activity);
        String valueString = String.valueOf(number);
        TextView valueTextView = (TextView)dialog.findViewById(noiseGateValueText);
        valueTextView.setText(valueString);
        valueTextView.setContentDescription(valueString);
        String displayString = valueString;
        if(labelPrefix != null){
            displayString = labelPrefix + valueString;
        }
        if(HintHelper.isAccessibilityFeedbackOn(activity)){
            if(fadeSnackbar){
                SnackbarHelper.showDelayedToast(activity, displayString, 0, 1000L);
            }else{
                Toast.makeText(activity, displayString, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void increaseValue(){
        if(activity != null) {
            // Read, change and write back: a stored 4 becomes 5 and is saved before showValue
            // reads it again for display.
            int number = NoiseGatePrefs.getNoiseGateThreshold(activity);
            number = number + 1;
            NoiseGatePrefs.setNoiseGateThreshold(activity, number);
            showValue(this, activity, null, false);
        }
    }

    private void decreaseValue(){
        if(activity != null) {
            // This method sets no lower bound, so a stored 0 becomes -1.
            int number = NoiseGatePrefs.getNoiseGateThreshold(activity);
            number = number - 1;
            NoiseGatePrefs.setNoiseGateThreshold(activity, number);
            showValue(this, activity, null, false);
        }
    }

    private void resetValue(){
        if(activity != null) {
            int number = 0;
            NoiseGatePrefs.setNoiseGateThreshold(activity, number);
            showValue(this, activity, "Reset to ", false);
        }
    }

    private void closeDialog(){
        this.dismiss();
    }

    private void bindButtons(final Dialog dialog, final Activity activity){
        // Up and down are gated by unlocked; while it is false a toast appears and the stored
        // value stays unchanged.
        View.OnClickListener buttonUpPrizeKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlocked){
                    increaseValue();
                }else{
                    Toast.makeText(activity, "Free Trial is over", Toast.LENGTH_SHORT).show();
                }
            }
        };
        dialog.findViewById(noiseGateUpButton).setOnClickListener(buttonUpPrizeKlik);
        View.OnClickListener buttonDownPrizeKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(unlocked){
                    decreaseValue();
                }else{
                    Toast.makeText(activity, "Free Trial is over", Toast.LENGTH_SHORT).show();
                }
            }
        };
        dialog.findViewById(noiseGateDownButton).setOnClickListener(buttonDownPrizeKlik);
        View.OnClickListener buttonSelectPrizeKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store for this feature's product id. It uses the activity parameter
                // captured at bind time, not the field that onStop clears.
                boolean success = UtilityStoreShoppingCartActivity.tryLaunchStore(activity, "noisegate1_0001");
                if(success){
                    return;
                }
            }
        };
        dialog.findViewById(noiseGateSelectButton).setOnClickListener(buttonSelectPrizeKlik);
        View.OnClickListener buttonResetPrizeKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset is not gated by unlocked, so it still writes zero after the up and down
                // buttons are locked.
                resetValue();
            }
        };
        dialog.findViewById(noiseGateResetButton).setOnClickListener(buttonResetPrizeKlik);

        Button buttonOk = (Button)dialog.findViewById(noiseGateBackButton);
        View.OnClickListener buttonCloseKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        };
        buttonOk.setOnClickListener(buttonCloseKlik);
    }

    /**
     * The title feature has to be requested before setContentView, which Android enforces by
     * throwing, so it comes first. The layout is then stretched to full screen and the dialog is
     * shown.
     */
    public static Dialog createDialog(final Context context){
        final Dialog dialog = new NoiseGateDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try{
            // A transparent window background leaves only the layout's own drawables visible; the
            // catch covers getWindow returning null.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }catch(NullPointerException exc){
            // no window available; keep the default background
        }
        dialog.setContentView(R.layout.activity_utility_choose_dialog_effectsnoisegate);
        // MATCH_PARENT for both width and height makes the dialog cover the screen. It is set
        // after setContentView.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Because FEATURE_NO_TITLE was requested, this title is not drawn.
        dialog.setTitle("abcd");

        // show triggers onCreate the first time and then onStart, which bind the buttons and fill
        // in the value.
        dialog.show();
        return dialog;
    }
}
