package com.jalmetec.mp3.audio.recorder;

/**
 * The class is final, so it cannot be subclassed. It only groups the nested constant table.
 */
public final class Resources {

    /**
     * Each field with a literal value is a compile-time constant, so javac copies the number into
     * every class that reads it. Changing a value here has no effect on callers that are already
     * compiled until they are rebuilt too. The same property is what lets these names be used as
     * switch case labels.
     */
    public static final class IdRes {
        /**
         * Across the assigned entries, values rise in the ASCII order of the names, with uppercase
         * before '_' and '_' before lowercase. For example, buttonPanel is 2131230779, then
         * button_CompressTypesPreview is 2131230783, and button_callrecorder (2131230988) comes
         * after every button_ name that starts with an uppercase letter. No two names share a
         * number. A duplicate would make two case labels in one switch collide and fail to
         * compile.
         */
        public static final int action_mode_bar_stub = 2131230744;
        public static final int action_mode_close_button = 2131230745;
        public static final int action_settings = 2131230746;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int activity_chooser_view_content = 2131230749;
        public static final int adView = 2131230750;
        public static final int add = 2131230751;
        public static final int adjust_height = 2131230752;
        public static final int adjust_width = 2131230753;
        public static final int alertTitle = 2131230754;
        /**
         * Going from alertTitle 2131230754 to appslist 2131230757 skips two numbers, and gaps like
         * this recur, for example cancel_action 2131230996 and check_all 2131231000. Neighbouring
         * names therefore cannot be assumed to differ by exactly one.
         */
        public static final int appslist = 2131230757;
        public static final int apptitle = 2131230758;
        /**
         * The four arrow ids are consecutive in alphabetical order: down 2131230759, left
         * 2131230760, right 2131230761, up 2131230762. Value order therefore says nothing about
         * direction.
         */
        public static final int arrowdown = 2131230759;
        public static final int arrowleft = 2131230760;
        public static final int arrowright = 2131230761;
        public static final int arrowup = 2131230762;
        public static final int async = 2131230763;
        public static final int auto = 2131230764;
        public static final int background = 2131230765;
        public static final int blank = 2131230767;
        public static final int blocking = 2131230768;
        public static final int bottom = 2131230769;
        public static final int bottomBar = 2131230770;
        public static final int browser_actions_header_text = 2131230771;
        public static final int browser_actions_menu_item_icon = 2131230772;
        public static final int browser_actions_menu_item_text = 2131230773;
        public static final int browser_actions_menu_items = 2131230774;
        public static final int browser_actions_menu_view = 2131230775;
        public static final int button = 2131230776;
        public static final int button1 = 2131230777;
        public static final int button2 = 2131230778;
        public static final int buttonPanel = 2131230779;
        public static final int button_ActionsRingtoneAlarm;
        public static final int button_ActionsRingtoneNotification;
        public static final int button_ActionsRingtoneRingtone;
        public static final int button_CompressTypesPreview = 2131230783;
        public static final int button_CompressTypesReset = 2131230784;
        public static final int button_CompressTypesSelect = 2131230785;
        public static final int button_CompressTypesTitle2 = 2131230786;
        public static final int button_EffectsEqualizerBackButton = 2131230787;
        public static final int button_EffectsEqualizerReset;
        public static final int button_EffectsEqualizerSelect = 2131230789;
        public static final int button_EffectsNoiseGateBackButton = 2131230790;
        public static final int button_EffectsNoiseGateReset = 2131230791;
        public static final int button_EffectsNoiseGateSelect = 2131230792;
        public static final int button_EffectsPitchBackButton = 2131230793;
        public static final int button_EffectsPitchReset;
        public static final int button_EffectsPitchSelect = 2131230795;
        public static final int button_EffectsVocodeReset;
        public static final int button_EffectsVoiceActivityDetectBackButton = 2131230797;
        public static final int button_EffectsVoiceActivityDetectReset = 2131230798;
        public static final int button_EffectsVoiceActivityDetectSelect = 2131230799;
        public static final int button_EffectsVolumeBackButton = 2131230800;
        public static final int button_EffectsVolumeReset;
        public static final int button_EffectsVolumeSelect = 2131230802;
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
        public static final int button_OverlayBackButton = 2131230821;
        public static final int button_OverlayDummy1 = 2131230822;
        public static final int button_OverlayDummy2 = 2131230823;
        public static final int button_OverlayMP3 = 2131230824;
        public static final int button_OverlayMore = 2131230825;
        public static final int button_OverlayOGG = 2131230826;
        public static final int button_OverlayWAV = 2131230827;
        public static final int button_PhoneCallResetTypesPreview = 2131230828;
        public static final int button_PhoneCallResetTypesReset = 2131230829;
        public static final int button_PhoneCallResetTypesSelect = 2131230830;
        public static final int button_PhoneCallResetTypesTitle2 = 2131230831;
        public static final int button_StoreBackButton = 2131230832;
        /**
         * Each store item here takes five consecutive ids in this order: Consume, Price, Purchase,
         * Show, Title. For example, this group runs from 2131230833 to 2131230837.
         */
        public static final int button_StoreCallRecorder_Consume = 2131230833;
        public static final int button_StoreCallRecorder_Price = 2131230834;
        public static final int button_StoreCallRecorder_Purchase = 2131230835;
        public static final int button_StoreCallRecorder_Show = 2131230836;
        public static final int button_StoreCallRecorder_Title = 2131230837;
        /**
         * Donation tiers use a different five-id order: BottomSpacer, Consume, Price, Purchase,
         * Title. They have no Show entry, so they do not line up with the other store groups.
         */
        public static final int button_StoreDonate1_BottomSpacer = 2131230838;
        public static final int button_StoreDonate1_Consume = 2131230839;
        public static final int button_StoreDonate1_Price = 2131230840;
        public static final int button_StoreDonate1_Purchase = 2131230841;
        public static final int button_StoreDonate1_Title = 2131230842;
        public static final int button_StoreDonate2_BottomSpacer = 2131230843;
        public static final int button_StoreDonate2_Consume = 2131230844;
        public static final int button_StoreDonate2_Price = 2131230845;
        public static final int button_StoreDonate2_Purchase = 2131230846;
        public static final int button_StoreDonate2_Title = 2131230847;
        public static final int button_StoreDonate3_BottomSpacer = 2131230848;
        public static final int button_StoreDonate3_Consume = 2131230849;
        public static final int button_StoreDonate3_Price = 2131230850;
        public static final int button_StoreDonate3_Purchase = 2131230851;
        public static final int button_StoreDonate3_Title = 2131230852;
        public static final int button_StoreDonate4_BottomSpacer = 2131230853;
        public static final int button_StoreDonate4_Consume = 2131230854;
        public static final int button_StoreDonate4_Price = 2131230855;
        public static final int button_StoreDonate4_Purchase = 2131230856;
        public static final int button_StoreDonate4_Title = 2131230857;
        public static final int button_StoreDonateBackButton = 2131230858;
        public static final int button_StoreDonateStatusBar = 2131230859;
        public static final int button_StoreDonateStatusBar2 = 2131230860;
        public static final int button_StoreDonate_Title = 2131230861;
        public static final int button_StoreDonate_Title1 = 2131230862;
        public static final int button_StoreDonate_Title2 = 2131230863;
        public static final int button_StoreMP3_Consume = 2131230864;
        public static final int button_StoreMP3_Price = 2131230865;
        public static final int button_StoreMP3_Purchase = 2131230866;
        public static final int button_StoreMP3_Show = 2131230867;
        public static final int button_StoreMP3_Title = 2131230868;
        /**
         * This pack has only Purchase and Title, 2131230869 and 2131230870, unlike the five-id
         * groups around it. By name order both sort ahead of the button_StoreNoiseGate_ entries.
         */
        public static final int button_StoreNoiseGatePack1_Purchase = 2131230869;
        public static final int button_StoreNoiseGatePack1_Title = 2131230870;
        public static final int button_StoreNoiseGate_Consume = 2131230871;
        public static final int button_StoreNoiseGate_Price = 2131230872;
        public static final int button_StoreNoiseGate_Purchase = 2131230873;
        public static final int button_StoreNoiseGate_Show = 2131230874;
        public static final int button_StoreNoiseGate_Title = 2131230875;
        public static final int button_StoreStatusBar = 2131230876;
        public static final int button_StoreStatusBar2 = 2131230877;
        public static final int button_StoreThemePack1_Consume = 2131230878;
        public static final int button_StoreThemePack1_Price = 2131230879;
        public static final int button_StoreThemePack1_Purchase = 2131230880;
        public static final int button_StoreThemePack1_Show = 2131230881;
        public static final int button_StoreThemePack1_Title = 2131230882;
        public static final int button_StoreThemePack2_Consume = 2131230883;
        public static final int button_StoreThemePack2_Price = 2131230884;
        public static final int button_StoreThemePack2_Purchase = 2131230885;
        public static final int button_StoreThemePack2_Show = 2131230886;
        public static final int button_StoreThemePack2_Title = 2131230887;
        public static final int button_StoreThemePack3_Consume = 2131230888;
        public static final int button_StoreThemePack3_Price = 2131230889;
        public static final int button_StoreThemePack3_Purchase = 2131230890;
        public static final int button_StoreThemePack3_Show = 2131230891;
        public static final int button_StoreThemePack3_Title = 2131230892;
        public static final int button_StoreVoiceActivityDetect_Consume = 2131230893;
        public static final int button_StoreVoiceActivityDetect_Price = 2131230894;
        public static final int button_StoreVoiceActivityDetect_Purchase = 2131230895;
        public static final int button_StoreVoiceActivityDetect_Show = 2131230896;
        public static final int button_StoreVoiceActivityDetect_Title = 2131230897;
        public static final int button_StoreVoicePack1_Consume = 2131230898;
        public static final int button_StoreVoicePack1_Price = 2131230899;
        public static final int button_StoreVoicePack1_Purchase = 2131230900;
        public static final int button_StoreVoicePack1_Show = 2131230901;
        public static final int button_StoreVoicePack1_Title = 2131230902;
        public static final int button_StoreVoicePack2_Consume = 2131230903;
        public static final int button_StoreVoicePack2_Price = 2131230904;
        public static final int button_StoreVoicePack2_Purchase = 2131230905;
        public static final int button_StoreVoicePack2_Show = 2131230906;
        public static final int button_StoreVoicePack2_Title = 2131230907;
        public static final int button_StoreWaveformPack1_Consume = 2131230908;
        public static final int button_StoreWaveformPack1_Price = 2131230909;
        public static final int button_StoreWaveformPack1_Purchase = 2131230910;
        public static final int button_StoreWaveformPack1_Show = 2131230911;
        public static final int button_StoreWaveformPack1_Title = 2131230912;
        public static final int button_StoreWaveformPack2_Consume = 2131230913;
        public static final int button_StoreWaveformPack2_Price = 2131230914;
        public static final int button_StoreWaveformPack2_Purchase = 2131230915;
        public static final int button_StoreWaveformPack2_Show = 2131230916;
        public static final int button_StoreWaveformPack2_Title = 2131230917;
        public static final int button_Store_Title = 2131230918;
        public static final int button_Store_Title2 = 2131230919;
        public static final int button_ThemePreview = 2131230920;
        public static final int button_ThemeReset = 2131230921;
        public static final int button_ThemeSelect = 2131230922;
        public static final int button_ThemeTitle2 = 2131230923;
        public static final int button_ThemeTitle3 = 2131230924;
        /**
         * Voice changer ids come per voice as one or two Reset entries followed by Speak, for
         * example 2131230927, 2131230928 and 2131230929. The first voice has only PitchReset and
         * Speak. The Preview/Reset/Select trio (2131230953 to 2131230955) falls among the voices
         * by name, not as a separate block.
         */
        public static final int button_VoiceChangerBanePitchReset = 2131230925;
        public static final int button_VoiceChangerBaneSpeak = 2131230926;
        public static final int button_VoiceChangerBatmanModulatorReset = 2131230927;
        public static final int button_VoiceChangerBatmanPitchReset = 2131230928;
        public static final int button_VoiceChangerBatmanSpeak = 2131230929;
        public static final int button_VoiceChangerBorgModulatorReset = 2131230930;
        public static final int button_VoiceChangerBorgPitchReset = 2131230931;
        public static final int button_VoiceChangerBorgSpeak = 2131230932;
        public static final int button_VoiceChangerC3poModulatorReset = 2131230933;
        public static final int button_VoiceChangerC3poPitchReset = 2131230934;
        public static final int button_VoiceChangerC3poSpeak = 2131230935;
        public static final int button_VoiceChangerCaptainPhasmaModulatorReset = 2131230936;
        public static final int button_VoiceChangerCaptainPhasmaPitchReset = 2131230937;
        public static final int button_VoiceChangerCaptainPhasmaSpeak = 2131230938;
        public static final int button_VoiceChangerDalekModulatorReset = 2131230939;
        public static final int button_VoiceChangerDalekPitchReset = 2131230940;
        public static final int button_VoiceChangerDalekSpeak = 2131230941;
        public static final int button_VoiceChangerDarthVaderPitchReset = 2131230942;
        public static final int button_VoiceChangerDarthVaderSpeak = 2131230943;
        public static final int button_VoiceChangerGollumModulatorReset = 2131230944;
        public static final int button_VoiceChangerGollumPitchReset = 2131230945;
        public static final int button_VoiceChangerGollumSpeak = 2131230946;
        public static final int button_VoiceChangerKyloRenNoiseReset = 2131230947;
        public static final int button_VoiceChangerKyloRenPitchReset = 2131230948;
        public static final int button_VoiceChangerKyloRenSpeak = 2131230949;
        public static final int button_VoiceChangerOptimusPrimeModulatorReset = 2131230950;
        public static final int button_VoiceChangerOptimusPrimePitchReset = 2131230951;
        public static final int button_VoiceChangerOptimusPrimeSpeak = 2131230952;
        public static final int button_VoiceChangerPreview = 2131230953;
        public static final int button_VoiceChangerReset = 2131230954;
        public static final int button_VoiceChangerSelect = 2131230955;
        public static final int button_VoiceChangerSmaugModulatorReset = 2131230956;
        public static final int button_VoiceChangerSmaugPitchReset = 2131230957;
        public static final int button_VoiceChangerSmaugSpeak = 2131230958;
        public static final int button_VoiceChangerStormTrooperNoiseReset = 2131230959;
        public static final int button_VoiceChangerStormTrooperPitchReset = 2131230960;
        public static final int button_VoiceChangerStormTrooperSpeak = 2131230961;
        public static final int button_VoiceChangerTitle2 = 2131230962;
        public static final int button_VoiceChangerTitle3 = 2131230963;
        public static final int button_VoiceChangerUltronModulatorReset = 2131230964;
        public static final int button_VoiceChangerUltronPitchReset = 2131230965;
        public static final int button_VoiceChangerUltronSpeak = 2131230966;
        public static final int button_VoiceChangerVenomModulatorReset = 2131230967;
        public static final int button_VoiceChangerVenomPitchReset = 2131230968;
        public static final int button_VoiceChangerVenomSpeak = 2131230969;
        /**
         * The waveform set repeats a subset of the voice-changer names under its own prefix and
         * numbers. Matching names in the two sets never share a value, for example 2131230926
         * versus 2131230971 for the first Speak.
         */
        public static final int button_WaveformBanePitchReset = 2131230970;
        public static final int button_WaveformBaneSpeak = 2131230971;
        public static final int button_WaveformDalekModulatorReset = 2131230972;
        public static final int button_WaveformDalekPitchReset = 2131230973;
        public static final int button_WaveformDalekSpeak = 2131230974;
        public static final int button_WaveformDarthVaderPitchReset = 2131230975;
        public static final int button_WaveformDarthVaderSpeak = 2131230976;
        public static final int button_WaveformKyloRenNoiseReset = 2131230977;
        public static final int button_WaveformKyloRenPitchReset = 2131230978;
        public static final int button_WaveformKyloRenSpeak = 2131230979;
        public static final int button_WaveformPreview = 2131230980;
        public static final int button_WaveformReset = 2131230981;
        public static final int button_WaveformSelect = 2131230982;
        public static final int button_WaveformStormTrooperNoiseReset = 2131230983;
        public static final int button_WaveformStormTrooperPitchReset = 2131230984;
        public static final int button_WaveformStormTrooperSpeak = 2131230985;
        public static final int button_WaveformTitle2 = 2131230986;
        public static final int button_WaveformTitle3 = 2131230987;

        public static final int button_callrecorder = 2131230988;
        public static final int button_camera = 2131230989;

        public static final int button_floatingbuttonforcall = 2131230990;

        public static final int button_location_and_contacts = 2131230991;
        public static final int button_record_and_storage = 2131230992;
        public static final int button_ringtone = 2131230993;
        public static final int button_sms = 2131230994;

        public static final int buttonbar = 2131230995;

        public static final int cancel_action = 2131230996;

        public static final int check_all = 2131231000;
        public static final int checkbox = 2131231001;
        /**
         * The two breathing checkboxes take adjacent values, 2131231002 and 2131231003, one for
         * each screen prefix. They sort after the plain checkbox id, 2131231001.
         */
        public static final int checkbox_VoiceChangerDarthVaderBreathingEnabled = 2131231002;
        public static final int checkbox_WaveformDarthVaderBreathingEnabled = 2131231003;

        public static final int chronometer = 2131231004;

        public static final int container1 = 2131231008;
        public static final int container2 = 2131231009;

        public static final int contentPanel = 2131231010;
        public static final int custom = 2131231011;
        public static final int customPanel = 2131231012;
        public static final int dark = 2131231013;

        public static final int decor_content_parent = 2131231014;
        public static final int default_activity_button = 2131231015;

        /**
         * Detail rows come in text/value pairs. The text id is even and the value id is one
         * higher, from 2131231016/2131231017 through 2131231024/2131231025.
         */
        public static final int details_hidden_text = 2131231016;
        public static final int details_hidden_value = 2131231017;
        public static final int details_lastmodified_text = 2131231018;
        public static final int details_lastmodified_value = 2131231019;
        public static final int details_permissions_text = 2131231020;
        public static final int details_permissions_value = 2131231021;
        public static final int details_size_text = 2131231022;
        public static final int details_size_value = 2131231023;
        public static final int details_type_text = 2131231024;
        public static final int details_type_value = 2131231025;

        public static final int drawView;
        public static final int edit_query = 2131231028;
        public static final int end = 2131231029;
        public static final int end_padder = 2131231030;
        public static final int expand_activities_button = 2131231031;

        public static final int expanded_menu = 2131231032;
        public static final int flipper = 2131231036;
        public static final int foldername = 2131231037;
        public static final int forever = 2131231038;

        public static final int fragment = 2131231039;
        public static final int home = 2131231040;
        public static final int icon = 2131231042;
        public static final int icon_frame = 2131231043;

        public static final int icon_group = 2131231044;
        public static final int icon_only = 2131231045;

        public static final int image = 2131231047;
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
        public static final int imageButton_Anim21_notusing = 2131231076;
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
        /**
         * Next comes before Previous, 2131231093 then 2131231094, because the entries are ordered
         * by name, not by direction.
         */
        public static final int imageButton_CompressTypesNext = 2131231093;
        public static final int imageButton_CompressTypesPrevious = 2131231094;
        public static final int imageButton_DummyButtonAbovePlay = 2131231095;
        public static final int imageButton_EarDetect;
        public static final int imageButton_Effects;
        public static final int imageButton_EffectsDummyBottomSpacer0 = 2131231098;
        public static final int imageButton_EffectsDummyBottomSpacer1 = 2131231099;
        public static final int imageButton_EffectsEcho = 2131231100;
        public static final int imageButton_EffectsEqualizer;
        public static final int imageButton_EffectsEqualizerBand0Down;
        public static final int imageButton_EffectsEqualizerBand0Up;
        public static final int imageButton_EffectsEqualizerBand1Down;
        public static final int imageButton_EffectsEqualizerBand1Up;
        public static final int imageButton_EffectsEqualizerBand2Down;
        public static final int imageButton_EffectsEqualizerBand2Up;
        public static final int imageButton_EffectsEqualizerOverlayBackButton;
        public static final int imageButton_EffectsNoiseGate;
        /**
         * Down comes before Up here, 2131231110 then 2131231111, for the same name-order reason.
         */
        public static final int imageButton_EffectsNoiseGateDown = 2131231110;
        public static final int imageButton_EffectsNoiseGateUp = 2131231111;
        public static final int imageButton_EffectsOverlayBackButton = 2131231112;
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
        public static final int imageButton_EffectsVocodeDown;
        public static final int imageButton_EffectsVocodeOverlayBackButton;
        public static final int imageButton_EffectsVocodeUp;

    }
}
