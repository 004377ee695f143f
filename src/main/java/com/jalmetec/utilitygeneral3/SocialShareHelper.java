/*
 * Starts share and view intents. It can send a file through the app chooser, send plain text to
 * the chooser or straight to one installed package, or open a Facebook page. File sharing builds
 * its URI through LocalFileProvider and adds that class's permission flags. Text aimed at a named
 * package falls back to the chooser when the package is not installed. sendFileIntent, shareText
 * and shareTextToApp report failure through their boolean results.
 */
package com.jalmetec.utilitygeneral3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class SocialShareHelper {
    // static initializations
    private static int shareRequestCode = 0;
    private static int pendingShareCount = 0;

    /**
     * Returns false when no URI can be built for the path, for example a path outside the
     * provider's paths on Android 7.0 and up, or when no activity handles the chooser. True only
     * means the chooser was started, not that anything was sent.
     */
    public static boolean sendFileIntent(Context context, String pathToShareFile, String fileType, String shareMessage) {
        try {
            File fileIn = new File(pathToShareFile);
            Intent tempIntent = new Intent(Intent.ACTION_SEND);
            tempIntent.setType(fileType);

            Uri shareFileUri = LocalFileProvider.getShareUri(context, fileIn); // uri through which the receiving app can read the file
            LocalFileProvider.addReadWriteFlags(tempIntent); // grant the receiving app temporary read and write permission on the uri
            if (shareFileUri == null) {
                return false;
            }
            tempIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);

            // The chooser wraps the send intent so the user picks the receiving app. EXTRA_STREAM
            // must already be set at this point.
            context.startActivity(Intent.createChooser(tempIntent, shareMessage));

            return true;
        } catch (ActivityNotFoundException ex) {
            return false;
        }
    }

    public static void shareFile(Context context, String recordedFilePath) {
        String fileType;
        fileType="audio/*";
        String shareStringTitle=context.getText(AppResources.StringIds.share_attach_audio_title).toString();
        boolean result=sendFileIntent(context, recordedFilePath, fileType, shareStringTitle);
        if (result) {
            Log.d("UtilityShare", "Successfully queued file for sharing="+recordedFilePath);
            SnackbarHelper.showDelayedToast(context, context.getText(AppResources.StringIds.toast_share_attach_choose_app).toString(), Toast.LENGTH_SHORT, 1500);
        } else {
            Log.d("UtilityShare", "Could not share file="+recordedFilePath);
            Toast.makeText(context, "Could not share file="+recordedFilePath, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * getPackageInfo throws when the Facebook app is not installed, which sends control to the web
     * page fallback. Because the catch takes any exception, a failed app intent also ends up at
     * the web page.
     */
    public static void likeOnFacebook(Context context) {
        final String appId = "000000000000000";
        final String pageUrl = "https://www.facebook.com/000000000000000";

        Log.d("UtilityShare", "Like on Facebook");
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + appId)));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        }
    }

    /**
     * Sends the fixed page URL as text to the Facebook package through shareTextToApp, which uses
     * the chooser instead if that app is missing.
     */
    public static void shareUrlOnFacebook(Context context) {
        String facebookAppId = "com.facebook.katana";

        String facebookAppUrl = "https://www.facebook.com/pages/ExampleApp/000000000000000";

        Log.d("UtilityShare", "Share URL on Facebook");

        MarketLauncher.getStoreUrl(context);

        shareTextToApp(context, facebookAppUrl, facebookAppId);
    }

    /**
     * Returns false, with a toast, only when no activity can handle the chooser. The chooser title
     * comes from a string resource.
     */
    public static boolean shareText(Context context, String text) {
        String shareStringTitle = context.getText(AppResources.StringIds.twitterfacebooktextmessage_title).toString();
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(shareIntent, shareStringTitle));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Could not send text message", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    // if appId is null or the app is not installed, the text is shared through the app chooser instead and false is returned
    public static boolean shareTextToApp(Context context, String text, String appId) {
        boolean appInstalledAndNoException = true;
        if (appId == null) {
            shareText(context, text);
            appInstalledAndNoException = false;
        } else {
            try {
                // Serves only as an installed check: NameNotFoundException skips the direct send
                // and goes to the chooser fallback below.
                context.getPackageManager().getApplicationInfo(appId, 0);
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // setPackage limits the intent to that one app, so no chooser appears. If the
                    // app has no matching send activity, the ActivityNotFoundException below makes
                    // the result false.
                    shareIntent.setPackage(appId);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                    context.startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Could not run app.", Toast.LENGTH_LONG).show();
                    appInstalledAndNoException = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                shareText(context, text);
                appInstalledAndNoException = false;
            }

        }
        // True only when the package was found and its activity started without an exception.
        return appInstalledAndNoException;
    }


}
