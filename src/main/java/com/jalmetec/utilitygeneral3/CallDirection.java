/*
 * Keeps the direction and number of the last phone call in the app's private shared preferences
 * file, named by a string resource. Each value has a static cache that the first get fills from
 * the file. Each setter writes to the file with commit and then updates the cache. After the first
 * load, a value is read only from memory for as long as the process lives.
 */
package com.jalmetec.utilitygeneral3;

import android.content.Context;
import android.content.SharedPreferences;

public class CallDirection {

    // Shared preferences.
    private final static int prefsFileId = AppResources.StringIds.preffilelocal;
    /**
     * These flags record whether each cached value has been filled, from the file or by a setter.
     */
    private static boolean incomingLoaded = false;
    private static boolean numberLoaded = false;
    // Initial values must match default preferences values.
    private static boolean lastCallIncoming = false;
    private static String lastCallNumber = "";

    // Whether last PhoneCall was incoming or not = was outgoing.
    public static boolean isLastCallIncoming(Context context) {
        // Once loaded, the stored file is never read again, so changes made to it by other means
        // are not seen.
        if (incomingLoaded)
            return lastCallIncoming;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        // The default false means an outgoing call when nothing is stored yet.
        final boolean incoming = pref.getBoolean("prefphonelastwasincomingflag2", false);

        lastCallIncoming = incoming; // Cache value.
        incomingLoaded = true;

        return incoming;
    }

    public static void setLastCallIncoming(Context context, boolean incomingTrue) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("prefphonelastwasincomingflag2", incomingTrue);
        // Commit writes synchronously, so the file is updated before the cache changes.
        editor.commit();

        lastCallIncoming = incomingTrue; // Cache value.
        incomingLoaded = true;
    }

    // Last / current caller's number.
    public static String getLastCallNumber(Context context) {
        // Same lazy cache as isLastCallIncoming, with its own flag.
        if (numberLoaded)
            return lastCallNumber;

        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        final String number = pref.getString("prefphonelastnumberstring", ""); // Empty string is invalid.

        lastCallNumber = number;  // Cache value.
        numberLoaded = true;

        return number;
    }

    public static void setLastCallNumber(Context context, String number) {
        SharedPreferences pref = context.getSharedPreferences(context.getResources().getString(prefsFileId), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The number is stored exactly as given; no checks are made here.
        editor.putString("prefphonelastnumberstring", number);
        editor.commit();

        lastCallNumber = number; // Cache value.
        numberLoaded = true;
    }
}
