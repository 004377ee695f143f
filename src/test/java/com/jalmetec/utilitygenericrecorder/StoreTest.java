/*
 * Tests the cart and donate screens and how owned products change their labels and the stored MP3
 * choice. setUp puts the app in the unpaid-after-grace-period state and tearDown forgets owned
 * products, so each test starts with nothing owned. Every test opens screens through caller() and
 * then takes the started activity with openStarted. Labels are read only after runStoreRefreshes
 * has run.
 */
package com.jalmetec.utilitygenericrecorder;

import static com.jalmetec.utilitygenericrecorder.PaidGate.app;
import static com.jalmetec.utilitygenericrecorder.PaidGate.caller;
import static com.jalmetec.utilitygenericrecorder.PaidGate.click;
import static com.jalmetec.utilitygenericrecorder.PaidGate.openStarted;
import static com.jalmetec.utilitygenericrecorder.PaidGate.ownThroughStore;
import static com.jalmetec.utilitygenericrecorder.PaidGate.runStoreRefreshes;
import static com.jalmetec.utilitygenericrecorder.PaidGate.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The store (cart and donate screens) over the billing stand-in, which answers "not purchased".
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void setUp() {
        PaidGate.unpaidAfterGracePeriod();
    }

    @After
    public void tearDown() {
        // Ownership marked by ownThroughStore would otherwise carry into later tests that run in
        // the same process.
        PaidGate.forgetOwned();
    }

    private static String label(Activity activity, int buttonId) {
        // Casts to Button, so an id that is missing from the layout or belongs to another view
        // type fails here rather than in the assertion.
        return ((Button) activity.findViewById(buttonId)).getText().toString();
    }

    @Test
    public void cartOpensUnpaidFromTheMp3Choice() {
        UtilityChooseCompressTypesActivity.launchWithStoredFormat(caller());
        click(openStarted(UtilityChooseCompressTypesActivity.class), R.id.button_OverlayMP3);
        UtilityStoreShoppingCartActivity store = openStarted(UtilityStoreShoppingCartActivity.class);
        // The cart and donate layouts are told apart by this one button: it exists only in the
        // cart, and donateScreenOpensUnpaid asserts null for the same id.
        assertNotNull("the cart layout", store.findViewById(R.id.button_StoreMP3_Purchase));
        // While unpaid the MP3 choice stores "2"; with a donation owned it stores "1" (see
        // anyDonationUnlocksEveryPaidProduct).
        assertEquals("2", stored("compresstypescode2"));
    }

    @Test
    public void donateScreenOpensUnpaid() {
        UtilityStoreShoppingCartActivity.openDonate(caller());
        UtilityStoreShoppingCartActivity store = openStarted(UtilityStoreShoppingCartActivity.class);
        assertNull("the donate layout", store.findViewById(R.id.button_StoreMP3_Purchase));
        runStoreRefreshes();
        assertEquals("Donate", label(store, R.id.button_StoreDonate1_Purchase));
    }

    @Test
    public void aProductOwnedInBillingIsRecordedAndShownPurchased() {
        ownThroughStore("mp3_0001");
        // Owning "mp3_0001" sets only the MP3 flag; other products such as theme pack 1 stay
        // unowned.
        assertTrue(PurchaseCache.isMp3Purchased(app()));
        assertFalse(PurchaseCache.isThemePack1Purchased(app()));

        UtilityStoreShoppingCartActivity.openCart(caller());
        UtilityStoreShoppingCartActivity store = openStarted(UtilityStoreShoppingCartActivity.class);
        runStoreRefreshes();
        // An owned product reads "Purchased" and an unowned one still reads "Purchase".
        assertEquals("Purchased", label(store, R.id.button_StoreMP3_Purchase));
        assertEquals("Purchase", label(store, R.id.button_StoreThemePack1_Purchase));
    }

    @Test
    public void anyDonationUnlocksEveryPaidProduct() {
        ownThroughStore("donate2_0001");
        // A single donation product makes checkDonations true; the cart then shows "Unlocked" on
        // products that were never bought on their own, not "Purchased".
        assertTrue(PurchaseCache.checkDonations(app()));

        UtilityStoreShoppingCartActivity.openCart(caller());
        UtilityStoreShoppingCartActivity store = openStarted(UtilityStoreShoppingCartActivity.class);
        runStoreRefreshes();
        assertEquals("Unlocked", label(store, R.id.button_StoreMP3_Purchase));
        assertEquals("Unlocked", label(store, R.id.button_StoreWaveformPack1_Purchase));

        UtilityChooseCompressTypesActivity.launchWithStoredFormat(caller());
        click(openStarted(UtilityChooseCompressTypesActivity.class), R.id.button_OverlayMP3);
        assertEquals("1", stored("compresstypescode2"));
    }
}
