package com.ixnora.neee.taipeibicker;

/** The app's resource ids; res/values/public.xml pins each resource the app ships to its id here. */
public final class R {
/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x08 shared by every
 * drawable here, and a 16-bit entry index. For example, 0x7f080134 is package 0x7f, type 0x08,
 * entry 0x134 = 308. Code should pass these numbers to resource lookups and not take them apart by
 * hand.
 */
    public static final class drawable {
        /**
         * Entry indices run from 0x0000 with no gaps, in name order. Adding or removing a drawable
         * renumbers every entry that sorts after it. Never store these numbers in files,
         * preferences or databases; store the name and resolve it at run time instead.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080000;
        public static final int abc_action_bar_item_background_material = 0x7f080001;
        public static final int abc_btn_borderless_material = 0x7f080002;
        public static final int abc_btn_check_material = 0x7f080003;
        /**
         * Frame suffixes are padded to three digits (000, 015) so they keep numeric order within
         * the same name. The _000 frame takes 0x7f080004 and _015 takes 0x7f080005.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080004;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080005;
        public static final int abc_btn_colored_material = 0x7f080006;
        public static final int abc_btn_default_mtrl_shape = 0x7f080007;
        public static final int abc_btn_radio_material = 0x7f080008;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080009;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000a;
        /**
         * The five-digit suffixes 00001 and 00012 sort numerically for the same reason, which
         * places them at 0x0b and 0x0c. If a suffix were shortened, the pair could swap IDs.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000b;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000c;
        public static final int abc_cab_background_internal_bg = 0x7f08000d;
        public static final int abc_cab_background_top_material = 0x7f08000e;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08000f;
        public static final int abc_control_background_material = 0x7f080010;
        public static final int abc_dialog_material_background = 0x7f080011;
        public static final int abc_edit_text_material = 0x7f080012;
        public static final int abc_ic_ab_back_material = 0x7f080013;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080014;
        public static final int abc_ic_clear_material = 0x7f080015;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080016;
        public static final int abc_ic_go_search_api_material = 0x7f080017;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080018;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080019;
        public static final int abc_ic_menu_overflow_material = 0x7f08001a;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001b;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08001c;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08001d;
        public static final int abc_ic_search_api_material = 0x7f08001e;
        public static final int abc_ic_star_black_16dp = 0x7f08001f;
        public static final int abc_ic_star_black_36dp = 0x7f080020;
        public static final int abc_ic_star_black_48dp = 0x7f080021;
        public static final int abc_ic_star_half_black_16dp = 0x7f080022;
        public static final int abc_ic_star_half_black_36dp = 0x7f080023;
        public static final int abc_ic_star_half_black_48dp = 0x7f080024;
        public static final int abc_ic_voice_search_api_material = 0x7f080025;
        public static final int abc_item_background_holo_dark = 0x7f080026;
        public static final int abc_item_background_holo_light = 0x7f080027;
        public static final int abc_list_divider_material = 0x7f080028;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080029;
        public static final int abc_list_focused_holo = 0x7f08002a;
        public static final int abc_list_longpressed_holo = 0x7f08002b;
        public static final int abc_list_pressed_holo_dark = 0x7f08002c;
        public static final int abc_list_pressed_holo_light = 0x7f08002d;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08002e;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08002f;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080030;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080031;
        public static final int abc_list_selector_holo_dark = 0x7f080032;
        public static final int abc_list_selector_holo_light = 0x7f080033;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080034;
        public static final int abc_popup_background_mtrl_mult = 0x7f080035;
        public static final int abc_ratingbar_indicator_material = 0x7f080036;
        public static final int abc_ratingbar_material = 0x7f080037;
        public static final int abc_ratingbar_small_material = 0x7f080038;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080039;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003a;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003b;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003c;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08003d;
        public static final int abc_seekbar_thumb_material = 0x7f08003e;
        public static final int abc_seekbar_tick_mark_material = 0x7f08003f;
        public static final int abc_seekbar_track_material = 0x7f080040;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080041;
        public static final int abc_spinner_textfield_background_material = 0x7f080042;
        public static final int abc_switch_thumb_material = 0x7f080043;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080044;
        public static final int abc_tab_indicator_material = 0x7f080045;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080046;
        public static final int abc_text_cursor_material = 0x7f080047;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080048;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080049;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004a;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08004b;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08004c;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f08004d;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08004e;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f08004f;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080050;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080051;
        public static final int abc_textfield_search_material = 0x7f080052;
        public static final int abc_vector_test = 0x7f080053;
        /**
         * Names without a shared prefix still follow the same byte order. "abc_..." sorts before
         * "above_...", because '_' (0x5f) comes before 'o' (0x6f) after the shared "ab".
         */
        public static final int above_shadow = 0x7f080054;
        public static final int arror01 = 0x7f080055;
        public static final int background_splash = 0x7f080056;
        public static final int below_shadow = 0x7f080057;
        public static final int bicycle_green_128 = 0x7f080058;
        public static final int bicycle_mark = 0x7f080059;
        public static final int bicycle_orange_128 = 0x7f08005a;
        public static final int bicycle_red_128 = 0x7f08005b;
        public static final int bikeline = 0x7f08005c;
        /**
         * The notification frames are numbered by a single digit, _0 to _2, followed by
         * _connecting and _on. This works only while there are at most ten numbered frames; an _10
         * would sort between _1 and _2.
         */
        public static final int cast_ic_notification_0 = 0x7f08005d;
        public static final int cast_ic_notification_1 = 0x7f08005e;
        public static final int cast_ic_notification_2 = 0x7f08005f;
        public static final int cast_ic_notification_connecting = 0x7f080060;
        public static final int cast_ic_notification_on = 0x7f080061;
        /**
         * No ID here is 0, because the package byte is always 0x7f. A field that holds 0 therefore
         * means no drawable was chosen. It never matches any constant in this class.
         */
        public static final int common_full_open_on_phone = 0x7f080062;
        public static final int common_ic_googleplayservices = 0x7f080063;
        public static final int common_signin_btn_icon_dark = 0x7f080064;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f080065;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f080066;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f080067;
        public static final int common_signin_btn_icon_disabled_light = 0x7f080068;
        public static final int common_signin_btn_icon_focus_dark = 0x7f080069;
        public static final int common_signin_btn_icon_focus_light = 0x7f08006a;
        public static final int common_signin_btn_icon_light = 0x7f08006b;
        public static final int common_signin_btn_icon_normal_dark = 0x7f08006c;
        public static final int common_signin_btn_icon_normal_light = 0x7f08006d;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f08006e;
        public static final int common_signin_btn_icon_pressed_light = 0x7f08006f;
        public static final int common_signin_btn_text_dark = 0x7f080070;
        public static final int common_signin_btn_text_disabled_dark = 0x7f080071;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f080072;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f080073;
        public static final int common_signin_btn_text_disabled_light = 0x7f080074;
        public static final int common_signin_btn_text_focus_dark = 0x7f080075;
        public static final int common_signin_btn_text_focus_light = 0x7f080076;
        public static final int common_signin_btn_text_light = 0x7f080077;
        public static final int common_signin_btn_text_normal_dark = 0x7f080078;
        public static final int common_signin_btn_text_normal_light = 0x7f080079;
        public static final int common_signin_btn_text_pressed_dark = 0x7f08007a;
        public static final int common_signin_btn_text_pressed_light = 0x7f08007b;
        public static final int danshai_1 = 0x7f08007c;
        public static final int distance1 = 0x7f08007d;
        public static final int ic_audiotrack_dark = 0x7f08007e;
        public static final int ic_audiotrack_light = 0x7f08007f;
        public static final int ic_dialog_close_dark = 0x7f080080;
        public static final int ic_dialog_close_light = 0x7f080081;
        /**
         * Collapse frames 00..15 fill 16 consecutive IDs, 0x82..0x91, and the expand frames follow
         * at 0x92..0xa1. Two-digit zero padding keeps frame 10 after frame 09. Without it, "10"
         * would sort before "2" and the IDs would no longer follow frame order.
         */
        public static final int ic_group_collapse_00 = 0x7f080082;
        public static final int ic_group_collapse_01 = 0x7f080083;
        public static final int ic_group_collapse_02 = 0x7f080084;
        public static final int ic_group_collapse_03 = 0x7f080085;
        public static final int ic_group_collapse_04 = 0x7f080086;
        public static final int ic_group_collapse_05 = 0x7f080087;
        public static final int ic_group_collapse_06 = 0x7f080088;
        public static final int ic_group_collapse_07 = 0x7f080089;
        public static final int ic_group_collapse_08 = 0x7f08008a;
        public static final int ic_group_collapse_09 = 0x7f08008b;
        public static final int ic_group_collapse_10 = 0x7f08008c;
        public static final int ic_group_collapse_11 = 0x7f08008d;
        public static final int ic_group_collapse_12 = 0x7f08008e;
        public static final int ic_group_collapse_13 = 0x7f08008f;
        public static final int ic_group_collapse_14 = 0x7f080090;
        public static final int ic_group_collapse_15 = 0x7f080091;
        public static final int ic_group_expand_00 = 0x7f080092;
        public static final int ic_group_expand_01 = 0x7f080093;
        public static final int ic_group_expand_02 = 0x7f080094;
        public static final int ic_group_expand_03 = 0x7f080095;
        public static final int ic_group_expand_04 = 0x7f080096;
        public static final int ic_group_expand_05 = 0x7f080097;
        public static final int ic_group_expand_06 = 0x7f080098;
        public static final int ic_group_expand_07 = 0x7f080099;
        public static final int ic_group_expand_08 = 0x7f08009a;
        public static final int ic_group_expand_09 = 0x7f08009b;
        public static final int ic_group_expand_10 = 0x7f08009c;
        public static final int ic_group_expand_11 = 0x7f08009d;
        public static final int ic_group_expand_12 = 0x7f08009e;
        public static final int ic_group_expand_13 = 0x7f08009f;
        public static final int ic_group_expand_14 = 0x7f0800a0;
        public static final int ic_group_expand_15 = 0x7f0800a1;
        public static final int ic_marker_my_location = 0x7f0800a2;
        public static final int ic_media_pause_dark = 0x7f0800a3;
        public static final int ic_media_pause_light = 0x7f0800a4;
        public static final int ic_media_play_dark = 0x7f0800a5;
        public static final int ic_media_play_light = 0x7f0800a6;
        public static final int ic_media_stop_dark = 0x7f0800a7;
        public static final int ic_media_stop_light = 0x7f0800a8;
        /**
         * Each frame number takes two adjacent IDs, dark and then light, because "dark" sorts
         * before "light". So connected_NN_dark = 0x7f0800a9 + 2*NN. For NN = 30 that is 0xa9 + 60
         * = 0xe5, which matches connected_30_dark. The 31 frames, 00 to 30, fill 0xa9..0xe6.
         */
        public static final int ic_mr_button_connected_00_dark = 0x7f0800a9;
        public static final int ic_mr_button_connected_00_light = 0x7f0800aa;
        public static final int ic_mr_button_connected_01_dark = 0x7f0800ab;
        public static final int ic_mr_button_connected_01_light = 0x7f0800ac;
        public static final int ic_mr_button_connected_02_dark = 0x7f0800ad;
        public static final int ic_mr_button_connected_02_light = 0x7f0800ae;
        public static final int ic_mr_button_connected_03_dark = 0x7f0800af;
        public static final int ic_mr_button_connected_03_light = 0x7f0800b0;
        public static final int ic_mr_button_connected_04_dark = 0x7f0800b1;
        public static final int ic_mr_button_connected_04_light = 0x7f0800b2;
        public static final int ic_mr_button_connected_05_dark = 0x7f0800b3;
        public static final int ic_mr_button_connected_05_light = 0x7f0800b4;
        public static final int ic_mr_button_connected_06_dark = 0x7f0800b5;
        public static final int ic_mr_button_connected_06_light = 0x7f0800b6;
        public static final int ic_mr_button_connected_07_dark = 0x7f0800b7;
        public static final int ic_mr_button_connected_07_light = 0x7f0800b8;
        public static final int ic_mr_button_connected_08_dark = 0x7f0800b9;
        public static final int ic_mr_button_connected_08_light = 0x7f0800ba;
        public static final int ic_mr_button_connected_09_dark = 0x7f0800bb;
        public static final int ic_mr_button_connected_09_light = 0x7f0800bc;
        public static final int ic_mr_button_connected_10_dark = 0x7f0800bd;
        public static final int ic_mr_button_connected_10_light = 0x7f0800be;
        public static final int ic_mr_button_connected_11_dark = 0x7f0800bf;
        public static final int ic_mr_button_connected_11_light = 0x7f0800c0;
        public static final int ic_mr_button_connected_12_dark = 0x7f0800c1;
        public static final int ic_mr_button_connected_12_light = 0x7f0800c2;
        public static final int ic_mr_button_connected_13_dark = 0x7f0800c3;
        public static final int ic_mr_button_connected_13_light = 0x7f0800c4;
        public static final int ic_mr_button_connected_14_dark = 0x7f0800c5;
        public static final int ic_mr_button_connected_14_light = 0x7f0800c6;
        public static final int ic_mr_button_connected_15_dark = 0x7f0800c7;
        public static final int ic_mr_button_connected_15_light = 0x7f0800c8;
        public static final int ic_mr_button_connected_16_dark = 0x7f0800c9;
        public static final int ic_mr_button_connected_16_light = 0x7f0800ca;
        public static final int ic_mr_button_connected_17_dark = 0x7f0800cb;
        public static final int ic_mr_button_connected_17_light = 0x7f0800cc;
        public static final int ic_mr_button_connected_18_dark = 0x7f0800cd;
        public static final int ic_mr_button_connected_18_light = 0x7f0800ce;
        public static final int ic_mr_button_connected_19_dark = 0x7f0800cf;
        public static final int ic_mr_button_connected_19_light = 0x7f0800d0;
        public static final int ic_mr_button_connected_20_dark = 0x7f0800d1;
        public static final int ic_mr_button_connected_20_light = 0x7f0800d2;
        public static final int ic_mr_button_connected_21_dark = 0x7f0800d3;
        public static final int ic_mr_button_connected_21_light = 0x7f0800d4;
        public static final int ic_mr_button_connected_22_dark = 0x7f0800d5;
        public static final int ic_mr_button_connected_22_light = 0x7f0800d6;
        public static final int ic_mr_button_connected_23_dark = 0x7f0800d7;
        public static final int ic_mr_button_connected_23_light = 0x7f0800d8;
        public static final int ic_mr_button_connected_24_dark = 0x7f0800d9;
        public static final int ic_mr_button_connected_24_light = 0x7f0800da;
        public static final int ic_mr_button_connected_25_dark = 0x7f0800db;
        public static final int ic_mr_button_connected_25_light = 0x7f0800dc;
        public static final int ic_mr_button_connected_26_dark = 0x7f0800dd;
        public static final int ic_mr_button_connected_26_light = 0x7f0800de;
        public static final int ic_mr_button_connected_27_dark = 0x7f0800df;
        public static final int ic_mr_button_connected_27_light = 0x7f0800e0;
        public static final int ic_mr_button_connected_28_dark = 0x7f0800e1;
        public static final int ic_mr_button_connected_28_light = 0x7f0800e2;
        public static final int ic_mr_button_connected_29_dark = 0x7f0800e3;
        public static final int ic_mr_button_connected_29_light = 0x7f0800e4;
        public static final int ic_mr_button_connected_30_dark = 0x7f0800e5;
        public static final int ic_mr_button_connected_30_light = 0x7f0800e6;
        /**
         * The same pairing holds here: connecting_NN_dark = 0x7f0800e7 + 2*NN, ending at
         * connecting_30_light = 0x124. Code that steps through frames by adding to the ID depends
         * on these blocks staying contiguous. Any new name that sorts inside a block breaks that
         * arithmetic; looking each frame up by name does not.
         */
        public static final int ic_mr_button_connecting_00_dark = 0x7f0800e7;
        public static final int ic_mr_button_connecting_00_light = 0x7f0800e8;
        public static final int ic_mr_button_connecting_01_dark = 0x7f0800e9;
        public static final int ic_mr_button_connecting_01_light = 0x7f0800ea;
        public static final int ic_mr_button_connecting_02_dark = 0x7f0800eb;
        public static final int ic_mr_button_connecting_02_light = 0x7f0800ec;
        public static final int ic_mr_button_connecting_03_dark = 0x7f0800ed;
        public static final int ic_mr_button_connecting_03_light = 0x7f0800ee;
        public static final int ic_mr_button_connecting_04_dark = 0x7f0800ef;
        public static final int ic_mr_button_connecting_04_light = 0x7f0800f0;
        public static final int ic_mr_button_connecting_05_dark = 0x7f0800f1;
        public static final int ic_mr_button_connecting_05_light = 0x7f0800f2;
        public static final int ic_mr_button_connecting_06_dark = 0x7f0800f3;
        public static final int ic_mr_button_connecting_06_light = 0x7f0800f4;
        public static final int ic_mr_button_connecting_07_dark = 0x7f0800f5;
        public static final int ic_mr_button_connecting_07_light = 0x7f0800f6;
        public static final int ic_mr_button_connecting_08_dark = 0x7f0800f7;
        public static final int ic_mr_button_connecting_08_light = 0x7f0800f8;
        public static final int ic_mr_button_connecting_09_dark = 0x7f0800f9;
        public static final int ic_mr_button_connecting_09_light = 0x7f0800fa;
        public static final int ic_mr_button_connecting_10_dark = 0x7f0800fb;
        public static final int ic_mr_button_connecting_10_light = 0x7f0800fc;
        public static final int ic_mr_button_connecting_11_dark = 0x7f0800fd;
        public static final int ic_mr_button_connecting_11_light = 0x7f0800fe;
        public static final int ic_mr_button_connecting_12_dark = 0x7f0800ff;
        public static final int ic_mr_button_connecting_12_light = 0x7f080100;
        public static final int ic_mr_button_connecting_13_dark = 0x7f080101;
        public static final int ic_mr_button_connecting_13_light = 0x7f080102;
        public static final int ic_mr_button_connecting_14_dark = 0x7f080103;
        public static final int ic_mr_button_connecting_14_light = 0x7f080104;
        public static final int ic_mr_button_connecting_15_dark = 0x7f080105;
        public static final int ic_mr_button_connecting_15_light = 0x7f080106;
        public static final int ic_mr_button_connecting_16_dark = 0x7f080107;
        public static final int ic_mr_button_connecting_16_light = 0x7f080108;
        public static final int ic_mr_button_connecting_17_dark = 0x7f080109;
        public static final int ic_mr_button_connecting_17_light = 0x7f08010a;
        public static final int ic_mr_button_connecting_18_dark = 0x7f08010b;
        public static final int ic_mr_button_connecting_18_light = 0x7f08010c;
        public static final int ic_mr_button_connecting_19_dark = 0x7f08010d;
        public static final int ic_mr_button_connecting_19_light = 0x7f08010e;
        public static final int ic_mr_button_connecting_20_dark = 0x7f08010f;
        public static final int ic_mr_button_connecting_20_light = 0x7f080110;
        public static final int ic_mr_button_connecting_21_dark = 0x7f080111;
        public static final int ic_mr_button_connecting_21_light = 0x7f080112;
        public static final int ic_mr_button_connecting_22_dark = 0x7f080113;
        public static final int ic_mr_button_connecting_22_light = 0x7f080114;
        public static final int ic_mr_button_connecting_23_dark = 0x7f080115;
        public static final int ic_mr_button_connecting_23_light = 0x7f080116;
        public static final int ic_mr_button_connecting_24_dark = 0x7f080117;
        public static final int ic_mr_button_connecting_24_light = 0x7f080118;
        public static final int ic_mr_button_connecting_25_dark = 0x7f080119;
        public static final int ic_mr_button_connecting_25_light = 0x7f08011a;
        public static final int ic_mr_button_connecting_26_dark = 0x7f08011b;
        public static final int ic_mr_button_connecting_26_light = 0x7f08011c;
        public static final int ic_mr_button_connecting_27_dark = 0x7f08011d;
        public static final int ic_mr_button_connecting_27_light = 0x7f08011e;
        public static final int ic_mr_button_connecting_28_dark = 0x7f08011f;
        public static final int ic_mr_button_connecting_28_light = 0x7f080120;
        public static final int ic_mr_button_connecting_29_dark = 0x7f080121;
        public static final int ic_mr_button_connecting_29_light = 0x7f080122;
        public static final int ic_mr_button_connecting_30_dark = 0x7f080123;
        public static final int ic_mr_button_connecting_30_light = 0x7f080124;
        public static final int ic_mr_button_disabled_dark = 0x7f080125;
        public static final int ic_mr_button_disabled_light = 0x7f080126;
        public static final int ic_mr_button_disconnected_dark = 0x7f080127;
        public static final int ic_mr_button_disconnected_light = 0x7f080128;
        public static final int ic_mr_button_grey = 0x7f080129;
        public static final int ic_plusone_medium_off_client = 0x7f08012a;
        public static final int ic_plusone_small_off_client = 0x7f08012b;
        public static final int ic_plusone_standard_off_client = 0x7f08012c;
        public static final int ic_plusone_tall_off_client = 0x7f08012d;
        public static final int ic_vol_type_speaker_dark = 0x7f08012e;
        /**
         * Within one prefix, the longer name can land between shorter siblings. speaker_dark
         * (0x12e) is followed by speaker_group_dark (0x12f), speaker_group_light (0x130), and only
         * then speaker_light (0x131). Neighbouring IDs therefore do not imply a dark/light pair.
         */
        public static final int ic_vol_type_speaker_group_dark = 0x7f08012f;
        public static final int ic_vol_type_speaker_group_light = 0x7f080130;
        public static final int ic_vol_type_speaker_light = 0x7f080131;
        public static final int ic_vol_type_tv_dark = 0x7f080132;
        public static final int ic_vol_type_tv_light = 0x7f080133;
        /**
         * icon_144 comes after every ic_ entry because '_' (0x5f) sorts before 'o' (0x6f). So
         * ic_vol_type_tv_light is 0x133 and icon_144 is 0x134. A new ic_ drawable would push
         * icon_144 and every later entry up by one.
         */
        public static final int icon_144 = 0x7f080134;
        public static final int info = 0x7f080135;
        public static final int jenmei_2 = 0x7f080136;
        public static final int keelong_6_small = 0x7f080137;
        public static final int kelon_river = 0x7f080138;
        /**
         * A name that is a prefix of another sorts first, so kelon_river is 0x138 and
         * kelon_river_sall2 is 0x139. The entry after a name is not necessarily its variant; look
         * each one up by its own field.
         */
        public static final int kelon_river_sall2 = 0x7f080139;
        public static final int mr_button_connected_dark = 0x7f08013a;
        public static final int mr_button_connected_light = 0x7f08013b;
        public static final int mr_button_connecting_dark = 0x7f08013c;
        public static final int mr_button_connecting_light = 0x7f08013d;
        public static final int mr_button_dark = 0x7f08013e;
        public static final int mr_button_light = 0x7f08013f;
        public static final int mr_dialog_close_dark = 0x7f080140;
        public static final int mr_dialog_close_light = 0x7f080141;
        public static final int mr_dialog_material_background_dark = 0x7f080142;
        public static final int mr_dialog_material_background_light = 0x7f080143;
        public static final int mr_group_collapse = 0x7f080144;
        public static final int mr_group_expand = 0x7f080145;
        public static final int mr_media_pause_dark = 0x7f080146;
        public static final int mr_media_pause_light = 0x7f080147;
        public static final int mr_media_play_dark = 0x7f080148;
        public static final int mr_media_play_light = 0x7f080149;
        public static final int mr_media_stop_dark = 0x7f08014a;
        public static final int mr_media_stop_light = 0x7f08014b;
        public static final int mr_vol_type_audiotrack_dark = 0x7f08014c;
        public static final int mr_vol_type_audiotrack_light = 0x7f08014d;
        public static final int notification_action_background = 0x7f08014e;
        public static final int notification_bg = 0x7f08014f;
        public static final int notification_bg_low = 0x7f080150;
        public static final int notification_bg_low_normal = 0x7f080151;
        public static final int notification_bg_low_pressed = 0x7f080152;
        public static final int notification_bg_normal = 0x7f080153;
        public static final int notification_bg_normal_pressed = 0x7f080154;
        public static final int notification_icon_background = 0x7f080155;
        public static final int notification_template_icon_bg = 0x7f080156;
        public static final int notification_template_icon_low_bg = 0x7f080157;
        public static final int notification_tile_bg = 0x7f080158;
        public static final int notify_panel_notification_icon_bg = 0x7f080159;
        public static final int powered_by_google_dark = 0x7f08015a;
        public static final int powered_by_google_light = 0x7f08015b;
        public static final int progressbar_color = 0x7f08015c;
        /**
         * Names sort by ASCII byte order, not dictionary order. Digit '5' (0x35) sorts before '_'
         * (0x5f), so refresh51..refresh53 take 0x15d..0x15f and refresh_blue follows at 0x160.
         * Renaming a drawable across that boundary moves it, and shifts every ID between its old
         * and new positions.
         */
        public static final int refresh51 = 0x7f08015d;
        public static final int refresh52 = 0x7f08015e;
        public static final int refresh53 = 0x7f08015f;
        public static final int refresh_blue = 0x7f080160;
        public static final int road_brown_128 = 0x7f080161;
        public static final int road_lightbrown_128 = 0x7f080162;
        public static final int road_trees = 0x7f080163;
        public static final int settings21 = 0x7f080164;
        public static final int shenden_4 = 0x7f080165;
        public static final int sherze_3 = 0x7f080166;
        public static final int toilet = 0x7f080167;
        public static final int tooltip_frame_dark = 0x7f080168;
        public static final int tooltip_frame_light = 0x7f080169;
        public static final int update3 = 0x7f08016a;
        public static final int viewpoint_blue_128 = 0x7f08016b;
        /**
         * This is the last entry: 0x16c - 0x000 + 1 = 365 drawables. The entry field is 16 bits
         * wide, so this type can hold up to 65,536 entries before the index would overflow into
         * the type byte.
         */
        public static final int viewpoint_orange_128 = 0x7f08016c;
        // Added after the entries above, so that their ids stay as they are.
        public static final int station_sh = 0x7f08016d;
        public static final int moving_male_toilet = 0x7f08016e;
        public static final int youbike_icon = 0x7f08016f;
        public static final int youbike20_icon = 0x7f080170;
        public static final int ic_subway_black_24dp = 0x7f080171;
        public static final int ic_filter_4_black_24dp = 0x7f080172;
        public static final int ic_filter_9_plus_black_24dp = 0x7f080173;
        public static final int ic_apartment_black_24dp = 0x7f080174;
        public static final int ic_directions_bus_black_24dp = 0x7f080175;
        public static final int ic_train_black_24dp = 0x7f080176;

        /**
         * The private constructor means no instance is ever made; the class only holds constants.
         * Every field is a static final int with a constant initializer, so Java copies the number
         * into each class that reads it when that class is compiled. Any class built against an
         * older copy keeps the old number until it is rebuilt.
         */
        private drawable() {}
    }

    public static final class array {
        public static final int Route_cameracoordinates = 0x7f030000;
        public static final int Route_info = 0x7f030001;
        public static final int Route_list = 0x7f030002;
        public static final int Route_names = 0x7f030003;
    }

    public static final class id {
        public static final int Card_FreeBikeQuantity = 0x7f090100;
        public static final int Card_FullInfo = 0x7f090101;
        public static final int Card_RemainMinutes = 0x7f090102;
        public static final int Card_StationName = 0x7f090103;
        public static final int action_policy = 0x7f090104;
        public static final int adView = 0x7f090105;
        public static final int cardList = 0x7f090106;
        public static final int card_list_item_icon = 0x7f090107;
        public static final int card_view = 0x7f090108;
        public static final int drawer_layout = 0x7f090109;
        public static final int ivTray = 0x7f09010a;
        public static final int mapView = 0x7f09010b;
        public static final int my_toolbar = 0x7f09010c;
        public static final int nav_layer_bikelane = 0x7f09010d;
        public static final int nav_layer_fresh = 0x7f09010e;
        public static final int nav_layer_toilet = 0x7f09010f;
        public static final int nav_layer_youbike1 = 0x7f090110;
        public static final int nav_layer_youbike2 = 0x7f090111;
        public static final int simpledrawerlist = 0x7f090112;
        public static final int slideButton = 0x7f090113;
        public static final int sliding_layout = 0x7f090114;
        public static final int tvTray = 0x7f090115;
    }

    public static final class layout {
        public static final int activity_main_map = 0x7f0c0100;
        public static final int layout_tray = 0x7f0c0101;
        public static final int recycler_view_ad_item = 0x7f0c0102;
        public static final int recycler_view_item_view = 0x7f0c0103;
    }

    public static final class menu {
        public static final int menu_main_map = 0x7f0d0000;
    }

    public static final class raw {
        public static final int geojson_bike_lane = 0x7f100000;
        public static final int geojson_new_route = 0x7f100001;
    }

    public static final class string {
        public static final int app_name = 0x7f110100;
        public static final int drawer_close = 0x7f110101;
        public static final int drawer_open = 0x7f110102;
        public static final int full_detail_default = 0x7f110103;
        public static final int title_activity_select = 0x7f110104;
    }
}
