/*
 * Gathers integer resource identifiers into nested constant holders, one for each resource kind:
 * xml, styles, strings, menus, layouts, view ids, drawables, colors, attributes and animations.
 * Callers read a value by group and name, such as ResourceIds.StringRes.app_name. There are no
 * methods and no mutable state, so there is no call order to keep and nothing to initialize. Every
 * field is a static final int with a literal initializer, which makes it a Java compile-time
 * constant. Its value is copied into each class that references it when that class is compiled.
 */
package com.jalmetec.openintents.filemanager;

/**
 * Every member is a static nested class holding only static final int fields, so no instance is
 * ever needed and the implicit public constructor creates an object with no state. All groups
 * share the plain int type. The compiler therefore cannot stop a StringRes value from being passed
 * where a LayoutRes or IdRes value is expected; the group names are the only thing that keeps the
 * kinds apart. After changing any number here, recompile every class that uses it, because the old
 * value stays inlined in those classes until they are rebuilt.
 */
public final class ResourceIds {

    /**
     * Five xml resource identifiers. Because these are constant variables with literal
     * initializers, declaration order has no effect on their values, and constants can be added or
     * reordered freely as long as each keeps its number.
     */
    public static final class XmlRes {
        /**
         * Like every field in this file, this value can serve as a case label in a switch
         * statement because it is a compile-time constant; two labels with equal values in one
         * switch would fail to compile.
         */
        public static final int about = 2131755008;
        public static final int oifilemanagerpreferences = 2131755014;
        public static final int mimetypes = 2131755012;
        public static final int searchable = 2131755016;
        public static final int oifilemanager_fileprovider_paths = 2131755013;
    }

    /**
     * Style identifiers. The names mix forms: some use underscores, such as Theme_Dark, and some
     * use lower camel case, such as dialogDetailsPrimaryText. Callers must spell each name exactly
     * as declared here.
     */
    public static final class StyleRes {
        /**
         * One of three Theme_ constants, together with Theme_Light_DarkTitle and Theme_Launch.
         * Each has its own value, so code that switches between them must pass the exact constant
         * it wants.
         */
        public static final int Theme_Dark = 2131624241;
        /**
         * Ten TextAppearance_Compat_Notification constants appear in this group. The plain name
         * and the Info, Line2, Time and Title variants each have a counterpart ending in _Media
         * with a separate value, giving five pairs.
         */
        public static final int TextAppearance_Compat_Notification = 2131624207;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624214;
        public static final int Compatibility_TextAppearance_Holo_Light_DarkActionBar = 2131624097;
        /**
         * Pairs with dialogDetailsSecondaryText further down; the two share the dialogDetails stem
         * but hold different values.
         */
        public static final int dialogDetailsPrimaryText = 2131624330;
        public static final int WindowTitleStyle = 2131624329;
        public static final int Theme_Light_DarkTitle = 2131624244;
        public static final int Theme_Launch = 2131624243;
        public static final int Widget_Holo_Light_DarkActionBar_ActionBar = 2131624327;
        /**
         * The name is lower camel case like the dialogDetails pair, unlike the Widget_ and Theme_
         * constants around it.
         */
        public static final int listItemBackground = 2131624332;
        public static final int Widget_Support_CoordinatorLayout = 2131624328;
        public static final int TitleBackgroundStyle = 2131624252;
        public static final int TextAppearance_Compat_Notification_Media = 2131624212;
        public static final int TextAppearance_Compat_Notification_Info = 2131624208;
        public static final int Widget_Compat_NotificationActionContainer = 2131624325;
        public static final int Compatibility_Widget_Holo_Light_DarkActionBar_ActionButton_Overflow = 2131624098;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624210;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624209;
        public static final int Widget_Compat_NotificationActionText = 2131624326;
        public static final int TextAppearance_Compat_Notification_Time = 2131624213;
        public static final int TextAppearance_Compat_Notification_Title = 2131624215;
        public static final int dialogDetailsSecondaryText = 2131624331;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624216;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624211;
    }

    /**
     * String identifiers, the largest group. The names overlap with other groups: menu_copy,
     * menu_bookmarks and similar names also appear in IdRes, and bookmarks appears in MenuRes,
     * each with a different value. A reference must therefore name the group, and a static import
     * of two groups would make these names ambiguous.
     */
    public static final class StringRes {
        public static final int settings = 2131559031;
        public static final int error_generic = 2131558690;
        public static final int error_media_scan = 2131558691;
        /**
         * The oi_distribution_ prefix covers many constants here. Several stems come as sets:
         * aboutapp and supportapp each have a base name plus _get, _not_available, _package and
         * _website. barcodescanner and filemanager have the same set without _get. safe adds
         * _not_available_decrypt.
         */
        public static final int oi_distribution_menu_update = 2131558770;
        public static final int oi_distribution_update_box_text = 2131558787;
        public static final int oi_distribution_update_app = 2131558786;
        public static final int oi_distribution_support = 2131558780;
        /**
         * update_checker_package has a matching update_checker_website further down; the other
         * update_ strings have no such pair.
         */
        public static final int oi_distribution_update_checker_package = 2131558789;
        /**
         * The download_ strings form a set of five: message, market_message, market, title and
         * web.
         */
        public static final int oi_distribution_download_message = 2131558754;
        public static final int oi_distribution_info_activity_text = 2131558765;
        public static final int oi_distribution_safe_package = 2131558778;
        public static final int oi_distribution_safe_not_available_decrypt = 2131558777;
        public static final int about_translators = 2131558432;
        public static final int oi_distribution_download_market_message = 2131558753;
        public static final int oi_distribution_aboutapp_not_available = 2131558745;
        public static final int oi_distribution_filemanager_not_available = 2131558762;
        /**
         * eula_title joins eula_accept, eula_refuse and eula_message as the four eula strings in
         * this group.
         */
        public static final int oi_distribution_eula_title = 2131558760;
        public static final int oi_distribution_safe_not_available = 2131558776;
        public static final int oi_distribution_aboutapp_package = 2131558746;
        public static final int oi_distribution_eula_accept = 2131558757;
        public static final int oi_distribution_info_not_available = 2131558768;
        public static final int oi_distribution_info_instructions = 2131558766;
        public static final int oi_distribution_name_and_version = 2131558771;
        public static final int oi_distribution_safe = 2131558775;
        public static final int oi_distribution_supportapp_not_available = 2131558783;
        public static final int oi_distribution_info_launch = 2131558767;
        public static final int application_not_available = 2131558436;
        public static final int oi_distribution_eula_refuse = 2131558759;
        /**
         * The newversion_ strings number three: continue here, plus recent_changes and message
         * further down.
         */
        public static final int oi_distribution_newversion_continue = 2131558772;
        public static final int oi_distribution_safe_website = 2131558779;
        public static final int oi_distribution_update_check_now = 2131558788;
        public static final int oi_distribution_update_get_updater = 2131558792;
        public static final int oi_distribution_aboutapp_get = 2131558744;
        public static final int oi_distribution_about = 2131558742;
        public static final int oi_distribution_update_error = 2131558791;
        public static final int oi_distribution_supportapp_package = 2131558784;
        public static final int oi_distribution_barcodescanner = 2131558748;
        public static final int oi_distribution_filemanager = 2131558761;
        public static final int oi_distribution_download_market = 2131558752;
        public static final int oi_distribution_download_title = 2131558755;
        public static final int oi_distribution_filemanager_website = 2131558764;
        public static final int oi_distribution_aboutapp = 2131558743;
        public static final int oi_distribution_supportapp_get = 2131558782;
        public static final int oi_distribution_supportapp = 2131558781;
        public static final int oi_distribution_newversion_recent_changes = 2131558774;
        public static final int oi_distribution_barcodescanner_package = 2131558750;
        public static final int oi_distribution_newversion_message = 2131558773;
        public static final int oi_distribution_update_checker_website = 2131558790;
        public static final int oi_distribution_barcodescanner_not_available = 2131558749;
        public static final int oi_distribution_filemanager_package = 2131558763;
        public static final int oi_distribution_launch_error = 2131558769;
        public static final int oi_distribution_aboutapp_website = 2131558747;
        public static final int oi_distribution_supportapp_website = 2131558785;
        public static final int oi_distribution_barcodescanner_website = 2131558751;
        public static final int oi_distribution_download_web = 2131558756;
        public static final int oi_distribution_eula_message = 2131558758;
        /**
         * The two preference_search_ strings here sit apart from preference_search_category below;
         * all three share the stem but have distinct values.
         */
        public static final int preference_search_dialog_message = 2131558837;
        public static final int preference_search_title = 2131558838;
        public static final int about_comments = 2131558429;
        public static final int about_copyright = 2131558430;
        public static final int about_email = 2131558431;
        public static final int about_website_url = 2131558433;
        public static final int app_name = 2131558435;
        /**
         * bookmark_added, bookmark_already_exists and bookmark_empty are singular; bookmarks and
         * menu_bookmarks are separate constants with different values.
         */
        public static final int bookmark_added = 2131558443;
        public static final int bookmark_already_exists = 2131558444;
        public static final int bookmark_empty = 2131558445;
        public static final int bookmarks = 2131558446;
        public static final int choose_filename = 2131558477;
        public static final int compressed_file_name = 2131558496;
        /**
         * compressing, compressing_error and compressing_success form a triple. extracting has the
         * same triple further down, while copy and move use copying/copied/copy_error and
         * moving/moved/move_error instead.
         */
        public static final int compressing = 2131558497;
        public static final int compressing_error = 2131558498;
        public static final int compressing_success = 2131558499;
        public static final int copied = 2131558663;
        /**
         * copied_file_name and copied_file_name_2 are separate constants with different values;
         * use the one whose name is written at the call site.
         */
        public static final int copied_file_name = 2131558664;
        public static final int copied_file_name_2 = 2131558665;
        public static final int copy_error = 2131558666;
        public static final int copying = 2131558667;
        /**
         * create_dir, delete and rename each have a _failure and a _success string but, unlike
         * compressing and extracting, no progress string of their own; deleting stands alone.
         */
        public static final int create_dir_failure = 2131558668;
        public static final int create_dir_success = 2131558669;
        public static final int create_new_folder = 2131558670;
        public static final int delete_failure = 2131558671;
        public static final int delete_success = 2131558672;
        public static final int deleting = 2131558673;
        /**
         * details_hidden, details_lastmodified, details_permissions, details_size and details_type
         * share stems with the details_*_text and details_*_value ids in IdRes. They are different
         * kinds of resource with different numbers and cannot be swapped.
         */
        public static final int details_hidden = 2131558674;
        public static final int details_lastmodified = 2131558675;
        public static final int details_no = 2131558676;
        public static final int details_permissions = 2131558677;
        public static final int details_size = 2131558678;
        public static final int details_type = 2131558679;
        /**
         * details_type has three sub-strings: file, folder and other. details_yes and details_no
         * are a separate pair.
         */
        public static final int details_type_file = 2131558680;
        public static final int details_type_folder = 2131558681;
        public static final int details_type_other = 2131558682;
        public static final int details_yes = 2131558683;
        public static final int directory_pick = 2131558684;
        public static final int extracting = 2131558693;
        public static final int extracting_error = 2131558694;
        public static final int extracting_success = 2131558695;
        public static final int file_exists = 2131558696;
        public static final int filename_hint = 2131558697;
        public static final int folder_name = 2131558699;
        public static final int item_icon = 2131558701;
        public static final int loading = 2131558710;
        /**
         * media_scan_excluded and media_scan_included pair up. So do menu_exclude_from_media_scan
         * and menu_include_in_media_scan below, but the matching IdRes ids are named
         * menu_media_scan_exclude and menu_media_scan_include. The word order differs between the
         * groups, so the names cannot be carried over directly.
         */
        public static final int media_scan_excluded = 2131558712;
        public static final int media_scan_included = 2131558713;
        public static final int menu_bookmark = 2131558714;
        public static final int menu_bookmarks = 2131558715;
        /**
         * menu_check_all and menu_uncheck_all match the IdRes ids check_all and uncheck_all, which
         * drop the menu_ prefix.
         */
        public static final int menu_check_all = 2131558716;
        public static final int menu_compress = 2131558717;
        public static final int menu_copy = 2131558718;
        public static final int menu_create_folder = 2131558719;
        public static final int menu_create_shortcut = 2131558720;
        public static final int menu_delete = 2131558721;
        public static final int menu_details = 2131558722;
        public static final int menu_exclude_from_media_scan = 2131558723;
        public static final int menu_extract = 2131558724;
        public static final int menu_include_in_media_scan = 2131558725;
        public static final int menu_more = 2131558726;
        public static final int menu_move = 2131558727;
        public static final int menu_multiselect = 2131558728;
        public static final int menu_open = 2131558729;
        public static final int menu_paste = 2131558730;
        public static final int menu_rename = 2131558731;
        public static final int menu_search = 2131558732;
        public static final int menu_send = 2131558733;
        public static final int menu_settings = 2131558734;
        public static final int menu_uncheck_all = 2131558735;
        public static final int move_error = 2131558736;
        public static final int moved = 2131558737;
        public static final int moving = 2131558738;
        public static final int multiselect_title = 2131558739;
        public static final int no_selection = 2131558740;
        public static final int nothing_to_paste = 2131558741;
        public static final int overwrite_question = 2131558793;
        public static final int pick_button_default = 2131558794;
        public static final int pick_title = 2131558795;
        public static final int preference_advanced_features = 2131558829;
        /**
         * Five preference settings each have a summary_off and a summary_on string:
         * displayhiddenfiles, mediascan, showallwarning, sortby_ascending and usedarktheme. The
         * off string always comes first here, but its value is one lower than the on string's, not
         * higher.
         */
        public static final int preference_displayhiddenfiles_summary_off = 2131558830;
        public static final int preference_displayhiddenfiles_summary_on = 2131558831;
        public static final int preference_displayhiddenfiles_title = 2131558832;
        public static final int preference_mediascan_summary_off = 2131558833;
        public static final int preference_mediascan_summary_on = 2131558834;
        public static final int preference_mediascan_title = 2131558835;
        public static final int preference_search_category = 2131558836;
        public static final int preference_showallwarning_summary_off = 2131558839;
        public static final int preference_showallwarning_summary_on = 2131558840;
        public static final int preference_showallwarning_title = 2131558841;
        /**
         * preference_sort_settings and preference_sortby are distinct from
         * preference_sortby_ascending; only the last has summary variants.
         */
        public static final int preference_sort_settings = 2131558842;
        public static final int preference_sortby = 2131558843;
        public static final int preference_sortby_ascending = 2131558844;
        public static final int preference_sortby_ascending_summary_off = 2131558845;
        public static final int preference_sortby_ascending_summary_on = 2131558846;
        public static final int preference_usedarktheme_summary_off = 2131558847;
        public static final int preference_usedarktheme_summary_on = 2131558848;
        public static final int preference_usedarktheme_title = 2131558849;
        public static final int query_error = 2131558994;
        /**
         * really_delete and really_delete_multiselect are separate strings.
         */
        public static final int really_delete = 2131559003;
        public static final int really_delete_multiselect = 2131559004;
        public static final int rename_failure = 2131559006;
        public static final int rename_success = 2131559007;
        /**
         * The saveas_ strings number three: error, file_saved and no_file_picked.
         */
        public static final int saveas_error = 2131559020;
        public static final int saveas_file_saved = 2131559021;
        public static final int saveas_no_file_picked = 2131559022;
        public static final int scanning = 2131559023;
        public static final int search_hint = 2131559024;
        public static final int search_history_cleared = 2131559025;
        public static final int search_settings_descr = 2131559027;
        public static final int selected = 2131559028;
        public static final int send_chooser_title = 2131559029;
        public static final int send_not_available = 2131559030;
        public static final int show_warning_again = 2131559033;
        /**
         * Sits among the app's own strings even though its name follows the status bar naming of
         * the notification ids in IdRes.
         */
        public static final int status_bar_notification_info_overflow = 2131559040;
        public static final int this_folder_is_empty = 2131559090;
        /**
         * title_warning_some_may_not_work and warning_some_may_not_work share a stem with
         * different values. show_warning_again above also relates to warnings by name only.
         */
        public static final int title_warning_some_may_not_work = 2131559139;
        public static final int warning_some_may_not_work = 2131559236;
    }

    /**
     * Seven menu identifiers. bookmarks here and StringRes.bookmarks have the same name but
     * different values, so only the group name decides which one a reference gets.
     */
    public static final class MenuRes {
        public static final int options_multiselect = 2131427338;
        public static final int context = 2131427329;
        public static final int multiselect = 2131427336;
        /**
         * oifilemanagermain is written as one lowercase word, the same form as
         * oifilemanagerpreferences in XmlRes.
         */
        public static final int oifilemanagermain = 2131427337;
        public static final int bookmarks = 2131427328;
        public static final int simple_file_list = 2131427341;
        public static final int context_pick = 2131427330;
    }

    /**
     * Layout identifiers. The file list layouts come in variants: filelist, filelist_browse,
     * filelist_pick and filelist_legacy_multiselect, plus item_filelist and
     * item_filelist_multiselect for single items.
     */
    public static final class LayoutRes {
        /**
         * The three oi_distribution_ layouts (eula, infoactivity, buttonbar) share the prefix used
         * by many strings, but they are layout values and are not interchangeable with those
         * strings.
         */
        public static final int oi_distribution_eula = 2131361924;
        public static final int item_filelist_multiselect = 2131361906;
        /**
         * The notification_ layouts cover action, media action, media cancel action and a set of
         * notification_template_ entries. Among these, big_media, big_media_narrow and media each
         * have a _custom counterpart.
         */
        public static final int notification_action_tombstone = 2131361909;
        /**
         * dialog_details, dialog_text_input and dialog_warning are the three dialog_ layouts here.
         */
        public static final int dialog_text_input = 2131361897;
        public static final int notification_template_big_media_narrow = 2131361914;
        public static final int oi_distribution_infoactivity = 2131361925;
        public static final int notification_action = 2131361908;
        public static final int filelist_pick = 2131361903;
        public static final int notification_template_media_custom = 2131361920;
        public static final int filelist_legacy_multiselect = 2131361902;
        public static final int notification_template_big_media = 2131361912;
        public static final int dialog_warning = 2131361898;
        public static final int item_filelist = 2131361905;
        public static final int dialog_details = 2131361896;
        public static final int notification_template_icon_group = 2131361917;
        public static final int notification_media_action = 2131361910;
        public static final int notification_template_big_media_custom = 2131361913;
        public static final int oi_distribution_buttonbar = 2131361923;
        public static final int filelist_browse = 2131361901;
        public static final int notification_template_lines_media = 2131361918;
        public static final int notification_template_big_media_narrow_custom = 2131361915;
        public static final int notification_media_cancel_action = 2131361911;
        public static final int notification_template_custom_big = 2131361916;
        public static final int filelist = 2131361900;
        public static final int notification_template_part_time = 2131361922;
        public static final int notification_template_media = 2131361919;
        public static final int notification_template_part_chronometer = 2131361921;
    }

    /**
     * View identifiers. Five details_ stems each have a _text and a _value id: hidden,
     * lastmodified, permissions, size and type. Nearby pairs are declared in mixed order, so do
     * not assume a _text id and its _value id differ by a fixed amount.
     */
    public static final class IdRes {
        public static final int action_divider = 2131230739;
        /**
         * end and end_padder are separate ids. Generic names such as start, end, top, bottom,
         * left, right, none and normal also appear in this group, and a static import of IdRes
         * could shadow or clash with same-named identifiers elsewhere.
         */
        public static final int end_padder = 2131231030;
        public static final int cancel_action = 2131230996;
        public static final int container1 = 2131231008;
        public static final int foldername = 2131231037;
        /**
         * button, button1 and button2 are three distinct ids, and container1 and container2 are
         * another pair.
         */
        public static final int button1 = 2131230777;
        public static final int end = 2131231029;
        /**
         * Many menu_ ids here share names with StringRes menu_ constants, but each group has its
         * own numbers. Passing StringRes.menu_copy where IdRes.menu_copy is expected compiles but
         * gives a different value.
         */
        public static final int menu_bookmarks = 2131231370;
        public static final int menu_settings = 2131231387;
        public static final int menu_open = 2131231382;
        public static final int container2 = 2131231009;
        public static final int details_lastmodified_value = 2131231019;
        public static final int title = 2131231546;
        public static final int menu_move = 2131231381;
        public static final int media_actions = 2131231368;
        public static final int details_hidden_text = 2131231016;
        public static final int menu_create_shortcut = 2131231374;
        public static final int details_size_text = 2131231022;
        public static final int modeSelector = 2131231390;
        public static final int menu_paste = 2131231383;
        public static final int menu_extract = 2131231377;
        public static final int details_lastmodified_text = 2131231018;
        public static final int menu_search = 2131231385;
        public static final int details_permissions_text = 2131231020;
        public static final int right_side = 2131231414;
        public static final int details_type_value = 2131231025;
        /**
         * primary_info, secondary_info and tertiary_info form a set of three ids with unrelated
         * values.
         */
        public static final int primary_info = 2131231405;
        public static final int buttonbar = 2131230995;
        public static final int menu_compress = 2131231371;
        public static final int uncheck_all = 2131231556;
        public static final int details_permissions_value = 2131231021;
        public static final int pickBar = 2131231402;
        public static final int details_hidden_value = 2131231017;
        public static final int info = 2131231279;
        public static final int tag_transition_group = 2131231470;
        public static final int details_size_value = 2131231023;
        public static final int menu_bookmark = 2131231369;
        public static final int tertiary_info = 2131231471;
        public static final int flipper = 2131231036;
        public static final int details_type_text = 2131231024;
        public static final int menu_more = 2131231380;
        public static final int menu_send = 2131231386;
        public static final int button2 = 2131230778;
        public static final int menu_create_folder = 2131231373;
        public static final int secondary_info = 2131231429;
        public static final int menu_copy = 2131231372;
        public static final int pathbar = 2131231399;
        public static final int menu_rename = 2131231384;
        public static final int showagaincheckbox = 2131231452;
        public static final int button = 2131230776;
        public static final int check_all = 2131231000;
        /**
         * Named menu_media_scan_exclude and menu_media_scan_include here, while the matching
         * strings in StringRes use menu_exclude_from_media_scan and menu_include_in_media_scan.
         */
        public static final int menu_media_scan_exclude = 2131231378;
        public static final int menu_media_scan_include = 2131231379;
        public static final int icon = 2131231042;
        public static final int menu_details = 2131231376;
        public static final int menu_delete = 2131231375;
        public static final int icon_group = 2131231044;
        public static final int action0 = 2131230729;
        public static final int action_container = 2131230737;
        public static final int action_image = 2131230740;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230763;
        public static final int background = 2131230765;
        public static final int blocking = 2131230768;
        public static final int bottom = 2131230769;
        public static final int bottomBar = 2131230770;
        public static final int chronometer = 2131231004;
        public static final int forever = 2131231038;
        public static final int imageview = 2131231276;
        public static final int italic = 2131231280;
        public static final int left = 2131231360;
        /**
         * line1 and line3 both exist, with no line2 in this group.
         */
        public static final int line1 = 2131231362;
        public static final int line3 = 2131231363;
        public static final int none = 2131231393;
        public static final int normal = 2131231394;
        public static final int notification_background = 2131231395;
        public static final int notification_main_column = 2131231396;
        public static final int notification_main_column_container = 2131231397;
        public static final int right = 2131231412;
        public static final int right_icon = 2131231413;
        public static final int space = 2131231453;
        public static final int start = 2131231462;
        public static final int status_bar_latest_event_content = 2131231463;
        public static final int text = 2131231472;
        public static final int text1 = 2131231473;
        public static final int text2 = 2131231474;
        public static final int time = 2131231545;
        public static final int top = 2131231554;
    }

    /**
     * Drawable identifiers. The ic_launcher_ icons include several per file kind, such as audio,
     * video, image, archive and the text_ variants csv, html, plain and xml. Some icons have
     * _small counterparts, home_small and sdcard_small, with their own values.
     */
    public static final class DrawableRes {
        public static final int ic_launcher_android_package = 2131165552;
        public static final int notification_icon_background = 2131165623;
        public static final int list_background_light = 2131165579;
        public static final int notification_template_icon_bg = 2131165631;
        /**
         * The pathbar button drawables come in standard normal, focused and pressed forms plus
         * bg_pathbar_btn itself; bg_pathbar_light is separate.
         */
        public static final int bg_pathbar_btn_standard_normal = 2131165295;
        public static final int ic_launcher_sdcard = 2131165561;
        public static final int notification_bg_normal_pressed = 2131165622;
        public static final int ic_launcher_folder = 2131165556;
        /**
         * bg_top_bar_light and bg_top_bar_dark pair by name; the list_background_ drawables
         * likewise have light and dark forms, each with an _actual variant holding a separate
         * value.
         */
        public static final int bg_top_bar_light = 2131165302;
        public static final int ic_launcher_text_plain = 2131165566;
        public static final int bg_pathbar_btn_standard_focused = 2131165294;
        public static final int bg_top_bar_dark = 2131165301;
        public static final int bg_pathbar_btn = 2131165293;
        public static final int ab_solid_dark_holo = 2131165184;
        public static final int ic_menu_moreoverflow_normal_holo_dark = 2131165569;
        /**
         * ic_button_checked and ic_button_unchecked pair up, distinct from the ic_action_check_all
         * and ic_action_uncheck_all action icons.
         */
        public static final int ic_button_unchecked = 2131165550;
        public static final int ic_action_compress = 2131165533;
        public static final int ic_launcher_video = 2131165568;
        public static final int bg_pathbar_btn_standard_pressed = 2131165296;
        public static final int ic_launcher_home_small = 2131165559;
        public static final int notification_bg_normal = 2131165621;
        /**
         * bg_textfield_light has normal and activated variants declared separately, and all three
         * values differ.
         */
        public static final int bg_textfield_light = 2131165298;
        public static final int ic_action_cut = 2131165537;
        public static final int ic_launcher_home = 2131165558;
        public static final int ic_launcher_text_html = 2131165565;
        public static final int ic_action_rename = 2131165542;
        public static final int list_background_dark = 2131165577;
        public static final int ic_button_checked = 2131165549;
        public static final int ic_launcher_file = 2131165555;
        public static final int notify_panel_notification_icon_bg = 2131165635;
        public static final int notification_bg = 2131165617;
        public static final int ic_navbar_accept = 2131165570;
        public static final int ic_action_send = 2131165544;
        public static final int ic_launcher_folder_open = 2131165557;
        public static final int notification_bg_low_normal = 2131165619;
        public static final int ic_action_uncheck_all = 2131165547;
        public static final int ic_launcher_shortcut = 2131165563;
        public static final int list_background_dark_actual = 2131165578;
        public static final int ic_action_details = 2131165539;
        public static final int ic_action_bookmarks = 2131165531;
        public static final int ic_action_copy = 2131165534;
        public static final int bg_textfield_light_activated = 2131165299;
        public static final int ic_action_mark = 2131165540;
        public static final int ic_launcher_text_csv = 2131165564;
        public static final int notification_action_background = 2131165608;
        public static final int ic_launcher_sdcard_small = 2131165562;
        public static final int ic_navbar_home = 2131165572;
        public static final int ic_action_check_all = 2131165532;
        public static final int bg_action_container_button = 2131165292;
        public static final int ic_action_about = 2131165530;
        public static final int ic_action_settings = 2131165545;
        public static final int notification_bg_low_pressed = 2131165620;
        public static final int notification_tile_bg = 2131165633;
        public static final int ic_launcher_text_xml = 2131165567;
        public static final int ic_launcher_audio = 2131165554;
        public static final int ic_action_create_shortcut = 2131165536;
        public static final int ic_action_paste = 2131165541;
        public static final int ic_launcher_image = 2131165560;
        public static final int notification_template_icon_low_bg = 2131165632;
        public static final int ic_launcher_archive = 2131165553;
        public static final int ic_launcher = 2131165551;
        public static final int ic_action_delete = 2131165538;
        public static final int notification_bg_low = 2131165618;
        public static final int bg_textfield_light_normal = 2131165300;
        public static final int ic_navbar_edit = 2131165571;
        public static final int ic_action_create_folder = 2131165535;
        public static final int ic_navbar_sdcard = 2131165573;
        public static final int ic_action_search = 2131165543;
        public static final int bg_pathbar_light = 2131165297;
        public static final int list_background_light_actual = 2131165580;
    }

    /**
     * Ten color identifiers. press and focus are short generic names that sit alongside material
     * and notification colors.
     */
    public static final class ColorRes {
        public static final int notification_action_color_filter = 2131034195;
        public static final int navbar_details = 2131034194;
        public static final int primary_text_default_material_dark = 2131034204;
        public static final int ripple_material_light = 2131034209;
        public static final int press = 2131034199;
        public static final int notification_icon_bg_color = 2131034196;
        public static final int secondary_text_default_material_dark = 2131034210;
        public static final int secondary_text_default_material_light = 2131034211;
        public static final int focus = 2131034177;
        public static final int notification_material_background_media_default_color = 2131034197;
    }

    /**
     * Attribute identifiers. pathBarBackground, pathBarItemBackground, topBarBackground and
     * listBackground sit among the font and layout attributes. Their names echo drawable names
     * such as bg_pathbar_light and bg_top_bar_dark, but their values are attribute ids, not
     * drawable ids.
     */
    public static final class AttrRes {
        /**
         * The fontProvider attributes number six: Package, FetchStrategy, FetchTimeout, Certs,
         * Query and Authority, each with its own value.
         */
        public static final int fontProviderPackage = 2130903188;
        public static final int fontProviderFetchStrategy = 2130903186;
        public static final int pathBarItemBackground = 2130903258;
        public static final int coordinatorLayoutStyle = 2130903145;
        public static final int fontStyle = 2130903190;
        public static final int pathBarBackground = 2130903257;
        public static final int layout_keyline = 2130903221;
        public static final int font = 2130903182;
        public static final int topBarBackground = 2130903373;
        public static final int fontProviderFetchTimeout = 2130903187;
        public static final int keylines = 2130903213;
        public static final int layout_dodgeInsetEdges = 2130903219;
        public static final int layout_anchorGravity = 2130903217;
        public static final int statusBarBackground = 2130903318;
        public static final int fontProviderCerts = 2130903185;
        public static final int listBackground = 2130903222;
        public static final int layout_behavior = 2130903218;
        public static final int fontWeight = 2130903191;
        public static final int layout_insetEdge = 2130903220;
        public static final int layout_anchor = 2130903216;
        public static final int fontProviderQuery = 2130903189;
        public static final int fontProviderAuthority = 2130903184;
    }

    /**
     * Four animation identifiers: fade_in and fade_out, plus accelerate_interpolator and
     * decelerate_interpolator.
     */
    public static final class AnimRes {
        public static final int fade_in = 2130771982;
        public static final int decelerate_interpolator = 2130771981;
        public static final int accelerate_interpolator = 2130771980;
        public static final int fade_out = 2130771983;
    }
}
