package com.jalmetec.mp3.audio.recorder;

/**
 * Holder for integer resource identifiers grouped by kind in nested classes. It has no instance
 * state, and being final it cannot be extended.
 */
public final class Resources {

    /**
     * String identifiers. Every initialized value shares the upper half 0x7f0d, and the lower 16
     * bits count up by one per entry in the order listed. The entry's position in the list always
     * equals its low 16 bits: the first entry is 0x0000, about_comments is the 30th (0x001d = 29),
     * and oi_distribution_filemanager_not_available is the 363rd (0x016a = 362). The names are in
     * alphabetical order, so a new name belongs at its sorted position. Adding it there shifts the
     * value of every later entry by one.
     */
    public static final class StringRes {
        /**
         * Each initialized field is a compile-time constant, so Java copies its value into every
         * class that reads it when that class is compiled. Changing a value here has no effect on
         * code that was compiled earlier until that code is compiled again. The same property lets
         * these fields serve as switch case labels.
         */
        public static final int abc_action_bar_home_description = 0x7f0d0000;
        public static final int abc_action_bar_up_description = 0x7f0d0001;
        public static final int abc_action_menu_overflow_description = 0x7f0d0002;
        public static final int abc_action_mode_done = 0x7f0d0003;
        public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;
        public static final int abc_activitychooserview_choose_application = 0x7f0d0005;
        public static final int abc_capital_off = 0x7f0d0006;
        public static final int abc_capital_on = 0x7f0d0007;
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
        /**
         * About-screen strings start at index 29. 0x1d = 29 matches the 29 entries before it
         * (0x0000 to 0x001c).
         */
        public static final int about_comments = 0x7f0d001d;
        public static final int about_copyright = 0x7f0d001e;
        public static final int about_email = 0x7f0d001f;
        public static final int about_translators = 0x7f0d0020;
        public static final int about_website_url = 0x7f0d0021;
        public static final int action_settings = 0x7f0d0022;
        public static final int app_name = 0x7f0d0023;
        public static final int application_not_available = 0x7f0d0024;
        public static final int apprater_info1_string = 0x7f0d0025;
        public static final int apprater_info2_string = 0x7f0d0026;
        public static final int apprater_neverremind_string = 0x7f0d0027;
        public static final int apprater_rate_string = 0x7f0d0028;
        public static final int apprater_remind_string = 0x7f0d0029;
        public static final int appshortname;
        public static final int bookmark_added = 0x7f0d002b;
        public static final int bookmark_already_exists = 0x7f0d002c;
        public static final int bookmark_empty = 0x7f0d002d;
        public static final int bookmarks = 0x7f0d002e;
        /**
         * The button_askto_* names pair one-to-one, in the same order, with the
         * button_contentdescription_askto_* names that follow at 0x003d. Both runs hold 14 entries
         * (0x002f to 0x003c and 0x003d to 0x004a). Adding to one run without the other breaks the
         * pairing.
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
        /**
         * This run of common_* names spans 0x004e to 0x005f (18 entries). The values in this run
         * stay consecutive, like the rest of the class.
         */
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
        public static final int compressing_success = 0x7f0d0063;
        public static final int contentdescription_actiononlastrecording_cloud;
        public static final int contentdescription_actiononlastrecording_cloud_reduce1;
        public static final int contentdescription_actiononlastrecording_discard;
        public static final int contentdescription_actiononlastrecording_discard_reduce1;
        public static final int contentdescription_actiononlastrecording_favorite;
        public static final int contentdescription_actiononlastrecording_favorite_reduce1;
        public static final int contentdescription_actiononlastrecording_hidebuttons;
        public static final int contentdescription_actiononlastrecording_hidebuttons_reduce1;
        public static final int contentdescription_actiononlastrecording_rename;
        public static final int contentdescription_actiononlastrecording_rename_reduce1;
        public static final int contentdescription_actiononlastrecording_ringtone;
        public static final int contentdescription_actiononlastrecording_ringtone_alarm;
        public static final int contentdescription_actiononlastrecording_ringtone_alarm_reduce1;
        public static final int contentdescription_actiononlastrecording_ringtone_hidebuttons;
        public static final int contentdescription_actiononlastrecording_ringtone_hidebuttons_reduce1;
        public static final int contentdescription_actiononlastrecording_ringtone_notification;
        public static final int contentdescription_actiononlastrecording_ringtone_notification_reduce1;
        public static final int contentdescription_actiononlastrecording_ringtone_reduce1;
        public static final int contentdescription_actiononlastrecording_ringtone_ringtone;
        public static final int contentdescription_actiononlastrecording_ringtone_ringtone_reduce1;
        public static final int contentdescription_actiononlastrecording_share;
        public static final int contentdescription_actiononlastrecording_share_reduce1;
        public static final int contentdescription_actiononlastrecording_showbuttons;
        public static final int contentdescription_actiononlastrecording_showbuttons_reduce1;
        public static final int contentdescription_actiononlastrecording_trash;
        public static final int contentdescription_actiononlastrecording_trash_reduce1;
        public static final int contentdescription_button_notificationsalwayson_off;
        public static final int contentdescription_button_notificationsalwayson_on;
        public static final int contentdescription_button_overlaybutton_floatingbuttonduringcall_isdisabled;
        public static final int contentdescription_button_overlaybutton_floatingbuttonduringcall_isenabled;
        public static final int contentdescription_button_overlaybutton_off;
        public static final int contentdescription_button_overlaybutton_on;
        public static final int contentdescription_button_pause_paused;
        public static final int contentdescription_button_pause_paused_buttonreduce1;
        public static final int contentdescription_button_pause_paused_reduce1;
        public static final int contentdescription_button_pause_playing;
        public static final int contentdescription_button_pause_playing_buttonreduce1;
        public static final int contentdescription_button_pause_playing_reduce1;
        public static final int contentdescription_button_pause_recording;
        public static final int contentdescription_button_pause_recording_buttonreduce1;
        public static final int contentdescription_button_pause_recording_reduce1;
        public static final int contentdescription_button_pause_stopped;
        public static final int contentdescription_button_pause_stopped_buttonreduce1;
        public static final int contentdescription_button_pause_stopped_reduce1;
        public static final int contentdescription_button_phonecallrecord_off;
        public static final int contentdescription_button_phonecallrecord_on;
        public static final int contentdescription_button_phonecallrecord_on2_incomingisdisabled;
        public static final int contentdescription_button_phonecallrecord_on3_outgoingisdisabled;
        public static final int contentdescription_button_phonecallrecord_on4_selectphonetype;
        public static final int contentdescription_button_play_paused;
        public static final int contentdescription_button_play_paused_buttonreduce1;
        public static final int contentdescription_button_play_paused_reduce1;
        public static final int contentdescription_button_play_playing;
        public static final int contentdescription_button_play_playing_buttonreduce1;
        public static final int contentdescription_button_play_playing_reduce1;
        public static final int contentdescription_button_play_recording;
        public static final int contentdescription_button_play_recording_buttonreduce1;
        public static final int contentdescription_button_play_recording_reduce1;
        public static final int contentdescription_button_play_stopped;
        public static final int contentdescription_button_play_stopped_buttonreduce1;
        public static final int contentdescription_button_play_stopped_reduce1;
        public static final int contentdescription_button_powercontrols_off;
        public static final int contentdescription_button_powercontrols_on;
        public static final int contentdescription_button_record_paused;
        public static final int contentdescription_button_record_paused_buttonreduce1;
        public static final int contentdescription_button_record_paused_reduce1;
        public static final int contentdescription_button_record_playing;
        public static final int contentdescription_button_record_playing_buttonreduce1;
        public static final int contentdescription_button_record_playing_reduce1;
        public static final int contentdescription_button_record_recording;
        public static final int contentdescription_button_record_recording_buttonreduce1;
        public static final int contentdescription_button_record_recording_reduce1;
        public static final int contentdescription_button_record_stopped;
        public static final int contentdescription_button_record_stopped_buttonreduce1;
        public static final int contentdescription_button_record_stopped_reduce1;
        public static final int contentdescription_button_stop_paused;
        public static final int contentdescription_button_stop_paused_buttonreduce1;
        public static final int contentdescription_button_stop_paused_reduce1;
        public static final int contentdescription_button_stop_playing;
        public static final int contentdescription_button_stop_playing_buttonreduce1;
        public static final int contentdescription_button_stop_playing_reduce1;
        public static final int contentdescription_button_stop_recording;
        public static final int contentdescription_button_stop_recording_buttonreduce1;
        public static final int contentdescription_button_stop_recording_reduce1;
        public static final int contentdescription_button_stop_stopped;
        public static final int contentdescription_button_stop_stopped_buttonreduce1;
        public static final int contentdescription_button_stop_stopped_reduce1;
        public static final int contentdescription_button_togglerecordpause_paused;
        public static final int contentdescription_button_togglerecordpause_paused_buttonreduce1;
        public static final int contentdescription_button_togglerecordpause_paused_reduce1;
        public static final int contentdescription_button_togglerecordpause_playing;
        public static final int contentdescription_button_togglerecordpause_playing_buttonreduce1;
        public static final int contentdescription_button_togglerecordpause_playing_reduce1;
        public static final int contentdescription_button_togglerecordpause_recording;
        public static final int contentdescription_button_togglerecordpause_recording_buttonreduce1;
        public static final int contentdescription_button_togglerecordpause_recording_reduce1;
        public static final int contentdescription_button_togglerecordpause_stopped;
        public static final int contentdescription_button_togglerecordpause_stopped_buttonreduce1;
        public static final int contentdescription_button_togglerecordpause_stopped_reduce1;
        public static final int contentdescription_cloudfolder_thisrunsthefilemanager;
        public static final int contentdescription_cloudfolder_thisrunsthefilemanager_reduce1;
        public static final int contentdescription_counter_notrecordingorplaying;
        public static final int contentdescription_counter_paused;
        public static final int contentdescription_counter_playingandremaining;
        public static final int contentdescription_counter_recording;
        public static final int contentdescription_eardetect_off;
        public static final int contentdescription_eardetect_off_noproximitysensor;
        public static final int contentdescription_eardetect_offinsettings;
        public static final int contentdescription_eardetect_on;
        public static final int contentdescription_effectenabled_off;
        public static final int contentdescription_effectenabled_on_alleffectsoff;
        public static final int contentdescription_effectenabled_on_someeffectsstillon;
        /**
         * 0x00d4 = 212, so this is the 213th entry. Renumbering anything above it moves this value
         * too.
         */
        public static final int contentdescription_effects_disable = 0x7f0d00d4;
        public static final int contentdescription_effects_echo = 0x7f0d00d5;
        public static final int contentdescription_effects_equalizer_isoff;
        public static final int contentdescription_effects_equalizer_issetto;
        public static final int contentdescription_effects_hidebuttons;
        public static final int contentdescription_effects_hidebuttons_reduce1;
        public static final int contentdescription_effects_noisegate_isoff;
        public static final int contentdescription_effects_noisegate_issetto;
        public static final int contentdescription_effects_pitch_isoff;
        public static final int contentdescription_effects_pitch_issetto;
        public static final int contentdescription_effects_vocoder_isoff;
        public static final int contentdescription_effects_vocoder_issetto;
        public static final int contentdescription_effects_voiceactivitydetect_isoff;
        public static final int contentdescription_effects_voiceactivitydetect_issetto;
        public static final int contentdescription_effects_voicechanger_isoff;
        public static final int contentdescription_effects_voicechanger_issetto;
        public static final int contentdescription_effects_volume_isoff;
        public static final int contentdescription_effects_volume_issetto;
        public static final int contentdescription_effects_waveform = 0x7f0d00e6;
        public static final int contentdescription_folder_thisrunsthefilemanager;
        public static final int contentdescription_folder_thisrunsthefilemanager_reduce1;
        /**
         * 0x00e9 = 233. The menu content descriptions that follow keep counting up by one.
         */
        public static final int contentdescription_generic_back_button = 0x7f0d00e9;
        public static final int contentdescription_menu_about_button = 0x7f0d00ea;
        public static final int contentdescription_menu_apps_button = 0x7f0d00eb;
        public static final int contentdescription_menu_button = 0x7f0d00ec;
        public static final int contentdescription_menu_donate_button = 0x7f0d00ed;
        public static final int contentdescription_menu_emailfeedback_button = 0x7f0d00ee;
        public static final int contentdescription_menu_facebooklike_button = 0x7f0d00ef;
        public static final int contentdescription_menu_facebookshare_button = 0x7f0d00f0;
        public static final int contentdescription_menu_help_button = 0x7f0d00f1;
        public static final int contentdescription_menu_hidebuttons;
        public static final int contentdescription_menu_hidebuttons_reduce1;
        public static final int contentdescription_menu_rate_button = 0x7f0d00f4;
        public static final int contentdescription_menu_resetsettings_button = 0x7f0d00f5;
        public static final int contentdescription_menu_settings_button = 0x7f0d00f6;
        public static final int contentdescription_menu_store_button = 0x7f0d00f7;
        public static final int contentdescription_menu_themes_button = 0x7f0d00f8;
        public static final int contentdescription_menu_website_button = 0x7f0d00f9;
        public static final int contentdescription_permissions_button;
        public static final int contentdescription_phonecallfolder_thisrunsthefilemanager;
        public static final int contentdescription_phonecallfolder_thisrunsthefilemanager_reduce1;
        public static final int contentdescription_powercontrols_offinsettings;
        public static final int contentdescription_rate_button = 0x7f0d00fe;
        public static final int contentdescription_runapp1_usesetapptoset;
        public static final int contentdescription_runapp1_usesetapptoset_reduce1;
        public static final int contentdescription_runapp2_usesetapptoset;
        public static final int contentdescription_runapp2_usesetapptoset_reduce1;
        public static final int contentdescription_runapp3_usesetapptoset;
        public static final int contentdescription_runapp3_usesetapptoset_reduce1;
        public static final int contentdescription_runappname_notsetyet;
        /**
         * 0x0106 = 262, so this is the 263rd entry. Code that holds the raw number instead of the
         * field name goes stale if any entry above it is added or removed.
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
        /**
         * floatingbuttonforcall (0x012a) sorts between filename_hint and folder_name. Its value
         * sits between theirs for that reason, and nothing else determines it.
         */
        public static final int floatingbuttonforcall = 0x7f0d012a;
        public static final int folder_name = 0x7f0d012b;
        public static final int googleplay_notfound_string = 0x7f0d012c;
        public static final int item_icon = 0x7f0d012d;
        /**
         * The widget labels run 0x012e to 0x0135, one per widget number 1 to 8. A label for a
         * ninth widget would take 0x0136, and loading and every entry after it would move up by
         * one.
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
         * The menu_* entries span 0x013a to 0x014f, 22 consecutive values in name order.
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
        public static final int menu_settings = 0x7f0d014e;
        public static final int menu_uncheck_all = 0x7f0d014f;
        public static final int move_error = 0x7f0d0150;
        public static final int moved = 0x7f0d0151;
        public static final int moving = 0x7f0d0152;
        public static final int multiselect_title = 0x7f0d0153;
        public static final int no_selection = 0x7f0d0154;
        public static final int nothing_to_paste = 0x7f0d0155;
        /**
         * The oi_distribution_* entries run from 0x0156 to the end of the class. Each value stays
         * unique within StringRes, so a given number never names two strings.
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
    }
}
