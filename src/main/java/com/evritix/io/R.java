package com.evritix.io;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int coordinatorLayoutStyle = 2130903145;
        public static final int font = 2130903182;
        public static final int fontProviderAuthority = 2130903184;
        public static final int fontProviderCerts = 2130903185;
        public static final int fontProviderFetchStrategy = 2130903186;
        public static final int fontProviderFetchTimeout = 2130903187;
        public static final int fontProviderPackage = 2130903188;
        public static final int fontProviderQuery = 2130903189;
        public static final int fontStyle = 2130903190;
        public static final int fontWeight = 2130903191;
        public static final int keylines = 2130903213;
        public static final int layout_anchor = 2130903216;
        public static final int layout_anchorGravity = 2130903217;
        public static final int layout_behavior = 2130903218;
        public static final int layout_dodgeInsetEdges = 2130903219;
        public static final int layout_insetEdge = 2130903220;
        public static final int layout_keyline = 2130903221;
        public static final int statusBarBackground = 2130903318;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131034195;
        public static final int notification_icon_bg_color = 2131034196;
        public static final int notification_material_background_media_default_color = 2131034197;
        public static final int primary_text_default_material_dark = 2131034204;
        public static final int ripple_material_light = 2131034209;
        public static final int secondary_text_default_material_dark = 2131034210;
        public static final int secondary_text_default_material_light = 2131034211;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131099732;
        public static final int compat_button_inset_vertical_material = 2131099733;
        public static final int compat_button_padding_horizontal_material = 2131099734;
        public static final int compat_button_padding_vertical_material = 2131099735;
        public static final int compat_control_corner_material = 2131099736;
        public static final int notification_action_icon_size = 2131099760;
        public static final int notification_action_text_size = 2131099761;
        public static final int notification_big_circle_margin = 2131099762;
        public static final int notification_content_margin_start = 2131099763;
        public static final int notification_large_icon_height = 2131099764;
        public static final int notification_large_icon_width = 2131099765;
        public static final int notification_main_column_padding_top = 2131099766;
        public static final int notification_media_narrow_margin = 2131099767;
        public static final int notification_right_icon_size = 2131099768;
        public static final int notification_right_side_padding_top = 2131099769;
        public static final int notification_small_icon_background_padding = 2131099770;
        public static final int notification_small_icon_size_as_large = 2131099771;
        public static final int notification_subtext_size = 2131099772;
        public static final int notification_top_pad = 2131099773;
        public static final int notification_top_pad_large_text = 2131099774;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher = 2131165551;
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
        public static final int notify_panel_notification_icon_bg = 2131165635;
    }

    public static final class id {
        private id() {}

        public static final int action0 = 2131230729;
        public static final int action_container = 2131230737;
        public static final int action_divider = 2131230739;
        public static final int action_image = 2131230740;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230763;
        public static final int blocking = 2131230768;
        public static final int bottom = 2131230769;
        public static final int cancel_action = 2131230996;
        public static final int chronometer = 2131231004;
        public static final int end = 2131231029;
        public static final int end_padder = 2131231030;
        public static final int forever = 2131231038;
        public static final int icon = 2131231042;
        public static final int icon_group = 2131231044;
        public static final int info = 2131231279;
        public static final int italic = 2131231280;
        public static final int left = 2131231360;
        public static final int line1 = 2131231362;
        public static final int line3 = 2131231363;
        public static final int media_actions = 2131231368;
        public static final int none = 2131231393;
        public static final int normal = 2131231394;
        public static final int notification_background = 2131231395;
        public static final int notification_main_column = 2131231396;
        public static final int notification_main_column_container = 2131231397;
        public static final int right = 2131231412;
        public static final int right_icon = 2131231413;
        public static final int right_side = 2131231414;
        public static final int start = 2131231462;
        public static final int status_bar_latest_event_content = 2131231463;
        public static final int tag_transition_group = 2131231470;
        public static final int text = 2131231472;
        public static final int text2 = 2131231474;
        public static final int time = 2131231545;
        public static final int title = 2131231546;
        public static final int top = 2131231554;
    }

    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 2131296258;
        public static final int status_bar_notification_info_maxnum = 2131296261;
    }

    public static final class layout {
        private layout() {}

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
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131558435;
        public static final int status_bar_notification_info_overflow = 2131559040;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 2131623941;
        public static final int AppTheme = 2131623942;
        public static final int TextAppearance_Compat_Notification = 2131624207;
        public static final int TextAppearance_Compat_Notification_Info = 2131624208;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624209;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624210;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624211;
        public static final int TextAppearance_Compat_Notification_Media = 2131624212;
        public static final int TextAppearance_Compat_Notification_Time = 2131624213;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624214;
        public static final int TextAppearance_Compat_Notification_Title = 2131624215;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624216;
        public static final int Widget_Compat_NotificationActionContainer = 2131624325;
        public static final int Widget_Compat_NotificationActionText = 2131624326;
        public static final int Widget_Support_CoordinatorLayout = 2131624328;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CoordinatorLayout = {2130903213, 2130903318};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] FontFamily = {2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130903182, 2130903190, 2130903191};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
    }
}
