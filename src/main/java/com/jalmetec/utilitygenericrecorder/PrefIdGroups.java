/*
 * Maps a numeric selector to an array of preference string resource ids. Only selectors 7 and 8
 * yield an array, and both yield the same one, because prefIdsSecondary holds the prefIdsMain
 * reference rather than a copy. Every other value, including 0 to 6 and negatives, yields null, so
 * callers must check for null.
 */
package com.jalmetec.utilitygenericrecorder;

public class PrefIdGroups {
	
	
	private static int[] prefIdsMain = new int[] {
		R.string.prefcategory_phonecallrecorder,
		R.string.prefscreen_call_recorder,
		R.string.prefcategory_16bit_vs_32bit,
		R.string.pref32bitaudio,
		R.string.prefscreen_recording_controls,
		R.string.prefscreen_ear_detect,
		R.string.prefscreen_file_management,
		R.string.prefcategory_ringtone_notifications,
		R.string.showringtones_notifications_folder,
		R.string.pickringtones_notifications,
		R.string.prefcategory_ringtone_alarms,
		R.string.showringtones_alarms_folder,
		R.string.pickringtones_alarm,
		R.string.prefcategory_userinterface,
		R.string.prefscreen_show_buttons,
		R.string.prefscreen_action_submenu,
		R.string.prefscreen_effects_submenu,
		R.string.prefscreen_setapp123,
		R.string.prefscreen_dimscreen_timeout,
		R.string.prefscreen_talkback_options,
		R.string.prefsettheme,
		R.string.prefconfirmonexit,
		R.string.prefforcelandscape,
		R.string.prefsettingslighttheme,
	};
	

	/**
	 * The two fields share one array object, so a write through either field is seen through the
	 * other.
	 */
	private static int[] prefIdsSecondary = prefIdsMain;

	
	
	
	
	// Select sub-group based on autoOrHand
	public static int[] getPrefIdsFor(int autoOrHand) {
		if( autoOrHand == 0 ) {
			return null;
		}
		if( autoOrHand == 1 ) {
			return null;
		}
		if( autoOrHand == 2 ) {
			return null;
		}
		if( autoOrHand == 3 ) {
			return null;
		}
		if( autoOrHand == 4 ) {
			return null;
		}
		if( autoOrHand == 5 ) {
			return null;
		}
		if( autoOrHand == 6 ) {
			return null;
		}
		if( autoOrHand == 7 ) {
			return prefIdsMain;
		}
		if( autoOrHand == 8 ) {
			return prefIdsSecondary;
		}

		
		// Any other value has no group
		return null;
	}

	
}
