/*
 * Builds the intent action strings for external commands such as record, pause, stop, play,
 * settings and folder by appending a fixed suffix to the package name of the Context passed in.
 * Each getter builds its string on the first call and keeps it in a static field, so later calls
 * return the cached string and do not use their Context argument.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;

public class ExternalActionNames {

	
	/**
	 * Null means the string has not been built yet. Each getter tests only for null, so the field
	 * is set once and never rebuilt.
	 */
	private static String recordAction;
	
	private static String pauseAction;
	
	private static String pauseNoToggleAction;

	private static String stopAction;
		
	private static String playAction;
	
	private static String recordPauseAction;
	
	private static String recordStopAction;
	
	private static String recordNoFileCreateAction;
	
	private static String powerControlsToggleAction;
	
	private static String notificationsAlwaysOnToggleAction;
	
	private static String settingsAction;
	
	private static String folderAction;
	
	public static String getRecordAction(Context context) {
		if( recordAction == null ) {
			// For a package named a.b this gives a.b.external_record.
			recordAction = context.getPackageName() + ".external_record";
		}
		
		return recordAction;
	}

	
	public static String getPauseAction(Context context) {
		if( pauseAction == null ) {
			pauseAction = context.getPackageName() + ".external_pause";
		}
		
		return pauseAction;
	}

	
	public static String getPauseNoToggleAction(Context context) {
		if( pauseNoToggleAction == null ) {
			// Its suffix differs from the one in getPauseAction, so the two commands are separate
			// action strings.
			pauseNoToggleAction = context.getPackageName() + ".external_pausenotoggle";
		}
		
		return pauseNoToggleAction;
	}	
	
	
	
	public static String getStopAction(Context context) {
		if( stopAction == null ) {
			stopAction = context.getPackageName() + ".external_stop";
		}
		
		return stopAction;
	}

	public static String getPlayAction(Context context) {
		if( playAction == null ) {
			playAction = context.getPackageName() + ".external_play";
		}
		
		return playAction;
	}


	public static String getRecordPauseAction(Context context) {
		if( recordPauseAction == null ) {
			recordPauseAction = context.getPackageName() + ".external_recordpause";
		}
		
		return recordPauseAction;
	}

	
	public static String getRecordStopAction(Context context) {
		if( recordStopAction == null ) {
			recordStopAction = context.getPackageName() + ".external_recordstop";
		}
		
		return recordStopAction;
	}

	public static String getRecordNoFileCreateAction(Context context) {
		if( recordNoFileCreateAction == null ) {
			recordNoFileCreateAction = context.getPackageName() + ".external_recordnofilecreate";
		}
		
		return recordNoFileCreateAction;
	}
	
	
	public static String getPowerControlsToggleAction(Context context) {
		// Multi-word commands keep an underscore before toggle, as in
		// a.b.external_powercontrols_toggle; intent actions match only on the exact string.
		if( powerControlsToggleAction == null ) {
			powerControlsToggleAction = context.getPackageName() + ".external_powercontrols_toggle";
		}
		
		return powerControlsToggleAction;
	}

	public static String getNotificationsAlwaysOnToggleAction(Context context) {
		if( notificationsAlwaysOnToggleAction == null ) {
			notificationsAlwaysOnToggleAction = context.getPackageName() + ".external_notificationsalwayson_toggle";
		}
		
		return notificationsAlwaysOnToggleAction;
	}


	public static String getSettingsAction(Context context) {
		if( settingsAction == null ) {
			// The cache keeps the package name of the first Context seen, so the result stays
			// consistent only while every Context passed in belongs to the same package.
			settingsAction = context.getPackageName() + ".external_settings";
		}
		
		return settingsAction;
	}


	public static String getFolderAction(Context context) {
		if( folderAction == null ) {
			folderAction = context.getPackageName() + ".external_folder";
		}
		
		return folderAction;
	}

}
