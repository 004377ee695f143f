package com.jalmetec.mp3.audio.recorder;

// Layout and view ID constants for the layout resources and the view ID resources.
public final class Resources {

    /**
     * Layout IDs. Most fields carry their value inline, so it is a compile-time constant that
     * javac copies into every class that reads it. Changing such a value means recompiling every
     * user, or the users keep the old number. Values run from 2131361792 to 2131362099 and never
     * overlap the IdRes range.
     */
    public static final class LayoutRes {

        /**
         * Values go up by one per field in name order, e.g. 2131361792 here and 2131361793 on the
         * next field. Any new field has to keep both the order and a value no other field in this
         * class uses.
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

        /**
         * This is a blank final, set in the static block as 2131361820. It sits between
         * abc_tooltip (2131361819) and the field below (2131361821). Because it is not a
         * compile-time constant, it cannot be a switch case label or an annotation value. Reading
         * it from another class loads LayoutRes and runs its static block first.
         */
        public static final int activity_help_animation;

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

        /**
         * This is one of six blank finals in a row, set in the static block to 2131361837 through
         * 2131361842. They fill the numbers between buttonfolder (2131361836) and
         * buttonhelpphonecallrecord (2131361843), so the sequence stays unbroken.
         */
        public static final int activity_help_view_flipper_buttonhelpaction;

        public static final int activity_help_view_flipper_buttonhelpeardetect;

        public static final int activity_help_view_flipper_buttonhelpeffects;

        public static final int activity_help_view_flipper_buttonhelpfolder;

        public static final int activity_help_view_flipper_buttonhelpnotificationsalwayson;

        public static final int activity_help_view_flipper_buttonhelpoverlayalwayson;

        /**
         * This name is one word short of the field two below it. This one is inline with
         * 2131361843; the other is a blank final with 2131361844. A mixed-up reference still
         * compiles but loads the wrong layout.
         */
        public static final int activity_help_view_flipper_buttonhelpphonecallrecord = 2131361843;

        /**
         * This is a blank final set to 2131361844, one above the similarly named inline field just
         * above it.
         */
        public static final int activity_help_view_flipper_buttonhelpphonecallrecorder;

        public static final int activity_help_view_flipper_buttonhelpplay = 2131361845;

        public static final int activity_help_view_flipper_buttonhelppowercontrols;

        public static final int activity_help_view_flipper_buttonhelprecord = 2131361847;

        public static final int activity_help_view_flipper_buttonhelprunapp;

        public static final int activity_help_view_flipper_buttonnotificationsalwayson = 2131361849;

        public static final int activity_help_view_flipper_buttonoverlayalwayson = 2131361850;

        public static final int activity_help_view_flipper_buttonphonecallrecord = 2131361851;

        public static final int activity_help_view_flipper_buttonplay = 2131361852;

        public static final int activity_help_view_flipper_buttonpowercontrols = 2131361853;

        public static final int activity_help_view_flipper_buttonrecord = 2131361854;

        public static final int activity_help_view_flipper_buttonrunapp = 2131361855;

        /**
         * This field and the ten below it, up to helpoverview, are blank finals. The static block
         * sets them to 2131361856 through 2131361865, one after another in this order.
         */
        public static final int activity_help_view_flipper_helpbatteryoptimizers;

        public static final int activity_help_view_flipper_helpblind;

        public static final int activity_help_view_flipper_helpcloud;

        public static final int activity_help_view_flipper_helpcontrols;

        public static final int activity_help_view_flipper_helpcosplay;

        public static final int activity_help_view_flipper_helpeffects;

        public static final int activity_help_view_flipper_helpfaq;

        public static final int activity_help_view_flipper_helpfolder;

        public static final int activity_help_view_flipper_helpgaming;

        public static final int activity_help_view_flipper_helpoverview;

        /**
         * This is a blank final (2131361866). The next field, whose name only adds a suffix, is
         * inline (2131361867). Only the inline one is usable in a switch.
         */
        public static final int activity_help_view_flipper_helpphonecallrecorder;

        public static final int activity_help_view_flipper_helpphonecallrecorder_forstore = 2131361867;

        public static final int activity_help_view_flipper_helpplay = 2131361868;

        public static final int activity_help_view_flipper_helprecord = 2131361869;

        public static final int activity_help_view_flipper_helpsettings = 2131361870;

        public static final int activity_help_view_flipper_helpstereorecording;

        public static final int activity_help_view_flipper_helpvibrate = 2131361872;

        public static final int activity_help_view_flipper_helpwhatsnew;

        public static final int activity_help_view_flipper_onexit1 = 2131361874;

        /**
         * This is a blank final set to 2131361875. Code that picks a layout with `case
         * LayoutRes.activity_main:` will not compile, so compare with if/else instead.
         */
        public static final int activity_main;

        /**
         * From here the fields are inline again, going on from 2131361876 right after
         * activity_main.
         */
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
         * The sequence jumps here: the field above is 2131362071 and this one is 2131362082.
         * Numbers are not contiguous across the class, so a layout cannot be found by adding an
         * offset to a base value. Index arrays or maps by the field instead.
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

        public static final int widgetlayout1 = 2131362092;

        public static final int widgetlayout2 = 2131362093;

        public static final int widgetlayout3 = 2131362094;

        public static final int widgetlayout4 = 2131362095;

        public static final int widgetlayout5 = 2131362096;

        public static final int widgetlayout6 = 2131362097;

        public static final int widgetlayout7 = 2131362098;

        /**
         * This is the highest layout value in the class, 2131362099. A new field after it in name
         * order would take the next number.
         */
        public static final int widgetlayout8 = 2131362099;

        static {
            // Every blank final above is set here exactly once. javac rejects the class if any one
            // is left out or set twice, so a field cannot lose its inline value unless a line is
            // added here. The assignments are independent of one another, so their order in this
            // block does not change any value. Each one matches the gap it fills in the inline
            // sequence, e.g. 2131361820 between 2131361819 and 2131361821.
            activity_help_animation = 2131361820;
            activity_help_view_flipper_buttonhelpaction = 2131361837;
            activity_help_view_flipper_buttonhelpeardetect = 2131361838;
            activity_help_view_flipper_buttonhelpeffects = 2131361839;
            activity_help_view_flipper_buttonhelpfolder = 2131361840;
            activity_help_view_flipper_buttonhelpnotificationsalwayson = 2131361841;
            activity_help_view_flipper_buttonhelpoverlayalwayson = 2131361842;
            activity_help_view_flipper_buttonhelpphonecallrecorder = 2131361844;
            activity_help_view_flipper_buttonhelppowercontrols = 2131361846;
            activity_help_view_flipper_buttonhelprunapp = 2131361848;
            activity_help_view_flipper_helpbatteryoptimizers = 2131361856;
            activity_help_view_flipper_helpblind = 2131361857;
            activity_help_view_flipper_helpcloud = 2131361858;
            activity_help_view_flipper_helpcontrols = 2131361859;
            activity_help_view_flipper_helpcosplay = 2131361860;
            activity_help_view_flipper_helpeffects = 2131361861;
            activity_help_view_flipper_helpfaq = 2131361862;
            activity_help_view_flipper_helpfolder = 2131361863;
            activity_help_view_flipper_helpgaming = 2131361864;
            activity_help_view_flipper_helpoverview = 2131361865;
            activity_help_view_flipper_helpphonecallrecorder = 2131361866;
            activity_help_view_flipper_helpstereorecording = 2131361871;
            activity_help_view_flipper_helpwhatsnew = 2131361873;
            // This is the last blank final. Its value of 2131361875 sits between helpwhatsnew's
            // neighbour onexit1 (2131361874) and activity_main_backup1 (2131361876).
            activity_main = 2131361875;
        }

    }

    /**
     * View IDs. All fields are inline compile-time constants, so they work as switch case labels.
     * They are copied into callers at compile time, so callers must be rebuilt when a value
     * changes. Values run from 2131230726 to 2131230743, all below every LayoutRes value. A single
     * number therefore never names both a layout and a view here.
     */
    public static final class IdRes {

        /**
         * Values go up by one per field in name order, e.g. 2131230726, 2131230727, 2131230728 for
         * the first three fields. Capitalized names come first because they sort before lowercase
         * ones.
         */
        public static final int StartButton = 2131230726;

        public static final int StatusTextView = 2131230727;

        public static final int StopButton = 2131230728;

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

        /**
         * This is the highest view ID in the class, 2131230743. It is one above
         * action_menu_presenter (2131230742), so the sequence has no gaps.
         */
        public static final int action_mode_bar = 2131230743;

    }

}
