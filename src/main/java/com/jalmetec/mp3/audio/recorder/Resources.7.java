package com.jalmetec.mp3.audio.recorder;

/*
 * Resource identifier constants; the nested IdRes class holds the view identifiers
 * used by the recorder's screens.
 */
public final class Resources
{
    /**
     * Every field here that has an initializer is a compile-time constant, so Java copies its
     * value into each class that reads it. A changed value only reaches those callers once they
     * are recompiled. Because these values are constant expressions, they can also serve as switch
     * case labels.
     */
    public static final class IdRes
      {
        public static final int imageButton_EffectsVoiceActivityDetect;
        /**
         * Values rise in the same order as the names, so each Down entry sorts just before its Up
         * partner and sits one below it: 2131231130 and 2131231131. A name added in the middle of
         * the list breaks this rising order unless the later values are renumbered. Renumbering
         * changes the constants already copied into other classes.
         */
        public static final int imageButton_EffectsVoiceActivityDetectDown=2131231130;
        public static final int imageButton_EffectsVoiceActivityDetectUp=2131231131;
        public static final int imageButton_EffectsVoiceChanger;
        public static final int imageButton_EffectsVolume;
        public static final int imageButton_EffectsVolumeDown;
        public static final int imageButton_EffectsVolumeOverlayBackButton;
        public static final int imageButton_EffectsVolumeUp;
        public static final int imageButton_EffectsWaveform;
        /**
         * FacebookLike is 2131231138, seven above VoiceActivityDetectUp. That span leaves one
         * value for each of the six names declared in between.
         */
        public static final int imageButton_FacebookLike=2131231138;
        public static final int imageButton_Folder;
        public static final int imageButton_HelpAnimationBackButton;
        /**
         * The HelpViewFlipper ids run without a break from 2131231141 to 2131231152, twelve values
         * for twelve names.
         */
        public static final int imageButton_HelpViewFlipperBack=2131231141;
        public static final int imageButton_HelpViewFlipperDonate=2131231142;
        public static final int imageButton_HelpViewFlipperEmailFeedback=2131231143;
        public static final int imageButton_HelpViewFlipperHelpForEmailFeedback=2131231144;
        public static final int imageButton_HelpViewFlipperHelpForRate=2131231145;
        public static final int imageButton_HelpViewFlipperHelpForSurvey4to1EmailFeedback=2131231146;
        public static final int imageButton_HelpViewFlipperRate=2131231147;
        public static final int imageButton_HelpViewFlipperReminderToDonateDontShowAgain=2131231148;
        public static final int imageButton_HelpViewFlipperReminderToRateSurveyBeforeRateDontShowAgain=2131231149;
        public static final int imageButton_HelpViewFlipperResetCallRecorder=2131231150;
        public static final int imageButton_HelpViewFlipperResetCallRecorderDontShowAgain=2131231151;
        public static final int imageButton_HelpViewFlipperStore=2131231152;
        public static final int imageButton_LargePlay;
        public static final int imageButton_Menu;
        public static final int imageButton_MenuAbout;
        public static final int imageButton_MenuDonate;
        public static final int imageButton_MenuDonate_2;
        public static final int imageButton_MenuEmailFeedback;
        public static final int imageButton_MenuFacebookLike;
        public static final int imageButton_MenuFacebookShare;
        public static final int imageButton_MenuHelp;
        public static final int imageButton_MenuHelpOverlayBackButton1;
        public static final int imageButton_MenuHelpOverlayBackButton2;
        public static final int imageButton_MenuHelpOverlayBackButton3;
        public static final int imageButton_MenuHelpOverlayBackButton4;
        public static final int imageButton_MenuHelpOverlayBackingButton;
        public static final int imageButton_MenuOurApps;
        public static final int imageButton_MenuOverlayBackButton1;
        public static final int imageButton_MenuOverlayBackButton2;
        public static final int imageButton_MenuOverlayBackButton3;
        public static final int imageButton_MenuOverlayBackButton4;
        public static final int imageButton_MenuOverlayBackingButton;
        public static final int imageButton_MenuRate;
        public static final int imageButton_MenuResetSettings;
        public static final int imageButton_MenuSettings;
        public static final int imageButton_MenuStore;
        public static final int imageButton_MenuThemes;
        public static final int imageButton_NotificationAlwaysOn;
        public static final int imageButton_OverlayAlwaysOn;
        public static final int imageButton_Pause;
        public static final int imageButton_Permissions;
        public static final int imageButton_PhoneCallFolder;
        /**
         * Next and Previous are adjacent here, 2131231183 and 2131231184, because no other name
         * sorts between them. The VoiceChanger pair further down is not adjacent.
         */
        public static final int imageButton_PhoneCallResetTypesNext=2131231183;
        public static final int imageButton_PhoneCallResetTypesPrevious=2131231184;
        public static final int imageButton_Play;
        public static final int imageButton_PowerControls;
        public static final int imageButton_Rate;
        public static final int imageButton_Record;
        public static final int imageButton_RecordNoFileCreate=2131231189;
        public static final int imageButton_Stop;
        public static final int imageButton_StoreDonateOverlayBackingButton=2131231191;
        public static final int imageButton_StoreOverlayBackingButton=2131231192;
        public static final int imageButton_ThemeNext=2131231193;
        public static final int imageButton_ThemePrevious=2131231194;
        public static final int imageButton_ToggleRecordPause;
        /**
         * Each VoiceChanger effect has a PitchDown/PitchUp pair. Every effect except Bane and
         * DarthVader also has a second pair, where KyloRen and StormTrooper use Noise and the
         * others use Modulator. The second pair sorts before Pitch. For Batman, the modulator pair
         * is 2131231198 and 2131231199, and the pitch pair is 2131231200 and 2131231201.
         */
        public static final int imageButton_VoiceChangerBanePitchDown=2131231196;
        public static final int imageButton_VoiceChangerBanePitchUp=2131231197;
        public static final int imageButton_VoiceChangerBatmanModulatorDown=2131231198;
        public static final int imageButton_VoiceChangerBatmanModulatorUp=2131231199;
        public static final int imageButton_VoiceChangerBatmanPitchDown=2131231200;
        public static final int imageButton_VoiceChangerBatmanPitchUp=2131231201;
        public static final int imageButton_VoiceChangerBorgModulatorDown=2131231202;
        public static final int imageButton_VoiceChangerBorgModulatorUp=2131231203;
        public static final int imageButton_VoiceChangerBorgPitchDown=2131231204;
        public static final int imageButton_VoiceChangerBorgPitchUp=2131231205;
        public static final int imageButton_VoiceChangerC3poModulatorDown=2131231206;
        public static final int imageButton_VoiceChangerC3poModulatorUp=2131231207;
        public static final int imageButton_VoiceChangerC3poPitchDown=2131231208;
        public static final int imageButton_VoiceChangerC3poPitchUp=2131231209;
        public static final int imageButton_VoiceChangerCaptainPhasmaModulatorDown=2131231210;
        public static final int imageButton_VoiceChangerCaptainPhasmaModulatorUp=2131231211;
        public static final int imageButton_VoiceChangerCaptainPhasmaPitchDown=2131231212;
        public static final int imageButton_VoiceChangerCaptainPhasmaPitchUp=2131231213;
        public static final int imageButton_VoiceChangerDalekModulatorDown=2131231214;
        public static final int imageButton_VoiceChangerDalekModulatorUp=2131231215;
        public static final int imageButton_VoiceChangerDalekPitchDown=2131231216;
        public static final int imageButton_VoiceChangerDalekPitchUp=2131231217;
        public static final int imageButton_VoiceChangerDarthVaderPitchDown=2131231218;
        public static final int imageButton_VoiceChangerDarthVaderPitchUp=2131231219;
        public static final int imageButton_VoiceChangerGollumModulatorDown=2131231220;
        public static final int imageButton_VoiceChangerGollumModulatorUp=2131231221;
        public static final int imageButton_VoiceChangerGollumPitchDown=2131231222;
        public static final int imageButton_VoiceChangerGollumPitchUp=2131231223;
        public static final int imageButton_VoiceChangerKyloRenNoiseDown=2131231224;
        public static final int imageButton_VoiceChangerKyloRenNoiseUp=2131231225;
        public static final int imageButton_VoiceChangerKyloRenPitchDown=2131231226;
        public static final int imageButton_VoiceChangerKyloRenPitchUp=2131231227;
        /**
         * Next and Previous are not adjacent in this block. The four OptimusPrime entries sort
         * between them, so Previous is 2131231233, five above Next at 2131231228.
         */
        public static final int imageButton_VoiceChangerNext=2131231228;
        public static final int imageButton_VoiceChangerOptimusPrimeModulatorDown=2131231229;
        public static final int imageButton_VoiceChangerOptimusPrimeModulatorUp=2131231230;
        public static final int imageButton_VoiceChangerOptimusPrimePitchDown=2131231231;
        public static final int imageButton_VoiceChangerOptimusPrimePitchUp=2131231232;
        public static final int imageButton_VoiceChangerPrevious=2131231233;
        public static final int imageButton_VoiceChangerSmaugModulatorDown=2131231234;
        public static final int imageButton_VoiceChangerSmaugModulatorUp=2131231235;
        public static final int imageButton_VoiceChangerSmaugPitchDown=2131231236;
        public static final int imageButton_VoiceChangerSmaugPitchUp=2131231237;
        public static final int imageButton_VoiceChangerStormTrooperNoiseDown=2131231238;
        public static final int imageButton_VoiceChangerStormTrooperNoiseUp=2131231239;
        public static final int imageButton_VoiceChangerStormTrooperPitchDown=2131231240;
        public static final int imageButton_VoiceChangerStormTrooperPitchUp=2131231241;
        public static final int imageButton_VoiceChangerUltronModulatorDown=2131231242;
        public static final int imageButton_VoiceChangerUltronModulatorUp=2131231243;
        public static final int imageButton_VoiceChangerUltronPitchDown=2131231244;
        public static final int imageButton_VoiceChangerUltronPitchUp=2131231245;
        public static final int imageButton_VoiceChangerVenomModulatorDown=2131231246;
        public static final int imageButton_VoiceChangerVenomModulatorUp=2131231247;
        public static final int imageButton_VoiceChangerVenomPitchDown=2131231248;
        public static final int imageButton_VoiceChangerVenomPitchUp=2131231249;
        /**
         * The Waveform block repeats only the Bane, Dalek, DarthVader, KyloRen and StormTrooper
         * controls of the VoiceChanger block, with the same Down/Up pairing. Dalek keeps its
         * Modulator pair, and the other four keep the pairs they have in the VoiceChanger block.
         */
        public static final int imageButton_WaveformBanePitchDown=2131231250;
        public static final int imageButton_WaveformBanePitchUp=2131231251;
        public static final int imageButton_WaveformDalekModulatorDown=2131231252;
        public static final int imageButton_WaveformDalekModulatorUp=2131231253;
        public static final int imageButton_WaveformDalekPitchDown=2131231254;
        public static final int imageButton_WaveformDalekPitchUp=2131231255;
        public static final int imageButton_WaveformDarthVaderPitchDown=2131231256;
        public static final int imageButton_WaveformDarthVaderPitchUp=2131231257;
        public static final int imageButton_WaveformKyloRenNoiseDown=2131231258;
        public static final int imageButton_WaveformKyloRenNoiseUp=2131231259;
        public static final int imageButton_WaveformKyloRenPitchDown=2131231260;
        public static final int imageButton_WaveformKyloRenPitchUp=2131231261;
        public static final int imageButton_WaveformNext=2131231262;
        public static final int imageButton_WaveformPrevious=2131231263;
        public static final int imageButton_WaveformStormTrooperNoiseDown=2131231264;
        public static final int imageButton_WaveformStormTrooperNoiseUp=2131231265;
        public static final int imageButton_WaveformStormTrooperPitchDown=2131231266;
        public static final int imageButton_WaveformStormTrooperPitchUp=2131231267;
        public static final int imageButton_Website;
        public static final int imageButton_dimScreenOverlay;
        public static final int imageButton_dummy=2131231270;
        public static final int imageButton_dummybannerad=2131231271;
        public static final int imageButton_overlay;
        public static final int imageButton_overlayDate;
        public static final int imageButton_overlayTime;
        public static final int imageView_dummystatusbar;
        /**
         * The ordering is case sensitive, with uppercase letters before lowercase. So
         * imageButton_Website precedes imageButton_dimScreenOverlay, and imageView_dummystatusbar
         * precedes imageview, which takes 2131231276.
         */
        public static final int imageview=2131231276;
        public static final int indicator_VolumePercent_Left;
        public static final int indicator_VolumePercent_Right;
        public static final int info=2131231279;
        public static final int italic=2131231280;
        public static final int item_touch_helper_previous_elevation=2131231281;
        public static final int layout_ActionsOverlay;
        public static final int layout_ActionsRingtoneOverlay;
        public static final int layout_AppBackground;
        public static final int layout_CompressOverlay1=2131231285;
        public static final int layout_CompressOverlay2=2131231286;
        public static final int layout_ControlButtons=2131231287;
        public static final int layout_DonateOverlayScrollView=2131231288;
        public static final int layout_EffectsEqualizerOverlay;
        public static final int layout_EffectsNoiseGateControls1=2131231290;
        public static final int layout_EffectsNoiseGateOverlay=2131231291;
        public static final int layout_EffectsOverlay;
        public static final int layout_EffectsPitchControls1=2131231293;
        public static final int layout_EffectsPitchOverlay;
        public static final int layout_EffectsVocodeOverlay;
        public static final int layout_EffectsVoiceActivityDetectControls1=2131231296;
        public static final int layout_EffectsVoiceActivityDetectOverlay=2131231297;
        public static final int layout_EffectsVolumeControls1=2131231298;
        public static final int layout_EffectsVolumeOverlay;
        public static final int layout_Indicators_RecordSettings;
        public static final int layout_LeftSide=2131231301;
        public static final int layout_Menu=2131231302;
        public static final int layout_MenuHelpOverlay;
        public static final int layout_MenuOverlay;
        public static final int layout_Purchase=2131231305;
        public static final int layout_RecordPauseStopLargePlayButtons=2131231306;
        public static final int layout_Reset=2131231307;
        public static final int layout_RightSide=2131231308;
        public static final int layout_RunAppButtons=2131231309;
        /**
         * The same character order puts StoreDonateOverlay21 and 22 between 2 and 3. That gives
         * 2131231311 for overlay 2 and 2131231314 for overlay 3.
         */
        public static final int layout_StoreDonateOverlay1=2131231310;
        public static final int layout_StoreDonateOverlay2=2131231311;
        public static final int layout_StoreDonateOverlay21=2131231312;
        public static final int layout_StoreDonateOverlay22=2131231313;
        public static final int layout_StoreDonateOverlay3=2131231314;
        public static final int layout_StoreDonateTroubleshooting=2131231315;
        /**
         * Store rows come in pairs ending in 1 and 2. Row 5 adds Row50, and rows 8 and 9 add
         * 801/802 and 901/902. The layout_StoreOverlay ids span 2131231316 to 2131231340, with the
         * scroll view last.
         */
        public static final int layout_StoreOverlay1=2131231316;
        public static final int layout_StoreOverlayRow11=2131231317;
        public static final int layout_StoreOverlayRow12=2131231318;
        public static final int layout_StoreOverlayRow21=2131231319;
        public static final int layout_StoreOverlayRow22=2131231320;
        public static final int layout_StoreOverlayRow31=2131231321;
        public static final int layout_StoreOverlayRow32=2131231322;
        public static final int layout_StoreOverlayRow41=2131231323;
        public static final int layout_StoreOverlayRow42=2131231324;
        public static final int layout_StoreOverlayRow50=2131231325;
        public static final int layout_StoreOverlayRow51=2131231326;
        public static final int layout_StoreOverlayRow52=2131231327;
        public static final int layout_StoreOverlayRow61=2131231328;
        public static final int layout_StoreOverlayRow62=2131231329;
        public static final int layout_StoreOverlayRow71=2131231330;
        public static final int layout_StoreOverlayRow72=2131231331;
        /**
         * Names are ordered character by character, not numerically. Row801 and Row802
         * (2131231332, 2131231333) come before Row81 and Row82 (2131231334, 2131231335) because
         * '0' sorts before '1'. The 90x and 9x rows follow the same rule.
         */
        public static final int layout_StoreOverlayRow801=2131231332;
        public static final int layout_StoreOverlayRow802=2131231333;
        public static final int layout_StoreOverlayRow81=2131231334;
        public static final int layout_StoreOverlayRow82=2131231335;
        public static final int layout_StoreOverlayRow901=2131231336;
        public static final int layout_StoreOverlayRow902=2131231337;
        public static final int layout_StoreOverlayRow91=2131231338;
        public static final int layout_StoreOverlayRow92=2131231339;
        public static final int layout_StoreOverlayScrollView=2131231340;
        public static final int layout_TapjoyBanner=2131231341;
        /**
         * No identifier in this class uses 2131231342, so neighbouring values do not always differ
         * by one. A position or a count of names cannot be worked out from the difference between
         * two identifiers.
         */
        public static final int layout_TopLevel=2131231343;
        public static final int layout_audioButtons=2131231344;
        public static final int layout_bannerad=2131231345;
        public static final int layout_containerbannerad=2131231346;
        public static final int layout_dontshowagain=2131231347;
        public static final int layout_grid=2131231348;
        public static final int layout_imageButton_Pause;
        public static final int layout_imageButton_ToggleRecordPause;
        public static final int layout_overlayDateAndTime=2131231351;
        public static final int layout_progressbar_helpviewflipper=2131231352;
        public static final int layout_ratingstars4to1stars=2131231353;
        public static final int layout_ratingstars5stars=2131231354;
        public static final int layout_row1=2131231355;
        public static final int layout_row2=2131231356;
        public static final int layout_row3=2131231357;
        public static final int layout_row4=2131231358;
        public static final int layout_viewflipper=2131231359;
        public static final int left=2131231360;
        public static final int light=2131231361;
        /**
         * No line2 is declared, yet line1 and line3 hold the consecutive values 2131231362 and
         * 2131231363. A numeric suffix in a name therefore says nothing about its value.
         */
        public static final int line1=2131231362;
        public static final int line3=2131231363;
        public static final int list=2131231364;
        public static final int listMode=2131231365;
        public static final int listView_VocodeCarrierFiles;
        public static final int list_item=2131231367;
        public static final int media_actions=2131231368;
        public static final int menu_bookmark=2131231369;
        public static final int menu_bookmarks=2131231370;
        public static final int menu_compress=2131231371;
        public static final int menu_copy=2131231372;
        public static final int menu_create_folder=2131231373;
        public static final int menu_create_shortcut=2131231374;
        public static final int menu_delete=2131231375;
        public static final int menu_details=2131231376;
        public static final int menu_extract=2131231377;
        public static final int menu_media_scan_exclude=2131231378;
        public static final int menu_media_scan_include=2131231379;
        public static final int menu_more=2131231380;
        public static final int menu_move=2131231381;
        public static final int menu_open=2131231382;
        public static final int menu_paste=2131231383;
        public static final int menu_rename=2131231384;
        public static final int menu_search=2131231385;
        public static final int menu_send=2131231386;
        public static final int menu_settings=2131231387;
        public static final int message=2131231388;
        /**
         * 2131231389 is skipped between message and modeSelector, another break in the run.
         */
        public static final int modeSelector=2131231390;
        public static final int multiply=2131231391;
        /**
         * 2131231392 is skipped, so none sits two above multiply.
         */
        public static final int none=2131231393;
        public static final int normal=2131231394;
        public static final int notification_background=2131231395;
        public static final int notification_main_column=2131231396;
        public static final int notification_main_column_container=2131231397;
        public static final int parentPanel=2131231398;
        public static final int pathbar=2131231399;
        public static final int pause=2131231400;
        public static final int pausering=2131231401;
        public static final int pickBar=2131231402;
        public static final int play=2131231403;
        public static final int playring=2131231404;
        public static final int primary_info=2131231405;
        public static final int progress_circular=2131231406;
        public static final int progress_horizontal=2131231407;
        public static final int progressbar_helpviewflipper=2131231408;
        public static final int radio=2131231409;
        public static final int record=2131231410;
        public static final int recordring=2131231411;
        public static final int right=2131231412;
        public static final int right_icon=2131231413;
        public static final int right_side=2131231414;
        public static final int screen=2131231415;
        public static final int scrollIndicatorDown=2131231416;
        public static final int scrollIndicatorUp=2131231417;
        public static final int scrollView=2131231418;
        public static final int search_badge=2131231419;
        public static final int search_bar=2131231420;
        public static final int search_button=2131231421;
        public static final int search_close_btn=2131231422;
        public static final int search_edit_frame=2131231423;
        public static final int search_go_btn=2131231424;
        public static final int search_mag_icon=2131231425;
        public static final int search_plate=2131231426;
        public static final int search_src_text=2131231427;
        public static final int search_voice_btn=2131231428;
        public static final int secondary_info=2131231429;
        public static final int seekbar=2131231430;
        public static final int seekbar_value=2131231431;
        public static final int select_dialog_listview=2131231432;
        /**
         * The separator grid covers rows 1 to 4 and columns 1 to 3, giving twelve ids from
         * 2131231433 to 2131231444. separator_row1 to separator_row3 follow from 2131231445
         * because '_' sorts after the digits.
         */
        public static final int separator11=2131231433;
        public static final int separator12=2131231434;
        public static final int separator13=2131231435;
        public static final int separator21=2131231436;
        public static final int separator22=2131231437;
        public static final int separator23=2131231438;
        public static final int separator31=2131231439;
        public static final int separator32=2131231440;
        public static final int separator33=2131231441;
        public static final int separator41=2131231442;
        public static final int separator42=2131231443;
        public static final int separator43=2131231444;
        public static final int separator_row1=2131231445;
        public static final int separator_row2=2131231446;
        public static final int separator_row3=2131231447;
        public static final int shortcut=2131231448;
        /**
         * Three values, 2131231449 to 2131231451, are skipped after shortcut. This is the widest
         * break in the listing.
         */
        public static final int showagaincheckbox=2131231452;
        public static final int space=2131231453;
        public static final int spacer=2131231454;
        public static final int spacer1=2131231455;
        public static final int spinner=2131231456;
        public static final int split_action_bar=2131231457;
        public static final int src_atop=2131231458;
        public static final int src_in=2131231459;
        public static final int src_over=2131231460;
        public static final int standard=2131231461;
        public static final int start=2131231462;
        public static final int status_bar_latest_event_content=2131231463;
        public static final int stop=2131231464;
        public static final int stopring=2131231465;
        public static final int submenuarrow=2131231466;
        public static final int submit_area=2131231467;
        public static final int switchWidget=2131231468;
        public static final int tabMode=2131231469;
        public static final int tag_transition_group=2131231470;
        public static final int tertiary_info=2131231471;
        public static final int text=2131231472;
        public static final int text1=2131231473;
        public static final int text2=2131231474;
        public static final int textSpacerNoButtons=2131231475;
        public static final int textSpacerNoTitle=2131231476;
        public static final int textView_EffectsEqualizerBand0Value;
        public static final int textView_EffectsEqualizerBand1Value;
        public static final int textView_EffectsEqualizerBand2Value;
        /**
         * A name that is a prefix of another sorts first, so for each effect Title comes before
         * Title2, as with 2131231480 and 2131231481 here.
         */
        public static final int textView_EffectsEqualizerTitle=2131231480;
        public static final int textView_EffectsEqualizerTitle2=2131231481;
        public static final int textView_EffectsNoiseGateTitle=2131231482;
        public static final int textView_EffectsNoiseGateTitle2=2131231483;
        public static final int textView_EffectsNoiseGateValue=2131231484;
        public static final int textView_EffectsPitchTitle=2131231485;
        public static final int textView_EffectsPitchTitle2=2131231486;
        public static final int textView_EffectsPitchValue;
        public static final int textView_EffectsVocodeCurrentFilename;
        public static final int textView_EffectsVocodeTitle=2131231489;
        public static final int textView_EffectsVocodeTitle2=2131231490;
        public static final int textView_EffectsVocodeValue;
        public static final int textView_EffectsVoiceActivityDetectTitle=2131231492;
        public static final int textView_EffectsVoiceActivityDetectTitle2=2131231493;
        public static final int textView_EffectsVoiceActivityDetectValue=2131231494;
        public static final int textView_EffectsVolumeTitle=2131231495;
        public static final int textView_EffectsVolumeTitle2=2131231496;
        public static final int textView_EffectsVolumeValue;
        public static final int textView_HelpViewFlipper_title=2131231498;
        public static final int textView_RecordTime;
        public static final int textView_Time;
        public static final int textView_VoiceChangerBanePitchValue=2131231501;
        public static final int textView_VoiceChangerBatmanModulatorValue=2131231502;
      }
}
