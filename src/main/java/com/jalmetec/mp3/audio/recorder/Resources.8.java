package com.jalmetec.mp3.audio.recorder;

// Nested view ID and drawable resource constant classes for a section of the resource table.
public final class Resources {

	/**
	 * View IDs from the app's resource table. Each value packs 0x7f (the app package) in the top
	 * byte, 0x08 (this table's type) in the next byte, and the entry index in the low 16 bits. For
	 * example, 0x7f08030f is entry 0x030f, which is 783. The values must match the compiled table.
	 * A hand-edited number makes findViewById return a different view or null.
	 */
	public static final class IdRes {
		/**
		 * These fields have no initializer and get their values in the static block below. That
		 * makes them blank finals, not compile-time constants. They cannot be used as switch case
		 * labels, and every read happens at run time after this class is initialized.
		 */
		public static final int button_ActionsRingtoneAlarm;
		public static final int button_ActionsRingtoneNotification;
		public static final int button_ActionsRingtoneRingtone;
		public static final int button_EffectsEqualizerReset;
		public static final int button_EffectsPitchReset;
		public static final int button_EffectsVocodeReset;
		public static final int button_EffectsVolumeReset;
		public static final int button_Indicator_WAV_Mono_48000;
		public static final int button_MenuHelpAnimations;
		public static final int button_MenuHelpBatteryOptimizers;
		public static final int button_MenuHelpCloud;
		public static final int button_MenuHelpControls;
		public static final int button_MenuHelpCosplay;
		public static final int button_MenuHelpEffects;
		public static final int button_MenuHelpEmailFeedback;
		public static final int button_MenuHelpFAQ;
		public static final int button_MenuHelpForBlindUsers;
		public static final int button_MenuHelpGaming;
		public static final int button_MenuHelpMP3;
		public static final int button_MenuHelpOverview;
		public static final int button_MenuHelpPermissions;
		public static final int button_MenuHelpPhoneCallRecorder;
		public static final int button_MenuHelpRecordingsFolder;
		public static final int button_MenuHelpStereoRecording;
		public static final int button_MenuHelpWhatsNew;
		/**
		 * Values rise in ASCII order of the names, so lowercase-initial names sort after all the
		 * names in this group that start with "button" or "imageButton".
		 */
		public static final int drawView;
		public static final int imageButton_Action;
		public static final int imageButton_ActionCloud;
		public static final int imageButton_ActionDiscard;
		public static final int imageButton_ActionFavorites;
		public static final int imageButton_ActionRename;
		public static final int imageButton_ActionRingtone;
		public static final int imageButton_ActionShare;
		public static final int imageButton_ActionTrash;
		public static final int imageButton_ActionsOverlayBackButton1;
		public static final int imageButton_ActionsOverlayBackButton2;
		public static final int imageButton_ActionsOverlayBackButton3;
		public static final int imageButton_ActionsOverlayBackButton4;
		public static final int imageButton_ActionsOverlayBackingButton;
		public static final int imageButton_ActionsRingtoneOverlayBackButton1;
		public static final int imageButton_ActionsRingtoneOverlayBackButton2;
		public static final int imageButton_ActionsRingtoneOverlayBackButton3;
		public static final int imageButton_ActionsRingtoneOverlayBackButton4;
		public static final int imageButton_ActionsRingtoneOverlayBackButton5;
		public static final int imageButton_ActionsRingtoneOverlayBackButton6;
		public static final int imageButton_ActionsRingtoneOverlayBackButton7;
		public static final int imageButton_ActionsRingtoneOverlayBackButton8;
		public static final int imageButton_ActionsRingtoneOverlayBackButton9;
		public static final int imageButton_ActionsRingtoneOverlayBackingButton;
		public static final int imageButton_Anim11;
		public static final int imageButton_Anim12;
		public static final int imageButton_Anim13;
		public static final int imageButton_Anim14;
		public static final int imageButton_Anim21;
		public static final int imageButton_Anim22;
		public static final int imageButton_Anim23;
		public static final int imageButton_Anim24;
		public static final int imageButton_Anim31;
		public static final int imageButton_Anim32;
		public static final int imageButton_Anim33;
		public static final int imageButton_Anim34;
		public static final int imageButton_Anim41;
		public static final int imageButton_Anim42;
		public static final int imageButton_Anim43;
		public static final int imageButton_Anim44;
		public static final int imageButton_App1;
		public static final int imageButton_App2;
		public static final int imageButton_App3;
		public static final int imageButton_AutomaticPhoneCallRecord;
		public static final int imageButton_CloudFolder;
		public static final int imageButton_EarDetect;
		public static final int imageButton_Effects;
		public static final int imageButton_EffectsEqualizer;
		public static final int imageButton_EffectsEqualizerBand0Down;
		public static final int imageButton_EffectsEqualizerBand0Up;
		public static final int imageButton_EffectsEqualizerBand1Down;
		public static final int imageButton_EffectsEqualizerBand1Up;
		public static final int imageButton_EffectsEqualizerBand2Down;
		public static final int imageButton_EffectsEqualizerBand2Up;
		public static final int imageButton_EffectsEqualizerOverlayBackButton;
		public static final int imageButton_EffectsNoiseGate;
		public static final int imageButton_EffectsOverlayBackButton1;
		public static final int imageButton_EffectsOverlayBackButton2;
		public static final int imageButton_EffectsOverlayBackButton3;
		public static final int imageButton_EffectsOverlayBackButton4;
		public static final int imageButton_EffectsOverlayBackButton5;
		public static final int imageButton_EffectsOverlayBackButton6;
		public static final int imageButton_EffectsOverlayBackingButton;
		public static final int imageButton_EffectsPitch;
		public static final int imageButton_EffectsPitchDown;
		public static final int imageButton_EffectsPitchOverlayBackButton;
		public static final int imageButton_EffectsPitchUp;
		public static final int imageButton_EffectsTurnOff;
		public static final int imageButton_EffectsVocode;
		/**
		 * From here on, fields carry their value in the declaration, so they are constant
		 * expressions. The compiler copies them into every class that uses them. Changing a number
		 * here has no effect on callers until those callers are recompiled.
		 */
		public static final int textView_VoiceChangerBatmanPitchValue = 0x7f08030f;
		public static final int textView_VoiceChangerBorgModulatorValue = 0x7f080310;
		public static final int textView_VoiceChangerBorgPitchValue = 0x7f080311;
		public static final int textView_VoiceChangerC3poModulatorValue = 0x7f080312;
		public static final int textView_VoiceChangerC3poPitchValue = 0x7f080313;
		public static final int textView_VoiceChangerCaptainPhasmaModulatorValue = 0x7f080314;
		public static final int textView_VoiceChangerCaptainPhasmaPitchValue = 0x7f080315;
		public static final int textView_VoiceChangerDalekModulatorValue = 0x7f080316;
		public static final int textView_VoiceChangerDalekPitchValue = 0x7f080317;
		public static final int textView_VoiceChangerDarthVaderPitchValue = 0x7f080318;
		public static final int textView_VoiceChangerGollumModulatorValue = 0x7f080319;
		public static final int textView_VoiceChangerGollumPitchValue = 0x7f08031a;
		public static final int textView_VoiceChangerKyloRenNoiseValue = 0x7f08031b;
		public static final int textView_VoiceChangerKyloRenPitchValue = 0x7f08031c;
		public static final int textView_VoiceChangerOptimusPrimeModulatorValue = 0x7f08031d;
		public static final int textView_VoiceChangerOptimusPrimePitchValue = 0x7f08031e;
		public static final int textView_VoiceChangerSmaugModulatorValue = 0x7f08031f;
		public static final int textView_VoiceChangerSmaugPitchValue = 0x7f080320;
		public static final int textView_VoiceChangerStormTrooperNoiseValue = 0x7f080321;
		public static final int textView_VoiceChangerStormTrooperPitchValue = 0x7f080322;
		public static final int textView_VoiceChangerUltronModulatorValue = 0x7f080323;
		public static final int textView_VoiceChangerUltronPitchValue = 0x7f080324;
		public static final int textView_VoiceChangerVenomModulatorValue = 0x7f080325;
		public static final int textView_VoiceChangerVenomPitchValue = 0x7f080326;
		public static final int textView_WaveformBanePitchValue = 0x7f080327;
		public static final int textView_WaveformDalekModulatorValue = 0x7f080328;
		public static final int textView_WaveformDalekPitchValue = 0x7f080329;
		public static final int textView_WaveformDarthVaderPitchValue = 0x7f08032a;
		public static final int textView_WaveformKyloRenNoiseValue = 0x7f08032b;
		public static final int textView_WaveformKyloRenPitchValue = 0x7f08032c;
		public static final int textView_WaveformStormTrooperNoiseValue = 0x7f08032d;
		public static final int textView_WaveformStormTrooperPitchValue = 0x7f08032e;
		/**
		 * This ID is distinct from imageButton_dimScreenOverlay (0x7f080225). Both can coexist in
		 * one layout, and lookups must use the one matching the view type.
		 */
		public static final int textView_dimScreenOverlay = 0x7f08032f;
		public static final int textView_instructions1 = 0x7f080330;
		public static final int textView_status = 0x7f080331;
		public static final int textView_title = 0x7f080332;
		public static final int textView_title0 = 0x7f080333;
		public static final int textView_title01 = 0x7f080334;
		public static final int textView_title1 = 0x7f080335;
		public static final int textView_title2 = 0x7f080336;
		/**
		 * Names are case sensitive. textview1 here is unrelated to any textView_ name, and they
		 * differ only in case and suffix.
		 */
		public static final int textview1 = 0x7f080337;
		public static final int textview2 = 0x7f080338;
		public static final int time = 0x7f080339;
		public static final int title = 0x7f08033a;
		/**
		 * ASCII ordering places uppercase letters before lowercase, so titleDividerNoCustom sorts
		 * before title_template.
		 */
		public static final int titleDividerNoCustom = 0x7f08033b;
		public static final int title_template = 0x7f08033c;
		public static final int togglerecordpauseandpause = 0x7f08033d;
		public static final int togglerecordpauseandpausering = 0x7f08033e;
		public static final int togglerecordpauseandrecord = 0x7f08033f;
		public static final int togglerecordpauseandrecordring = 0x7f080340;
		public static final int toolbar = 0x7f080341;
		public static final int top = 0x7f080342;
		public static final int topPanel = 0x7f080343;
		public static final int uncheck_all = 0x7f080344;
		public static final int uniform = 0x7f080345;
		public static final int up = 0x7f080346;
		/**
		 * Entry 0x347 is absent between up (0x346) and this field. Neighbouring names need not
		 * differ by one, so an ID must never be computed by offsetting another.
		 */
		public static final int utton_StoreThemePack3_Title = 0x7f080348;
		public static final int view_DividerRecordButtons = 0x7f080349;
		/**
		 * Entry 0x34a is skipped here as well.
		 */
		public static final int view_EffectsVocodeSpacerAboveReset = 0x7f08034b;
		public static final int view_EffectsVocodeSpacerBelowCurrentFilename = 0x7f08034c;
		public static final int view_flipper = 0x7f08034d;
		public static final int view_flipper_title = 0x7f08034e;
		public static final int viewflipper_VoiceChanger_1 = 0x7f08034f;
		public static final int viewflipper_Waveform_1 = 0x7f080350;
		public static final int wide = 0x7f080351;
		public static final int widgetButton_NotificationAlwaysOn = 0x7f080352;
		public static final int widgetButton_Pause = 0x7f080353;
		public static final int widgetButton_PhoneCallRecord = 0x7f080354;
		public static final int widgetButton_Play = 0x7f080355;
		public static final int widgetButton_PowerControls = 0x7f080356;
		public static final int widgetButton_Record = 0x7f080357;
		public static final int widgetButton_ShowApp = 0x7f080358;
		public static final int widgetButton_Stop = 0x7f080359;
		public static final int widgetButton_ToggleRecordPause = 0x7f08035a;
		/**
		 * Entry 0x35b is skipped, so this last value is two above widgetButton_ToggleRecordPause.
		 */
		public static final int wrap_content = 0x7f08035c;

		static {
			// Java requires each blank static final to be assigned exactly once before this block
			// ends. Dropping a line or assigning a field twice fails compilation.
			button_ActionsRingtoneAlarm = 0x7f08003c;
			button_ActionsRingtoneNotification = 0x7f08003d;
			button_ActionsRingtoneRingtone = 0x7f08003e;
			button_EffectsEqualizerReset = 0x7f080044;
			button_EffectsPitchReset = 0x7f08004a;
			button_EffectsVocodeReset = 0x7f08004c;
			button_EffectsVolumeReset = 0x7f080051;
			button_Indicator_WAV_Mono_48000 = 0x7f080053;
			button_MenuHelpAnimations = 0x7f080054;
			button_MenuHelpBatteryOptimizers = 0x7f080055;
			button_MenuHelpCloud = 0x7f080056;
			button_MenuHelpControls = 0x7f080057;
			button_MenuHelpCosplay = 0x7f080058;
			button_MenuHelpEffects = 0x7f080059;
			button_MenuHelpEmailFeedback = 0x7f08005a;
			button_MenuHelpFAQ = 0x7f08005b;
			button_MenuHelpForBlindUsers = 0x7f08005c;
			button_MenuHelpGaming = 0x7f08005d;
			button_MenuHelpMP3 = 0x7f08005e;
			button_MenuHelpOverview = 0x7f08005f;
			button_MenuHelpPermissions = 0x7f080060;
			button_MenuHelpPhoneCallRecorder = 0x7f080061;
			button_MenuHelpRecordingsFolder = 0x7f080062;
			button_MenuHelpStereoRecording = 0x7f080063;
			button_MenuHelpWhatsNew = 0x7f080064;
			// Values jump from 0x064 to 0x133 here, so the entries between them belong to names
			// outside this section.
			drawView = 0x7f080133;
			imageButton_Action = 0x7f080148;
			imageButton_ActionCloud = 0x7f080149;
			imageButton_ActionDiscard = 0x7f08014a;
			imageButton_ActionFavorites = 0x7f08014b;
			imageButton_ActionRename = 0x7f08014c;
			imageButton_ActionRingtone = 0x7f08014d;
			imageButton_ActionShare = 0x7f08014e;
			imageButton_ActionTrash = 0x7f08014f;
			// The four numbered back buttons hold consecutive entries 0x150 to 0x153, followed by
			// the backing button at 0x154. This adjacency holds only in the current table.
			imageButton_ActionsOverlayBackButton1 = 0x7f080150;
			imageButton_ActionsOverlayBackButton2 = 0x7f080151;
			imageButton_ActionsOverlayBackButton3 = 0x7f080152;
			imageButton_ActionsOverlayBackButton4 = 0x7f080153;
			imageButton_ActionsOverlayBackingButton = 0x7f080154;
			imageButton_ActionsRingtoneOverlayBackButton1 = 0x7f080155;
			imageButton_ActionsRingtoneOverlayBackButton2 = 0x7f080156;
			imageButton_ActionsRingtoneOverlayBackButton3 = 0x7f080157;
			imageButton_ActionsRingtoneOverlayBackButton4 = 0x7f080158;
			imageButton_ActionsRingtoneOverlayBackButton5 = 0x7f080159;
			imageButton_ActionsRingtoneOverlayBackButton6 = 0x7f08015a;
			imageButton_ActionsRingtoneOverlayBackButton7 = 0x7f08015b;
			imageButton_ActionsRingtoneOverlayBackButton8 = 0x7f08015c;
			imageButton_ActionsRingtoneOverlayBackButton9 = 0x7f08015d;
			imageButton_ActionsRingtoneOverlayBackingButton = 0x7f08015e;
			// The Anim grid names encode row then column, and their entries run in that same order
			// from 0x15f. Entry 0x164 is skipped after imageButton_Anim21, so the grid is not one
			// contiguous range.
			imageButton_Anim11 = 0x7f08015f;
			imageButton_Anim12 = 0x7f080160;
			imageButton_Anim13 = 0x7f080161;
			imageButton_Anim14 = 0x7f080162;
			imageButton_Anim21 = 0x7f080163;
			// The value jumps from 0x163 to 0x165. A loop that adds an offset to
			// imageButton_Anim11 would land on the wrong entry from here on.
			imageButton_Anim22 = 0x7f080165;
			imageButton_Anim23 = 0x7f080166;
			imageButton_Anim24 = 0x7f080167;
			imageButton_Anim31 = 0x7f080168;
			imageButton_Anim32 = 0x7f080169;
			imageButton_Anim33 = 0x7f08016a;
			imageButton_Anim34 = 0x7f08016b;
			imageButton_Anim41 = 0x7f08016c;
			imageButton_Anim42 = 0x7f08016d;
			imageButton_Anim43 = 0x7f08016e;
			imageButton_Anim44 = 0x7f08016f;
			imageButton_App1 = 0x7f080170;
			imageButton_App2 = 0x7f080171;
			imageButton_App3 = 0x7f080172;
			imageButton_AutomaticPhoneCallRecord = 0x7f080173;
			imageButton_CloudFolder = 0x7f080174;
			// Entries 0x175 to 0x177 are skipped between imageButton_CloudFolder and this field.
			imageButton_EarDetect = 0x7f080178;
			imageButton_Effects = 0x7f080179;
			// Entries 0x17a to 0x17c are skipped here.
			imageButton_EffectsEqualizer = 0x7f08017d;
			// The equalizer band buttons alternate Down then Up for bands 0, 1 and 2, across
			// entries 0x17e to 0x183.
			imageButton_EffectsEqualizerBand0Down = 0x7f08017e;
			imageButton_EffectsEqualizerBand0Up = 0x7f08017f;
			imageButton_EffectsEqualizerBand1Down = 0x7f080180;
			imageButton_EffectsEqualizerBand1Up = 0x7f080181;
			imageButton_EffectsEqualizerBand2Down = 0x7f080182;
			imageButton_EffectsEqualizerBand2Up = 0x7f080183;
			imageButton_EffectsEqualizerOverlayBackButton = 0x7f080184;
			imageButton_EffectsNoiseGate = 0x7f080185;
			// Entries 0x186 to 0x188 are skipped before the effects overlay back buttons.
			imageButton_EffectsOverlayBackButton1 = 0x7f080189;
			imageButton_EffectsOverlayBackButton2 = 0x7f08018a;
			imageButton_EffectsOverlayBackButton3 = 0x7f08018b;
			imageButton_EffectsOverlayBackButton4 = 0x7f08018c;
			imageButton_EffectsOverlayBackButton5 = 0x7f08018d;
			imageButton_EffectsOverlayBackButton6 = 0x7f08018e;
			imageButton_EffectsOverlayBackingButton = 0x7f08018f;
			imageButton_EffectsPitch = 0x7f080190;
			imageButton_EffectsPitchDown = 0x7f080191;
			imageButton_EffectsPitchOverlayBackButton = 0x7f080192;
			imageButton_EffectsPitchUp = 0x7f080193;
			imageButton_EffectsTurnOff = 0x7f080194;
			imageButton_EffectsVocode = 0x7f080195;
			imageButton_EffectsVocodeDown = 0x7f080196;
			imageButton_EffectsVocodeOverlayBackButton = 0x7f080197;
			imageButton_EffectsVocodeUp = 0x7f080198;
			imageButton_EffectsVoiceActivityDetect = 0x7f080199;
			imageButton_EffectsVoiceChanger = 0x7f08019c;
			imageButton_EffectsVolume = 0x7f08019d;
			imageButton_EffectsVolumeDown = 0x7f08019e;
			imageButton_EffectsVolumeOverlayBackButton = 0x7f08019f;
			imageButton_EffectsVolumeUp = 0x7f0801a0;
			imageButton_EffectsWaveform = 0x7f0801a1;
			imageButton_Folder = 0x7f0801a3;
			imageButton_HelpAnimationBackButton = 0x7f0801a4;
			imageButton_LargePlay = 0x7f0801b1;
			imageButton_Menu = 0x7f0801b2;
			imageButton_MenuAbout = 0x7f0801b3;
			imageButton_MenuDonate = 0x7f0801b4;
			imageButton_MenuDonate_2 = 0x7f0801b5;
			imageButton_MenuEmailFeedback = 0x7f0801b6;
			imageButton_MenuFacebookLike = 0x7f0801b7;
			imageButton_MenuFacebookShare = 0x7f0801b8;
			imageButton_MenuHelp = 0x7f0801b9;
			imageButton_MenuHelpOverlayBackButton1 = 0x7f0801ba;
			imageButton_MenuHelpOverlayBackButton2 = 0x7f0801bb;
			imageButton_MenuHelpOverlayBackButton3 = 0x7f0801bc;
			imageButton_MenuHelpOverlayBackButton4 = 0x7f0801bd;
			imageButton_MenuHelpOverlayBackingButton = 0x7f0801be;
			imageButton_MenuOurApps = 0x7f0801bf;
			imageButton_MenuOverlayBackButton1 = 0x7f0801c0;
			imageButton_MenuOverlayBackButton2 = 0x7f0801c1;
			imageButton_MenuOverlayBackButton3 = 0x7f0801c2;
			imageButton_MenuOverlayBackButton4 = 0x7f0801c3;
			imageButton_MenuOverlayBackingButton = 0x7f0801c4;
			imageButton_MenuRate = 0x7f0801c5;
			imageButton_MenuResetSettings = 0x7f0801c6;
			imageButton_MenuSettings = 0x7f0801c7;
			imageButton_MenuStore = 0x7f0801c8;
			imageButton_MenuThemes = 0x7f0801c9;
			imageButton_NotificationAlwaysOn = 0x7f0801ca;
			imageButton_OverlayAlwaysOn = 0x7f0801cb;
			imageButton_Pause = 0x7f0801cc;
			imageButton_Permissions = 0x7f0801cd;
			imageButton_PhoneCallFolder = 0x7f0801ce;
			imageButton_Play = 0x7f0801d1;
			imageButton_PowerControls = 0x7f0801d2;
			imageButton_Rate = 0x7f0801d3;
			imageButton_Record = 0x7f0801d4;
			imageButton_Stop = 0x7f0801d6;
			imageButton_ToggleRecordPause = 0x7f0801db;
			// The value jumps from 0x1db to 0x224. Everything assigned in this block stays below
			// 0x7f08030f, where the initialized fields above begin.
			imageButton_Website = 0x7f080224;
			imageButton_dimScreenOverlay = 0x7f080225;
			imageButton_overlay = 0x7f080228;
			imageButton_overlayDate = 0x7f080229;
			imageButton_overlayTime = 0x7f08022a;
			imageView_dummystatusbar = 0x7f08022b;
			indicator_VolumePercent_Left = 0x7f08022d;
			indicator_VolumePercent_Right = 0x7f08022e;
			layout_ActionsOverlay = 0x7f080232;
			layout_ActionsRingtoneOverlay = 0x7f080233;
			layout_AppBackground = 0x7f080234;
			layout_EffectsEqualizerOverlay = 0x7f080239;
			layout_EffectsOverlay = 0x7f08023c;
			layout_EffectsPitchOverlay = 0x7f08023e;
			layout_EffectsVocodeOverlay = 0x7f08023f;
			layout_EffectsVolumeOverlay = 0x7f080243;
			layout_Indicators_RecordSettings = 0x7f080244;
			layout_MenuHelpOverlay = 0x7f080247;
			layout_MenuOverlay = 0x7f080248;
			layout_imageButton_Pause = 0x7f080275;
			layout_imageButton_ToggleRecordPause = 0x7f080276;
			listView_VocodeCarrierFiles = 0x7f080286;
			// The three band value IDs are consecutive (0x2f5 to 0x2f7) and line up with the band
			// 0 to 2 buttons above. That pairing exists only by name and position.
			textView_EffectsEqualizerBand0Value = 0x7f0802f5;
			textView_EffectsEqualizerBand1Value = 0x7f0802f6;
			textView_EffectsEqualizerBand2Value = 0x7f0802f7;
			textView_EffectsPitchValue = 0x7f0802ff;
			textView_EffectsVocodeCurrentFilename = 0x7f080300;
			textView_EffectsVocodeValue = 0x7f080303;
			textView_EffectsVolumeValue = 0x7f080309;
			textView_RecordTime = 0x7f08030b;
			textView_Time = 0x7f08030c;
		}
	}

	/**
	 * Drawable IDs, with type byte 0x07. Unlike IdRes, every field here is initialized in its
	 * declaration, so all of them are compile-time constants that callers inline.
	 */
	public static final class DrawableRes {
		/**
		 * Entry 0 is the first drawable. Entries run without gaps through 0x21 in this section,
		 * again in ASCII order of the names.
		 */
		public static final int ab_solid_dark_holo = 0x7f070000;
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070001;
		public static final int abc_action_bar_item_background_material = 0x7f070002;
		public static final int abc_btn_borderless_material = 0x7f070003;
		public static final int abc_btn_check_material = 0x7f070004;
		/**
		 * The numeric suffixes are part of the resource names and are not indices. The next
		 * entry's value comes from the table order, not from the suffix.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
		public static final int abc_btn_colored_material = 0x7f070007;
		public static final int abc_btn_default_mtrl_shape = 0x7f070008;
		public static final int abc_btn_radio_material = 0x7f070009;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000a;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000b;
		/**
		 * The suffix 00001 followed by 00012 does not imply eleven entries between them. These two
		 * names occupy adjacent entries 0x0c and 0x0d.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000c;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000d;
		public static final int abc_cab_background_internal_bg = 0x7f07000e;
		public static final int abc_cab_background_top_material = 0x7f07000f;
		public static final int abc_cab_background_top_mtrl_alpha = 0x7f070010;
		public static final int abc_control_background_material = 0x7f070011;
		public static final int abc_dialog_material_background = 0x7f070012;
		public static final int abc_edit_text_material = 0x7f070013;
		public static final int abc_ic_ab_back_material = 0x7f070014;
		public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070015;
		public static final int abc_ic_clear_material = 0x7f070016;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070017;
		public static final int abc_ic_go_search_api_material = 0x7f070018;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070019;
		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001a;
		public static final int abc_ic_menu_overflow_material = 0x7f07001b;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001c;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001d;
		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001e;
		public static final int abc_ic_search_api_material = 0x7f07001f;
		public static final int abc_ic_star_black_16dp = 0x7f070020;
		public static final int abc_ic_star_black_36dp = 0x7f070021;
	}
}
