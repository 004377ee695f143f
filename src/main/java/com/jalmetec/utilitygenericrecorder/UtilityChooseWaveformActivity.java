/*
 * Lets the user browse waveforms one at a time in a ViewFlipper, wrapping at both ends, and choose
 * one to store. The current position lives in the static selectedIndex, which launch and launchAt
 * set before the screen starts and which the buttons update through showWaveform. showWaveform
 * wraps the index, then redraws the title, pack name, flipper page and select button from
 * WaveformPack. Choosing a waveform from pack 1 or 2 first goes to the store helper; otherwise the
 * index is saved, the screen closes and a confirmation toast follows. The layout must be set
 * before bindButtons, and onResume redraws from selectedIndex each time the screen returns.
 */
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
import com.jalmetec.utilitygeneral3.SnackbarHelper;
import com.jalmetec.utilitygeneral3.HintHelper;

public class UtilityChooseWaveformActivity extends Activity {
    /**
     * Static so that a value set by launch or launchAt before the activity exists is seen by the
     * new instance; it is shared by all instances and keeps its value after finish.
     */
    private static int selectedIndex = 0;
    private static final int titleButtonId = R.id.button_WaveformTitle2;
    private static final int packNameButtonId = R.id.button_WaveformTitle3;
    private static final int flipperId = R.id.viewflipper_Waveform_1;
    private static final int previousButtonId = R.id.imageButton_WaveformPrevious;
    private static final int nextButtonId = R.id.imageButton_WaveformNext;
    private static final int resetButtonId = R.id.button_WaveformReset;
    private static final int selectButtonId = R.id.button_WaveformSelect;

    /**
     * Created once in onCreate and dropped in onDestroy; onResume preloads only while it is set.
     */
    private WaveformPack helper = null;

    private void loadStoredWaveform(Activity activity) {
        WaveformPack.loadIndex(this);
    }

    /**
     * Static, stores index 0 without touching selectedIndex or any view.
     */
    public static void resetSelection(Activity activity) {
        WaveformPack.saveSelection(activity, 0);
    }

    private void bindButtons() {
        View previousButton = findViewById(previousButtonId);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // May pass -1 or count; showWaveform wraps either back into range.
                showWaveform(selectedIndex - 1, false);
            }
        });

        View nextButton = findViewById(nextButtonId);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaveform(selectedIndex + 1, false);
            }
        });

        Button resetButton = (Button) findViewById(resetButtonId);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves the display to index 0; nothing is stored until select is pressed.
                showWaveform(0, false);
            }
        });

        View selectButton = findViewById(selectButtonId);
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pack types 1 and 2 each have a store product key; any other type goes straight
                // to saving.
                int packType = WaveformPack.getPack(selectedIndex);
                if (packType == 1) {
                    if (UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseWaveformActivity.this,
                            "waveformpack1_0001")) {
                        return;
                    }
                } else if (packType == 2) {
                    if (UtilityStoreShoppingCartActivity.tryLaunchStore(UtilityChooseWaveformActivity.this,
                            "waveformpack2_0001")) {
                        return;
                    }
                }

                // Reached when the store helper returned false or the pack type is neither 1 nor
                // 2; the index is saved before finish closes the screen.
                WaveformPack.saveSelection(UtilityChooseWaveformActivity.this, selectedIndex);
                finish();

                String title = WaveformPack.describe(selectedIndex);
                // The title is shown 1000 ms later through the helper, after finish has been
                // called.
                SnackbarHelper.showDelayedToast(UtilityChooseWaveformActivity.this,
                        "Waveform has been set to:\n\n  " + title, Toast.LENGTH_SHORT, 1000L);
            }
        });
    }

    private void showWaveform(int index, boolean asSnackbar) {
        int count = WaveformPack.getCount();
        // Wraps one step past either end: with a count of 5, -1 becomes 4 and 5 becomes 0. The
        // count must be positive, since a zero divisor makes % throw ArithmeticException.
        selectedIndex = (index + count) % count;

        String titleText = WaveformPack.describe(selectedIndex);
        String subtitleText = WaveformPack.getPackName(selectedIndex);

        Button titleButton = (Button) findViewById(titleButtonId);
        titleButton.setText(titleText);
        titleButton.setContentDescription(titleText);

        Button subtitleButton = (Button) findViewById(packNameButtonId);
        subtitleButton.setText(subtitleText);
        subtitleButton.setContentDescription(subtitleText);

        ViewFlipper flipper = (ViewFlipper) findViewById(flipperId);
        int viewCount = flipper.getChildCount();
        int displayIndex = selectedIndex;
        // Keeps the page within the flipper's children: with 3 children, index 4 shows child 2.
        // With no children the first clamp gives -1 and the second raises it to 0.
        if (displayIndex >= viewCount) displayIndex = viewCount - 1;
        if (displayIndex < 0) displayIndex = 0;
        flipper.setDisplayedChild(displayIndex);

        String actionText = WaveformPack.getLabel(this, selectedIndex);
        Button actionButton = (Button) findViewById(selectButtonId);
        // The select button's background and text depend on the index, so they are redrawn with
        // every move.
        actionButton.setBackgroundResource(WaveformPack.getButtonBackground(this, selectedIndex));
        actionButton.setText(actionText);
        actionButton.setContentDescription(actionText);

        // Resume uses the delayed (snackbar) toast. Previous, next and reset use a short plain one.
        if (HintHelper.isAccessibilityFeedbackOn(this)) {
            // True only from onResume, which gets the delayed toast; button moves announce at
            // once.
            if (asSnackbar) {
                SnackbarHelper.showDelayedToast(this, "Showing Waveform:\n\n  " + titleText, Toast.LENGTH_SHORT, 1000L);
            } else {
                Toast.makeText(this, "Showing Waveform:\n\n  " + titleText, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Static helpers
    public static void launchAt(Context context, int index) {
        // Clamps into 0..count-1 before starting: with 5 waveforms, 9 becomes 4 and -2 becomes 0.
        selectedIndex = Math.max(0, Math.min(index, WaveformPack.getCount() - 1));
        ActivityLauncher.launchActivity(context, UtilityChooseWaveformActivity.class);
    }

    public static void launch(Context context) {
        // Starts the screen at the stored index rather than at the last one browsed.
        selectedIndex = WaveformPack.loadIndex(context);
        ActivityLauncher.launchActivity(context, UtilityChooseWaveformActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (RecorderSettings.isForceLandscape(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_utility_choose_waveform);

        // The check keeps any existing helper; a new activity instance starts with it null.
        if (helper == null) {
            helper = new WaveformPack(this);
        }

        bindButtons();

        ActivityLifecycleHooks.startTracking(this);
    }

    @Override
    public void onDestroy() {
        // The helper gets setup with this screen before its reference is dropped.
        if (helper != null) helper.setup(this);
        helper = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preload runs only between onCreate and onDestroy, while the helper exists.
        if (helper != null) WaveformPack.preload(this);
        loadStoredWaveform(this);
        // Redraws from the static index set by a launch helper or by earlier browsing, with the
        // delayed announcement.
        showWaveform(selectedIndex, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking resumes on start and pauses in onStop, after startTracking in onCreate.
        ActivityLifecycleHooks.resumeTracking(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityLifecycleHooks.pauseTracking(this);
    }
}
