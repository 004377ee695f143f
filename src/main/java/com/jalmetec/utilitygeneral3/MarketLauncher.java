/*
 * Opens store listings through the market: scheme, and falls back to a web address when no
 * activity handles that scheme. openStorePage and openPublisherPage build the primary and fallback
 * URLs and hand both to openStoreUrl. The parameterless helpers fill in this app's package or the
 * fixed publisher name.
 */
package com.jalmetec.utilitygeneral3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class MarketLauncher {

    public static String getPublisherName(Context c) {
        return "ExampleSoft";
    }
    public static String getStoreUrl(Context c) {
        return "https://play.google.com/store/apps/details?id=" + getAppPackage(c);
    }
    public static String getAppPackage(Context c) {
        return c.getPackageName();
    }

    /**
     * Returns true when the primary intent started or when BrowserFallback reports success for
     * fallbackUrl. Only ActivityNotFoundException triggers the fallback. A failed fallback shows
     * the store-not-found toast before returning false.
     */
    public static boolean openStoreUrl(Context context, String openUrl, String fallbackUrl) {
        boolean success = true;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl)));
        }
        catch (ActivityNotFoundException exception) {
            success = BrowserFallback.openUrl(context, fallbackUrl);
            if (!success){
                Toast.makeText(context, context.getText(AppResources.StringIds.googleplay_notfound_string).toString(), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return success;
    }

    public static void openPublisherPage(Context context, String publisher) {
        String openUrl = "market://search?q=pub:" + publisher;
        String fallbackUrl = "http://play.google.com/store/search?q=pub:" + publisher;
        openStoreUrl(context, openUrl, fallbackUrl);
    }

    public static void openStorePage(Context context, String packageName, String extraParams) {
        String openUrl, fallbackUrl;

        // extraParams is appended verbatim after the package id, so it must carry its own
        // separator. For example, "&referrer=x" gives details?id=pkg&referrer=x.
        if (extraParams == null) {
            openUrl = "market://details?id=" + packageName;
            fallbackUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        } else {
            openUrl = "market://details?id=" + packageName + extraParams;
            fallbackUrl = "https://play.google.com/store/apps/details?id=" + packageName + extraParams;
        }

        openStoreUrl(context, openUrl, fallbackUrl);
    }

    public static void openStoreForApp(Context context) {
        // Searches the store by the fixed publisher name, not the package.
        MarketLauncher.openPublisherPage(context, MarketLauncher.getPublisherName(context));
    }

    public static void openStoreForPackage(Context context) {
        MarketLauncher.openStorePage(context, MarketLauncher.getAppPackage(context),null);
    }
}
