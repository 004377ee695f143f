package com.jalmetec.utilitygenericrecorder;

/**
 * Maps a group number to the list of preference resource ids that belong to it.
 */
public class PrefIdGroups {
	
	
	private static int[] prefIdsMain = new int[] {
		ResourceIds.StringResourceIds.prefcategory_phonecallrecorder,
		ResourceIds.StringResourceIds.prefscreen_call_recorder,
		ResourceIds.StringResourceIds.prefcategory_16bit_vs_32bit,
		ResourceIds.StringResourceIds.pref32bitaudio,
		ResourceIds.StringResourceIds.prefscreen_recording_controls,
		ResourceIds.StringResourceIds.prefscreen_ear_detect,
		ResourceIds.StringResourceIds.prefscreen_file_management,
		ResourceIds.StringResourceIds.prefcategory_ringtone_notifications,
		ResourceIds.StringResourceIds.showringtones_notifications_folder,
		ResourceIds.StringResourceIds.pickringtones_notifications,
		ResourceIds.StringResourceIds.prefcategory_ringtone_alarms,
		ResourceIds.StringResourceIds.showringtones_alarms_folder,
		ResourceIds.StringResourceIds.pickringtones_alarm,
		ResourceIds.StringResourceIds.prefcategory_userinterface,
		ResourceIds.StringResourceIds.prefscreen_show_buttons,
		ResourceIds.StringResourceIds.prefscreen_action_submenu,
		ResourceIds.StringResourceIds.prefscreen_effects_submenu,
		ResourceIds.StringResourceIds.prefscreen_setapp123,
		ResourceIds.StringResourceIds.prefscreen_dimscreen_timeout,
		ResourceIds.StringResourceIds.prefscreen_talkback_options,
		ResourceIds.StringResourceIds.prefsettheme,
		ResourceIds.StringResourceIds.prefconfirmonexit,
		ResourceIds.StringResourceIds.prefforcelandscape,
		ResourceIds.StringResourceIds.prefsettingslighttheme,
	};
	

	/**
	 * Shares the same array object as the main list, so changing an element of one changes the
	 * other.
	 */
	private static int[] prefIdsSecondary = prefIdsMain;

	
	
	
	
	// Select sub-group based on autoOrHand
	public static int[] getPrefIdsFor(int autoOrHand) {
		// Only values 7 and 8 return a list; every other value returns null, so callers must
		// handle null.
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
