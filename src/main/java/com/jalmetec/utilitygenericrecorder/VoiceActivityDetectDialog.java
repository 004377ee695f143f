/*
 * Shows a full-screen dialog for viewing and stepping a stored integer voice-activity threshold.
 * createDialog sets up the window and shows it. Showing it runs onCreate, which attaches the
 * button listeners, and then onStart, which redisplays the stored value, restyles the select
 * button and reads the unlocked flag from VoiceActivityStatus. The up and down buttons read the
 * threshold from VoiceActivityPrefs, change it by one, save it and redisplay it; the reset button
 * saves zero. All of this depends on the activity field, which is set only when the dialog is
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

public class VoiceActivityDetectDialog extends Dialog {

    /**
     * Holds the Activity given to the constructor, or null for any other context. The
     * value-changing methods check it first, so after onStop clears it they become no-ops.
     */
    private Activity activity = null;

    /**
     * Defaults to true; onStart overwrites it with VoiceActivityStatus.isUnlocked, and every up or
     * down click reads it.
     */
    private boolean unlocked = true;

    /**
     * Layout ids that findViewById can resolve only after createDialog has called setContentView.
     */
    private static final int voiceDetectUpButton = R.id.imageButton_EffectsVoiceActivityDetectUp;
    private static final int voiceDetectDownButton = R.id.imageButton_EffectsVoiceActivityDetectDown;
    private static final int voiceDetectValueText = R.id.textView_EffectsVoiceActivityDetectValue;
    private static final int voiceDetectResetButton = R.id.button_EffectsVoiceActivityDetectReset;
    private static final int voiceDetectSelectButton = R.id.button_EffectsVoiceActivityDetectSelect;
    private static final int voiceDetectBackButton = R.id.button_EffectsVoiceActivityDetectBackButton;

    public VoiceActivityDetectDialog(Context context) {
        super(context);

        if(context instanceof Activity){
            activity = (Activity)context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Without an Activity no listeners are attached, so clicks on the dialog's buttons have no
        // effect.
        if(activity != null){
            bindButtons(this, activity);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activity != null) {
            // true sends this opening announcement through SnackbarHelper after 1000 ms; the value
            // changes made by clicks announce right away with a toast.
            showValue(this, activity, null, true);
            updateSelectButton(activity);
            checkUnlocked(activity);
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        // After this, a second onStart on the same instance skips the refresh, and the up, down
        // and reset handlers return without doing anything.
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
     * Saves the same zero as resetValue but updates no view, so the threshold can be reset without
     * an open dialog.
     */
    public static void resetSetting(Activity activity){
        VoiceActivityPrefs.setVoiceActivityThreshold(activity, 0);
    }

    private void checkUnlocked(Context context){
        unlocked = VoiceActivityStatus.isUnlocked(context);
    }

    private void updateSelectButton(Activity activity){
        // The status text serves as both the label and the content description, so a screen reader
        // reads what is shown.
        String text = VoiceActivityStatus.getStatusText(activity);
        Button button = (Button)findViewById(voiceDetectSelectButton);
        button.setBackgroundResource(VoiceActivityStatus.getButtonBackground(activity));
        button.setText(text);
        button.setContentDescription(text);
    }

    /**
     * Always puts the stored value into the text view; the announcement happens only when
     * accessibility feedback is on. The prefix is added to the announcement only, so a reset shows
     * "0" but announces "Reset to 0".
     */
    private void showValue(Dialog dialog, Activity activity, String labelPrefix, boolean fadeSnackbar){
        int number = VoiceActivityPrefs.getVoiceActivityThreshold(activity);
        String valueString = String.valueOf(number);
        TextView valueTextView = (TextView)dialog.findViewById(voiceDetectValueText);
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
            // Reads, increments and saves: a stored 7 becomes 8 before showValue reads it back for
            // display.
            int number = VoiceActivityPrefs.getVoiceActivityThreshold(activity);
            number = number + 1;
            VoiceActivityPrefs.setVoiceActivityThreshold(activity, number);
            showValue(this, activity, null, false);
        }
    }

    private void decreaseValue(){
        if(activity != null) {
            // This method enforces no lower bound, so a stored 0 becomes -1.
            int number = VoiceActivityPrefs.getVoiceActivityThreshold(activity);
            number = number - 1;
            VoiceActivityPrefs.setVoiceActivityThreshold(activity, number);
            showValue(this, activity, null, false);
        }
    }

    private void resetValue(){
        if(activity != null) {
            int number = 0;
            VoiceActivityPrefs.setVoiceActivityThreshold(activity, number);
            showValue(this, activity, "Reset to ", false);
        }
    }

    private void closeDialog(){
        this.dismiss();
    }

    private void bindButtons(final Dialog dialog, final Activity activity){
        // The up and down listeners change the value only while unlocked is true; otherwise they
        // show a toast and leave the stored value alone.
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
        dialog.findViewById(voiceDetectUpButton).setOnClickListener(buttonUpPrizeKlik);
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
        dialog.findViewById(voiceDetectDownButton).setOnClickListener(buttonDownPrizeKlik);
        View.OnClickListener buttonSelectPrizeKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the store for this feature's product id. It uses the activity captured
                // when the buttons were bound, not the field that onStop clears.
                boolean success = UtilityStoreShoppingCartActivity.tryLaunchStore(activity, "voiceactivitydetect1_0001");
                if(success){
                    return;
                }
            }
        };
        dialog.findViewById(voiceDetectSelectButton).setOnClickListener(buttonSelectPrizeKlik);
        View.OnClickListener buttonResetPrizeKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset ignores unlocked and writes zero even while the up and down buttons are
                // locked.
                resetValue();
            }
        };
        dialog.findViewById(voiceDetectResetButton).setOnClickListener(buttonResetPrizeKlik);

        Button buttonOk = (Button)dialog.findViewById(voiceDetectBackButton);
        View.OnClickListener buttonCloseKlik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        };
        buttonOk.setOnClickListener(buttonCloseKlik);
    }

    /**
     * Android requires requestWindowFeature before setContentView and throws otherwise, so the
     * title feature is requested first. The layout is then set, stretched to full screen and
     * shown.
     */
    public static Dialog createDialog(final Context context){
        final Dialog dialog = new VoiceActivityDetectDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try{
            // The transparent background leaves only the layout's drawables visible; the catch
            // handles getWindow returning null.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }catch(NullPointerException exc){
            // no window available; keep the default background
        }
        dialog.setContentView(R.layout.activity_utility_choose_dialog_effectsvoiceactivitydetect);
        // MATCH_PARENT for both dimensions makes the dialog fill the screen. It is applied after
        // setContentView.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Since FEATURE_NO_TITLE was requested, this title never appears.
        dialog.setTitle("abcd");

        // show runs onCreate the first time and then onStart, which attach the listeners and
        // display the stored value.
        dialog.show();
        return dialog;
    }
}
