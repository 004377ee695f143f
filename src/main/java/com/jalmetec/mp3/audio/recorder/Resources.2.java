package com.jalmetec.mp3.audio.recorder;

/**
 * This holder is final and declares no instances or methods. It exists only to group constants
 * under one name.
 */
public final class Resources {

    /**
     * Each field is a static final int with a constant initializer, so javac copies the number
     * into every class that reads it. Editing a value here has no effect on code compiled against
     * the old value until that code is rebuilt too.
     */
    public static final class StringRes {
        /**
         * The values rise by exactly one per field, in the order the fields are written, starting
         * here at 2131558763. If a field is inserted in the middle and the run is kept gapless,
         * every later value shifts by one, and anything compiled against the old numbers will
         * silently point at the neighbouring name.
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
        /**
         * The names are in plain character order, and '_' (0x5F) sorts before any lowercase
         * letter. That is why pick_title (2131558795) comes just before pickringtones_alarm
         * (2131558796), even though "pickringtones" is alphabetically shorter when read as words.
         * A new name has to follow the same rule to land in the right slot.
         */
        public static final int pickringtones_alarm = 2131558796;
        public static final int pickringtones_notifications = 2131558797;
        public static final int pickringtones_ringtones = 2131558798;
        /**
         * Digits sort before letters in the same ordering, so pref32bitaudio (2131558799) comes
         * before prefactivestop (2131558800).
         */
        public static final int pref32bitaudio = 2131558799;
        public static final int prefactivestop = 2131558800;
        public static final int prefalwayslisten = 2131558801;
        public static final int prefaudiosource = 2131558802;
        public static final int prefaudiosourceforstereo = 2131558803;
        public static final int prefautosamplerate = 2131558804;
        /**
         * The prefcallcompress names mirror the prefcompress names further down, with the same
         * four suffixes: mp3bitrate, mp3quality, oggquality and type2. A name added to one set has
         * no automatic counterpart in the other.
         */
        public static final int prefcallcompressmp3bitrate = 2131558805;
        public static final int prefcallcompressmp3quality = 2131558806;
        public static final int prefcallcompressoggquality = 2131558807;
        public static final int prefcallcompresstype2 = 2131558808;
        public static final int prefcategory_16bit_vs_32bit = 2131558809;
        public static final int prefcategory_phonecallrecorder = 2131558810;
        public static final int prefcategory_resetsettings = 2131558811;
        /**
         * The prefcategory_ringtone names list alarms, notifications and ringtones in that order,
         * as the pickringtones and showringtones names do. That order comes from sorting the
         * suffixes, not from any ranking.
         */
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
         * The preference_ names start only after every prefeardetect name. This is because
         * "prefea" sorts before "prefer", not because the two groups are related.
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
        /**
         * The preffile names follow all preference_ names because "prefe" sorts before "preff".
         */
        public static final int preffilefoodpayment = 2131558850;
        public static final int preffilelocal = 2131558851;
        public static final int preffilemainactivity = 2131558852;
        public static final int preffilemanager = 2131558853;
        public static final int prefforcelandscape = 2131558854;
        public static final int prefheadsetbuttoncontrol = 2131558855;
        public static final int prefheadsetlisten = 2131558856;
        /**
         * The prefphonecall names repeat several general pref names (autosamplerate, dailyfolders,
         * samplerate, volumeboost) under a separate prefix. Each copy has its own value, so the
         * two are not interchangeable.
         */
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
         * The primary_usermsg names run as one contiguous block from 2131558953 to 2131558993, 41
         * values in all. Any new name with this prefix falls inside the block and shifts
         * everything after it.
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
        /**
         * Within the ringtonetypestring group, alarm, notification and ringtone each appear under
         * the same set of sub-prefixes: areyousuresetas, beensetas, setas and the _defaultfilename
         * suffix. Adding a fourth type means adding one name per sub-prefix to keep the groups
         * parallel.
         */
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
         * These seven names hold seven consecutive values, 2131559013 to 2131559019. Their order
         * follows the digit in the name.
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
         * Each textview_askto_*_textN name in this run has a
         * textview_contentdescription_askto_*_textN name with the same suffix further down. That
         * makes 19 pairs: 2 callrecordplaystop, 2 emailfeedback1, 2 onexit, 4 rate1, 2
         * remindertodonate1, 2 remindertorate, 3 survey4to1stars and 2 surveybefore. Adding a text
         * name without its contentdescription partner breaks that one-to-one pattern.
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
         * The _rate1 to _rate5 names, here and in the surveybefore group, have no
         * contentdescription counterpart. That leaves 10 names outside the 19 pairs.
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
        /**
         * This block matches the textview_askto text names one for one, in the same order. The
         * matching holds because the shared prefix keeps both groups sorted by the same suffixes.
         * Its values start at 2131559071, which is 29 past the first textview_askto value,
         * 2131559042: 19 text names plus 10 rate names come before it.
         */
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
        /**
         * These three names use the same alarm, notification and ringtone suffixes as the
         * ringtonetypestring group, in the same order.
         */
        public static final int title_actiononlastrecording_ringtone_alarm = 2131559091;
        public static final int title_actiononlastrecording_ringtone_notification = 2131559092;
        public static final int title_actiononlastrecording_ringtone_ringtone = 2131559093;
        public static final int title_activity_help_animation = 2131559094;
        public static final int title_activity_help_view_flipper = 2131559095;
        /**
         * This is the last value, 2131559096. 2131559096 - 2131558763 = 333, so the run holds 334
         * distinct values with no gaps or repeats. Both ends are positive and below
         * Integer.MAX_VALUE (2147483647), so nothing here is near int overflow.
         */
        public static final int title_activity_instant_record = 2131559096;
    }
}
