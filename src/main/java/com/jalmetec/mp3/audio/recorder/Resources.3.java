package com.jalmetec.mp3.audio.recorder;

/**
 * Holder for int constants only, with nothing to construct or set up. Each field is a static final
 * int with a literal initializer, so it is a compile-time constant: javac copies the number
 * straight into every class that reads it. If a value here changes, every class that uses it must
 * be recompiled, or it keeps the old number.
 */
public final class Resources {
    /**
     * The string entries sit in a nested class, so callers write Resources.StringRes.name. The
     * name itself is the only key. Renaming a field breaks callers at compile time, but changing
     * its number does not.
     */
    public static final class StringRes {
        /**
         * Values start here and go up by exactly one per line, in the alphabetical order of the
         * field names. This first field is 2131559097 and the last, warning_some_may_not_work, is
         * 2131559236. That is 2131559236 - 2131559097 + 1 = 140 fields, and no two share a number.
         * A field added between two names at its sorted place has no free number, because its
         * neighbours are one apart. The values after it would have to shift up by one to keep the
         * run unbroken and unique.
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
        /**
         * This field and warning_some_may_not_work further down have names that differ only by the
         * title_ prefix. They are separate entries with separate numbers, 2131559139 and
         * 2131559236. Picking one for the other compiles without error.
         */
        public static final int title_warning_some_may_not_work = 2131559139;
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
        /**
         * The _1, _2 and _3 suffixes in these series are separate fields with their own
         * consecutive numbers. The shown code puts nothing in any one of them that refers to
         * another.
         */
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
        public static final int toast_hiding_buttons = 2131559191;
        public static final int toast_hiding_buttons_reduce1 = 2131559192;
        public static final int toast_notificationsalwayson_off = 2131559193;
        public static final int toast_notificationsalwayson_on_1 = 2131559194;
        public static final int toast_notificationsalwayson_on_2 = 2131559195;
        public static final int toast_overlaybutton_floatingbuttonduringcall_isdisabled = 2131559196;
        public static final int toast_overlaybutton_floatingbuttonduringcall_isenabled = 2131559197;
        public static final int toast_overlaybutton_off = 2131559198;
        public static final int toast_overlaybutton_on = 2131559199;
        /**
         * The names toast_overlaybutton_on and toast_overlaybutton_on2 differ by only a trailing
         * 2, while toast_powercontrols_on_1 and similar fields put an underscore before the digit.
         * Each spelling is a distinct field, so a reference must match the name exactly as written
         * here.
         */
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
         * This is the highest value in the class, 2131559236. A new field sorted after this name
         * would take 2131559237, keeping the step of one.
         */
        public static final int warning_some_may_not_work = 2131559236;
    }
}
