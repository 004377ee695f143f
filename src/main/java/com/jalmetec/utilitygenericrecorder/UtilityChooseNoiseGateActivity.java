/*
 * Lets the user step a stored whole-number threshold up or down by one, reset it to zero, or open
 * the store for it, and shows the current value after each change. Every read and write goes
 * through NoiseGatePrefs, so the screen keeps no copy of the value: showValue rereads it each
 * time, puts it in the value text view and, when accessibility feedback is on, in a toast. The
 * unlocked flag gates only the up and down buttons and is refreshed from NoiseGateStatus on each
 * resume. onCreate must inflate the layout before bindButtons, because every listener is attached
 * to a view found in that layout.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygeneral3.SnackbarHelper;
import com.jalmetec.utilitygeneral3.HintHelper;

public class UtilityChooseNoiseGateActivity extends Activity {
    /**
     * These ids name views in activity_utility_choose_noisegate, so lookups on them only succeed
     * after setContentView; they are used from bindButtons and from the resume path.
     */
    private static final int upButtonId = R.id.imageButton_EffectsNoiseGateUp;
    private static final int downButtonId = R.id.imageButton_EffectsNoiseGateDown;
    private static final int valueTextId = R.id.textView_EffectsNoiseGateValue;
    private static final int resetButtonId = R.id.button_EffectsNoiseGateReset;
    private static final int selectButtonId = R.id.button_EffectsNoiseGateSelect;
    private static final int backButtonId = R.id.button_EffectsNoiseGateBackButton;

    /**
     * Starts true and is overwritten from NoiseGateStatus in every onResume, which runs after
     * onCreate and before the screen can take clicks.
     */
    private boolean unlocked = true;

    /**
     * Static, so it works without this screen being open; it stores zero like the reset button but
     * updates no view and shows no message.
     */
    public static void resetStoredValue(Activity activity) {
        NoiseGatePrefs.setNoiseGateThreshold(activity, 0);
    }

    private void refreshUnlockState(Context context) {
        unlocked = NoiseGateStatus.isUnlocked(this);
    }

    private void updateSelectButton() {
        String label = NoiseGateStatus.getStatusText(this);
        Button selectButton = (Button) this.findViewById(selectButtonId);
        selectButton.setBackgroundResource(NoiseGateStatus.getButtonBackground(this));
        selectButton.setText(label);
        selectButton.setContentDescription(label);
    }

    /**
     * The prefix goes only into the toast text: with prefix "Reset to " and a stored 0 the view
     * shows "0" and the toast says "Reset to 0". asSnackbar picks the helper's toast delayed by
     * 1000 ms over an immediate one, and nothing is announced when accessibility feedback is off.
     */
    private void showValue(Activity activity, String prefix, boolean asSnackbar) {
        String value = String.valueOf(NoiseGatePrefs.getNoiseGateThreshold(this));

        TextView valueText = (TextView) activity.findViewById(valueTextId);
        valueText.setText(value);
        valueText.setContentDescription(value);

        String message = prefix != null ? prefix + value : value;
        if (HintHelper.isAccessibilityFeedbackOn(this)) {
            if (asSnackbar) {
                SnackbarHelper.showDelayedToast(this, message, Toast.LENGTH_SHORT, 1000L);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * No upper or lower bound is applied here. Any limit on the value is left to NoiseGatePrefs.
     */
    private void increaseValue() {
        // Reads the stored value and writes it back plus one, so a stored 3 becomes 4; showValue
        // then rereads the store to display what was kept.
        NoiseGatePrefs.setNoiseGateThreshold(this, NoiseGatePrefs.getNoiseGateThreshold(this) + 1);
        showValue(this, null, false);
    }

    private void decreaseValue() {
        // A stored 3 becomes 2, and nothing in this method stops 0 from being passed on as -1.
        NoiseGatePrefs.setNoiseGateThreshold(this, NoiseGatePrefs.getNoiseGateThreshold(this) - 1);
        showValue(this, null, false);
    }

    private void resetValue() {
        NoiseGatePrefs.setNoiseGateThreshold(this, 0);
        // Reset is not checked against unlocked, so it still works when the up and down buttons
        // are refused.
        showValue(this, "Reset to ", false);
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Views are looked up through the activity argument, except the back button, which uses this;
     * both are the same instance when called from onCreate.
     */
    private void bindButtons(final Activity activity) {
        View upButton = activity.findViewById(upButtonId);
        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While locked the click leaves the value unchanged and shows a short toast,
                // whatever the accessibility feedback setting.
                if (unlocked) increaseValue();
                else Toast.makeText(UtilityChooseNoiseGateActivity.this, "Free Trial is over", Toast.LENGTH_SHORT).show();
            }
        });

        View downButton = activity.findViewById(downButtonId);
        downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unlocked) decreaseValue();
                else Toast.makeText(UtilityChooseNoiseGateActivity.this, "Free Trial is over", Toast.LENGTH_SHORT).show();
            }
        });

        View selectButton = activity.findViewById(selectButtonId);
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands this screen's product key to the store helper; the value itself is not
                // touched by this button.
                if (UtilityStoreShoppingCartActivity.tryLaunchStore(activity, "noisegate1_0001")) {
                    return;
                }
            }
        });

        View resetButton = activity.findViewById(resetButtonId);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetValue();
            }
        });

        Button backButton = (Button) this.findViewById(backButtonId);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });
    }

    // Static helpers
    public static void launch(Context context) {
        // Starts the screen with no extras; the value shown comes from NoiseGatePrefs on resume.
        ActivityLauncher.launchActivity(context, UtilityChooseNoiseGateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is fixed on every creation from the recorder setting: landscape when forced,
        // portrait otherwise.
        if (RecorderSettings.isForceLandscape(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.setContentView(R.layout.activity_utility_choose_noisegate);

        bindButtons(this);

        // Paired with resumeTracking in onStart and pauseTracking in onStop.
        ActivityLifecycleHooks.startTracking(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The delayed (snackbar) toast is used on resume. Button clicks use a plain short toast instead.
        showValue(this, null, true);
        // Label, accessibility text and background are refreshed on every resume, so a change in
        // NoiseGateStatus made while away shows on return.
        updateSelectButton();
        // Clicks cannot run during onResume, so reading the flag after showing the value still
        // gates every later click.
        refreshUnlockState(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityLifecycleHooks.resumeTracking(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityLifecycleHooks.pauseTracking(this);
    }
}
