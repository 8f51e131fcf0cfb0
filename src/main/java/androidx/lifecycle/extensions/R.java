package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 0x7f01001c;

        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 0x7f03002d;
        public static int font = 0x7f0301a5;
        public static int fontProviderAuthority = 0x7f0301a7;
        public static int fontProviderCerts = 0x7f0301a8;
        public static int fontProviderFetchStrategy = 0x7f0301a9;
        public static int fontProviderFetchTimeout = 0x7f0301aa;
        public static int fontProviderPackage = 0x7f0301ab;
        public static int fontProviderQuery = 0x7f0301ac;
        public static int fontStyle = 0x7f0301ae;
        public static int fontVariationSettings = 0x7f0301af;
        public static int fontWeight = 0x7f0301b0;
        public static int ttcIndex = 0x7f0303e9;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 0x7f050253;
        public static int notification_icon_bg_color = 0x7f050254;
        public static int ripple_material_light = 0x7f050260;
        public static int secondary_text_default_material_light = 0x7f050262;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 0x7f06005d;
        public static int compat_button_inset_vertical_material = 0x7f06005e;
        public static int compat_button_padding_horizontal_material = 0x7f06005f;
        public static int compat_button_padding_vertical_material = 0x7f060060;
        public static int compat_control_corner_material = 0x7f060061;
        public static int compat_notification_large_icon_max_height = 0x7f060062;
        public static int compat_notification_large_icon_max_width = 0x7f060063;
        public static int notification_action_icon_size = 0x7f060235;
        public static int notification_action_text_size = 0x7f060236;
        public static int notification_big_circle_margin = 0x7f060237;
        public static int notification_content_margin_start = 0x7f060238;
        public static int notification_large_icon_height = 0x7f060239;
        public static int notification_large_icon_width = 0x7f06023a;
        public static int notification_main_column_padding_top = 0x7f06023b;
        public static int notification_media_narrow_margin = 0x7f06023c;
        public static int notification_right_icon_size = 0x7f06023d;
        public static int notification_right_side_padding_top = 0x7f06023e;
        public static int notification_small_icon_background_padding = 0x7f06023f;
        public static int notification_small_icon_size_as_large = 0x7f060240;
        public static int notification_subtext_size = 0x7f060241;
        public static int notification_top_pad = 0x7f060242;
        public static int notification_top_pad_large_text = 0x7f060243;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 0x7f0700c6;
        public static int notification_bg = 0x7f0700c7;
        public static int notification_bg_low = 0x7f0700c8;
        public static int notification_bg_low_normal = 0x7f0700c9;
        public static int notification_bg_low_pressed = 0x7f0700ca;
        public static int notification_bg_normal = 0x7f0700cb;
        public static int notification_bg_normal_pressed = 0x7f0700cc;
        public static int notification_icon_background = 0x7f0700cd;
        public static int notification_template_icon_bg = 0x7f0700ce;
        public static int notification_template_icon_low_bg = 0x7f0700cf;
        public static int notification_tile_bg = 0x7f0700d0;
        public static int notify_panel_notification_icon_bg = 0x7f0700d1;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 0x7f08000f;
        public static int accessibility_custom_action_0 = 0x7f080010;
        public static int accessibility_custom_action_1 = 0x7f080011;
        public static int accessibility_custom_action_10 = 0x7f080012;
        public static int accessibility_custom_action_11 = 0x7f080013;
        public static int accessibility_custom_action_12 = 0x7f080014;
        public static int accessibility_custom_action_13 = 0x7f080015;
        public static int accessibility_custom_action_14 = 0x7f080016;
        public static int accessibility_custom_action_15 = 0x7f080017;
        public static int accessibility_custom_action_16 = 0x7f080018;
        public static int accessibility_custom_action_17 = 0x7f080019;
        public static int accessibility_custom_action_18 = 0x7f08001a;
        public static int accessibility_custom_action_19 = 0x7f08001b;
        public static int accessibility_custom_action_2 = 0x7f08001c;
        public static int accessibility_custom_action_20 = 0x7f08001d;
        public static int accessibility_custom_action_21 = 0x7f08001e;
        public static int accessibility_custom_action_22 = 0x7f08001f;
        public static int accessibility_custom_action_23 = 0x7f080020;
        public static int accessibility_custom_action_24 = 0x7f080021;
        public static int accessibility_custom_action_25 = 0x7f080022;
        public static int accessibility_custom_action_26 = 0x7f080023;
        public static int accessibility_custom_action_27 = 0x7f080024;
        public static int accessibility_custom_action_28 = 0x7f080025;
        public static int accessibility_custom_action_29 = 0x7f080026;
        public static int accessibility_custom_action_3 = 0x7f080027;
        public static int accessibility_custom_action_30 = 0x7f080028;
        public static int accessibility_custom_action_31 = 0x7f080029;
        public static int accessibility_custom_action_4 = 0x7f08002a;
        public static int accessibility_custom_action_5 = 0x7f08002b;
        public static int accessibility_custom_action_6 = 0x7f08002c;
        public static int accessibility_custom_action_7 = 0x7f08002d;
        public static int accessibility_custom_action_8 = 0x7f08002e;
        public static int accessibility_custom_action_9 = 0x7f08002f;
        public static int action_container = 0x7f080038;
        public static int action_divider = 0x7f08003a;
        public static int action_image = 0x7f08003b;
        public static int action_text = 0x7f080042;
        public static int actions = 0x7f080043;
        public static int async = 0x7f080051;
        public static int blocking = 0x7f08005a;
        public static int chronometer = 0x7f080076;
        public static int dialog_button = 0x7f080096;
        public static int forever = 0x7f0800c6;
        public static int fragment_container_view_tag = 0x7f0800c7;
        public static int icon = 0x7f0800d9;
        public static int icon_group = 0x7f0800da;
        public static int info = 0x7f0800e1;
        public static int italic = 0x7f0800e4;
        public static int line1 = 0x7f0800f2;
        public static int line3 = 0x7f0800f3;
        public static int normal = 0x7f080144;
        public static int notification_background = 0x7f080145;
        public static int notification_main_column = 0x7f080146;
        public static int notification_main_column_container = 0x7f080147;
        public static int right_icon = 0x7f080163;
        public static int right_side = 0x7f080164;
        public static int tag_accessibility_actions = 0x7f0801a2;
        public static int tag_accessibility_clickable_spans = 0x7f0801a3;
        public static int tag_accessibility_heading = 0x7f0801a4;
        public static int tag_accessibility_pane_title = 0x7f0801a5;
        public static int tag_screen_reader_focusable = 0x7f0801a9;
        public static int tag_transition_group = 0x7f0801ab;
        public static int tag_unhandled_key_event_manager = 0x7f0801ac;
        public static int tag_unhandled_key_listeners = 0x7f0801ad;
        public static int text = 0x7f0801b3;
        public static int text2 = 0x7f0801b4;
        public static int time = 0x7f0801d2;
        public static int title = 0x7f0801d3;
        public static int visible_removing_fragment_view_tag = 0x7f0801ee;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 0x7f090035;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 0x7f0b0027;
        public static int notification_action = 0x7f0b0071;
        public static int notification_action_tombstone = 0x7f0b0072;
        public static int notification_template_custom_big = 0x7f0b0079;
        public static int notification_template_icon_group = 0x7f0b007a;
        public static int notification_template_part_chronometer = 0x7f0b007e;
        public static int notification_template_part_time = 0x7f0b007f;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 0x7f0f00aa;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 0x7f1001c0;
        public static int TextAppearance_Compat_Notification_Info = 0x7f1001c1;
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f1001c3;
        public static int TextAppearance_Compat_Notification_Time = 0x7f1001c6;
        public static int TextAppearance_Compat_Notification_Title = 0x7f1001c8;
        public static int Widget_Compat_NotificationActionContainer = 0x7f100320;
        public static int Widget_Compat_NotificationActionText = 0x7f100321;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag;
        public static int Fragment_android_id;
        public static int Fragment_android_name;
        public static int Fragment_android_tag;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903085, 2130903556};
        public static int[] FontFamily = {2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903461, 2130903470, 2130903471, 2130903472, 2130904041};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        static {
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_lStar = 4;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            FontFamily_fontProviderSystemFontFamily = 6;
            FragmentContainerView_android_name = 0;
            FragmentContainerView_android_tag = 1;
            Fragment_android_name = 0;
            Fragment_android_id = 1;
            Fragment_android_tag = 2;
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }

        private styleable() {
        }
    }
}
