/*
 * Starts an installed app by package name, or, when the package is not installed, asks the user
 * whether to open its store page through MarketLauncher. The single static method first looks the
 * package up in PackageManager. Only a successful launch returns true. The install prompt returns
 * false as soon as the dialog is shown, and the user's choice is handled later by the dialog's
 * button listeners. Each failure path shows a Toast.
 */
package com.jalmetec.utilitygeneral3;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.IllegalFormatException;

public class AppLauncher {
    /**
     * Returns true only after a launch intent was actually started. Launch failures, format
     * failures and the install prompt all return false, so callers cannot tell "not installed"
     * apart from "could not start".
     */
    public static boolean launchOrPromptInstall (
            final Context context,
            final String packageName,
            String appName,
            String descriptionForInstall,
            final String storeName)
    {
        boolean returnVal = false;

        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            // NameNotFoundException means the package is not installed; appInfo stays null and
            // selects the install-prompt branch.
            appInfo = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            appInfo = null;
        }
        if (appInfo != null) {
            // -- application is available (already installed) ... so just launch it and return
            try {
                // This can return null for an installed package with no launcher activity, which
                // the else branch below reports.
                Intent intent = pm.getLaunchIntentForPackage(packageName);
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK is needed because the context may not be an Activity. setFlags
                    // replaces any flags the returned intent already carried.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    returnVal = true;
                }
                else {
                    Toast.makeText(context, "App exists but package name not recognized for some reason", Toast.LENGTH_LONG).show();
                    returnVal = false;
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context,"Could not run app.", Toast.LENGTH_LONG).show();
                returnVal = false;
            }
        }
        else {
            /** Prompt to install the app... */
            // -- application is not found (not installed)
            String title = null;
            try {
                // For example, appName "Recorder" gives "Download Recorder app". A null appName is
                // formatted as the text "null" and does not reach the catch blocks.
                title = String.format("Download %s app", appName);
            } catch (NullPointerException e) {
                /** do nothing */
                Toast.makeText(context, "format string is null .. do nothing", Toast.LENGTH_LONG).show();
                return false;
            } catch (IllegalFormatException e) {
                /** do nothing */
                Toast.makeText(context, "format string is invalid .. do nothing", Toast.LENGTH_LONG).show();
                return false;
            }
            if (title==null) {
                /** do nothing */
                Toast.makeText(context, "title for app is null .. do nothing", Toast.LENGTH_LONG).show();
                return false;
            }

            // Plain concatenation, so a null description shows up as "null  Install it now ?".
            String message = descriptionForInstall + "  Install it now ?";
            android.app.AlertDialog.Builder ad =  AlertDialogs.createDialogBuilder(context);
            ad.setTitle(title);
            ad.setMessage(message);

            ad.setPositiveButton(android.R.string.ok,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // context, packageName and storeName are final so this anonymous
                            // listener can capture them; the listener runs only after the method
                            // has already returned.
                            MarketLauncher.openStorePage(context,packageName,storeName);

                            dialog.dismiss();
                        }
                    });
            ad.setNegativeButton(android.R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            // show() does not block, so returnVal is still false when it is returned below.
            ad.create().show();

        }
        return returnVal;
    }

}
