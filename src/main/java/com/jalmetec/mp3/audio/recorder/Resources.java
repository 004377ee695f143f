/*
 * Holds integer resource identifiers as named constants, grouped by kind into nested classes for
 * strings, view IDs, drawables, layouts and raw files. The file declares no methods, constructors
 * or mutable fields, so nothing is computed at run time and no call order applies; every member is
 * a static final int set from a literal. Each value has 0x7f in its top byte, a second byte that
 * differs per nested class (0x0d in StringRes, 0x08 in IdRes, 0x0a in LayoutRes, 0x0c in Raw) and
 * an entry index in its low 16 bits. Hex and decimal literals are mixed freely: 2131558574 and
 * 0x7f0d00ae are the same int.
 */
package com.jalmetec.mp3.audio.recorder;

/**
 * Declares no members of its own besides the five nested classes, so every constant is reached as
 * Resources.Kind.name, for example Resources.StringRes.app_name, which is 0x7f0d0023 (2131558435).
 * The nested classes let equal names hold different values: action_settings exists in both
 * StringRes and IdRes with different numbers.
 */
public final class Resources {

    /**
     * String IDs, spanning 2131558400 (0x7f0d0000, entry 0) to 2131559236 (0x7f0d0344, entry 836).
     * Values follow the character order of the names, not the order of the lines. The main run
     * below skips entry 42 and entries 100 to 173, and the fields declared at the end of this
     * class take exactly those values. All are constant expressions, so any two can be case labels
     * in one switch, which compiles only while their values differ.
     */
    public static final class StringRes {
        /**
         * 0x7f0d0000 equals 2131558400, the base for checking the decimal literals in this class.
         * For example, 2131558574 minus 2131558400 is 174, which is 0xae, so that later decimal
         * field equals 0x7f0d00ae.
         */
        public static final int abc_action_bar_home_description = 0x7f0d0000;
        public static final int abc_action_bar_up_description = 0x7f0d0001;
        public static final int abc_action_menu_overflow_description = 0x7f0d0002;
        public static final int abc_action_mode_done = 0x7f0d0003;
        public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;
        public static final int abc_activitychooserview_choose_application = 0x7f0d0005;
        /**
         * abc_capital_off (0x06) comes before abc_capital_on (0x07) because, after the shared
         * "abc_capital_o", 'f' sorts before 'n'. The same character-by-character ordering places
         * every value in this class.
         */
        public static final int abc_capital_off = 0x7f0d0006;
        public static final int abc_capital_on = 0x7f0d0007;
        /**
         * The twelve abc_font_family names take 0x08 to 0x13 (entries 8 to 19) in name order.
         * body_1 and body_2 come first, and display_1 to display_4 stay in numeric order because
         * single digits sort the same way numbers do.
         */
        public static final int abc_font_family_body_1_material = 0x7f0d0008;
        public static final int abc_font_family_body_2_material = 0x7f0d0009;
        public static final int abc_font_family_button_material = 0x7f0d000a;
        public static final int abc_font_family_caption_material = 0x7f0d000b;
        public static final int abc_font_family_display_1_material = 0x7f0d000c;
        public static final int abc_font_family_display_2_material = 0x7f0d000d;
        public static final int abc_font_family_display_3_material = 0x7f0d000e;
        public static final int abc_font_family_display_4_material = 0x7f0d000f;
        public static final int abc_font_family_headline_material = 0x7f0d0010;
        public static final int abc_font_family_menu_material = 0x7f0d0011;
        public static final int abc_font_family_subhead_material = 0x7f0d0012;
        public static final int abc_font_family_title_material = 0x7f0d0013;
        public static final int abc_search_hint = 0x7f0d0014;
        public static final int abc_searchview_description_clear = 0x7f0d0015;
        public static final int abc_searchview_description_query = 0x7f0d0016;
        public static final int abc_searchview_description_search = 0x7f0d0017;
        public static final int abc_searchview_description_submit = 0x7f0d0018;
        public static final int abc_searchview_description_voice = 0x7f0d0019;
        public static final int abc_shareactionprovider_share_with = 0x7f0d001a;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0d001b;
        public static final int abc_toolbar_collapse_description = 0x7f0d001c;
        public static final int about_comments = 0x7f0d001d;
        public static final int about_copyright = 0x7f0d001e;
        public static final int about_email = 0x7f0d001f;
        public static final int about_translators = 0x7f0d0020;
        public static final int about_website_url = 0x7f0d0021;
        /**
         * Shares its name with IdRes.action_settings. Here the value is 0x7f0d0022, entry 34 of
         * the string type, while the ID constant is 2131230746 (0x7f08001a); the second byte alone
         * keeps the two unequal, and the class qualifier decides which one a caller reads.
         */
        public static final int action_settings = 0x7f0d0022;
        /**
         * Entry 35 (0x23). appshortname, declared at the end of this class, is entry 42, seven
         * entries later, because application_not_available and the five apprater names sort
         * between them: '_' comes before 'l', and "application" comes before "apprater".
         */
        public static final int app_name = 0x7f0d0023;
        public static final int application_not_available = 0x7f0d0024;
        public static final int apprater_info1_string = 0x7f0d0025;
        public static final int apprater_info2_string = 0x7f0d0026;
        public static final int apprater_neverremind_string = 0x7f0d0027;
        public static final int apprater_rate_string = 0x7f0d0028;
        /**
         * Entry 41 (0x29). The next field jumps to 0x7f0d002b, so entry 42 (2131558442) has no
         * field in this stretch; appshortname, declared near the end of the class, holds it.
         */
        public static final int apprater_remind_string = 0x7f0d0029;
        /**
         * Resumes the hex run at entry 43 (0x2b). From here the run rises one entry per field,
         * with no break, up to compressing_success at 0x63.
         */
        public static final int bookmark_added = 0x7f0d002b;
        public static final int bookmark_already_exists = 0x7f0d002c;
        public static final int bookmark_empty = 0x7f0d002d;
        public static final int bookmarks = 0x7f0d002e;
        /**
         * Each of the fourteen button_askto names (0x2f to 0x3c) has a
         * button_contentdescription_askto twin exactly fourteen entries later, because both groups
         * sort their suffixes in the same order. For example, button_askto_rate1_rateus is
         * 0x7f0d0035 and its twin is 0x7f0d0043.
         */
        public static final int button_askto_callrecordplaystop_emailfeedback1_donotshowagain = 0x7f0d002f;
        public static final int button_askto_callrecordplaystop_emailfeedback1_emailus = 0x7f0d0030;
        public static final int button_askto_callrecordplaystop_emailfeedback1_resetcallrecorder = 0x7f0d0031;
        public static final int button_askto_emailfeedback1_emailus = 0x7f0d0032;
        public static final int button_askto_onexit_emailfeedback1_emailus = 0x7f0d0033;
        public static final int button_askto_rate1_emailus = 0x7f0d0034;
        public static final int button_askto_rate1_rateus = 0x7f0d0035;
        public static final int button_askto_remindertodonate1_donate = 0x7f0d0036;
        public static final int button_askto_remindertodonate1_donotshowagain = 0x7f0d0037;
        public static final int button_askto_remindertodonate1_remindmelater = 0x7f0d0038;
        public static final int button_askto_remindertodonate1_store = 0x7f0d0039;
        public static final int button_askto_remindertorate_surveybefore_rate1_donotshowagain = 0x7f0d003a;
        public static final int button_askto_remindertorate_surveybefore_rate1_remindmelater = 0x7f0d003b;
        public static final int button_askto_survey4to1stars_emailfeedback1_emailus = 0x7f0d003c;
        public static final int button_contentdescription_askto_callrecordplaystop_emailfeedback1_donotshowagain = 0x7f0d003d;
        public static final int button_contentdescription_askto_callrecordplaystop_emailfeedback1_emailus = 0x7f0d003e;
        public static final int button_contentdescription_askto_callrecordplaystop_emailfeedback1_resetcallrecorder = 0x7f0d003f;
        public static final int button_contentdescription_askto_emailfeedback1_emailus = 0x7f0d0040;
        public static final int button_contentdescription_askto_onexit_emailfeedback1_emailus = 0x7f0d0041;
        public static final int button_contentdescription_askto_rate1_emailus = 0x7f0d0042;
        public static final int button_contentdescription_askto_rate1_rateus = 0x7f0d0043;
        public static final int button_contentdescription_askto_remindertodonate1_donate = 0x7f0d0044;
        public static final int button_contentdescription_askto_remindertodonate1_donotshowagain = 0x7f0d0045;
        public static final int button_contentdescription_askto_remindertodonate1_remindmelater = 0x7f0d0046;
        public static final int button_contentdescription_askto_remindertodonate1_store = 0x7f0d0047;
        public static final int button_contentdescription_askto_remindertorate_surveybefore_rate1_donotshowagain = 0x7f0d0048;
        public static final int button_contentdescription_askto_remindertorate_surveybefore_rate1_remindmelater = 0x7f0d0049;
        public static final int button_contentdescription_askto_survey4to1stars_emailfeedback1_emailus = 0x7f0d004a;
        public static final int callrecorder = 0x7f0d004b;
        public static final int camera = 0x7f0d004c;
        public static final int choose_filename = 0x7f0d004d;
        public static final int common_google_play_services_enable_button = 0x7f0d004e;
        public static final int common_google_play_services_enable_text = 0x7f0d004f;
        public static final int common_google_play_services_enable_title = 0x7f0d0050;
        public static final int common_google_play_services_install_button = 0x7f0d0051;
        public static final int common_google_play_services_install_text = 0x7f0d0052;
        public static final int common_google_play_services_install_title = 0x7f0d0053;
        public static final int common_google_play_services_notification_channel_name = 0x7f0d0054;
        public static final int common_google_play_services_notification_ticker = 0x7f0d0055;
        public static final int common_google_play_services_unknown_issue = 0x7f0d0056;
        public static final int common_google_play_services_unsupported_text = 0x7f0d0057;
        public static final int common_google_play_services_update_button = 0x7f0d0058;
        public static final int common_google_play_services_update_text = 0x7f0d0059;
        public static final int common_google_play_services_update_title = 0x7f0d005a;
        public static final int common_google_play_services_updating_text = 0x7f0d005b;
        public static final int common_google_play_services_wear_update_text = 0x7f0d005c;
        public static final int common_open_on_phone = 0x7f0d005d;
        public static final int common_signin_button_text = 0x7f0d005e;
        public static final int common_signin_button_text_long = 0x7f0d005f;
        public static final int compressed_file_name = 0x7f0d0060;
        public static final int compressing = 0x7f0d0061;
        public static final int compressing_error = 0x7f0d0062;
        /**
         * Entry 99 (0x63 = 2131558499). The next value, 2131558574, is entry 174, so entries 100
         * to 173 have no field in this run. The 26 actiononlastrecording fields (2131558500 to
         * 2131558525) and the 48 button fields (2131558526 to 2131558573) at the end of the class
         * cover them, 74 values in all.
         */
        public static final int compressing_success = 0x7f0d0063;
        /**
         * The first decimal literal in the class. 2131558574 is 0x7f0d00ae, so the change of
         * notation alters neither the value nor its second byte. This is the last of the twelve
         * record-button descriptions; the other eleven, 2131558563 to 2131558573, are declared at
         * the end of the class.
         */
        public static final int contentdescription_button_record_stopped_reduce1 = 2131558574;
        /**
         * Twelve stop-button descriptions follow one pattern: four states (paused, playing,
         * recording, stopped), each in three forms (plain, buttonreduce1, reduce1). They take
         * 2131558575 to 2131558586 in that nested order, because "buttonreduce1" sorts before
         * "reduce1".
         */
        public static final int contentdescription_button_stop_paused = 2131558575;
        public static final int contentdescription_button_stop_paused_buttonreduce1 = 2131558576;
        public static final int contentdescription_button_stop_paused_reduce1 = 2131558577;
        public static final int contentdescription_button_stop_playing = 2131558578;
        public static final int contentdescription_button_stop_playing_buttonreduce1 = 2131558579;
        public static final int contentdescription_button_stop_playing_reduce1 = 2131558580;
        public static final int contentdescription_button_stop_recording = 2131558581;
        public static final int contentdescription_button_stop_recording_buttonreduce1 = 2131558582;
        public static final int contentdescription_button_stop_recording_reduce1 = 2131558583;
        public static final int contentdescription_button_stop_stopped = 2131558584;
        public static final int contentdescription_button_stop_stopped_buttonreduce1 = 2131558585;
        public static final int contentdescription_button_stop_stopped_reduce1 = 2131558586;
        /**
         * The togglerecordpause descriptions repeat the stop pattern of four states by three forms
         * and take the next twelve values, 2131558587 to 2131558598. They come after every stop
         * name because "togglerecordpause" sorts after "stop".
         */
        public static final int contentdescription_button_togglerecordpause_paused = 2131558587;
        public static final int contentdescription_button_togglerecordpause_paused_buttonreduce1 = 2131558588;
        public static final int contentdescription_button_togglerecordpause_paused_reduce1 = 2131558589;
        public static final int contentdescription_button_togglerecordpause_playing = 2131558590;
        public static final int contentdescription_button_togglerecordpause_playing_buttonreduce1 = 2131558591;
        public static final int contentdescription_button_togglerecordpause_playing_reduce1 = 2131558592;
        public static final int contentdescription_button_togglerecordpause_recording = 2131558593;
        public static final int contentdescription_button_togglerecordpause_recording_buttonreduce1 = 2131558594;
        public static final int contentdescription_button_togglerecordpause_recording_reduce1 = 2131558595;
        public static final int contentdescription_button_togglerecordpause_stopped = 2131558596;
        public static final int contentdescription_button_togglerecordpause_stopped_buttonreduce1 = 2131558597;
        public static final int contentdescription_button_togglerecordpause_stopped_reduce1 = 2131558598;
        public static final int contentdescription_cloudfolder_thisrunsthefilemanager = 2131558599;
        public static final int contentdescription_cloudfolder_thisrunsthefilemanager_reduce1 = 2131558600;
        public static final int contentdescription_counter_notrecordingorplaying = 2131558601;
        public static final int contentdescription_counter_paused = 2131558602;
        public static final int contentdescription_counter_playingandremaining = 2131558603;
        public static final int contentdescription_counter_recording = 2131558604;
        public static final int contentdescription_eardetect_off = 2131558605;
        public static final int contentdescription_eardetect_off_noproximitysensor = 2131558606;
        public static final int contentdescription_eardetect_offinsettings = 2131558607;
        public static final int contentdescription_eardetect_on = 2131558608;
        /**
         * effectenabled_off (2131558609) comes before both on_ forms because 'f' sorts before 'n'.
         * Among the on_ forms, alleffectsoff (2131558610) comes before someeffectsstillon
         * (2131558611).
         */
        public static final int contentdescription_effectenabled_off = 2131558609;
        public static final int contentdescription_effectenabled_on_alleffectsoff = 2131558610;
        public static final int contentdescription_effectenabled_on_someeffectsstillon = 2131558611;
        /**
         * Back to hex after a decimal run. 0xd4 is 212, and the field above is 2131558611, entry
         * 211, so the values continue without a break across the change of notation.
         */
        public static final int contentdescription_effects_disable = 0x7f0d00d4;
        public static final int contentdescription_effects_echo = 0x7f0d00d5;
        /**
         * Seven effects each get an isoff/issetto pair, and hidebuttons with its reduce1 form
         * sorts between the equalizer pair and the noisegate pair. Together these sixteen fields
         * take entries 214 to 229.
         */
        public static final int contentdescription_effects_equalizer_isoff = 2131558614;
        public static final int contentdescription_effects_equalizer_issetto = 2131558615;
        public static final int contentdescription_effects_hidebuttons = 2131558616;
        public static final int contentdescription_effects_hidebuttons_reduce1 = 2131558617;
        public static final int contentdescription_effects_noisegate_isoff = 2131558618;
        public static final int contentdescription_effects_noisegate_issetto = 2131558619;
        public static final int contentdescription_effects_pitch_isoff = 2131558620;
        public static final int contentdescription_effects_pitch_issetto = 2131558621;
        public static final int contentdescription_effects_vocoder_isoff = 2131558622;
        public static final int contentdescription_effects_vocoder_issetto = 2131558623;
        public static final int contentdescription_effects_voiceactivitydetect_isoff = 2131558624;
        public static final int contentdescription_effects_voiceactivitydetect_issetto = 2131558625;
        public static final int contentdescription_effects_voicechanger_isoff = 2131558626;
        public static final int contentdescription_effects_voicechanger_issetto = 2131558627;
        public static final int contentdescription_effects_volume_isoff = 2131558628;
        public static final int contentdescription_effects_volume_issetto = 2131558629;
        /**
         * 0x7f0d00e6 is entry 230, one past contentdescription_effects_volume_issetto at
         * 2131558629 (entry 229).
         */
        public static final int contentdescription_effects_waveform = 0x7f0d00e6;
        public static final int contentdescription_folder_thisrunsthefilemanager = 2131558631;
        public static final int contentdescription_folder_thisrunsthefilemanager_reduce1 = 2131558632;
        public static final int contentdescription_generic_back_button = 0x7f0d00e9;
        public static final int contentdescription_menu_about_button = 0x7f0d00ea;
        public static final int contentdescription_menu_apps_button = 0x7f0d00eb;
        public static final int contentdescription_menu_button = 0x7f0d00ec;
        public static final int contentdescription_menu_donate_button = 0x7f0d00ed;
        public static final int contentdescription_menu_emailfeedback_button = 0x7f0d00ee;
        public static final int contentdescription_menu_facebooklike_button = 0x7f0d00ef;
        public static final int contentdescription_menu_facebookshare_button = 0x7f0d00f0;
        public static final int contentdescription_menu_help_button = 0x7f0d00f1;
        /**
         * The two hidebuttons menu descriptions are decimal 2131558642 and 2131558643, that is
         * 0x7f0d00f2 and 0x7f0d00f3. They fit between contentdescription_menu_help_button at 0xf1
         * and contentdescription_menu_rate_button at 0xf4.
         */
        public static final int contentdescription_menu_hidebuttons = 2131558642;
        public static final int contentdescription_menu_hidebuttons_reduce1 = 2131558643;
        public static final int contentdescription_menu_rate_button = 0x7f0d00f4;
        public static final int contentdescription_menu_resetsettings_button = 0x7f0d00f5;
        public static final int contentdescription_menu_settings_button = 0x7f0d00f6;
        public static final int contentdescription_menu_store_button = 0x7f0d00f7;
        public static final int contentdescription_menu_themes_button = 0x7f0d00f8;
        public static final int contentdescription_menu_website_button = 0x7f0d00f9;
        /**
         * 2131558650 is 0x7f0d00fa, directly after contentdescription_menu_website_button at 0xf9.
         * "permissions" sorts after "menu_website".
         */
        public static final int contentdescription_permissions_button = 2131558650;
        public static final int contentdescription_phonecallfolder_thisrunsthefilemanager = 2131558651;
        public static final int contentdescription_phonecallfolder_thisrunsthefilemanager_reduce1 = 2131558652;
        public static final int contentdescription_powercontrols_offinsettings = 2131558653;
        public static final int contentdescription_rate_button = 0x7f0d00fe;
        /**
         * Three run-app slots each get a plain and a reduce1 description. They take 2131558655 to
         * 2131558660, slot 1 first, with the plain form before reduce1 in each slot.
         */
        public static final int contentdescription_runapp1_usesetapptoset = 2131558655;
        public static final int contentdescription_runapp1_usesetapptoset_reduce1 = 2131558656;
        public static final int contentdescription_runapp2_usesetapptoset = 2131558657;
        public static final int contentdescription_runapp2_usesetapptoset_reduce1 = 2131558658;
        public static final int contentdescription_runapp3_usesetapptoset = 2131558659;
        public static final int contentdescription_runapp3_usesetapptoset_reduce1 = 2131558660;
        public static final int contentdescription_runappname_notsetyet = 2131558661;
        /**
         * 0x7f0d0106 is entry 262, one after contentdescription_runappname_notsetyet at 2131558661
         * (entry 261).
         */
        public static final int contentdescription_widget_showapp = 0x7f0d0106;
        public static final int copied = 0x7f0d0107;
        public static final int copied_file_name = 0x7f0d0108;
        public static final int copied_file_name_2 = 0x7f0d0109;
        public static final int copy_error = 0x7f0d010a;
        public static final int copying = 0x7f0d010b;
        public static final int create_dir_failure = 0x7f0d010c;
        public static final int create_dir_success = 0x7f0d010d;
        public static final int create_new_folder = 0x7f0d010e;
        public static final int delete_failure = 0x7f0d010f;
        public static final int delete_success = 0x7f0d0110;
        public static final int deleting = 0x7f0d0111;
        public static final int details_hidden = 0x7f0d0112;
        public static final int details_lastmodified = 0x7f0d0113;
        public static final int details_no = 0x7f0d0114;
        public static final int details_permissions = 0x7f0d0115;
        public static final int details_size = 0x7f0d0116;
        public static final int details_type = 0x7f0d0117;
        public static final int details_type_file = 0x7f0d0118;
        public static final int details_type_folder = 0x7f0d0119;
        public static final int details_type_other = 0x7f0d011a;
        public static final int details_yes = 0x7f0d011b;
        public static final int directory_pick = 0x7f0d011c;
        public static final int email_attach_audio_title = 0x7f0d011d;
        public static final int email_feedback_message = 0x7f0d011e;
        public static final int email_feedback_subject = 0x7f0d011f;
        public static final int email_feedback_title = 0x7f0d0120;
        public static final int email_needswork_subject = 0x7f0d0121;
        public static final int error_generic = 0x7f0d0122;
        public static final int error_media_scan = 0x7f0d0123;
        public static final int expand_button_title = 0x7f0d0124;
        public static final int extracting = 0x7f0d0125;
        public static final int extracting_error = 0x7f0d0126;
        public static final int extracting_success = 0x7f0d0127;
        public static final int file_exists = 0x7f0d0128;
        public static final int filename_hint = 0x7f0d0129;
        public static final int floatingbuttonforcall = 0x7f0d012a;
        public static final int folder_name = 0x7f0d012b;
        public static final int googleplay_notfound_string = 0x7f0d012c;
        public static final int item_icon = 0x7f0d012d;
        /**
         * Eight label_widget strings take 0x7f0d012e to 0x7f0d0135 (entries 302 to 309), numbered
         * 1 to 8 in value order. LayoutRes numbers its widgetlayout fields 1 to 8 the same way.
         */
        public static final int label_widget1 = 0x7f0d012e;
        public static final int label_widget2 = 0x7f0d012f;
        public static final int label_widget3 = 0x7f0d0130;
        public static final int label_widget4 = 0x7f0d0131;
        public static final int label_widget5 = 0x7f0d0132;
        public static final int label_widget6 = 0x7f0d0133;
        public static final int label_widget7 = 0x7f0d0134;
        public static final int label_widget8 = 0x7f0d0135;
        public static final int loading = 0x7f0d0136;
        public static final int location_and_contacts = 0x7f0d0137;
        public static final int media_scan_excluded = 0x7f0d0138;
        public static final int media_scan_included = 0x7f0d0139;
        /**
         * Shares its name with IdRes.menu_bookmark, which is 2131231369 (0x7f080289). This one is
         * 0x7f0d013a (2131558714). Both have the same int type, so the compiler accepts either
         * wherever the other is used.
         */
        public static final int menu_bookmark = 0x7f0d013a;
        public static final int menu_bookmarks = 0x7f0d013b;
        public static final int menu_check_all = 0x7f0d013c;
        public static final int menu_compress = 0x7f0d013d;
        public static final int menu_copy = 0x7f0d013e;
        public static final int menu_create_folder = 0x7f0d013f;
        public static final int menu_create_shortcut = 0x7f0d0140;
        public static final int menu_delete = 0x7f0d0141;
        public static final int menu_details = 0x7f0d0142;
        public static final int menu_exclude_from_media_scan = 0x7f0d0143;
        public static final int menu_extract = 0x7f0d0144;
        public static final int menu_include_in_media_scan = 0x7f0d0145;
        public static final int menu_more = 0x7f0d0146;
        public static final int menu_move = 0x7f0d0147;
        public static final int menu_multiselect = 0x7f0d0148;
        public static final int menu_open = 0x7f0d0149;
        public static final int menu_paste = 0x7f0d014a;
        public static final int menu_rename = 0x7f0d014b;
        public static final int menu_search = 0x7f0d014c;
        public static final int menu_send = 0x7f0d014d;
        /**
         * menu_settings is 0x7f0d014e (2131558734) here and 2131231387 in IdRes. Only the
         * nested-class qualifier tells them apart at a use site.
         */
        public static final int menu_settings = 0x7f0d014e;
        public static final int menu_uncheck_all = 0x7f0d014f;
        public static final int move_error = 0x7f0d0150;
        public static final int moved = 0x7f0d0151;
        public static final int moving = 0x7f0d0152;
        public static final int multiselect_title = 0x7f0d0153;
        public static final int no_selection = 0x7f0d0154;
        public static final int nothing_to_paste = 0x7f0d0155;
        /**
         * The oi_distribution strings run from 0x7f0d0156 (entry 342) to 2131558792 (entry 392):
         * 51 fields for 51 values. They switch from hex to decimal partway through without
         * skipping an entry.
         */
        public static final int oi_distribution_about = 0x7f0d0156;
        public static final int oi_distribution_aboutapp = 0x7f0d0157;
        public static final int oi_distribution_aboutapp_get = 0x7f0d0158;
        public static final int oi_distribution_aboutapp_not_available = 0x7f0d0159;
        public static final int oi_distribution_aboutapp_package = 0x7f0d015a;
        public static final int oi_distribution_aboutapp_website = 0x7f0d015b;
        public static final int oi_distribution_barcodescanner = 0x7f0d015c;
        public static final int oi_distribution_barcodescanner_not_available = 0x7f0d015d;
        public static final int oi_distribution_barcodescanner_package = 0x7f0d015e;
        public static final int oi_distribution_barcodescanner_website = 0x7f0d015f;
        public static final int oi_distribution_download_market = 0x7f0d0160;
        public static final int oi_distribution_download_market_message = 0x7f0d0161;
        public static final int oi_distribution_download_message = 0x7f0d0162;
        public static final int oi_distribution_download_title = 0x7f0d0163;
        public static final int oi_distribution_download_web = 0x7f0d0164;
        public static final int oi_distribution_eula_accept = 0x7f0d0165;
        public static final int oi_distribution_eula_message = 0x7f0d0166;
        public static final int oi_distribution_eula_refuse = 0x7f0d0167;
        public static final int oi_distribution_eula_title = 0x7f0d0168;
        public static final int oi_distribution_filemanager = 0x7f0d0169;
        public static final int oi_distribution_filemanager_not_available = 0x7f0d016a;

        /**
         * 2131558763 is 0x7f0d016b, one past oi_distribution_filemanager_not_available at
         * 0x7f0d016a. The blank line above marks no break in the values.
         */
        public static final int oi_distribution_filemanager_package = 2131558763;
        public static final int oi_distribution_filemanager_website = 2131558764;
        public static final int oi_distribution_info_activity_text = 2131558765;
        public static final int oi_distribution_info_instructions = 2131558766;
        public static final int oi_distribution_info_launch = 2131558767;
        public static final int oi_distribution_info_not_available = 2131558768;
        public static final int oi_distribution_launch_error = 2131558769;
        public static final int oi_distribution_menu_update = 2131558770;
        public static final int oi_distribution_name_and_version = 2131558771;
        public static final int oi_distribution_newversion_continue = 2131558772;
        public static final int oi_distribution_newversion_message = 2131558773;
        public static final int oi_distribution_newversion_recent_changes = 2131558774;
        public static final int oi_distribution_safe = 2131558775;
        public static final int oi_distribution_safe_not_available = 2131558776;
        public static final int oi_distribution_safe_not_available_decrypt = 2131558777;
        public static final int oi_distribution_safe_package = 2131558778;
        public static final int oi_distribution_safe_website = 2131558779;
        public static final int oi_distribution_support = 2131558780;
        public static final int oi_distribution_supportapp = 2131558781;
        public static final int oi_distribution_supportapp_get = 2131558782;
        public static final int oi_distribution_supportapp_not_available = 2131558783;
        public static final int oi_distribution_supportapp_package = 2131558784;
        public static final int oi_distribution_supportapp_website = 2131558785;
        public static final int oi_distribution_update_app = 2131558786;
        public static final int oi_distribution_update_box_text = 2131558787;
        public static final int oi_distribution_update_check_now = 2131558788;
        public static final int oi_distribution_update_checker_package = 2131558789;
        public static final int oi_distribution_update_checker_website = 2131558790;
        public static final int oi_distribution_update_error = 2131558791;
        public static final int oi_distribution_update_get_updater = 2131558792;
        public static final int overwrite_question = 2131558793;
        public static final int pick_button_default = 2131558794;
        public static final int pick_title = 2131558795;
        public static final int pickringtones_alarm = 2131558796;
        public static final int pickringtones_notifications = 2131558797;
        public static final int pickringtones_ringtones = 2131558798;
        /**
         * The first pref-prefixed value, 2131558799 (entry 399). The digit in pref32bitaudio sorts
         * before any letter, so it comes before prefactivestop.
         */
        public static final int pref32bitaudio = 2131558799;
        public static final int prefactivestop = 2131558800;
        public static final int prefalwayslisten = 2131558801;
        public static final int prefaudiosource = 2131558802;
        public static final int prefaudiosourceforstereo = 2131558803;
        public static final int prefautosamplerate = 2131558804;
        public static final int prefcallcompressmp3bitrate = 2131558805;
        public static final int prefcallcompressmp3quality = 2131558806;
        public static final int prefcallcompressoggquality = 2131558807;
        public static final int prefcallcompresstype2 = 2131558808;
        /**
         * prefcategory_16bit_vs_32bit (2131558809) is the lowest prefcategory value because its
         * first suffix character is a digit.
         */
        public static final int prefcategory_16bit_vs_32bit = 2131558809;
        public static final int prefcategory_phonecallrecorder = 2131558810;
        public static final int prefcategory_resetsettings = 2131558811;
        public static final int prefcategory_ringtone_alarms = 2131558812;
        public static final int prefcategory_ringtone_notifications = 2131558813;
        public static final int prefcategory_ringtone_ringtones = 2131558814;
        public static final int prefcategory_userinterface = 2131558815;
        public static final int prefcompressmp3bitrate = 2131558816;
        public static final int prefcompressmp3quality = 2131558817;
        public static final int prefcompressoggquality = 2131558818;
        public static final int prefcompresstype2 = 2131558819;
        public static final int prefconfirmonexit = 2131558820;
        public static final int prefdailyfolders = 2131558821;
        public static final int prefdailyfoldersdailytrashfavorites = 2131558822;
        public static final int prefdailyfoldersshortfilename = 2131558823;
        public static final int prefdisableeardetectduringplay = 2131558824;
        public static final int prefeardetect = 2131558825;
        public static final int prefeardetectawayfromear = 2131558826;
        public static final int prefeardetectdimscreen = 2131558827;
        public static final int prefeardetectdimscreenbrightness = 2131558828;
        /**
         * preference_ names (2131558829 upward) sit between prefeardetectdimscreenbrightness and
         * preffilefoodpayment. At the fifth character, "prefea" sorts before "prefer", and "prefe"
         * sorts before "preff".
         */
        public static final int preference_advanced_features = 2131558829;
        public static final int preference_displayhiddenfiles_summary_off = 2131558830;
        public static final int preference_displayhiddenfiles_summary_on = 2131558831;
        public static final int preference_displayhiddenfiles_title = 2131558832;
        public static final int preference_mediascan_summary_off = 2131558833;
        public static final int preference_mediascan_summary_on = 2131558834;
        public static final int preference_mediascan_title = 2131558835;
        public static final int preference_search_category = 2131558836;
        public static final int preference_search_dialog_message = 2131558837;
        public static final int preference_search_title = 2131558838;
        public static final int preference_showallwarning_summary_off = 2131558839;
        public static final int preference_showallwarning_summary_on = 2131558840;
        public static final int preference_showallwarning_title = 2131558841;
        public static final int preference_sort_settings = 2131558842;
        public static final int preference_sortby = 2131558843;
        public static final int preference_sortby_ascending = 2131558844;
        public static final int preference_sortby_ascending_summary_off = 2131558845;
        public static final int preference_sortby_ascending_summary_on = 2131558846;
        public static final int preference_usedarktheme_summary_off = 2131558847;
        public static final int preference_usedarktheme_summary_on = 2131558848;
        public static final int preference_usedarktheme_title = 2131558849;
        public static final int preffilefoodpayment = 2131558850;
        public static final int preffilelocal = 2131558851;
        public static final int preffilemainactivity = 2131558852;
        public static final int preffilemanager = 2131558853;
        public static final int prefforcelandscape = 2131558854;
        public static final int prefheadsetbuttoncontrol = 2131558855;
        public static final int prefheadsetlisten = 2131558856;
        public static final int prefphonecallautosamplerate = 2131558857;
        public static final int prefphonecalldailyfolders = 2131558858;
        public static final int prefphonecalldailyfoldersdailytrashfavorites = 2131558859;
        public static final int prefphonecalldailyfoldersshortfilename = 2131558860;
        public static final int prefphonecallheadsetautosamplerate = 2131558861;
        public static final int prefphonecallheadsetsamplerate = 2131558862;
        public static final int prefphonecallheadsetvolumeboost = 2131558863;
        public static final int prefphonecallnewrecordingaudiosourceforheadsetphonecall = 2131558864;
        public static final int prefphonecallnewrecordingaudiosourceforphonecall = 2131558865;
        public static final int prefphonecallnewrecordingheadsetspeakerphoneon = 2131558866;
        public static final int prefphonecallnewrecordingonincomingphonecall = 2131558867;
        public static final int prefphonecallnewrecordingonoutgoingphonecall = 2131558868;
        public static final int prefphonecallnewrecordingspeakerphoneon = 2131558869;
        public static final int prefphonecalloldrecordingbehavioronphonecall = 2131558870;
        public static final int prefphonecalloldrecordingspeakerphoneon = 2131558871;
        public static final int prefphonecallsamplerate = 2131558872;
        public static final int prefphonecallshowoverlaybuttonsduringphonecall = 2131558873;
        public static final int prefphonecallvolumeboost = 2131558874;
        public static final int prefpowerbuttonclicksettings = 2131558875;
        public static final int prefpowerbuttoncontrol = 2131558876;
        public static final int prefpowerbuttonenableduringcall = 2131558877;
        public static final int prefpowerbuttonsingleclickendphonecalls = 2131558878;
        public static final int prefrecordbuffersize = 2131558879;
        public static final int prefrecorddelay = 2131558880;
        public static final int prefreducenoise = 2131558881;
        public static final int prefsamplerate = 2131558882;
        public static final int prefscreen_action_submenu = 2131558883;
        public static final int prefscreen_call_recorder = 2131558884;
        public static final int prefscreen_dimscreen_timeout = 2131558885;
        public static final int prefscreen_ear_detect = 2131558886;
        public static final int prefscreen_effects_submenu = 2131558887;
        public static final int prefscreen_file_management = 2131558888;
        public static final int prefscreen_recording_controls = 2131558889;
        public static final int prefscreen_ringtone_management = 2131558890;
        public static final int prefscreen_setapp123 = 2131558891;
        public static final int prefscreen_show_buttons = 2131558892;
        public static final int prefscreen_talkback_options = 2131558893;
        public static final int prefsettheme = 2131558894;
        public static final int prefsettingslighttheme = 2131558895;
        public static final int prefshowactionbutton = 2131558896;
        public static final int prefshowactioncloudbutton = 2131558897;
        public static final int prefshowactiondiscardbutton = 2131558898;
        public static final int prefshowactionfavoritesbutton = 2131558899;
        public static final int prefshowactionrenamebutton = 2131558900;
        public static final int prefshowactionringtonebutton = 2131558901;
        public static final int prefshowactionsharebutton = 2131558902;
        public static final int prefshowactiontrashbutton = 2131558903;
        public static final int prefshowcloudfolderbutton = 2131558904;
        public static final int prefshowcounterbutton = 2131558905;
        public static final int prefshowdateandtimebutton = 2131558906;
        public static final int prefshoweardetectbutton = 2131558907;
        public static final int prefshoweffectsbutton = 2131558908;
        public static final int prefshoweffectsequalizerbutton = 2131558909;
        public static final int prefshoweffectsnoisegatebutton = 2131558910;
        public static final int prefshoweffectspitchbutton = 2131558911;
        public static final int prefshoweffectsvocodebutton = 2131558912;
        public static final int prefshoweffectsvoiceactivitydetectbutton = 2131558913;
        public static final int prefshoweffectsvoicechangerbutton = 2131558914;
        public static final int prefshoweffectsvolumebutton = 2131558915;
        public static final int prefshoweffectswaveformbutton = 2131558916;
        public static final int prefshowfacebooklikebutton = 2131558917;
        public static final int prefshowfolderbutton = 2131558918;
        public static final int prefshowgesturesoverlay = 2131558919;
        public static final int prefshowindicatorrecordsettingsbutton = 2131558920;
        public static final int prefshowlargeplaybutton = 2131558921;
        public static final int prefshownotificationsalwaysonbutton = 2131558922;
        public static final int prefshowoverlayalwaysonbutton = 2131558923;
        public static final int prefshowpausebutton = 2131558924;
        public static final int prefshowphonecallfolderbutton = 2131558925;
        public static final int prefshowphonecallrecordbutton = 2131558926;
        public static final int prefshowplaybutton = 2131558927;
        public static final int prefshowpowercontrolsbutton = 2131558928;
        public static final int prefshowratebutton = 2131558929;
        public static final int prefshowrecordbutton = 2131558930;
        public static final int prefshowrunapp1button = 2131558931;
        public static final int prefshowrunapp2button = 2131558932;
        public static final int prefshowrunapp3button = 2131558933;
        public static final int prefshowstopbutton = 2131558934;
        public static final int prefshowtapjoybanner = 2131558935;
        public static final int prefshowtogglerecordpausebutton = 2131558936;
        public static final int prefshowvolumeindicator = 2131558937;
        public static final int prefsoundfeedback = 2131558938;
        public static final int prefsoundfeedbackchannel = 2131558939;
        public static final int prefstereorecording = 2131558940;
        public static final int preftalkbackreducemessages = 2131558941;
        public static final int preftalkbackreducerecordbuttons = 2131558942;
        public static final int preftalkbackreducesettingssummarytext = 2131558943;
        public static final int preftheme = 2131558944;
        public static final int preftimeoutdimscreen = 2131558945;
        public static final int preftimeoutdimscreenbrightness = 2131558946;
        public static final int preftimeoutdimscreenseconds = 2131558947;
        public static final int prefvibrate = 2131558948;
        public static final int prefvibrateduration = 2131558949;
        public static final int prefvolumeboost = 2131558950;
        public static final int prefvolumebuttoncontrol = 2131558951;
        public static final int prefvolumeonscreenhelp = 2131558952;
        /**
         * The primary_usermsg names take 2131558953 to 2131558993, one entry each: 41 fields in
         * name order.
         */
        public static final int primary_usermsg_destination_cannot_open = 2131558953;
        public static final int primary_usermsg_discardfile_discard = 2131558954;
        public static final int primary_usermsg_discardfile_discard_filename = 2131558955;
        public static final int primary_usermsg_discardfile_errorindiscarding = 2131558956;
        public static final int primary_usermsg_discardfile_record_something_first = 2131558957;
        public static final int primary_usermsg_discardfile_successfully_discarded = 2131558958;
        public static final int primary_usermsg_discardfile_successfully_discarded_lastrecording = 2131558959;
        public static final int primary_usermsg_error_while_writing = 2131558960;
        public static final int primary_usermsg_play_record_something_first = 2131558961;
        public static final int primary_usermsg_please_wait = 2131558962;
        public static final int primary_usermsg_record_something_first_before_play = 2131558963;
        public static final int primary_usermsg_renamefile_errorinrenaming = 2131558964;
        public static final int primary_usermsg_renamefile_filealreadyexists = 2131558965;
        public static final int primary_usermsg_renamefile_filenameinvalidchars = 2131558966;
        public static final int primary_usermsg_renamefile_record_something_first = 2131558967;
        public static final int primary_usermsg_renamefile_rename = 2131558968;
        public static final int primary_usermsg_renamefile_rename_filename = 2131558969;
        public static final int primary_usermsg_renamefile_successfully_renamed_to = 2131558970;
        public static final int primary_usermsg_ringtonetypestring_alarm = 2131558971;
        public static final int primary_usermsg_ringtonetypestring_alarm_defaultfilename = 2131558972;
        public static final int primary_usermsg_ringtonetypestring_areyousuresetas_alarm = 2131558973;
        public static final int primary_usermsg_ringtonetypestring_areyousuresetas_notification = 2131558974;
        public static final int primary_usermsg_ringtonetypestring_areyousuresetas_ringtone = 2131558975;
        public static final int primary_usermsg_ringtonetypestring_beensetas_alarm = 2131558976;
        public static final int primary_usermsg_ringtonetypestring_beensetas_notification = 2131558977;
        public static final int primary_usermsg_ringtonetypestring_beensetas_ringtone = 2131558978;
        public static final int primary_usermsg_ringtonetypestring_notification = 2131558979;
        public static final int primary_usermsg_ringtonetypestring_notification_defaultfilename = 2131558980;
        public static final int primary_usermsg_ringtonetypestring_record_something_first = 2131558981;
        public static final int primary_usermsg_ringtonetypestring_ringtone = 2131558982;
        public static final int primary_usermsg_ringtonetypestring_ringtone_defaultfilename = 2131558983;
        public static final int primary_usermsg_ringtonetypestring_setas_alarm = 2131558984;
        public static final int primary_usermsg_ringtonetypestring_setas_notification = 2131558985;
        public static final int primary_usermsg_ringtonetypestring_setas_ringtone = 2131558986;
        public static final int primary_usermsg_savefile_errorcopying = 2131558987;
        public static final int primary_usermsg_savefile_filealreadyexists = 2131558988;
        public static final int primary_usermsg_savefile_filenameinvalidchars = 2131558989;
        public static final int primary_usermsg_savefile_message = 2131558990;
        public static final int primary_usermsg_savefile_title = 2131558991;
        public static final int primary_usermsg_sdcard_not_mounted_appneedsit = 2131558992;
        public static final int primary_usermsg_source_does_not_exist = 2131558993;
        public static final int query_error = 2131558994;
        public static final int rationale_ask_again = 2131558995;
        public static final int rationale_callrecorder = 2131558996;
        public static final int rationale_camera = 2131558997;
        public static final int rationale_floatingbuttonforcall = 2131558998;
        public static final int rationale_location_contacts = 2131558999;
        public static final int rationale_record_and_storage = 2131559000;
        public static final int rationale_ringtone = 2131559001;
        public static final int rationale_sms = 2131559002;
        public static final int really_delete = 2131559003;
        public static final int really_delete_multiselect = 2131559004;
        public static final int record_and_storage = 2131559005;
        public static final int rename_failure = 2131559006;
        public static final int rename_success = 2131559007;
        public static final int resetsettings = 2131559008;
        public static final int resetsettings_dialog_message = 2131559009;
        public static final int resetsettings_prefsummarytext = 2131559010;
        public static final int returned_from_app_settings_to_activity = 2131559011;
        public static final int ringtone = 2131559012;
        /**
         * s1 to s7 take 2131559013 to 2131559019 (entries 613 to 619), one apart, in the order of
         * their digits.
         */
        public static final int s1 = 2131559013;
        public static final int s2 = 2131559014;
        public static final int s3 = 2131559015;
        public static final int s4 = 2131559016;
        public static final int s5 = 2131559017;
        public static final int s6 = 2131559018;
        public static final int s7 = 2131559019;
        public static final int saveas_error = 2131559020;
        public static final int saveas_file_saved = 2131559021;
        public static final int saveas_no_file_picked = 2131559022;
        public static final int scanning = 2131559023;
        public static final int search_hint = 2131559024;
        public static final int search_history_cleared = 2131559025;
        public static final int search_menu_title = 2131559026;
        public static final int search_settings_descr = 2131559027;
        public static final int selected = 2131559028;
        public static final int send_chooser_title = 2131559029;
        public static final int send_not_available = 2131559030;
        public static final int settings = 2131559031;
        public static final int share_attach_audio_title = 2131559032;
        public static final int show_warning_again = 2131559033;
        public static final int showringtones_alarms_folder = 2131559034;
        public static final int showringtones_notifications_folder = 2131559035;
        public static final int showringtones_ringtones_folder = 2131559036;
        public static final int sms = 2131559037;
        public static final int smstextmessage_title = 2131559038;
        public static final int some_string = 2131559039;
        public static final int status_bar_notification_info_overflow = 2131559040;
        public static final int summary_collapsed_preference_list = 2131559041;
        /**
         * The textview_askto names (2131559042 to 2131559070, 29 fields) all come before the
         * textview_contentdescription names (2131559071 to 2131559089, 19 fields) because 'a'
         * sorts before 'c'.
         */
        public static final int textview_askto_callrecordplaystop_emailfeedback1_text1 = 2131559042;
        public static final int textview_askto_callrecordplaystop_emailfeedback1_text2 = 2131559043;
        public static final int textview_askto_emailfeedback1_text1 = 2131559044;
        public static final int textview_askto_emailfeedback1_text2 = 2131559045;
        public static final int textview_askto_onexit_emailfeedback1_text1 = 2131559046;
        public static final int textview_askto_onexit_emailfeedback1_text2 = 2131559047;
        public static final int textview_askto_rate1_text1 = 2131559048;
        public static final int textview_askto_rate1_text2 = 2131559049;
        public static final int textview_askto_rate1_text3 = 2131559050;
        public static final int textview_askto_rate1_text4 = 2131559051;
        public static final int textview_askto_remindertodonate1_text1 = 2131559052;
        public static final int textview_askto_remindertodonate1_text2 = 2131559053;
        /**
         * rate1 to rate5 (2131559054 to 2131559058) come before text1 and text2 (2131559059 and
         * 2131559060) in this group because 'r' sorts before 't'.
         */
        public static final int textview_askto_remindertorate_surveybefore_rate1_rate1 = 2131559054;
        public static final int textview_askto_remindertorate_surveybefore_rate1_rate2 = 2131559055;
        public static final int textview_askto_remindertorate_surveybefore_rate1_rate3 = 2131559056;
        public static final int textview_askto_remindertorate_surveybefore_rate1_rate4 = 2131559057;
        public static final int textview_askto_remindertorate_surveybefore_rate1_rate5 = 2131559058;
        public static final int textview_askto_remindertorate_surveybefore_rate1_text1 = 2131559059;
        public static final int textview_askto_remindertorate_surveybefore_rate1_text2 = 2131559060;
        public static final int textview_askto_survey4to1stars_emailfeedback1_text0 = 2131559061;
        public static final int textview_askto_survey4to1stars_emailfeedback1_text1 = 2131559062;
        public static final int textview_askto_survey4to1stars_emailfeedback1_text2 = 2131559063;
        public static final int textview_askto_surveybefore_rate1_rate1 = 2131559064;
        public static final int textview_askto_surveybefore_rate1_rate2 = 2131559065;
        public static final int textview_askto_surveybefore_rate1_rate3 = 2131559066;
        public static final int textview_askto_surveybefore_rate1_rate4 = 2131559067;
        public static final int textview_askto_surveybefore_rate1_rate5 = 2131559068;
        public static final int textview_askto_surveybefore_rate1_text1 = 2131559069;
        public static final int textview_askto_surveybefore_rate1_text2 = 2131559070;
        public static final int textview_contentdescription_askto_callrecordplaystop_emailfeedback1_text1 = 2131559071;
        public static final int textview_contentdescription_askto_callrecordplaystop_emailfeedback1_text2 = 2131559072;
        public static final int textview_contentdescription_askto_emailfeedback1_text1 = 2131559073;
        public static final int textview_contentdescription_askto_emailfeedback1_text2 = 2131559074;
        public static final int textview_contentdescription_askto_onexit_emailfeedback1_text1 = 2131559075;
        public static final int textview_contentdescription_askto_onexit_emailfeedback1_text2 = 2131559076;
        public static final int textview_contentdescription_askto_rate1_text1 = 2131559077;
        public static final int textview_contentdescription_askto_rate1_text2 = 2131559078;
        public static final int textview_contentdescription_askto_rate1_text3 = 2131559079;
        public static final int textview_contentdescription_askto_rate1_text4 = 2131559080;
        public static final int textview_contentdescription_askto_remindertodonate1_text1 = 2131559081;
        public static final int textview_contentdescription_askto_remindertodonate1_text2 = 2131559082;
        public static final int textview_contentdescription_askto_remindertorate_surveybefore_rate1_text1 = 2131559083;
        public static final int textview_contentdescription_askto_remindertorate_surveybefore_rate1_text2 = 2131559084;
        public static final int textview_contentdescription_askto_survey4to1stars_emailfeedback1_text0 = 2131559085;
        public static final int textview_contentdescription_askto_survey4to1stars_emailfeedback1_text1 = 2131559086;
        public static final int textview_contentdescription_askto_survey4to1stars_emailfeedback1_text2 = 2131559087;
        public static final int textview_contentdescription_askto_surveybefore_rate1_text1 = 2131559088;
        public static final int textview_contentdescription_askto_surveybefore_rate1_text2 = 2131559089;
        public static final int this_folder_is_empty = 2131559090;
        public static final int title_actiononlastrecording_ringtone_alarm = 2131559091;
        public static final int title_actiononlastrecording_ringtone_notification = 2131559092;
        public static final int title_actiononlastrecording_ringtone_ringtone = 2131559093;
        public static final int title_activity_help_animation = 2131559094;
        public static final int title_activity_help_view_flipper = 2131559095;
        public static final int title_activity_instant_record = 2131559096;

        /**
         * Entry 697, one after title_activity_instant_record at 2131559096 (entry 696). The blank
         * line between them marks no break in the values.
         */
        public static final int title_activity_listpermissions = 2131559097;
        public static final int title_activity_prefs = 2131559098;
        public static final int title_activity_record_stop = 2131559099;
        public static final int title_activity_utility_choose_app = 2131559100;
        public static final int title_activity_utility_choose_compress_types = 2131559101;
        public static final int title_activity_utility_choose_effectsnoisegate = 2131559102;
        public static final int title_activity_utility_choose_effectsvoiceactivitydetect = 2131559103;
        public static final int title_activity_utility_choose_effectsvoicechanger = 2131559104;
        public static final int title_activity_utility_choose_effectswaveform = 2131559105;
        public static final int title_activity_utility_choose_phone_call_reset_type = 2131559106;
        public static final int title_activity_utility_choose_theme = 2131559107;
        public static final int title_activity_utility_store_shopping_cart = 2131559108;
        public static final int title_askto_callrecordplaystop_emailfeedback1 = 2131559109;
        public static final int title_askto_emailfeedback1 = 2131559110;
        public static final int title_askto_onexit_emailfeedback1 = 2131559111;
        public static final int title_askto_rate1 = 2131559112;
        public static final int title_askto_remindertodonate1 = 2131559113;
        public static final int title_askto_remindertorate_surveybefore_rate1 = 2131559114;
        public static final int title_askto_survey4to1stars_emailfeedback1 = 2131559115;
        public static final int title_askto_surveybefore_rate1 = 2131559116;
        public static final int title_generic_back_button = 2131559117;
        public static final int title_menu_about_button = 2131559118;
        public static final int title_menu_apps_button = 2131559119;
        public static final int title_menu_donate_button = 2131559120;
        public static final int title_menu_emailfeedback_button = 2131559121;
        public static final int title_menu_facebooklike_button = 2131559122;
        public static final int title_menu_facebookshare_button = 2131559123;
        public static final int title_menu_help_button = 2131559124;
        public static final int title_menu_rate_button = 2131559125;
        public static final int title_menu_resetsettings_button = 2131559126;
        public static final int title_menu_settings_button = 2131559127;
        public static final int title_menu_store_button = 2131559128;
        public static final int title_menu_themes_button = 2131559129;
        public static final int title_menu_website_button = 2131559130;
        public static final int title_notifications_callrecorderbutton_enabled = 2131559131;
        public static final int title_notifications_notrecordingorplaying = 2131559132;
        public static final int title_notifications_overlaybutton_enabled = 2131559133;
        public static final int title_notifications_paused = 2131559134;
        public static final int title_notifications_playing = 2131559135;
        public static final int title_notifications_powercontrols_enabled = 2131559136;
        public static final int title_notifications_recording = 2131559137;
        public static final int title_settings_dialog = 2131559138;
        public static final int title_warning_some_may_not_work = 2131559139;
        /**
         * Three targets (cloud, favorites, trash) each have four outcomes in the same order:
         * alreadythere, failure, norecording, successful. Cloud takes 2131559140 to 2131559143,
         * favorites 2131559144 to 2131559147, and trash 2131559148 to 2131559151.
         */
        public static final int toast_actiononlastrecording_cloud_alreadythere = 2131559140;
        public static final int toast_actiononlastrecording_cloud_failure = 2131559141;
        public static final int toast_actiononlastrecording_cloud_norecording = 2131559142;
        public static final int toast_actiononlastrecording_cloud_successful = 2131559143;
        public static final int toast_actiononlastrecording_favorites_alreadythere = 2131559144;
        public static final int toast_actiononlastrecording_favorites_failure = 2131559145;
        public static final int toast_actiononlastrecording_favorites_norecording = 2131559146;
        public static final int toast_actiononlastrecording_favorites_successful = 2131559147;
        public static final int toast_actiononlastrecording_trash_alreadythere = 2131559148;
        public static final int toast_actiononlastrecording_trash_failure = 2131559149;
        public static final int toast_actiononlastrecording_trash_norecording = 2131559150;
        public static final int toast_actiononlastrecording_trash_successful = 2131559151;
        public static final int toast_eardetect_off = 2131559152;
        public static final int toast_eardetect_off_noproximitysensor = 2131559153;
        public static final int toast_eardetect_offinsettings = 2131559154;
        public static final int toast_eardetect_on = 2131559155;
        public static final int toast_eardetect_pauseawayfromear_on = 2131559156;
        public static final int toast_eardetect_playawayfromear_on = 2131559157;
        public static final int toast_eardetect_stopawayfromear_on = 2131559158;
        public static final int toast_effectenabled_off = 2131559159;
        public static final int toast_effectenabled_on = 2131559160;
        public static final int toast_forheadsettriggered_already_recording = 2131559161;
        public static final int toast_forheadsettriggered_already_stopped = 2131559162;
        public static final int toast_forheadsettriggered_alreadystoppedcannotpause = 2131559163;
        public static final int toast_forheadsettriggered_new_recording = 2131559164;
        public static final int toast_forheadsettriggered_paused_recording = 2131559165;
        public static final int toast_forheadsettriggered_playing_cannotpause = 2131559166;
        public static final int toast_forheadsettriggered_playing_stopped = 2131559167;
        public static final int toast_forheadsettriggered_resuming_recording = 2131559168;
        public static final int toast_forheadsettriggered_stopping_paused_recording = 2131559169;
        public static final int toast_forheadsettriggered_stopping_recording = 2131559170;
        public static final int toast_forheadsettriggered_stopplay_new_recording = 2131559171;
        public static final int toast_freetrialover_callcompresstypes_1 = 2131559172;
        public static final int toast_freetrialover_callcompresstypes_2 = 2131559173;
        public static final int toast_freetrialover_callcompresstypes_3 = 2131559174;
        public static final int toast_freetrialover_compresstypes_1 = 2131559175;
        public static final int toast_freetrialover_compresstypes_2 = 2131559176;
        public static final int toast_freetrialover_compresstypes_3 = 2131559177;
        public static final int toast_freetrialover_noisegate_1 = 2131559178;
        public static final int toast_freetrialover_noisegate_2 = 2131559179;
        public static final int toast_freetrialover_phonecallrecord_1 = 2131559180;
        public static final int toast_freetrialover_phonecallrecord_2 = 2131559181;
        public static final int toast_freetrialover_phonecallrecord_3 = 2131559182;
        public static final int toast_freetrialover_theme_1 = 2131559183;
        public static final int toast_freetrialover_theme_2 = 2131559184;
        public static final int toast_freetrialover_voiceactivitydetect_1 = 2131559185;
        public static final int toast_freetrialover_voiceactivitydetect_2 = 2131559186;
        public static final int toast_freetrialover_voicechanger_1 = 2131559187;
        public static final int toast_freetrialover_voicechanger_2 = 2131559188;
        public static final int toast_freetrialover_waveform_1 = 2131559189;
        public static final int toast_freetrialover_waveform_2 = 2131559190;
        /**
         * The plain and reduce1 forms sit side by side, 2131559191 and 2131559192, because the
         * suffixed name sorts directly after its stem.
         */
        public static final int toast_hiding_buttons = 2131559191;
        public static final int toast_hiding_buttons_reduce1 = 2131559192;
        public static final int toast_notificationsalwayson_off = 2131559193;
        public static final int toast_notificationsalwayson_on_1 = 2131559194;
        public static final int toast_notificationsalwayson_on_2 = 2131559195;
        public static final int toast_overlaybutton_floatingbuttonduringcall_isdisabled = 2131559196;
        public static final int toast_overlaybutton_floatingbuttonduringcall_isenabled = 2131559197;
        public static final int toast_overlaybutton_off = 2131559198;
        public static final int toast_overlaybutton_on = 2131559199;
        public static final int toast_overlaybutton_on2 = 2131559200;
        public static final int toast_phonecallrecord_off = 2131559201;
        public static final int toast_phonecallrecord_off_2 = 2131559202;
        public static final int toast_phonecallrecord_on = 2131559203;
        public static final int toast_phonecallrecord_on2_incomingisdisabled = 2131559204;
        public static final int toast_phonecallrecord_on31_floatingbuttonduringcallisdisabled = 2131559205;
        public static final int toast_phonecallrecord_on3_outgoingisdisabled = 2131559206;
        public static final int toast_phonecallrecord_on4_selectphonetype = 2131559207;
        public static final int toast_phonecallrecord_on5 = 2131559208;
        public static final int toast_powercontrols_off = 2131559209;
        public static final int toast_powercontrols_offinsettings = 2131559210;
        public static final int toast_powercontrols_on_1 = 2131559211;
        public static final int toast_powercontrols_on_2 = 2131559212;
        public static final int toast_powercontrols_on_2_screen_on_off_slow = 2131559213;
        public static final int toast_powercontrols_on_3 = 2131559214;
        public static final int toast_powercontrols_on_4 = 2131559215;
        public static final int toast_powercontrols_on_5 = 2131559216;
        public static final int toast_powercontrols_powerbuttontoendcalls_endingcall = 2131559217;
        public static final int toast_pressagaintoexit = 2131559218;
        public static final int toast_share_attach_choose_app = 2131559219;
        public static final int toast_swipe_down_to_find_buttons = 2131559220;
        public static final int toast_swipe_down_to_find_buttons_reduce1 = 2131559221;
        public static final int toast_swipe_up_to_find_buttons = 2131559222;
        public static final int toast_swipe_up_to_find_buttons_reduce1 = 2131559223;
        public static final int toast_unexpected_recordingstopped_long = 2131559224;
        public static final int toast_unexpected_recordingstopped_short = 2131559225;
        public static final int twitterfacebooktextmessage_title = 2131559226;
        public static final int url_menu_website_button = 2131559227;
        public static final int url_menu_website_couldnotopen = 2131559228;
        public static final int utilitymultiplespeak_speak_string = 2131559229;
        public static final int utilitymultiplespeak_stopspeak_string = 2131559230;
        public static final int v7_preference_off = 2131559231;
        public static final int v7_preference_on = 2131559232;
        public static final int values_name = 2131559233;
        public static final int vcg_toast_freetrialover1 = 2131559234;
        public static final int vcg_toast_freetrialover2 = 2131559235;
        /**
         * The highest value in the class, 2131559236 (0x7f0d0344, entry 836). The fields below
         * carry lower values because they hold the entries that the main run skips.
         */
        public static final int warning_some_may_not_work = 2131559236;

        /**
         * 2131558442 is 0x7f0d002a, entry 42: the one value between apprater_remind_string (0x29)
         * and bookmark_added (0x2b). Java does not tie a constant's value to where it is declared,
         * so placing it here changes nothing.
         */
        public static final int appshortname = 2131558442;
        /**
         * The 26 actiononlastrecording descriptions take every value from 2131558500 to 2131558525
         * (entries 100 to 125, 0x64 to 0x7d). They are numbered in name order, not in the order
         * listed: cloud is 2131558500 and 2131558501, discard 2131558502 and 2131558503, and so on
         * through trash at 2131558524 and 2131558525.
         */
        public static final int contentdescription_actiononlastrecording_rename = 2131558508;
        public static final int contentdescription_actiononlastrecording_cloud = 2131558500;
        public static final int contentdescription_actiononlastrecording_share = 2131558520;
        public static final int contentdescription_actiononlastrecording_trash = 2131558524;
        public static final int contentdescription_actiononlastrecording_ringtone = 2131558510;
        public static final int contentdescription_actiononlastrecording_ringtone_ringtone = 2131558518;
        public static final int contentdescription_actiononlastrecording_ringtone_notification = 2131558515;
        public static final int contentdescription_actiononlastrecording_ringtone_alarm = 2131558511;
        public static final int contentdescription_actiononlastrecording_hidebuttons = 2131558506;
        public static final int contentdescription_actiononlastrecording_ringtone_hidebuttons = 2131558513;
        public static final int contentdescription_actiononlastrecording_showbuttons = 2131558522;
        public static final int contentdescription_actiononlastrecording_favorite = 2131558504;
        public static final int contentdescription_actiononlastrecording_rename_reduce1 = 2131558509;
        public static final int contentdescription_actiononlastrecording_cloud_reduce1 = 2131558501;
        public static final int contentdescription_actiononlastrecording_discard = 2131558502;
        public static final int contentdescription_actiononlastrecording_share_reduce1 = 2131558521;
        public static final int contentdescription_actiononlastrecording_discard_reduce1 = 2131558503;
        public static final int contentdescription_actiononlastrecording_trash_reduce1 = 2131558525;
        /**
         * ringtone_reduce1 (2131558517) falls between ringtone_notification_reduce1 (2131558516)
         * and ringtone_ringtone (2131558518). After "ringtone_", 'n' sorts before 'r', and "re"
         * sorts before "ri".
         */
        public static final int contentdescription_actiononlastrecording_ringtone_reduce1 = 2131558517;
        public static final int contentdescription_actiononlastrecording_ringtone_ringtone_reduce1 = 2131558519;
        public static final int contentdescription_actiononlastrecording_ringtone_notification_reduce1 = 2131558516;
        public static final int contentdescription_actiononlastrecording_ringtone_alarm_reduce1 = 2131558512;
        public static final int contentdescription_actiononlastrecording_hidebuttons_reduce1 = 2131558507;
        public static final int contentdescription_actiononlastrecording_ringtone_hidebuttons_reduce1 = 2131558514;
        public static final int contentdescription_actiononlastrecording_showbuttons_reduce1 = 2131558523;
        public static final int contentdescription_actiononlastrecording_favorite_reduce1 = 2131558505;
        /**
         * The 48 contentdescription_button fields below take every value from 2131558526 to
         * 2131558573 (entries 126 to 173) once each. Together with the 26 above, they fill the
         * span the main run leaves between compressing_success (entry 99) and
         * record_stopped_reduce1 (entry 174).
         */
        public static final int contentdescription_button_play_playing = 2131558552;
        public static final int contentdescription_button_play_paused = 2131558549;
        public static final int contentdescription_button_pause_playing = 2131558535;
        public static final int contentdescription_button_pause_paused = 2131558532;
        public static final int contentdescription_button_record_playing = 2131558566;
        public static final int contentdescription_button_record_paused = 2131558563;
        public static final int contentdescription_button_pause_recording = 2131558538;
        /**
         * The highest of the appended values, 2131558573 (0x7f0d00ad). The record set's last
         * member, record_stopped_reduce1 at 2131558574, sits in the main run, so the twelve record
         * descriptions are split between two places.
         */
        public static final int contentdescription_button_record_stopped_buttonreduce1 = 2131558573;
        public static final int contentdescription_button_pause_recording_buttonreduce1 = 2131558539;
        public static final int contentdescription_button_record_recording_buttonreduce1 = 2131558570;
        public static final int contentdescription_button_pause_paused_buttonreduce1 = 2131558533;
        public static final int contentdescription_button_record_paused_buttonreduce1 = 2131558564;
        public static final int contentdescription_button_record_playing_buttonreduce1 = 2131558567;
        public static final int contentdescription_button_pause_playing_buttonreduce1 = 2131558536;
        public static final int contentdescription_button_record_recording_reduce1 = 2131558571;
        public static final int contentdescription_button_pause_paused_reduce1 = 2131558534;
        public static final int contentdescription_button_record_paused_reduce1 = 2131558565;
        public static final int contentdescription_button_pause_recording_reduce1 = 2131558540;
        public static final int contentdescription_button_record_playing_reduce1 = 2131558568;
        public static final int contentdescription_button_pause_playing_reduce1 = 2131558537;
        public static final int contentdescription_button_play_playing_buttonreduce1 = 2131558553;
        public static final int contentdescription_button_play_paused_buttonreduce1 = 2131558550;
        public static final int contentdescription_button_play_stopped_buttonreduce1 = 2131558559;
        public static final int contentdescription_button_play_recording_buttonreduce1 = 2131558556;
        public static final int contentdescription_button_play_playing_reduce1 = 2131558554;
        public static final int contentdescription_button_play_paused_reduce1 = 2131558551;
        public static final int contentdescription_button_play_stopped_reduce1 = 2131558560;
        public static final int contentdescription_button_play_recording_reduce1 = 2131558557;
        public static final int contentdescription_button_pause_stopped = 2131558541;
        public static final int contentdescription_button_record_stopped = 2131558572;
        public static final int contentdescription_button_record_recording = 2131558569;
        public static final int contentdescription_button_play_recording = 2131558555;
        public static final int contentdescription_button_play_stopped = 2131558558;
        public static final int contentdescription_button_pause_stopped_buttonreduce1 = 2131558542;
        public static final int contentdescription_button_pause_stopped_reduce1 = 2131558543;
        /**
         * powercontrols off and on are 2131558561 and 2131558562. They sit between the play set
         * (2131558549 to 2131558560) and the record set (2131558563 to 2131558574), as the names
         * sort.
         */
        public static final int contentdescription_button_powercontrols_off = 2131558561;
        public static final int contentdescription_button_powercontrols_on = 2131558562;
        /**
         * The five phonecallrecord descriptions take 2131558544 to 2131558548 in the order off,
         * on, on2, on3, on4. They sit between the pause set (2131558532 to 2131558543) and the
         * play set.
         */
        public static final int contentdescription_button_phonecallrecord_off = 2131558544;
        public static final int contentdescription_button_phonecallrecord_on = 2131558545;
        /**
         * notificationsalwayson off and on, 2131558526 and 2131558527, are the lowest button
         * values because "notificationsalwayson" sorts before "overlaybutton", "pause" and the
         * other button names.
         */
        public static final int contentdescription_button_notificationsalwayson_off = 2131558526;
        public static final int contentdescription_button_notificationsalwayson_on = 2131558527;
        public static final int contentdescription_button_overlaybutton_off = 2131558530;
        public static final int contentdescription_button_overlaybutton_on = 2131558531;
        /**
         * The two floatingbuttonduringcall forms (2131558528 and 2131558529) come before
         * overlaybutton off and on (2131558530 and 2131558531) because 'f' sorts before 'o'.
         */
        public static final int contentdescription_button_overlaybutton_floatingbuttonduringcall_isdisabled = 2131558528;
        public static final int contentdescription_button_overlaybutton_floatingbuttonduringcall_isenabled = 2131558529;
        public static final int contentdescription_button_phonecallrecord_on2_incomingisdisabled = 2131558546;
        public static final int contentdescription_button_phonecallrecord_on3_outgoingisdisabled = 2131558547;
        public static final int contentdescription_button_phonecallrecord_on4_selectphonetype = 2131558548;
    }

    /**
     * View IDs with second byte 0x08. The lowest, StartButton, is 2131230726 (0x7f080006, entry
     * 6), and the highest, wrap_content, is 0x7f08035c (2131231580, entry 860). Unlike StringRes,
     * this range has values that no field takes, such as entries 35 and 36 between alertTitle and
     * appslist. The values are still ordered by name, so a new field's place in the order fixes
     * its number.
     */
    public static final class IdRes
    {
        /**
         * Entry 6. No field here takes entries 0 to 5 (2131230720 to 2131230725). Uppercase names
         * sort before lowercase ones, so StartButton, StatusTextView and StopButton come before
         * action0.
         */
        public static final int StartButton = 2131230726;

        public static final int StatusTextView = 2131230727;

        public static final int StopButton = 2131230728;

        /**
         * action0 (2131230729) comes before action_bar (2131230730) because the digit '0' sorts
         * before the underscore.
         */
        public static final int action0 = 2131230729;

        public static final int action_bar = 2131230730;

        public static final int action_bar_activity_content = 2131230731;

        public static final int action_bar_container = 2131230732;

        public static final int action_bar_root = 2131230733;

        public static final int action_bar_spinner = 2131230734;

        public static final int action_bar_subtitle = 2131230735;

        public static final int action_bar_title = 2131230736;

        public static final int action_container = 2131230737;

        public static final int action_context_bar = 2131230738;

        public static final int action_divider = 2131230739;

        public static final int action_image = 2131230740;

        public static final int action_menu_divider = 2131230741;

        public static final int action_menu_presenter = 2131230742;

        public static final int action_mode_bar = 2131230743;

        /**
         * The blank lines between earlier fields carry no meaning. action_mode_bar_stub is
         * 2131230744, and the unspaced fields below continue at 2131230745.
         */
        public static final int action_mode_bar_stub = 2131230744;
        public static final int action_mode_close_button = 2131230745;
        /**
         * 2131230746 is 0x7f08001a. The StringRes field with the same name is 0x7f0d0022, so the
         * second byte alone makes the two differ.
         */
        public static final int action_settings = 2131230746;
        public static final int action_text = 2131230747;
        /**
         * actions (2131230748) follows action_text (2131230747) because, after "action", the
         * underscore sorts before 's'.
         */
        public static final int actions = 2131230748;
        public static final int activity_chooser_view_content = 2131230749;
        /**
         * adView (2131230750) comes before add (2131230751) because uppercase 'V' sorts before
         * lowercase 'd'.
         */
        public static final int adView = 2131230750;
        public static final int add = 2131230751;
        public static final int adjust_height = 2131230752;
        public static final int adjust_width = 2131230753;
        public static final int alertTitle = 2131230754;
        /**
         * Jumps from alertTitle's 2131230754 to 2131230757. No field in this class holds
         * 2131230755 or 2131230756.
         */
        public static final int appslist = 2131230757;
        public static final int apptitle = 2131230758;
        public static final int arrowdown = 2131230759;
        public static final int arrowleft = 2131230760;
        public static final int arrowright = 2131230761;
        public static final int arrowup = 2131230762;
        public static final int async = 2131230763;
        public static final int auto = 2131230764;
        public static final int background = 2131230765;
        /**
         * background is 2131230765, so this class skips 2131230766.
         */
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
        /**
         * buttonPanel (2131230779, entry 59) comes before every button_ name because uppercase 'P'
         * (0x50) sorts before the underscore (0x5f). button, button1 and button2 come before it
         * because their names are shorter or end in digits.
         */
        public static final int buttonPanel = 2131230779;
        /**
         * 0x3c is 60, right after buttonPanel at 2131230779 (entry 59). Hex and decimal literals
         * interleave here within one unbroken run.
         */
        public static final int button_ActionsRingtoneAlarm = 0x7f08003c;
        public static final int button_ActionsRingtoneNotification = 0x7f08003d;
        public static final int button_ActionsRingtoneRingtone = 0x7f08003e;
        public static final int button_CompressTypesPreview = 2131230783;
        public static final int button_CompressTypesReset = 2131230784;
        public static final int button_CompressTypesSelect = 2131230785;
        public static final int button_CompressTypesTitle2 = 2131230786;
        public static final int button_EffectsEqualizerBackButton = 2131230787;
        /**
         * 0x44 is 68, between button_EffectsEqualizerBackButton (2131230787, entry 67) and
         * button_EffectsEqualizerSelect (2131230789, entry 69). In name order, Back, Reset and
         * Select follow one another.
         */
        public static final int button_EffectsEqualizerReset = 0x7f080044;
        public static final int button_EffectsEqualizerSelect = 2131230789;
        public static final int button_EffectsNoiseGateBackButton = 2131230790;
        public static final int button_EffectsNoiseGateReset = 2131230791;
        public static final int button_EffectsNoiseGateSelect = 2131230792;
        public static final int button_EffectsPitchBackButton = 2131230793;
        public static final int button_EffectsPitchReset = 0x7f08004a;
        public static final int button_EffectsPitchSelect = 2131230795;
        /**
         * 0x4c is 76. This Reset has no BackButton or Select beside it, so the VoiceActivityDetect
         * names follow directly at 2131230797.
         */
        public static final int button_EffectsVocodeReset = 0x7f08004c;
        public static final int button_EffectsVoiceActivityDetectBackButton = 2131230797;
        public static final int button_EffectsVoiceActivityDetectReset = 2131230798;
        public static final int button_EffectsVoiceActivityDetectSelect = 2131230799;
        public static final int button_EffectsVolumeBackButton = 2131230800;
        public static final int button_EffectsVolumeReset = 0x7f080051;
        public static final int button_EffectsVolumeSelect = 2131230802;
        /**
         * 0x53 is 83, one after button_EffectsVolumeSelect at 2131230802 (entry 82). The digits in
         * the name play no part in the value.
         */
        public static final int button_Indicator_WAV_Mono_48000 = 0x7f080053;
        /**
         * The seventeen button_MenuHelp constants run from 0x7f080054 to 0x7f080064 (entries 84 to
         * 100) in name order, from Animations to WhatsNew.
         */
        public static final int button_MenuHelpAnimations = 0x7f080054;
        public static final int button_MenuHelpBatteryOptimizers = 0x7f080055;
        public static final int button_MenuHelpCloud = 0x7f080056;
        public static final int button_MenuHelpControls = 0x7f080057;
        public static final int button_MenuHelpCosplay = 0x7f080058;
        public static final int button_MenuHelpEffects = 0x7f080059;
        public static final int button_MenuHelpEmailFeedback = 0x7f08005a;
        public static final int button_MenuHelpFAQ = 0x7f08005b;
        public static final int button_MenuHelpForBlindUsers = 0x7f08005c;
        public static final int button_MenuHelpGaming = 0x7f08005d;
        public static final int button_MenuHelpMP3 = 0x7f08005e;
        public static final int button_MenuHelpOverview = 0x7f08005f;
        public static final int button_MenuHelpPermissions = 0x7f080060;
        public static final int button_MenuHelpPhoneCallRecorder = 0x7f080061;
        public static final int button_MenuHelpRecordingsFolder = 0x7f080062;
        public static final int button_MenuHelpStereoRecording = 0x7f080063;
        public static final int button_MenuHelpWhatsNew = 0x7f080064;
        /**
         * Back to decimal at 2131230821 (entry 101), one past button_MenuHelpWhatsNew at
         * 0x7f080064.
         */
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
         * Each store item gets up to five IDs whose suffixes sort as Consume, Price, Purchase,
         * Show, Title, so a full set takes five consecutive values. This set runs from 2131230833
         * to 2131230837. The donate sets have a BottomSpacer instead of Show, and it sorts first.
         */
        public static final int button_StoreCallRecorder_Consume = 2131230833;
        public static final int button_StoreCallRecorder_Price = 2131230834;
        public static final int button_StoreCallRecorder_Purchase = 2131230835;
        public static final int button_StoreCallRecorder_Show = 2131230836;
        public static final int button_StoreCallRecorder_Title = 2131230837;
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
        /**
         * button_StoreDonate_Title (2131230861) and its Title1 and Title2 forms follow
         * button_StoreDonateStatusBar2 (2131230860) because 'S' sorts before the underscore.
         */
        public static final int button_StoreDonate_Title = 2131230861;
        public static final int button_StoreDonate_Title1 = 2131230862;
        public static final int button_StoreDonate_Title2 = 2131230863;
        public static final int button_StoreMP3_Consume = 2131230864;
        public static final int button_StoreMP3_Price = 2131230865;
        public static final int button_StoreMP3_Purchase = 2131230866;
        public static final int button_StoreMP3_Show = 2131230867;
        public static final int button_StoreMP3_Title = 2131230868;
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
        /**
         * button_Store_Title (2131230918) comes after every button_StoreX name because the
         * underscore sorts after all uppercase letters.
         */
        public static final int button_Store_Title = 2131230918;
        public static final int button_Store_Title2 = 2131230919;
        public static final int button_ThemePreview = 2131230920;
        public static final int button_ThemeReset = 2131230921;
        public static final int button_ThemeSelect = 2131230922;
        public static final int button_ThemeTitle2 = 2131230923;
        public static final int button_ThemeTitle3 = 2131230924;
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

        /**
         * All lowercase button_ names come after the uppercase ones because lowercase letters sort
         * after uppercase. button_WaveformTitle3 is 2131230987, and button_callrecorder is
         * 2131230988.
         */
        public static final int button_callrecorder = 2131230988;
        public static final int button_camera = 2131230989;

        public static final int button_floatingbuttonforcall = 2131230990;

        public static final int button_location_and_contacts = 2131230991;
        public static final int button_record_and_storage = 2131230992;
        public static final int button_ringtone = 2131230993;
        public static final int button_sms = 2131230994;

        /**
         * buttonbar (2131230995, entry 275) follows button_sms at 2131230994 because 'b' sorts
         * after the underscore.
         */
        public static final int buttonbar = 2131230995;

        public static final int cancel_action = 2131230996;

        /**
         * check_all is 2131231000 and cancel_action above it is 2131230996, so this class skips
         * 2131230997 to 2131230999.
         */
        public static final int check_all = 2131231000;
        public static final int checkbox = 2131231001;
        public static final int checkbox_VoiceChangerDarthVaderBreathingEnabled = 2131231002;
        public static final int checkbox_WaveformDarthVaderBreathingEnabled = 2131231003;

        public static final int chronometer = 2131231004;

        /**
         * chronometer is 2131231004 and container1 is 2131231008, so 2131231005 to 2131231007 are
         * skipped.
         */
        public static final int container1 = 2131231008;
        public static final int container2 = 2131231009;

        public static final int contentPanel = 2131231010;
        public static final int custom = 2131231011;
        public static final int customPanel = 2131231012;
        public static final int dark = 2131231013;

        public static final int decor_content_parent = 2131231014;
        public static final int default_activity_button = 2131231015;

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

        /**
         * 0x133 is 307. details_type_value above is 2131231025 (entry 305), so entry 306 is
         * skipped, and edit_query continues at 2131231028 (entry 308).
         */
        public static final int drawView = 0x7f080133;
        public static final int edit_query = 2131231028;
        public static final int end = 2131231029;
        public static final int end_padder = 2131231030;
        public static final int expand_activities_button = 2131231031;

        public static final int expanded_menu = 2131231032;
        /**
         * flipper is 2131231036 and expanded_menu is 2131231032, so 2131231033 to 2131231035 are
         * skipped.
         */
        public static final int flipper = 2131231036;
        public static final int foldername = 2131231037;
        public static final int forever = 2131231038;

        public static final int fragment = 2131231039;
        public static final int home = 2131231040;
        /**
         * Shares its name with DrawableRes.icon, which is 2131165574 (0x7f070186). This one is
         * 2131231042 (0x7f080142), and home at 2131231040 leaves 2131231041 skipped.
         */
        public static final int icon = 2131231042;
        public static final int icon_frame = 2131231043;

        public static final int icon_group = 2131231044;
        public static final int icon_only = 2131231045;

        /**
         * image is 2131231047 and icon_only is 2131231045, so 2131231046 is skipped.
         */
        public static final int image = 2131231047;
        /**
         * A long hex run begins. 0x148 is 328, one after image at 2131231047 (entry 327).
         */
        public static final int imageButton_Action = 0x7f080148;
        public static final int imageButton_ActionCloud = 0x7f080149;
        public static final int imageButton_ActionDiscard = 0x7f08014a;
        public static final int imageButton_ActionFavorites = 0x7f08014b;
        public static final int imageButton_ActionRename = 0x7f08014c;
        public static final int imageButton_ActionRingtone = 0x7f08014d;
        public static final int imageButton_ActionShare = 0x7f08014e;
        public static final int imageButton_ActionTrash = 0x7f08014f;
        public static final int imageButton_ActionsOverlayBackButton1 = 0x7f080150;
        public static final int imageButton_ActionsOverlayBackButton2 = 0x7f080151;
        public static final int imageButton_ActionsOverlayBackButton3 = 0x7f080152;
        public static final int imageButton_ActionsOverlayBackButton4 = 0x7f080153;
        public static final int imageButton_ActionsOverlayBackingButton = 0x7f080154;

        public static final int imageButton_ActionsRingtoneOverlayBackButton1 = 0x7f080155;

        public static final int imageButton_ActionsRingtoneOverlayBackButton2 = 0x7f080156;
        public static final int imageButton_ActionsRingtoneOverlayBackButton3 = 0x7f080157;
        public static final int imageButton_ActionsRingtoneOverlayBackButton4 = 0x7f080158;
        public static final int imageButton_ActionsRingtoneOverlayBackButton5 = 0x7f080159;
        public static final int imageButton_ActionsRingtoneOverlayBackButton6 = 0x7f08015a;
        public static final int imageButton_ActionsRingtoneOverlayBackButton7 = 0x7f08015b;
        public static final int imageButton_ActionsRingtoneOverlayBackButton8 = 0x7f08015c;
        public static final int imageButton_ActionsRingtoneOverlayBackButton9 = 0x7f08015d;
        public static final int imageButton_ActionsRingtoneOverlayBackingButton = 0x7f08015e;
        public static final int imageButton_Anim11 = 0x7f08015f;
        public static final int imageButton_Anim12 = 0x7f080160;
        public static final int imageButton_Anim13 = 0x7f080161;
        public static final int imageButton_Anim14 = 0x7f080162;
        public static final int imageButton_Anim21 = 0x7f080163;
        /**
         * 2131231076 is 0x7f080164 (entry 356), between imageButton_Anim21 at 0x163 and
         * imageButton_Anim22 at 0x165. A name sorts right after any shorter name it extends.
         */
        public static final int imageButton_Anim21_notusing = 2131231076;
        public static final int imageButton_Anim22 = 0x7f080165;
        public static final int imageButton_Anim23 = 0x7f080166;
        public static final int imageButton_Anim24 = 0x7f080167;
        public static final int imageButton_Anim31 = 0x7f080168;
        public static final int imageButton_Anim32 = 0x7f080169;
        public static final int imageButton_Anim33 = 0x7f08016a;
        public static final int imageButton_Anim34 = 0x7f08016b;
        public static final int imageButton_Anim41 = 0x7f08016c;
        public static final int imageButton_Anim42 = 0x7f08016d;
        public static final int imageButton_Anim43 = 0x7f08016e;
        public static final int imageButton_Anim44 = 0x7f08016f;
        public static final int imageButton_App1 = 0x7f080170;
        public static final int imageButton_App2 = 0x7f080171;
        public static final int imageButton_App3 = 0x7f080172;
        public static final int imageButton_AutomaticPhoneCallRecord = 0x7f080173;
        public static final int imageButton_CloudFolder = 0x7f080174;
        public static final int imageButton_CompressTypesNext = 2131231093;
        public static final int imageButton_CompressTypesPrevious = 2131231094;
        public static final int imageButton_DummyButtonAbovePlay = 2131231095;
        public static final int imageButton_EarDetect = 0x7f080178;
        public static final int imageButton_Effects = 0x7f080179;
        public static final int imageButton_EffectsDummyBottomSpacer0 = 2131231098;
        public static final int imageButton_EffectsDummyBottomSpacer1 = 2131231099;
        public static final int imageButton_EffectsEcho = 2131231100;
        public static final int imageButton_EffectsEqualizer = 0x7f08017d;
        /**
         * Each of the three equalizer bands has a Down and an Up ID, 0x7f08017e to 0x7f080183
         * (entries 382 to 387). They follow band order 0, 1, 2, with Down before Up.
         */
        public static final int imageButton_EffectsEqualizerBand0Down = 0x7f08017e;
        public static final int imageButton_EffectsEqualizerBand0Up = 0x7f08017f;
        public static final int imageButton_EffectsEqualizerBand1Down = 0x7f080180;
        public static final int imageButton_EffectsEqualizerBand1Up = 0x7f080181;
        public static final int imageButton_EffectsEqualizerBand2Down = 0x7f080182;
        public static final int imageButton_EffectsEqualizerBand2Up = 0x7f080183;
        public static final int imageButton_EffectsEqualizerOverlayBackButton = 0x7f080184;
        public static final int imageButton_EffectsNoiseGate = 0x7f080185;
        public static final int imageButton_EffectsNoiseGateDown = 2131231110;
        public static final int imageButton_EffectsNoiseGateUp = 2131231111;
        public static final int imageButton_EffectsOverlayBackButton = 2131231112;
        /**
         * imageButton_EffectsOverlayBackButton (2131231112, entry 392) comes before this numbered
         * form at 0x189 (393) because the shorter name sorts first.
         */
        public static final int imageButton_EffectsOverlayBackButton1 = 0x7f080189;
        public static final int imageButton_EffectsOverlayBackButton2 = 0x7f08018a;
        public static final int imageButton_EffectsOverlayBackButton3 = 0x7f08018b;
        public static final int imageButton_EffectsOverlayBackButton4 = 0x7f08018c;
        public static final int imageButton_EffectsOverlayBackButton5 = 0x7f08018d;
        public static final int imageButton_EffectsOverlayBackButton6 = 0x7f08018e;
        public static final int imageButton_EffectsOverlayBackingButton = 0x7f08018f;
        public static final int imageButton_EffectsPitch = 0x7f080190;
        public static final int imageButton_EffectsPitchDown = 0x7f080191;
        public static final int imageButton_EffectsPitchOverlayBackButton = 0x7f080192;
        public static final int imageButton_EffectsPitchUp = 0x7f080193;
        public static final int imageButton_EffectsTurnOff = 0x7f080194;
        public static final int imageButton_EffectsVocode = 0x7f080195;
        public static final int imageButton_EffectsVocodeDown = 0x7f080196;
        public static final int imageButton_EffectsVocodeOverlayBackButton = 0x7f080197;
        public static final int imageButton_EffectsVocodeUp = 0x7f080198;

        public static final int imageButton_EffectsVoiceActivityDetect = 0x7f080199;
        /**
         * The missing spaces around '=' change nothing. The literal is 2131231130 (entry 410), one
         * past imageButton_EffectsVoiceActivityDetect at 0x199.
         */
        public static final int imageButton_EffectsVoiceActivityDetectDown=2131231130;
        public static final int imageButton_EffectsVoiceActivityDetectUp=2131231131;
        public static final int imageButton_EffectsVoiceChanger = 0x7f08019c;
        public static final int imageButton_EffectsVolume = 0x7f08019d;
        public static final int imageButton_EffectsVolumeDown = 0x7f08019e;
        public static final int imageButton_EffectsVolumeOverlayBackButton = 0x7f08019f;
        public static final int imageButton_EffectsVolumeUp = 0x7f0801a0;
        public static final int imageButton_EffectsWaveform = 0x7f0801a1;
        public static final int imageButton_FacebookLike=2131231138;
        public static final int imageButton_Folder = 0x7f0801a3;
        public static final int imageButton_HelpAnimationBackButton = 0x7f0801a4;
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
        public static final int imageButton_LargePlay = 0x7f0801b1;
        public static final int imageButton_Menu = 0x7f0801b2;
        public static final int imageButton_MenuAbout = 0x7f0801b3;
        public static final int imageButton_MenuDonate = 0x7f0801b4;
        public static final int imageButton_MenuDonate_2 = 0x7f0801b5;
        public static final int imageButton_MenuEmailFeedback = 0x7f0801b6;
        public static final int imageButton_MenuFacebookLike = 0x7f0801b7;
        public static final int imageButton_MenuFacebookShare = 0x7f0801b8;
        public static final int imageButton_MenuHelp = 0x7f0801b9;
        public static final int imageButton_MenuHelpOverlayBackButton1 = 0x7f0801ba;
        public static final int imageButton_MenuHelpOverlayBackButton2 = 0x7f0801bb;
        public static final int imageButton_MenuHelpOverlayBackButton3 = 0x7f0801bc;
        public static final int imageButton_MenuHelpOverlayBackButton4 = 0x7f0801bd;
        public static final int imageButton_MenuHelpOverlayBackingButton = 0x7f0801be;
        public static final int imageButton_MenuOurApps = 0x7f0801bf;
        public static final int imageButton_MenuOverlayBackButton1 = 0x7f0801c0;
        public static final int imageButton_MenuOverlayBackButton2 = 0x7f0801c1;
        public static final int imageButton_MenuOverlayBackButton3 = 0x7f0801c2;
        public static final int imageButton_MenuOverlayBackButton4 = 0x7f0801c3;
        public static final int imageButton_MenuOverlayBackingButton = 0x7f0801c4;
        public static final int imageButton_MenuRate = 0x7f0801c5;
        public static final int imageButton_MenuResetSettings = 0x7f0801c6;
        public static final int imageButton_MenuSettings = 0x7f0801c7;
        public static final int imageButton_MenuStore = 0x7f0801c8;
        public static final int imageButton_MenuThemes = 0x7f0801c9;
        public static final int imageButton_NotificationAlwaysOn = 0x7f0801ca;
        public static final int imageButton_OverlayAlwaysOn = 0x7f0801cb;
        public static final int imageButton_Pause = 0x7f0801cc;
        public static final int imageButton_Permissions = 0x7f0801cd;
        public static final int imageButton_PhoneCallFolder = 0x7f0801ce;
        public static final int imageButton_PhoneCallResetTypesNext=2131231183;
        public static final int imageButton_PhoneCallResetTypesPrevious=2131231184;
        public static final int imageButton_Play = 0x7f0801d1;
        public static final int imageButton_PowerControls = 0x7f0801d2;
        public static final int imageButton_Rate = 0x7f0801d3;
        public static final int imageButton_Record = 0x7f0801d4;
        public static final int imageButton_RecordNoFileCreate=2131231189;
        public static final int imageButton_Stop = 0x7f0801d6;
        public static final int imageButton_StoreDonateOverlayBackingButton=2131231191;
        public static final int imageButton_StoreOverlayBackingButton=2131231192;
        public static final int imageButton_ThemeNext=2131231193;
        public static final int imageButton_ThemePrevious=2131231194;
        public static final int imageButton_ToggleRecordPause = 0x7f0801db;
        /**
         * From here the voice Down and Up IDs are decimal, 2131231196 to 2131231249. For each
         * voice, the Modulator or Noise pair comes before the Pitch pair, and Down comes before
         * Up, as the names sort. Next (2131231228) and Previous (2131231233) sit where their names
         * fall.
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
        /**
         * 0x224 is 548, one past the last imageButton_Waveform value, 2131231267 (entry 547).
         */
        public static final int imageButton_Website = 0x7f080224;
        /**
         * Directly follows imageButton_Website (0x224) at 0x225, because every uppercase letter
         * sorts before every lowercase one.
         */
        public static final int imageButton_dimScreenOverlay = 0x7f080225;
        public static final int imageButton_dummy=2131231270;
        public static final int imageButton_dummybannerad=2131231271;
        public static final int imageButton_overlay = 0x7f080228;
        public static final int imageButton_overlayDate = 0x7f080229;
        public static final int imageButton_overlayTime = 0x7f08022a;
        /**
         * 0x22b is 555, after imageButton_overlayTime at 0x22a. "imageButton_" sorts before
         * "imageView_" because 'B' comes before 'V'.
         */
        public static final int imageView_dummystatusbar = 0x7f08022b;
        /**
         * Differs from imageView_dummystatusbar only in case and suffix. Java names are
         * case-sensitive, so both exist, and uppercase 'V' sorts first, giving this one 2131231276
         * (entry 556).
         */
        public static final int imageview=2131231276;
        public static final int indicator_VolumePercent_Left = 0x7f08022d;
        public static final int indicator_VolumePercent_Right = 0x7f08022e;
        public static final int info=2131231279;
        public static final int italic=2131231280;
        public static final int item_touch_helper_previous_elevation=2131231281;
        /**
         * These layout_ constants are view IDs with second byte 0x08; this one is 0x7f080232
         * (2131231282). LayoutRes holds the layouts themselves, with values from 2131361792 up.
         */
        public static final int layout_ActionsOverlay = 0x7f080232;
        public static final int layout_ActionsRingtoneOverlay = 0x7f080233;
        public static final int layout_AppBackground = 0x7f080234;
        public static final int layout_CompressOverlay1=2131231285;
        public static final int layout_CompressOverlay2=2131231286;
        public static final int layout_ControlButtons=2131231287;
        public static final int layout_DonateOverlayScrollView=2131231288;
        public static final int layout_EffectsEqualizerOverlay = 0x7f080239;
        public static final int layout_EffectsNoiseGateControls1=2131231290;
        public static final int layout_EffectsNoiseGateOverlay=2131231291;
        public static final int layout_EffectsOverlay = 0x7f08023c;
        public static final int layout_EffectsPitchControls1=2131231293;
        public static final int layout_EffectsPitchOverlay = 0x7f08023e;
        public static final int layout_EffectsVocodeOverlay = 0x7f08023f;
        public static final int layout_EffectsVoiceActivityDetectControls1=2131231296;
        public static final int layout_EffectsVoiceActivityDetectOverlay=2131231297;
        public static final int layout_EffectsVolumeControls1=2131231298;
        public static final int layout_EffectsVolumeOverlay = 0x7f080243;
        public static final int layout_Indicators_RecordSettings = 0x7f080244;
        public static final int layout_LeftSide=2131231301;
        public static final int layout_Menu=2131231302;
        public static final int layout_MenuHelpOverlay = 0x7f080247;
        public static final int layout_MenuOverlay = 0x7f080248;
        public static final int layout_Purchase=2131231305;
        public static final int layout_RecordPauseStopLargePlayButtons=2131231306;
        public static final int layout_Reset=2131231307;
        public static final int layout_RightSide=2131231308;
        public static final int layout_RunAppButtons=2131231309;
        public static final int layout_StoreDonateOverlay1=2131231310;
        public static final int layout_StoreDonateOverlay2=2131231311;
        public static final int layout_StoreDonateOverlay21=2131231312;
        public static final int layout_StoreDonateOverlay22=2131231313;
        public static final int layout_StoreDonateOverlay3=2131231314;
        public static final int layout_StoreDonateTroubleshooting=2131231315;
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
         * layout_TopLevel is 2131231343, two above the field before it, so 2131231342 is skipped.
         */
        public static final int layout_TopLevel=2131231343;
        public static final int layout_audioButtons=2131231344;
        public static final int layout_bannerad=2131231345;
        public static final int layout_containerbannerad=2131231346;
        public static final int layout_dontshowagain=2131231347;
        public static final int layout_grid=2131231348;
        public static final int layout_imageButton_Pause = 0x7f080275;
        public static final int layout_imageButton_ToggleRecordPause = 0x7f080276;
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
        public static final int line1=2131231362;
        public static final int line3=2131231363;
        public static final int list=2131231364;
        public static final int listMode=2131231365;
        public static final int listView_VocodeCarrierFiles = 0x7f080286;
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
         * modeSelector is 2131231390 and message is 2131231388, so 2131231389 is skipped.
         */
        public static final int modeSelector=2131231390;
        public static final int multiply=2131231391;
        /**
         * none is 2131231393 and multiply is 2131231391, so 2131231392 is skipped.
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
        /**
         * separator_row1 (2131231445, entry 725) follows separator43 (entry 724) because the
         * underscore sorts after the digits.
         */
        public static final int separator_row1=2131231445;
        public static final int separator_row2=2131231446;
        public static final int separator_row3=2131231447;
        public static final int shortcut=2131231448;
        /**
         * showagaincheckbox is 2131231452 and shortcut is 2131231448, so 2131231449 to 2131231451
         * are skipped.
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
        /**
         * 0x2f5 is 757, one past textSpacerNoTitle at 2131231476 (entry 756). The three band-value
         * IDs take 0x2f5 to 0x2f7.
         */
        public static final int textView_EffectsEqualizerBand0Value = 0x7f0802f5;
        public static final int textView_EffectsEqualizerBand1Value = 0x7f0802f6;
        public static final int textView_EffectsEqualizerBand2Value = 0x7f0802f7;
        public static final int textView_EffectsEqualizerTitle=2131231480;
        public static final int textView_EffectsEqualizerTitle2=2131231481;
        public static final int textView_EffectsNoiseGateTitle=2131231482;
        public static final int textView_EffectsNoiseGateTitle2=2131231483;
        public static final int textView_EffectsNoiseGateValue=2131231484;
        public static final int textView_EffectsPitchTitle=2131231485;
        public static final int textView_EffectsPitchTitle2=2131231486;
        /**
         * 0x2ff is 767, one after textView_EffectsPitchTitle2 at 2131231486 (entry 766).
         */
        public static final int textView_EffectsPitchValue = 0x7f0802ff;
        public static final int textView_EffectsVocodeCurrentFilename = 0x7f080300;
        public static final int textView_EffectsVocodeTitle=2131231489;
        public static final int textView_EffectsVocodeTitle2=2131231490;
        public static final int textView_EffectsVocodeValue = 0x7f080303;
        public static final int textView_EffectsVoiceActivityDetectTitle=2131231492;
        public static final int textView_EffectsVoiceActivityDetectTitle2=2131231493;
        public static final int textView_EffectsVoiceActivityDetectValue=2131231494;
        public static final int textView_EffectsVolumeTitle=2131231495;
        public static final int textView_EffectsVolumeTitle2=2131231496;
        public static final int textView_EffectsVolumeValue = 0x7f080309;
        public static final int textView_HelpViewFlipper_title=2131231498;
        public static final int textView_RecordTime = 0x7f08030b;
        public static final int textView_Time = 0x7f08030c;
        public static final int textView_VoiceChangerBanePitchValue=2131231501;
        public static final int textView_VoiceChangerBatmanModulatorValue=2131231502;

		/**
		 * The tab-indented fields from here on are still members of IdRes, since indentation means
		 * nothing to the compiler. The hex run resumes at 0x7f08030f (entry 783), one after the
		 * field above at 2131231502 (entry 782).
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
		public static final int textView_dimScreenOverlay = 0x7f08032f;
		public static final int textView_instructions1 = 0x7f080330;
		public static final int textView_status = 0x7f080331;
		public static final int textView_title = 0x7f080332;
		public static final int textView_title0 = 0x7f080333;
		public static final int textView_title01 = 0x7f080334;
		public static final int textView_title1 = 0x7f080335;
		public static final int textView_title2 = 0x7f080336;
		public static final int textview1 = 0x7f080337;
		public static final int textview2 = 0x7f080338;
		public static final int time = 0x7f080339;
		public static final int title = 0x7f08033a;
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
		 * 0x348 is 840. up above is 0x346, so 0x347 (2131231559) is skipped. This name sorts after
		 * "up" and before "view_".
		 */
		public static final int utton_StoreThemePack3_Title = 0x7f080348;
		public static final int view_DividerRecordButtons = 0x7f080349;
		/**
		 * 0x34b is 843. view_DividerRecordButtons is 0x349, so 0x34a is skipped.
		 */
		public static final int view_EffectsVocodeSpacerAboveReset = 0x7f08034b;
		public static final int view_EffectsVocodeSpacerBelowCurrentFilename = 0x7f08034c;
		public static final int view_flipper = 0x7f08034d;
		public static final int view_flipper_title = 0x7f08034e;
		public static final int viewflipper_VoiceChanger_1 = 0x7f08034f;
		public static final int viewflipper_Waveform_1 = 0x7f080350;
		public static final int wide = 0x7f080351;
		/**
		 * The nine widgetButton IDs take 0x352 to 0x35a (entries 850 to 858) in name order. For
		 * example, Pause comes before PhoneCallRecord, and PhoneCallRecord before Play.
		 */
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
		 * The highest ID, 0x7f08035c (2131231580, entry 860). widgetButton_ToggleRecordPause is
		 * 0x35a, so 0x35b is skipped.
		 */
		public static final int wrap_content = 0x7f08035c;
    }

	/**
	 * Drawable IDs, with type byte 0x07. Every field here is initialized in its
	 * declaration, so all of them are compile-time constants that callers inline.
	 */
    public static final class DrawableRes {
		/**
		 * 0x7f070000 is 2131165184. That is the IdRes base, 2131230720, minus 65536: one step of
		 * the second byte is 65536, so each type's 16-bit entry index has room for 65536 values
		 * before reaching the next type.
		 */
		public static final int ab_solid_dark_holo = 0x7f070000;
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070001;
		public static final int abc_action_bar_item_background_material = 0x7f070002;
		public static final int abc_btn_borderless_material = 0x7f070003;
		public static final int abc_btn_check_material = 0x7f070004;
		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
		public static final int abc_btn_colored_material = 0x7f070007;
		public static final int abc_btn_default_mtrl_shape = 0x7f070008;
		public static final int abc_btn_radio_material = 0x7f070009;
		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000a;
		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000b;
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

		/**
		 * 2131165218 is 0x7f070022, one past abc_ic_star_black_36dp at 0x7f070021. The notation
		 * changes here without skipping an entry.
		 */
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
		 * appicon (2131165272, 0x58) comes before the appicon6 names, which come before
		 * appicon_32x32 (2131165284). A prefix sorts first, and '6' sorts before the underscore.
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
		public static final int compressogg1 = 2131165327;
		public static final int compressogg1_0000 = 2131165328;
		public static final int compressogg1_0001 = 2131165329;
		public static final int compressogg1_0002 = 2131165330;
		public static final int compressogg1_0003 = 2131165331;
		/**
		 * The frame numbers in these names skip (0003, then 0007), but the values do not:
		 * compressogg1_0003 is 2131165331 and compressogg1_0007 is 2131165332. The digits in a
		 * name carry no weight in its value.
		 */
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
		 * dimscreen2 (2131165360) comes before its 26 numbered frames, 2131165361 to 2131165386,
		 * because a name that is a prefix of another sorts first.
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
		/**
		 * dimscreen_200x174 (2131165387) comes after every dimscreen2 name because the digit '2'
		 * sorts before the underscore.
		 */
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
		/**
		 * forget13_0031 is 2131165481, one after forget13_0023 at 2131165480. As with the other
		 * frame sets, the skipped frame numbers leave no skipped values.
		 */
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
		/**
		 * Shares its name with IdRes.icon. Here the value is 0x7f070186 (entry 390); the ID is
		 * 0x7f080142. A mixed-up qualifier still compiles, but it yields the value with the other
		 * second byte.
		 */
		public static final int icon = 2131165574;
		public static final int icons_dummybannerad_350x50 = 2131165575;
		public static final int immortal3 = 2131165576;
		public static final int list_background_dark = 2131165577;
		public static final int list_background_dark_actual = 2131165578;
		public static final int list_background_light = 2131165579;
		public static final int list_background_light_actual = 2131165580;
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

    /**
     * The fields from here through vocoder2_128x128 are indented like class members and written
     * "final static". They still sit inside the DrawableRes braces, and Java lets modifiers appear
     * in any order, so they are ordinary DrawableRes constants. This one, 2131165592 (entry 408),
     * continues from listentorecord1_0010 at 2131165591.
     */
    public final static int loopback_circuit1_204_114 = 2131165592;
    public final static int menu_otherapps6_128x128 = 2131165593;
    public final static int mic1_220x220_128x128 = 2131165594;
    public final static int mic1_220x220_border_128x128 = 2131165595;
    public final static int mic1_220x220_border_cross_128x128 = 2131165596;
    public final static int mic1_220x220_cross_128x128 = 2131165597;
    public final static int mic1_220x220_cross_128x128_32x32 = 2131165598;
    public final static int micvolume2_200x200_128x128 = 2131165599;
    public final static int micvolume2_200x200_128x128_32x32 = 2131165600;
    public final static int micvolume2_200x200_border_128x128 = 2131165601;
    public final static int music3_480x480_128x128 = 2131165602;
    public final static int music3_480x480_128x128_32x32 = 2131165603;
    public final static int music3_480x480_border_128x128 = 2131165604;
    public final static int noisegate1_128x128 = 2131165605;
    public final static int noisegate1_128x128_32x32 = 2131165606;
    public final static int noisegate1_128x128_border = 2131165607;
    public final static int notification_action_background = 2131165608;
    public final static int notification_action_pause = 2131165609;
    public final static int notification_action_pause_ring = 2131165610;
    public final static int notification_action_play = 2131165611;
    public final static int notification_action_play_ring = 2131165612;
    public final static int notification_action_record = 2131165613;
    public final static int notification_action_record_ring = 2131165614;
    public final static int notification_action_stop = 2131165615;
    public final static int notification_action_stop_ring = 2131165616;
    public final static int notification_bg = 2131165617;
    public final static int notification_bg_low = 2131165618;
    public final static int notification_bg_low_normal = 2131165619;
    public final static int notification_bg_low_pressed = 2131165620;
    public final static int notification_bg_normal = 2131165621;
    public final static int notification_bg_normal_pressed = 2131165622;
    public final static int notification_icon_background = 2131165623;
    public final static int notification_setlargeicon1_96x96 = 2131165624;
    public final static int notification_setsmallicon_pause_150x150 = 2131165625;
    public final static int notification_setsmallicon_play_150x150 = 2131165626;
    public final static int notification_setsmallicon_play_hollow_150x150 = 2131165627;
    public final static int notification_setsmallicon_record_150x150 = 2131165628;
    public final static int notification_setsmallicon_stop_150x150 = 2131165629;
    public final static int notification_setsmallicon_stop_hollow_150x150 = 2131165630;
    public final static int notification_template_icon_bg = 2131165631;
    public final static int notification_template_icon_low_bg = 2131165632;
    public final static int notification_tile_bg = 2131165633;
    public final static int notificationalwayson_statusbar1_384x27 = 2131165634;
    public final static int notify_panel_notification_icon_bg = 2131165635;
    public final static int oi_filemanager1_200x150 = 2131165636;
    public final static int oi_settings3_200x96 = 2131165637;
    public final static int oifilemanager_32x32 = 2131165638;
    public final static int overflow1_128x128 = 2131165639;
    public final static int overlay_background_roundedborder = 2131165640;
    public final static int overlaybutton1_for_notification_36x36 = 2131165641;
    public final static int overlaybutton1_for_notification_96x96 = 2131165642;
    public final static int overview1 = 2131165643;
    public final static int overview1_0000 = 2131165644;
    public final static int overview1_0001 = 2131165645;
    public final static int overview1_0002 = 2131165646;
    public final static int overview1_0003 = 2131165647;
    public final static int overview1_0004 = 2131165648;
    public final static int overview1_0005 = 2131165649;
    public final static int overview1_0006 = 2131165650;
    public final static int overview1_0007 = 2131165651;
    public final static int overview1_0008 = 2131165652;
    public final static int overview1_0009 = 2131165653;
    public final static int overview1_0010 = 2131165654;
    public final static int overview1_0011 = 2131165655;
    public final static int overview1_0012 = 2131165656;
    public final static int overview1_0013 = 2131165657;
    public final static int overview1_0014 = 2131165658;
    public final static int overview1_0015 = 2131165659;
    public final static int overview1_0016 = 2131165660;
    public final static int overview1_0017 = 2131165661;
    public final static int overview1_0018 = 2131165662;
    public final static int overview1_0019 = 2131165663;
    public final static int overview1_0020 = 2131165664;
    public final static int overview1_0021 = 2131165665;
    public final static int overview1_0022 = 2131165666;
    public final static int overview1_0023 = 2131165667;
    public final static int overview1_0024 = 2131165668;
    public final static int overview1_0025 = 2131165669;
    public final static int overview1_0026 = 2131165670;
    public final static int overview1_0027 = 2131165671;
    public final static int overview1_0028 = 2131165672;
    public final static int overview1_full = 2131165673;
    public final static int overview1_plus_powercontrol4 = 2131165674;
    public final static int overview5_crop_182x176 = 2131165675;
    public final static int overview_help_eardetect_ear1_33x40 = 2131165676;
    public final static int overview_help_eardetect_table1_58x40 = 2131165677;
    public final static int overview_help_headphones1_98x40 = 2131165678;
    public final static int overview_help_walking1_181x80 = 2131165679;
    public final static int permissions1_128x128 = 2131165680;
    public final static int playrecent1 = 2131165681;
    public final static int playrecent1_0000 = 2131165682;
    public final static int playrecent1_0001 = 2131165683;
    public final static int playrecent1_0002 = 2131165684;
    public final static int playrecent1_0003 = 2131165685;
    public final static int powercontrol4 = 2131165686;
    public final static int powercontrol4_0000 = 2131165687;
    public final static int powercontrol4_0001 = 2131165688;
    public final static int powercontrol4_0002 = 2131165689;
    public final static int powercontrol4_0003 = 2131165690;
    public final static int powercontrol4_0004 = 2131165691;
    public final static int powercontrol4_0005 = 2131165692;
    public final static int powercontrol4_0007 = 2131165693;
    public final static int powercontrol4_0008 = 2131165694;
    public final static int powercontrol4_0009 = 2131165695;
    public final static int powercontrol4_0010 = 2131165696;
    public final static int powercontrol4_0011 = 2131165697;
    public final static int powercontrol4_0012 = 2131165698;
    public final static int powercontrol4_0013 = 2131165699;
    public final static int powercontrol4_0014 = 2131165700;
    public final static int powercontrol4_0015 = 2131165701;
    public final static int powercontrol4_0016 = 2131165702;
    public final static int powercontrol4_0017 = 2131165703;
    public final static int powercontrol4_0018 = 2131165704;
    public final static int powercontrol4_0019 = 2131165705;
    public final static int powercontrol4_0020 = 2131165706;
    public final static int powercontrol4_0021 = 2131165707;
    public final static int powercontrol4_0022 = 2131165708;
    public final static int powercontrol4_0023 = 2131165709;
    public final static int powercontrol4_0024 = 2131165710;
    public final static int powercontrols1_for_notification_36x36 = 2131165711;
    public final static int powercontrols1_for_notification_96x96 = 2131165712;
    public final static int preference_list_divider_material = 2131165713;
    public final static int rate1_128x128_yellow = 2131165714;
    public final static int rate1_128x128_yellow_shrink1 = 2131165715;
    public final static int rate1_128x128_yellow_shrink2 = 2131165716;
    public final static int rate1_128x128_yellow_zoom1 = 2131165717;
    public final static int rate1_128x128_yellow_zoom2 = 2131165718;
    public final static int rate1_full_32x32 = 2131165719;
    public final static int rateanimation = 2131165720;
    /**
     * record3 (2131165721) is followed by 52 frames, 0000 to 0051, at 2131165722 to 2131165773,
     * one value per frame.
     */
    public final static int record3 = 2131165721;
    public final static int record3_0000 = 2131165722;
    public final static int record3_0001 = 2131165723;
    public final static int record3_0002 = 2131165724;
    public final static int record3_0003 = 2131165725;
    public final static int record3_0004 = 2131165726;
    public final static int record3_0005 = 2131165727;
    public final static int record3_0006 = 2131165728;
    public final static int record3_0007 = 2131165729;
    public final static int record3_0008 = 2131165730;
    public final static int record3_0009 = 2131165731;
    public final static int record3_0010 = 2131165732;
    public final static int record3_0011 = 2131165733;
    public final static int record3_0012 = 2131165734;
    public final static int record3_0013 = 2131165735;
    public final static int record3_0014 = 2131165736;
    public final static int record3_0015 = 2131165737;
    public final static int record3_0016 = 2131165738;
    public final static int record3_0017 = 2131165739;
    public final static int record3_0018 = 2131165740;
    public final static int record3_0019 = 2131165741;
    public final static int record3_0020 = 2131165742;
    public final static int record3_0021 = 2131165743;
    public final static int record3_0022 = 2131165744;
    public final static int record3_0023 = 2131165745;
    public final static int record3_0024 = 2131165746;
    public final static int record3_0025 = 2131165747;
    public final static int record3_0026 = 2131165748;
    public final static int record3_0027 = 2131165749;
    public final static int record3_0028 = 2131165750;
    public final static int record3_0029 = 2131165751;
    public final static int record3_0030 = 2131165752;
    public final static int record3_0031 = 2131165753;
    public final static int record3_0032 = 2131165754;
    public final static int record3_0033 = 2131165755;
    public final static int record3_0034 = 2131165756;
    public final static int record3_0035 = 2131165757;
    public final static int record3_0036 = 2131165758;
    public final static int record3_0037 = 2131165759;
    public final static int record3_0038 = 2131165760;
    public final static int record3_0039 = 2131165761;
    public final static int record3_0040 = 2131165762;
    public final static int record3_0041 = 2131165763;
    public final static int record3_0042 = 2131165764;
    public final static int record3_0043 = 2131165765;
    public final static int record3_0044 = 2131165766;
    public final static int record3_0045 = 2131165767;
    public final static int record3_0046 = 2131165768;
    public final static int record3_0047 = 2131165769;
    public final static int record3_0048 = 2131165770;
    public final static int record3_0049 = 2131165771;
    public final static int record3_0050 = 2131165772;
    public final static int record3_0051 = 2131165773;
    /**
     * record3_and_facedown2 (2131165774) follows record3_0051 because the letter 'a' sorts after
     * every digit.
     */
    public final static int record3_and_facedown2 = 2131165774;
    public final static int recordnofilecreate1_220x220_128x128 = 2131165775;
    public final static int removebuttons5 = 2131165776;
    public final static int removebuttons5_0000 = 2131165777;
    public final static int removebuttons5_0006 = 2131165778;
    public final static int removebuttons5_0022 = 2131165779;
    public final static int removebuttons5_0024 = 2131165780;
    public final static int removebuttons5_0025 = 2131165781;
    public final static int removebuttons5_0026 = 2131165782;
    public final static int removebuttons5_0027 = 2131165783;
    public final static int removebuttons5_0028 = 2131165784;
    public final static int removebuttons5_0029 = 2131165785;
    public final static int removebuttons5_0030 = 2131165786;
    public final static int removebuttons5_0031 = 2131165787;
    public final static int removebuttons5_0032 = 2131165788;
    public final static int removebuttons5_0038 = 2131165789;
    public final static int removebuttons5_0043 = 2131165790;
    public final static int removebuttons5_0045 = 2131165791;
    public final static int removebuttons5_0048 = 2131165792;
    public final static int removebuttons5_0051 = 2131165793;
    public final static int removebuttons5_0058 = 2131165794;
    public final static int rename3_180x180_128x128 = 2131165795;
    public final static int rename3_180x180_32x32 = 2131165796;
    public final static int resetsettings1_128x128 = 2131165797;
    public final static int ringtone2_180x180_128x128 = 2131165798;
    public final static int ringtone2_180x180_32x32 = 2131165799;
    public final static int rockit_golden1_150x150 = 2131165800;
    public final static int roundedview_forbutton = 2131165801;
    public final static int roundedview_forbutton_highlighted = 2131165802;
    public final static int roundedview_forindicatorsettings1 = 2131165803;
    public final static int roundedview_forlistview = 2131165804;
    public final static int roundedview_foroverlay = 2131165805;
    public final static int roundedview_foroverlay_noborder = 2131165806;
    public final static int roundedview_forstorebutton = 2131165807;
    public final static int roundedview_forstorebutton_highlighted = 2131165808;
    public final static int roundedview_fortransparentbutton = 2131165809;
    public final static int roundedview_fortransparentbutton_square = 2131165810;
    public final static int runapp10 = 2131165811;
    public final static int runapp10_0000 = 2131165812;
    public final static int runapp10_0001 = 2131165813;
    public final static int runapp10_0004 = 2131165814;
    public final static int runapp10_0008 = 2131165815;
    public final static int runapp10_0009 = 2131165816;
    public final static int runapp10_0010 = 2131165817;
    public final static int runapp10_0011 = 2131165818;
    public final static int runapp10_0013 = 2131165819;
    public final static int runapp10_0015 = 2131165820;
    /**
     * runapp1_100x137 (2131165821) follows the runapp10 names because the digit '0' sorts before
     * the underscore.
     */
    public final static int runapp1_100x137 = 2131165821;
    public final static int runapp3_1_32x32_formenu = 2131165822;
    public final static int runapp3_2_32x32_formenu = 2131165823;
    public final static int runapp3_3_32x32_formenu = 2131165824;
    public final static int runapp3_4_32x32_formenu = 2131165825;
    public final static int runapp4_1_110x110_128x128_2 = 2131165826;
    public final static int runapp4_1_128x128 = 2131165827;
    public final static int runapp4_2_110x110_128x128_2 = 2131165828;
    public final static int runapp4_2_128x128 = 2131165829;
    public final static int runapp4_3_110x110_128x128_2 = 2131165830;
    public final static int runapp4_3_128x128 = 2131165831;
    public final static int runapp4_4_110x110_128x128_2 = 2131165832;
    public final static int runapp4_4_128x128 = 2131165833;
    public final static int screennobuttons_87x125 = 2131165834;
    public final static int screenshot_aamr1_72x124 = 2131165835;
    public final static int screenshot_googleplay1_72x124 = 2131165836;
    public final static int settings1_128x128 = 2131165837;
    public final static int shareicon7_200x200_128x128 = 2131165838;
    public final static int shareicon7_200x200_32x32 = 2131165839;
    public final static int smiley1_400x400_128x128_desaturated = 2131165840;
    public final static int smiley1_680x680_128x128 = 2131165841;
    public final static int stereorecord1 = 2131165842;
    public final static int stereorecord1_0000 = 2131165843;
    public final static int stereorecord1_0001 = 2131165844;
    public final static int stereorecord1_0002 = 2131165845;
    public final static int stereorecord1_0003 = 2131165846;
    public final static int stereorecord1_0004 = 2131165847;
    public final static int stereorecord1_0005 = 2131165848;
    public final static int stereorecord1_0006 = 2131165849;
    public final static int stereorecord1_0007 = 2131165850;
    public final static int stereorecord1_0008 = 2131165851;
    public final static int stereorecord1_0009 = 2131165852;
    public final static int stereorecord1_0010 = 2131165853;
    public final static int stereorecord1_0011 = 2131165854;
    public final static int stereorecord1_0013 = 2131165855;
    public final static int stereorecord1_0014 = 2131165856;
    public final static int stereorecord1_0015 = 2131165857;
    public final static int stereorecord1_0018 = 2131165858;
    public final static int stereorecord1_0019 = 2131165859;
    public final static int stereorecord1_0020 = 2131165860;
    public final static int store1_400x400_128x128_red = 2131165861;
    /**
     * The theme_background names sort as text, not as numbers. background0 is 2131165862, then 10
     * to 19 take 2131165863 to 2131165872, background1 is 2131165873, and background2 follows 29.
     */
    public final static int theme_background0_darkblue = 2131165862;
    public final static int theme_background10_turquoise2 = 2131165863;
    public final static int theme_background11_luminousturquoise = 2131165864;
    public final static int theme_background12_aquablue = 2131165865;
    public final static int theme_background13_lapisblue = 2131165866;
    public final static int theme_background14_ceruleanblue = 2131165867;
    public final static int theme_background15_airforceblue = 2131165868;
    public final static int theme_background16_unitednationsblue = 2131165869;
    public final static int theme_background17_navyblue = 2131165870;
    public final static int theme_background18_sapphireblue = 2131165871;
    public final static int theme_background19_yaleblue = 2131165872;
    /**
     * background1 (2131165873) comes after background19 because, after "background1", the digit
     * '9' sorts before the underscore.
     */
    public final static int theme_background1_brightdarkblue = 2131165873;
    public final static int theme_background20_royalblue = 2131165874;
    public final static int theme_background21_tealgreen = 2131165875;
    public final static int theme_background22_greenery = 2131165876;
    public final static int theme_background23_greenerylight = 2131165877;
    public final static int theme_background24_luminousgreen = 2131165878;
    public final static int theme_background25_amberyellow = 2131165879;
    public final static int theme_background26_lightorange = 2131165880;
    public final static int theme_background27_atomictangerine = 2131165881;
    public final static int theme_background28_skincolor = 2131165882;
    public final static int theme_background29_pink = 2131165883;
    public final static int theme_background2_brightblue = 2131165884;
    public final static int theme_background30_skincolorpink = 2131165885;
    public final static int theme_background31_luminousorange = 2131165886;
    public final static int theme_background32_indianred = 2131165887;
    public final static int theme_background33_luminouspink = 2131165888;
    public final static int theme_background34_brightluminouspink = 2131165889;
    public final static int theme_background35_blushred = 2131165890;
    public final static int theme_background36_brightpink = 2131165891;
    public final static int theme_background37_amaranthred = 2131165892;
    public final static int theme_background38_bostonunivred = 2131165893;
    public final static int theme_background39_cadmiumred = 2131165894;
    public final static int theme_background3_brightlightblue = 2131165895;
    public final static int theme_background40_brightmaroonred = 2131165896;
    public final static int theme_background41_cherryred = 2131165897;
    public final static int theme_background42_darkraspberry = 2131165898;
    public final static int theme_background43_purple = 2131165899;
    public final static int theme_background44_darklavender = 2131165900;
    public final static int theme_background45_batterysaver = 2131165901;
    /**
     * background4 (2131165902) follows background45 (2131165901), and 5 to 9 then take 2131165903
     * to 2131165907, the last of the theme backgrounds.
     */
    public final static int theme_background4_lightblue = 2131165902;
    public final static int theme_background5_lightlavenderblue = 2131165903;
    public final static int theme_background6_charcoalgrey = 2131165904;
    public final static int theme_background7_xanadugrey = 2131165905;
    public final static int theme_background8_battleshipgrey = 2131165906;
    public final static int theme_background9_turquoise = 2131165907;
    public final static int themes1_320x320_128x128_2 = 2131165908;
    public final static int thumbcentral1 = 2131165909;
    public final static int thumbcentral1_0005 = 2131165910;
    public final static int thumbcentral1_0006 = 2131165911;
    public final static int thumbcentral1_0007 = 2131165912;
    public final static int thumbcentral1_0011 = 2131165913;
    public final static int thumbcentral1_0014 = 2131165914;
    public final static int thumbcentral1_0016 = 2131165915;
    public final static int thumbcentral1_0018 = 2131165916;
    public final static int thumbcentral1_0031 = 2131165917;
    public final static int thumbcentral1_0032 = 2131165918;
    public final static int thumbcentral1_0033 = 2131165919;
    public final static int thumbcentral1_0034 = 2131165920;
    public final static int thumbcentral1_0035 = 2131165921;
    public final static int thumbcentral1_0036 = 2131165922;
    public final static int thumbcentral1_0042 = 2131165923;
    public final static int thumbcentral1_0047 = 2131165924;
    public final static int thumbcentral1_0048 = 2131165925;
    public final static int thumbcentral1_0049 = 2131165926;
    public final static int tooltip_frame_dark = 2131165927;
    public final static int tooltip_frame_light = 2131165928;
    public final static int total_settings4_200x105 = 2131165929;
    public final static int totalcommander_32x32 = 2131165930;
    public final static int transparent_128x128 = 2131165931;
    public final static int transparent_256x256 = 2131165932;
    public final static int transparent_32x32 = 2131165933;
    public final static int transparent_42x128 = 2131165934;
    public final static int transparent_64x128 = 2131165935;
    public final static int transparent_64x64 = 2131165936;
    public final static int trash1_220x220_128x128 = 2131165937;
    public final static int trash1_220x220_32x32 = 2131165938;
    public final static int trrs_trs2_48x68 = 2131165939;
    public final static int trs_into_ysplitter1_158x138 = 2131165940;
    public final static int trs_into_ysplitter2_150x138 = 2131165941;
    public final static int trs_into_ysplitter3_140x138 = 2131165942;
    public final static int trs_into_ysplitter4_to_android_256x138 = 2131165943;
    public final static int trs_into_ysplitter4_to_ps4_256x138 = 2131165944;
    public final static int trs_into_ysplitter5_170x138 = 2131165945;
    public final static int trs_into_ysplitter6_80x138 = 2131165946;
    public final static int trs_into_ysplitter7_86x138 = 2131165947;
    public final static int trs_into_ysplitter8_104x144 = 2131165948;
    public final static int trs_into_ysplitter9_190x144 = 2131165949;
    public final static int trs_omtp_ctia1_64x68 = 2131165950;
    public final static int vibrate2_200x86 = 2131165951;
    public final static int vibrate5 = 2131165952;
    public final static int vibrate5_0000 = 2131165953;
    public final static int vibrate5_0001 = 2131165954;
    public final static int vibrate5_0002 = 2131165955;
    public final static int vibrate5_0005 = 2131165956;
    public final static int vibrate5_0008 = 2131165957;
    public final static int vibrate5_0009 = 2131165958;
    public final static int vibrate5_0010 = 2131165959;
    public final static int vibrate5_0012 = 2131165960;
    public final static int vibrate5_0015 = 2131165961;
    public final static int vibrate5_0016 = 2131165962;
    public final static int vibrate5_0017 = 2131165963;
    public final static int vibrate5_0021 = 2131165964;
    public final static int vibrate5_0023 = 2131165965;
    public final static int vibrate5_0024 = 2131165966;
    public final static int vibrate5_0025 = 2131165967;
    public final static int vibrate5_0030 = 2131165968;
    public final static int vibrate5_0042 = 2131165969;
    public final static int vibrate5_0043 = 2131165970;
    public final static int vibrate5_0044 = 2131165971;
    public final static int visible5 = 2131165972;
    public final static int visible5_0000 = 2131165973;
    public final static int visible5_0001 = 2131165974;
    public final static int visible5_0002 = 2131165975;
    public final static int visible5_0003 = 2131165976;
    public final static int visible5_0004 = 2131165977;
    public final static int visible5_0005 = 2131165978;
    public final static int visible5_0006 = 2131165979;
    public final static int visible5_0007 = 2131165980;
    public final static int visible5_0008 = 2131165981;
    public final static int visible5_0009 = 2131165982;
    public final static int vocoder2_128x128 = 2131165983;

        /**
         * 2131165984 (entry 800) continues directly from vocoder2_128x128 at 2131165983. The
         * return to deeper indentation marks no boundary in the class. "128x128" sorts before
         * "border" because '1' comes before 'b'.
         */
        public static final int vocoder2_border_128x128 = 2131165984;
        public static final int voiceactivitydetect1_128x128 = 2131165985;
        public static final int voiceactivitydetect1_128x128_32x32 = 2131165986;
        public static final int voiceactivitydetect1_128x128_border = 2131165987;
        public static final int voicechanger1_440x440_128x128 = 2131165988;
        public static final int voicechanger1_440x440_128x128_32x32 = 2131165989;
        public static final int voicechanger1_440x440_128x128_border = 2131165990;
        public static final int volume_indicators1_20x1 = 2131165991;
        public static final int volumeboost10 = 2131165992;
        public static final int volumeboost10_0000 = 2131165993;
        public static final int volumeboost10_0001 = 2131165994;
        public static final int volumeboost10_0002 = 2131165995;
        public static final int volumeboost10_0003 = 2131165996;
        public static final int volumeboost10_0004 = 2131165997;
        public static final int volumeboost10_0005 = 2131165998;
        public static final int volumeboost10_0006 = 2131165999;
        public static final int volumeboost10_0007 = 2131166000;
        public static final int volumeboost10_0008 = 2131166001;
        public static final int volumeboost10_0009 = 2131166002;
        public static final int volumeboost10_0010 = 2131166003;
        public static final int volumeboost10_0011 = 2131166004;
        public static final int volumeboost10_0012 = 2131166005;
        public static final int volumeboost10_0013 = 2131166006;
        public static final int volumeboost10_0014 = 2131166007;
        public static final int volumeboost10_0016 = 2131166008;
        public static final int volumeboost10_0017 = 2131166009;
        public static final int volumeboost10_0018 = 2131166010;
        public static final int volumeboost10_0019 = 2131166011;
        public static final int volumeboost10_0020 = 2131166012;
        public static final int volumekeys2 = 2131166013;
        public static final int volumekeys2_0000 = 2131166014;
        public static final int volumekeys2_0001 = 2131166015;
        public static final int volumekeys2_0002 = 2131166016;
        public static final int volumekeys2_0003 = 2131166017;
        public static final int volumekeys2_0004 = 2131166018;
        public static final int volumekeys2_0005 = 2131166019;
        public static final int volumekeys2_0006 = 2131166020;
        public static final int volumekeys2_0008 = 2131166021;
        public static final int volumekeys2_0009 = 2131166022;
        public static final int volumekeys2_0010 = 2131166023;
        public static final int volumekeys2_0011 = 2131166024;
        public static final int volumekeys2_0012 = 2131166025;
        public static final int volumekeys2_0013 = 2131166026;
        public static final int volumekeys2_0014 = 2131166027;
        public static final int volumekeys2_0015 = 2131166028;
        public static final int volumekeys2_0016 = 2131166029;
        public static final int volumekeys2_0017 = 2131166030;
        public static final int volumekeys2_0018 = 2131166031;
        public static final int volumekeys2_0019 = 2131166032;
        public static final int volumekeys2_0020 = 2131166033;
        public static final int volumekeys2_0021 = 2131166034;
        public static final int volumekeys2_0022 = 2131166035;
        public static final int volumekeys2_0023 = 2131166036;
        public static final int volumekeys2_0024 = 2131166037;
        public static final int volumekeys2_0025 = 2131166038;
        public static final int volumekeys2_0027 = 2131166039;
        public static final int volumekeys2_0028 = 2131166040;
        public static final int volumekeys2_0029 = 2131166041;
        public static final int waveform1_128x128 = 2131166042;
        public static final int waveform1_128x128_32x32 = 2131166043;
        public static final int waveform_fft1_128x128 = 2131166044;
        public static final int waveform_fftvstime_spectrogram1_128x128 = 2131166045;
        public static final int waveform_triggeredwaveform1_128x128 = 2131166046;
        public static final int waveform_volumevstime1_128x128 = 2131166047;
        public static final int website1_320x320_128x128 = 2131166048;
        public static final int widget_bg1_corner2px = 2131166049;
        public static final int widgetpreview1_half = 2131166050;
        public static final int widgetpreview2_half = 2131166051;
        public static final int widgetpreview3_half = 2131166052;
        public static final int widgetpreview4_half = 2131166053;
        public static final int widgetpreview5_half = 2131166054;
        public static final int widgetpreview6_half = 2131166055;
        public static final int widgetpreview7_half = 2131166056;
        public static final int widgetpreview8_half = 2131166057;
        public static final int xplorefilemanager_32x32 = 2131166058;
        /**
         * The highest drawable value, 2131166059 (0x7f07036b, entry 875). With entry 0 at the top
         * of the class, 876 fields span indexes 0 to 875, and the field count matches that span.
         */
        public static final int ysplitter_aliexpress1_1_150x142 = 2131166059;
    }

    /**
     * Layout IDs. Every field carries its value inline, so it is a compile-time constant that
     * javac copies into every class that reads it. Changing such a value means recompiling every
     * user, or the users keep the old number. Values run from 2131361792 to 2131362099 and never
     * overlap the IdRes range.
     */
    public static final class LayoutRes {
        /**
         * 2131361792 is 0x7f0a0000, entry 0 of the layout type, 196608 (three type steps of 65536)
         * above the drawable base 2131165184.
         */
        public static final int aamr_view_help7_permissions_list1 = 2131361792;

        public static final int abc_action_bar_title_item = 2131361793;

        public static final int abc_action_bar_up_container = 2131361794;

        public static final int abc_action_menu_item_layout = 2131361795;

        public static final int abc_action_menu_layout = 2131361796;

        public static final int abc_action_mode_bar = 2131361797;

        public static final int abc_action_mode_close_item_material = 2131361798;

        public static final int abc_activity_chooser_view = 2131361799;

        public static final int abc_activity_chooser_view_list_item = 2131361800;

        public static final int abc_alert_dialog_button_bar_material = 2131361801;

        public static final int abc_alert_dialog_material = 2131361802;

        public static final int abc_alert_dialog_title_material = 2131361803;

        public static final int abc_dialog_title_material = 2131361804;

        public static final int abc_expanded_menu_layout = 2131361805;

        public static final int abc_list_menu_item_checkbox = 2131361806;

        public static final int abc_list_menu_item_icon = 2131361807;

        public static final int abc_list_menu_item_layout = 2131361808;

        public static final int abc_list_menu_item_radio = 2131361809;

        public static final int abc_popup_menu_header_item_layout = 2131361810;

        public static final int abc_popup_menu_item_layout = 2131361811;

        public static final int abc_screen_content_include = 2131361812;

        public static final int abc_screen_simple = 2131361813;

        public static final int abc_screen_simple_overlay_action_mode = 2131361814;

        public static final int abc_screen_toolbar = 2131361815;

        public static final int abc_search_dropdown_item_icons_2line = 2131361816;

        public static final int abc_search_view = 2131361817;

        public static final int abc_select_dialog_material = 2131361818;

        public static final int abc_tooltip = 2131361819;

        public static final int activity_help_animation = 2131361820;

        public static final int activity_help_view_flipper_appstart_appstart1 = 2131361821;

        public static final int activity_help_view_flipper_appstart_appstart2 = 2131361822;

        public static final int activity_help_view_flipper_appstart_helpblind_appstart1 = 2131361823;

        public static final int activity_help_view_flipper_appstart_helpblind_appstart2 = 2131361824;

        public static final int activity_help_view_flipper_askto_callrecordplaystop_emailfeedback1 = 2131361825;

        public static final int activity_help_view_flipper_askto_emailfeedback1 = 2131361826;

        public static final int activity_help_view_flipper_askto_onexit_emailfeedback1 = 2131361827;

        public static final int activity_help_view_flipper_askto_rate1 = 2131361828;

        public static final int activity_help_view_flipper_askto_remindertodonate1 = 2131361829;

        public static final int activity_help_view_flipper_askto_remindertorate_surveybefore_rate1 = 2131361830;

        public static final int activity_help_view_flipper_askto_survey4to1stars_emailfeedback1 = 2131361831;

        public static final int activity_help_view_flipper_askto_surveybefore_rate1 = 2131361832;

        public static final int activity_help_view_flipper_buttonaction = 2131361833;

        public static final int activity_help_view_flipper_buttoneardetect = 2131361834;

        public static final int activity_help_view_flipper_buttoneffects = 2131361835;

        public static final int activity_help_view_flipper_buttonfolder = 2131361836;

        public static final int activity_help_view_flipper_buttonhelpaction = 2131361837;

        public static final int activity_help_view_flipper_buttonhelpeardetect = 2131361838;

        public static final int activity_help_view_flipper_buttonhelpeffects = 2131361839;

        public static final int activity_help_view_flipper_buttonhelpfolder = 2131361840;

        public static final int activity_help_view_flipper_buttonhelpnotificationsalwayson = 2131361841;

        public static final int activity_help_view_flipper_buttonhelpoverlayalwayson = 2131361842;

        /**
         * This name is one word short of the field below it. This one is 2131361843; the
         * other is 2131361844. A mixed-up reference still compiles but loads the wrong layout.
         */
        public static final int activity_help_view_flipper_buttonhelpphonecallrecord = 2131361843;

        public static final int activity_help_view_flipper_buttonhelpphonecallrecorder = 2131361844;

        public static final int activity_help_view_flipper_buttonhelpplay = 2131361845;

        public static final int activity_help_view_flipper_buttonhelppowercontrols = 2131361846;

        public static final int activity_help_view_flipper_buttonhelprecord = 2131361847;

        public static final int activity_help_view_flipper_buttonhelprunapp = 2131361848;

        public static final int activity_help_view_flipper_buttonnotificationsalwayson = 2131361849;

        public static final int activity_help_view_flipper_buttonoverlayalwayson = 2131361850;

        public static final int activity_help_view_flipper_buttonphonecallrecord = 2131361851;

        public static final int activity_help_view_flipper_buttonplay = 2131361852;

        public static final int activity_help_view_flipper_buttonpowercontrols = 2131361853;

        public static final int activity_help_view_flipper_buttonrecord = 2131361854;

        public static final int activity_help_view_flipper_buttonrunapp = 2131361855;

        public static final int activity_help_view_flipper_helpbatteryoptimizers = 2131361856;

        public static final int activity_help_view_flipper_helpblind = 2131361857;

        public static final int activity_help_view_flipper_helpcloud = 2131361858;

        public static final int activity_help_view_flipper_helpcontrols = 2131361859;

        public static final int activity_help_view_flipper_helpcosplay = 2131361860;

        public static final int activity_help_view_flipper_helpeffects = 2131361861;

        public static final int activity_help_view_flipper_helpfaq = 2131361862;

        public static final int activity_help_view_flipper_helpfolder = 2131361863;

        public static final int activity_help_view_flipper_helpgaming = 2131361864;

        public static final int activity_help_view_flipper_helpoverview = 2131361865;

        public static final int activity_help_view_flipper_helpphonecallrecorder = 2131361866;

        public static final int activity_help_view_flipper_helpphonecallrecorder_forstore = 2131361867;

        public static final int activity_help_view_flipper_helpplay = 2131361868;

        public static final int activity_help_view_flipper_helprecord = 2131361869;

        public static final int activity_help_view_flipper_helpsettings = 2131361870;

        public static final int activity_help_view_flipper_helpstereorecording = 2131361871;

        public static final int activity_help_view_flipper_helpvibrate = 2131361872;

        public static final int activity_help_view_flipper_helpwhatsnew = 2131361873;

        public static final int activity_help_view_flipper_onexit1 = 2131361874;

        /**
         * activity_main is 2131361875, that is 0x7f0a0053, entry 83. The three activity_main_
         * variants follow it at entries 84 to 86 because a prefix sorts first.
         */
        public static final int activity_main = 2131361875;

        public static final int activity_main_backup1 = 2131361876;

        public static final int activity_main_demo = 2131361877;

        public static final int activity_main_easypermissions = 2131361878;

        public static final int activity_permissions_for_amazingmp3recorder = 2131361879;

        public static final int activity_settings = 2131361880;

        public static final int activity_utility_choose_app = 2131361881;

        public static final int activity_utility_choose_compress_types = 2131361882;

        public static final int activity_utility_choose_dialog_effectsequalizer = 2131361883;

        public static final int activity_utility_choose_dialog_effectsnoisegate = 2131361884;

        public static final int activity_utility_choose_dialog_effectspitch = 2131361885;

        public static final int activity_utility_choose_dialog_effectsvoiceactivitydetect = 2131361886;

        public static final int activity_utility_choose_dialog_effectsvolume = 2131361887;

        public static final int activity_utility_choose_effectsvoicechanger = 2131361888;

        public static final int activity_utility_choose_effectswaveform = 2131361889;

        public static final int activity_utility_choose_phone_call_reset_types = 2131361890;

        public static final int activity_utility_choose_theme = 2131361891;

        public static final int activity_utility_store_donate = 2131361892;

        public static final int activity_utility_store_shopping_cart = 2131361893;

        public static final int browser_actions_context_menu_page = 2131361894;

        public static final int browser_actions_context_menu_row = 2131361895;

        public static final int dialog_details = 2131361896;

        public static final int dialog_text_input = 2131361897;

        public static final int dialog_warning = 2131361898;

        public static final int expand_button = 2131361899;

        public static final int filelist = 2131361900;

        public static final int filelist_browse = 2131361901;

        public static final int filelist_legacy_multiselect = 2131361902;

        public static final int filelist_pick = 2131361903;

        public static final int fragment_main_easypermissions = 2131361904;

        public static final int item_filelist = 2131361905;

        public static final int item_filelist_multiselect = 2131361906;

        public static final int main = 2131361907;

        public static final int notification_action = 2131361908;

        public static final int notification_action_tombstone = 2131361909;

        public static final int notification_media_action = 2131361910;

        public static final int notification_media_cancel_action = 2131361911;

        public static final int notification_template_big_media = 2131361912;

        public static final int notification_template_big_media_custom = 2131361913;

        public static final int notification_template_big_media_narrow = 2131361914;

        public static final int notification_template_big_media_narrow_custom = 2131361915;

        public static final int notification_template_custom_big = 2131361916;

        public static final int notification_template_icon_group = 2131361917;

        public static final int notification_template_lines_media = 2131361918;

        public static final int notification_template_media = 2131361919;

        public static final int notification_template_media_custom = 2131361920;

        public static final int notification_template_part_chronometer = 2131361921;

        public static final int notification_template_part_time = 2131361922;

        /**
         * Shares its name with Raw.oi_distribution_buttonbar, which is 2131492870 (0x7f0c0006).
         * This layout is 2131361923 (0x7f0a0083, entry 131).
         */
        public static final int oi_distribution_buttonbar = 2131361923;

        public static final int oi_distribution_eula = 2131361924;

        public static final int oi_distribution_infoactivity = 2131361925;

        public static final int preference = 2131361926;

        public static final int preference_category = 2131361927;

        public static final int preference_category_material = 2131361928;

        public static final int preference_dialog_edittext = 2131361929;

        public static final int preference_dropdown = 2131361930;

        public static final int preference_dropdown_material = 2131361931;

        public static final int preference_information = 2131361932;

        public static final int preference_information_material = 2131361933;

        public static final int preference_list_fragment = 2131361934;

        public static final int preference_material = 2131361935;

        public static final int preference_recyclerview = 2131361936;

        public static final int preference_widget_checkbox = 2131361937;

        public static final int preference_widget_seekbar = 2131361938;

        public static final int preference_widget_seekbar_material = 2131361939;

        public static final int preference_widget_switch = 2131361940;

        public static final int preference_widget_switch_compat = 2131361941;

        public static final int select_dialog_item_material = 2131361942;

        public static final int select_dialog_multichoice_material = 2131361943;

        public static final int select_dialog_singlechoice_material = 2131361944;

        public static final int support_simple_spinner_dropdown_item = 2131361945;

        public static final int view_admob_banner1 = 2131361946;

        public static final int view_blank = 2131361947;

        public static final int view_choose_app_row = 2131361948;

        public static final int view_choose_dialog_effectsequalizeroverlay1 = 2131361949;

        public static final int view_choose_dialog_effectsnoisegateoverlay1 = 2131361950;

        public static final int view_choose_dialog_effectspitchoverlay1 = 2131361951;

        public static final int view_choose_dialog_effectsvoiceactivitydetect1 = 2131361952;

        public static final int view_choose_dialog_effectsvolumeoverlay1 = 2131361953;

        public static final int view_choosecompresstypeoverlay1 = 2131361954;

        public static final int view_choosecompresstypequickoverlay1 = 2131361955;

        public static final int view_chooseeffectsvoicechangeroverlay1 = 2131361956;

        public static final int view_chooseeffectswaveformoverlay1 = 2131361957;

        public static final int view_choosephonecallresettypesoverlay1 = 2131361958;

        public static final int view_choosethemeoverlay1 = 2131361959;

        public static final int view_help0_actions1 = 2131361960;

        public static final int view_help0_appstart1_1 = 2131361961;

        public static final int view_help0_appstart1_2 = 2131361962;

        public static final int view_help0_appstart1_3 = 2131361963;

        public static final int view_help0_appstart1_4 = 2131361964;

        public static final int view_help0_appstart1_5 = 2131361965;

        public static final int view_help0_appstart1_6 = 2131361966;

        public static final int view_help0_appstart_appstart1 = 2131361967;

        public static final int view_help0_appstart_appstart2 = 2131361968;

        public static final int view_help0_appstart_bestrecorder1 = 2131361969;

        public static final int view_help0_appstart_callrecorder1_disclaimer = 2131361970;

        public static final int view_help0_appstart_callrecorder1_plain = 2131361971;

        public static final int view_help0_appstart_freepaid1 = 2131361972;

        public static final int view_help0_appstart_gethelp = 2131361973;

        public static final int view_help0_appstart_helpblind_appstart1 = 2131361974;

        public static final int view_help0_appstart_helpblind_appstart2 = 2131361975;

        public static final int view_help0_appstart_themes = 2131361976;

        public static final int view_help0_appstart_usageideas1 = 2131361977;

        public static final int view_help0_batteryoptimizers_longhelp1 = 2131361978;

        public static final int view_help0_blind1 = 2131361979;

        public static final int view_help0_blind1_backup0 = 2131361980;

        public static final int view_help0_callrecorder1 = 2131361981;

        public static final int view_help0_callrecorder2 = 2131361982;

        public static final int view_help0_callrecorder_buttonlonghelp1 = 2131361983;

        public static final int view_help0_callrecorder_forstorelonghelp1 = 2131361984;

        public static final int view_help0_callrecorder_longhelp1 = 2131361985;

        public static final int view_help0_cloud_longhelp1 = 2131361986;

        public static final int view_help0_controls_eardetect1 = 2131361987;

        public static final int view_help0_controls_gestures1 = 2131361988;

        public static final int view_help0_controls_headset1 = 2131361989;

        public static final int view_help0_controls_launcherandwidgets = 2131361990;

        public static final int view_help0_controls_okgoogle1 = 2131361991;

        public static final int view_help0_controls_overlayalwayson1 = 2131361992;

        public static final int view_help0_controls_overlayalwayson1_plain = 2131361993;

        public static final int view_help0_controls_power1 = 2131361994;

        public static final int view_help0_controls_power1_plain = 2131361995;

        public static final int view_help0_controls_summary1 = 2131361996;

        public static final int view_help0_controls_summary1_plain = 2131361997;

        public static final int view_help0_controls_volume1 = 2131361998;

        public static final int view_help0_cosplay_longhelp1 = 2131361999;

        public static final int view_help0_effects1_plain = 2131362000;

        public static final int view_help0_effects_help1 = 2131362001;

        public static final int view_help0_effects_indicatordisable1 = 2131362002;

        public static final int view_help0_effects_longhelp1 = 2131362003;

        public static final int view_help0_effects_monitoring1 = 2131362004;

        public static final int view_help0_faq1 = 2131362005;

        public static final int view_help0_formats1_plain = 2131362006;

        public static final int view_help0_gaming_longhelp1 = 2131362007;

        public static final int view_help0_overview = 2131362008;

        public static final int view_help0_stereorecording_longhelp1 = 2131362009;

        public static final int view_help0_whatsnew1 = 2131362010;

        public static final int view_help1_overview = 2131362011;

        public static final int view_help2_visibility = 2131362012;

        public static final int view_help32_vibrate0 = 2131362013;

        public static final int view_help32_vibrate1 = 2131362014;

        public static final int view_help32_vibrate2 = 2131362015;

        public static final int view_help32_vibrate3 = 2131362016;

        public static final int view_help33_soundfeedback1 = 2131362017;

        public static final int view_help3_leftrighthanded = 2131362018;

        public static final int view_help44_play1 = 2131362019;

        public static final int view_help44_record1 = 2131362020;

        public static final int view_help44_record2 = 2131362021;

        public static final int view_help4_controls_eardetect_disabletouch = 2131362022;

        public static final int view_help4_controls_eardetect_move1 = 2131362023;

        public static final int view_help4_controls_eardetect_move2 = 2131362024;

        public static final int view_help4_controls_eardetect_multiclip_off = 2131362025;

        public static final int view_help4_controls_eardetect_multiclip_on = 2131362026;

        public static final int view_help4_controls_eardetect_multiclip_onoff = 2131362027;

        public static final int view_help4_controls_eardetect_onoff4 = 2131362028;

        public static final int view_help57_showbuttons = 2131362029;

        public static final int view_help58_runapp1 = 2131362030;

        public static final int view_help58_runapp2 = 2131362031;

        public static final int view_help6_savebattery = 2131362032;

        public static final int view_help7_filemanager_cloudfolder1 = 2131362033;

        public static final int view_help7_filemanager_copypaste = 2131362034;

        public static final int view_help7_filemanager_dailyfolders = 2131362035;

        public static final int view_help7_filemanager_folders1 = 2131362036;

        public static final int view_help7_filemanager_list1 = 2131362037;

        public static final int view_help7_filemanager_oi_settings = 2131362038;

        public static final int view_help7_filemanager_phonefolder1 = 2131362039;

        public static final int view_help7_filemanager_recordingsfolder1 = 2131362040;

        public static final int view_help7_filemanager_total_settings = 2131362041;

        public static final int view_help7_permissions_list1 = 2131362042;

        public static final int view_help7_ringtonemanager1 = 2131362043;

        public static final int view_help95_askto_callrecordplaystop_emailfeedback1 = 2131362044;

        public static final int view_help95_askto_emailfeedback1 = 2131362045;

        public static final int view_help95_askto_onexit_emailfeedback1 = 2131362046;

        public static final int view_help95_askto_rate1 = 2131362047;

        public static final int view_help95_askto_remindertodonate1 = 2131362048;

        public static final int view_help95_askto_remindertorate_surveybefore_rate1 = 2131362049;

        public static final int view_help95_askto_survey4to1stars_emailfeedback1 = 2131362050;

        public static final int view_help95_askto_surveybefore_rate1 = 2131362051;

        public static final int view_help95_onexit1 = 2131362052;

        public static final int view_help95_onexit2_tellyourfriends = 2131362053;

        public static final int view_help9_notificationsalwayson4 = 2131362054;

        public static final int view_helpviewflipper_progressbar1 = 2131362055;

        public static final int view_main_actionsoverlay3_proportional = 2131362056;

        public static final int view_main_actionsringtoneoverlay1 = 2131362057;

        public static final int view_main_admob_banner1 = 2131362058;

        public static final int view_main_centerbuttons1 = 2131362059;

        public static final int view_main_centerbuttons1_fortheme = 2131362060;

        public static final int view_main_controlsbar1 = 2131362061;

        public static final int view_main_demo = 2131362062;

        public static final int view_main_demo_volumeindicator_left_right1 = 2131362063;

        public static final int view_main_effectsequalizer1 = 2131362064;

        public static final int view_main_effectsoverlay1 = 2131362065;

        public static final int view_main_effectsoverlay2_proportional = 2131362066;

        public static final int view_main_effectspitch1 = 2131362067;

        public static final int view_main_effectsvocode1 = 2131362068;

        public static final int view_main_effectsvocode_listitem1 = 2131362069;

        public static final int view_main_effectsvolume1 = 2131362070;

        public static final int view_main_indicators_recordsettings = 2131362071;

        /**
         * view_main_indicators_recordsettings above is 2131362071 (entry 279), and this field is
         * 2131362082 (entry 290). No field here holds the ten values 2131362072 to 2131362081, the
         * one run this class skips.
         */
        public static final int view_main_leftsidebuttons1 = 2131362082;

        public static final int view_main_leftsidebuttons2_proportional = 2131362083;

        public static final int view_main_menuhelpoverlay1 = 2131362084;

        public static final int view_main_menuoverlay4_usingthis_drawablebuttons = 2131362085;

        public static final int view_main_rightsidebuttons1 = 2131362086;

        public static final int view_main_rightsidebuttons2_proportional = 2131362087;

        public static final int view_main_timeanddate1 = 2131362088;

        public static final int view_main_volumeindicator_left_right_1 = 2131362089;

        public static final int view_storedonateoverlay1 = 2131362090;

        public static final int view_storeshoppingcartoverlay1 = 2131362091;

        /**
         * widgetlayout1 to widgetlayout8 take 2131362092 to 2131362099, the top eight entries (300
         * to 307), in digit order.
         */
        public static final int widgetlayout1 = 2131362092;

        public static final int widgetlayout2 = 2131362093;

        public static final int widgetlayout3 = 2131362094;

        public static final int widgetlayout4 = 2131362095;

        public static final int widgetlayout5 = 2131362096;

        public static final int widgetlayout6 = 2131362097;

        public static final int widgetlayout7 = 2131362098;

        public static final int widgetlayout8 = 2131362099;
    }

    /**
     * Raw resource IDs with second byte 0x0c, from 2131492864 (0x7f0c0000) to 2131492905
     * (0x7f0c0029): 42 fields for 42 values. The first three fields are not the lowest values. The
     * five beep fields declared after them hold entries 0 to 4, since 'b' sorts before 'l', 'o'
     * and 'r'.
     */
    public static final class Raw {
        /**
         * 2131492869 is 0x7f0c0005, entry 5, the value right after the five beep entries.
         */
        public static final int license_short = 2131492869;
        /**
         * 2131492870 (0x7f0c0006). LayoutRes has a field with the same name at 2131361923, and
         * only the class qualifier tells them apart.
         */
        public static final int oi_distribution_buttonbar = 2131492870;
        public static final int recent_changes = 2131492871;
        /**
         * Entry 0 of the raw type. beepeardetectoff comes before beepeardetecton because 'f' sorts
         * before 'n'.
         */
        public static final int beepeardetectoff = 2131492864;
        public static final int beepeardetecton = 2131492865;
        public static final int beeppause = 2131492866;
        public static final int beeprecord = 2131492867;
        public static final int beepstop = 2131492868;
        /**
         * The speak_ fields run from 2131492872 to 2131492905 (entries 8 to 41) in the order
         * listed, one value per field, 34 in all.
         */
        public static final int speak_banetalk2 = 2131492872;
        public static final int speak_banetalk3 = 2131492873;
        public static final int speak_banetalk4 = 2131492874;
        public static final int speak_banetalk5 = 2131492875;
        public static final int speak_batman0 = 2131492876;
        public static final int speak_batman1 = 2131492877;
        public static final int speak_borg0 = 2131492878;
        public static final int speak_borg1 = 2131492879;
        public static final int speak_borg2 = 2131492880;
        public static final int speak_borg3 = 2131492881;
        public static final int speak_c3po0 = 2131492882;
        public static final int speak_captainphasma0 = 2131492883;
        public static final int speak_dalek0 = 2131492884;
        public static final int speak_darthtalk0_1 = 2131492885;
        public static final int speak_darthtalk1 = 2131492886;
        public static final int speak_darthtalk4 = 2131492887;
        public static final int speak_darthtalk6 = 2131492888;
        public static final int speak_gollum0 = 2131492889;
        public static final int speak_optimusprime0 = 2131492890;
        public static final int speak_optimusprime1 = 2131492891;
        public static final int speak_smaug0 = 2131492892;
        public static final int speak_spacevillaintalk0 = 2131492893;
        public static final int speak_spacevillaintalk1 = 2131492894;
        public static final int speak_spacevillaintalk2 = 2131492895;
        public static final int speak_spacevillaintalk3 = 2131492896;
        public static final int speak_spacevillaintalk4 = 2131492897;
        public static final int speak_spacevillaintalk5 = 2131492898;
        public static final int speak_spacevillaintalk6 = 2131492899;
        public static final int speak_spacevillaintalk7 = 2131492900;
        public static final int speak_spacevillaintalk8 = 2131492901;
        public static final int speak_stormtrooper0 = 2131492902;
        public static final int speak_ultron0 = 2131492903;
        public static final int speak_venom0 = 2131492904;
        /**
         * The highest raw value, 2131492905 (0x7f0c0029, entry 41), and the last speak_ entry.
         */
        public static final int speak_venom1 = 2131492905;
    }
}
