/*
 * Holds the recorder's settings, which live in one private SharedPreferences file whose key names
 * come from string resources. An instance is filled by reload. When the static cacheValid flag is
 * clear, reload reads the file through loadFromPreferences, copies the result into static cached
 * fields and sets the flag. When the flag is set, reload only copies those cached fields back.
 * Static getters that take an instance parse and clamp its string fields into ints or floats and
 * return the default constants for a null instance, while the Context-only readers use the cached
 * statics while cacheValid is set and the file otherwise. writeBoolean, writePhoneCallPreset and
 * resetPreferences each commit and then call invalidateCache, so the next reload goes back to the
 * file, and the reset dialog and free-trial check are built on these paths.
 */
package com.jalmetec.utilitygenericrecorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import com.jalmetec.utilitygeneral3.AlertDialogs;
import com.jalmetec.utilitygeneral3.HintHelper;
import com.jalmetec.utilitygeneral3.InstallGracePeriod;
import com.jalmetec.utilitygeneral3.NumberParser;
import com.jalmetec.utilitygeneral3.SnackbarHelper;
import com.jalmetec.utilitygeneral3.ToastHelper;

/**
 * The instance fields form one snapshot of the settings. Keys, defaults, cached copies and
 * cacheValid are static, so every instance and every Context-based reader shares them. Two
 * instances reloaded at different times can therefore disagree until each is reloaded again.
 */
public class RecorderSettings {
	
	// Preference references
	private static int prefFileNameResId = R.string.preffilemainactivity;
	/**
	 * Starts as a literal and is overwritten by ensureKeysLoaded with the string behind
	 * prefFileNameResId. getSettingsPreferences, loadFromPreferences, resetPreferences and
	 * showPrefsMessage run ensureKeysLoaded first. writeBoolean and writePhoneCallPreset instead
	 * resolve prefFileNameResId on their own, so they name the same file even when keys have not
	 * been loaded yet.
	 */
	private static String prefFileName = "preffilemainactivity";
	
	
	/**
	 * Each setting pairs an instance field, holding the value as read from the preferences, with a
	 * static key that stays null until ensureKeysLoaded fills it. Numeric settings are kept as
	 * strings, matching how they are stored, and only the static getters parse and range-check
	 * them. A field may therefore hold text that no getter would hand back unchanged.
	 */
	private String recordDelay = "4";
	private static String keyRecordDelay = null;
	/**
	 * Text parsed by getRecordBufferSize, which raises any result below 1 to 1.
	 */
	private String recordBufferSize = "1";
	private static String keyRecordBufferSize = null;
	private boolean volumeButtonControl = false;
	private static String keyVolumeButtonControl = null;
	private boolean volumeOnScreenHelp = false;
	private static String keyVolumeOnScreenHelp = null;
	private boolean headsetButtonControl = false;
	private static String keyHeadsetButtonControl = null;
	private boolean headsetListen = false;
	private static String keyHeadsetListen = null;
	private boolean alwaysListen = false;
	private static String keyAlwaysListen = null;
	private boolean vibrate = false;
	private static String keyVibrate = null;
	private String vibrateDuration = "4";
	private static String keyVibrateDuration = null;
	private boolean soundFeedback = false;
	private static String keySoundFeedback = null;
	private String soundFeedbackChannel = "0";
	private static String keySoundFeedbackChannel = null;
	private boolean confirmOnExit = false;
	private static String keyConfirmOnExit = null;
	private boolean talkbackReduceMessages = false;
	private static String keyTalkbackReduceMessages = null;
	private boolean talkbackReduceRecordButtons = false;
	private static String keyTalkbackReduceRecordButtons = null;
	private boolean talkbackReduceSettingsSummaryText = false;
	private static String keyTalkbackReduceSettingsSummaryText = null;
	private boolean forceLandscape = false;
	private static String keyForceLandscape = null;
	private boolean settingsLightTheme = false;
	private static String keySettingsLightTheme = null;
	private boolean powerButtonControl = false;
	private static String keyPowerButtonControl = null;
	private String powerButtonClickSettings = "0";
	private static String keyPowerButtonClickSettings = null;
	private boolean powerButtonEnableDuringCall = false;
	private static String keyPowerButtonEnableDuringCall = null;
	private boolean powerButtonSingleClickEndPhoneCalls = false;
	private static String keyPowerButtonSingleClickEndPhoneCalls = null;
	private boolean earDetect = false;
	private static String keyEarDetect = null;
	private String earDetectAwayFromEar = "0";
	private static String keyEarDetectAwayFromEar = null;
	private boolean activeStop = false;
	private static String keyActiveStop = null;
	private boolean disableEarDetectDuringPlay = false;
	private static String keyDisableEarDetectDuringPlay = null;
	private boolean earDetectDimScreen = false;
	private static String keyEarDetectDimScreen = null;
	private String earDetectDimScreenBrightness = "1";
	private static String keyEarDetectDimScreenBrightness = null;
	private boolean timeoutDimScreen = false;
	private static String keyTimeoutDimScreen = null;
	private String timeoutDimScreenBrightness = "3";
	private static String keyTimeoutDimScreenBrightness = null;
	/**
	 * Seconds kept as text. getTimeoutDimScreenSeconds limits the parsed number to the range 0
	 * through 1000.
	 */
	private String timeoutDimScreenSeconds = "15";
	private static String keyTimeoutDimScreenSeconds = null;
	private static String keyTheme = null;
	private boolean autoSampleRate = false;
	private static String keyAutoSampleRate = null;
	/**
	 * Only the ten rates listed in getSampleRate survive reading. Any other stored rate, such as
	 * 32000, comes back as 48000.
	 */
	private String sampleRate = "48000";
	private static String keySampleRate = null;
	private boolean use32bitAudio = false;
	private static String keyUse32bitAudio = null;
	/**
	 * A small setting code, not a MediaRecorder constant. getAudioSource passes 6 as its limit,
	 * and toAudioSource turns the code into the platform value.
	 */
	private String audioSource = "0";
	private static String keyAudioSource = null;
	private String audioSourceForStereo = "2";
	private static String keyAudioSourceForStereo = null;
	private boolean stereoRecording = false;
	private static String keyStereoRecording = null;
	private boolean phoneCallNewRecordingOnIncomingPhoneCall = false;
	private static String keyPhoneCallNewRecordingOnIncomingPhoneCall = null;
	private boolean phoneCallNewRecordingOnOutgoingPhoneCall = false;
	private static String keyPhoneCallNewRecordingOnOutgoingPhoneCall = null;
	private boolean phoneCallShowOverlayButtons = false;
	private static String keyPhoneCallShowOverlayButtons = null;
	private String phoneCallOldRecordingBehavior = "0";
	private static String keyPhoneCallOldRecordingBehavior = null;
	private boolean phoneCallOldRecordingSpeakerphoneOn = false;
	private static String keyPhoneCallOldRecordingSpeakerphoneOn = null;
	private String phoneCallNewRecordingAudioSource = "4";
	private static String keyPhoneCallNewRecordingAudioSource = null;
	private boolean phoneCallNewRecordingSpeakerphoneOn = false;
	private static String keyPhoneCallNewRecordingSpeakerphoneOn = null;
	private boolean phoneCallAutoSampleRate = false;
	private static String keyPhoneCallAutoSampleRate = null;
	private String phoneCallSampleRate = "48000";
	private static String keyPhoneCallSampleRate = null;
	/**
	 * A float kept as text. getPhoneCallVolumeBoost bounds it to 0 through 100, and
	 * writePhoneCallPreset stores values such as "8.0" here through String.valueOf.
	 */
	private String phoneCallVolumeBoost = "1.0";
	private static String keyPhoneCallVolumeBoost = null;
	private String phoneCallNewRecordingAudioSourceHeadset = "4";
	private static String keyPhoneCallNewRecordingAudioSourceHeadset = null;
	/**
	 * Loaded from keyPhoneCallNewRecordingHeadsetSpeakerphoneOn. The headset sample-rate and boost
	 * fields below likewise pair with keys named keyPhoneCallHeadset..., so searching by field
	 * name will not find their keys.
	 */
	private boolean headsetSpeakerphoneOn = false;
	private static String keyPhoneCallNewRecordingHeadsetSpeakerphoneOn = null;
	private boolean phoneCallHeadsetAutoSampleRate = false;
	private static String keyPhoneCallHeadsetAutoSampleRate = null;
	private String headsetSampleRate = "48000";
	private static String keyPhoneCallHeadsetSampleRate = null;
	private String headsetVolumeBoost = "1.0";
	private static String keyPhoneCallHeadsetVolumeBoost = null;
	private String volumeBoost = "1.0";
	private static String keyVolumeBoost = null;
	private boolean reduceNoise = false;
	private static String keyReduceNoise = null;
	private static String keyCompressType2 = null;
	/**
	 * Text that getCompressOggQuality parses into a float and bounds to 0 through 1.
	 */
	private String compressOggQuality = "0.4";
	private static String keyCompressOggQuality = null;
	private String compressMp3Quality = "7";
	private static String keyCompressMp3Quality = null;
	private String compressMp3Bitrate = "64";
	private static String keyCompressMp3Bitrate = null;
	private static String keyCallCompressType2 = null;
	/**
	 * The call compression values are loaded, cached and reset together with the general ones, but
	 * they use their own keys and defaults.
	 */
	private String callCompressOggQuality = "0.4";
	private static String keyCallCompressOggQuality = null;
	private String callCompressMp3Quality = "7";
	private static String keyCallCompressMp3Quality = null;
	private String callCompressMp3Bitrate = "64";
	private static String keyCallCompressMp3Bitrate = null;
	/**
	 * A choice code. getFileManager and getFileManagerSetting keep only 0 through 5 and read
	 * anything else as 0.
	 */
	private String fileManager = "0";
	private static String keyFileManager = null;
	/**
	 * Both isDailyFolders and isDailyFoldersWithTrash read this field through readDailyFolders.
	 */
	private boolean dailyFolders = false;
	private static String keyDailyFolders = null;
	private boolean dailyFoldersDailyTrashFavorites = false;
	private static String keyDailyFoldersDailyTrashFavorites = null;
	private boolean phoneCallDailyFolders = false;
	private static String keyPhoneCallDailyFolders = null;
	private static String keyDailyFoldersShortFilename = null;
	/**
	 * The show flags that follow all default to false, and clearFlags sets them to false before
	 * loading, so any of them whose key is missing from the file reads as false.
	 */
	private boolean showTapjoyBanner = false;
	private static String keyShowTapjoyBanner = null;
	private boolean showIndicatorRecordSettingsButton = false;
	private static String keyShowIndicatorRecordSettingsButton = null;
	private boolean showRecordButton = false;
	private static String keyShowRecordButton = null;
	private boolean showPauseButton = false;
	private static String keyShowPauseButton = null;
	private boolean showStopButton = false;
	private static String keyShowStopButton = null;
	private boolean showPlayButton = false;
	private static String keyShowPlayButton = null;
	private boolean showLargePlayButton = false;
	private static String keyShowLargePlayButton = null;
	private boolean showToggleRecordPauseButton = false;
	private static String keyShowToggleRecordPauseButton = null;
	private boolean showGesturesOverlay = false;
	private static String keyShowGesturesOverlay = null;
	private boolean showEarDetectButton = false;
	private static String keyShowEarDetectButton = null;
	private boolean showFolderButton = false;
	private static String keyShowFolderButton = null;
	private boolean showCloudFolderButton = false;
	private static String keyShowCloudFolderButton = null;
	private boolean showPhoneCallFolderButton = false;
	private static String keyShowPhoneCallFolderButton = null;
	private boolean showRateButton = false;
	private static String keyShowRateButton = null;
	private boolean showFacebookLikeButton = false;
	private static String keyShowFacebookLikeButton = null;
	private boolean showRunApp1Button = false;
	private static String keyShowRunApp1Button = null;
	private boolean showRunApp2Button = false;
	private static String keyShowRunApp2Button = null;
	private boolean showRunApp3Button = false;
	private static String keyShowRunApp3Button = null;
	private boolean showActionButton = false;
	private static String keyShowActionButton = null;
	private boolean showEffectsButton = false;
	private static String keyShowEffectsButton = null;
	private boolean showDateAndTimeButton = false;
	private static String keyShowDateAndTimeButton = null;
	private boolean showCounterButton = false;
	private static String keyShowCounterButton = null;
	private boolean showVolumeIndicator = false;
	private static String keyShowVolumeIndicator = null;
	private boolean showActionRingtoneButton = false;
	private static String keyShowActionRingtoneButton = null;
	private boolean showActionCloudButton = false;
	private static String keyShowActionCloudButton = null;
	private boolean showActionFavoritesButton = false;
	private static String keyShowActionFavoritesButton = null;
	private boolean showActionTrashButton = false;
	private static String keyShowActionTrashButton = null;
	private boolean showActionShareButton = false;
	private static String keyShowActionShareButton = null;
	private boolean showActionRenameButton = false;
	private static String keyShowActionRenameButton = null;
	private boolean showActionDiscardButton = false;
	private static String keyShowActionDiscardButton = null;
	private boolean showEffectsWaveformButton = false;
	private static String keyShowEffectsWaveformButton = null;
	private boolean showEffectsVocodeButton = false;
	private static String keyShowEffectsVocodeButton = null;
	private boolean showEffectsVoiceChangerButton = false;
	private static String keyShowEffectsVoiceChangerButton = null;
	private boolean showEffectsNoiseGateButton = false;
	private static String keyShowEffectsNoiseGateButton = null;
	private boolean showEffectsVoiceActivityDetectButton = false;
	private static String keyShowEffectsVoiceActivityDetectButton = null;
	private boolean showEffectsPitchButton = false;
	private static String keyShowEffectsPitchButton = null;
	private boolean showEffectsEqualizerButton = false;
	private static String keyShowEffectsEqualizerButton = null;
	private boolean showEffectsVolumeButton = false;
	private static String keyShowEffectsVolumeButton = null;
	private boolean showPowerControlsButton = false;
	private static String keyShowPowerControlsButton = null;
	private boolean showNotificationsAlwaysOnButton = false;
	private static String keyShowNotificationsAlwaysOnButton = null;
	private boolean showOverlayAlwaysOnButton = false;
	private static String keyShowOverlayAlwaysOnButton = null;
	private boolean showPhoneCallRecordButton = false;
	private static String keyShowPhoneCallRecordButton = null;
	
	
	
	/**
	 * While this is true, ensureKeysLoaded returns without touching resources. While it is false,
	 * every call resolves the file name and all keys again, which yields the same strings for the
	 * same resources.
	 */
	private static boolean keysLoaded = false;
	
	// Default and cached values
	private static final String defaultRecordDelay = "4";
	/**
	 * Each setting has a final default and a static cached copy seeded with it. The cached copies
	 * hold stored values only after some reload has run saveToCache; before that they hold
	 * defaults. This is why readBoolean, readIntSetting and getFileManagerSetting consult them
	 * only while cacheValid is set.
	 */
	private static String cachedRecordDelay = defaultRecordDelay;
	/**
	 * The instance field initializers above repeat these defaults, and loadFromPreferences
	 * overwrites the fields with these constants through resetToDefaults. Both places must agree,
	 * or an instance used before its first reload will report different values from one that has
	 * been loaded.
	 */
	private static final String defaultRecordBufferSize = "1";
	private static String cachedRecordBufferSize = defaultRecordBufferSize;
	private static final boolean defaultVolumeButtonControl = false;
	private static boolean cachedVolumeButtonControl = defaultVolumeButtonControl;
	private static final boolean defaultVolumeOnScreenHelp = false;
	private static boolean cachedVolumeOnScreenHelp = defaultVolumeOnScreenHelp;
	private static final boolean defaultHeadsetButtonControl = false;
	private static boolean cachedHeadsetButtonControl = defaultHeadsetButtonControl;
	private static final boolean defaultHeadsetListen = false;
	private static boolean cachedHeadsetListen = defaultHeadsetListen;
	private static final boolean defaultAlwaysListen = false;
	private static boolean cachedAlwaysListen = defaultAlwaysListen;
	private static final boolean defaultVibrate = false;
	private static boolean cachedVibrate = defaultVibrate;
	private static final String defaultVibrateDuration = "4";
	private static String cachedVibrateDuration = defaultVibrateDuration;
	private static final boolean defaultSoundFeedback = false;
	private static boolean cachedSoundFeedback = defaultSoundFeedback;
	private static final String defaultSoundFeedbackChannel = "0";
	private static String cachedSoundFeedbackChannel = defaultSoundFeedbackChannel;
	private static final boolean defaultConfirmOnExit = false;
	private static boolean cachedConfirmOnExit = defaultConfirmOnExit;
	private static final boolean defaultTalkbackReduceMessages = false;
	private static boolean cachedTalkbackReduceMessages = defaultTalkbackReduceMessages;
	private static final boolean defaultTalkbackReduceRecordButtons = false;
	private static boolean cachedTalkbackReduceRecordButtons = defaultTalkbackReduceRecordButtons;
	private static final boolean defaultTalkbackReduceSettingsSummaryText = false;
	private static boolean cachedTalkbackReduceSettingsSummaryText = defaultTalkbackReduceSettingsSummaryText;
	private static final boolean defaultForceLandscape = false;
	private static boolean cachedForceLandscape = defaultForceLandscape;
	private static final boolean defaultSettingsLightTheme = false;
	private static boolean cachedSettingsLightTheme = defaultSettingsLightTheme;
	private static final boolean defaultPowerButtonControl = false;
	private static boolean cachedPowerButtonControl = defaultPowerButtonControl;
	private static final String defaultPowerButtonClickSettings = "0";
	private static String cachedPowerButtonClickSettings = defaultPowerButtonClickSettings;
	private static final boolean defaultPowerButtonEnableDuringCall = false;
	private static boolean cachedPowerButtonEnableDuringCall = defaultPowerButtonEnableDuringCall;
	private static final boolean defaultPowerButtonSingleClickEndPhoneCalls = false;
	private static boolean cachedPowerButtonSingleClickEndPhoneCalls = defaultPowerButtonSingleClickEndPhoneCalls;
	private static final boolean defaultEarDetect = false;
	private static boolean cachedEarDetect = defaultEarDetect;
	private static final String defaultEarDetectAwayFromEar = "0";
	private static String cachedEarDetectAwayFromEar = defaultEarDetectAwayFromEar;
	private static final boolean defaultActiveStop = false;
	private static boolean cachedActiveStop = defaultActiveStop;
	private static final boolean defaultDisableEarDetectDuringPlay = false;
	private static boolean cachedDisableEarDetectDuringPlay = defaultDisableEarDetectDuringPlay;
	private static final boolean defaultEarDetectDimScreen = false;
	private static boolean cachedEarDetectDimScreen = defaultEarDetectDimScreen;
	private static final String defaultEarDetectDimScreenBrightness = "1";
	private static String cachedEarDetectDimScreenBrightness = defaultEarDetectDimScreenBrightness;
	private static final boolean defaultTimeoutDimScreen = false;
	private static boolean cachedTimeoutDimScreen = defaultTimeoutDimScreen;
	private static final String defaultTimeoutDimScreenBrightness = "3";
	private static String cachedTimeoutDimScreenBrightness = defaultTimeoutDimScreenBrightness;
	private static final String defaultTimeoutDimScreenSeconds = "15";
	private static String cachedTimeoutDimScreenSeconds = defaultTimeoutDimScreenSeconds;
	private static final boolean defaultAutoSampleRate = false;
	private static boolean cachedAutoSampleRate = defaultAutoSampleRate;
	private static final String defaultSampleRate = "48000";
	/**
	 * The sample-rate getters fall back to 48000 for unlisted rates, which matches this default,
	 * so a bad stored rate and a missing one read the same.
	 */
	private static String cachedSampleRate = defaultSampleRate;
	private static final boolean defaultUse32bitAudio = false;
	private static boolean cachedUse32bitAudio = defaultUse32bitAudio;
	private static final String defaultAudioSource = "0";
	private static String cachedAudioSource = defaultAudioSource;
	private static final String defaultAudioSourceForStereo = "2";
	private static String cachedAudioSourceForStereo = defaultAudioSourceForStereo;
	private static final boolean defaultStereoRecording = false;
	private static boolean cachedStereoRecording = defaultStereoRecording;
	private static final boolean defaultPhoneCallNewRecordingOnIncomingPhoneCall = false;
	private static boolean cachedPhoneCallNewRecordingOnIncomingPhoneCall = defaultPhoneCallNewRecordingOnIncomingPhoneCall;
	private static final boolean defaultPhoneCallNewRecordingOnOutgoingPhoneCall = false;
	private static boolean cachedPhoneCallNewRecordingOnOutgoingPhoneCall = defaultPhoneCallNewRecordingOnOutgoingPhoneCall;
	private static final boolean defaultPhoneCallShowOverlayButtons = false;
	private static boolean cachedPhoneCallShowOverlayButtons = defaultPhoneCallShowOverlayButtons;
	private static final String defaultPhoneCallOldRecordingBehavior = "0";
	private static String cachedPhoneCallOldRecordingBehavior = defaultPhoneCallOldRecordingBehavior;
	private static final boolean defaultPhoneCallOldRecordingSpeakerphoneOn = false;
	private static boolean cachedPhoneCallOldRecordingSpeakerphoneOn = defaultPhoneCallOldRecordingSpeakerphoneOn;
	private static final String defaultPhoneCallNewRecordingAudioSource = "4";
	private static String cachedPhoneCallNewRecordingAudioSource = defaultPhoneCallNewRecordingAudioSource;
	private static final boolean defaultPhoneCallNewRecordingSpeakerphoneOn = false;
	private static boolean cachedPhoneCallNewRecordingSpeakerphoneOn = defaultPhoneCallNewRecordingSpeakerphoneOn;
	private static final boolean defaultPhoneCallAutoSampleRate = false;
	private static boolean cachedPhoneCallAutoSampleRate = defaultPhoneCallAutoSampleRate;
	private static final String defaultPhoneCallSampleRate = "48000";
	private static String cachedPhoneCallSampleRate = defaultPhoneCallSampleRate;
	private static final String defaultPhoneCallVolumeBoost = "1.0";
	/**
	 * The boost defaults are "1.0". The boost getters pass 100.0f as the parse fallback for this
	 * text and also use 100 as their upper clamp.
	 */
	private static String cachedPhoneCallVolumeBoost = defaultPhoneCallVolumeBoost;
	private static final String defaultPhoneCallNewRecordingAudioSourceHeadset = "4";
	private static String cachedPhoneCallNewRecordingAudioSourceHeadset = defaultPhoneCallNewRecordingAudioSourceHeadset;
	private static final boolean defaultHeadsetSpeakerphoneOn = false;
	private static boolean cachedHeadsetSpeakerphoneOn = defaultHeadsetSpeakerphoneOn;
	private static final boolean defaultPhoneCallHeadsetAutoSampleRate = false;
	private static boolean cachedPhoneCallHeadsetAutoSampleRate = defaultPhoneCallHeadsetAutoSampleRate;
	private static final String defaultHeadsetSampleRate = "48000";
	private static String cachedHeadsetSampleRate = defaultHeadsetSampleRate;
	private static final String defaultHeadsetVolumeBoost = "1.0";
	private static String cachedHeadsetVolumeBoost = defaultHeadsetVolumeBoost;
	private static final String defaultVolumeBoost = "1.0";
	private static String cachedVolumeBoost = defaultVolumeBoost;
	private static final boolean defaultReduceNoise = false;
	private static boolean cachedReduceNoise = defaultReduceNoise;
	private static final String defaultCompressOggQuality = "0.4";
	private static String cachedCompressOggQuality = defaultCompressOggQuality;
	private static final String defaultCallCompressOggQuality = "0.4";
	private static String cachedCallCompressOggQuality = defaultCallCompressOggQuality;
	private static final String defaultCompressMp3Quality = "7";
	private static String cachedCompressMp3Quality = defaultCompressMp3Quality;
	private static final String defaultCallCompressMp3Quality = "7";
	private static String cachedCallCompressMp3Quality = defaultCallCompressMp3Quality;
	private static final String defaultCompressMp3Bitrate = "64";
	private static String cachedCompressMp3Bitrate = defaultCompressMp3Bitrate;
	private static final String defaultCallCompressMp3Bitrate = "64";
	private static String cachedCallCompressMp3Bitrate = defaultCallCompressMp3Bitrate;
	private static final String defaultFileManager = "0";
	/**
	 * The "0" default is also the value getFileManager and getFileManagerSetting substitute for
	 * any code outside 0 through 5.
	 */
	private static String cachedFileManager = defaultFileManager;
	private static final boolean defaultDailyFolders = false;
	private static boolean cachedDailyFolders = defaultDailyFolders;
	private static final boolean defaultDailyFoldersDailyTrashFavorites = false;
	private static boolean cachedDailyFoldersDailyTrashFavorites = defaultDailyFoldersDailyTrashFavorites;
	private static final boolean defaultPhoneCallDailyFolders = false;
	private static boolean cachedPhoneCallDailyFolders = defaultPhoneCallDailyFolders;
	private static final boolean defaultShowTapjoyBanner = false;
	/**
	 * Every show-flag default is false, the same value clearFlags assigns, so resetToDefaults and
	 * clearFlags agree for these fields.
	 */
	private static boolean cachedShowTapjoyBanner = defaultShowTapjoyBanner;
	private static final boolean defaultShowIndicatorRecordSettingsButton = false;
	private static boolean cachedShowIndicatorRecordSettingsButton = defaultShowIndicatorRecordSettingsButton;
	private static final boolean defaultShowRecordButton = false;
	private static boolean cachedShowRecordButton = defaultShowRecordButton;
	private static final boolean defaultShowPauseButton = false;
	private static boolean cachedShowPauseButton = defaultShowPauseButton;
	private static final boolean defaultShowStopButton = false;
	private static boolean cachedShowStopButton = defaultShowStopButton;
	private static final boolean defaultShowPlayButton = false;
	private static boolean cachedShowPlayButton = defaultShowPlayButton;
	private static final boolean defaultShowLargePlayButton = false;
	private static boolean cachedShowLargePlayButton = defaultShowLargePlayButton;
	private static final boolean defaultShowToggleRecordPauseButton = false;
	private static boolean cachedShowToggleRecordPauseButton = defaultShowToggleRecordPauseButton;
	private static final boolean defaultShowGesturesOverlay = false;
	private static boolean cachedShowGesturesOverlay = defaultShowGesturesOverlay;
	private static final boolean defaultShowEarDetectButton = false;
	private static boolean cachedShowEarDetectButton = defaultShowEarDetectButton;
	private static final boolean defaultShowFolderButton = false;
	private static boolean cachedShowFolderButton = defaultShowFolderButton;
	private static final boolean defaultShowCloudFolderButton = false;
	private static boolean cachedShowCloudFolderButton = defaultShowCloudFolderButton;
	private static final boolean defaultShowPhoneCallFolderButton = false;
	private static boolean cachedShowPhoneCallFolderButton = defaultShowPhoneCallFolderButton;
	private static final boolean defaultShowRateButton = false;
	private static boolean cachedShowRateButton = defaultShowRateButton;
	private static final boolean defaultShowFacebookLikeButton = false;
	private static boolean cachedShowFacebookLikeButton = defaultShowFacebookLikeButton;
	private static final boolean defaultShowRunApp1Button = false;
	private static boolean cachedShowRunApp1Button = defaultShowRunApp1Button;
	private static final boolean defaultShowRunApp2Button = false;
	private static boolean cachedShowRunApp2Button = defaultShowRunApp2Button;
	private static final boolean defaultShowRunApp3Button = false;
	private static boolean cachedShowRunApp3Button = defaultShowRunApp3Button;
	private static final boolean defaultShowActionButton = false;
	private static boolean cachedShowActionButton = defaultShowActionButton;
	private static final boolean defaultShowEffectsButton = false;
	private static boolean cachedShowEffectsButton = defaultShowEffectsButton;
	private static final boolean defaultShowDateAndTimeButton = false;
	private static boolean cachedShowDateAndTimeButton = defaultShowDateAndTimeButton;
	private static final boolean defaultShowCounterButton = false;
	private static boolean cachedShowCounterButton = defaultShowCounterButton;
	private static final boolean defaultShowVolumeIndicator = false;
	private static boolean cachedShowVolumeIndicator = defaultShowVolumeIndicator;
	private static final boolean defaultShowActionRingtoneButton = false;
	private static boolean cachedShowActionRingtoneButton = defaultShowActionRingtoneButton;
	private static final boolean defaultShowActionCloudButton = false;
	private static boolean cachedShowActionCloudButton = defaultShowActionCloudButton;
	private static final boolean defaultShowActionFavoritesButton = false;
	private static boolean cachedShowActionFavoritesButton = defaultShowActionFavoritesButton;
	private static final boolean defaultShowActionTrashButton = false;
	private static boolean cachedShowActionTrashButton = defaultShowActionTrashButton;
	private static final boolean defaultShowActionShareButton = false;
	private static boolean cachedShowActionShareButton = defaultShowActionShareButton;
	private static final boolean defaultShowActionRenameButton = false;
	private static boolean cachedShowActionRenameButton = defaultShowActionRenameButton;
	private static final boolean defaultShowActionDiscardButton = false;
	private static boolean cachedShowActionDiscardButton = defaultShowActionDiscardButton;
	private static final boolean defaultShowEffectsWaveformButton = false;
	private static boolean cachedShowEffectsWaveformButton = defaultShowEffectsWaveformButton;
	private static final boolean defaultShowEffectsVocodeButton = false;
	private static boolean cachedShowEffectsVocodeButton = defaultShowEffectsVocodeButton;
	private static final boolean defaultShowEffectsVoiceChangerButton = false;
	private static boolean cachedShowEffectsVoiceChangerButton = defaultShowEffectsVoiceChangerButton;
	private static final boolean defaultShowEffectsNoiseGateButton = false;
	private static boolean cachedShowEffectsNoiseGateButton = defaultShowEffectsNoiseGateButton;
	private static final boolean defaultShowEffectsVoiceActivityDetectButton = false;
	private static boolean cachedShowEffectsVoiceActivityDetectButton = defaultShowEffectsVoiceActivityDetectButton;
	private static final boolean defaultShowEffectsPitchButton = false;
	private static boolean cachedShowEffectsPitchButton = defaultShowEffectsPitchButton;
	private static final boolean defaultShowEffectsEqualizerButton = false;
	private static boolean cachedShowEffectsEqualizerButton = defaultShowEffectsEqualizerButton;
	private static final boolean defaultShowEffectsVolumeButton = false;
	private static boolean cachedShowEffectsVolumeButton = defaultShowEffectsVolumeButton;
	private static final boolean defaultShowPowerControlsButton = false;
	private static boolean cachedShowPowerControlsButton = defaultShowPowerControlsButton;
	private static final boolean defaultShowNotificationsAlwaysOnButton = false;
	private static boolean cachedShowNotificationsAlwaysOnButton = defaultShowNotificationsAlwaysOnButton;
	private static final boolean defaultShowOverlayAlwaysOnButton = false;
	private static boolean cachedShowOverlayAlwaysOnButton = defaultShowOverlayAlwaysOnButton;
	private static final boolean defaultShowPhoneCallRecordButton = false;
	private static boolean cachedShowPhoneCallRecordButton = defaultShowPhoneCallRecordButton;

	
	// Set once the cached values hold the stored preferences
	private static boolean cacheValid = false;
	
	/**
	 * Returns a boolean setting without needing an instance. Each caller passes the matching
	 * cached static as defValue, so despite its name defValue holds the cached setting, and it is
	 * returned as is while cacheValid is set. Otherwise the key text is taken from the resource id
	 * and looked up in the file.
	 */
	private static boolean readBoolean(Context context,SharedPreferences prefs,boolean defValue,int prefsSummaryId) {
		// Once a reload has set cacheValid, this branch answers without reading the file. A value
		// written elsewhere shows up only after invalidateCache and the next file read.
		if(cacheValid) {
			return defValue;
		}else {
			// A null prefs is replaced through getSettingsPreferences, which also runs
			// ensureKeysLoaded on the way.
			if(prefs==null) {
				prefs = getSettingsPreferences(context);
			}
			String strresid = context.getResources().getString(prefsSummaryId);
			// On this path a missing key yields false whatever defValue holds, because false
			// rather than defValue is passed to getBoolean.
			boolean val = prefs.getBoolean(strresid, false);
			return val;
		}
	}
	
	/**
	 * Stores one boolean by resource id and commits it. Editor.commit writes synchronously, so the
	 * value is on disk before this returns and before the cache is invalidated.
	 */
	private static void writeBoolean(Context context,SharedPreferences prefs, boolean value, int prefsSummaryId) {
		// Opens the file by prefFileNameResId directly, so this works even before ensureKeysLoaded
		// has replaced prefFileName.
		if(prefs==null) {
			int modeShared = android.content.Context.MODE_PRIVATE;
			prefs = context.getSharedPreferences(context.getResources().getString(prefFileNameResId), modeShared);
		}
		SharedPreferences.Editor ed = prefs.edit();
		String strresid = context.getResources().getString(prefsSummaryId);
		ed.putBoolean(strresid, value);
		// The write goes through a fresh editor per call, so two writeBoolean calls commit
		// separately, each followed by its own invalidation.
		ed.commit();
		
		// Without this call, readBoolean would keep returning the old cached value for as long as
		// cacheValid stays true.
		invalidateCache();
	}
	
	/**
	 * Reads an int setting with a range limit. While cacheValid is set, defValueStr is the cached
	 * text to parse. Otherwise the text comes from the file. In both cases defValueStrFallback is
	 * parsed first, with 0 as its own fallback, and that result serves as the fallback for the
	 * main parse, with maxAllowedToUse passed as the limit.
	 */
	public static int readIntSetting(Context context, SharedPreferences prefs, String defValueStr, int prefsSummaryId, String defValueStrFallback, int maxAllowedToUse) {
		// For getPowerButtonClickSettings, defValueStr is cachedPowerButtonClickSettings, the
		// fallback is "0" and the limit is 6, so this branch parses the cached text against those
		// two values.
		if(cacheValid) {
			int intValue = NumberParser.parseIntInRange(defValueStr, NumberParser.parseIntInRange(defValueStrFallback, 0, maxAllowedToUse), maxAllowedToUse);
			return intValue;
		}else {
			// A caller that already holds the preferences can pass them in; a null prefs is opened
			// through getSettingsPreferences.
			if(prefs==null) {
				prefs = getSettingsPreferences(context);
			}
			String strresid = context.getResources().getString(prefsSummaryId);
			// A missing key yields defValueStrFallback rather than defValueStr. Only the
			// cacheValid branch ever looks at defValueStr.
			String valueStr = prefs.getString(strresid, defValueStrFallback);
			// This is the same nested parse as the cached branch, so a value read from the file
			// and a value read from the cache are held to the same range.
			int intValue = NumberParser.parseIntInRange(valueStr, NumberParser.parseIntInRange(defValueStrFallback, 0, maxAllowedToUse), maxAllowedToUse);
			return intValue;
		}
	}
	
	/**
	 * The Context-only readers below skip the instance fields entirely. They return the cached
	 * static while cacheValid is set and otherwise read the file fresh, so they work without any
	 * RecorderSettings object and can see a newer value than a stale instance.
	 */
	public static boolean isTalkbackReduceSummaryText(Context context) {
		return readBoolean(context, null, cachedTalkbackReduceSettingsSummaryText, R.string.preftalkbackreducesettingssummarytext);
	}
	
	/**
	 * This reads the same key that the instance field forceLandscape holds. An instance and this
	 * reader can therefore differ until that instance is reloaded.
	 */
	public static boolean isForceLandscape(Context context) {
		return readBoolean(context, null, cachedForceLandscape, R.string.prefforcelandscape);
	}
	
	public static boolean isSettingsLightTheme(Context context) {
		return readBoolean(context, null, cachedSettingsLightTheme, R.string.prefsettingslighttheme);
	}
	
	/**
	 * This is the Context-based counterpart of isStereoRecordingEnabled. Passing prefs skips the
	 * file lookup, and null makes readBoolean open the file itself.
	 */
	public static boolean isStereoRecording(Context context, SharedPreferences prefs) {
		return readBoolean(context, prefs, cachedStereoRecording, R.string.prefstereorecording);
	}
	
	/**
	 * The incoming and outgoing readers each take an optional prefs. The outgoing key is also read
	 * by the private isPhoneCallOutgoingRecording.
	 */
	public static boolean isPhoneCallNewRecordingOnIncomingCall(Context context,SharedPreferences prefs) {
		return readBoolean(context, prefs, cachedPhoneCallNewRecordingOnIncomingPhoneCall, R.string.prefphonecallnewrecordingonincomingphonecall);
	}
	
	public static boolean isPhoneCallNewRecordingOnOutgoingCall(Context context,SharedPreferences prefs) {
		return readBoolean(context, prefs, cachedPhoneCallNewRecordingOnOutgoingPhoneCall, R.string.prefphonecallnewrecordingonoutgoingphonecall);
	}
	
	/**
	 * This is the Context-based counterpart of isEarDetectEnabled, which reads the instance field
	 * loaded from the same key.
	 */
	public static boolean isEarDetect(Context context,SharedPreferences prefs) {
		return readBoolean(context, prefs, cachedEarDetect, R.string.prefeardetect);
	}
	
	/**
	 * This reads the file or cache directly. isPowerButtonControlSetting instead returns the
	 * instance field loaded from the same key.
	 */
	public static boolean isPowerButtonControl(Context context) {
		return readBoolean(context, null, cachedPowerButtonControl, R.string.prefpowerbuttoncontrol);
	}
	
	/**
	 * With no instance field reader shown alongside it, this goes through readBoolean only,
	 * answering from the cache while cacheValid holds.
	 */
	public static boolean isPowerButtonEnabledDuringCall(Context context) {
		return readBoolean(context, null, cachedPowerButtonEnableDuringCall, R.string.prefpowerbuttonenableduringcall);
	}
	
	/**
	 * This reads the same key as isPhoneCallNewRecordingOnOutgoingCall, but always with null
	 * prefs. showFreeTrialOverToast uses it for its early exit.
	 */
	private static boolean isPhoneCallOutgoingRecording(Context context) {
		return readBoolean(context, null, cachedPhoneCallNewRecordingOnOutgoingPhoneCall, R.string.prefphonecallnewrecordingonoutgoingphonecall);
	}
	
	/**
	 * showFreeTrialOverToast reads this alongside the outgoing-recording flag; if both are false,
	 * the trial check stops early.
	 */
	private static boolean isPhoneCallShowOverlayButtons(Context context) {
		return readBoolean(context, null, cachedPhoneCallShowOverlayButtons, R.string.prefphonecallshowoverlaybuttonsduringphonecall);
	}
	
	/**
	 * The write goes through writeBoolean, which invalidates the cache, so the next
	 * isPhoneCallOutgoingRecording call reads the new value back from the file.
	 */
	private static void setPhoneCallOutgoingRecording(Context context,boolean value) {
		writeBoolean(context, null, value, R.string.prefphonecallnewrecordingonoutgoingphonecall);
	}
	
	/**
	 * Like the outgoing setter, this commits and invalidates the cache, so instances keep their
	 * old phoneCallShowOverlayButtons value until each one reloads.
	 */
	private static void setPhoneCallShowOverlayButtons(Context context,boolean value) {
		writeBoolean(context, null, value, R.string.prefphonecallshowoverlaybuttonsduringphonecall);
	}
	
	/**
	 * Delegates to readIntSetting with the cached text, fallback "0" and limit 6, so the result is
	 * held to whatever range parseIntInRange enforces for 6.
	 */
	public static int getPowerButtonClickSettings(Context context) {
		return readIntSetting(context, null, cachedPowerButtonClickSettings, R.string.prefpowerbuttonclicksettings, "0",6);
	}
	
	/**
	 * The context is not used, and the instance reflects stored preferences only after reload has
	 * been called on it.
	 */
	public RecorderSettings(Context context) {
		// Defaults set from the field initializers
	}
	
	public void prepare(Context context) {
	}

	/**
	 * Ignores the context and returns one preference XML resource. loadFromPreferences,
	 * resetPreferences and showPrefsMessage all pass this same resource to their helpers.
	 */
	private static int getPreferencesResId(Context context) {
		return R.xml.preferences;
	}
	/**
	 * Resolves prefFileName and every key from string resources. Until this has run, the keys are
	 * null and prefFileName holds its starting literal. For that reason every method here that
	 * reads by key field, opens the file through prefFileName or starts the preferences screen
	 * calls it first.
	 */
	private static void ensureKeysLoaded(Context context) {
		// Returning early skips the resource lookups. The lookups only repeat the same strings for
		// the same resources, so running them more than once changes no state.
		if(keysLoaded) {
			return;
		}
		// Taking the name from prefFileNameResId makes readers that use prefFileName open the same
		// file that writeBoolean and writePhoneCallPreset open by resource id.
		prefFileName = context.getResources().getString(prefFileNameResId);
		// Each stored key is the text of a resource string. Renaming one of these resources
		// changes the key, and a value saved under the old text is no longer read.
		keyRecordDelay = context.getResources().getString(R.string.prefrecorddelay);
		keyRecordBufferSize = context.getResources().getString(R.string.prefrecordbuffersize);
		keyVolumeButtonControl = context.getResources().getString(R.string.prefvolumebuttoncontrol);
		keyVolumeOnScreenHelp = context.getResources().getString(R.string.prefvolumeonscreenhelp);
		keyHeadsetButtonControl = context.getResources().getString(R.string.prefheadsetbuttoncontrol);
		keyHeadsetListen = context.getResources().getString(R.string.prefheadsetlisten);
		keyAlwaysListen = context.getResources().getString(R.string.prefalwayslisten);
		keyVibrate = context.getResources().getString(R.string.prefvibrate);
		keyVibrateDuration = context.getResources().getString(R.string.prefvibrateduration);
		keySoundFeedback = context.getResources().getString(R.string.prefsoundfeedback);
		keySoundFeedbackChannel = context.getResources().getString(R.string.prefsoundfeedbackchannel);
		keyConfirmOnExit = context.getResources().getString(R.string.prefconfirmonexit);
		keyTalkbackReduceMessages = context.getResources().getString(R.string.preftalkbackreducemessages);
		keyTalkbackReduceRecordButtons = context.getResources().getString(R.string.preftalkbackreducerecordbuttons);
		keyTalkbackReduceSettingsSummaryText = context.getResources().getString(R.string.preftalkbackreducesettingssummarytext);
		keyForceLandscape = context.getResources().getString(R.string.prefforcelandscape);
		keySettingsLightTheme = context.getResources().getString(R.string.prefsettingslighttheme);
		keyPowerButtonControl = context.getResources().getString(R.string.prefpowerbuttoncontrol);
		keyPowerButtonClickSettings = context.getResources().getString(R.string.prefpowerbuttonclicksettings);
		keyPowerButtonEnableDuringCall = context.getResources().getString(R.string.prefpowerbuttonenableduringcall);
		keyPowerButtonSingleClickEndPhoneCalls = context.getResources().getString(R.string.prefpowerbuttonsingleclickendphonecalls);
		keyEarDetect = context.getResources().getString(R.string.prefeardetect);
		keyEarDetectAwayFromEar = context.getResources().getString(R.string.prefeardetectawayfromear);
		keyActiveStop = context.getResources().getString(R.string.prefactivestop);
		keyDisableEarDetectDuringPlay = context.getResources().getString(R.string.prefdisableeardetectduringplay);
		keyEarDetectDimScreen = context.getResources().getString(R.string.prefeardetectdimscreen);
		keyEarDetectDimScreenBrightness = context.getResources().getString(R.string.prefeardetectdimscreenbrightness);
		keyTimeoutDimScreen = context.getResources().getString(R.string.preftimeoutdimscreen);
		keyTimeoutDimScreenBrightness = context.getResources().getString(R.string.preftimeoutdimscreenbrightness);
		keyTimeoutDimScreenSeconds = context.getResources().getString(R.string.preftimeoutdimscreenseconds);
		keyTheme = context.getResources().getString(R.string.preftheme);
		keyAutoSampleRate = context.getResources().getString(R.string.prefautosamplerate);
		keySampleRate = context.getResources().getString(R.string.prefsamplerate);
		keyUse32bitAudio = context.getResources().getString(R.string.pref32bitaudio);
		keyAudioSource = context.getResources().getString(R.string.prefaudiosource);
		keyAudioSourceForStereo = context.getResources().getString(R.string.prefaudiosourceforstereo);
		keyStereoRecording = context.getResources().getString(R.string.prefstereorecording);
		keyPhoneCallNewRecordingOnIncomingPhoneCall = context.getResources().getString(R.string.prefphonecallnewrecordingonincomingphonecall);
		keyPhoneCallNewRecordingOnOutgoingPhoneCall = context.getResources().getString(R.string.prefphonecallnewrecordingonoutgoingphonecall);
		// The same resource id is used directly by isPhoneCallShowOverlayButtons and
		// setPhoneCallShowOverlayButtons, so those methods and loadFromPreferences share one key.
		keyPhoneCallShowOverlayButtons = context.getResources().getString(R.string.prefphonecallshowoverlaybuttonsduringphonecall);
		keyPhoneCallOldRecordingBehavior = context.getResources().getString(R.string.prefphonecalloldrecordingbehavioronphonecall);
		keyPhoneCallOldRecordingSpeakerphoneOn = context.getResources().getString(R.string.prefphonecalloldrecordingspeakerphoneon);
		keyPhoneCallNewRecordingAudioSource = context.getResources().getString(R.string.prefphonecallnewrecordingaudiosourceforphonecall);
		keyPhoneCallNewRecordingSpeakerphoneOn = context.getResources().getString(R.string.prefphonecallnewrecordingspeakerphoneon);
		keyPhoneCallAutoSampleRate = context.getResources().getString(R.string.prefphonecallautosamplerate);
		keyPhoneCallSampleRate = context.getResources().getString(R.string.prefphonecallsamplerate);
		keyPhoneCallVolumeBoost = context.getResources().getString(R.string.prefphonecallvolumeboost);
		// writePhoneCallPreset writes the headset keys through these same resource ids, so presets
		// land where loadFromPreferences reads the headset fields.
		keyPhoneCallNewRecordingAudioSourceHeadset = context.getResources().getString(R.string.prefphonecallnewrecordingaudiosourceforheadsetphonecall);
		keyPhoneCallNewRecordingHeadsetSpeakerphoneOn = context.getResources().getString(R.string.prefphonecallnewrecordingheadsetspeakerphoneon);
		keyPhoneCallHeadsetAutoSampleRate = context.getResources().getString(R.string.prefphonecallheadsetautosamplerate);
		keyPhoneCallHeadsetSampleRate = context.getResources().getString(R.string.prefphonecallheadsetsamplerate);
		keyPhoneCallHeadsetVolumeBoost = context.getResources().getString(R.string.prefphonecallheadsetvolumeboost);
		keyVolumeBoost = context.getResources().getString(R.string.prefvolumeboost);
		keyReduceNoise = context.getResources().getString(R.string.prefreducenoise);
		keyCompressType2 = context.getResources().getString(R.string.prefcompresstype2);
		keyCompressOggQuality = context.getResources().getString(R.string.prefcompressoggquality);
		keyCompressMp3Quality = context.getResources().getString(R.string.prefcompressmp3quality);
		keyCompressMp3Bitrate = context.getResources().getString(R.string.prefcompressmp3bitrate);
		keyCallCompressType2 = context.getResources().getString(R.string.prefcallcompresstype2);
		keyCallCompressOggQuality = context.getResources().getString(R.string.prefcallcompressoggquality);
		keyCallCompressMp3Quality = context.getResources().getString(R.string.prefcallcompressmp3quality);
		keyCallCompressMp3Bitrate = context.getResources().getString(R.string.prefcallcompressmp3bitrate);
		// getFileManagerSetting reads this resource directly instead of keyFileManager, but both
		// resolve to the same key text.
		keyFileManager = context.getResources().getString(R.string.preffilemanager);
		keyDailyFolders = context.getResources().getString(R.string.prefdailyfolders);
		keyDailyFoldersShortFilename = context.getResources().getString(R.string.prefdailyfoldersshortfilename);
		keyDailyFoldersDailyTrashFavorites = context.getResources().getString(R.string.prefdailyfoldersdailytrashfavorites);
		keyPhoneCallDailyFolders = context.getResources().getString(R.string.prefphonecalldailyfolders);
		keyShowTapjoyBanner = context.getResources().getString(R.string.prefshowtapjoybanner);
		keyShowIndicatorRecordSettingsButton = context.getResources().getString(R.string.prefshowindicatorrecordsettingsbutton);
		keyShowRecordButton = context.getResources().getString(R.string.prefshowrecordbutton);
		keyShowPauseButton = context.getResources().getString(R.string.prefshowpausebutton);
		keyShowStopButton = context.getResources().getString(R.string.prefshowstopbutton);
		keyShowPlayButton = context.getResources().getString(R.string.prefshowplaybutton);
		keyShowLargePlayButton = context.getResources().getString(R.string.prefshowlargeplaybutton);
		keyShowToggleRecordPauseButton = context.getResources().getString(R.string.prefshowtogglerecordpausebutton);
		keyShowGesturesOverlay = context.getResources().getString(R.string.prefshowgesturesoverlay);
		keyShowEarDetectButton = context.getResources().getString(R.string.prefshoweardetectbutton);
		keyShowFolderButton = context.getResources().getString(R.string.prefshowfolderbutton);
		keyShowCloudFolderButton = context.getResources().getString(R.string.prefshowcloudfolderbutton);
		keyShowPhoneCallFolderButton = context.getResources().getString(R.string.prefshowphonecallfolderbutton);
		keyShowRateButton = context.getResources().getString(R.string.prefshowratebutton);
		keyShowFacebookLikeButton = context.getResources().getString(R.string.prefshowfacebooklikebutton);
		keyShowRunApp1Button = context.getResources().getString(R.string.prefshowrunapp1button);
		keyShowRunApp2Button = context.getResources().getString(R.string.prefshowrunapp2button);
		keyShowRunApp3Button = context.getResources().getString(R.string.prefshowrunapp3button);
		keyShowActionButton = context.getResources().getString(R.string.prefshowactionbutton);
		keyShowEffectsButton = context.getResources().getString(R.string.prefshoweffectsbutton);
		keyShowDateAndTimeButton = context.getResources().getString(R.string.prefshowdateandtimebutton);
		keyShowCounterButton = context.getResources().getString(R.string.prefshowcounterbutton);
		keyShowVolumeIndicator = context.getResources().getString(R.string.prefshowvolumeindicator);
		keyShowActionRingtoneButton = context.getResources().getString(R.string.prefshowactionringtonebutton);
		keyShowActionCloudButton = context.getResources().getString(R.string.prefshowactioncloudbutton);
		keyShowActionFavoritesButton = context.getResources().getString(R.string.prefshowactionfavoritesbutton);
		keyShowActionTrashButton = context.getResources().getString(R.string.prefshowactiontrashbutton);
		keyShowActionShareButton = context.getResources().getString(R.string.prefshowactionsharebutton);
		keyShowActionRenameButton = context.getResources().getString(R.string.prefshowactionrenamebutton);
		keyShowActionDiscardButton = context.getResources().getString(R.string.prefshowactiondiscardbutton);
		keyShowEffectsWaveformButton = context.getResources().getString(R.string.prefshoweffectswaveformbutton);
		keyShowEffectsVocodeButton = context.getResources().getString(R.string.prefshoweffectsvocodebutton);
		keyShowEffectsVoiceChangerButton = context.getResources().getString(R.string.prefshoweffectsvoicechangerbutton);
		keyShowEffectsNoiseGateButton = context.getResources().getString(R.string.prefshoweffectsnoisegatebutton);
		keyShowEffectsVoiceActivityDetectButton = context.getResources().getString(R.string.prefshoweffectsvoiceactivitydetectbutton);
		keyShowEffectsPitchButton = context.getResources().getString(R.string.prefshoweffectspitchbutton);
		keyShowEffectsEqualizerButton = context.getResources().getString(R.string.prefshoweffectsequalizerbutton);
		keyShowEffectsVolumeButton = context.getResources().getString(R.string.prefshoweffectsvolumebutton);
		keyShowPowerControlsButton = context.getResources().getString(R.string.prefshowpowercontrolsbutton);
		keyShowNotificationsAlwaysOnButton = context.getResources().getString(R.string.prefshownotificationsalwaysonbutton);
		keyShowOverlayAlwaysOnButton = context.getResources().getString(R.string.prefshowoverlayalwaysonbutton);
		keyShowPhoneCallRecordButton = context.getResources().getString(R.string.prefshowphonecallrecordbutton);

		
	}

	/**
	 * Turns the stored delay text into an int; a null instance gets the parsed default. The
	 * default text is parsed with 4 as its own fallback, and that result becomes the fallback for
	 * the instance's text.
	 */
	public static int getRecordDelay(RecorderSettings inst) {
		int defValue = NumberParser.parseIntOr(defaultRecordDelay, 4);
		// A null instance returns here without the lower clamp below. With the shipped default
		// "4", that makes no difference.
		if(inst==null) {
			return defValue;
		}
		int intValue = NumberParser.parseIntOr(inst.recordDelay, defValue);
		// Only negative results are raised to 0, so a parsed -3 returns 0. There is no upper
		// bound, and a parsed 900 is returned as 900.
		if(intValue<0) {
			intValue = 0;
		}
		return intValue;
	}
	/**
	 * Same shape as getRecordDelay, but the floor is 1 instead of 0.
	 */
	public static int getRecordBufferSize(RecorderSettings inst) {
		int defValue = NumberParser.parseIntOr(defaultRecordBufferSize, 1);
		if(inst==null) {
			return defValue;
		}
		int intValue = NumberParser.parseIntOr(inst.recordBufferSize, defValue);
		// A parsed 0 or -2 becomes 1, so callers never receive a buffer size below 1 from an
		// instance.
		if(intValue<1) {
			intValue = 1;
		}
		return intValue;
	}
	/**
	 * Boolean getters that take an instance all share one shape: a null instance yields the
	 * compile-time default, and otherwise the field set by the last reload. They never look at the
	 * preferences or cacheValid, so a stale instance stays stale until reload runs on it.
	 */
	public static boolean isVolumeButtonControl(RecorderSettings inst) {
		if(inst==null) {
			return defaultVolumeButtonControl;
		}else {
			return inst.volumeButtonControl;
		}
	}
	public static boolean isVolumeOnScreenHelp(RecorderSettings inst) {
		if(inst==null) {
			return defaultVolumeOnScreenHelp;
		}else {
			return inst.volumeOnScreenHelp;
		}
	}
	
	public static boolean isHeadsetButtonControl(RecorderSettings inst) {
		if(inst==null) {
			return defaultHeadsetButtonControl;
		}else {
			return inst.headsetButtonControl;
		}
	}
	public static boolean isHeadsetListen(RecorderSettings inst) {
		if(inst==null) {
			return defaultHeadsetListen;
		}else {
			return inst.headsetListen;
		}
	}
	public static boolean isAlwaysListen(RecorderSettings inst) {
		if(inst==null) {
			return defaultAlwaysListen;
		}else {
			return inst.alwaysListen;
		}
	}
	public static boolean isVibrate(RecorderSettings inst) {
		if(inst==null) {
			return defaultVibrate;
		}else {
			return inst.vibrate;
		}
	}
	public static int getVibrateDuration(RecorderSettings inst) {
		// The code is capped at 8 by parseIntInRange. When inst is null, the default "4" is returned.
		int defValue = NumberParser.parseIntInRange(defaultVibrateDuration, 0, 8);
		if(inst==null) {
			return defValue;
		}
		int vibrateCode = NumberParser.parseIntInRange(inst.vibrateDuration, defValue, 8);
		return vibrateCode;
	}
	public static boolean isSoundFeedback(RecorderSettings inst) {
		if(inst==null) {
			return defaultSoundFeedback;
		}else {
			return inst.soundFeedback;
		}
	}
	/**
	 * Same two-step parse as getVibrateDuration, with 4 as the limit. The default "0" is parsed
	 * first and becomes the fallback for the instance's text.
	 */
	public static int getSoundFeedbackChannel(RecorderSettings inst) {
		int defValue = NumberParser.parseIntInRange(defaultSoundFeedbackChannel, 0, 4);
		if(inst==null) {
			return defValue;
		}
		// Text that fails parseIntInRange's check falls back to the parsed default rather than to
		// a fixed number.
		int channelCode = NumberParser.parseIntInRange(inst.soundFeedbackChannel, defValue, 4);
		return channelCode;
	}
	public static boolean isConfirmOnExit(RecorderSettings inst) {
		if(inst==null) {
			return defaultConfirmOnExit;
		}else {
			return inst.confirmOnExit;
		}
	}
	public static boolean isTalkbackReduceMessages(RecorderSettings inst) {
		if(inst==null) {
			return defaultTalkbackReduceMessages;
		}else {
			return inst.talkbackReduceMessages;
		}
	}
	public static boolean isTalkbackReduceRecordButtons(RecorderSettings inst) {
		if(inst==null) {
			return defaultTalkbackReduceRecordButtons;
		}else {
			return inst.talkbackReduceRecordButtons;
		}
	}
	/**
	 * The Setting suffix tells this instance reader apart from isPowerButtonControl, which takes a
	 * Context and reads the cache or the file.
	 */
	public static boolean isPowerButtonControlSetting(RecorderSettings inst) {
		if(inst==null) {
			return defaultPowerButtonControl;
		}else {
			return inst.powerButtonControl;
		}
	}
	/**
	 * The instance counterpart of isEarDetect(Context, SharedPreferences); both read values from
	 * the same key.
	 */
	public static boolean isEarDetectEnabled(RecorderSettings inst) {
		if(inst==null) {
			return defaultEarDetect;
		}else {
			return inst.earDetect;
		}
	}
	/**
	 * Returns a code parsed with 3 as the limit. The default "0" is parsed first and is the
	 * fallback for the instance text.
	 */
	public static int getEarDetectAwayFromEar(RecorderSettings inst) {
		int defValue = NumberParser.parseIntInRange(defaultEarDetectAwayFromEar, 0, 3);
		if(inst==null) {
			return defValue;
		}
		int awayFromEarCode = NumberParser.parseIntInRange(inst.earDetectAwayFromEar, defValue, 3);
		return awayFromEarCode;
	}
	public static boolean isActiveStop(RecorderSettings inst) {
		if(inst==null) {
			return defaultActiveStop;
		}else {
			return inst.activeStop;
		}
	}
	public static boolean isDisableEarDetectDuringPlay(RecorderSettings inst) {
		if(inst==null) {
			return defaultDisableEarDetectDuringPlay;
		}else {
			return inst.disableEarDetectDuringPlay;
		}
	}
	public static boolean isEarDetectDimScreen(RecorderSettings inst) {
		if(inst==null) {
			return defaultEarDetectDimScreen;
		}else {
			return inst.earDetectDimScreen;
		}
	}
	/**
	 * Brightness code parsed with 4 as the limit. The default here is "1", while
	 * getTimeoutDimScreenBrightness uses "3" under the same limit.
	 */
	public static int getEarDetectDimScreenBrightness(RecorderSettings inst) {
		int defValue = NumberParser.parseIntInRange(defaultEarDetectDimScreenBrightness, 0, 4);
		if(inst==null) {
			return defValue;
		}
		int earDetectDimScreenBrightness = NumberParser.parseIntInRange(inst.earDetectDimScreenBrightness, defValue, 4);
		return earDetectDimScreenBrightness;
	}
	
	public static boolean isTimeoutDimScreen(RecorderSettings inst) {
		if(inst==null) {
			return defaultTimeoutDimScreen;
		}else {
			return inst.timeoutDimScreen;
		}
	}
	public static int getTimeoutDimScreenBrightness(RecorderSettings inst) {
		// Same limit of 4 as the ear-detect brightness, but the parsed default "3" is the
		// fallback.
		int defValue = NumberParser.parseIntInRange(defaultTimeoutDimScreenBrightness, 0, 4);
		if(inst==null) {
			return defValue;
		}
		int timeoutDimScreenBrightness = NumberParser.parseIntInRange(inst.timeoutDimScreenBrightness, defValue, 4);
		return timeoutDimScreenBrightness;
	}
	/**
	 * Returns the dim timeout in seconds, bounded to 0 through 1000.
	 */
	public static int getTimeoutDimScreenSeconds(RecorderSettings inst) {
		// 1000 here is only the fallback if the default text "15" fails to parse. Both the default
		// and 1000 also match the clamp below.
		int defValue = NumberParser.parseIntOr(defaultTimeoutDimScreenSeconds, 1000);
		if(inst==null) {
			// A null instance gets the parsed default directly, which is 15 with the shipped
			// default.
			return defValue;
		}
		int seconds = NumberParser.parseIntOr(inst.timeoutDimScreenSeconds, defValue);
		// A parsed -5 becomes 0 and a parsed 2500 becomes 1000. Values in between, such as 15 or
		// 60, pass through unchanged.
		if(seconds<0) {
			seconds = 0;
		}else if(seconds>1000) {
			seconds = 1000;
		}
		return seconds;
	}
	
	public static boolean isAutoSampleRate(RecorderSettings inst) {
		if(inst==null) {
			return defaultAutoSampleRate;
		}else {
			return inst.autoSampleRate;
		}
	}
	/**
	 * Returns a rate from a fixed list and maps anything else to 48000. isAutoSampleRate is a
	 * separate flag, and this getter does not consult it.
	 */
	public static int getSampleRate(RecorderSettings inst) {
		int defValue = NumberParser.parseIntOr(defaultSampleRate, 48000);
		if(inst==null) {
			return defValue;
		}
		// Unparsable text falls back to the parsed default, which then passes the list check,
		// since 48000 is listed.
		int sampleRate = NumberParser.parseIntOr(inst.sampleRate,defValue);
		// Accepted rates are 8000, 11025, 16000, 22050, 44100, 48000, 88200, 96000, 172000 and
		// 192000. A parsed 32000 is not listed and becomes 48000, while 44100 is kept.
		if(sampleRate!=8000 && sampleRate!=11025 && sampleRate!=16000 && sampleRate!=22050 && sampleRate!=44100 && sampleRate!=48000 && sampleRate!=88200 && sampleRate!=96000 && sampleRate!=172000 && sampleRate!=192000) {
			sampleRate = 48000; // default
		}
		return sampleRate;
	}
	
	public static boolean isUse32bitAudio(RecorderSettings inst) {
		if(inst==null) {
			return defaultUse32bitAudio;
		}else {
			return inst.use32bitAudio;
		}
	}
	
	/**
	 * Returns the stored audio source code, limited with 6, not a MediaRecorder constant. Callers
	 * pass it to toAudioSource to get the platform value.
	 */
	public static int getAudioSource(RecorderSettings inst) {
		int defaultValue = NumberParser.parseIntInRange(defaultAudioSource, 0, 6);
		if(inst==null) {
			return defaultValue;
		}
		// The parsed default "0" is the fallback, and toAudioSource maps code 0 to
		// MediaRecorder.AudioSource.MIC.
		int audioSourceSetting = NumberParser.parseIntInRange(inst.audioSource, defaultValue, 6);
		return audioSourceSetting;
	}
	
	/**
	 * Same parse as getAudioSource, but the default is "2", which toAudioSourceForStereo maps to
	 * CAMCORDER.
	 */
	public static int getAudioSourceForStereo(RecorderSettings inst) {
		int defaultValue = NumberParser.parseIntInRange(defaultAudioSourceForStereo, 0, 6);
		if(inst==null) {
			return defaultValue;
		}
		int audioSourceSetting = NumberParser.parseIntInRange(inst.audioSourceForStereo, defaultValue, 6);
		return audioSourceSetting;
	}
	
	/**
	 * The instance reader for the stereo flag; isStereoRecording(Context, SharedPreferences) reads
	 * the same key from the cache or the file.
	 */
	public static boolean isStereoRecordingEnabled(RecorderSettings inst) {
		if(inst==null) {
			return defaultStereoRecording;
		}else {
			return inst.stereoRecording;
		}
	}
	
	/**
	 * The instance readers for new-recording-on-call drop the Call suffix. The Context versions,
	 * isPhoneCallNewRecordingOnIncomingCall and ...OutgoingCall, read the same keys.
	 */
	public static boolean isPhoneCallNewRecordingOnIncoming(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallNewRecordingOnIncomingPhoneCall;
		}else {
			return inst.phoneCallNewRecordingOnIncomingPhoneCall;
		}
	}
	public static boolean isPhoneCallNewRecordingOnOutgoing(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallNewRecordingOnOutgoingPhoneCall;
		}else {
			return inst.phoneCallNewRecordingOnOutgoingPhoneCall;
		}
	}
	/**
	 * The Setting suffix keeps this apart from the private isPhoneCallShowOverlayButtons(Context),
	 * which reads the same key from the cache or the file.
	 */
	public static boolean isPhoneCallShowOverlayButtonsSetting(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallShowOverlayButtons;
		}else {
			return inst.phoneCallShowOverlayButtons;
		}
	}
	/**
	 * A code limited with 3, with the parsed default "0" as fallback.
	 */
	public static int getPhoneCallOldRecordingBehavior(RecorderSettings inst) {
		int defValue = NumberParser.parseIntInRange(defaultPhoneCallOldRecordingBehavior, 0, 3);
		if(inst==null) {
			return defValue;
		}
		int phoneCallOldRecordingBehaviorSetting = NumberParser.parseIntInRange(inst.phoneCallOldRecordingBehavior, defValue, 3);
		return phoneCallOldRecordingBehaviorSetting;
	}
	public static boolean isPhoneCallOldRecordingSpeakerphoneOnSetting(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallOldRecordingSpeakerphoneOn;
		}else {
			return inst.phoneCallOldRecordingSpeakerphoneOn;
		}
	}
	/**
	 * A code limited with 6, with the parsed default "4" as fallback. writePhoneCallPreset stores
	 * the codes 0, 2, 3, 4 and 5 in this field's key.
	 */
	public static int getPhoneCallNewRecordingAudioSourceSetting(RecorderSettings inst) {
		int defValue = NumberParser.parseIntInRange(defaultPhoneCallNewRecordingAudioSource, 0, 6);
		if(inst==null) {
			return defValue;
		}
		int phoneCallNewRecordingAudioSourceSetting = NumberParser.parseIntInRange(inst.phoneCallNewRecordingAudioSource, defValue, 6);
		return phoneCallNewRecordingAudioSourceSetting;
	}
	public static boolean isPhoneCallNewRecordingSpeakerphoneOn(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallNewRecordingSpeakerphoneOn;
		}else {
			return inst.phoneCallNewRecordingSpeakerphoneOn;
		}
	}
	public static boolean isPhoneCallAutoSampleRate(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallAutoSampleRate;
		}else {
			return inst.phoneCallAutoSampleRate;
		}
	}
	/**
	 * Same list check as getSampleRate, applied to the phone-call rate.
	 */
	public static int getPhoneCallSampleRate(RecorderSettings inst) {
		int defValue = NumberParser.parseIntOr(defaultPhoneCallSampleRate, 48000);
		if(inst==null) {
			return defValue;
		}
		int phoneCallSampleRateSetting = NumberParser.parseIntOr(inst.phoneCallSampleRate, defValue);
		// Presets always store 48000 here, which passes this check unchanged.
		if(phoneCallSampleRateSetting!=8000 && phoneCallSampleRateSetting!=11025 && phoneCallSampleRateSetting!=16000 && phoneCallSampleRateSetting!=22050 && phoneCallSampleRateSetting!=44100 && phoneCallSampleRateSetting!=48000 && phoneCallSampleRateSetting!=88200 && phoneCallSampleRateSetting!=96000 && phoneCallSampleRateSetting!=172000 && phoneCallSampleRateSetting!=192000) {
			phoneCallSampleRateSetting = 48000; // default
		}
		return phoneCallSampleRateSetting;
	}
	/**
	 * Returns the phone-call volume boost as a float bounded to 0 through 100.
	 */
	public static float getPhoneCallVolumeBoost(RecorderSettings inst) {
		// 100.0f serves twice: as the fallback if the default text "1.0" fails to parse, and as
		// the upper clamp below.
		final float defFloatValue = 100.0f;
		float defValue = NumberParser.parseFloatOr(defaultPhoneCallVolumeBoost, defFloatValue);
		if(inst==null) {
			return defValue;
		}
		// The parsed default, 1.0 with the shipped text, is the fallback for the instance's text.
		float phoneCallVolumeBoostSetting = NumberParser.parseFloatOr(inst.phoneCallVolumeBoost, defValue);
		// A parsed -2 becomes 0 and a parsed 150 becomes 100, while the preset value 8.0 passes
		// through unchanged.
		if(phoneCallVolumeBoostSetting<0.0f) {
			phoneCallVolumeBoostSetting = 0.0f;
		}else if(phoneCallVolumeBoostSetting>defFloatValue) {
			phoneCallVolumeBoostSetting = defFloatValue;
		}
		return phoneCallVolumeBoostSetting;
	}
	/**
	 * The headset audio source code, limited with 6. Pass it to toAudioSourceForHeadset to get the
	 * platform constant.
	 */
	public static int getPhoneCallHeadsetAudioSource(RecorderSettings inst) {
		int defValue = NumberParser.parseIntInRange(defaultPhoneCallNewRecordingAudioSourceHeadset, 0, 6);
		if(inst==null) {
			return defValue;
		}
		int headsetAudioSource = NumberParser.parseIntInRange(inst.phoneCallNewRecordingAudioSourceHeadset, defValue, 6);
		return headsetAudioSource;
	}
	/**
	 * Backed by the field that loadFromPreferences fills from
	 * keyPhoneCallNewRecordingHeadsetSpeakerphoneOn.
	 */
	public static boolean isHeadsetSpeakerphoneOn(RecorderSettings inst) {
		if(inst==null) {
			return defaultHeadsetSpeakerphoneOn;
		}else {
			return inst.headsetSpeakerphoneOn;
		}
	}
	public static boolean isPhoneCallHeadsetAutoSampleRate(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallHeadsetAutoSampleRate;
		}else {
			return inst.phoneCallHeadsetAutoSampleRate;
		}
	}
	/**
	 * Same ten-rate list as getSampleRate. Unlisted rates become 48000.
	 */
	public static int getHeadsetSampleRate(RecorderSettings inst) {
		int defValue = NumberParser.parseIntOr(defaultHeadsetSampleRate, 48000);
		if(inst==null) {
			return defValue;
		}
		int headsetSampleRateSetting = NumberParser.parseIntOr(inst.headsetSampleRate, defValue);
		if(headsetSampleRateSetting!=8000 && headsetSampleRateSetting!=11025 && headsetSampleRateSetting!=16000 && headsetSampleRateSetting!=22050 && headsetSampleRateSetting!=44100 && headsetSampleRateSetting!=48000 && headsetSampleRateSetting!=88200 && headsetSampleRateSetting!=96000 && headsetSampleRateSetting!=172000 && headsetSampleRateSetting!=192000) {
			headsetSampleRateSetting = 48000; // default
		}
		return headsetSampleRateSetting;
	}
	/**
	 * Same 0 through 100 bounds as getPhoneCallVolumeBoost, applied to the headset boost text.
	 */
	public static float getHeadsetVolumeBoost(RecorderSettings inst) {
		final float defFloatValue = 100.0f;
		float defValue = NumberParser.parseFloatOr(defaultHeadsetVolumeBoost, defFloatValue);
		if(inst==null) {
			return defValue;
		}
		float headsetVolumeBoostSetting = NumberParser.parseFloatOr(inst.headsetVolumeBoost, defValue);
		if(headsetVolumeBoostSetting<0.0f) {
			headsetVolumeBoostSetting = 0.0f;
		}else if(headsetVolumeBoostSetting>defFloatValue) {
			headsetVolumeBoostSetting = defFloatValue;
		}
		return headsetVolumeBoostSetting;
	}
	/**
	 * The general recording boost, using the same parse, fallback and 0 through 100 bounds as the
	 * phone-call boosts.
	 */
	public static float getVolumeBoost(RecorderSettings inst) {
		final float defFloatValue = 100.0f;
		float defValue = NumberParser.parseFloatOr(defaultVolumeBoost, defFloatValue);
		if(inst==null) {
			return defValue;
		}
		float volumeBoostSetting = NumberParser.parseFloatOr(inst.volumeBoost, defValue);
		if(volumeBoostSetting<0.0f) {
			volumeBoostSetting = 0.0f;
		}else if(volumeBoostSetting>defFloatValue) {
			volumeBoostSetting = defFloatValue;
		}
		return volumeBoostSetting;
	}
	/**
	 * Returns the Ogg quality as a float from 0 to 1.
	 */
	public static float getCompressOggQuality(RecorderSettings inst) {
		// 1.0f is both the parse fallback for the default text "0.4" and the upper clamp.
		final float defFloatValue = 1.0f;
		float defValue = NumberParser.parseFloatOr(defaultCompressOggQuality, defFloatValue);
		if(inst==null) {
			return defValue;
		}
		float oggQuality = NumberParser.parseFloatOr(inst.compressOggQuality, defValue);
		// A parsed 1.5 is cut to 1.0 and a parsed -0.2 is raised to 0.0. The default 0.4 passes
		// through.
		if(oggQuality<0.0f) {
			oggQuality = 0.0f;
		}else if(oggQuality>defFloatValue) {
			oggQuality = defFloatValue;
		}
		return oggQuality;
	}
	/**
	 * Returns the MP3 quality as an int from 0 to 9. The default "7" is parsed with 9 as its
	 * fallback.
	 */
	public static int getCompressMp3Quality(RecorderSettings inst) {
		final int defIntValue = 9;
		int defValue = NumberParser.parseIntOr(defaultCompressMp3Quality, defIntValue);
		if(inst==null) {
			return defValue;
		}
		int qualityValue = NumberParser.parseIntOr(inst.compressMp3Quality, defValue);
		// A parsed 12 becomes 9 and a parsed -1 becomes 0.
		if(qualityValue<0) {
			qualityValue = 0;
		}else if(qualityValue>defIntValue) {
			qualityValue = defIntValue;
		}
		return qualityValue;
	}
	/**
	 * Returns the MP3 bitrate from 32 to 320. 320 is both the parse fallback for the default "64"
	 * and the upper clamp.
	 */
	public static int getCompressMp3Bitrate(RecorderSettings inst) {
		final int defIntValue = 320;
		int defValue = NumberParser.parseIntOr(defaultCompressMp3Bitrate, defIntValue);
		if(inst==null) {
			return defValue;
		}
		int bitrateValue = NumberParser.parseIntOr(inst.compressMp3Bitrate, defValue);
		// A parsed 16 is raised to 32 and a parsed 500 is cut to 320. The default 64 passes
		// through unchanged.
		if(bitrateValue<32) {
			bitrateValue = 32;
		}else if(bitrateValue>defIntValue) {
			bitrateValue = defIntValue;
		}
		return bitrateValue;
	}
	/**
	 * Returns a file manager choice code from the instance. Codes outside 0 through 5 become 0.
	 */
	public static int getFileManager(RecorderSettings inst) {
		int defValue = NumberParser.parseIntOr(defaultFileManager, 0);
		if(inst==null) {
			return defValue;
		}
		int fileManagerValue = NumberParser.parseIntOr(inst.fileManager, defValue);
		// The check lists the six accepted codes one by one, so a parsed 7 or -1 becomes 0.
		if(fileManagerValue!=0 && fileManagerValue!=1 && fileManagerValue!=2 && fileManagerValue!=3 && fileManagerValue!=4 && fileManagerValue!=5) {
			fileManagerValue = 0;
		}
		return fileManagerValue;
	}
	/**
	 * The Context-based version of getFileManager. It uses the cached text while cacheValid is set
	 * and otherwise reads the file, then applies the same 0 through 5 check.
	 */
	public static int getFileManagerSetting(Context context) {
		int fileManagerValue;
		// The cached text is parsed with the parsed default as fallback, mirroring what an
		// instance reload would hold.
		if(cacheValid) {
			int defValue = NumberParser.parseIntOr(defaultFileManager, 0);
			fileManagerValue = NumberParser.parseIntOr(cachedFileManager, defValue);
		}else {
			String strresid = context.getResources().getString(R.string.preffilemanager);
			// A missing key reads as "0", and unparsable text falls back to 0, before the range
			// check below.
			fileManagerValue = NumberParser.parseIntOr(getSettingsPreferences(context).getString(strresid, "0"), 0);
		}
		// Applied to both branches, so a stored "9" yields 0 whether the value came from the cache
		// or from the file.
		if(fileManagerValue!=0 && fileManagerValue!=1 && fileManagerValue!=2 && fileManagerValue!=3 && fileManagerValue!=4 && fileManagerValue!=5) {
			fileManagerValue = 0;
		}
		return fileManagerValue;
	}
	public static boolean isDailyFoldersDailyTrashFavorites(RecorderSettings inst) {
		if(inst==null) {
			return defaultDailyFoldersDailyTrashFavorites;
		}else {
			return inst.dailyFoldersDailyTrashFavorites;
		}
	}
	/**
	 * Delegates to readDailyFolders, the same private helper isDailyFoldersWithTrash uses.
	 */
	public static boolean isDailyFolders(RecorderSettings inst) {
		return readDailyFolders(inst);
	}
	/**
	 * True only when both daily folders and the daily trash-favorites option are on. A null
	 * instance combines the two defaults, which are both false.
	 */
	public static boolean isDailyFoldersWithTrash(RecorderSettings inst) {
		return (readDailyFolders(inst) && isDailyFoldersDailyTrashFavorites(inst));
	}
	
	/**
	 * Delegates to the private readPhoneCallDailyFolders, which applies the usual null-instance
	 * default.
	 */
	public static boolean isPhoneCallDailyFolders(RecorderSettings inst) {
		return readPhoneCallDailyFolders(inst);
	}
	/**
	 * The show-button getters below follow the null-default pattern. Each answer reflects the
	 * instance's last reload, not the file.
	 */
	public static boolean isShowIndicatorRecordSettingsButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowIndicatorRecordSettingsButton;
		}else {
			return inst.showIndicatorRecordSettingsButton;
		}
	}
	public static boolean isShowRecordButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowRecordButton;
		}else {
			return inst.showRecordButton;
		}
	}
	public static boolean isShowPauseButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowPauseButton;
		}else {
			return inst.showPauseButton;
		}
	}
	public static boolean isShowStopButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowStopButton;
		}else {
			return inst.showStopButton;
		}
	}
	public static boolean isShowPlayButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowPlayButton;
		}else {
			return inst.showPlayButton;
		}
	}
	public static boolean isShowLargePlayButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowLargePlayButton;
		}else {
			return inst.showLargePlayButton;
		}
	}
	public static boolean isShowToggleRecordPauseButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowToggleRecordPauseButton;
		}else {
			return inst.showToggleRecordPauseButton;
		}
	}
	public static boolean isShowGesturesOverlay(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowGesturesOverlay;
		}else {
			return inst.showGesturesOverlay;
		}
	}
	public static boolean isShowEarDetectButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEarDetectButton;
		}else {
			return inst.showEarDetectButton;
		}
	}
	public static boolean isShowFolderButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowFolderButton;
		}else {
			return inst.showFolderButton;
		}
	}
	public static boolean isShowCloudFolderButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowCloudFolderButton;
		}else {
			return inst.showCloudFolderButton;
		}
	}
	public static boolean isShowPhoneCallFolderButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowPhoneCallFolderButton;
		}else {
			return inst.showPhoneCallFolderButton;
		}
	}
	/**
	 * The three run-app getters differ only in which field they read.
	 */
	public static boolean isShowRunApp1Button(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowRunApp1Button;
		}else {
			return inst.showRunApp1Button;
		}
	}
	public static boolean isShowRunApp2Button(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowRunApp2Button;
		}else {
			return inst.showRunApp2Button;
		}
	}	public static boolean isShowRunApp3Button(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowRunApp3Button;
		}else {
			return inst.showRunApp3Button;
		}
	}
	public static boolean isShowActionButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionButton;
		}else {
			return inst.showActionButton;
		}
	}
	public static boolean isShowEffectsButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsButton;
		}else {
			return inst.showEffectsButton;
		}
	}
	public static boolean isShowDateAndTimeButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowDateAndTimeButton;
		}else {
			return inst.showDateAndTimeButton;
		}
	}
	public static boolean isShowCounterButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowCounterButton;
		}else {
			return inst.showCounterButton;
		}
	}
	/**
	 * Reads the same kind of show flag as the buttons, here for the volume indicator.
	 */
	public static boolean isShowVolumeIndicator(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowVolumeIndicator;
		}else {
			return inst.showVolumeIndicator;
		}
	}
	/**
	 * The action-button getters from ringtone through discard each read one flag from the last
	 * reload.
	 */
	public static boolean isShowActionRingtoneButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionRingtoneButton;
		}else {
			return inst.showActionRingtoneButton;
		}
	}
	public static boolean isShowActionCloudButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionCloudButton;
		}else {
			return inst.showActionCloudButton;
		}
	}
	public static boolean isShowActionFavoritesButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionFavoritesButton;
		}else {
			return inst.showActionFavoritesButton;
		}
	}
	public static boolean isShowActionTrashButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionTrashButton;
		}else {
			return inst.showActionTrashButton;
		}
	}
	public static boolean isShowActionShareButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionShareButton;
		}else {
			return inst.showActionShareButton;
		}
	}
	public static boolean isShowActionRenameButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionRenameButton;
		}else {
			return inst.showActionRenameButton;
		}
	}
	public static boolean isShowActionDiscardButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowActionDiscardButton;
		}else {
			return inst.showActionDiscardButton;
		}
	}
	/**
	 * The effects-button getters from waveform through volume follow the same pattern, one field
	 * each.
	 */
	public static boolean isShowEffectsWaveformButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsWaveformButton;
		}else {
			return inst.showEffectsWaveformButton;
		}
	}
	public static boolean isShowEffectsVocodeButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsVocodeButton;
		}else {
			return inst.showEffectsVocodeButton;
		}
	}
	public static boolean isShowEffectsVoiceChangerButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsVoiceChangerButton;
		}else {
			return inst.showEffectsVoiceChangerButton;
		}
	}
	public static boolean isShowEffectsNoiseGateButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsNoiseGateButton;
		}else {
			return inst.showEffectsNoiseGateButton;
		}
	}
	public static boolean isShowEffectsVoiceActivityDetectButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsVoiceActivityDetectButton;
		}else {
			return inst.showEffectsVoiceActivityDetectButton;
		}
	}
	public static boolean isShowEffectsPitchButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsPitchButton;
		}else {
			return inst.showEffectsPitchButton;
		}
	}
	public static boolean isShowEffectsEqualizerButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsEqualizerButton;
		}else {
			return inst.showEffectsEqualizerButton;
		}
	}
	public static boolean isShowEffectsVolumeButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowEffectsVolumeButton;
		}else {
			return inst.showEffectsVolumeButton;
		}
	}
	/**
	 * The power controls show flag, kept apart from the powerButtonControl setting read by
	 * isPowerButtonControlSetting.
	 */
	public static boolean isShowPowerControlsButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowPowerControlsButton;
		}else {
			return inst.showPowerControlsButton;
		}
	}
	public static boolean isShowNotificationsAlwaysOnButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowNotificationsAlwaysOnButton;
		}else {
			return inst.showNotificationsAlwaysOnButton;
		}
	}
	public static boolean isShowOverlayAlwaysOnButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowOverlayAlwaysOnButton;
		}else {
			return inst.showOverlayAlwaysOnButton;
		}
	}
	/**
	 * The last show getter; like the rest, it needs a reloaded instance to report a stored value.
	 */
	public static boolean isShowPhoneCallRecordButton(RecorderSettings inst) {
		if(inst==null) {
			return defaultShowPhoneCallRecordButton;
		}else {
			return inst.showPhoneCallRecordButton;
		}
	}
	

	/**
	 * The private reader shared by isDailyFolders and isDailyFoldersWithTrash.
	 */
	private static boolean readDailyFolders(RecorderSettings inst) {
		if(inst==null) {
			return defaultDailyFolders;
		}else {
			return inst.dailyFolders;
		}
	}
	/**
	 * The private reader behind isPhoneCallDailyFolders.
	 */
	private static boolean readPhoneCallDailyFolders(RecorderSettings inst) {
		if(inst==null) {
			return defaultPhoneCallDailyFolders;
		}else {
			return inst.phoneCallDailyFolders;
		}
	}

	/**
	 * Mark the cached values as stale, so the next reads go to the preferences.
	 */
	public static void invalidateCache() {
		// Only the flag is cleared. The cached statics keep their old values but are ignored until
		// the next reload overwrites them through saveToCache.
		cacheValid = false;
	}

	// Reload members from stored static values, or, if static values not found, load from prefs
	public void reload(Context context) {
		// cacheValid true means the static cached values already hold the stored preferences.
		// Copying them avoids another pass over SharedPreferences. Any write through this class
		// calls invalidateCache, which forces the next reload back to the preferences.
		if(cacheValid) {
			// Because the cache is static, this instance now matches whatever the last
			// file-reading reload on any instance cached.
			restoreFromCache();
			return;
		}
		
		loadFromPreferences(context);
		// Loading from the preferences, copying into the static cache and then setting cacheValid
		// must stay in this order. Once the flag is set, every later reload and static read trusts
		// the cache, so setting it before saveToCache would publish the stale cached values.
		saveToCache();
		// From here on, readBoolean, readIntSetting and getFileManagerSetting also answer from the
		// cache, not just reload.
		cacheValid = true;
	}
	/**
	 * Copies the static cached values into this instance's fields. String values become shared
	 * references, which is harmless because Java strings are immutable. A new setting needs a line
	 * here, in saveToCache, in resetToDefaults and in loadFromPreferences, or one of the paths
	 * leaves it at an old value.
	 */
	private void restoreFromCache() {
		recordDelay = cachedRecordDelay;
		recordBufferSize = cachedRecordBufferSize;
		volumeButtonControl = cachedVolumeButtonControl;
		volumeOnScreenHelp = cachedVolumeOnScreenHelp;
		headsetButtonControl = cachedHeadsetButtonControl;
		headsetListen = cachedHeadsetListen;
		alwaysListen = cachedAlwaysListen;
		vibrate = cachedVibrate;
		vibrateDuration = cachedVibrateDuration;
		soundFeedback = cachedSoundFeedback;
		soundFeedbackChannel = cachedSoundFeedbackChannel;
		confirmOnExit = cachedConfirmOnExit;
		talkbackReduceMessages = cachedTalkbackReduceMessages;
		talkbackReduceRecordButtons = cachedTalkbackReduceRecordButtons;
		talkbackReduceSettingsSummaryText = cachedTalkbackReduceSettingsSummaryText;
		forceLandscape = cachedForceLandscape;
		settingsLightTheme = cachedSettingsLightTheme;
		powerButtonControl = cachedPowerButtonControl;
		powerButtonClickSettings = cachedPowerButtonClickSettings;
		powerButtonEnableDuringCall = cachedPowerButtonEnableDuringCall;
		powerButtonSingleClickEndPhoneCalls = cachedPowerButtonSingleClickEndPhoneCalls;
		earDetect = cachedEarDetect;
		earDetectAwayFromEar = cachedEarDetectAwayFromEar;
		activeStop = cachedActiveStop;
		disableEarDetectDuringPlay = cachedDisableEarDetectDuringPlay;
		earDetectDimScreen = cachedEarDetectDimScreen;
		earDetectDimScreenBrightness = cachedEarDetectDimScreenBrightness;
		timeoutDimScreen = cachedTimeoutDimScreen;
		timeoutDimScreenBrightness = cachedTimeoutDimScreenBrightness;
		timeoutDimScreenSeconds = cachedTimeoutDimScreenSeconds;
		autoSampleRate = cachedAutoSampleRate;
		sampleRate = cachedSampleRate;
		use32bitAudio = cachedUse32bitAudio;
		audioSource = cachedAudioSource;
		audioSourceForStereo = cachedAudioSourceForStereo;
		stereoRecording = cachedStereoRecording;
		phoneCallNewRecordingOnIncomingPhoneCall = cachedPhoneCallNewRecordingOnIncomingPhoneCall;
		phoneCallNewRecordingOnOutgoingPhoneCall = cachedPhoneCallNewRecordingOnOutgoingPhoneCall;
		phoneCallShowOverlayButtons = cachedPhoneCallShowOverlayButtons;
		phoneCallOldRecordingBehavior = cachedPhoneCallOldRecordingBehavior;
		phoneCallOldRecordingSpeakerphoneOn = cachedPhoneCallOldRecordingSpeakerphoneOn;
		phoneCallNewRecordingAudioSource = cachedPhoneCallNewRecordingAudioSource;
		phoneCallNewRecordingSpeakerphoneOn = cachedPhoneCallNewRecordingSpeakerphoneOn;
		phoneCallAutoSampleRate = cachedPhoneCallAutoSampleRate;
		phoneCallSampleRate = cachedPhoneCallSampleRate;
		phoneCallVolumeBoost = cachedPhoneCallVolumeBoost;
		phoneCallNewRecordingAudioSourceHeadset = cachedPhoneCallNewRecordingAudioSourceHeadset;
		headsetSpeakerphoneOn = cachedHeadsetSpeakerphoneOn;
		phoneCallHeadsetAutoSampleRate = cachedPhoneCallHeadsetAutoSampleRate;
		headsetSampleRate = cachedHeadsetSampleRate;
		headsetVolumeBoost = cachedHeadsetVolumeBoost;
		volumeBoost = cachedVolumeBoost;
		reduceNoise = cachedReduceNoise;
		compressOggQuality = cachedCompressOggQuality;
		callCompressOggQuality = cachedCallCompressOggQuality;
		compressMp3Quality = cachedCompressMp3Quality;
		callCompressMp3Quality = cachedCallCompressMp3Quality;
		compressMp3Bitrate = cachedCompressMp3Bitrate;
		callCompressMp3Bitrate = cachedCallCompressMp3Bitrate;
		fileManager = cachedFileManager;
		dailyFolders = cachedDailyFolders;
		dailyFoldersDailyTrashFavorites = cachedDailyFoldersDailyTrashFavorites;
		phoneCallDailyFolders = cachedPhoneCallDailyFolders;

		showTapjoyBanner = cachedShowTapjoyBanner;
		showIndicatorRecordSettingsButton = cachedShowIndicatorRecordSettingsButton;
		showRecordButton = cachedShowRecordButton;
		showPauseButton = cachedShowPauseButton;
		showStopButton = cachedShowStopButton;
		showPlayButton = cachedShowPlayButton;
		showLargePlayButton = cachedShowLargePlayButton;
		showToggleRecordPauseButton = cachedShowToggleRecordPauseButton;
		showGesturesOverlay = cachedShowGesturesOverlay;
		showEarDetectButton = cachedShowEarDetectButton;
		showFolderButton = cachedShowFolderButton;
		showCloudFolderButton = cachedShowCloudFolderButton;
		showPhoneCallFolderButton = cachedShowPhoneCallFolderButton;
		showRateButton = cachedShowRateButton;
		showFacebookLikeButton = cachedShowFacebookLikeButton;
		showRunApp1Button = cachedShowRunApp1Button;
		showRunApp2Button = cachedShowRunApp2Button;
		showRunApp3Button = cachedShowRunApp3Button;
		showActionButton = cachedShowActionButton;
		showEffectsButton = cachedShowEffectsButton;
		showDateAndTimeButton = cachedShowDateAndTimeButton;
		showCounterButton = cachedShowCounterButton;
		showVolumeIndicator = cachedShowVolumeIndicator;
		showActionRingtoneButton = cachedShowActionRingtoneButton;
		showActionCloudButton = cachedShowActionCloudButton;
		showActionFavoritesButton = cachedShowActionFavoritesButton;
		showActionTrashButton = cachedShowActionTrashButton;
		showActionShareButton = cachedShowActionShareButton;
		showActionRenameButton = cachedShowActionRenameButton;
		showActionDiscardButton = cachedShowActionDiscardButton;
		showEffectsWaveformButton = cachedShowEffectsWaveformButton;
		showEffectsVocodeButton = cachedShowEffectsVocodeButton;
		showEffectsVoiceChangerButton = cachedShowEffectsVoiceChangerButton;
		showEffectsNoiseGateButton = cachedShowEffectsNoiseGateButton;
		showEffectsVoiceActivityDetectButton = cachedShowEffectsVoiceActivityDetectButton;
		showEffectsPitchButton = cachedShowEffectsPitchButton;
		showEffectsEqualizerButton = cachedShowEffectsEqualizerButton;
		showEffectsVolumeButton = cachedShowEffectsVolumeButton;
		showPowerControlsButton = cachedShowPowerControlsButton;
		showNotificationsAlwaysOnButton = cachedShowNotificationsAlwaysOnButton;
		showOverlayAlwaysOnButton = cachedShowOverlayAlwaysOnButton;
		showPhoneCallRecordButton = cachedShowPhoneCallRecordButton;
	}
	/**
	 * Publishes this instance's freshly loaded values into the static cache that other instances
	 * and the static readers share. reload calls this only right after loadFromPreferences, so a
	 * partly loaded instance never reaches the cache.
	 */
	private void saveToCache() {
		cachedRecordDelay = recordDelay;
		cachedRecordBufferSize = recordBufferSize;
		cachedVolumeButtonControl = volumeButtonControl;
		cachedVolumeOnScreenHelp = volumeOnScreenHelp;
		cachedHeadsetButtonControl = headsetButtonControl;
		cachedHeadsetListen = headsetListen;
		cachedAlwaysListen = alwaysListen;
		cachedVibrate = vibrate;
		cachedVibrateDuration = vibrateDuration;
		cachedSoundFeedback = soundFeedback;
		cachedSoundFeedbackChannel = soundFeedbackChannel;
		cachedConfirmOnExit = confirmOnExit;
		cachedTalkbackReduceMessages = talkbackReduceMessages;
		cachedTalkbackReduceRecordButtons = talkbackReduceRecordButtons;
		cachedTalkbackReduceSettingsSummaryText = talkbackReduceSettingsSummaryText;
		cachedForceLandscape = forceLandscape;
		cachedSettingsLightTheme = settingsLightTheme;
		cachedPowerButtonControl = powerButtonControl;
		cachedPowerButtonClickSettings = powerButtonClickSettings;
		cachedPowerButtonEnableDuringCall = powerButtonEnableDuringCall;
		cachedPowerButtonSingleClickEndPhoneCalls = powerButtonSingleClickEndPhoneCalls;
		cachedEarDetect = earDetect;
		cachedEarDetectAwayFromEar = earDetectAwayFromEar;
		cachedActiveStop = activeStop;
		cachedDisableEarDetectDuringPlay = disableEarDetectDuringPlay;
		cachedEarDetectDimScreen = earDetectDimScreen;
		cachedEarDetectDimScreenBrightness = earDetectDimScreenBrightness;
		cachedTimeoutDimScreen = timeoutDimScreen;
		cachedTimeoutDimScreenBrightness = timeoutDimScreenBrightness;
		cachedTimeoutDimScreenSeconds = timeoutDimScreenSeconds;
		cachedAutoSampleRate = autoSampleRate;
		cachedSampleRate = sampleRate;
		cachedUse32bitAudio = use32bitAudio;
		cachedAudioSource = audioSource;
		cachedAudioSourceForStereo = audioSourceForStereo;
		cachedStereoRecording = stereoRecording;
		cachedPhoneCallNewRecordingOnIncomingPhoneCall = phoneCallNewRecordingOnIncomingPhoneCall;
		cachedPhoneCallNewRecordingOnOutgoingPhoneCall = phoneCallNewRecordingOnOutgoingPhoneCall;
		cachedPhoneCallShowOverlayButtons = phoneCallShowOverlayButtons;
		cachedPhoneCallOldRecordingBehavior = phoneCallOldRecordingBehavior;
		cachedPhoneCallOldRecordingSpeakerphoneOn = phoneCallOldRecordingSpeakerphoneOn;
		cachedPhoneCallNewRecordingAudioSource = phoneCallNewRecordingAudioSource;
		cachedPhoneCallNewRecordingSpeakerphoneOn = phoneCallNewRecordingSpeakerphoneOn;
		cachedPhoneCallAutoSampleRate = phoneCallAutoSampleRate;
		cachedPhoneCallSampleRate = phoneCallSampleRate;
		cachedPhoneCallVolumeBoost = phoneCallVolumeBoost;
		cachedPhoneCallNewRecordingAudioSourceHeadset = phoneCallNewRecordingAudioSourceHeadset;
		cachedHeadsetSpeakerphoneOn = headsetSpeakerphoneOn;
		cachedPhoneCallHeadsetAutoSampleRate = phoneCallHeadsetAutoSampleRate;
		cachedHeadsetSampleRate = headsetSampleRate;
		cachedHeadsetVolumeBoost = headsetVolumeBoost;
		cachedVolumeBoost = volumeBoost;
		cachedReduceNoise = reduceNoise;
		cachedCompressOggQuality = compressOggQuality;
		cachedCallCompressOggQuality = callCompressOggQuality;
		cachedCompressMp3Quality = compressMp3Quality;
		cachedCallCompressMp3Quality = callCompressMp3Quality;
		cachedCompressMp3Bitrate = compressMp3Bitrate;
		cachedCallCompressMp3Bitrate = callCompressMp3Bitrate;
		cachedFileManager = fileManager;
		cachedDailyFolders = dailyFolders;
		cachedDailyFoldersDailyTrashFavorites = dailyFoldersDailyTrashFavorites;
		cachedPhoneCallDailyFolders = phoneCallDailyFolders;

		cachedShowTapjoyBanner = showTapjoyBanner;
		cachedShowIndicatorRecordSettingsButton = showIndicatorRecordSettingsButton;
		cachedShowRecordButton = showRecordButton;
		cachedShowPauseButton = showPauseButton;
		cachedShowStopButton = showStopButton;
		cachedShowPlayButton = showPlayButton;
		cachedShowLargePlayButton = showLargePlayButton;
		cachedShowToggleRecordPauseButton = showToggleRecordPauseButton;
		cachedShowGesturesOverlay = showGesturesOverlay;
		cachedShowEarDetectButton = showEarDetectButton;
		cachedShowFolderButton = showFolderButton;
		cachedShowCloudFolderButton = showCloudFolderButton;
		cachedShowPhoneCallFolderButton = showPhoneCallFolderButton;
		cachedShowRateButton = showRateButton;
		cachedShowFacebookLikeButton = showFacebookLikeButton;
		cachedShowRunApp1Button = showRunApp1Button;
		cachedShowRunApp2Button = showRunApp2Button;
		cachedShowRunApp3Button = showRunApp3Button;
		cachedShowActionButton = showActionButton;
		cachedShowEffectsButton = showEffectsButton;
		cachedShowDateAndTimeButton = showDateAndTimeButton;
		cachedShowCounterButton = showCounterButton;
		cachedShowVolumeIndicator = showVolumeIndicator;
		cachedShowActionRingtoneButton = showActionRingtoneButton;
		cachedShowActionCloudButton = showActionCloudButton;
		cachedShowActionFavoritesButton = showActionFavoritesButton;
		cachedShowActionTrashButton = showActionTrashButton;
		cachedShowActionShareButton = showActionShareButton;
		cachedShowActionRenameButton = showActionRenameButton;
		cachedShowActionDiscardButton = showActionDiscardButton;
		cachedShowEffectsWaveformButton = showEffectsWaveformButton;
		cachedShowEffectsVocodeButton = showEffectsVocodeButton;
		cachedShowEffectsVoiceChangerButton = showEffectsVoiceChangerButton;
		cachedShowEffectsNoiseGateButton = showEffectsNoiseGateButton;
		cachedShowEffectsVoiceActivityDetectButton = showEffectsVoiceActivityDetectButton;
		cachedShowEffectsPitchButton = showEffectsPitchButton;
		cachedShowEffectsEqualizerButton = showEffectsEqualizerButton;
		cachedShowEffectsVolumeButton = showEffectsVolumeButton;
		cachedShowPowerControlsButton = showPowerControlsButton;
		cachedShowNotificationsAlwaysOnButton = showNotificationsAlwaysOnButton;
		cachedShowOverlayAlwaysOnButton = showOverlayAlwaysOnButton;
		cachedShowPhoneCallRecordButton = showPhoneCallRecordButton;
	}
	/**
	 * Reset this Settings object to default values.
	 */
	private void resetToDefaults() {
		// loadFromPreferences calls this so that each getString and getBoolean falls back to the
		// default constant, rather than to a value left over from an earlier load on the same
		// instance.
		recordDelay = defaultRecordDelay;
		recordBufferSize = defaultRecordBufferSize;
		volumeButtonControl = defaultVolumeButtonControl;
		volumeOnScreenHelp = defaultVolumeOnScreenHelp;
		headsetButtonControl = defaultHeadsetButtonControl;
		headsetListen = defaultHeadsetListen;
		alwaysListen = defaultAlwaysListen;
		vibrate = defaultVibrate;
		vibrateDuration = defaultVibrateDuration;
		soundFeedback = defaultSoundFeedback;
		soundFeedbackChannel = defaultSoundFeedbackChannel;
		confirmOnExit = defaultConfirmOnExit;
		talkbackReduceMessages = defaultTalkbackReduceMessages;
		talkbackReduceRecordButtons = defaultTalkbackReduceRecordButtons;
		talkbackReduceSettingsSummaryText = defaultTalkbackReduceSettingsSummaryText;
		forceLandscape = defaultForceLandscape;
		settingsLightTheme = defaultSettingsLightTheme;
		powerButtonControl = defaultPowerButtonControl;
		powerButtonClickSettings = defaultPowerButtonClickSettings;
		powerButtonEnableDuringCall = defaultPowerButtonEnableDuringCall;
		powerButtonSingleClickEndPhoneCalls = defaultPowerButtonSingleClickEndPhoneCalls;
		earDetect = defaultEarDetect;
		earDetectAwayFromEar = defaultEarDetectAwayFromEar;
		activeStop = defaultActiveStop;
		disableEarDetectDuringPlay = defaultDisableEarDetectDuringPlay;
		earDetectDimScreen = defaultEarDetectDimScreen;
		earDetectDimScreenBrightness = defaultEarDetectDimScreenBrightness;
		timeoutDimScreen = defaultTimeoutDimScreen;
		timeoutDimScreenBrightness = defaultTimeoutDimScreenBrightness;
		timeoutDimScreenSeconds = defaultTimeoutDimScreenSeconds;
		autoSampleRate = defaultAutoSampleRate;
		sampleRate = defaultSampleRate;
		use32bitAudio = defaultUse32bitAudio;
		audioSource = defaultAudioSource;
		audioSourceForStereo = defaultAudioSourceForStereo;
		stereoRecording = defaultStereoRecording;
		phoneCallNewRecordingOnIncomingPhoneCall = defaultPhoneCallNewRecordingOnIncomingPhoneCall;
		phoneCallNewRecordingOnOutgoingPhoneCall = defaultPhoneCallNewRecordingOnOutgoingPhoneCall;
		phoneCallShowOverlayButtons = defaultPhoneCallShowOverlayButtons;
		phoneCallOldRecordingBehavior = defaultPhoneCallOldRecordingBehavior;
		phoneCallOldRecordingSpeakerphoneOn = defaultPhoneCallOldRecordingSpeakerphoneOn;
		phoneCallNewRecordingAudioSource = defaultPhoneCallNewRecordingAudioSource;
		phoneCallNewRecordingSpeakerphoneOn = defaultPhoneCallNewRecordingSpeakerphoneOn;
		phoneCallAutoSampleRate = defaultPhoneCallAutoSampleRate;
		phoneCallSampleRate = defaultPhoneCallSampleRate;
		phoneCallVolumeBoost = defaultPhoneCallVolumeBoost;
		phoneCallNewRecordingAudioSourceHeadset = defaultPhoneCallNewRecordingAudioSourceHeadset;
		headsetSpeakerphoneOn = defaultHeadsetSpeakerphoneOn;
		phoneCallHeadsetAutoSampleRate = defaultPhoneCallHeadsetAutoSampleRate;
		headsetSampleRate = defaultHeadsetSampleRate;
		headsetVolumeBoost = defaultHeadsetVolumeBoost;
		volumeBoost = defaultVolumeBoost;
		reduceNoise = defaultReduceNoise;
		compressOggQuality = defaultCompressOggQuality;
		callCompressOggQuality = defaultCallCompressOggQuality;
		compressMp3Quality = defaultCompressMp3Quality;
		compressMp3Bitrate = defaultCompressMp3Bitrate;
		callCompressMp3Quality = defaultCallCompressMp3Quality;
		callCompressMp3Bitrate = defaultCallCompressMp3Bitrate;
		fileManager = defaultFileManager;
		dailyFolders = defaultDailyFolders;
		dailyFoldersDailyTrashFavorites = defaultDailyFoldersDailyTrashFavorites;
		phoneCallDailyFolders = defaultPhoneCallDailyFolders;

		showTapjoyBanner = defaultShowTapjoyBanner;
		showIndicatorRecordSettingsButton = defaultShowIndicatorRecordSettingsButton;
		showRecordButton = defaultShowRecordButton;
		showPauseButton = defaultShowPauseButton;
		showStopButton = defaultShowStopButton;
		showPlayButton = defaultShowPlayButton;
		showLargePlayButton = defaultShowLargePlayButton;
		showToggleRecordPauseButton = defaultShowToggleRecordPauseButton;
		showGesturesOverlay = defaultShowGesturesOverlay;
		showEarDetectButton = defaultShowEarDetectButton;
		showFolderButton = defaultShowFolderButton;
		showCloudFolderButton = defaultShowCloudFolderButton;
		showPhoneCallFolderButton = defaultShowPhoneCallFolderButton;
		showRateButton = defaultShowRateButton;
		showFacebookLikeButton = defaultShowFacebookLikeButton;
		showRunApp1Button = defaultShowRunApp1Button;
		showRunApp2Button = defaultShowRunApp2Button;
		showRunApp3Button = defaultShowRunApp3Button;
		showActionButton = defaultShowActionButton;
		showEffectsButton = defaultShowEffectsButton;
		showDateAndTimeButton = defaultShowDateAndTimeButton;
		showCounterButton = defaultShowCounterButton;
		showVolumeIndicator = defaultShowVolumeIndicator;
		showActionRingtoneButton = defaultShowActionRingtoneButton;
		showActionCloudButton = defaultShowActionCloudButton;
		showActionFavoritesButton = defaultShowActionFavoritesButton;
		showActionTrashButton = defaultShowActionTrashButton;
		showActionShareButton = defaultShowActionShareButton;
		showActionRenameButton = defaultShowActionRenameButton;
		showActionDiscardButton = defaultShowActionDiscardButton;
		showEffectsWaveformButton = defaultShowEffectsWaveformButton;
		showEffectsVocodeButton = defaultShowEffectsVocodeButton;
		showEffectsVoiceChangerButton = defaultShowEffectsVoiceChangerButton;
		showEffectsNoiseGateButton = defaultShowEffectsNoiseGateButton;
		showEffectsVoiceActivityDetectButton = defaultShowEffectsVoiceActivityDetectButton;
		showEffectsPitchButton = defaultShowEffectsPitchButton;
		showEffectsEqualizerButton = defaultShowEffectsEqualizerButton;
		showEffectsVolumeButton = defaultShowEffectsVolumeButton;
		showPowerControlsButton = defaultShowPowerControlsButton;
		showNotificationsAlwaysOnButton = defaultShowNotificationsAlwaysOnButton;
		showOverlayAlwaysOnButton = defaultShowOverlayAlwaysOnButton;
		showPhoneCallRecordButton = defaultShowPhoneCallRecordButton;
	}
	/**
	 * Clear all flags to false.
	 */
	private void clearFlags() {
		// Runs after resetToDefaults inside loadFromPreferences, so each boolean listed here reads
		// as false when its key is absent, whatever its default constant says. Every boolean
		// default is currently false, so the two steps agree; changing one default to true would
		// not affect loading while its line stays here.
		volumeButtonControl = false;
		volumeOnScreenHelp = false;
		headsetButtonControl = false;
		headsetListen = false;
		alwaysListen = false;
		vibrate = false;
		soundFeedback = false;
		confirmOnExit = false;
		talkbackReduceMessages = false;
		talkbackReduceRecordButtons = false;
		talkbackReduceSettingsSummaryText = false;
		forceLandscape = false;
		settingsLightTheme = false;
		powerButtonControl = false;
		powerButtonEnableDuringCall = false;
		powerButtonSingleClickEndPhoneCalls = false;
		earDetect = false;
		activeStop = false;
		disableEarDetectDuringPlay = false;
		earDetectDimScreen = false;
		timeoutDimScreen = false; 
		autoSampleRate = false;
		use32bitAudio = false;
		stereoRecording = false;
		phoneCallNewRecordingOnIncomingPhoneCall = false;
		phoneCallNewRecordingOnOutgoingPhoneCall = false;
		phoneCallShowOverlayButtons = false;
		phoneCallOldRecordingSpeakerphoneOn = false;
		phoneCallNewRecordingSpeakerphoneOn = false;
		phoneCallAutoSampleRate = false;
		headsetSpeakerphoneOn = false;
		phoneCallHeadsetAutoSampleRate = false;
		reduceNoise = false;
		dailyFolders = false;
		dailyFoldersDailyTrashFavorites = false;
		phoneCallDailyFolders = false;
		
		showTapjoyBanner = false;
		showIndicatorRecordSettingsButton = false;
		showRecordButton = false;
		showPauseButton = false;
		showStopButton = false;
		showPlayButton = false;
		showLargePlayButton = false;
		showToggleRecordPauseButton = false;
		showGesturesOverlay = false;
		showEarDetectButton = false;
		showFolderButton = false;
		showCloudFolderButton = false;
		showPhoneCallFolderButton = false;
		showRateButton = false;
		showFacebookLikeButton = false;
		showRunApp1Button = false;
		showRunApp2Button = false;
		showRunApp3Button = false;
		showActionButton = false;
		showEffectsButton = false;
		showDateAndTimeButton = false;
		showCounterButton = false;
		showVolumeIndicator = false;
		showActionRingtoneButton = false;
		showActionCloudButton = false;
		showActionFavoritesButton = false;
		showActionTrashButton = false;
		showActionShareButton = false;
		showActionRenameButton = false;
		showActionDiscardButton = false;
		showEffectsWaveformButton = false;
		showEffectsVocodeButton = false;
		showEffectsVoiceChangerButton = false;
		showEffectsNoiseGateButton = false;
		showEffectsVoiceActivityDetectButton = false;
		showEffectsPitchButton = false;
		showEffectsEqualizerButton = false;
		showEffectsVolumeButton = false;
		showPowerControlsButton = false;
		showNotificationsAlwaysOnButton = false;
		showOverlayAlwaysOnButton = false;
		showPhoneCallRecordButton = false;
	}
	/**
	 * Get the SharedPreferences object that stores the Settings.
	 */
	public static SharedPreferences getSettingsPreferences(Context context) {
		// Runs ensureKeysLoaded first, so the file opened is the one named by the resource rather
		// than the starting literal.
		ensureKeysLoaded(context);
		int modeShared = android.content.Context.MODE_PRIVATE;
		// MODE_PRIVATE limits the file to this app's own user ID, and later calls with the same
		// name return the same preferences.
		return context.getSharedPreferences(prefFileName,modeShared);
	}
	/**
	 * Load SharedPreferences into this Settings object.
	 */
	private void loadFromPreferences(Context context) {
		// The keys start as null, so they must be resolved before any lookup below.
		ensureKeysLoaded(context);
		// Runs before any value is read, with the same file name, mode and preference XML that
		// resetPreferences passes after clearing the file.
		PrefsActivityExtras.initNumberPreference(context, prefFileName, android.content.Context.MODE_PRIVATE, getPreferencesResId(context), true);
		// Puts every field back to its constant default, so the fallbacks passed to the reads
		// below are the defaults.
		resetToDefaults();
		// Any boolean without a stored value ends up false after this, which matches the current
		// defaults.
		clearFlags();
		// This uses the same file that writeBoolean and writePhoneCallPreset commit to, so values
		// they wrote are visible here.
		SharedPreferences prefs = getSettingsPreferences(context);
		// Each read passes the field's current value as the fallback, so an absent key keeps the
		// default set just above.
		recordDelay = prefs.getString(keyRecordDelay,recordDelay);
		recordBufferSize = prefs.getString(keyRecordBufferSize,recordBufferSize);
		volumeButtonControl = prefs.getBoolean(keyVolumeButtonControl,volumeButtonControl);
		volumeOnScreenHelp = prefs.getBoolean(keyVolumeOnScreenHelp,volumeOnScreenHelp);
		headsetButtonControl = prefs.getBoolean(keyHeadsetButtonControl,headsetButtonControl);
		headsetListen = prefs.getBoolean(keyHeadsetListen,headsetListen);
		alwaysListen = prefs.getBoolean(keyAlwaysListen,alwaysListen);
		vibrate = prefs.getBoolean(keyVibrate,vibrate);
		vibrateDuration = prefs.getString(keyVibrateDuration,vibrateDuration);
		soundFeedback = prefs.getBoolean(keySoundFeedback,soundFeedback);
		soundFeedbackChannel = prefs.getString(keySoundFeedbackChannel,soundFeedbackChannel);
		confirmOnExit = prefs.getBoolean(keyConfirmOnExit,confirmOnExit);
		talkbackReduceMessages = prefs.getBoolean(keyTalkbackReduceMessages,talkbackReduceMessages);
		talkbackReduceRecordButtons = prefs.getBoolean(keyTalkbackReduceRecordButtons,talkbackReduceRecordButtons);
		talkbackReduceSettingsSummaryText = prefs.getBoolean(keyTalkbackReduceSettingsSummaryText,talkbackReduceSettingsSummaryText);
		forceLandscape = prefs.getBoolean(keyForceLandscape,forceLandscape);
		settingsLightTheme = prefs.getBoolean(keySettingsLightTheme,settingsLightTheme);
		powerButtonControl = prefs.getBoolean(keyPowerButtonControl,powerButtonControl);
		powerButtonClickSettings = prefs.getString(keyPowerButtonClickSettings,powerButtonClickSettings);
		powerButtonEnableDuringCall = prefs.getBoolean(keyPowerButtonEnableDuringCall,powerButtonEnableDuringCall);
		powerButtonSingleClickEndPhoneCalls = prefs.getBoolean(keyPowerButtonSingleClickEndPhoneCalls,powerButtonSingleClickEndPhoneCalls);
		earDetect = prefs.getBoolean(keyEarDetect,earDetect);
		earDetectAwayFromEar = prefs.getString(keyEarDetectAwayFromEar,earDetectAwayFromEar);
		activeStop = prefs.getBoolean(keyActiveStop,activeStop);
		disableEarDetectDuringPlay = prefs.getBoolean(keyDisableEarDetectDuringPlay,disableEarDetectDuringPlay);
		earDetectDimScreen = prefs.getBoolean(keyEarDetectDimScreen,earDetectDimScreen);
		earDetectDimScreenBrightness = prefs.getString(keyEarDetectDimScreenBrightness,earDetectDimScreenBrightness);
		timeoutDimScreen = prefs.getBoolean(keyTimeoutDimScreen,timeoutDimScreen);
		timeoutDimScreenBrightness = prefs.getString(keyTimeoutDimScreenBrightness,timeoutDimScreenBrightness);
		timeoutDimScreenSeconds = prefs.getString(keyTimeoutDimScreenSeconds,timeoutDimScreenSeconds);
		autoSampleRate = prefs.getBoolean(keyAutoSampleRate,autoSampleRate);
		sampleRate = prefs.getString(keySampleRate,sampleRate);
		use32bitAudio = prefs.getBoolean(keyUse32bitAudio,use32bitAudio);
		audioSource = prefs.getString(keyAudioSource,audioSource);
		audioSourceForStereo = prefs.getString(keyAudioSourceForStereo,audioSourceForStereo);
		stereoRecording = prefs.getBoolean(keyStereoRecording,stereoRecording);
		phoneCallNewRecordingOnIncomingPhoneCall = prefs.getBoolean(keyPhoneCallNewRecordingOnIncomingPhoneCall,phoneCallNewRecordingOnIncomingPhoneCall);
		phoneCallNewRecordingOnOutgoingPhoneCall = prefs.getBoolean(keyPhoneCallNewRecordingOnOutgoingPhoneCall,phoneCallNewRecordingOnOutgoingPhoneCall);
		phoneCallShowOverlayButtons = prefs.getBoolean(keyPhoneCallShowOverlayButtons,phoneCallShowOverlayButtons);
		phoneCallOldRecordingBehavior = prefs.getString(keyPhoneCallOldRecordingBehavior,phoneCallOldRecordingBehavior);
		phoneCallOldRecordingSpeakerphoneOn = prefs.getBoolean(keyPhoneCallOldRecordingSpeakerphoneOn,phoneCallOldRecordingSpeakerphoneOn);
		phoneCallNewRecordingAudioSource = prefs.getString(keyPhoneCallNewRecordingAudioSource,phoneCallNewRecordingAudioSource);
		phoneCallNewRecordingSpeakerphoneOn = prefs.getBoolean(keyPhoneCallNewRecordingSpeakerphoneOn,phoneCallNewRecordingSpeakerphoneOn);
		phoneCallAutoSampleRate = prefs.getBoolean(keyPhoneCallAutoSampleRate,phoneCallAutoSampleRate);
		phoneCallSampleRate = prefs.getString(keyPhoneCallSampleRate,phoneCallSampleRate);
		phoneCallVolumeBoost = prefs.getString(keyPhoneCallVolumeBoost,phoneCallVolumeBoost);
		phoneCallNewRecordingAudioSourceHeadset = prefs.getString(keyPhoneCallNewRecordingAudioSourceHeadset,phoneCallNewRecordingAudioSourceHeadset);
		// The headset fields are read from keys named keyPhoneCall..., which writePhoneCallPreset
		// also writes by their resource ids.
		headsetSpeakerphoneOn = prefs.getBoolean(keyPhoneCallNewRecordingHeadsetSpeakerphoneOn,headsetSpeakerphoneOn);
		phoneCallHeadsetAutoSampleRate = prefs.getBoolean(keyPhoneCallHeadsetAutoSampleRate,phoneCallHeadsetAutoSampleRate);
		headsetSampleRate = prefs.getString(keyPhoneCallHeadsetSampleRate,headsetSampleRate);
		headsetVolumeBoost = prefs.getString(keyPhoneCallHeadsetVolumeBoost,headsetVolumeBoost);
		volumeBoost = prefs.getString(keyVolumeBoost,volumeBoost);
		reduceNoise = prefs.getBoolean(keyReduceNoise,reduceNoise);
		compressOggQuality = prefs.getString(keyCompressOggQuality,compressOggQuality);
		compressMp3Quality = prefs.getString(keyCompressMp3Quality,compressMp3Quality);
		compressMp3Bitrate = prefs.getString(keyCompressMp3Bitrate,compressMp3Bitrate);
		// The call compression values are read from their own keys, after the general ones.
		callCompressOggQuality = prefs.getString(keyCallCompressOggQuality,callCompressOggQuality);
		callCompressMp3Quality = prefs.getString(keyCallCompressMp3Quality,callCompressMp3Quality);
		callCompressMp3Bitrate = prefs.getString(keyCallCompressMp3Bitrate,callCompressMp3Bitrate);
		// File manager text is stored raw here. getFileManager later turns codes outside 0 through
		// 5 into 0.
		fileManager = prefs.getString(keyFileManager,fileManager);
		dailyFolders = prefs.getBoolean(keyDailyFolders,dailyFolders);
		dailyFoldersDailyTrashFavorites = prefs.getBoolean(keyDailyFoldersDailyTrashFavorites,dailyFoldersDailyTrashFavorites);
		phoneCallDailyFolders = prefs.getBoolean(keyPhoneCallDailyFolders,phoneCallDailyFolders);
		
		showTapjoyBanner = prefs.getBoolean(keyShowTapjoyBanner,showTapjoyBanner);
		showIndicatorRecordSettingsButton = prefs.getBoolean(keyShowIndicatorRecordSettingsButton,showIndicatorRecordSettingsButton);
		showRecordButton = prefs.getBoolean(keyShowRecordButton,showRecordButton);
		showPauseButton = prefs.getBoolean(keyShowPauseButton,showPauseButton);
		showStopButton = prefs.getBoolean(keyShowStopButton,showStopButton);
		showPlayButton = prefs.getBoolean(keyShowPlayButton,showPlayButton);
		showLargePlayButton = prefs.getBoolean(keyShowLargePlayButton,showLargePlayButton);
		showToggleRecordPauseButton = prefs.getBoolean(keyShowToggleRecordPauseButton,showToggleRecordPauseButton);
		showGesturesOverlay = prefs.getBoolean(keyShowGesturesOverlay,showGesturesOverlay);
		showEarDetectButton = prefs.getBoolean(keyShowEarDetectButton,showEarDetectButton);
		showFolderButton = prefs.getBoolean(keyShowFolderButton,showFolderButton);
		showCloudFolderButton = prefs.getBoolean(keyShowCloudFolderButton,showCloudFolderButton);
		showPhoneCallFolderButton = prefs.getBoolean(keyShowPhoneCallFolderButton,showPhoneCallFolderButton);
		showRateButton = prefs.getBoolean(keyShowRateButton,showRateButton);
		showFacebookLikeButton = prefs.getBoolean(keyShowFacebookLikeButton,showFacebookLikeButton);
		showRunApp1Button = prefs.getBoolean(keyShowRunApp1Button,showRunApp1Button);
		showRunApp2Button = prefs.getBoolean(keyShowRunApp2Button,showRunApp2Button);
		showRunApp3Button = prefs.getBoolean(keyShowRunApp3Button,showRunApp3Button);
		showActionButton = prefs.getBoolean(keyShowActionButton,showActionButton);
		showEffectsButton = prefs.getBoolean(keyShowEffectsButton,showEffectsButton);
		showDateAndTimeButton = prefs.getBoolean(keyShowDateAndTimeButton,showDateAndTimeButton);
		showCounterButton = prefs.getBoolean(keyShowCounterButton,showCounterButton);
		showVolumeIndicator = prefs.getBoolean(keyShowVolumeIndicator,showVolumeIndicator);
		showActionRingtoneButton = prefs.getBoolean(keyShowActionRingtoneButton,showActionRingtoneButton);
		showActionCloudButton = prefs.getBoolean(keyShowActionCloudButton,showActionCloudButton);
		showActionFavoritesButton = prefs.getBoolean(keyShowActionFavoritesButton,showActionFavoritesButton);
		showActionTrashButton = prefs.getBoolean(keyShowActionTrashButton,showActionTrashButton);
		showActionShareButton = prefs.getBoolean(keyShowActionShareButton,showActionShareButton);
		showActionRenameButton = prefs.getBoolean(keyShowActionRenameButton,showActionRenameButton);
		showActionDiscardButton = prefs.getBoolean(keyShowActionDiscardButton,showActionDiscardButton);
		showEffectsWaveformButton = prefs.getBoolean(keyShowEffectsWaveformButton,showEffectsWaveformButton);
		showEffectsVocodeButton = prefs.getBoolean(keyShowEffectsVocodeButton,showEffectsVocodeButton);
		showEffectsVoiceChangerButton = prefs.getBoolean(keyShowEffectsVoiceChangerButton,showEffectsVoiceChangerButton);
		showEffectsNoiseGateButton = prefs.getBoolean(keyShowEffectsNoiseGateButton,showEffectsNoiseGateButton);
		showEffectsVoiceActivityDetectButton = prefs.getBoolean(keyShowEffectsVoiceActivityDetectButton,showEffectsVoiceActivityDetectButton);
		showEffectsPitchButton = prefs.getBoolean(keyShowEffectsPitchButton,showEffectsPitchButton);
		showEffectsEqualizerButton = prefs.getBoolean(keyShowEffectsEqualizerButton,showEffectsEqualizerButton);
		showEffectsVolumeButton = prefs.getBoolean(keyShowEffectsVolumeButton,showEffectsVolumeButton);
		showPowerControlsButton = prefs.getBoolean(keyShowPowerControlsButton,showPowerControlsButton);
		showNotificationsAlwaysOnButton = prefs.getBoolean(keyShowNotificationsAlwaysOnButton,showNotificationsAlwaysOnButton);
		showOverlayAlwaysOnButton = prefs.getBoolean(keyShowOverlayAlwaysOnButton,showOverlayAlwaysOnButton);
		showPhoneCallRecordButton = prefs.getBoolean(keyShowPhoneCallRecordButton,showPhoneCallRecordButton);
	}
	
	/**
	 * Reset preferences to default values and mark the cached settings as stale.
	 */
	public static void resetPreferences(Activity act) {
		// getSettingsPreferences repeats this call. Calling it first also makes prefFileName ready
		// for the initNumberPreference call below.
		ensureKeysLoaded(act);
		// Set all preferences to default values
		SharedPreferences prefs = getSettingsPreferences(act);
		SharedPreferences.Editor ed = prefs.edit();
		// Clearing and then committing removes every key in this file synchronously before
		// anything is reloaded.
		ed.clear();
		// The cleared file is on disk before initNumberPreference runs against it.
		ed.commit();
		// Ensure preferences are loaded with new default values into activity
		PrefsActivityExtras.initNumberPreference(act, prefFileName, android.content.Context.MODE_PRIVATE, getPreferencesResId(act), true);
		// Invalidating last means a reload after this reads the cleared file rather than the cache
		// from before the reset.
		invalidateCache();
	}
	
	/**
	 * Asks for confirmation before resetting everything, and cancel only dismisses the dialog.
	 * settings may be null, in which case no instance is reloaded in place. shortMessage chooses
	 * between a delayed message followed by finishing act, and opening the preferences screen with
	 * a message.
	 */
	public static void showResetSettingsDialog(final Activity act,final RecorderSettings settings,final boolean shortMessage) {
		String stringResetSettingsMessage = act.getResources().getString(R.string.resetsettings_dialog_message);
		AlertDialog.Builder adb = AlertDialogs.createDialogBuilder(act);
		// The title is a literal, while the message text comes from a string resource.
		adb.setTitle("Reset Settings");
		adb.setMessage(stringResetSettingsMessage);
		// On OK, other modules' stored choices are reset through their own helpers, then this file
		// is cleared, then the passed instance is reloaded.
		adb.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Reset other values first
				ThemeSelector.saveSelection(act, 0);
				// These helpers each get a fixed code or flag, and what each number means lives in
				// the helper that stores it.
				CompressTypes.saveType(act, 2);
				CallResetType.saveCode(act, 0);
				PowerControlsPrefs.setPowerControlsEnabled(act, false);
				ButtonEarDetectPrefs.setButtonEarDetectEnabled(act, false);
				OverlayButtonPrefs.setOverlayButtonEnabled(act, false);
				PhoneCallRecordPrefs.setPhoneCallRecordEnabled(act, false);
				NotificationsAlwaysOnPrefs.setNotificationsAlwaysOnEnabled(act, false);
				// Default button effects to ON
				ButtonEffectsPrefs.setButtonEffectsEnabled(act, true);
				
				VolumePrefs.setVolume(act, 5);
				// Equalizer bands 0, 1 and 2 all get the same level 5, the value also given to
				// VolumePrefs and PitchPrefs.
				EqualizerPrefs.setBand(act, 0, 5);
				EqualizerPrefs.setBand(act, 1, 5);
				EqualizerPrefs.setBand(act, 2, 5);
				PitchPrefs.setPitch(act, 5);
				VocoderPrefs.setVocoderLevel(act, 0);
				// The voice changer, noise gate and voice activity helpers apply their own
				// defaults, without values from this class.
				UtilityChooseEffectsVoiceChangerActivity.applyDefaults(act);
				NoiseGateDialog.resetSetting(act);
				VoiceActivityDetectDialog.resetSetting(act);
				// Default waveform
				UtilityChooseEffectsWaveformActivity.setDefaultWaveform(act);
				
				// Reset settings and reload them
				RecorderSettings.resetPreferences(act);
				// The reload comes after resetPreferences has invalidated the cache, so it reads
				// the cleared file and also refreshes the static cache for other readers.
				if(settings!=null) {
					settings.reload(act);
				}
				// The short path queues a delayed message and then finishes act.
				if(shortMessage) {
					String msg = "Settings have been reset.";
					// The message is scheduled with SnackbarHelper before act.finish, so the
					// Activity is still live when it is queued.
					SnackbarHelper.showDelayedToast(act, msg, 0, 1000L);
					act.finish();
				}else {
					// The long path opens the preferences screen through showPrefsMessage with
					// this text and leaves act running.
					RecorderSettings.showPrefsMessage(act, "Settings have been reset.  Press Back button to return.");
				}
				dialog.dismiss();
		        return;
			}
        });

		// Cancel only dismisses, so no stored value and no cache state changes.
		adb.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {

		        dialog.dismiss();
		        return;
		    }
		});

		// The dialog is created and shown at once; both buttons dismiss it themselves.
		AlertDialog alert = adb.create();
		alert.show();
	}
	
	/**
	 * Starts the preferences screen with a message. ensureKeysLoaded runs first so
	 * PrefsActivity.start receives the resource file name.
	 */
	public static void showPrefsMessage(Context context,String prefsMessage) {
		ensureKeysLoaded(context);
		// The same XML resource is passed as in loadFromPreferences and resetPreferences, so the
		// screen edits the keys this class reads.
		PrefsActivity.start(context, true, prefFileName, getPreferencesResId(context), prefsMessage);
	}
	
	/**
	 * Maps a stored audio source code to a MediaRecorder.AudioSource constant: 1 to
	 * VOICE_RECOGNITION, 2 to CAMCORDER, 3 to VOICE_CALL, 4 to DEFAULT and 5 to
	 * VOICE_COMMUNICATION. For example, the default stereo code 2 becomes CAMCORDER.
	 */
	public static int toAudioSource(int audioSource) {
		switch(audioSource) {
		case 1: return MediaRecorder.AudioSource.VOICE_RECOGNITION;
		case 2: return MediaRecorder.AudioSource.CAMCORDER;
		case 3: return MediaRecorder.AudioSource.VOICE_CALL;
		case 4: return MediaRecorder.AudioSource.DEFAULT;
		case 5: return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
		}
		// Code 0, code 6 (the highest value the getters allow) and any other code reach this line
		// and become MIC.
		return MediaRecorder.AudioSource.MIC;
	}
	/**
	 * Gives a short label from its own table, keyed 0, 1, 4, 5, 6 and 7. Codes 2 and 3, and any
	 * code not listed, get "Other".
	 */
	public static String getAudioSourceName(int audioSource) {
		switch(audioSource) {
		case 0: return "System";
		case 1: return "Normal";
		case 4: return "Voice";
		case 5: return "Cam";
		case 6: return "Raw";
		case 7: return "Comm";
		}
		return "Other";
	}
	/**
	 * Uses the same table as toAudioSource but is a separate method, so editing one mapping leaves
	 * the stereo mapping unchanged.
	 */
	public static int toAudioSourceForStereo(int audioSource) {
		switch(audioSource) {
		case 1: return MediaRecorder.AudioSource.VOICE_RECOGNITION;
		case 2: return MediaRecorder.AudioSource.CAMCORDER;
		case 3: return MediaRecorder.AudioSource.VOICE_CALL;
		case 4: return MediaRecorder.AudioSource.DEFAULT;
		case 5: return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
		}
		return MediaRecorder.AudioSource.MIC;
	}
	/**
	 * The headset mapping repeats the same table and must be edited on its own to change headset
	 * behavior.
	 */
	public static int toAudioSourceForHeadset(int audioSource) {
		switch(audioSource) {
		case 1: return MediaRecorder.AudioSource.VOICE_RECOGNITION;
		case 2: return MediaRecorder.AudioSource.CAMCORDER;
		case 3: return MediaRecorder.AudioSource.VOICE_CALL;
		case 4: return MediaRecorder.AudioSource.DEFAULT;
		case 5: return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
		}
		return MediaRecorder.AudioSource.MIC;
	}
	/**
	 * The phone-call mapping also repeats the table, with codes outside 1 through 5 becoming MIC.
	 */
	public static int toAudioSourceForPhoneCall(int audioSource) {
		switch(audioSource) {
		case 1: return MediaRecorder.AudioSource.VOICE_RECOGNITION;
		case 2: return MediaRecorder.AudioSource.CAMCORDER;
		case 3: return MediaRecorder.AudioSource.VOICE_CALL;
		case 4: return MediaRecorder.AudioSource.DEFAULT;
		case 5: return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
		}
		return MediaRecorder.AudioSource.MIC;
	}
	
	/**
	 * Writes one phone-call preset, covering ten values for normal and headset calls, in a single
	 * editor. It then commits and invalidates the cache, so the next reload picks up all ten
	 * together.
	 */
	private static void writePhoneCallPreset(Context context,
			int newRecordingAudioSource,
			boolean newRecordingSpeakerphoneOn,
			float newRecordingVolumeBoost,
			boolean newRecordingAutoSampleRate,
			int newRecordingSampleRate,
			int newRecordingAudioSourceHeadset,
			boolean newRecordingSpeakerphoneOnHeadset,
			float newRecordingVolumeBoostHeadset,
			boolean newRecordingAutoSampleRateHeadset,
			int newRecordingSampleRateHeadset) {
		int mode = android.content.Context.MODE_PRIVATE;
		// Opens the file by prefFileNameResId, so it works even when ensureKeysLoaded has not yet
		// run.
		SharedPreferences prefs = context.getSharedPreferences(context.getResources().getString(prefFileNameResId), mode);
		SharedPreferences.Editor ed = prefs.edit();
		// Numbers go in through String.valueOf because loadFromPreferences reads these settings
		// with getString. For example, 4 is stored as "4".
		ed.putString(context.getResources().getString(R.string.prefphonecallnewrecordingaudiosourceforphonecall), String.valueOf(newRecordingAudioSource));
		ed.putBoolean(context.getResources().getString(R.string.prefphonecallnewrecordingspeakerphoneon), newRecordingSpeakerphoneOn);
		// A float such as 8.0f is stored as "8.0", which getPhoneCallVolumeBoost parses back and
		// keeps, since it lies within 0 through 100.
		ed.putString(context.getResources().getString(R.string.prefphonecallvolumeboost), String.valueOf(newRecordingVolumeBoost));
		ed.putBoolean(context.getResources().getString(R.string.prefphonecallautosamplerate), newRecordingAutoSampleRate);
		ed.putString(context.getResources().getString(R.string.prefphonecallsamplerate), String.valueOf(newRecordingSampleRate));
		
		// The headset half uses the headset resource keys, the same ones loadFromPreferences reads
		// into the headset fields.
		ed.putString(context.getResources().getString(R.string.prefphonecallnewrecordingaudiosourceforheadsetphonecall), String.valueOf(newRecordingAudioSourceHeadset));
		ed.putBoolean(context.getResources().getString(R.string.prefphonecallnewrecordingheadsetspeakerphoneon), newRecordingSpeakerphoneOnHeadset);
		ed.putString(context.getResources().getString(R.string.prefphonecallheadsetvolumeboost), String.valueOf(newRecordingVolumeBoostHeadset));
		ed.putBoolean(context.getResources().getString(R.string.prefphonecallheadsetautosamplerate), newRecordingAutoSampleRateHeadset);
		ed.putString(context.getResources().getString(R.string.prefphonecallheadsetsamplerate), String.valueOf(newRecordingSampleRateHeadset));
		
		// A single commit makes the ten values land together rather than one at a time.
		ed.commit();
		// Instances keep their old values until reloaded, but the next reload reads the file
		// because of this call.
		invalidateCache();
	}
	
	/**
	 * Stores source code 4 for both normal and headset calls, with speakerphone off, boost 1.0,
	 * auto rate on and 48000 Hz.
	 */
	public static void applyPresetFour(Context context) {
		writePhoneCallPreset(context,
				4, // NewRecordingAudioSource
				false, // NewRecordingSpeakerphoneOn
				1.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				4, // NewRecordingHeadsetAudioSource
				false, // NewRecordingHeadsetSpeakerphoneOn
				1.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}
	/**
	 * Same as applyPresetFour except that both source codes are 3.
	 */
	public static void applyPresetThree(Context context) {
		writePhoneCallPreset(context,
				3, // NewRecordingAudioSource
				false, // NewRecordingSpeakerphoneOn
				1.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				3, // NewRecordingHeadsetAudioSource
				false, // NewRecordingHeadsetSpeakerphoneOn
				1.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}
	/**
	 * Same as applyPresetFour for headset calls. Normal calls also get speakerphone on and a boost
	 * of 8.0.
	 */
	public static void applyPresetFourBoosted(Context context) {
		writePhoneCallPreset(context,
				4, // NewRecordingAudioSource
				true, // NewRecordingSpeakerphoneOn
				8.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				4, // NewRecordingHeadsetAudioSource
				false, // NewRecordingHeadsetSpeakerphoneOn
				1.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}
	/**
	 * Source code 2 for both halves, with speakerphone on and a boost of 8.0 for normal and
	 * headset calls alike.
	 */
	public static void applyPresetTwoStereo(Context context) {
		writePhoneCallPreset(context,
				2, // NewRecordingAudioSource
				true, // NewRecordingSpeakerphoneOn
				8.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				2, // NewRecordingHeadsetAudioSource
				true, // NewRecordingHeadsetSpeakerphoneOn
				8.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}
	/**
	 * Differs from applyPresetTwoStereo only in that speakerphone is off for both halves; the
	 * boosts stay at 8.0.
	 */
	public static void applyPresetTwo(Context context) {
		writePhoneCallPreset(context,
				2, // NewRecordingAudioSource
				false, // NewRecordingSpeakerphoneOn
				8.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				2, // NewRecordingHeadsetAudioSource
				false, // NewRecordingHeadsetSpeakerphoneOn
				8.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}
	/**
	 * Source code 5 for both halves, with the plain settings: speakerphone off and boost 1.0.
	 */
	public static void applyPresetFive(Context context) {
		writePhoneCallPreset(context,
				5, // NewRecordingAudioSource
				false, // NewRecordingSpeakerphoneOn
				1.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				5, // NewRecordingHeadsetAudioSource
				false, // NewRecordingHeadsetSpeakerphoneOn
				1.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}
	/**
	 * Source code 0 for both halves, which toAudioSourceForPhoneCall maps to MIC, with
	 * speakerphone off and boost 1.0.
	 */
	public static void applyPresetZero(Context context) {
		writePhoneCallPreset(context,
				0, // NewRecordingAudioSource
				false, // NewRecordingSpeakerphoneOn
				1.0f, // NewRecordingVolumeBoost
				true, // NewRecordingAutoSampleRate
				48000, // NewRecordingSampleRate
				0, // NewRecordingHeadsetAudioSource
				false, // NewRecordingHeadsetSpeakerphoneOn
				1.0f, // NewRecordingHeadsetVolumeBoost
				true, // NewRecordingHeadsetAutoSampleRate
				48000); // NewRecordingHeadsetSampleRate
	}

	/**
	 * Checks in order: accessibility feedback, whether outgoing recording or overlay buttons are
	 * on, purchases and the grace period. Only when none of these returns does it switch both
	 * settings off. Then, if phone call recording is enabled and TrialChecks reports the trial as
	 * not valid, it queues three messages.
	 */
	public static void showFreeTrialOverToast(Context context,boolean truePhoneCallFalseIncomingSms) {
		// With accessibility feedback on, nothing is changed or shown.
		if(HintHelper.isAccessibilityFeedbackOn(context)) {
			return;
		}
		// When both settings are already off, nothing remains to switch off, so the method stops
		// here.
		if(!RecorderSettings.isPhoneCallOutgoingRecording(context) && !RecorderSettings.isPhoneCallShowOverlayButtons(context)) {
			return;
		}
		// Either a full purchase or a regular purchase ends the check with the settings left as
		// they are.
		if(PurchaseCache.hasFullPurchase(context)) {
			return;
		}
		if(PurchaseCache.hasPurchase(context)) {
			return;
		}
		// During the grace period, the settings also stay on.
		if(InstallGracePeriod.isWithinGracePeriod(context)) {
			return;
		}
		// Each setter commits and invalidates the cache, so later reloads see both settings off.
		// This happens before the trial check below, whatever that check returns.
		RecorderSettings.setPhoneCallOutgoingRecording(context,false);
		RecorderSettings.setPhoneCallShowOverlayButtons(context,false);
		// Messages are only queued when phone call recording is enabled; the two settings have
		// already been switched off either way.
		if(!PhoneCallRecordPrefs.isPhoneCallRecordEnabled(context)) {
			return;
		}
		
		// Only an invalid trial leads to messages. A valid trial leaves the settings off with no
		// message.
		if(!TrialChecks.isTrialValid(context)) {
			// Each of the three messages starts with the app name on its own line.
			String message = context.getString(R.string.app_name)+"\n";
			String message1 = message+context.getString(R.string.toast_freetrialover_phonecallrecord_1);
			String message2 = message+context.getString(R.string.toast_freetrialover_phonecallrecord_2);
			String message3 = message+context.getString(R.string.toast_freetrialover_phonecallrecord_3);
			// The first message is queued with 1000L as its last numeric argument, and the other
			// two are queued with 0L.
			ToastHelper.enqueueToast(context, message1, 0, 1000L, null);
			ToastHelper.enqueueToast(context, message2, 0, 0L, null);
			ToastHelper.enqueueToast(context, message3, 0, 0L, null);
		}
	}
	
}
