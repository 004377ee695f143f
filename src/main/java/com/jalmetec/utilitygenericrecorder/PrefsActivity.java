package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceScreen;
import android.util.Log;
import android.widget.Toast;
import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygeneral3.AnalyticsApplication;
import com.jalmetec.utilitygeneral3.SnackbarHelper;

// these activity will setup some properties and add the actual preferences fragment, and set the preference
// tree/properties

public class PrefsActivity extends android.support.v7.app.AppCompatActivity implements Preference.OnPreferenceChangeListener, android.support.v7.preference.PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    // keep track of history
    private String[] titleStack = null;
    /**
     * Depth of the title stack. pushTitle and popTitle move it, and the top entry is
     * titleStack[titleCount - 1].
     */
    private int titleCount = 0;

    // values passed in through the starting intent
    private boolean loadExplicitlyFlag = true;
    /**
     * Only applied by the fragment when loadExplicitlyFlag is true. It can be null when the
     * starting intent did not carry the extra.
     */
    private String prefsFileString = null;
    /**
     * Read from the intent with a default of 0. It is passed to each PrefsFragment, whose
     * onCreatePreferences() inflates R.xml.preferences and does not read this value.
     */
    private int prefsXmlResId = 0;
    /**
     * A null value means no snackbar is shown in onCreate.
     */
    private String showMessageAtStartString = null ;

    private static final String LOGTAG = "PrefsActivity" ;





    /**
     * Opens a nested PreferenceScreen as a new fragment on the back stack. It returns true so the
     * support library does not open the screen itself.
     */
    @Override
    public boolean onPreferenceStartScreen(android.support.v7.preference.PreferenceFragmentCompat preferenceFragment, PreferenceScreen newPreferenceScreen) {
        // Instantiate a new fragment, and transfer
        // the target preference key in the arguments.
        final PrefsFragment nextFragment= new PrefsFragment();

        // Every nested fragment gets the same file and flags as the root, so all levels edit one
        // preferences file.
        nextFragment.setArguments(AnalyticsApplication.getPreferenceIndex("PrefsActivity", this) , loadExplicitlyFlag, prefsFileString, prefsXmlResId  );

        // transfer the target key on screen
        final Bundle withKey = new Bundle(1);
        // This argument key makes the new fragment inflate only the subtree under the tapped
        // screen's key instead of the whole hierarchy.
        withKey.putString("android.support.v7.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", newPreferenceScreen.getKey());
        nextFragment.setArguments(withKey);

        // change current preferences fragment, with a transaction added to the back stack (so it can be undone)
        final android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, nextFragment);
        // The fragment manager's back stack count rises by one here.
        // getSupportParentActivityIntent() and onBackPressed depend on that count matching the
        // title stack.
        transaction.addToBackStack(null);
        transaction.commit();


        // save title for later
        String newTitle = newPreferenceScreen.getTitle().toString();
        // This push has to stay paired with the pop in getSupportParentActivityIntent() or
        // onBackPressed, or the action bar shows a title for the wrong level. Once the stack holds
        // 20 titles, further pushes are dropped silently.
        pushTitle( newTitle );
        getDelegate().setTitle( newTitle );

        return true;
    }


    /**
     * There are 20 fixed slots. Screens nested deeper than that still open, but they get no title
     * of their own.
     */
    private void initTitleStack() {
        this.titleStack = new String[20];
        for (int cc = 0; cc < this.titleStack.length; cc++) {
            this.titleStack[cc] = null;
        }
        this.titleCount = 0;
    }
    /**
     * Nulls the slots but keeps the array, so a later push still works. This does nothing if
     * initTitleStack never ran.
     */
    private void clearTitleStack() {
        if (null == this.titleStack) {
            return;
        }
        for (int cc = 0; cc < this.titleStack.length; cc++) {
            this.titleStack[cc] = null;
        }
        this.titleCount = 0;
    }
    /**
     * Returns null on an empty or uninitialized stack, so an extra back press cannot make the
     * count negative.
     */
    private String popTitle() {
        if (null == this.titleStack) {
            return null;
        }
        if (this.titleCount <= 0) {
            return null;
        }
        this.titleCount -= 1;
        return this.titleStack[this.titleCount];
    }
    /**
     * Returns null when the stack is empty. Callers then fall back to the activity's title
     * resource.
     */
    private String peekTitle() {
        if (null == this.titleStack) {
            return null;
        }
        if (this.titleCount <= 0) {
            return null;
        }
        return this.titleStack[this.titleCount - 1];
    }
    /**
     * Ignored before initTitleStack runs and once the stack is full. This is why onCreate must
     * call initTitleStack before it pushes the root title.
     */
    private void pushTitle(String newTitle) {
        if (null == this.titleStack) {
            return;
        }
        if (this.titleCount >= this.titleStack.length) {
            return;
        }
        this.titleStack[this.titleCount] = newTitle;
        this.titleCount += 1;
    }

    /**
     * Up navigation. Inside a nested screen it pops one fragment and returns null so the platform
     * does not navigate. At root level it returns the parent activity intent.
     */
    @Override
    public Intent getSupportParentActivityIntent() {
        // if having gone through multiple levels of preference screens, we back one level.

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {  // count greater zero means we are several "pushes" into the backstack, i.e. not on root level
            // The pop is applied asynchronously. The title is updated right away from the title
            // stack and does not wait for the fragment manager.
            getSupportFragmentManager().popBackStack();
            popTitle();
            String newTitle = peekTitle();
            if (null == newTitle) {
                newTitle = getString(R.string.title_activity_prefs);
            }
            if (null != newTitle) {
                getDelegate().setTitle(newTitle);
            }

            return null;
        }

        // Only reached at root level. This is the parent intent the support library derives for
        // this activity.
        return android.support.v4.app.NavUtils.getParentActivityIntent(this);
    }


    /**
     * Pops the title before calling super. At root level this removes the root title just before
     * the activity finishes, so the stack is left empty.
     */
    @Override
    public void onBackPressed() {
        popTitle();

        String newTitle = peekTitle();
        if (null == newTitle) {
            newTitle = getString(R.string.title_activity_prefs);
        }
        if (null != newTitle) {
            getDelegate().setTitle(newTitle);
        }


        super.onBackPressed();
    }




    /**
     * Writes the action and extras that setVariablesFromIntent requires. The boolean travels as an
     * int, 1 or 0, and is decoded as "not 0".
     */
    private static void putPrefsExtras(final Context sourceContext, final Intent destIntent, boolean loadExplicitly, String prefsFile, int prefsXmlResID, String showMessageAtStart) {
        if (null == sourceContext) {
            return;
        }

        if (null == destIntent) {
            return;
        }

        // setVariablesFromIntent rejects any other action, and onCreate then finishes, so this
        // string must match on both sides.
        destIntent.setAction("com.jalmetec.utilitygenericrecorder.PrefsActivity.ACTION");
        destIntent.putExtra("input_key1_boolean", loadExplicitly ? 1 : 0);
        destIntent.putExtra("input_key2_String", prefsFile );
        destIntent.putExtra("input_key3_int", prefsXmlResID  );
        destIntent.putExtra("input_key4_String", showMessageAtStart );
    }


    /**
     * Returns false and leaves all fields untouched when the intent is missing or has the wrong
     * action. On success it sets all four fields together.
     */
    private boolean setVariablesFromIntent(final Intent startIntent) {
        Log.d (LOGTAG, "entering set_variables_using_intentaction()");

        if (null == startIntent) {
            Log.d (LOGTAG, "set_variables_using_intentaction(): temp_intent == null");
            return false;
        }

        String temp_action = startIntent.getAction();
        if (null == temp_action) {
            Log.d (LOGTAG, "set_variables_using_intentaction(): action == null");
            return false;
        }

        if (!temp_action.equals("com.jalmetec.utilitygenericrecorder.PrefsActivity.ACTION")) {
            Log.d (LOGTAG, "set_variables_using_intentaction(): action != PREFSACTIVITY_INTENTACTION_ACTION1");
            return false;
        }


        // A missing extra defaults to 0 and decodes to false, although the field's own default is
        // true.
        int loadExplicitlyAsIntFlag = startIntent.getIntExtra("input_key1_boolean", 0);
        String prefsFile = startIntent.getStringExtra("input_key2_String");
        int prefsXmlResId = startIntent.getIntExtra("input_key3_int", 0);
        String showMessageAtStart = startIntent.getStringExtra("input_key4_String");

        // if valid, set all values at once
        this.loadExplicitlyFlag = 0 != loadExplicitlyAsIntFlag;
        this.prefsFileString = prefsFile;
        this.prefsXmlResId = prefsXmlResId;
        this.showMessageAtStartString = showMessageAtStart;

        Log.d(LOGTAG, "set_variables_using_intentaction(): set values:\nobject_loadExplicitlyFlag: " + this.loadExplicitlyFlag + "\nobject_prefsFileString: " + this.prefsFileString + "\nobject_prefsXML_resID: " + this.prefsXmlResId + "\nobject_showMessageAtStartString: " + this.showMessageAtStartString);

        return true;
    }

    /**
     * Entry point for starting this screen. The intent uses the application context, so the
     * caller's context only decides the task flags.
     */
    public static void start(Context context, boolean loadExplicitly, String prefsFile, int prefsXmlResID, String showMessageAtStart ) {
        Intent callmeIntent = new Intent( context.getApplicationContext(), PrefsActivity.class);

        putPrefsExtras(context, callmeIntent, loadExplicitly, prefsFile, prefsXmlResID, showMessageAtStart);

        // Starting an activity from a context that is not an Activity requires a new task.
        if (!(context instanceof Activity)) {
            callmeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(callmeIntent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(LOGTAG, "entering onCreate");


        // The theme has to be applied before super.onCreate so it takes effect for the activity's
        // views.
        if (RecorderSettings.isSettingsLightTheme (this)) {
            setTheme(R.style.SettingsActivityLightTheme);
        } else {
            setTheme(R.style.SettingsActivityDarkTheme);
        }
        super.onCreate(savedInstanceState);

        if (RecorderSettings.isForceLandscape (this)) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }

        Intent tempIntent = getIntent();

        // The screen cannot run without the file and flags from its intent, so it closes
        // immediately.
        if (null == tempIntent) {
            this.finish();
            return;
        }
        boolean haveVariablesFromIntent = setVariablesFromIntent (tempIntent);
        if (!haveVariablesFromIntent) {
            this.finish();
            return;
        }

        // This must run before any pushTitle. After a recreation the stack starts empty, because
        // only the first creation pushes the root title.
        initTitleStack();

        final android.support.v7.app.ActionBar on_screen_actionbar = getSupportActionBar();
        if (null != on_screen_actionbar) {
            // Shows the Up arrow, which routes through getSupportParentActivityIntent().
            on_screen_actionbar.setDisplayHomeAsUpEnabled (true);
        }


        // Create the preference fragment as the main content.
        // Don't have to re-create fragments when restoring from a saved state.
        if (null == savedInstanceState) {
            // After recreation the fragment manager restores the fragments itself. Adding one here
            // as well would stack a duplicate root.
            final PrefsFragment rootFragment= new PrefsFragment();

            rootFragment.setArguments(AnalyticsApplication.getPreferenceIndex("PrefsActivity", this), loadExplicitlyFlag, prefsFileString, prefsXmlResId);
            pushTitle (getString(R.string.title_activity_prefs));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, rootFragment).commit();
        } // end not saved state


        if (null != this.showMessageAtStartString) {
            SnackbarHelper.showDelayedToast( this, this.showMessageAtStartString, Toast.LENGTH_LONG, 1000L );
        }

        ActivityLifecycleHooks.startTracking(this);
    }

    @Override
    protected void onDestroy() {
        Log.d(LOGTAG, "entering onDestroy");
        super.onDestroy();
        clearTitleStack(); // always clear refs
    }

    @Override
    protected void onActivityResult (final int requestCode, final int resultCode, final Intent returnIntent ) {
        super.onActivityResult(requestCode, resultCode, returnIntent);

        PrefsActivityExtras.handleActivityResult(this, requestCode, resultCode, returnIntent);
    } // end onActivityResult

    @Override
    public void onStart() {
        Log.d(LOGTAG, "entering onStart");
        super.onStart();  // always call up
        ActivityLifecycleHooks.resumeTracking(this);
    }

    @Override
    public void onStop() {
        Log.d(LOGTAG, "entering onStop");
        super.onStop();  // always call up
        ActivityLifecycleHooks.pauseTracking(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }


    // INNER CLASS
    public static class PrefsFragment  extends android.support.v7.preference.PreferenceFragmentCompat  implements SharedPreferences.OnSharedPreferenceChangeListener {

        // some values must be applied before onCreatePreferences()
        private int loadExplicitlyFlag = 0 ;
        /**
         * Must be set through setArguments before onCreatePreferences() runs, because
         * onCreatePreferences() reads these fields.
         */
        private boolean loadExplicitly = true;
        private String prefsFileString = null ;
        private int prefsXmlResId = 0;


        @Override
        public void onSharedPreferenceChanged(android.content.SharedPreferences sharedPreferences, String key) {
            PrefsActivityExtras.handleSharedPreferenceChanged(this, sharedPreferences, key);
        }



        /**
         * Sets plain fields, not a Bundle. onSaveInstanceState keeps them so a restored fragment
         * gets them back in onCreate.
         */
        public void setArguments(int loadExplicitlyFlag, boolean loadExplicitly, String prefsFileString, int prefsXmlResId) {
            this.loadExplicitlyFlag = loadExplicitlyFlag;
            this.loadExplicitly = loadExplicitly;
            this.prefsFileString = prefsFileString;
            this.prefsXmlResId = prefsXmlResId;
        };

        @Override
        public void onCreate(Bundle savedInstanceState) {
            if (null != savedInstanceState) {
                this.loadExplicitlyFlag = savedInstanceState.getInt("PrefsFragment.loadExplicitlyFlag", this.loadExplicitlyFlag);
                this.loadExplicitly = savedInstanceState.getBoolean("PrefsFragment.loadExplicitly", this.loadExplicitly);
                this.prefsFileString = savedInstanceState.getString("PrefsFragment.prefsFileString", this.prefsFileString);
                this.prefsXmlResId = savedInstanceState.getInt("PrefsFragment.prefsXmlResId", this.prefsXmlResId);
            }
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putInt("PrefsFragment.loadExplicitlyFlag", this.loadExplicitlyFlag);
            outState.putBoolean("PrefsFragment.loadExplicitly", this.loadExplicitly);
            outState.putString("PrefsFragment.prefsFileString", this.prefsFileString);
            outState.putInt("PrefsFragment.prefsXmlResId", this.prefsXmlResId);
        }


        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // use the given shared preferences file
            if (this.loadExplicitly) {
                // Points the preference manager at the named file before inflation, so the
                // inflated preferences read and write that file.
                getPreferenceManager().setSharedPreferencesName (this.prefsFileString);
            }


            // inflates the preferences from the xml resource
            setPreferencesFromResource (R.xml.preferences, rootKey);


            PrefsActivityExtras.clearPreferencesForXml (this, this.loadExplicitlyFlag);

            PrefsActivityExtras.bindPreferenceClicks (this);

            // This runs after inflation and click binding, on the subtree selected by rootKey.
            PrefsActivityExtras.clearPreferenceByKey(this, rootKey);
        }

        @Override
        public void onResume() {
            Log.d(LOGTAG, "entering onResume");
            super.onResume();
            // Registered in onResume and unregistered in onPause, so changes are only handled
            // while the fragment is visible.
            PrefsActivityExtras.registerPreferenceListener(this);
            PrefsActivityExtras.refreshAllPreferences(this);
            PrefsActivityExtras.clearTopLevelSettings(this);
        }

        @Override
        public void onPause() {
            Log.d(LOGTAG, "entering onPause");
            super.onPause();
            PrefsActivityExtras.unregisterPreferenceListener (this);
            PrefsActivityExtras.onDestroyHook(this);
            PrefsActivityExtras.onCreateHook(this);
        }


    } // end of class PrefsFragment

} // end of class PrefsActivity
