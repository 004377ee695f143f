package com.jalmetec.mp3.audio.recorder;

/**
 * Resource identifiers: {@link DrawableRes} holds the drawable ids
 * (the abc_* and app icon drawables, and the drawable sets for controls, dimscreen,
 * finger, headset and listen-to-record images).
 */
public final class Resources {
	/**
	 * Every field is a static final int set from a literal, so each one is a compile-time
	 * constant. javac copies the value into every class that reads it, and those classes keep the
	 * old number until they are compiled again. Because they are constants, the ids can also be
	 * used as case labels in a switch. The values go up by exactly one per line and follow the
	 * alphabetical order of the names. They run from 2131165218 here to 2131165591 at the end,
	 * which is 374 distinct ids with no repeats.
	 */
	public static final class DrawableRes {
		public static final int abc_ic_star_black_48dp = 2131165218;
		public static final int abc_ic_star_half_black_16dp = 2131165219;
		public static final int abc_ic_star_half_black_36dp = 2131165220;
		public static final int abc_ic_star_half_black_48dp = 2131165221;
		public static final int abc_ic_voice_search_api_material = 2131165222;
		public static final int abc_item_background_holo_dark = 2131165223;
		public static final int abc_item_background_holo_light = 2131165224;
		public static final int abc_list_divider_mtrl_alpha = 2131165225;
		public static final int abc_list_focused_holo = 2131165226;
		public static final int abc_list_longpressed_holo = 2131165227;
		public static final int abc_list_pressed_holo_dark = 2131165228;
		public static final int abc_list_pressed_holo_light = 2131165229;
		public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
		public static final int abc_list_selector_background_transition_holo_light = 2131165231;
		public static final int abc_list_selector_disabled_holo_dark = 2131165232;
		public static final int abc_list_selector_disabled_holo_light = 2131165233;
		public static final int abc_list_selector_holo_dark = 2131165234;
		public static final int abc_list_selector_holo_light = 2131165235;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
		public static final int abc_popup_background_mtrl_mult = 2131165237;
		public static final int abc_ratingbar_indicator_material = 2131165238;
		public static final int abc_ratingbar_material = 2131165239;
		public static final int abc_ratingbar_small_material = 2131165240;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
		public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
		public static final int abc_seekbar_thumb_material = 2131165246;
		public static final int abc_seekbar_tick_mark_material = 2131165247;
		public static final int abc_seekbar_track_material = 2131165248;
		public static final int abc_spinner_mtrl_am_alpha = 2131165249;
		public static final int abc_spinner_textfield_background_material = 2131165250;
		public static final int abc_switch_thumb_material = 2131165251;
		public static final int abc_switch_track_mtrl_alpha = 2131165252;
		public static final int abc_tab_indicator_material = 2131165253;
		public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
		public static final int abc_text_cursor_material = 2131165255;
		public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
		public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
		public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
		public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
		public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
		public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
		public static final int abc_textfield_default_mtrl_alpha = 2131165263;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
		public static final int abc_textfield_search_material = 2131165266;
		public static final int abc_vector_test = 2131165267;
		public static final int about1_128x128 = 2131165268;
		public static final int actionmix5_220x220_128x128 = 2131165269;
		public static final int aker_mr1505_aliexpress1_200x206 = 2131165270;
		public static final int aker_mr1505_aliexpress2_150x169 = 2131165271;
		/**
		 * Names sort by plain character code, so appicon comes before appicon6_pause_128x128,
		 * which comes before appicon_32x32 because '6' sorts below '_'. Their ids follow that same
		 * order: 2131165272, 2131165273 and then 2131165284 after the other appicon6 entries.
		 */
		public static final int appicon = 2131165272;
		public static final int appicon6_pause_128x128 = 2131165273;
		public static final int appicon6_pausering_128x128 = 2131165274;
		public static final int appicon6_play_128x128 = 2131165275;
		public static final int appicon6_playring_128x128 = 2131165276;
		public static final int appicon6_playringthicker_128x128 = 2131165277;
		public static final int appicon6_recordround_128x128 = 2131165278;
		public static final int appicon6_recordround_256x256_float192x192_record_36x36_foroverlay = 2131165279;
		public static final int appicon6_recordround_256x256_float192x192_stop_36x36_foroverlay = 2131165280;
		public static final int appicon6_recordroundring_128x128 = 2131165281;
		public static final int appicon6_stop_128x128 = 2131165282;
		public static final int appicon6_stopring_128x128 = 2131165283;
		public static final int appicon_32x32 = 2131165284;
		public static final int appicon_instantrecord = 2131165285;
		public static final int appicon_recordstop = 2131165286;
		public static final int appraterstar = 2131165287;
		public static final int backgroundrepeat = 2131165288;
		public static final int backgroundrepeat_appraterstar = 2131165289;
		public static final int battery1_24x36 = 2131165290;
		public static final int battery2_32x44 = 2131165291;
		public static final int bg_action_container_button = 2131165292;
		public static final int bg_pathbar_btn = 2131165293;
		public static final int bg_pathbar_btn_standard_focused = 2131165294;
		public static final int bg_pathbar_btn_standard_normal = 2131165295;
		public static final int bg_pathbar_btn_standard_pressed = 2131165296;
		public static final int bg_pathbar_light = 2131165297;
		public static final int bg_textfield_light = 2131165298;
		public static final int bg_textfield_light_activated = 2131165299;
		public static final int bg_textfield_light_normal = 2131165300;
		public static final int bg_top_bar_dark = 2131165301;
		public static final int bg_top_bar_light = 2131165302;
		public static final int bo_play_pattern_dark_80 = 2131165303;
		public static final int callrecorder_for_notification_36x36 = 2131165304;
		public static final int callrecorder_for_notification_96x96 = 2131165305;
		public static final int cloud1_220x220_128x128 = 2131165306;
		public static final int cloud1_220x220_32x32 = 2131165307;
		public static final int common_full_open_on_phone = 2131165308;
		public static final int common_google_signin_btn_icon_dark = 2131165309;
		public static final int common_google_signin_btn_icon_dark_focused = 2131165310;
		public static final int common_google_signin_btn_icon_dark_normal = 2131165311;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2131165312;
		public static final int common_google_signin_btn_icon_disabled = 2131165313;
		public static final int common_google_signin_btn_icon_light = 2131165314;
		public static final int common_google_signin_btn_icon_light_focused = 2131165315;
		public static final int common_google_signin_btn_icon_light_normal = 2131165316;
		public static final int common_google_signin_btn_icon_light_normal_background = 2131165317;
		public static final int common_google_signin_btn_text_dark = 2131165318;
		public static final int common_google_signin_btn_text_dark_focused = 2131165319;
		public static final int common_google_signin_btn_text_dark_normal = 2131165320;
		public static final int common_google_signin_btn_text_dark_normal_background = 2131165321;
		public static final int common_google_signin_btn_text_disabled = 2131165322;
		public static final int common_google_signin_btn_text_light = 2131165323;
		public static final int common_google_signin_btn_text_light_focused = 2131165324;
		public static final int common_google_signin_btn_text_light_normal = 2131165325;
		public static final int common_google_signin_btn_text_light_normal_background = 2131165326;
		/**
		 * The bare name compressogg1 has its own id, 2131165327, one below compressogg1_0000 at
		 * 2131165328. The frame suffixes skip 0004 to 0006, 0016 to 0018 and 0022 to 0023, but the
		 * ids do not skip: 0003 is 2131165331 and 0007 is 2131165332. In this set, the id of frame
		 * n is not the _0000 id plus n.
		 */
		public static final int compressogg1 = 2131165327;
		public static final int compressogg1_0000 = 2131165328;
		public static final int compressogg1_0001 = 2131165329;
		public static final int compressogg1_0002 = 2131165330;
		public static final int compressogg1_0003 = 2131165331;
		public static final int compressogg1_0007 = 2131165332;
		public static final int compressogg1_0008 = 2131165333;
		public static final int compressogg1_0009 = 2131165334;
		public static final int compressogg1_0010 = 2131165335;
		public static final int compressogg1_0011 = 2131165336;
		public static final int compressogg1_0012 = 2131165337;
		public static final int compressogg1_0013 = 2131165338;
		public static final int compressogg1_0014 = 2131165339;
		public static final int compressogg1_0015 = 2131165340;
		public static final int compressogg1_0019 = 2131165341;
		public static final int compressogg1_0020 = 2131165342;
		public static final int compressogg1_0021 = 2131165343;
		public static final int compressogg1_0024 = 2131165344;
		public static final int compressogg1_0025 = 2131165345;
		public static final int compressogg1_0026 = 2131165346;
		public static final int compressogg1_0027 = 2131165347;
		/**
		 * The controls entries come in off/on pairs. In this block, off sorts before on, so each
		 * on id is the matching off id plus one, for example 2131165348 and 2131165349 for
		 * autocallrecord.
		 */
		public static final int controls_autocallrecord_off_128x128 = 2131165348;
		public static final int controls_autocallrecord_on_128x128 = 2131165349;
		public static final int controls_eardetect_off_128x128 = 2131165350;
		public static final int controls_eardetect_on_128x128 = 2131165351;
		public static final int controls_notificationalwayson_off_128x128 = 2131165352;
		public static final int controls_notificationalwayson_on_128x128 = 2131165353;
		public static final int controls_notificationalwayson_widgets_off_128x128 = 2131165354;
		public static final int controls_notificationalwayson_widgets_on_128x128 = 2131165355;
		public static final int controls_overlayalwayson_off_128x128 = 2131165356;
		public static final int controls_overlayalwayson_on_128x128 = 2131165357;
		public static final int controls_powercontrols_off_128x128 = 2131165358;
		public static final int controls_powercontrols_on_128x128 = 2131165359;
		/**
		 * dimscreen2 has 26 frames, 0000 to 0025, with no gaps. Here the _0000 id plus n does give
		 * frame n: 2131165361 + 25 = 2131165386, the id of dimscreen2_0025. dimscreen_200x174
		 * comes right after, at 2131165387, and is not part of the run.
		 */
		public static final int dimscreen2 = 2131165360;
		public static final int dimscreen2_0000 = 2131165361;
		public static final int dimscreen2_0001 = 2131165362;
		public static final int dimscreen2_0002 = 2131165363;
		public static final int dimscreen2_0003 = 2131165364;
		public static final int dimscreen2_0004 = 2131165365;
		public static final int dimscreen2_0005 = 2131165366;
		public static final int dimscreen2_0006 = 2131165367;
		public static final int dimscreen2_0007 = 2131165368;
		public static final int dimscreen2_0008 = 2131165369;
		public static final int dimscreen2_0009 = 2131165370;
		public static final int dimscreen2_0010 = 2131165371;
		public static final int dimscreen2_0011 = 2131165372;
		public static final int dimscreen2_0012 = 2131165373;
		public static final int dimscreen2_0013 = 2131165374;
		public static final int dimscreen2_0014 = 2131165375;
		public static final int dimscreen2_0015 = 2131165376;
		public static final int dimscreen2_0016 = 2131165377;
		public static final int dimscreen2_0017 = 2131165378;
		public static final int dimscreen2_0018 = 2131165379;
		public static final int dimscreen2_0019 = 2131165380;
		public static final int dimscreen2_0020 = 2131165381;
		public static final int dimscreen2_0021 = 2131165382;
		public static final int dimscreen2_0022 = 2131165383;
		public static final int dimscreen2_0023 = 2131165384;
		public static final int dimscreen2_0024 = 2131165385;
		public static final int dimscreen2_0025 = 2131165386;
		public static final int dimscreen_200x174 = 2131165387;
		public static final int disablebuttons2_125x112 = 2131165388;
		public static final int discard2_180x180_128x128 = 2131165389;
		public static final int discard2_180x180_32x32 = 2131165390;
		public static final int drawview_roundedborder = 2131165391;
		public static final int echo1_128x128 = 2131165392;
		public static final int email1_360x360_128x128 = 2131165393;
		public static final int equalizer1_128x128 = 2131165394;
		public static final int equalizer1_128x128_32x32 = 2131165395;
		public static final int equalizer1_border_128x128 = 2131165396;
		public static final int esfileexplorer_32x32 = 2131165397;
		public static final int esfileexplorer_pro_32x32 = 2131165398;
		public static final int facebook2_485x485_128x128 = 2131165399;
		/**
		 * The facedown2 frames jump from 0002 to 0006, from 0016 to 0026 and from 0027 to 0029.
		 * There are 18 frames in all, so 0030 is at 2131165418, only 17 past 0000's 2131165401.
		 * Likewise 0016 is 2131165414 and 0026 is 2131165415.
		 */
		public static final int facedown2 = 2131165400;
		public static final int facedown2_0000 = 2131165401;
		public static final int facedown2_0001 = 2131165402;
		public static final int facedown2_0002 = 2131165403;
		public static final int facedown2_0006 = 2131165404;
		public static final int facedown2_0007 = 2131165405;
		public static final int facedown2_0008 = 2131165406;
		public static final int facedown2_0009 = 2131165407;
		public static final int facedown2_0010 = 2131165408;
		public static final int facedown2_0011 = 2131165409;
		public static final int facedown2_0012 = 2131165410;
		public static final int facedown2_0013 = 2131165411;
		public static final int facedown2_0014 = 2131165412;
		public static final int facedown2_0015 = 2131165413;
		public static final int facedown2_0016 = 2131165414;
		public static final int facedown2_0026 = 2131165415;
		public static final int facedown2_0027 = 2131165416;
		public static final int facedown2_0029 = 2131165417;
		public static final int facedown2_0030 = 2131165418;
		public static final int favorite2_200x200_128x128 = 2131165419;
		public static final int favorite2_200x200_32x32 = 2131165420;
		/**
		 * finger2 frames 0000 to 0028 are unbroken, so 2131165422 + 28 = 2131165450 is
		 * finger2_0028. finger2_thumbcentral1_vibrate5 sorts after them at 2131165451 and does not
		 * follow the numbered pattern.
		 */
		public static final int finger2 = 2131165421;
		public static final int finger2_0000 = 2131165422;
		public static final int finger2_0001 = 2131165423;
		public static final int finger2_0002 = 2131165424;
		public static final int finger2_0003 = 2131165425;
		public static final int finger2_0004 = 2131165426;
		public static final int finger2_0005 = 2131165427;
		public static final int finger2_0006 = 2131165428;
		public static final int finger2_0007 = 2131165429;
		public static final int finger2_0008 = 2131165430;
		public static final int finger2_0009 = 2131165431;
		public static final int finger2_0010 = 2131165432;
		public static final int finger2_0011 = 2131165433;
		public static final int finger2_0012 = 2131165434;
		public static final int finger2_0013 = 2131165435;
		public static final int finger2_0014 = 2131165436;
		public static final int finger2_0015 = 2131165437;
		public static final int finger2_0016 = 2131165438;
		public static final int finger2_0017 = 2131165439;
		public static final int finger2_0018 = 2131165440;
		public static final int finger2_0019 = 2131165441;
		public static final int finger2_0020 = 2131165442;
		public static final int finger2_0021 = 2131165443;
		public static final int finger2_0022 = 2131165444;
		public static final int finger2_0023 = 2131165445;
		public static final int finger2_0024 = 2131165446;
		public static final int finger2_0025 = 2131165447;
		public static final int finger2_0026 = 2131165448;
		public static final int finger2_0027 = 2131165449;
		public static final int finger2_0028 = 2131165450;
		public static final int finger2_thumbcentral1_vibrate5 = 2131165451;
		public static final int folder4_64x64 = 2131165452;
		public static final int folder5_cloud_180x180_128x128 = 2131165453;
		public static final int folder5_folder_200x200_128x128 = 2131165454;
		public static final int folder5_phonecall_180x180_128x128 = 2131165455;
		/**
		 * forget13 runs from 0000 to 0023 and then resumes at 0031. 0023 is 2131165480 and 0031 is
		 * 2131165481, so an offset from forget13_0000 matches the suffix only up to 0023. After
		 * that the id is 7 lower than the suffix would suggest: 0043 is 2131165493, 36 past
		 * 2131165457.
		 */
		public static final int forget13 = 2131165456;
		public static final int forget13_0000 = 2131165457;
		public static final int forget13_0001 = 2131165458;
		public static final int forget13_0002 = 2131165459;
		public static final int forget13_0003 = 2131165460;
		public static final int forget13_0004 = 2131165461;
		public static final int forget13_0005 = 2131165462;
		public static final int forget13_0006 = 2131165463;
		public static final int forget13_0007 = 2131165464;
		public static final int forget13_0008 = 2131165465;
		public static final int forget13_0009 = 2131165466;
		public static final int forget13_0010 = 2131165467;
		public static final int forget13_0011 = 2131165468;
		public static final int forget13_0012 = 2131165469;
		public static final int forget13_0013 = 2131165470;
		public static final int forget13_0014 = 2131165471;
		public static final int forget13_0015 = 2131165472;
		public static final int forget13_0016 = 2131165473;
		public static final int forget13_0017 = 2131165474;
		public static final int forget13_0018 = 2131165475;
		public static final int forget13_0019 = 2131165476;
		public static final int forget13_0020 = 2131165477;
		public static final int forget13_0021 = 2131165478;
		public static final int forget13_0022 = 2131165479;
		public static final int forget13_0023 = 2131165480;
		public static final int forget13_0031 = 2131165481;
		public static final int forget13_0032 = 2131165482;
		public static final int forget13_0033 = 2131165483;
		public static final int forget13_0034 = 2131165484;
		public static final int forget13_0035 = 2131165485;
		public static final int forget13_0036 = 2131165486;
		public static final int forget13_0037 = 2131165487;
		public static final int forget13_0038 = 2131165488;
		public static final int forget13_0039 = 2131165489;
		public static final int forget13_0040 = 2131165490;
		public static final int forget13_0041 = 2131165491;
		public static final int forget13_0042 = 2131165492;
		public static final int forget13_0043 = 2131165493;
		public static final int googleg_disabled_color_18 = 2131165494;
		public static final int googleg_standard_color_18 = 2131165495;
		public static final int handphone7_105x127 = 2131165496;
		public static final int handphone7_blank_105x127 = 2131165497;
		public static final int handphone7_blankblur_105x127 = 2131165498;
		public static final int handphone7_blankvibrate_105x127 = 2131165499;
		public static final int handphone7_leftright3_120x144 = 2131165500;
		public static final int headearphone7_136x116 = 2131165501;
		public static final int headearphone7_dimscreennearear_136x116 = 2131165502;
		public static final int headearphone7_multiclip_off_136x116 = 2131165503;
		public static final int headearphone7_multiclip_on_136x116 = 2131165504;
		public static final int headearphone8_multiclip_200x116 = 2131165505;
		/**
		 * headsetbuttoncontrol1 has 19 frames spread between 0000 and 0027. The suffixes skip 0004
		 * to 0005, 0010, 0013, 0017 to 0018 and 0022 to 0024. So 0027 sits at 2131165525, 18 past
		 * 0000's 2131165507 rather than 27.
		 */
		public static final int headsetbuttoncontrol1 = 2131165506;
		public static final int headsetbuttoncontrol1_0000 = 2131165507;
		public static final int headsetbuttoncontrol1_0001 = 2131165508;
		public static final int headsetbuttoncontrol1_0002 = 2131165509;
		public static final int headsetbuttoncontrol1_0003 = 2131165510;
		public static final int headsetbuttoncontrol1_0006 = 2131165511;
		public static final int headsetbuttoncontrol1_0007 = 2131165512;
		public static final int headsetbuttoncontrol1_0008 = 2131165513;
		public static final int headsetbuttoncontrol1_0009 = 2131165514;
		public static final int headsetbuttoncontrol1_0011 = 2131165515;
		public static final int headsetbuttoncontrol1_0012 = 2131165516;
		public static final int headsetbuttoncontrol1_0014 = 2131165517;
		public static final int headsetbuttoncontrol1_0015 = 2131165518;
		public static final int headsetbuttoncontrol1_0016 = 2131165519;
		public static final int headsetbuttoncontrol1_0019 = 2131165520;
		public static final int headsetbuttoncontrol1_0020 = 2131165521;
		public static final int headsetbuttoncontrol1_0021 = 2131165522;
		public static final int headsetbuttoncontrol1_0025 = 2131165523;
		public static final int headsetbuttoncontrol1_0026 = 2131165524;
		public static final int headsetbuttoncontrol1_0027 = 2131165525;
		public static final int help1_128x128 = 2131165526;
		public static final int helpgradient = 2131165527;
		public static final int helpgradient_00942_notusing = 2131165528;
		public static final int helpviewflipper_progessbar_drawable1 = 2131165529;
		public static final int ic_action_about = 2131165530;
		public static final int ic_action_bookmarks = 2131165531;
		public static final int ic_action_check_all = 2131165532;
		public static final int ic_action_compress = 2131165533;
		public static final int ic_action_copy = 2131165534;
		public static final int ic_action_create_folder = 2131165535;
		public static final int ic_action_create_shortcut = 2131165536;
		public static final int ic_action_cut = 2131165537;
		public static final int ic_action_delete = 2131165538;
		public static final int ic_action_details = 2131165539;
		public static final int ic_action_mark = 2131165540;
		public static final int ic_action_paste = 2131165541;
		public static final int ic_action_rename = 2131165542;
		public static final int ic_action_search = 2131165543;
		public static final int ic_action_send = 2131165544;
		public static final int ic_action_settings = 2131165545;
		public static final int ic_action_settings2 = 2131165546;
		public static final int ic_action_uncheck_all = 2131165547;
		public static final int ic_arrow_down_24dp = 2131165548;
		public static final int ic_button_checked = 2131165549;
		public static final int ic_button_unchecked = 2131165550;
		public static final int ic_launcher = 2131165551;
		public static final int ic_launcher_android_package = 2131165552;
		public static final int ic_launcher_archive = 2131165553;
		public static final int ic_launcher_audio = 2131165554;
		public static final int ic_launcher_file = 2131165555;
		public static final int ic_launcher_folder = 2131165556;
		public static final int ic_launcher_folder_open = 2131165557;
		public static final int ic_launcher_home = 2131165558;
		public static final int ic_launcher_home_small = 2131165559;
		public static final int ic_launcher_image = 2131165560;
		public static final int ic_launcher_sdcard = 2131165561;
		public static final int ic_launcher_sdcard_small = 2131165562;
		public static final int ic_launcher_shortcut = 2131165563;
		public static final int ic_launcher_text_csv = 2131165564;
		public static final int ic_launcher_text_html = 2131165565;
		public static final int ic_launcher_text_plain = 2131165566;
		public static final int ic_launcher_text_xml = 2131165567;
		public static final int ic_launcher_video = 2131165568;
		public static final int ic_menu_moreoverflow_normal_holo_dark = 2131165569;
		public static final int ic_navbar_accept = 2131165570;
		public static final int ic_navbar_edit = 2131165571;
		public static final int ic_navbar_home = 2131165572;
		public static final int ic_navbar_sdcard = 2131165573;
		public static final int icon = 2131165574;
		public static final int icons_dummybannerad_350x50 = 2131165575;
		public static final int immortal3 = 2131165576;
		public static final int list_background_dark = 2131165577;
		public static final int list_background_dark_actual = 2131165578;
		public static final int list_background_light = 2131165579;
		public static final int list_background_light_actual = 2131165580;
		/**
		 * listentorecord1 skips only 0004: 0003 is 2131165585 and 0005 is 2131165586.
		 * listentorecord1_0010, at 2131165591, holds the highest id in the class.
		 */
		public static final int listentorecord1 = 2131165581;
		public static final int listentorecord1_0000 = 2131165582;
		public static final int listentorecord1_0001 = 2131165583;
		public static final int listentorecord1_0002 = 2131165584;
		public static final int listentorecord1_0003 = 2131165585;
		public static final int listentorecord1_0005 = 2131165586;
		public static final int listentorecord1_0006 = 2131165587;
		public static final int listentorecord1_0007 = 2131165588;
		public static final int listentorecord1_0008 = 2131165589;
		public static final int listentorecord1_0009 = 2131165590;
		public static final int listentorecord1_0010 = 2131165591;
	}
}
