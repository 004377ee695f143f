package com.jalmetec.utilitygenericrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.jalmetec.utilitygeneral3.HintHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** What the gating tests share: the install time, the store's background refreshes, opening started screens. */
final class PaidGate {
    /**
     * 60,000 ms. DAY is 86,400,000 ms.
     */
    static final long MINUTE = 60L * 1000;
    static final long DAY = 24L * 60 * MINUTE;

    /**
     * Every product is reset before and after each test. A product missing from this list could
     * keep its ownership into the next test.
     */
    static final String[] PRODUCTS = {"mp3_0001", "themepack1_0001", "themepack2_0001", "themepack3_0001",
            "outgoingcallrecorder_0001", "voicepack1_0001", "voicepack2_0001", "noisegate1_0001",
            "voiceactivitydetect1_0001", "waveformpack1_0001", "waveformpack2_0001",
            "donate1_0001", "donate2_0001", "donate3_0001", "donate4_0001"};

    /**
     * Replaced in every setup, so AsyncTask work from an earlier test never runs in a later one.
     */
    private static PausedExecutorService storeRefreshes;
    /**
     * Cleared in every setup, so each test gets its own caller activity.
     */
    private static Activity caller;

    private PaidGate() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Called from each test's @Before: installed long ago (no grace period), nothing owned, every
     * paid choice stored at its free default, and the store's AsyncTask refreshes held until
     * {@link #runStoreRefreshes()}.
     */
    static void unpaidAfterGracePeriod() {
        installedAgo(30 * DAY);
        for (String product : PRODUCTS) {
            BillingProcessor.setOwnedForTesting(product, false);
        }
        HintHelper.resetCache();
        // The free defaults: WAV (2) for both formats, theme 0, waveform 0.
        CompressTypes.saveType(app(), 2);
        CallCompressTypes.saveType(app(), 2);
        ThemeSelector.saveSelection(app(), 0);
        WaveformPack.saveSelection(app(), 0);
        storeRefreshes = new PausedExecutorService();
        // The store's AsyncTasks queue here and run only when runStoreRefreshes is called.
        ShadowPausedAsyncTask.overrideExecutor(storeRefreshes);
        caller = null;
    }

    /** The screen the choosers and the store are opened from (the app opens them from its screens). */
    static Activity caller() {
        if (caller == null) {
            caller = Robolectric.buildActivity(Activity.class).setup().get();
        }
        return caller;
    }

    /** Called from each test's @After: a product a test marked owned stays with that test. */
    static void forgetOwned() {
        for (String product : PRODUCTS) {
            BillingProcessor.setOwnedForTesting(product, false);
        }
    }

    static void setFirstInstallTime(long millis) {
        Application app = app();
        // The grace-period checks in these tests follow this firstInstallTime.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = millis;
    }

    static void installedAgo(long millis) {
        setFirstInstallTime(System.currentTimeMillis() - millis);
    }

    /** Runs the store's queued price and ownership loads, then their UI updates. */
    static void runStoreRefreshes() {
        // Background work runs first, then the main looper runs the UI updates it posted.
        storeRefreshes.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app asked to start, which must be a cls; created and resumed as the system would. */
    static <T extends Activity> T openStarted(Class<T> cls) {
        // Runs posted work first, so a start triggered by a click has happened.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next screen the app asked to start, or null when none was. */
    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // Runs what the click posted, such as a save or a screen start, before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A product the test marks owned in the billing stand-in is recorded by the store when it opens and refreshes. */
    static void ownThroughStore(String product) {
        BillingProcessor.setOwnedForTesting(product, true);
        UtilityStoreShoppingCartActivity.openCart(caller());
        UtilityStoreShoppingCartActivity store = openStarted(UtilityStoreShoppingCartActivity.class);
        runStoreRefreshes();
        // openStarted already consumed the store's intent, so later nextStarted calls do not see
        // it.
        store.finish();
    }

    /** The stored value under key in the app's local preferences, as the helpers wrote it. */
    static String stored(String key) {
        // Mode 0 is MODE_PRIVATE. A key never written returns null.
        return app().getSharedPreferences(app().getString(R.string.preffilelocal), 0).getString(key, null);
    }
}
