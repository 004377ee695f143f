/*
 * Creates dialog builders that all use one light device-default theme kept in a static field.
 */
package com.jalmetec.utilitygeneral3;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogs {
	
	private static int dialogTheme = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
	
	public static AlertDialog.Builder createDialogBuilder(Context context){		
		return new AlertDialog.Builder(context, dialogTheme);
	}
}
