/*
 * Runs an in-app store screen with two layouts: a cart of eleven one-time products and a page of
 * four donations. Static openers set pendingSku and pendingCartMode and then start the activity
 * single-top; onCreate copies those values, picks the layout, binds the buttons and builds a
 * BillingProcessor whose handler sets billingReady and triggers refreshes. Each refresh is a
 * RefreshTask that reads prices and ownership for all fifteen SKUs into public fields of the
 * activity held in the static instance, then rewrites the button labels on the main thread.
 * instance is set only between onResume and onPause, so a refresh that runs while the screen is
 * paused does nothing. Purchases and consumes go through startPurchase and consumePurchase, and
 * ownership results are copied into PurchaseCache; createBilling and disposeBilling give other
 * activities a simpler processor.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.jalmetec.utilitygeneral3.ActivityLifecycleHooks;
import com.jalmetec.utilitygeneral3.AnalyticsApplication;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.InstallGracePeriod;

public class UtilityStoreShoppingCartActivity extends Activity {
    /**
     * Every static opener shown here resets this to null before starting the activity, and
     * onCreate copies whatever value it holds into sku. Because it is static, a value set for one
     * launch stays until the next opener overwrites it.
     */
    private static String pendingSku = null;
    /**
     * Chooses the layout for the next instance that onCreate builds: true gives the cart and false
     * gives the donation page. It starts out true, so an activity started without going through an
     * opener shows the cart.
     */
    private static boolean pendingCartMode = true;

    /**
     * Resource ids for the cart layout, where each product has a price, a show, a purchase and a
     * consume button. They are looked up only when cartMode is true, because the donate layout is
     * set otherwise.
     */
    private static final int overlayBackingButtonId = R.id.imageButton_StoreOverlayBackingButton;
    private static final int backButtonId = R.id.button_StoreBackButton;
    private static final int mp3PriceButtonId = R.id.button_StoreMP3_Price;
    private static final int mp3ShowButtonId = R.id.button_StoreMP3_Show;
    private static final int mp3PurchaseButtonId = R.id.button_StoreMP3_Purchase;
    private static final int mp3ConsumeButtonId = R.id.button_StoreMP3_Consume;

    private static final int themePack1PriceButtonId = R.id.button_StoreThemePack1_Price;
    private static final int themePack1ShowButtonId = R.id.button_StoreThemePack1_Show;
    private static final int themePack1PurchaseButtonId = R.id.button_StoreThemePack1_Purchase;
    private static final int themePack1ConsumeButtonId = R.id.button_StoreThemePack1_Consume;

    private static final int themePack2PriceButtonId = R.id.button_StoreThemePack2_Price;
    private static final int themePack2ShowButtonId = R.id.button_StoreThemePack2_Show;
    private static final int themePack2PurchaseButtonId = R.id.button_StoreThemePack2_Purchase;
    private static final int themePack2ConsumeButtonId = R.id.button_StoreThemePack2_Consume;

    private static final int themePack3PriceButtonId = R.id.button_StoreThemePack3_Price;
    private static final int themePack3ShowButtonId = R.id.button_StoreThemePack3_Show;
    private static final int themePack3PurchaseButtonId = R.id.button_StoreThemePack3_Purchase;
    private static final int themePack3ConsumeButtonId = R.id.button_StoreThemePack3_Consume;

    private static final int callRecorderPriceButtonId = R.id.button_StoreCallRecorder_Price;
    private static final int callRecorderShowButtonId = R.id.button_StoreCallRecorder_Show;
    private static final int callRecorderPurchaseButtonId = R.id.button_StoreCallRecorder_Purchase;
    private static final int callRecorderConsumeButtonId = R.id.button_StoreCallRecorder_Consume;

    private static final int voicePack1PriceButtonId = R.id.button_StoreVoicePack1_Price;
    private static final int voicePack1ShowButtonId = R.id.button_StoreVoicePack1_Show;
    private static final int voicePack1PurchaseButtonId = R.id.button_StoreVoicePack1_Purchase;
    private static final int voicePack1ConsumeButtonId = R.id.button_StoreVoicePack1_Consume;

    private static final int voicePack2PriceButtonId = R.id.button_StoreVoicePack2_Price;
    private static final int voicePack2ShowButtonId = R.id.button_StoreVoicePack2_Show;
    private static final int voicePack2PurchaseButtonId = R.id.button_StoreVoicePack2_Purchase;
    private static final int voicePack2ConsumeButtonId = R.id.button_StoreVoicePack2_Consume;

    private static final int noiseGatePriceButtonId = R.id.button_StoreNoiseGate_Price;
    private static final int noiseGateShowButtonId = R.id.button_StoreNoiseGate_Show;
    private static final int noiseGatePurchaseButtonId = R.id.button_StoreNoiseGate_Purchase;
    private static final int noiseGateConsumeButtonId = R.id.button_StoreNoiseGate_Consume;

    private static final int voiceActivityDetectPriceButtonId = R.id.button_StoreVoiceActivityDetect_Price;
    private static final int voiceActivityDetectShowButtonId = R.id.button_StoreVoiceActivityDetect_Show;
    private static final int voiceActivityDetectPurchaseButtonId = R.id.button_StoreVoiceActivityDetect_Purchase;
    private static final int voiceActivityDetectConsumeButtonId = R.id.button_StoreVoiceActivityDetect_Consume;

    private static final int waveformPack1PriceButtonId = R.id.button_StoreWaveformPack1_Price;
    private static final int waveformPack1ShowButtonId = R.id.button_StoreWaveformPack1_Show;
    private static final int waveformPack1PurchaseButtonId = R.id.button_StoreWaveformPack1_Purchase;
    private static final int waveformPack1ConsumeButtonId = R.id.button_StoreWaveformPack1_Consume;

    private static final int waveformPack2PriceButtonId = R.id.button_StoreWaveformPack2_Price;
    private static final int waveformPack2ShowButtonId = R.id.button_StoreWaveformPack2_Show;
    private static final int waveformPack2PurchaseButtonId = R.id.button_StoreWaveformPack2_Purchase;
    private static final int waveformPack2ConsumeButtonId = R.id.button_StoreWaveformPack2_Consume;

    private static final int statusBarButtonId = R.id.button_StoreStatusBar;
    private static final int statusBar2ButtonId = R.id.button_StoreStatusBar2;

    /**
     * Ids for the donation layout, looked up only when cartMode is false. Donation rows have
     * price, purchase and consume buttons but no show button.
     */
    private static final int donateOverlayBackingButtonId = R.id.imageButton_StoreDonateOverlayBackingButton;
    private static final int donateBackButtonId = R.id.button_StoreDonateBackButton;

    private static final int donate1PriceButtonId = R.id.button_StoreDonate1_Price;
    private static final int donate1PurchaseButtonId = R.id.button_StoreDonate1_Purchase;
    private static final int donate1ConsumeButtonId = R.id.button_StoreDonate1_Consume;

    private static final int donate2PriceButtonId = R.id.button_StoreDonate2_Price;
    private static final int donate2PurchaseButtonId = R.id.button_StoreDonate2_Purchase;
    private static final int donate2ConsumeButtonId = R.id.button_StoreDonate2_Consume;

    private static final int donate3PriceButtonId = R.id.button_StoreDonate3_Price;
    private static final int donate3PurchaseButtonId = R.id.button_StoreDonate3_Purchase;
    private static final int donate3ConsumeButtonId = R.id.button_StoreDonate3_Consume;

    private static final int donate4PriceButtonId = R.id.button_StoreDonate4_Price;
    private static final int donate4PurchaseButtonId = R.id.button_StoreDonate4_Purchase;
    private static final int donate4ConsumeButtonId = R.id.button_StoreDonate4_Consume;

    private static final int donateStatusBarButtonId = R.id.button_StoreDonateStatusBar;
    private static final int donateStatusBar2ButtonId = R.id.button_StoreDonateStatusBar2;

    /**
     * The activity that is currently between onResume and onPause, or null. Background refreshes
     * reach the screen only through this field, because RefreshTask is static and holds no
     * activity of its own.
     */
    private static UtilityStoreShoppingCartActivity instance = null;

    /**
     * Copied from pendingSku in onCreate. onResume starts a purchase for it only when it names one
     * of the one-time products or donations.
     */
    private String sku = null;
    /**
     * Set once in onCreate and fixed for the life of this instance. It chooses the layout and
     * decides which buttons bindClickListeners and updateButtonLabels touch.
     */
    private boolean cartMode = false;
    /**
     * Created by initBilling and left null when the billing service is unavailable. startPurchase,
     * consumePurchase, getPriceText and markOwned check it for null and then fall back or do
     * nothing.
     */
    private BillingProcessor billing = null;
    /**
     * Becomes true only in the handler's onBillingInitialized() callback. Until then startPurchase and
     * consumePurchase show a toast and do nothing, even when billing is non-null.
     */
    private boolean billingReady = false;

    /**
     * Text for each price button. The starting placeholder is replaced on the first refresh by
     * getPriceText's result, which is the listing's price text, "Fetching" or the literal "null".
     */
    public String mp3Price = "PRICESTRING_FETCHING";
    public String themePack1Price = "PRICESTRING_FETCHING";
    public String themePack2Price = "PRICESTRING_FETCHING";
    public String themePack3Price = "PRICESTRING_FETCHING";
    public String callRecorderPrice = "PRICESTRING_FETCHING";
    public String voicePack1Price = "PRICESTRING_FETCHING";
    public String voicePack2Price = "PRICESTRING_FETCHING";
    public String noiseGatePrice = "PRICESTRING_FETCHING";
    public String voiceActivityDetectPrice = "PRICESTRING_FETCHING";
    public String waveformPack1Price = "PRICESTRING_FETCHING";
    public String waveformPack2Price = "PRICESTRING_FETCHING";
    public String donate1Price = "PRICESTRING_FETCHING";
    public String donate2Price = "PRICESTRING_FETCHING";
    public String donate3Price = "PRICESTRING_FETCHING";
    public String donate4Price = "PRICESTRING_FETCHING";

    /**
     * Ownership of each one-time product as last reported by the billing processor. Each flag
     * stays false until the first refresh, and it decides whether a button reads Purchased or one
     * of the other labels.
     */
    public boolean mp3Owned = false;
    public boolean themePack1Owned = false;
    public boolean themePack2Owned = false;
    public boolean themePack3Owned = false;
    public boolean callRecorderOwned = false;
    public boolean voicePack1Owned = false;
    public boolean voicePack2Owned = false;
    public boolean noiseGateOwned = false;
    public boolean voiceActivityDetectOwned = false;
    public boolean waveformPack1Owned = false;
    public boolean waveformPack2Owned = false;
    /**
     * Donation state per tier. If any one of the four is true, updateButtonLabels shows every
     * unowned cart product as Unlocked.
     */
    public boolean donate1Done = false;
    public boolean donate2Done = false;
    public boolean donate3Done = false;
    public boolean donate4Done = false;

    /**
     * Called by RefreshTask on the main thread after loadProductState has finished. It redraws the
     * labels from the fields that step wrote.
     */
    static void refreshUi() {
        updateButtonLabels();
    }

    /**
     * Passes the same context and showToast flag to nine helpers in a fixed order. Nothing in this
     * class calls it, and it touches neither billing nor the static instance.
     */
    public static void applySettings(Context context, boolean showToast) {
        CompressTypes.warnIfTrialOver(context, showToast);
        ThemeSelector.checkAccess(context, showToast);
        VoiceChanger.warnIfTrialOver(context, showToast);
        NoiseGateStatus.warnIfTrialOver(context, showToast);
        VoiceActivityStatus.warnIfTrialOver(context, showToast);
        WaveformPack.checkAccess(context, showToast);
        CallResetType.refresh(context, showToast);
        CallCompressTypes.warnIfTrialOver(context, showToast);
        RecorderSettings.showFreeTrialOverToast(context, showToast);
    }

    /**
     * Supplies the second key argument to BillingProcessor.newBillingProcessor in both initBilling
     * and createBilling.
     */
    private static String getLicenseKey(Context context) {
        return LicenseKeys.getLicenseId(context);
    }

    /**
     * Supplies the first key argument to newBillingProcessor. The key is picked by the preference
     * index that AnalyticsApplication returns for this class's name string.
     */
    private static String getMerchantKey(Context context) {
        return LicenseKeys.getPublicKey(context, AnalyticsApplication.getPreferenceIndex("UtilityStoreShoppingCartActivity", context));
    }

    /**
     * True only for the eleven cart SKUs, matched exactly and case-sensitively. equals is called
     * on the literal, so a null sku gives false instead of throwing. Example: "mp3_0001" gives
     * true, while "donate1_0001" and "MP3_0001" both give false.
     */
    private static boolean isOneTimeProduct(String sku) {
        return "mp3_0001".equals(sku)
                || "themepack1_0001".equals(sku)
                || "themepack2_0001".equals(sku)
                || "themepack3_0001".equals(sku)
                || "outgoingcallrecorder_0001".equals(sku)
                || "voicepack1_0001".equals(sku)
                || "voicepack2_0001".equals(sku)
                || "noisegate1_0001".equals(sku)
                || "voiceactivitydetect1_0001".equals(sku)
                || "waveformpack1_0001".equals(sku)
                || "waveformpack2_0001".equals(sku);
    }

    /**
     * True only for the four donation SKUs, matched exactly. Because equals is called on the
     * literal, a null sku gives false.
     */
    public static boolean isDonationSku(String sku) {
        return "donate1_0001".equals(sku)
                || "donate2_0001".equals(sku)
                || "donate3_0001".equals(sku)
                || "donate4_0001".equals(sku);
    }

    /**
     * Used by tryLaunchStore. The layout follows the product: a one-time SKU opens the cart, and
     * anything else, including donation SKUs and unknown ids, opens the donation page. Example:
     * "voicepack2_0001" sets pendingCartMode to true and "donate4_0001" sets it to false.
     */
    private static void queueStoreOpen(Context context, String sku) {
        pendingSku = null;
        pendingCartMode = isOneTimeProduct(sku);
        reopenActivity(context);
    }

    /**
     * Opens the cart layout with no product chosen, so onResume starts no purchase on its own.
     */
    public static void openCart(Context context) {
        pendingSku = null;
        pendingCartMode = true;
        reopenActivity(context);
    }

    /**
     * Opens the donation layout with no product chosen.
     */
    public static void openDonate(Context context) {
        pendingSku = null;
        pendingCartMode = false;
        reopenActivity(context);
    }

    /**
     * Gate for paid features. False means the caller was not sent to the store; true means the
     * store has been started. The checks run in order and the first that applies returns false:
     * donations enabled, accessibility feedback with one of the listed add-on ids, a cached
     * purchase, then the install grace period. Example: with no donation, feedback off, mp3 not
     * cached and the grace period over, "mp3_0001" queues the cart and returns true.
     */
    public static boolean tryLaunchStore(Activity activity, String productId) {
        // Every later check and the store launch use this resolved id rather than productId.
        String trialProductId = TrialChecks.resolveProductId(activity,productId);

        boolean donationsEnabled = PurchaseCache.checkDonations(activity);

        if(donationsEnabled) {
            return false;
        }

        // The list below holds ten add-on ids and leaves out mp3. So with feedback on, mp3 still
        // goes on to the purchase and grace-period checks.
        if(HintHelper.isAccessibilityFeedbackOn(activity)) {
            if(trialProductId == "themepack1_0001" ||
                trialProductId == "themepack2_0001" ||
                trialProductId == "themepack3_0001" ||
                trialProductId == "outgoingcallrecorder_0001" ||
                trialProductId == "voicepack1_0001" ||
                trialProductId == "voicepack2_0001" ||
                trialProductId == "noisegate1_0001" ||
                trialProductId == "voiceactivitydetect1_0001" ||
                trialProductId == "waveformpack1_0001" ||
                trialProductId == "waveformpack2_0001")  {
                return false;
            }
        }

        // Reads only the local cache, which this class fills from billing results. No billing
        // connection is needed for this check.
        if(PurchaseCache.isPurchased(activity, trialProductId)) {
            return false;
        }

        boolean gracePeriod = InstallGracePeriod.isWithinGracePeriod(activity);

        if(gracePeriod) {
            return false;
        }

        // Opening the store is the last step, so a true result always means an activity start was
        // requested.
        UtilityStoreShoppingCartActivity.queueStoreOpen(activity, trialProductId);

        return true;
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, if this activity is already on top, Android delivers the
     * intent to the running instance instead of creating a new one. In that case onCreate does not
     * run and the new pending values are not read. The toast is shown on the caller's context
     * right after the start request.
     */
    private static void reopenActivity(Context context) {
        Intent intent = new Intent(context, UtilityStoreShoppingCartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

        Toast.makeText(context, "Getting information from Google Play", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds this screen's processor. Its handler feeds state back into the activity: a purchase
     * is cached and triggers a refresh, a restored history is logged and triggers a refresh, and
     * initialization sets billingReady and then refreshes. A null activity or an unavailable
     * service makes it return early and leaves billing null.
     */
    private static void initBilling(final UtilityStoreShoppingCartActivity activity) {
        if (activity == null) return;
        // When this returns early, prices show "null", purchase and consume clicks do nothing, and
        // billingReady never becomes true.
        if (!BillingProcessor.isIabServiceAvailable(activity)) {
            return;
        }

        activity.billing = BillingProcessor.newBillingProcessor(
                activity,
                getMerchantKey(activity),
                getLicenseKey(activity),
                new BillingProcessor.IBillingHandler() {
                    @Override
                    public void onProductPurchased(String productId, TransactionDetails details) {
                        // The cache write happens even when this screen is paused, whereas the
                        // refresh after it skips its work when no instance is registered.
                        PurchaseCache.setPurchased(activity, productId, true);
                        runRefreshTask(activity);
                    }

                    @Override
                    public void onBillingError(int errorCode, Throwable error) { }

                    @Override
                    public void onPurchaseHistoryRestored() {
                        // The loop only logs each owned id. The ownership flags are updated by the
                        // refresh that follows.
                        if (activity.billing != null) {
                            for (String ownedProductId : activity.billing.listOwnedProducts()) {
                                Log.d("UtilityStoreShoppingCartActivity", "Owned Managed Product: " + ownedProductId);
                            }
                        }

                        runRefreshTask(activity);
                    }

                    @Override
                    public void onBillingInitialized() {
                        // Set before the refresh, so clicks handled from this point on can start
                        // purchases and consumes.
                        activity.billingReady = true;
                        runRefreshTask(activity);
                    }
                }
        );

        // initialize() and then loadOwnedPurchasesFromGoogle() are called in this order here and in createBilling, and each is
        // guarded because billing may be null.
        if (activity.billing != null) {
            activity.billing.initialize();
        }

        if (activity.billing != null) {
            activity.billing.loadOwnedPurchasesFromGoogle();
        }
    }

    /**
     * Called from onDestroy. It releases the processor but leaves the field pointing at it.
     */
    private static void releaseBilling(final UtilityStoreShoppingCartActivity activity) {
        if (activity == null) return;
        if (activity.billing != null) {
            activity.billing.release();
        }
    }

    /**
     * Variant for other activities. Its handler only caches purchased ids, with no readiness flag
     * and no refresh. The caller owns the returned processor and passes it to disposeBilling when
     * done. It returns null for a null activity or when the billing service is unavailable, so
     * callers must handle null.
     */
    public static BillingProcessor createBilling(final Activity activity) {
        if (activity == null) return null;
        // Same availability check as initBilling; here the caller gets null instead of a field
        // being left unset.
        if (!BillingProcessor.isIabServiceAvailable(activity)) {
            return null;
        }

        BillingProcessor billing = BillingProcessor.newBillingProcessor(
                activity,
                getMerchantKey(activity),
                getLicenseKey(activity),
                new BillingProcessor.IBillingHandler() {
                    @Override
                    public void onProductPurchased(String productId, TransactionDetails details) {
                        // Same cache write as initBilling's handler, but no screen is refreshed.
                        PurchaseCache.setPurchased(activity, productId, true);
                    }

                    @Override
                    public void onBillingError(int errorCode, Throwable error) { }

                    @Override
                    public void onPurchaseHistoryRestored() { }

                    @Override
                    public void onBillingInitialized() { }
                }
        );

        // Same initialize-then-load order as initBilling.
        if (billing != null) {
            billing.initialize();
        }

        if (billing != null) {
            billing.loadOwnedPurchasesFromGoogle();
        }

        return billing;
    }

    /**
     * Counterpart to createBilling. A null processor, which createBilling may return, is ignored.
     */
    public static void disposeBilling(BillingProcessor billing) {
        if (billing != null) {
            billing.release();
        }
    }

    /**
     * Three outcomes feed the price buttons: the literal "null" when there is no processor,
     * "Fetching" when the listing details are not available yet, and otherwise the listing's
     * formatted priceText. Example: before the details load, the mp3 price button reads Fetching,
     * and a later refresh replaces that with the store's price.
     */
    private static String getPriceText(UtilityStoreShoppingCartActivity activity, String productId) {
        if (activity.billing == null) return "null";
        SkuDetails details = activity.billing.getPurchaseListingDetails(productId);
        return details == null ? "Fetching" : details.priceText;
    }

    /**
     * Copies a positive billing result into PurchaseCache and returns it. A false result never
     * clears the cache; in this class, only consumePurchase turns a cached purchase off. With no
     * processor it returns false and leaves the cache alone.
     */
    private static boolean markOwned(UtilityStoreShoppingCartActivity activity, String productId) {
        if (activity.billing == null) return false;
        boolean owned = activity.billing.isPurchased(productId);
        if (owned) {
            PurchaseCache.setPurchased(activity, productId, true);
        }
        return owned;
    }

    /**
     * Does nothing when billing is null. It shows a toast when billing exists but onBillingInitialized() has not
     * fired yet.
     */
    private static void startPurchase(UtilityStoreShoppingCartActivity activity, String productId) {
        if (activity.billing == null) return;

        if (!activity.billingReady) {
            Toast.makeText(activity, "Billing not initialized 1", Toast.LENGTH_SHORT).show();
            return;
        }

        // The outcome comes back through onActivityResult, which passes it to
        // billing.handleActivityResult. A completed purchase then reaches the handler's
        // onProductPurchased.
        activity.billing.purchase(activity, productId);
    }

    /**
     * Same two guards as startPurchase. On success it shows a toast and sets the cache entry to
     * false. On failure nothing happens and no message appears, and the caller's refresh then
     * shows whatever ownership the processor reports.
     */
    private static void consumePurchase(UtilityStoreShoppingCartActivity activity, String productId) {
        if (activity.billing == null) return;

        if (!activity.billingReady) {
            Toast.makeText(activity, "Billing not initialized 2", Toast.LENGTH_SHORT).show();
            return;
        }

        if (activity.billing.consumePurchase(productId)) {
            Toast.makeText(activity, "Successfully consumed", Toast.LENGTH_SHORT).show();
            PurchaseCache.setPurchased(activity, productId, false);
        }
    }

    /**
     * The steps must run in this order. The pending values are read first because they pick the
     * layout, the layout must be set before bindClickListeners looks up its buttons, and
     * initBilling runs last so its callbacks find the listeners already bound.
     */
    @Override
    protected void onCreate(Bundle args) {
        // Capture launch parameters before super.onCreate().
        sku = pendingSku;
        cartMode = pendingCartMode;

        super.onCreate(args);

        // Orientation follows the recorder setting: landscape when it is forced, portrait
        // otherwise.
        if (RecorderSettings.isForceLandscape(this))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The layout chosen here must match cartMode, because every later lookup picks its ids
        // from that flag.
        if (cartMode) {
            setContentView(R.layout.activity_utility_store_shopping_cart);
        } else {
            setContentView(R.layout.activity_utility_store_donate);
        }

        // billing is still null at this point. The listeners reach it through activity when they
        // are clicked, so they work once initBilling has run.
        bindClickListeners(this, billing);

        // Pairs with resumeTracking in onStart and pauseTracking in onStop.
        ActivityLifecycleHooks.startTracking(this);

        initBilling(this);
    }

    @Override
    public void onDestroy() {
        // Billing is released before the framework teardown in super.onDestroy().
        releaseBilling(UtilityStoreShoppingCartActivity.this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing gets the first chance at every result. Only results it does not claim go on to
        // the framework.
        if (billing.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registering before the refresh below lets that task find this activity when it runs.
        registerInstance();

        // Start the purchase flow for a queued product.
        if (sku != null && (isOneTimeProduct(sku) || isDonationSku(sku))) {
            // Only SKUs on one of the two lists get here. startPurchase still does nothing until
            // onBillingInitialized has set billingReady, and shows a toast when billing exists but
            // is not ready.
            startPurchase(this, sku);
        }

        // Refreshing on every resume picks up ownership changes made while the screen was away.
        runRefreshTask(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After this point refreshes still run, but loadProductState and updateButtonLabels find
        // no instance and return without doing anything.
        unregisterInstance();
    }

    /**
     * Binds only the buttons of the layout chosen by cartMode. Every purchase and consume listener
     * calls the billing helper for its own SKU and then refreshes, and every consume button is
     * hidden right after it is bound. Show buttons open a related screen or dialog and never touch
     * billing.
     */
    private static void bindClickListeners(final UtilityStoreShoppingCartActivity activity, final BillingProcessor billing) {

        // Shared by the back buttons of both layouts. Finishing ends the screen, and onDestroy
        // then releases billing.
        final View.OnClickListener closeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };

        // Each branch looks up only the ids of its own layout.
        if (activity.cartMode) {
            Button backButton = activity.findViewById(backButtonId);
            backButton.setOnClickListener(closeClick);

            Button mp3PurchaseButton = activity.findViewById(mp3PurchaseButtonId);
            mp3PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "mp3_0001");
                    // The purchase flow runs asynchronously, so this refresh shows the state from
                    // before its result. The handler's onProductPurchased triggers another refresh
                    // once a purchase succeeds.
                    runRefreshTask(activity);
                }
            });

            Button mp3ConsumeButton = activity.findViewById(mp3ConsumeButtonId);
            mp3ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "mp3_0001");
                    // Refreshing after a consume updates the label from the processor's view of
                    // ownership, whether or not the consume succeeded.
                    runRefreshTask(activity);
                }
            });
            // Consume buttons are hidden here, and nothing in this class makes them visible again;
            // their listeners stay bound.
            mp3ConsumeButton.setVisibility(View.GONE);

            // Show buttons open previews without touching billing, so they work even when no
            // processor exists.
            Button mp3ShowButton = activity.findViewById(mp3ShowButtonId);
            mp3ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseCompressTypesActivity.startWithFormat(activity, 1);
                }
            });

            Button themePack1PurchaseButton = activity.findViewById(themePack1PurchaseButtonId);
            themePack1PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "themepack1_0001");
                    runRefreshTask(activity);
                }
            });

            Button themePack1ConsumeButton = activity.findViewById(themePack1ConsumeButtonId);
            themePack1ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "themepack1_0001");
                    runRefreshTask(activity);
                }
            });
            themePack1ConsumeButton.setVisibility(View.GONE);

            // The three theme show buttons pass the pack number 1, 2 or 3 to the same launcher.
            Button themePack1ShowButton = activity.findViewById(themePack1ShowButtonId);
            themePack1ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseThemeActivity.launchWithTheme(activity, 1);
                }
            });

            Button themePack2PurchaseButton = activity.findViewById(themePack2PurchaseButtonId);
            themePack2PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "themepack2_0001");
                    runRefreshTask(activity);
                }
            });

            Button themePack2ConsumeButton = activity.findViewById(themePack2ConsumeButtonId);
            themePack2ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "themepack2_0001");
                    runRefreshTask(activity);
                }
            });
            themePack2ConsumeButton.setVisibility(View.GONE);

            Button themePack2ShowButton = activity.findViewById(themePack2ShowButtonId);
            themePack2ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseThemeActivity.launchWithTheme(activity, 2);
                }
            });

            Button themePack3PurchaseButton = activity.findViewById(themePack3PurchaseButtonId);
            themePack3PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "themepack3_0001");
                    runRefreshTask(activity);
                }
            });

            Button themePack3ConsumeButton = activity.findViewById(themePack3ConsumeButtonId);
            themePack3ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "themepack3_0001");
                    runRefreshTask(activity);
                }
            });
            themePack3ConsumeButton.setVisibility(View.GONE);

            Button themePack3ShowButton = activity.findViewById(themePack3ShowButtonId);
            themePack3ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseThemeActivity.launchWithTheme(activity, 3);
                }
            });

            Button callRecorderPurchaseButton = activity.findViewById(callRecorderPurchaseButtonId);
            callRecorderPurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "outgoingcallrecorder_0001");
                    runRefreshTask(activity);
                }
            });

            Button callRecorderConsumeButton = activity.findViewById(callRecorderConsumeButtonId);
            callRecorderConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "outgoingcallrecorder_0001");
                    runRefreshTask(activity);
                }
            });
            callRecorderConsumeButton.setVisibility(View.GONE);

            // Unlike the pack buttons, this passes a layout resource to the help launcher rather
            // than a pack number.
            Button callRecorderShowButton = activity.findViewById(callRecorderShowButtonId);
            callRecorderShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HelpLauncher.showPhoneCallRecorderHelp(activity, R.layout.activity_help_view_flipper_helpphonecallrecorder_forstore);
                }
            });

            // Voice Packs
            Button voicePack1PurchaseButton = activity.findViewById(voicePack1PurchaseButtonId);
            voicePack1PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "voicepack1_0001");
                    runRefreshTask(activity);
                }
            });

            Button voicePack1ConsumeButton = activity.findViewById(voicePack1ConsumeButtonId);
            voicePack1ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "voicepack1_0001");
                    runRefreshTask(activity);
                }
            });
            voicePack1ConsumeButton.setVisibility(View.GONE);

            Button voicePack1ShowButton = activity.findViewById(voicePack1ShowButtonId);
            voicePack1ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseEffectsVoiceChangerActivity.startWithVoice(activity, 1);
                }
            });

            Button voicePack2PurchaseButton = activity.findViewById(voicePack2PurchaseButtonId);
            voicePack2PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "voicepack2_0001");
                    runRefreshTask(activity);
                }
            });

            Button voicePack2ConsumeButton = activity.findViewById(voicePack2ConsumeButtonId);
            voicePack2ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "voicepack2_0001");
                    runRefreshTask(activity);
                }
            });
            voicePack2ConsumeButton.setVisibility(View.GONE);

            Button voicePack2ShowButton = activity.findViewById(voicePack2ShowButtonId);
            voicePack2ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseEffectsVoiceChangerActivity.startWithVoice(activity, 2);
                }
            });

            // Noise Gate
            Button noiseGatePurchaseButton = activity.findViewById(noiseGatePurchaseButtonId);
            noiseGatePurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "noisegate1_0001");
                    runRefreshTask(activity);
                }
            });

            Button noiseGateConsumeButton = activity.findViewById(noiseGateConsumeButtonId);
            noiseGateConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "noisegate1_0001");
                    runRefreshTask(activity);
                }
            });
            noiseGateConsumeButton.setVisibility(View.GONE);

            // The noise gate and voice activity show buttons open dialogs on this activity instead
            // of starting another screen.
            Button noiseGateShowButton = activity.findViewById(noiseGateShowButtonId);
            noiseGateShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NoiseGateDialog.createDialog((Context) activity);
                }
            });

            // Voice Activity Detect
            Button voiceActivityDetectPurchaseButton = activity.findViewById(voiceActivityDetectPurchaseButtonId);
            voiceActivityDetectPurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "voiceactivitydetect1_0001");
                    runRefreshTask(activity);
                }
            });

            Button voiceActivityDetectConsumeButton = activity.findViewById(voiceActivityDetectConsumeButtonId);
            voiceActivityDetectConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "voiceactivitydetect1_0001");
                    runRefreshTask(activity);
                }
            });
            voiceActivityDetectConsumeButton.setVisibility(View.GONE);

            Button voiceActivityDetectShowButton = activity.findViewById(voiceActivityDetectShowButtonId);
            voiceActivityDetectShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoiceActivityDetectDialog.createDialog((Context) activity);
                }
            });

            // Waveforms
            Button waveformPack1PurchaseButton = activity.findViewById(waveformPack1PurchaseButtonId);
            waveformPack1PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "waveformpack1_0001");
                    runRefreshTask(activity);
                }
            });

            Button waveformPack1ConsumeButton = activity.findViewById(waveformPack1ConsumeButtonId);
            waveformPack1ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "waveformpack1_0001");
                    runRefreshTask(activity);
                }
            });
            waveformPack1ConsumeButton.setVisibility(View.GONE);

            // The two waveform show buttons follow the theme pattern, passing the pack number as
            // the argument.
            Button waveformPack1ShowButton = activity.findViewById(waveformPack1ShowButtonId);
            waveformPack1ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseEffectsWaveformActivity.launchWithWaveform(activity, 1);
                }
            });

            Button waveformPack2PurchaseButton = activity.findViewById(waveformPack2PurchaseButtonId);
            waveformPack2PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "waveformpack2_0001");
                    runRefreshTask(activity);
                }
            });

            Button waveformPack2ConsumeButton = activity.findViewById(waveformPack2ConsumeButtonId);
            waveformPack2ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "waveformpack2_0001");
                    runRefreshTask(activity);
                }
            });
            waveformPack2ConsumeButton.setVisibility(View.GONE);

            Button waveformPack2ShowButton = activity.findViewById(waveformPack2ShowButtonId);
            waveformPack2ShowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityChooseEffectsWaveformActivity.launchWithWaveform(activity, 2);
                }
            });

        } else {
            // Donate mode: same launch flow with the donate layout.
            Button donateBackButton = activity.findViewById(donateBackButtonId);
            donateBackButton.setOnClickListener(closeClick);

            // All four donation rows use the same startPurchase and refresh path as the cart
            // products.
            Button donate1PurchaseButton = activity.findViewById(donate1PurchaseButtonId);
            donate1PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "donate1_0001");
                    runRefreshTask(activity);
                }
            });

            Button donate1ConsumeButton = activity.findViewById(donate1ConsumeButtonId);
            donate1ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "donate1_0001");
                    runRefreshTask(activity);
                }
            });
            // As in the cart, consume buttons are hidden as soon as they are bound.
            donate1ConsumeButton.setVisibility(View.GONE);

            Button donate2PurchaseButton = activity.findViewById(donate2PurchaseButtonId);
            donate2PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "donate2_0001");
                    runRefreshTask(activity);
                }
            });

            Button donate2ConsumeButton = activity.findViewById(donate2ConsumeButtonId);
            donate2ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "donate2_0001");
                    runRefreshTask(activity);
                }
            });
            donate2ConsumeButton.setVisibility(View.GONE);

            Button donate3PurchaseButton = activity.findViewById(donate3PurchaseButtonId);
            donate3PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "donate3_0001");
                    runRefreshTask(activity);
                }
            });

            Button donate3ConsumeButton = activity.findViewById(donate3ConsumeButtonId);
            donate3ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "donate3_0001");
                    runRefreshTask(activity);
                }
            });
            donate3ConsumeButton.setVisibility(View.GONE);


            Button donate4PurchaseButton = activity.findViewById(donate4PurchaseButtonId);
            donate4PurchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPurchase(activity, "donate4_0001");
                    runRefreshTask(activity);
                }
            });

            Button donate4ConsumeButton = activity.findViewById(donate4ConsumeButtonId);
            donate4ConsumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumePurchase(activity, "donate4_0001");
                    runRefreshTask(activity);
                }
            });
            donate4ConsumeButton.setVisibility(View.GONE);

        }
    }

    /**
     * Makes this screen the target of background refreshes. It is called from onResume, and
     * onPause clears it again.
     */
    private void registerInstance() {
        instance = this;
    }

    private void unregisterInstance() {
        instance = null;
    }

    /**
     * Runs on the AsyncTask's background thread. The instance is copied once into a local, so the
     * whole pass writes to one activity even if onPause clears the field meanwhile. All fifteen
     * prices and ownership flags are loaded whatever the layout, because the cart's Unlocked
     * labels depend on the donation flags.
     */
    private static void loadProductState() {
        UtilityStoreShoppingCartActivity activity = instance;
        if (activity == null) return;

        activity.mp3Price = getPriceText(activity, "mp3_0001");
        activity.themePack1Price = getPriceText(activity, "themepack1_0001");
        activity.themePack2Price = getPriceText(activity, "themepack2_0001");
        activity.themePack3Price = getPriceText(activity, "themepack3_0001");
        activity.callRecorderPrice = getPriceText(activity, "outgoingcallrecorder_0001");

        activity.voicePack1Price = getPriceText(activity, "voicepack1_0001");
        activity.voicePack2Price = getPriceText(activity, "voicepack2_0001");
        activity.noiseGatePrice = getPriceText(activity, "noisegate1_0001");
        activity.voiceActivityDetectPrice = getPriceText(activity, "voiceactivitydetect1_0001");

        activity.waveformPack1Price = getPriceText(activity, "waveformpack1_0001");
        activity.waveformPack2Price = getPriceText(activity, "waveformpack2_0001");

        activity.donate1Price = getPriceText(activity, "donate1_0001");
        activity.donate2Price = getPriceText(activity, "donate2_0001");
        activity.donate3Price = getPriceText(activity, "donate3_0001");
        activity.donate4Price = getPriceText(activity, "donate4_0001");

        // Each markOwned call may also write true into PurchaseCache, so a refresh updates the
        // cache as well as these fields.
        activity.mp3Owned = markOwned(activity, "mp3_0001");
        activity.themePack1Owned = markOwned(activity, "themepack1_0001");
        activity.themePack2Owned = markOwned(activity, "themepack2_0001");
        activity.themePack3Owned = markOwned(activity, "themepack3_0001");
        activity.callRecorderOwned = markOwned(activity, "outgoingcallrecorder_0001");

        activity.voicePack1Owned = markOwned(activity, "voicepack1_0001");
        activity.voicePack2Owned = markOwned(activity, "voicepack2_0001");
        activity.noiseGateOwned = markOwned(activity, "noisegate1_0001");
        activity.voiceActivityDetectOwned = markOwned(activity, "voiceactivitydetect1_0001");

        activity.waveformPack1Owned = markOwned(activity, "waveformpack1_0001");
        activity.waveformPack2Owned = markOwned(activity, "waveformpack2_0001");

        // Donation SKUs go through markOwned too, so a donation is cached the same way as any
        // purchase.
        activity.donate1Done = markOwned(activity, "donate1_0001");
        activity.donate2Done = markOwned(activity, "donate2_0001");
        activity.donate3Done = markOwned(activity, "donate3_0001");
        activity.donate4Done = markOwned(activity, "donate4_0001");
    }

    /**
     * Runs on the main thread from onPostExecute and only reads the fields. It moves focus to the
     * back button and rewrites the price texts, then gives each purchase button a label, a content
     * description and a background based on its state.
     */
    private static void updateButtonLabels() {
        UtilityStoreShoppingCartActivity activity = instance;
        if (activity == null) return;

        if (activity.cartMode) {
            Button backButton = activity.findViewById(backButtonId);
            // Focus is moved on every refresh, not only the first one.
            backButton.requestFocus();

            Button mp3PriceButton = activity.findViewById(mp3PriceButtonId);
            mp3PriceButton.setText(activity.mp3Price);

            Button themePack1PriceButton = activity.findViewById(themePack1PriceButtonId);
            themePack1PriceButton.setText(activity.themePack1Price);

            Button themePack2PriceButton = activity.findViewById(themePack2PriceButtonId);
            themePack2PriceButton.setText(activity.themePack2Price);

            Button themePack3PriceButton = activity.findViewById(themePack3PriceButtonId);
            themePack3PriceButton.setText(activity.themePack3Price);

            Button callRecorderPriceButton = activity.findViewById(callRecorderPriceButtonId);
             callRecorderPriceButton.setText(activity.callRecorderPrice);

            Button voicePack1PriceButton = activity.findViewById(voicePack1PriceButtonId);
            voicePack1PriceButton.setText(activity.voicePack1Price);

            Button voicePack2PriceButton = activity.findViewById(voicePack2PriceButtonId);
            voicePack2PriceButton.setText(activity.voicePack2Price);

            Button noiseGatePriceButton = activity.findViewById(noiseGatePriceButtonId);
            noiseGatePriceButton.setText(activity.noiseGatePrice);

            Button voiceActivityDetectPriceButton = activity.findViewById(voiceActivityDetectPriceButtonId);
            voiceActivityDetectPriceButton.setText(activity.voiceActivityDetectPrice);

            Button waveformPack1PriceButton = activity.findViewById(waveformPack1PriceButtonId);
            waveformPack1PriceButton.setText(activity.waveformPack1Price);

            Button waveformPack2PriceButton = activity.findViewById(waveformPack2PriceButtonId);
            waveformPack2PriceButton.setText(activity.waveformPack2Price);

            // Any single donation is enough. Example: with donate3Done true and mp3Owned false,
            // the mp3 button gets the Unlocked label.
            boolean allFree = (activity.donate1Done || activity.donate2Done || activity.donate3Done || activity.donate4Done);
            // Accessibility feedback only changes the content description of the ten add-ons
            // below, and their visible label stays Purchase. mp3 has no such case.
            boolean isPurchaseBlindUser = HintHelper.isAccessibilityFeedbackOn(activity);

            Button mp3PurchaseButton = activity.findViewById(mp3PurchaseButtonId);
            // Each product is checked in this order: owned, then any donation, then purchasable.
            // Owned comes first, so a bought item reads Purchased even after a donation. The done
            // states use the plain button background and the buyable state uses the store
            // background.
            if (activity.mp3Owned) {
                mp3PurchaseButton.setText("Purchased");
                mp3PurchaseButton.setContentDescription("Already purchased MP3 support");
                mp3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    mp3PurchaseButton.setText("Unlocked");
                    mp3PurchaseButton.setContentDescription("MP3 support is unlocked. All paid features of app are available thanks to your donation.");
                    mp3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else {
                    mp3PurchaseButton.setText("Purchase");
                    mp3PurchaseButton.setContentDescription("Purchase MP3 support");
                    mp3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button themePack1PurchaseButton = activity.findViewById(themePack1PurchaseButtonId);
            if (activity.themePack1Owned) {
                themePack1PurchaseButton.setText("Purchased");
                themePack1PurchaseButton.setContentDescription("Already purchased Theme Pack 1");
                themePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    themePack1PurchaseButton.setText("Unlocked");
                    themePack1PurchaseButton.setContentDescription("Theme Pack 1 is unlocked. All paid features of app are available thanks to your donation.");
                    themePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    themePack1PurchaseButton.setText("Purchase");
                    themePack1PurchaseButton.setContentDescription("Purchase Theme Pack 1.  Although it is free when TalkBack is On.");
                    themePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    themePack1PurchaseButton.setText("Purchase");
                    themePack1PurchaseButton.setContentDescription("Purchase Theme Pack 1");
                    themePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button themePack2PurchaseButton = activity.findViewById(themePack2PurchaseButtonId);
            if (activity.themePack2Owned) {
                themePack2PurchaseButton.setText("Purchased");
                themePack2PurchaseButton.setContentDescription("Already purchased Theme Pack 2");
                themePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    themePack2PurchaseButton.setText("Unlocked");
                    themePack2PurchaseButton.setContentDescription("Theme Pack 2 is unlocked. All paid features of app are available thanks to your donation.");
                    themePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    themePack2PurchaseButton.setText("Purchase");
                    themePack2PurchaseButton.setContentDescription("Purchase Theme Pack 2.  Although it is free when TalkBack is On.");
                    themePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);

                } else {
                    themePack2PurchaseButton.setText("Purchase");
                    themePack2PurchaseButton.setContentDescription("Purchase Theme Pack 2");
                    themePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button themePack3PurchaseButton = activity.findViewById(themePack3PurchaseButtonId);
            if (activity.themePack3Owned) {
                themePack3PurchaseButton.setText("Purchased");
                themePack3PurchaseButton.setContentDescription("Already purchased Theme Pack 3");
                themePack3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    themePack3PurchaseButton.setText("Unlocked");
                    themePack3PurchaseButton.setContentDescription("Theme Pack 3 is unlocked. All paid features of app are available thanks to your donation.");
                    themePack3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    themePack3PurchaseButton.setText("Purchase");
                    themePack3PurchaseButton.setContentDescription("Purchase Theme Pack 3.  Although it is free when TalkBack is On.");
                    themePack3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    themePack3PurchaseButton.setText("Purchase");
                    themePack3PurchaseButton.setContentDescription("Purchase Theme Pack 3");
                    themePack3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }

            }

            // The call recorder, voice packs, noise gate, voice activity and waveform packs repeat
            // the theme-pack pattern with their own flags and texts.
            Button callRecorderPurchaseButton = activity.findViewById(callRecorderPurchaseButtonId);
            if (activity.callRecorderOwned) {
                callRecorderPurchaseButton.setText("Purchased");
                callRecorderPurchaseButton.setContentDescription("Already purchased Call Recorder support");
                callRecorderPurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    callRecorderPurchaseButton.setText("Unlocked");
                    callRecorderPurchaseButton.setContentDescription("Call Recorder support is unlocked. All paid features of app are available thanks to your donation.");
                    callRecorderPurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    callRecorderPurchaseButton.setText("Purchase");
                    callRecorderPurchaseButton.setContentDescription("Purchase Call Recorder support.  Although it is free when TalkBack is On.");
                    callRecorderPurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    callRecorderPurchaseButton.setText("Purchase");
                    callRecorderPurchaseButton.setContentDescription("Purchase Call Recorder support");
                    callRecorderPurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button voicePack1PurchaseButton = activity.findViewById(voicePack1PurchaseButtonId);
            if (activity.voicePack1Owned) {
                voicePack1PurchaseButton.setText("Purchased");
                voicePack1PurchaseButton.setContentDescription("Already purchased Voice Pack 1");
                voicePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    voicePack1PurchaseButton.setText("Unlocked");
                    voicePack1PurchaseButton.setContentDescription("Voice Pack 1 is unlocked. All paid features of app are available thanks to your donation.");
                    voicePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    voicePack1PurchaseButton.setText("Purchase");
                    voicePack1PurchaseButton.setContentDescription("Purchase Voice Pack 1.  Although it is free when TalkBack is On.");
                    voicePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    voicePack1PurchaseButton.setText("Purchase");
                    voicePack1PurchaseButton.setContentDescription("Purchase Voice Pack 1");
                    voicePack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button voicePack2PurchaseButton = activity.findViewById(voicePack2PurchaseButtonId);
            if (activity.voicePack2Owned) {
                voicePack2PurchaseButton.setText("Purchased");
                voicePack2PurchaseButton.setContentDescription("Already purchased Voice Pack 2");
                voicePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    voicePack2PurchaseButton.setText("Unlocked");
                    voicePack2PurchaseButton.setContentDescription("Voice Pack 2 is unlocked. All paid features of app are available thanks to your donation.");
                    voicePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    voicePack2PurchaseButton.setText("Purchase");
                    voicePack2PurchaseButton.setContentDescription("Purchase Voice Pack 2.  Although it is free when TalkBack is On.");
                    voicePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    voicePack2PurchaseButton.setText("Purchase");
                    voicePack2PurchaseButton.setContentDescription("Purchase Voice Pack 2");
                    voicePack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button noiseGatePurchaseButton = activity.findViewById(noiseGatePurchaseButtonId);
            if (activity.noiseGateOwned) {
                noiseGatePurchaseButton.setText("Purchased");
                noiseGatePurchaseButton.setContentDescription("Already purchased Noise Gate");
                noiseGatePurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    noiseGatePurchaseButton.setText("Unlocked");
                    noiseGatePurchaseButton.setContentDescription("Noise Gate is unlocked. All paid features of app are available thanks to your donation.");
                    noiseGatePurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    noiseGatePurchaseButton.setText("Purchase");
                    noiseGatePurchaseButton.setContentDescription("Purchase Noise Gate.  Although it is free when TalkBack is On.");
                    noiseGatePurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    noiseGatePurchaseButton.setText("Purchase");
                    noiseGatePurchaseButton.setContentDescription("Purchase Noise Gate");
                    noiseGatePurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button voiceActivityDetectPurchaseButton = activity.findViewById(voiceActivityDetectPurchaseButtonId);
            if (activity.voiceActivityDetectOwned) {
                voiceActivityDetectPurchaseButton.setText("Purchased");
                voiceActivityDetectPurchaseButton.setContentDescription("Already purchased Voice Activity Detect");
                voiceActivityDetectPurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    voiceActivityDetectPurchaseButton.setText("Unlocked");
                    voiceActivityDetectPurchaseButton.setContentDescription("Voice Activity Detect is unlocked. All paid features of app are available thanks to your donation.");
                    voiceActivityDetectPurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    voiceActivityDetectPurchaseButton.setText("Purchase");
                    voiceActivityDetectPurchaseButton.setContentDescription("Purchase Voice Activity Detect.  Although it is free when TalkBack is On.");
                    voiceActivityDetectPurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    voiceActivityDetectPurchaseButton.setText("Purchase");
                    voiceActivityDetectPurchaseButton.setContentDescription("Purchase Voice Activity Detect");
                    voiceActivityDetectPurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button waveformPack1PurchaseButton = activity.findViewById(waveformPack1PurchaseButtonId);
            if (activity.waveformPack1Owned) {
                waveformPack1PurchaseButton.setText("Purchased");
                waveformPack1PurchaseButton.setContentDescription("Already purchased Waveform Pack 1");
                waveformPack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    waveformPack1PurchaseButton.setText("Unlocked");
                    waveformPack1PurchaseButton.setContentDescription("Waveform Pack 1 is unlocked. All paid features of app are available thanks to your donation.");
                    waveformPack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    waveformPack1PurchaseButton.setText("Purchase");
                    waveformPack1PurchaseButton.setContentDescription("Purchase Waveform Pack 1.  Although it is free when TalkBack is On.");
                    waveformPack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    waveformPack1PurchaseButton.setText("Purchase");
                    waveformPack1PurchaseButton.setContentDescription("Purchase Waveform Pack 1");
                    waveformPack1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

            Button waveformPack2PurchaseButton = activity.findViewById(waveformPack2PurchaseButtonId);
            if (activity.waveformPack2Owned) {
                waveformPack2PurchaseButton.setText("Purchased");
                waveformPack2PurchaseButton.setContentDescription("Already purchased Waveform Pack 2");
                waveformPack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                if (allFree) {
                    waveformPack2PurchaseButton.setText("Unlocked");
                    waveformPack2PurchaseButton.setContentDescription("Waveform Pack 2 is unlocked. All paid features of app are available thanks to your donation.");
                    waveformPack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
                } else if (isPurchaseBlindUser) {
                    waveformPack2PurchaseButton.setText("Purchase");
                    waveformPack2PurchaseButton.setContentDescription("Purchase Waveform Pack 2.  Although it is free when TalkBack is On.");
                    waveformPack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                } else {
                    waveformPack2PurchaseButton.setText("Purchase");
                    waveformPack2PurchaseButton.setContentDescription("Purchase Waveform Pack 2");
                    waveformPack2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
                }
            }

        } else {
            // Donate branch: the same focus and price steps for the four rows, then Donated or
            // Donate for each row. Here each row depends only on its own flag.
            Button donateBackButton = activity.findViewById(donateBackButtonId);
            donateBackButton.requestFocus();

            Button donate1PriceButton = activity.findViewById(donate1PriceButtonId);
            donate1PriceButton.setText(activity.donate1Price);

            Button donate2PriceButton = activity.findViewById(donate2PriceButtonId);
            donate2PriceButton.setText(activity.donate2Price);

            Button donate3PriceButton = activity.findViewById(donate3PriceButtonId);
            donate3PriceButton.setText(activity.donate3Price);

            Button donate4PriceButton = activity.findViewById(donate4PriceButtonId);
            donate4PriceButton.setText(activity.donate4Price);

            // Purchase buttons
            if (activity.donate1Done) {
                Button donate1PurchaseButton = activity.findViewById(donate1PurchaseButtonId);
                donate1PurchaseButton.setText("Donated");
                donate1PurchaseButton.setContentDescription("Already Donated");
                donate1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                Button donate1PurchaseButton = activity.findViewById(donate1PurchaseButtonId);
                donate1PurchaseButton.setText("Donate");
                donate1PurchaseButton.setContentDescription("Donate");
                donate1PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
            }

            if (activity.donate2Done) {
                Button donate2PurchaseButton = activity.findViewById(donate2PurchaseButtonId);
                donate2PurchaseButton.setText("Donated");
                donate2PurchaseButton.setContentDescription("Already Donated");
                donate2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                Button donate2PurchaseButton = activity.findViewById(donate2PurchaseButtonId);
                donate2PurchaseButton.setText("Donate");
                donate2PurchaseButton.setContentDescription("Donate");
                donate2PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
            }

            if (activity.donate3Done) {
                Button donate3PurchaseButton = activity.findViewById(donate3PurchaseButtonId);
                donate3PurchaseButton.setText("Donated");
                donate3PurchaseButton.setContentDescription("Already Donated");
                donate3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                Button donate3PurchaseButton = activity.findViewById(donate3PurchaseButtonId);
                donate3PurchaseButton.setText("Donate");
                donate3PurchaseButton.setContentDescription("Donate");
                donate3PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
            }

            if (activity.donate4Done) {
                Button donate4PurchaseButton = activity.findViewById(donate4PurchaseButtonId);
                donate4PurchaseButton.setText("Donated");
                donate4PurchaseButton.setContentDescription("Already Donated");
                donate4PurchaseButton.setBackgroundResource(R.drawable.roundedview_forbutton);
            } else {
                Button donate4PurchaseButton = activity.findViewById(donate4PurchaseButtonId);
                donate4PurchaseButton.setText("Donate");
                donate4PurchaseButton.setContentDescription("Donate");
                donate4PurchaseButton.setBackgroundResource(R.drawable.roundedview_forstorebutton);
            }
        }
    }

    /**
     * A new task is created for each call, because an AsyncTask instance can be executed only
     * once. The task finds the screen through instance when it runs, not through an argument.
     */
    private static void runRefreshTask(final UtilityStoreShoppingCartActivity activity) {
        RefreshTask task = new RefreshTask();

        task.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking resumes on every start and pauses on every stop, inside the span begun by
        // startTracking in onCreate.
        ActivityLifecycleHooks.resumeTracking(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityLifecycleHooks.pauseTracking(this);
    }

    /**
     * Static, so it keeps no reference to an activity and works only through instance.
     * doInBackground loads state off the main thread, and onPostExecute redraws on the main
     * thread; the Void result is always null.
     */
    private static class RefreshTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... args) {
            return loadInBackground(args);
        }

        @Override
        protected void onPostExecute(Void result) {
            finishRefresh(result);
        }

        protected Void loadInBackground(Void... args) {
            // Billing reads and cache writes happen here, off the main thread.
            loadProductState();

            return null;
        }

        protected void finishRefresh(Void result) {
            // Runs on the main thread, so every view change made by updateButtonLabels happens
            // there.
            refreshUi();
        }
    }
}
