/*
 * Shows a multi-page help or prompt screen. Its layout resource, dialog flag, navigation lock,
 * finish-on-last-page flag and optional title and message arrive as intent extras that launch
 * writes and readExtras reads back. Pages are children of a ViewFlipper, and showPage is the one
 * place that sets the shown child, updates the progress bar and re-arms the auto-advance timer.
 * Both swipes and the timer reach it through showNextPage or showPreviousPage. onResume creates
 * the Handler and starts at page 0, while onPause cancels the timer and drops the cached
 * ViewFlipper and Handler, so the timer only runs between the two calls.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.jalmetec.utilitygeneral3.AppActions;
import com.jalmetec.utilitygeneral3.DisplayUtils;
import com.jalmetec.utilitygeneral3.EmailFeedbackHelper;
import com.jalmetec.utilitygeneral3.SnackbarHelper;

public class HelpViewFlipperActivity extends Activity {

    /**
     * Layout resource passed to setContentView; setupButtons also uses it to decide which buttons
     * get listeners. It is 0 when the extra is missing.
     */
    private int layoutId = 0;
    private boolean useDialogStyle = false;
    private boolean finishOnLastPage = false;
    /**
     * When true, swipes are ignored and the back key does nothing, so only the layout's own
     * buttons can close the screen.
     */
    private boolean navigationLocked = false;
    private String title = null; //not always set
    private String message = null; //not always set
    private boolean autoClose = false;

    /**
     * Taken once in onCreate; only screenWidth is used, as the base for the swipe threshold.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * X position of the last ACTION_DOWN, compared with the ACTION_UP position to tell the swipe
     * direction.
     */
    private float touchStartX = 0;
    private ViewFlipper viewFlipper = null;
    private Handler handler = null;

    /**
     * Milliseconds between automatic page changes, passed to postDelayed.
     */
    private final static int AUTO_ADVANCE_DELAY = 3000;
    /**
     * Static, so it is shared by every instance of this activity in the process; onResume clears
     * it and a successful swipe sets it.
     */
    private static boolean autoAdvancePaused = false;
    private final Runnable autoAdvanceTask = new Runnable() {
        @Override
        public void run() {
            onAutoAdvanceTick();

            // The timer keeps running while paused. The task still fires, but it skips the page
            // change, and because only showPage reschedules, the chain stops here.
            // Auto-close happens only when the timer, not a swipe, has shown the last page for a
            // full delay. Once the user has swiped, the pause flag keeps the screen open.
            if (!autoAdvancePaused) {
                // showNextPage returns false on the last page or when there is no flipper, and
                // that is the only point where finishOnLastPage ends the activity. A successful
                // call reschedules this task through showPage.
                if (!showNextPage() && finishOnLastPage) {
                    finish();
                }
            }
        }
    };

    /**
     * Writes the fixed action, the explicit component and seven extras. Booleans are stored as int
     * 1 or 0, and readExtras decodes any nonzero value as true. Does nothing when context or
     * intent is null.
     */
    private static void putHelpExtras(Context context, Intent intent, int layoutId, boolean useDialogStyle,
                                      boolean finishOnLastPage, boolean navigationLocked,
                                      boolean autoClose, String title, String message) {
        if (context == null || intent == null) return;

        // Set an app-specific action string
        intent.setAction("com.jalmetec.utilitygenericrecorder.HelpViewFlipperActivity.ACTION");

        // Explicitly set the component to launch our activity
        intent.setClassName(context.getPackageName(), HelpViewFlipperActivity.class.getName());

        // These key names must stay equal to the prefix plus suffix that readExtras builds, or the
        // values fall back to their defaults there.
        intent.putExtra("input_key1_int", layoutId);
        intent.putExtra("input_key2_boolean", (useDialogStyle ? 1 : 0));
        intent.putExtra("input_key3_boolean", (finishOnLastPage ? 1 : 0));
        intent.putExtra("input_key4_boolean", (navigationLocked ? 1 : 0));
        intent.putExtra("input_key5_String", title);
        intent.putExtra("input_key6_String", message);
        intent.putExtra("input_key7_boolean", (autoClose ? 1 : 0));
    }

    /**
     * Fills the option fields from the intent. Returns false when the intent or its action is
     * missing or the action is not the one putHelpExtras sets, and onCreate then finishes. Absent
     * int extras default to 0 (false) and absent strings to null.
     */
    private boolean readExtras(Intent intent) {
        if (intent == null) return false;

        String action = intent.getAction();
        if (action == null) return false;

        if (!action.equals("com.jalmetec.utilitygenericrecorder.HelpViewFlipperActivity.ACTION")) return false;

        // --- Make up a unique namespace here ---
        final String prefix = "input_";

        // --- Then use that prefix for all keys ---
        layoutId = intent.getIntExtra(prefix+"key1_int", 0);
        useDialogStyle = (intent.getIntExtra(prefix+"key2_boolean", 0) != 0);
        finishOnLastPage = (intent.getIntExtra(prefix+"key3_boolean", 0) != 0);
        navigationLocked = (intent.getIntExtra(prefix+"key4_boolean", 0) != 0);
        title = intent.getStringExtra(prefix+"key5_String");
        message = intent.getStringExtra(prefix+"key6_String");
        autoClose = (intent.getIntExtra(prefix+"key7_boolean", 0) != 0);

        return true;
    }


    /**
     * Builds an explicit intent for this activity, fills it through putHelpExtras and starts it
     * from the given context.
     */
    public static void launch(Context context,
                                   int layoutId,
                                   boolean useDialogStyle,
                                   boolean finishOnLastPage,
                                   boolean navigationLocked,
                                   boolean autoClose,
                                   String title,
                                   String msg) {
        Intent intent = new Intent(context.getApplicationContext(), HelpViewFlipperActivity.class);
        putHelpExtras(context, intent, layoutId,
                useDialogStyle,
                finishOnLastPage,
                navigationLocked,
                autoClose,
                title,
                msg);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, requires FLAG_ACTIVITY_NEW_TASK; an Activity caller keeps the new screen in
        // its own task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Point p = DisplayUtils.getScreenSize(this);
        screenWidth = p.x;
        screenHeight = p.y;

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // An intent without the expected action ends here, before setContentView, so no layout is
        // inflated for it.
        if (!readExtras(intent)) {
            finish();
            return;
        }
        if (title != null) {
            setTitle(title);
        }

        // Orientation follows the recorder's force-landscape setting; otherwise the screen is
        // locked to portrait.
        if (RecorderSettings.isForceLandscape(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // setupButtons looks up views by id, so it has to run after the layout is set.
        setContentView(layoutId);
        setupButtons();
        if (message != null) {
            // The message is shown as a long toast after a 1000 ms delay rather than as a page.
            SnackbarHelper.showDelayedToast(this, message, Toast.LENGTH_LONG, 1000L);
        }
    }

    /**
     * Caches the flipper lookup. onPause clears the cache, so the flipper is looked up again after
     * resume. It stays null when the layout has no view_flipper, and every page method then
     * returns early.
     */
    private void ensureViewFlipper() {
        if (viewFlipper == null) {
            viewFlipper = ((ViewFlipper) findViewById(R.id.view_flipper));
        }
    }

    private void resumeAutoAdvance() {
        autoAdvancePaused = false;
    }

    private void pauseAutoAdvance() {
        // Pause scheduling; don't cancel task yet
        autoAdvancePaused = true;
    }

    private void onAutoAdvanceTick() {
    }

    /**
     * Removes any queued copy first, so at most one auto-advance task is pending at a time.
     * Creates a Handler if none exists yet.
     */
    private void scheduleAutoAdvance() {
        cancelAutoAdvance();  // remove queued tasks

        if (handler == null)
            handler = new Handler();

        if (handler != null)
            handler.postDelayed(autoAdvanceTask, AUTO_ADVANCE_DELAY);
    }

    private void cancelAutoAdvance() {
        if (handler != null)
            handler.removeCallbacks(autoAdvanceTask);
    }

    /**
     * Shows page num (zero-based), sets the progress bar and restarts the auto-advance delay;
     * every page change, timed or swiped, passes through here.
     */
    private void showPage(int num) {
        ensureViewFlipper();
        if (viewFlipper == null) return;

        ProgressBar pb = ((ProgressBar) findViewById(R.id.progressbar_helpviewflipper));
        int numPages = viewFlipper.getChildCount();
        // A single page, or none, hides the bar.
        if (numPages <= 1) {
            pb.setVisibility(View.GONE);
        } else {
            // Progress is the one-based page number as a share of the page count, truncated. With
            // 3 pages, index 0 gives 100/3 = 33.3 and shows 33, and index 2 gives 100. The int
            // product 100*(num+1) is divided as a float.
            float percentFloat = (100*(num + 1)/(float)numPages);
            int percent = (int)percentFloat;
            pb.setProgress(percent);
            pb.setVisibility(View.VISIBLE);
        }

        viewFlipper.setDisplayedChild(num);

        scheduleAutoAdvance();
    }

    private boolean showPreviousPage() {
        ensureViewFlipper();
        if (viewFlipper == null) return false;

        int currentPage = viewFlipper.getDisplayedChild();

        // Allowed only from page 1 up to the last page; on page 0 it returns false and nothing
        // changes.
        boolean canShowPreviousPage=(((currentPage > 0) && (currentPage < viewFlipper.getChildCount())));
        if (!canShowPreviousPage) return false;

        // Animations are set before each change because the flipper keeps the last ones it was
        // given; going back slides pages in from the left.
        viewFlipper.setInAnimation(this, R.anim.in_from_left);
        viewFlipper.setOutAnimation(this, R.anim.out_to_right);
        showPage(currentPage - 1);

        return true;
    }

    private boolean showNextPage() {
        ensureViewFlipper();
        if (viewFlipper == null) return false;

        int currentPage = viewFlipper.getDisplayedChild();

        // Allowed while a later child exists. With 4 pages, index 3 returns false, which the timer
        // treats as reaching the end.
        boolean canShowNextPage=(((currentPage < viewFlipper.getChildCount() - 1) && (currentPage >= 0)));
        if (!canShowNextPage) return false;

        viewFlipper.setInAnimation(this, R.anim.in_from_right);
        viewFlipper.setOutAnimation(this, R.anim.out_to_left);
        showPage(currentPage + 1);

        return true;
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        ensureViewFlipper();

        // A new Handler is made on each resume, since onPause discarded the old one. showPage(0)
        // then schedules the first tick, so every resume restarts from the first page with
        // auto-advance running.
        handler = new Handler();
        resumeAutoAdvance();
        showPage(0);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Cancels before dropping the handler, because removeCallbacks needs the handler the task
        // was posted to.
        cancelAutoAdvance();
        viewFlipper = null;
        handler = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false while locked leaves the event unhandled, so swipes do nothing.
        if (navigationLocked) return false;

        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN: {
                touchStartX = event.getX();
                break;
            }

            case MotionEvent.ACTION_UP: {
                float touchEndX = event.getX();
                // The threshold is 2% of screen width, so on a 1080 px wide screen a finger must
                // travel more than 21.6 px. A move to the right goes back and a move to the left
                // goes forward; shorter moves are ignored.
                if (touchEndX - touchStartX > screenWidth*0.02f)
                {
                    if (showPreviousPage()) {
                        // Pausing only after a real page change means a swipe at either end leaves
                        // the timer running.
                        pauseAutoAdvance();
                    }
                }
                else if (touchStartX - touchEndX > screenWidth*0.02f)
                {
                    if (showNextPage()) {
                        pauseAutoAdvance();
                    }
                }
            }

            case MotionEvent.ACTION_MOVE: {
            }

            default:
        }
        // Always reports the event as not consumed.
        return false;
    }

    @Override
    public void onBackPressed()
    {
        // While locked, the back key is swallowed.
        if (navigationLocked) return;
        super.onBackPressed();
    }

    private void openRatingPage() {
        AppActions.openRatingPage(this, true);
    }

    /**
     * Listeners are attached only for the listed layouts; any other layout gets no button
     * handling, so its buttons do nothing here.
     */
    private void setupButtons()
    {
        // Copied to a final local so the anonymous listeners below can test it.
        final int layout = layoutId;

        if ( (layout == R.layout.activity_help_view_flipper_askto_callrecordplaystop_emailfeedback1) ||
             (layout == R.layout.activity_help_view_flipper_askto_onexit_emailfeedback1) ||
             (layout == R.layout.activity_help_view_flipper_askto_emailfeedback1) ||
             (layout == R.layout.activity_help_view_flipper_askto_survey4to1stars_emailfeedback1) ||
             (layout == R.layout.activity_help_view_flipper_askto_rate1) ||
             (layout == R.layout.activity_help_view_flipper_askto_surveybefore_rate1) ||
             (layout == R.layout.activity_help_view_flipper_askto_remindertorate_surveybefore_rate1) ||
             (layout == R.layout.activity_help_view_flipper_askto_remindertodonate1) ) {

            findViewById(R.id.imageButton_HelpViewFlipperEmailFeedback).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            EmailFeedbackHelper.sendFeedbackEmail(HelpViewFlipperActivity.this);
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperHelpForEmailFeedback).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            HelpLauncher.showEmailFeedbackHelp(HelpViewFlipperActivity.this);
                            // For the two survey-before-rate layouts the prompt closes after
                            // opening the help; for the other layouts it stays open.
                            if (( layout == R.layout.activity_help_view_flipper_askto_surveybefore_rate1 ) ||
                                    ( layout == R.layout.activity_help_view_flipper_askto_remindertorate_surveybefore_rate1 )) {
                                HelpViewFlipperActivity.this.finish();
                            }
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperHelpForSurvey4to1EmailFeedback).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            HelpLauncher.showSurvey4to1StarsFeedbackHelp(HelpViewFlipperActivity.this);
                            AppActions.hideRatingsDialog(HelpViewFlipperActivity.this);
                            if (( layout == R.layout.activity_help_view_flipper_askto_surveybefore_rate1 ) ||
                                    ( layout == R.layout.activity_help_view_flipper_askto_remindertorate_surveybefore_rate1 )) {
                                HelpViewFlipperActivity.this.finish();
                            }
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperRate).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            openRatingPage();
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperHelpForRate).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            HelpLauncher.showRateHelp(HelpViewFlipperActivity.this);
                            if (( layout == R.layout.activity_help_view_flipper_askto_surveybefore_rate1 ) ||
                                    ( layout == R.layout.activity_help_view_flipper_askto_remindertorate_surveybefore_rate1 )) {
                                HelpViewFlipperActivity.this.finish();
                            }
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperResetCallRecorder).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            UtilityChoosePhoneCallResetTypesActivity.launchWithStoredResetType(HelpViewFlipperActivity.this);
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperResetCallRecorderDontShowAgain).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Stores the don't-show flag for the call-record help, then closes.
                            CallRecordHelpPrefs.setCallRecordHelp(HelpViewFlipperActivity.this, true);
                            HelpViewFlipperActivity.this.finish();
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperReminderToRateSurveyBeforeRateDontShowAgain).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            AppActions.hideRatingsDialog(HelpViewFlipperActivity.this);
                            // Hides the ratings dialog and records it as dismissed before closing.
                            RateDialogPrefs.setRateDialogDismissed(HelpViewFlipperActivity.this, true);
                            HelpViewFlipperActivity.this.finish();
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperReminderToDonateDontShowAgain).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Closes without storing any preference.
                            HelpViewFlipperActivity.this.finish();
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperDonate).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            UtilityStoreShoppingCartActivity.openDonate(HelpViewFlipperActivity.this);
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperStore).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            UtilityStoreShoppingCartActivity.openCart(HelpViewFlipperActivity.this);
                        }
                    });

            findViewById(R.id.imageButton_HelpViewFlipperBack).
                    setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            HelpViewFlipperActivity.this.finish();
                        }
                    });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
