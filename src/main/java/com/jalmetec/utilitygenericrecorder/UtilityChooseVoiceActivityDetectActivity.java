/*
 * Lets the user step a stored voice activity threshold by one, reset it to zero, or open the store
 * for it, redisplaying the value after each change. The value is always read from and written to
 * VoiceActivityPrefs, with showValue rereading it to fill the value text view and, if
 * accessibility feedback is on, to announce it in a toast. The up and down buttons are gated by
 * the unlocked flag, which each onResume reloads from VoiceActivityStatus, while reset and back
 * are never gated. The layout has to be set in onCreate before bindButtons attaches its listeners.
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

public class UtilityChooseVoiceActivityDetectActivity extends Activity {
    /**
     * Ids from activity_utility_choose_voiceactivitydetect; findViewById finds them only once that
     * layout is the content view.
     */
    private static final int upButtonId = R.id.imageButton_EffectsVoiceActivityDetectUp;
    private static final int downButtonId = R.id.imageButton_EffectsVoiceActivityDetectDown;
    private static final int valueTextId = R.id.textView_EffectsVoiceActivityDetectValue;
    private static final int resetButtonId = R.id.button_EffectsVoiceActivityDetectReset;
    private static final int selectButtonId = R.id.button_EffectsVoiceActivityDetectSelect;
    private static final int backButtonId = R.id.button_EffectsVoiceActivityDetectBackButton;

    /**
     * True until the first onResume replaces it with VoiceActivityStatus.isUnlocked, which happens
     * before the user can press anything.
     */
    private boolean unlocked = true;

    /**
     * Static reset usable from outside the screen; it writes zero to the store without refreshing
     * any view or showing a toast.
     */
    public static void resetStoredValue(Activity activity) {
        VoiceActivityPrefs.setVoiceActivityThreshold(activity, 0);
    }

    private void refreshUnlockState(Context context) {
        unlocked = VoiceActivityStatus.isUnlocked(this);
    }

    private void updateSelectButton() {
        String label = VoiceActivityStatus.getStatusText(this);
        Button selectButton = (Button) this.findViewById(selectButtonId);
        selectButton.setBackgroundResource(VoiceActivityStatus.getButtonBackground(this));
        selectButton.setText(label);
        selectButton.setContentDescription(label);
    }

    /**
     * Message is the value alone or prefix plus value, e.g. "Reset to 0". With asSnackbar the
     * helper shows it after 1000 ms, otherwise at once; with accessibility feedback off only the
     * text view changes.
     */
    private void showValue(Activity activity, String prefix, boolean asSnackbar) {
        String value = String.valueOf(VoiceActivityPrefs.getVoiceActivityThreshold(this));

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
     * The value is changed by exactly 1 with no bound applied here. Any limit is left to
     * VoiceActivityPrefs.
     */
    private void increaseValue() {
        // Read-modify-write on the store: a stored 7 is saved as 8 and then shown by rereading.
        VoiceActivityPrefs.setVoiceActivityThreshold(this, VoiceActivityPrefs.getVoiceActivityThreshold(this) + 1);
        showValue(this, null, false);
    }

    private void decreaseValue() {
        // A stored 7 is saved as 6; from 0 the setter receives -1.
        VoiceActivityPrefs.setVoiceActivityThreshold(this, VoiceActivityPrefs.getVoiceActivityThreshold(this) - 1);
        showValue(this, null, false);
    }

    private void resetValue() {
        VoiceActivityPrefs.setVoiceActivityThreshold(this, 0);
        // The "Reset to " prefix lets the toast tell a reset apart from a step, which shows the
        // bare number.
        showValue(this, "Reset to ", false);
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Listeners capture the activity argument; the back button is looked up through this, the same
     * instance when called from onCreate.
     */
    private void bindButtons(final Activity activity) {
        View upButton = activity.findViewById(upButtonId);
        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locked clicks show the trial toast directly, even when accessibility feedback is
                // off.
                if (unlocked) increaseValue();
                else Toast.makeText(UtilityChooseVoiceActivityDetectActivity.this, "Free Trial is over", Toast.LENGTH_SHORT).show();
            }
        });

        View downButton = activity.findViewById(downButtonId);
        downButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unlocked) decreaseValue();
                else Toast.makeText(UtilityChooseVoiceActivityDetectActivity.this, "Free Trial is over", Toast.LENGTH_SHORT).show();
            }
        });

        View selectButton = activity.findViewById(selectButtonId);
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this screen's product key to the store helper; the stored threshold is
                // not changed by this button.
                if (UtilityStoreShoppingCartActivity.tryLaunchStore(activity, "voiceactivitydetect1_0001")) {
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
        // No extras are passed; onResume reads the value from VoiceActivityPrefs.
        ActivityLauncher.launchActivity(context, UtilityChooseVoiceActivityDetectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape when the recorder setting forces it, portrait otherwise, applied on each
        // creation.
        if (RecorderSettings.isForceLandscape(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.setContentView(R.layout.activity_utility_choose_voiceactivitydetect);

        bindButtons(this);

        // Tracking begins here; onStart and onStop resume and pause it.
        ActivityLifecycleHooks.startTracking(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume uses the delayed (snackbar) toast. Clicks use a short plain toast.
        showValue(this, null, true);
        // Select button text, content description and background come from VoiceActivityStatus on
        // every resume.
        updateSelectButton();
        // The gate for the up and down buttons is reloaded after the value is drawn; no click can
        // arrive before onResume returns.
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
