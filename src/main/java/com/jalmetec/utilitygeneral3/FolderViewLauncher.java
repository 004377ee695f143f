/*
 * Shows a folder in a file manager, or lets the user pick a file or folder with one, where the app
 * is chosen by an integer code. Codes 1 to 5 address external packages, and every other code uses
 * this app's own activities. Both public entry points follow the same sequence. They resolve the
 * package through FileManagerApps, check that it is installed (skipped for code 0), build the
 * code's Intent, and then start it. When the package is missing, showInstallDialog offers its
 * store page through MarketLauncher.
 */
package com.jalmetec.utilitygeneral3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.jalmetec.openintents.filemanager.FileManagerActivity;
import com.jalmetec.openintents.filemanager.IntentFilterActivity;

import java.io.File;

public class FolderViewLauncher {
    public static final int sdcardNotMountedMessageId = AppResources.StringIds.primary_usermsg_sdcard_not_mounted_appneedsit;

    /**
     * Codes 1 to 4 name an explicit activity class inside pkg. Code 5 only restricts the intent to
     * pkg and leaves resolution to the data and type. Any other code targets FileManagerActivity
     * in this app. Each branch adds FLAG_ACTIVITY_NEW_TASK because the context may be a
     * non-Activity context, which cannot start activities without it.
     */
    private static Intent createViewIntent(Context ctx, String folderPath, int appCode, String pkg) {
        File folder = new File(folderPath);
        Intent fileManager = null;

        if (appCode == 5) {
            fileManager = new Intent(Intent.ACTION_VIEW);
            // setDataAndType is needed because setData and setType each clear the other, and the
            // wildcard type lets any viewer in pkg match.
            fileManager.setDataAndType(Uri.fromFile(folder), "*/*");
            fileManager.setPackage(pkg);
            fileManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (appCode == 3) {
            // The class name is built from the package, e.g. pkg "a.b" gives "a.b.Browser".
            String className = pkg + ".Browser";
            fileManager = new Intent();
            fileManager.setClassName(pkg, className);
            fileManager.setAction(Intent.ACTION_VIEW);
            fileManager.setData(Uri.fromFile(folder));
            fileManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (appCode == 2 || appCode == 4) {
            // Codes 2 and 4 share this one fixed class name, so the package behind either code
            // must contain exactly this activity.
            String className = "com.estrongs.android.pop.view.FileExplorerActivity";
            fileManager = new Intent();
            fileManager.setClassName(pkg, className);
            fileManager.setAction(Intent.ACTION_VIEW);
            fileManager.setData(Uri.fromFile(folder));
            fileManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (appCode == 1) {
            String className = pkg + ".TotalCommander";
            fileManager = new Intent();
            fileManager.setClassName(pkg, className);
            fileManager.setAction(Intent.ACTION_VIEW);
            fileManager.setData(Uri.fromFile(folder));
            fileManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // built-in file manager of this app
            fileManager = new Intent(ctx, FileManagerActivity.class);
            fileManager.setAction(Intent.ACTION_VIEW);
            String thispkg = ctx.getPackageName();
            fileManager.setClassName(thispkg, FileManagerActivity.class.getName());
            fileManager.setData(Uri.fromFile(folder));
            fileManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return fileManager;
    }

    /**
     * Builds the intent that chooses a file (isOpenFile true) or a folder. title and buttonText
     * are attached only in the branches that put them into extras. Code 5 ignores folderPath and
     * pkg: it sends a generic ACTION_GET_CONTENT for openable content of any type, and the system
     * resolves which app answers.
     */
    private static Intent createPickIntent(Context ctx, String folderPath, int appCode, boolean isOpenFile, String pkg) {
        File folder = new File(folderPath);
        Intent pickIntent = null;
        String title = isOpenFile ? "Select a File" : "Select a Folder";
        String buttonText = isOpenFile ? "Use this File" : "Use this Folder";

        if (appCode == 5) {
            pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
            pickIntent.setType("*/*");
        } else if (appCode == 3) {
            String className = pkg + ".GetContent";
            pickIntent = new Intent();
            pickIntent.setAction(Intent.ACTION_GET_CONTENT);
            pickIntent.setClassName(pkg, className);
            // Code 3 sends neither folderPath nor isOpenFile, so the request differs only by this
            // directory MIME type.
            pickIntent.setType("x-directory/normal");
        } else if (appCode == 2 || appCode == 4) {
            // The action is chosen by isOpenFile. Only the directory request carries folderPath as
            // data. No package is set, so any app that handles the action can answer.
            String intentAction = isOpenFile ? "com.estrongs.action.PICK_FILE" : "com.estrongs.action.PICK_DIRECTORY";
            pickIntent = new Intent(intentAction);
            pickIntent.putExtra("com.estrongs.intent.extra.TITLE", title);
            if (!isOpenFile) {
                pickIntent.setData(Uri.fromFile(folder));
            }
        } else if (appCode == 1) {
            pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setPackage(pkg);
            pickIntent.setData(Uri.fromFile(folder));
            pickIntent.putExtra("org.openintents.extra.TITLE", title);
            pickIntent.putExtra("org.openintents.extra.BUTTON_TEXT", buttonText);
        } else {
            // Any code other than 1 to 5, including 0, goes to this app's IntentFilterActivity
            // with its own pick actions and extras.
            String intentAction = isOpenFile ? "com.jalmetec.openintents.action.PICK_FILE" : "com.jalmetec.openintents.action.PICK_DIRECTORY";
            pickIntent = new Intent(ctx, IntentFilterActivity.class);
            pickIntent.setAction(intentAction);
            String thispkg = ctx.getPackageName();
            pickIntent.setClassName(thispkg, IntentFilterActivity.class.getName());
            pickIntent.setData(Uri.fromFile(folder));
            pickIntent.putExtra("com.jalmetec.openintents.extra.TITLE", title);
            pickIntent.putExtra("com.jalmetec.openintents.extra.BUTTON_TEXT", buttonText);
        }

        return pickIntent;
    }

    /**
     * Returns true only when the view activity was started. For any code other than 0, a package
     * that is not installed shows the install offer and returns false before an intent is built.
     * An ActivityNotFoundException, e.g. when the installed package lacks the expected class,
     * shows a toast and returns false.
     */
    public static boolean openFolderView(Context ctx, String folderPath, int appCode) {
        String pkg = FileManagerApps.getFileManagerPackage(appCode);
        String alertTitle = "Download " + FileManagerApps.getFileManagerName(appCode) + " app";
        String alertMsg = "Folder view requires the " + FileManagerApps.getFileManagerName(appCode) + " app - install it now ?\nOr switch to another file manager in Settings";
        String folderPrompt = "Click on the " + FileManagerApps.getFileManagerName(appCode) + " to view your folders and audio files:";

        if(appCode != 0){
            try {
                // The returned info is discarded, and the call matters only for whether it throws
                // NameNotFoundException.
                ctx.getPackageManager().getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                showInstallDialog(ctx, alertTitle, pkg, alertMsg);
                return false;
            }
        }

        Intent fileManager = createViewIntent(ctx, folderPath, appCode, pkg);

        if (fileManager == null) {
            Toast.makeText(ctx, "Could not create intent for File Manager", Toast.LENGTH_LONG).show();
            return false;
        } else {
            try {
                ctx.startActivity(fileManager);
                return true; // activity started
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(ctx, "Could not open folder view.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
    }

    /**
     * Follows the same check-build-start sequence as openFolderView. The picker is started with
     * startActivityForResult, so the choice comes back to this activity's onActivityResult under
     * requestCode, which is why an Activity is required. The hint text depends on the code and on
     * isOpenFile, e.g. code 3 with isOpenFile false asks for OK at bottom-right.
     */
    public static boolean launchFilePicker(Activity activity, String folderPath, int appCode, boolean isOpenFile, int requestCode) {
        String folderPrompt = "Click on the " + FileManagerApps.getFileManagerName(appCode) + " to view your folders and audio files:";
        String instruction;
        if (appCode == 1) {
            if(isOpenFile){
                instruction = "First select a File and then press the: Use this File button, near the top-right";
            } else {
                instruction = "First select a Folder and then press the: Use this Folder button, near the top-right";
            }
        } else if (appCode == 2 || appCode == 4) {
            if(isOpenFile){
                instruction = "Select a File and double tap, or press Cancel at bottom";
            } else {
                instruction = "Select a Folder and then press the Select button at bottom-right, or press Cancel at bottom-left";
            }
        } else if (appCode == 3) {
            if(isOpenFile){
                instruction = "Select a File and press OK at bottom-right";
            } else {
                instruction = "Select a Folder and press OK at bottom-right";
            }
        } else if (appCode == 5) {
            if(isOpenFile){
                instruction = "First select a File and then press the: Use this File button, near the top-right";
            } else {
                instruction = "First select a Folder and then press the: Use this Folder button, near the top-right";
            }
        } else {
            if(isOpenFile){
                instruction = "First select a File and then press the: Use this File button, at the bottom";
            } else {
                instruction = "First select a Folder and then press the: Use this Folder button, at the bottom";
            }
        }

        String pkg = FileManagerApps.getFileManagerPackage(appCode);
        String alertTitle = "Download " + FileManagerApps.getFileManagerName(appCode) + " app";
        String alertMsg = "Folder view requires the " + FileManagerApps.getFileManagerName(appCode) + " app - install it now ?\nOr switch to another file manager in Settings";

        if(appCode != 0){
            try {
                activity.getPackageManager().getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                showInstallDialog(activity, alertTitle, pkg, alertMsg);
                return false;
            }
        }

        Intent pickIntent = createPickIntent(activity, folderPath, appCode, isOpenFile, pkg);

        if (pickIntent == null) {
            Toast.makeText(activity, "Could not create intent for File Manager", Toast.LENGTH_LONG).show();
            return false;
        } else {
            try {
                activity.startActivityForResult(pickIntent, requestCode);
                // The hint is reached only when startActivityForResult did not throw, so a failed
                // launch shows no hint.
                SnackbarHelper.showDelayedToast(activity, instruction, Toast.LENGTH_LONG, 3000L);
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    /**
     * A dialog needs an Activity window, so any other context only shows alertMsg as a toast, with
     * no way to reach the store. With an Activity, OK opens the store page for pkg with no extra
     * parameters, and Cancel only dismisses.
     */
    private static void showInstallDialog(final Context ctx, String alertTitle, final String pkg, String alertMsg) {
        if (!(ctx instanceof Activity)) {
            Toast.makeText(ctx, alertMsg, Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder builder = AlertDialogs.createDialogBuilder(ctx);
        builder.setTitle(alertTitle);
        builder.setMessage(alertMsg);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                MarketLauncher.openStorePage(ctx, pkg, null);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public static boolean openFolderViewForPath(Context appContext, String targetFolder, int fileManagerAppCode) {
        return openFolderView(appContext, targetFolder, fileManagerAppCode);
    }

    /**
     * The app folder path must already be a directory after AppDirectoryProvider returns it.
     * Otherwise a toast is shown and no file manager is started.
     */
    public static boolean openAppFolder(final Context context, int filemanagerApp) {
        String folderPath = AppDirectoryProvider.getAppFolderPath(context, true);
        if(!FileUtils.isDirectory(folderPath)){
            Toast.makeText(context, "Could not create app directory", Toast.LENGTH_LONG).show();
            return false;
        }
        return FolderViewLauncher.openFolderView(context, folderPath, filemanagerApp);
    }
}
