package com.jalmetec.utilitygeneral3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address in whatever app views it, for when the store app is missing.
 */
public class BrowserFallback {

    /**
     * Returns false when no app can open the address.
     */
    public static boolean openUrl(Context context, String url) {
        // Only ActivityNotFoundException is caught; any other failure to start the activity still
        // reaches the caller.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        catch (ActivityNotFoundException exception) {
            return false;
        }
    }
}
