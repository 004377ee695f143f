/*
 * Maps resource names to fixed int identifiers, grouped by kind into four nested holder classes:
 * strings, layouts, view ids and drawables. No logic runs here beyond constant initialization;
 * callers read a field such as ResourceIds.StringRes.app_name and pass the int wherever an
 * identifier of that kind is expected. Every field is a static final int set from a literal, which
 * makes it a compile-time constant that javac copies into each class that reads it. An edited
 * value therefore reaches a caller only after that caller is recompiled too. Values are distinct
 * within each nested class, but the same name can appear in two classes with different values.
 */
package pub.devrel.easypermissions.sample;

/**
 * The outer class has no fields or methods of its own and only namespaces the four kinds, so every
 * reference names both the kind and the entry, for example ResourceIds.IdRes.action_settings.
 * Because every field is a constant expression, the fields can also serve directly as case labels
 * in a switch over an int identifier, within the limit that labels in one switch must differ.
 */
public final class ResourceIds {
  /**
   * String identifiers. Values rise strictly in declaration order, from 2131558400 up to
   * 2131559138, but with gaps. An identifier must therefore be read from its own field and never
   * computed from a neighbour by adding an offset.
   */
  public static final class StringRes {
    /**
     * First string entry and the lowest value in this class. The 28 entries that follow each step
     * up by exactly one, ending at abc_toolbar_collapse_description with 2131558428.
     */
    public static final int abc_action_bar_home_description = 2131558400;
    public static final int abc_action_bar_up_description = 2131558401;
    public static final int abc_action_menu_overflow_description = 2131558402;
    public static final int abc_action_mode_done = 2131558403;
    public static final int abc_activity_chooser_view_see_all = 2131558404;
    public static final int abc_activitychooserview_choose_application = 2131558405;
    public static final int abc_capital_off = 2131558406;
    public static final int abc_capital_on = 2131558407;
    public static final int abc_font_family_body_1_material = 2131558408;
    public static final int abc_font_family_body_2_material = 2131558409;
    public static final int abc_font_family_button_material = 2131558410;
    public static final int abc_font_family_caption_material = 2131558411;
    public static final int abc_font_family_display_1_material = 2131558412;
    public static final int abc_font_family_display_2_material = 2131558413;
    public static final int abc_font_family_display_3_material = 2131558414;
    public static final int abc_font_family_display_4_material = 2131558415;
    public static final int abc_font_family_headline_material = 2131558416;
    public static final int abc_font_family_menu_material = 2131558417;
    public static final int abc_font_family_subhead_material = 2131558418;
    public static final int abc_font_family_title_material = 2131558419;
    public static final int abc_search_hint = 2131558420;
    public static final int abc_searchview_description_clear = 2131558421;
    public static final int abc_searchview_description_query = 2131558422;
    public static final int abc_searchview_description_search = 2131558423;
    public static final int abc_searchview_description_submit = 2131558424;
    public static final int abc_searchview_description_voice = 2131558425;
    public static final int abc_shareactionprovider_share_with = 2131558426;
    public static final int abc_shareactionprovider_share_with_application = 2131558427;
    public static final int abc_toolbar_collapse_description = 2131558428;
    /**
     * The contiguous run breaks here: 2131558428 jumps to 2131558434, a step of six, which is the
     * first of several gaps in this class.
     */
    public static final int action_settings = 2131558434;
    public static final int app_name = 2131558435;
    /**
     * These feature labels follow a naming pattern shared with two other groups. Each label has a
     * rationale_ string below and a button_ id in IdRes. For example, camera is 2131558476,
     * rationale_camera is 2131558997 and IdRes.button_camera is 2131230989. A new feature that
     * follows the pattern needs an entry in each group.
     */
    public static final int callrecorder = 2131558475;
    public static final int camera = 2131558476;
    public static final int floatingbuttonforcall = 2131558698;
    /**
     * The names in this group do not line up exactly: this label is location_and_contacts, while
     * the rationale entry is rationale_location_contacts. Code that builds one field name from
     * another by string matching would miss this pair.
     */
    public static final int location_and_contacts = 2131558711;
    /**
     * The rationale_ entries run without gaps from 2131558995 to 2131559002: rationale_ask_again
     * comes first, followed by one entry per feature label in the same alphabetical order as the
     * labels above.
     */
    public static final int rationale_ask_again = 2131558995;
    public static final int rationale_callrecorder = 2131558996;
    public static final int rationale_camera = 2131558997;
    public static final int rationale_floatingbuttonforcall = 2131558998;
    public static final int rationale_location_contacts = 2131558999;
    public static final int rationale_record_and_storage = 2131559000;
    public static final int rationale_ringtone = 2131559001;
    public static final int rationale_sms = 2131559002;
    public static final int record_and_storage = 2131559005;
    /**
     * Value 2131559011 sits between record_and_storage (2131559005) and ringtone (2131559012).
     * Entries from different naming groups interleave here because the whole class is kept in
     * value order.
     */
    public static final int returned_from_app_settings_to_activity = 2131559011;
    public static final int ringtone = 2131559012;
    public static final int search_menu_title = 2131559026;
    public static final int sms = 2131559037;
    public static final int status_bar_notification_info_overflow = 2131559040;
    public static final int title_activity_listpermissions = 2131559097;
    /**
     * This is the highest string value, 2131559138. A new entry appended after it keeps the
     * ascending order only if its value is larger.
     */
    public static final int title_settings_dialog = 2131559138;
  }
  /**
   * Layout identifiers. Unlike the other three classes, declaration order here does not follow
   * value order. The first two entries (2131361878 and 2131361879) are larger than the next 28,
   * which start at 2131361792. Any code that needs these values in order must sort them by value
   * rather than rely on field order.
   */
  public static final class LayoutRes {
    /**
     * These two activity layouts are adjacent in value. The fragment layout with the same suffix
     * is not part of their run: it sits 25 higher, at 2131361904.
     */
    public static final int activity_main_easypermissions = 2131361878;
    public static final int activity_permissions_for_amazingmp3recorder = 2131361879;
    /**
     * This is the lowest layout value, 2131361792. From here through abc_tooltip (2131361819),
     * values climb by one per line, 28 entries in all.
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
     * The value jumps 85 past abc_tooltip (2131361819 to 2131361904), so the abc_ block and this
     * entry are not contiguous.
     */
    public static final int fragment_main_easypermissions = 2131361904;
    /**
     * The notification_ layouts form one unbroken run of 15 values, 2131361908 through 2131361922.
     * The run starts four above fragment_main_easypermissions.
     */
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
     * The last four layouts are contiguous again, from 2131361942 through 2131361945, and the
     * final one is the highest layout value.
     */
    public static final int select_dialog_item_material = 2131361942;
    public static final int select_dialog_multichoice_material = 2131361943;
    public static final int select_dialog_singlechoice_material = 2131361944;
    public static final int support_simple_spinner_dropdown_item = 2131361945;
  }
  /**
   * View identifiers, in ascending declaration order from 2131230729 to 2131231580, with gaps.
   * Every value here falls below 2131361792, the smallest value in LayoutRes, so no IdRes value
   * equals any LayoutRes value. An id and a layout can therefore be told apart by number alone
   * within these two classes.
   */
  public static final class IdRes {
    /**
     * This is the lowest id value. The entries from here through activity_chooser_view_content
     * (2131230749) step by one, 21 in a row.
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
    public static final int action_mode_bar_stub = 2131230744;
    public static final int action_mode_close_button = 2131230745;
    /**
     * This name also appears in StringRes with a different value, 2131558434 there against
     * 2131230746 here. A wrong class qualifier still compiles but yields the other identifier, so
     * the nested class alone decides which value is meant.
     */
    public static final int action_settings = 2131230746;
    public static final int action_text = 2131230747;
    public static final int actions = 2131230748;
    public static final int activity_chooser_view_content = 2131230749;
    /**
     * Here the step-by-one run ends: 2131230749 is followed by 2131230751, and from this point
     * most neighbours differ by more than one.
     */
    public static final int add = 2131230751;
    public static final int alertTitle = 2131230754;
    public static final int async = 2131230763;
    public static final int blocking = 2131230768;
    public static final int bottom = 2131230769;
    public static final int buttonPanel = 2131230779;
    /**
     * The seven button_ ids are consecutive, 2131230988 to 2131230994, in the same alphabetical
     * feature order as the labels in StringRes. cancel_action follows two values later, at
     * 2131230996. The step from buttonPanel (2131230779) to this entry is 209.
     */
    public static final int button_callrecorder = 2131230988;
    public static final int button_camera = 2131230989;
    public static final int button_floatingbuttonforcall = 2131230990;
    public static final int button_location_and_contacts = 2131230991;
    public static final int button_record_and_storage = 2131230992;
    public static final int button_ringtone = 2131230993;
    public static final int button_sms = 2131230994;
    public static final int cancel_action = 2131230996;
    public static final int checkbox = 2131231001;
    public static final int chronometer = 2131231004;
    public static final int contentPanel = 2131231010;
    public static final int custom = 2131231011;
    public static final int customPanel = 2131231012;
    public static final int decor_content_parent = 2131231014;
    public static final int default_activity_button = 2131231015;
    public static final int edit_query = 2131231028;
    public static final int end = 2131231029;
    public static final int end_padder = 2131231030;
    public static final int expand_activities_button = 2131231031;
    public static final int expanded_menu = 2131231032;
    public static final int forever = 2131231038;
    public static final int fragment = 2131231039;
    public static final int home = 2131231040;
    public static final int icon = 2131231042;
    public static final int icon_group = 2131231044;
    public static final int image = 2131231047;
    /**
     * info at 2131231279 follows image (2131231047) after a gap of 232, the widest in this class,
     * so alphabetical neighbours can be far apart in value.
     */
    public static final int info = 2131231279;
    public static final int italic = 2131231280;
    /**
     * left (2131231360) sits 80 above italic (2131231280), the second of the larger gaps in this
     * class.
     */
    public static final int left = 2131231360;
    public static final int line1 = 2131231362;
    public static final int line3 = 2131231363;
    public static final int listMode = 2131231365;
    public static final int list_item = 2131231367;
    public static final int media_actions = 2131231368;
    public static final int message = 2131231388;
    public static final int multiply = 2131231391;
    public static final int none = 2131231393;
    public static final int normal = 2131231394;
    public static final int notification_background = 2131231395;
    public static final int notification_main_column = 2131231396;
    public static final int notification_main_column_container = 2131231397;
    public static final int parentPanel = 2131231398;
    public static final int progress_circular = 2131231406;
    public static final int progress_horizontal = 2131231407;
    public static final int radio = 2131231409;
    public static final int right = 2131231412;
    public static final int right_icon = 2131231413;
    public static final int right_side = 2131231414;
    public static final int screen = 2131231415;
    public static final int scrollIndicatorDown = 2131231416;
    public static final int scrollIndicatorUp = 2131231417;
    public static final int scrollView = 2131231418;
    /**
     * The search_ ids run without gaps from 2131231419 through 2131231428, ten entries directly
     * after scrollView at 2131231418.
     */
    public static final int search_badge = 2131231419;
    public static final int search_bar = 2131231420;
    public static final int search_button = 2131231421;
    public static final int search_close_btn = 2131231422;
    public static final int search_edit_frame = 2131231423;
    public static final int search_go_btn = 2131231424;
    public static final int search_mag_icon = 2131231425;
    public static final int search_plate = 2131231426;
    public static final int search_src_text = 2131231427;
    public static final int search_voice_btn = 2131231428;
    public static final int select_dialog_listview = 2131231432;
    public static final int shortcut = 2131231448;
    public static final int spacer = 2131231454;
    public static final int split_action_bar = 2131231457;
    public static final int src_atop = 2131231458;
    public static final int src_in = 2131231459;
    public static final int src_over = 2131231460;
    public static final int start = 2131231462;
    public static final int status_bar_latest_event_content = 2131231463;
    public static final int submenuarrow = 2131231466;
    public static final int submit_area = 2131231467;
    public static final int tabMode = 2131231469;
    public static final int tag_transition_group = 2131231470;
    public static final int text = 2131231472;
    public static final int text2 = 2131231474;
    public static final int textSpacerNoButtons = 2131231475;
    public static final int textSpacerNoTitle = 2131231476;
    /**
     * The three textView_ ids are consecutive, 2131231536 to 2131231538. They sit 60 above
     * textSpacerNoTitle (2131231476).
     */
    public static final int textView_instructions1 = 2131231536;
    public static final int textView_status = 2131231537;
    public static final int textView_title = 2131231538;
    public static final int time = 2131231545;
    public static final int title = 2131231546;
    public static final int titleDividerNoCustom = 2131231547;
    public static final int title_template = 2131231548;
    /**
     * top (2131231554) comes six after title_template (2131231548). uniform and up then follow at
     * 2131231557 and 2131231558.
     */
    public static final int top = 2131231554;
    public static final int topPanel = 2131231555;
    public static final int uniform = 2131231557;
    public static final int up = 2131231558;
    /**
     * This is the last and highest id, 2131231580. It sits 22 above up.
     */
    public static final int wrap_content = 2131231580;
  }
  /**
   * Drawable identifiers, ascending in declaration order from 2131165185 to 2131165928. The first
   * 83 entries, ending at abc_vector_test (2131165267), step by exactly one. The remaining entries
   * are sparse.
   */
  public static final class DrawableRes {
    /**
     * This is the lowest drawable value. Each of the next 82 lines adds one, so the abc_ drawables
     * occupy the solid block 2131165185 to 2131165267.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165185;
    public static final int abc_action_bar_item_background_material = 2131165186;
    public static final int abc_btn_borderless_material = 2131165187;
    public static final int abc_btn_check_material = 2131165188;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165189;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165190;
    public static final int abc_btn_colored_material = 2131165191;
    public static final int abc_btn_default_mtrl_shape = 2131165192;
    public static final int abc_btn_radio_material = 2131165193;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165196;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165197;
    public static final int abc_cab_background_internal_bg = 2131165198;
    public static final int abc_cab_background_top_material = 2131165199;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165200;
    public static final int abc_control_background_material = 2131165201;
    public static final int abc_dialog_material_background = 2131165202;
    public static final int abc_edit_text_material = 2131165203;
    public static final int abc_ic_ab_back_material = 2131165204;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165205;
    public static final int abc_ic_clear_material = 2131165206;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165207;
    public static final int abc_ic_go_search_api_material = 2131165208;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165209;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165210;
    public static final int abc_ic_menu_overflow_material = 2131165211;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165212;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165213;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165214;
    public static final int abc_ic_search_api_material = 2131165215;
    public static final int abc_ic_star_black_16dp = 2131165216;
    public static final int abc_ic_star_black_36dp = 2131165217;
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
    /**
     * After abc_vector_test, values jump to 2131165527, a gap of 260. From here on, adjacency of
     * names says nothing about adjacency of values.
     */
    public static final int helpgradient = 2131165527;
    public static final int ic_launcher = 2131165551;
    /**
     * The notification_bg entries from 2131165617 through 2131165623 form an unbroken run of
     * seven. The template icon backgrounds and the tile background form a second run, 2131165631
     * to 2131165633.
     */
    public static final int notification_action_background = 2131165608;
    public static final int notification_bg = 2131165617;
    public static final int notification_bg_low = 2131165618;
    public static final int notification_bg_low_normal = 2131165619;
    public static final int notification_bg_low_pressed = 2131165620;
    public static final int notification_bg_normal = 2131165621;
    public static final int notification_bg_normal_pressed = 2131165622;
    public static final int notification_icon_background = 2131165623;
    public static final int notification_template_icon_bg = 2131165631;
    public static final int notification_template_icon_low_bg = 2131165632;
    public static final int notification_tile_bg = 2131165633;
    /**
     * At 2131165635, this entry is two above notification_tile_bg, so the notification-related
     * drawables are split across three nearby but separate runs.
     */
    public static final int notify_panel_notification_icon_bg = 2131165635;
    /**
     * The two roundedview_ drawables are six apart (2131165801 and 2131165807), so they are not
     * adjacent despite their similar names.
     */
    public static final int roundedview_forbutton = 2131165801;
    public static final int roundedview_forstorebutton = 2131165807;
    /**
     * The two tooltip_frame_ drawables are adjacent, 2131165927 and 2131165928, and close the
     * class.
     */
    public static final int tooltip_frame_dark = 2131165927;
    /**
     * This is the last and highest drawable value, 2131165928. A later entry that should keep the
     * ascending order needs a larger value.
     */
    public static final int tooltip_frame_light = 2131165928;
  }
}
