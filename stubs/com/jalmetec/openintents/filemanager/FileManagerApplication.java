/*
 * Stand-in for the OpenIntents file manager's Application class (the app's fork of OI File Manager),
 * the base of AnalyticsApplication: a plain android.app.Application.
 */
package com.jalmetec.openintents.filemanager;

import android.app.Application;

public class FileManagerApplication extends Application {
}
