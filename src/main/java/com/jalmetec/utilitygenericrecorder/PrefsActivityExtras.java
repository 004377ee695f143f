/*
 * Connects a settings fragment's preferences to actions and keeps dependent preferences in step
 * with stored values. bindPreferenceClicks attaches click handlers that start chooser activities,
 * folder or ringtone pickers, or permission checks. The pickers use request codes 12 to 17, which
 * handleActivityResult maps back to PathUtils or RingtoneUtils when the result is RESULT_OK. When
 * a shared preference changes, handleSharedPreferenceChanged drops the RecorderSettings cache and
 * then enables or disables the preferences that depend on that key; refreshAllPreferences applies
 * all three such updates at once. Other helpers blank summaries when the TalkBack reduce-summary
 * setting is on, and hide the preferences listed for an XML resource.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceGroup;
import android.support.v7.preference.TwoStatePreference;

import com.jalmetec.utilitygeneral3.PathUtils;
import com.jalmetec.utilitygeneral3.RingtoneUtils;

import pub.devrel.easypermissions.sample.PermissionsActivity_for_AmazingMP3Recorder;

public class PrefsActivityExtras{
	/**
	 * Each preference is looked up by key and gets a listener only if it exists, so a screen that
	 * lacks some keys still binds the rest. Every listener returns true to mark the click as
	 * handled. Returns early without an activity, because every handler needs one.
	 */
	public static void bindPreferenceClicks(final PrefsActivity.PrefsFragment fragment){
		// Captured once here; every listener created below uses this same activity instance when
		// clicked.
		final Activity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}

		Preference preference;

		// The three app slots pass indices 1, 2 and 3 to the same chooser.
		preference = fragment.findPreference("setapp1");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChooseApp(activity, 1);
					return true;
				}
			});
		}

		preference = fragment.findPreference("setapp2");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChooseApp(activity, 2);
					return true;
				}
			});
		}

		preference = fragment.findPreference("setapp3");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChooseApp(activity, 3);
					return true;
				}
			});
		}

		// Choose and reset pairs for the recordings, cloud and phone call folders; choosing starts
		// a picker whose result comes back through handleActivityResult.
		preference = fragment.findPreference("choosefolder");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					chooseRecordingsFolder(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("resetfolder");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					resetRecordingsFolder(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("choosecloudfolder");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					chooseCloudFolder(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("resetcloudfolder");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					resetCloudFolder(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("choosephonecallfolder");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					choosePhoneCallFolder(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("resetphonecallfolder");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					resetPhoneCallFolder(activity);
					return true;
				}
			});
		}

		// From here the keys come from string resources rather than literals; each sound type has
		// one entry that opens its folder and one that picks a sound.
		preference = fragment.findPreference(activity.getResources().getString(R.string.showringtones_ringtones_folder));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					openRingtoneFolder(activity, RingtoneUtils.SoundType.RINGTONES);
					return true;
				}
			});
		}

		preference = fragment.findPreference(activity.getResources().getString(R.string.pickringtones_ringtones));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					pickRingtoneType(activity, RingtoneUtils.SoundType.RINGTONES);
					return true;
				}
			});
		}

		preference = fragment.findPreference(activity.getResources().getString(R.string.showringtones_notifications_folder));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					openRingtoneFolder(activity, RingtoneUtils.SoundType.NOTIFICATIONS);
					return true;
				}
			});
		}

		preference = fragment.findPreference(activity.getResources().getString(R.string.pickringtones_notifications));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					pickRingtoneType(activity, RingtoneUtils.SoundType.NOTIFICATIONS);
					return true;
				}
			});
		}

		preference = fragment.findPreference(activity.getResources().getString(R.string.showringtones_alarms_folder));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					openRingtoneFolder(activity, RingtoneUtils.SoundType.ALARMS);
					return true;
				}
			});
		}

		preference = fragment.findPreference(activity.getResources().getString(R.string.pickringtones_alarm));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					pickRingtoneType(activity, RingtoneUtils.SoundType.ALARMS);
					return true;
				}
			});
		}

		preference = fragment.findPreference(activity.getResources().getString(R.string.prefsettheme));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChooseTheme(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("setcompresstypes");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChooseCompressTypes(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("setcallcompresstypes");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChooseCallCompressTypes(activity);
					return true;
				}
			});
		}

		preference = fragment.findPreference("phonecallreset");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					launchChoosePhoneCallResetTypes(activity);
					// Ends the settings activity right after the reset chooser is launched.
					activity.finish();
					return true;
				}
			});
		}

		preference = fragment.findPreference("resetsettings");
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					RecorderSettings.showResetSettingsDialog(activity, null, true);
					return true;
				}
			});
		}

		// Checks call recorder permissions and, only when that check returns true, the overlay
		// permission as well; true is passed to both checks.
		preference = fragment.findPreference(fragment.getResources().getString(R.string.prefscreen_call_recorder));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					if(PermissionsActivity_for_AmazingMP3Recorder.hasCallRecorderPermissions(activity, true)){
						PermissionsActivity_for_AmazingMP3Recorder.hasOverlayPermission(activity, true);
					}
					return true;
				}
			});
		}

		preference = fragment.findPreference(fragment.getResources().getString(R.string.prefscreen_file_management));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					// The result of this check is not used here.
					PermissionsActivity_for_AmazingMP3Recorder.hasRecordAndStoragePermissions(activity, true);
					return true;
				}
			});
		}

		preference = fragment.findPreference(fragment.getResources().getString(R.string.prefscreen_ringtone_management));
		if(preference != null){
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					PermissionsActivity_for_AmazingMP3Recorder.hasWriteSettingsPermission(activity, true);
					return true;
				}
			});
		}
	}

	/**
	 * appIndex selects which app slot (1 to 3) the chooser edits.
	 */
	private static void launchChooseApp(Context context, int appIndex)
	{
		UtilityChooseAppActivity.launch(context, appIndex, true);
	}

	private static void launchChooseTheme(Context context){
		UtilityChooseThemeActivity.launchWithStoredTheme(context);
	}

	private static void launchChooseCompressTypes(Context context){
		UtilityChooseCompressTypesActivity.launchWithStoredFormat(context);
	}

	private static void launchChooseCallCompressTypes(Context context){
		UtilityChooseCallCompressTypesActivity.launch(context);
	}

	private static void launchChoosePhoneCallResetTypes(Context context){
		UtilityChoosePhoneCallResetTypesActivity.launchWithStoredResetType(context);
	}

	private static void resetRecordingsFolder(Activity activity){
		PathUtils.resetFolder(activity, PathUtils.FolderType.RECORDINGS_FOLDER);
	}

	private static void chooseRecordingsFolder(Activity activity){
		// Request code 12 must match the RECORDINGS_FOLDER case in handleActivityResult; the cloud
		// folder uses 13 and the phone call folder 14.
		PathUtils.chooseFolder(activity, RecorderSettings.getFileManagerSetting(activity), 12, PathUtils.FolderType.RECORDINGS_FOLDER);
	}

	private static void resetCloudFolder(Activity activity){
		PathUtils.resetFolder(activity, PathUtils.FolderType.CLOUD_FOLDER);
	}

	private static void chooseCloudFolder(Activity activity){
		PathUtils.chooseFolder(activity, RecorderSettings.getFileManagerSetting(activity), 13, PathUtils.FolderType.CLOUD_FOLDER);
	}

	private static void resetPhoneCallFolder(Activity activity){
		PathUtils.resetFolder(activity, PathUtils.FolderType.PHONECALL_FOLDER);
	}

	private static void choosePhoneCallFolder(Activity activity){
		PathUtils.chooseFolder(activity, RecorderSettings.getFileManagerSetting(activity), 14, PathUtils.FolderType.PHONECALL_FOLDER);
	}

	private static void openRingtoneFolder(Context context, RingtoneUtils.SoundType soundType){
		// Opens the folder with the file manager chosen in the recorder settings.
		RingtoneUtils.openSoundFolder(context, soundType, RecorderSettings.getFileManagerSetting(context));
	}

	private static void pickRingtoneType(Activity activity, RingtoneUtils.SoundType soundType){
		// Maps sound type to request code: RINGTONES gives 15, NOTIFICATIONS 16 and any other type
		// 17, matching the cases in handleActivityResult.
		final int requestCode = (soundType == RingtoneUtils.SoundType.RINGTONES) ? 15
									: ((soundType == RingtoneUtils.SoundType.NOTIFICATIONS) ? 16 : 17);
		RingtoneUtils.launchRingtonePicker(activity, soundType, requestCode);
	}

	/**
	 * Routes a picker result by request code: 12 to 14 go to PathUtils with the matching folder
	 * type, and 15 to 17 go to the RingtoneUtils handler for that sound type. Codes outside 12..17
	 * and results other than RESULT_OK are ignored, so a cancelled picker changes nothing. A pick
	 * takes effect only once its result reaches this method.
	 */
	public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data){
		switch (requestCode) {
			case 12:
				if (resultCode == Activity.RESULT_OK) {
					PathUtils.onFolderPicked(activity, requestCode, resultCode, data, PathUtils.FolderType.RECORDINGS_FOLDER);
				}
				break;
			case 13:
				if (resultCode == Activity.RESULT_OK) {
					PathUtils.onFolderPicked(activity, requestCode, resultCode, data, PathUtils.FolderType.CLOUD_FOLDER);
				}
				break;
			case 14:
				if (resultCode == Activity.RESULT_OK) {
					PathUtils.onFolderPicked(activity, requestCode, resultCode, data, PathUtils.FolderType.PHONECALL_FOLDER);
				}
				break;
			case 15:
				if (resultCode == Activity.RESULT_OK) {
					RingtoneUtils.handleRingtoneResult(activity, requestCode, resultCode, data);
				}
				break;
			case 16:
				if (resultCode == Activity.RESULT_OK) {
					RingtoneUtils.handleNotificationResult(activity, requestCode, resultCode, data);
				}
				break;
			case 17:
				if (resultCode == Activity.RESULT_OK) {
					RingtoneUtils.handleAlarmResult(activity, requestCode, resultCode, data);
				}
				break;
		}
	}

	/**
	 * Blanks the summary shown under a preference; null is ignored.
	 */
	private static void clearPreferenceValue(Preference preference) {
		if (preference == null) {
			return;
		}
		// A two-state preference shows one summary when on and another when off, so both are
		// blanked.
		if (preference instanceof TwoStatePreference) {
			TwoStatePreference tsp = (TwoStatePreference) preference;
			tsp.setSummaryOn("");
			tsp.setSummaryOff("");
		} else {
			preference.setSummary("");
		}
	}

	/**
	 * Depth-first: blanks this preference, then recurses into each child of a group, so one screen
	 * key clears its whole subtree.
	 */
	private static void clearPreferenceValuesRecursive(Preference preference) {
		if (preference == null) {
			return;
		}

		clearPreferenceValue(preference);

		if (!(preference instanceof PreferenceGroup)) {
			return;
		}

		PreferenceGroup group = (PreferenceGroup) preference;
		final int count = group.getPreferenceCount();
		for (int i = 0; i < count; i++) {
			clearPreferenceValuesRecursive(group.getPreference(i));
		}
	}

	/**
	 * Does nothing unless the TalkBack reduce-summary-text setting is on; a key not found on the
	 * screen reaches the null check in clearPreferenceValuesRecursive and is skipped.
	 */
	public static void clearPreferenceByKey(PrefsActivity.PrefsFragment fragment, String key) {
		android.support.v4.app.FragmentActivity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}
		if (!RecorderSettings.isTalkbackReduceSummaryText(activity)) {
			return;
		}
		Preference preference = fragment.findPreference(key);
		clearPreferenceValuesRecursive(preference);
	}

	public static void clearTopLevelSettings(PrefsActivity.PrefsFragment fragment) {
		// The top-level screen key covers every preference beneath it.
		clearPreferenceByKey(fragment, "prefscreen_toplevelsettings");
	}

	/**
	 * Runs all three dependent updates regardless of which key changed, using the settings
	 * preferences from RecorderSettings.
	 */
	public static void refreshAllPreferences(PrefsActivity.PrefsFragment fragment) {
		final android.support.v4.app.FragmentActivity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}

		android.content.SharedPreferences sharedPreferences = RecorderSettings.getSettingsPreferences(activity);

		updateStereoPreference(fragment, sharedPreferences);
		updatePhoneCallRecordingPreferences(fragment, sharedPreferences);
		updateEarDetectPreference(fragment, sharedPreferences);
	}

	public static void registerPreferenceListener(PrefsActivity.PrefsFragment fragment){
		// The fragment itself is the listener; pair this call with unregisterPreferenceListener on
		// the same fragment.
		fragment.getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(fragment);
	}

	public static void unregisterPreferenceListener(PrefsActivity.PrefsFragment fragment){
		fragment.getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(fragment);
	}

	/**
	 * The settings cache is invalidated before the dependent preferences are updated, so that step runs on
	 * every change while the fragment is attached.
	 */
	public static void handleSharedPreferenceChanged(final PrefsActivity.PrefsFragment fragment, android.content.SharedPreferences sharedPreferences, String key){
		android.util.Log.d("PrefsActivityExtras", "onSharedPreferenceChanged(): key: " + key);

		android.support.v4.app.FragmentActivity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}
		// Dropping the cache first means the updates below read settings that include this change
		// rather than values cached before it.
		RecorderSettings.invalidateCache();
		updateDependentPreferences(fragment, sharedPreferences, key);
	}

	/**
	 * Hides each preference whose key string is listed by PrefIdGroups for this XML resource. A
	 * null list is treated as empty, and keys missing from the screen are skipped inside
	 * disablePreference.
	 */
	public static void clearPreferencesForXml(PrefsActivity.PrefsFragment fragment, int xmlResId){
		final android.support.v4.app.FragmentActivity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}
		final int[] prefIds = PrefIdGroups.getPrefIdsFor(xmlResId);
		for(int prefId : (prefIds != null) ? prefIds : new int[0]){
			final String prefName = activity.getString(prefId);
			if (prefName == null) {
				continue;
			}
			disablePreference(fragment, prefName);
		}
	}

	/**
	 * Hides the preference rather than disabling it; returns whether the key was found, a result
	 * the caller here does not use.
	 */
	private static boolean disablePreference(PrefsActivity.PrefsFragment fragment, String key) {
		Preference preference = fragment.findPreference(key);
		if (preference == null) {
			return false;
		}
		preference.setVisible(false);
		return true;
	}

	/**
	 * Only the first matching group is updated and the rest are skipped. key must be non-null,
	 * since each is*Key method calls key.equals on it.
	 */
	private static void updateDependentPreferences(PrefsActivity.PrefsFragment fragment, android.content.SharedPreferences sharedPreferences, String key) {
		android.support.v4.app.FragmentActivity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}

		if (isStereoRecordingKey(activity, key)) {
			updateStereoPreference(fragment, sharedPreferences);
			return;
		}

		// Either call key recomputes both dependent preferences, because their state depends on
		// the pair of settings.
		if (isIncomingCallKey(activity, key) || isOutgoingCallKey(activity, key)) {
			updatePhoneCallRecordingPreferences(fragment, sharedPreferences);
			return;
		}

		if (isEarDetectKey(activity, key)) {
			updateEarDetectPreference(fragment, sharedPreferences);
		}
	}

	private static boolean isStereoRecordingKey(Context context, String key) {
		return (key.equals(context.getResources().getString(R.string.prefstereorecording)));
	}

	private static void updateStereoPreference(PrefsActivity.PrefsFragment fragment, android.content.SharedPreferences settingsPref) {
		Activity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}

		// The stereo audio source preference is enabled only while stereo recording is on; if the
		// preference is absent, nothing is done.
		boolean enable = RecorderSettings.isStereoRecording(activity, settingsPref);
		Preference stereoPref = fragment.findPreference(activity.getResources().getString(R.string.prefaudiosourceforstereo));
		if (stereoPref != null) {
			stereoPref.setEnabled(enable);
		}
	}

	private static boolean isIncomingCallKey(Context context, String key) {
		return (key.equals(context.getResources().getString(R.string.prefphonecallnewrecordingonincomingphonecall)));
	}

	private static boolean isOutgoingCallKey(Context context, String key) {
		return (key.equals(context.getResources().getString(R.string.prefphonecallnewrecordingonoutgoingphonecall)));
	}

	private static void updatePhoneCallRecordingPreferences(PrefsActivity.PrefsFragment fragment, android.content.SharedPreferences settingsPref) {
		Activity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}

		boolean outgoingOn = RecorderSettings.isPhoneCallNewRecordingOnOutgoingCall(activity, settingsPref);
		boolean incomingOn = RecorderSettings.isPhoneCallNewRecordingOnIncomingCall(activity, settingsPref);
		// Enabled unless both new-recording options are on: outgoing on with incoming off gives
		// true, while both on gives false and disables the two old-recording preferences below.
		boolean enable = !(outgoingOn && incomingOn);

		Preference prefBehavior = fragment.findPreference(activity.getResources().getString(R.string.prefphonecalloldrecordingbehavioronphonecall));
		if (prefBehavior != null) {
			prefBehavior.setEnabled(enable);
		}

		Preference prefSpeakerphone = fragment.findPreference(activity.getResources().getString(R.string.prefphonecalloldrecordingspeakerphoneon));
		if (prefSpeakerphone != null) {
			prefSpeakerphone.setEnabled(enable);
		}
	}

	private static boolean isEarDetectKey(Context context, String key) {
		return (key.equals(context.getResources().getString(R.string.prefeardetect)));
	}

	private static void updateEarDetectPreference(PrefsActivity.PrefsFragment fragment, android.content.SharedPreferences settingsPref) {
		Activity activity = fragment.getActivity();
		if (activity == null) {
			return;
		}

		// The ear detect screen is enabled only while the ear detect setting is on.
		boolean enable = RecorderSettings.isEarDetect(activity, settingsPref);
		Preference prefEarDetectCategory = fragment.findPreference(activity.getResources().getString(R.string.prefscreen_ear_detect));
		if (prefEarDetectCategory != null) {
			prefEarDetectCategory.setEnabled(enable);
		}
	}

	/**
	 * readAgain is passed straight through along with the preferences name, mode and XML resource.
	 */
	public static void initNumberPreference(Context context, String sharedPreferencesName, int sharedPreferencesMode, int xmlResId, boolean readAgain){
		// setDefaultValues writes the XML's default values into the named preferences; with
		// readAgain false the library does this only if the defaults were never set before.
		android.support.v7.preference.PreferenceManager.setDefaultValues(context, sharedPreferencesName, sharedPreferencesMode, xmlResId, readAgain);
	}

	public static void onCreateHook(PrefsActivity.PrefsFragment fragment){
	}

	public static void onDestroyHook(PrefsActivity.PrefsFragment fragment){
	}
}
