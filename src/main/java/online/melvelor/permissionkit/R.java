package online.melvelor.permissionkit;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int fragment_fast_out_extra_slow_in = 2130772009;
    }

    public static final class animator {

        private animator() {
        }

        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
    }

    public static final class attr {

        private attr() {
        }

        public static final int alpha = 2130968627;
        public static final int font = 2130969151;
        public static final int fontProviderAuthority = 2130969153;
        public static final int fontProviderCerts = 2130969154;
        public static final int fontProviderFetchStrategy = 2130969156;
        public static final int fontProviderFetchTimeout = 2130969157;
        public static final int fontProviderPackage = 2130969158;
        public static final int fontProviderQuery = 2130969159;
        public static final int fontProviderSystemFontFamily = 2130969160;
        public static final int fontStyle = 2130969161;
        public static final int fontVariationSettings = 2130969162;
        public static final int fontWeight = 2130969163;
        public static final int lStar = 2130969283;
        public static final int nestedScrollViewStyle = 2130969555;
        public static final int queryPatterns = 2130969637;
        public static final int shortcutMatchRequired = 2130969778;
        public static final int ttcIndex = 2130970139;
    }

    public static final class color {

        private color() {
        }

        public static final int androidx_core_ripple_material_light = 2131099675;
        public static final int androidx_core_secondary_text_default_material_light = 2131099676;
        public static final int notification_action_color_filter = 2131100763;
        public static final int notification_icon_bg_color = 2131100764;
        public static final int ripple_material_light = 2131100785;
        public static final int secondary_text_default_material_light = 2131100795;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165272;
        public static final int compat_button_inset_vertical_material = 2131165273;
        public static final int compat_button_padding_horizontal_material = 2131165274;
        public static final int compat_button_padding_vertical_material = 2131165275;
        public static final int compat_control_corner_material = 2131165276;
        public static final int compat_notification_large_icon_max_height = 2131165277;
        public static final int compat_notification_large_icon_max_width = 2131165278;
        public static final int notification_action_icon_size = 2131166003;
        public static final int notification_action_text_size = 2131166004;
        public static final int notification_big_circle_margin = 2131166005;
        public static final int notification_content_margin_start = 2131166006;
        public static final int notification_large_icon_height = 2131166007;
        public static final int notification_large_icon_width = 2131166008;
        public static final int notification_main_column_padding_top = 2131166009;
        public static final int notification_media_narrow_margin = 2131166010;
        public static final int notification_right_icon_size = 2131166011;
        public static final int notification_right_side_padding_top = 2131166012;
        public static final int notification_small_icon_background_padding = 2131166013;
        public static final int notification_small_icon_size_as_large = 2131166014;
        public static final int notification_subtext_size = 2131166015;
        public static final int notification_top_pad = 2131166016;
        public static final int notification_top_pad_large_text = 2131166017;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int notification_action_background = 2131231182;
        public static final int notification_bg = 2131231183;
        public static final int notification_bg_low = 2131231184;
        public static final int notification_bg_low_normal = 2131231185;
        public static final int notification_bg_low_pressed = 2131231186;
        public static final int notification_bg_normal = 2131231187;
        public static final int notification_bg_normal_pressed = 2131231188;
        public static final int notification_icon_background = 2131231189;
        public static final int notification_template_icon_bg = 2131231191;
        public static final int notification_template_icon_low_bg = 2131231192;
        public static final int notification_tile_bg = 2131231193;
        public static final int notify_panel_notification_icon_bg = 2131231194;
    }

    public static final class id {

        private id() {
        }

        public static final int accessibility_action_clickable_span = 2131361815;
        public static final int accessibility_custom_action_0 = 2131361816;
        public static final int accessibility_custom_action_1 = 2131361817;
        public static final int accessibility_custom_action_10 = 2131361818;
        public static final int accessibility_custom_action_11 = 2131361819;
        public static final int accessibility_custom_action_12 = 2131361820;
        public static final int accessibility_custom_action_13 = 2131361821;
        public static final int accessibility_custom_action_14 = 2131361822;
        public static final int accessibility_custom_action_15 = 2131361823;
        public static final int accessibility_custom_action_16 = 2131361824;
        public static final int accessibility_custom_action_17 = 2131361825;
        public static final int accessibility_custom_action_18 = 2131361826;
        public static final int accessibility_custom_action_19 = 2131361827;
        public static final int accessibility_custom_action_2 = 2131361828;
        public static final int accessibility_custom_action_20 = 2131361829;
        public static final int accessibility_custom_action_21 = 2131361830;
        public static final int accessibility_custom_action_22 = 2131361831;
        public static final int accessibility_custom_action_23 = 2131361832;
        public static final int accessibility_custom_action_24 = 2131361833;
        public static final int accessibility_custom_action_25 = 2131361834;
        public static final int accessibility_custom_action_26 = 2131361835;
        public static final int accessibility_custom_action_27 = 2131361836;
        public static final int accessibility_custom_action_28 = 2131361837;
        public static final int accessibility_custom_action_29 = 2131361838;
        public static final int accessibility_custom_action_3 = 2131361839;
        public static final int accessibility_custom_action_30 = 2131361840;
        public static final int accessibility_custom_action_31 = 2131361841;
        public static final int accessibility_custom_action_4 = 2131361842;
        public static final int accessibility_custom_action_5 = 2131361843;
        public static final int accessibility_custom_action_6 = 2131361844;
        public static final int accessibility_custom_action_7 = 2131361845;
        public static final int accessibility_custom_action_8 = 2131361846;
        public static final int accessibility_custom_action_9 = 2131361847;
        public static final int action_container = 2131361859;
        public static final int action_divider = 2131361861;
        public static final int action_image = 2131361862;
        public static final int action_text = 2131361869;
        public static final int actions = 2131361870;
        public static final int async = 2131361932;
        public static final int blocking = 2131361970;
        public static final int chronometer = 2131362067;
        public static final int dialog_button = 2131362185;
        public static final int forever = 2131362422;
        public static final int fragment_container_view_tag = 2131362424;
        public static final int icon = 2131362492;
        public static final int icon_group = 2131362496;
        public static final int info = 2131362515;
        public static final int italic = 2131362520;
        public static final int line1 = 2131362938;
        public static final int line3 = 2131362939;
        public static final int normal = 2131363658;
        public static final int notification_background = 2131363662;
        public static final int notification_main_column = 2131363663;
        public static final int notification_main_column_container = 2131363664;
        public static final int report_drawn = 2131363840;
        public static final int right_icon = 2131363854;
        public static final int right_side = 2131363855;
        public static final int special_effects_controller_view_tag = 2131364464;
        public static final int tag_accessibility_actions = 2131364543;
        public static final int tag_accessibility_clickable_spans = 2131364544;
        public static final int tag_accessibility_heading = 2131364545;
        public static final int tag_accessibility_pane_title = 2131364546;
        public static final int tag_on_apply_window_listener = 2131364548;
        public static final int tag_on_receive_content_listener = 2131364549;
        public static final int tag_on_receive_content_mime_types = 2131364550;
        public static final int tag_screen_reader_focusable = 2131364551;
        public static final int tag_state_description = 2131364552;
        public static final int tag_transition_group = 2131364553;
        public static final int tag_unhandled_key_event_manager = 2131364554;
        public static final int tag_unhandled_key_listeners = 2131364555;
        public static final int tag_window_insets_animation_callback = 2131364556;
        public static final int text = 2131364560;
        public static final int text2 = 2131364561;
        public static final int time = 2131364590;
        public static final int title = 2131364592;
        public static final int view_tree_lifecycle_owner = 2131366616;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366617;
        public static final int view_tree_saved_state_registry_owner = 2131366618;
        public static final int view_tree_view_model_store_owner = 2131366619;
        public static final int visible_removing_fragment_view_tag = 2131366638;
    }

    public static final class integer {

        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427399;
    }

    public static final class layout {

        private layout() {
        }

        public static final int custom_dialog = 2131559471;
        public static final int notification_action = 2131559769;
        public static final int notification_action_tombstone = 2131559770;
        public static final int notification_template_custom_big = 2131559777;
        public static final int notification_template_icon_group = 2131559778;
        public static final int notification_template_part_chronometer = 2131559782;
        public static final int notification_template_part_time = 2131559783;
    }

    public static final class string {

        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131952242;
    }

    public static final class style {

        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2132017668;
        public static final int TextAppearance_Compat_Notification_Info = 2132017669;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017671;
        public static final int TextAppearance_Compat_Notification_Time = 2132017674;
        public static final int TextAppearance_Compat_Notification_Title = 2132017676;
        public static final int Widget_Compat_NotificationActionContainer = 2132018039;
        public static final int Widget_Compat_NotificationActionText = 2132018040;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] Capability = new int[]{2130969637, 2130969778};
        public static final int Capability_queryPatterns = 0;
        public static final int Capability_shortcutMatchRequired = 1;
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969283};
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = new int[]{2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969151, 2130969161, 2130969162, 2130969163, 2130970139};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] Fragment = new int[]{16842755, 16842960, 16842961};
        public static final int Fragment_android_name = 0;
        public static final int Fragment_android_id = 1;
        public static final int Fragment_android_tag = 2;
        public static final int[] FragmentContainerView = new int[]{16842755, 16842961};
        public static final int FragmentContainerView_android_name = 0;
        public static final int FragmentContainerView_android_tag = 1;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
    }
}
