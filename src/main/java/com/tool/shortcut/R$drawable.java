/*
 * Holds integer identifiers for drawable resources, one public static final int per resource name,
 * so other code can pass a name such as R$drawable.icon_close to resource-loading calls instead of
 * a raw number. Nothing runs and no state changes: every field is a compile-time constant and the
 * class cannot be instantiated, so it works only as a fixed lookup table that callers read by
 * name. All values share the high bytes 0x7f07, and they rise strictly with declaration order,
 * which also follows the alphabetical order of the names.
 */
package com.tool.shortcut;

/**
 * The type is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; every use goes through a static field, for example
 * R$drawable.home_shortcut_icon_select.
 */
public final class R$drawable {

    /**
     * Each field is a static final int set from a literal, so the Java compiler copies the number
     * into every class that reads it. Changing a value here has no effect on callers that are
     * already compiled until they are rebuilt. In decimal this first value, 0x7f070006, is
     * 2131165190, which is the form it takes in logs or debugger output.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

    public final static int abc_action_bar_item_background_material = 0x7f070007;

    public final static int abc_btn_borderless_material = 0x7f070008;

    public final static int abc_btn_check_material = 0x7f070009;

    public final static int abc_btn_check_material_anim = 0x7f07000a;

    /**
     * The _000 and _015 entries are separate constants on adjacent values, 0x7f07000b and
     * 0x7f07000c, or 2131165195 and 2131165196 in decimal. Code that needs one of them must name
     * it directly.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    public final static int abc_btn_colored_material = 0x7f07000d;

    public final static int abc_btn_default_mtrl_shape = 0x7f07000e;

    public final static int abc_btn_radio_material = 0x7f07000f;

    public final static int abc_btn_radio_material_anim = 0x7f070010;

    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

    /**
     * The two switch entries are also adjacent, 0x7f070013 and 0x7f070014. Within the abc_ group
     * the values run without a break from 0x7f070006 up to abc_vector_test.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

    public final static int abc_cab_background_internal_bg = 0x7f070015;

    public final static int abc_cab_background_top_material = 0x7f070016;

    public final static int abc_cab_background_top_mtrl_alpha = 0x7f070017;

    public final static int abc_control_background_material = 0x7f070018;

    public final static int abc_dialog_material_background = 0x7f070019;

    public final static int abc_edit_text_material = 0x7f07001a;

    public final static int abc_ic_ab_back_material = 0x7f07001b;

    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

    public final static int abc_ic_clear_material = 0x7f07001d;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

    public final static int abc_ic_go_search_api_material = 0x7f07001f;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

    public final static int abc_ic_menu_overflow_material = 0x7f070022;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

    public final static int abc_ic_search_api_material = 0x7f070026;

    public final static int abc_ic_voice_search_api_material = 0x7f070027;

    public final static int abc_item_background_holo_dark = 0x7f070028;

    public final static int abc_item_background_holo_light = 0x7f070029;

    public final static int abc_list_divider_material = 0x7f07002a;

    public final static int abc_list_divider_mtrl_alpha = 0x7f07002b;

    public final static int abc_list_focused_holo = 0x7f07002c;

    public final static int abc_list_longpressed_holo = 0x7f07002d;

    public final static int abc_list_pressed_holo_dark = 0x7f07002e;

    public final static int abc_list_pressed_holo_light = 0x7f07002f;

    public final static int abc_list_selector_background_transition_holo_dark = 0x7f070030;

    public final static int abc_list_selector_background_transition_holo_light = 0x7f070031;

    public final static int abc_list_selector_disabled_holo_dark = 0x7f070032;

    public final static int abc_list_selector_disabled_holo_light = 0x7f070033;

    public final static int abc_list_selector_holo_dark = 0x7f070034;

    public final static int abc_list_selector_holo_light = 0x7f070035;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

    public final static int abc_popup_background_mtrl_mult = 0x7f070037;

    public final static int abc_ratingbar_indicator_material = 0x7f070038;

    public final static int abc_ratingbar_material = 0x7f070039;

    public final static int abc_ratingbar_small_material = 0x7f07003a;

    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

    public final static int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

    public final static int abc_seekbar_thumb_material = 0x7f070040;

    public final static int abc_seekbar_tick_mark_material = 0x7f070041;

    public final static int abc_seekbar_track_material = 0x7f070042;

    public final static int abc_spinner_mtrl_am_alpha = 0x7f070043;

    public final static int abc_spinner_textfield_background_material = 0x7f070044;

    public final static int abc_star_black_48dp = 0x7f070045;

    public final static int abc_star_half_black_48dp = 0x7f070046;

    public final static int abc_switch_thumb_material = 0x7f070047;

    public final static int abc_switch_track_mtrl_alpha = 0x7f070048;

    public final static int abc_tab_indicator_material = 0x7f070049;

    public final static int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

    public final static int abc_text_cursor_material = 0x7f07004b;

    public final static int abc_text_select_handle_left_mtrl = 0x7f07004c;

    public final static int abc_text_select_handle_middle_mtrl = 0x7f07004d;

    public final static int abc_text_select_handle_right_mtrl = 0x7f07004e;

    public final static int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

    public final static int abc_textfield_default_mtrl_alpha = 0x7f070050;

    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

    public final static int abc_textfield_search_material = 0x7f070053;

    public final static int abc_vector_test = 0x7f070054;

    /**
     * The value jumps from 0x7f070054 for abc_vector_test to 0x7f070058 here, a step of 4, and
     * right after this pair it jumps again from 0x7f070059 to 0x7f0700bb. IDs in this class ascend
     * but are not contiguous, so no code should derive one ID by adding an offset to a neighbour
     * or assume every number in a range has a field here.
     */
    public final static int avd_hide_password = 0x7f070058;

    public final static int avd_show_password = 0x7f070059;

    /**
     * From here the names lose the abc_ prefix, but the values keep ascending in step with the
     * names. Checked pair by pair down to xysdk_white_bg, each value is larger than the one before
     * it, so no two fields share a value.
     */
    public final static int bg_copy_item_button = 0x7f0700bb;

    public final static int bg_copy_item_content = 0x7f0700bc;

    public final static int bg_dialog_edit_item_content = 0x7f0700bf;

    public final static int bg_dialog_item = 0x7f0700c0;

    public final static int bg_dialog_save_button = 0x7f0700c1;

    public final static int bg_item_server_select = 0x7f0700c6;

    public final static int bg_item_server_unselect = 0x7f0700c7;

    /**
     * These two loading entries are adjacent, 0x7f0700d1 and 0x7f0700d2. The value before them,
     * bg_item_server_unselect at 0x7f0700c7, leaves a gap of ten.
     */
    public final static int brvah_sample_footer_loading = 0x7f0700d1;

    public final static int brvah_sample_footer_loading_progress = 0x7f0700d2;

    public final static int btn_checkbox_checked_mtrl = 0x7f0700d3;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700d4;

    public final static int btn_checkbox_unchecked_mtrl = 0x7f0700d5;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700d6;

    public final static int btn_radio_off_mtrl = 0x7f0700d7;

    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f0700d8;

    public final static int btn_radio_on_mtrl = 0x7f0700d9;

    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f0700da;

    /**
     * corners_12_solid_ffffff here (0x7f0700e3) and xysdk_corners_12_solid_ffffff further down
     * (0x7f0702e9) are 0x206 apart, that is 518. Similar names do not make them the same resource,
     * so swapping one for the other changes which drawable a view receives.
     */
    public final static int corners_12_solid_ffffff = 0x7f0700e3;

    public final static int corners_8_solid_ffffff = 0x7f0700e4;

    public final static int default_android_icon = 0x7f0700e5;

    public final static int design_bottom_navigation_item_background = 0x7f0700e6;

    public final static int design_fab_background = 0x7f0700e7;

    public final static int design_ic_visibility = 0x7f0700e8;

    public final static int design_ic_visibility_off = 0x7f0700e9;

    public final static int design_password_eye = 0x7f0700ea;

    public final static int design_snackbar_background = 0x7f0700eb;

    /**
     * Callers must use the field name exactly as it is spelled here, because the compiler resolves
     * references by that name. Renaming it requires the same change at every use.
     */
    public final static int dubug_tool_page_title_arrow = 0x7f0700ee;

    /**
     * The home_shortcut_ group takes thirteen consecutive values, from 0x7f07012c to 0x7f070138,
     * with no gap. It follows a jump from 0x7f0700ee, a distance of 62.
     */
    public final static int home_shortcut_activity_bg_top = 0x7f07012c;

    public final static int home_shortcut_bg_btn = 0x7f07012d;

    public final static int home_shortcut_dialog_back = 0x7f07012e;

    public final static int home_shortcut_dialog_close = 0x7f07012f;

    public final static int home_shortcut_icon_back = 0x7f070130;

    public final static int home_shortcut_icon_finish = 0x7f070131;

    public final static int home_shortcut_icon_page_close = 0x7f070132;

    public final static int home_shortcut_icon_remove = 0x7f070133;

    /**
     * home_shortcut_icon_select (0x7f070134) and home_shortcut_icon_unselect (0x7f070136) are not
     * adjacent, because home_shortcut_icon_uninstall (0x7f070135) sorts between them. Code that
     * toggles between the two must reference both constants rather than compute one from the
     * other.
     */
    public final static int home_shortcut_icon_select = 0x7f070134;

    public final static int home_shortcut_icon_uninstall = 0x7f070135;

    public final static int home_shortcut_icon_unselect = 0x7f070136;

    public final static int home_shortcut_icon_v_uninstall = 0x7f070137;

    public final static int home_shortcut_icon_warn = 0x7f070138;

    /**
     * The ascending order holds across these neighbouring prefixes: this entry is 0x7f070139 and
     * the huyi_ entries continue at 0x7f07013a through 0x7f07013d.
     */
    public final static int huiyi_bg_common_splash_ad_loading = 0x7f070139;

    public final static int huyi_bg_video_tip = 0x7f07013a;

    public final static int huyi_ecpm_splash_loading_1 = 0x7f07013b;

    public final static int huyi_ecpm_splash_loading_2 = 0x7f07013c;

    public final static int huyi_icon_arrow_right = 0x7f07013d;

    /**
     * ic_default (0x7f07013e) and default_android_icon (0x7f0700e5) are distinct constants with
     * different values, so code that picks a fallback icon must choose one of them explicitly.
     */
    public final static int ic_default = 0x7f07013e;

    public final static int ic_mtrl_checked_circle = 0x7f070141;

    public final static int ic_mtrl_chip_checked_black = 0x7f070142;

    public final static int ic_mtrl_chip_checked_circle = 0x7f070143;

    public final static int ic_mtrl_chip_close_circle = 0x7f070144;

    /**
     * After a gap of three values past 0x7f070144, the icon_ entries run from 0x7f070147 to
     * 0x7f07014b. They then skip to 0x7f070150 for icon_select.
     */
    public final static int icon_arrow_right = 0x7f070147;

    public final static int icon_base_title_back = 0x7f070148;

    public final static int icon_close = 0x7f070149;

    public final static int icon_common_back_black = 0x7f07014a;

    public final static int icon_common_back_white = 0x7f07014b;

    /**
     * icon_select (0x7f070150) is a different constant from home_shortcut_icon_select
     * (0x7f070134), a difference of 28. Code using the bare name gets this entry, not the
     * home_shortcut_ one.
     */
    public final static int icon_select = 0x7f070150;

    /**
     * The close and open entries are adjacent, 0x7f070151 and 0x7f070152, with close declared
     * first because it sorts first.
     */
    public final static int icon_switch_close = 0x7f070151;

    public final static int icon_switch_open = 0x7f070152;

    /**
     * The value jumps from 0x7f070152 to 0x7f070239, a gap of 231 positions and the widest between
     * any two neighbouring fields in this class.
     */
    public final static int material_ic_calendar_black_24dp = 0x7f070239;

    public final static int material_ic_clear_black_24dp = 0x7f07023a;

    public final static int material_ic_edit_black_24dp = 0x7f07023b;

    public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f07023c;

    public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07023d;

    public final static int material_ic_menu_arrow_down_black_24dp = 0x7f07023e;

    public final static int material_ic_menu_arrow_up_black_24dp = 0x7f07023f;

    /**
     * The modular_ entries run without a break from 0x7f070240 to 0x7f07024c, and the module_
     * entries continue straight on from 0x7f07024d.
     */
    public final static int modular_bg_list_banner_one = 0x7f070240;

    public final static int modular_ic_back_right = 0x7f070241;

    public final static int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f070242;

    public final static int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f070243;

    public final static int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f070244;

    public final static int modular_solid_ebf4ff_corner_16 = 0x7f070245;

    public final static int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f070246;

    /**
     * modular_solid_ffffff_corner_12 (0x7f070247), modular_solid_ffffff_corner_12_36_12_12
     * (0x7f070248) and, later, shape_ffffff_corner_12 (0x7f070297) are three separate constants. A
     * name that extends another, as the _36_12_12 form does, still has its own value.
     */
    public final static int modular_solid_ffffff_corner_12 = 0x7f070247;

    public final static int modular_solid_ffffff_corner_12_36_12_12 = 0x7f070248;

    public final static int modular_solid_ffffff_corner_8 = 0x7f070249;

    public final static int modular_stroke_07b8a0_corner_16 = 0x7f07024a;

    public final static int modular_stroke_2244e6_corner_16 = 0x7f07024b;

    public final static int modular_stroke_2244e6_corner_4 = 0x7f07024c;

    public final static int module_ic_wifi = 0x7f07024d;

    public final static int module_wifi_connect = 0x7f07024e;

    public final static int module_wifi_empty = 0x7f07024f;

    public final static int module_wifi_location = 0x7f070250;

    public final static int module_wifi_switch_one = 0x7f070251;

    /**
     * molular_ic_empty_view (0x7f070252) sorts after the module_ entries, and two values are
     * skipped before mtrl_dialog_background at 0x7f070255.
     */
    public final static int molular_ic_empty_view = 0x7f070252;

    public final static int mtrl_dialog_background = 0x7f070255;

    public final static int mtrl_dropdown_arrow = 0x7f070256;

    public final static int mtrl_ic_arrow_drop_down = 0x7f070257;

    public final static int mtrl_ic_arrow_drop_up = 0x7f070258;

    public final static int mtrl_ic_cancel = 0x7f070259;

    public final static int mtrl_ic_error = 0x7f07025a;

    public final static int mtrl_popupmenu_background = 0x7f07025b;

    public final static int mtrl_popupmenu_background_dark = 0x7f07025c;

    public final static int mtrl_tabs_default_indicator = 0x7f07025d;

    public final static int navigation_empty_icon = 0x7f07025e;

    /**
     * The notification_ entries run from 0x7f070261 to 0x7f07026b, and
     * notify_panel_notification_icon_bg continues at 0x7f07026c. The variants that differ only by
     * a _low, _normal or _pressed suffix each have their own value.
     */
    public final static int notification_action_background = 0x7f070261;

    public final static int notification_bg = 0x7f070262;

    public final static int notification_bg_low = 0x7f070263;

    public final static int notification_bg_low_normal = 0x7f070264;

    public final static int notification_bg_low_pressed = 0x7f070265;

    public final static int notification_bg_normal = 0x7f070266;

    public final static int notification_bg_normal_pressed = 0x7f070267;

    public final static int notification_icon_background = 0x7f070268;

    public final static int notification_template_icon_bg = 0x7f070269;

    public final static int notification_template_icon_low_bg = 0x7f07026a;

    public final static int notification_tile_bg = 0x7f07026b;

    public final static int notify_panel_notification_icon_bg = 0x7f07026c;

    public final static int permissionx_default_dialog_bg = 0x7f07026e;

    public final static int shape_ffffff_corner_12 = 0x7f070297;

    public final static int test_custom_background = 0x7f07029c;

    public final static int tooltip_frame_dark = 0x7f07029d;

    public final static int tooltip_frame_light = 0x7f07029e;

    /**
     * utils_toast_bg at 0x7f0702b1 is followed by a gap of 31 before the xysdk_ entries begin at
     * 0x7f0702d0.
     */
    public final static int utils_toast_bg = 0x7f0702b1;

    public final static int xysdk_ad_logout_btn = 0x7f0702d0;

    public final static int xysdk_ad_logout_btn_cancel = 0x7f0702d1;

    public final static int xysdk_ad_logout_btn_red_stroke = 0x7f0702d2;

    public final static int xysdk_ad_text_tag_bg = 0x7f0702d3;

    public final static int xysdk_bg_shake_anim = 0x7f0702d4;

    public final static int xysdk_bkg_ad_style_16 = 0x7f0702d5;

    public final static int xysdk_bkg_ad_style_19 = 0x7f0702d6;

    public final static int xysdk_bkg_ad_style_25 = 0x7f0702d7;

    public final static int xysdk_bkg_adstyle_14 = 0x7f0702d8;

    public final static int xysdk_bkg_adstyle_23 = 0x7f0702d9;

    public final static int xysdk_bkg_adstyle_27 = 0x7f0702da;

    public final static int xysdk_bkg_adstyle_28 = 0x7f0702db;

    public final static int xysdk_bkg_adstyle_splash = 0x7f0702dc;

    public final static int xysdk_bkg_btn_ad_style_21 = 0x7f0702dd;

    public final static int xysdk_bkg_corner_12_green = 0x7f0702de;

    public final static int xysdk_bkg_corner_12_white = 0x7f0702df;

    /**
     * The value skips 0x7f0702e0, so xysdk_bkg_corner_12_white (0x7f0702df) and this entry are two
     * apart even though they are declared next to each other.
     */
    public final static int xysdk_bkg_suanming_btn = 0x7f0702e1;

    public final static int xysdk_bkg_weather_picture_big_ad_btn = 0x7f0702e2;

    public final static int xysdk_business_common_energy_tip_bg = 0x7f0702e3;

    public final static int xysdk_business_common_error_btn_refresh = 0x7f0702e4;

    public final static int xysdk_common_dialog2_reward_info_bg = 0x7f0702e5;

    public final static int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f0702e6;

    public final static int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f0702e7;

    public final static int xysdk_common_webview_progress_bg = 0x7f0702e8;

    public final static int xysdk_corners_12_solid_ffffff = 0x7f0702e9;

    public final static int xysdk_corners_8_solid_ffffff = 0x7f0702ea;

    public final static int xysdk_default_indicator = 0x7f0702eb;

    public final static int xysdk_default_native_ad_btn_bg_2 = 0x7f0702ec;

    public final static int xysdk_default_native_ad_btn_bg_3 = 0x7f0702ed;

    public final static int xysdk_default_selected_indicator = 0x7f0702ee;

    public final static int xysdk_double_tag_bg = 0x7f0702ef;

    public final static int xysdk_download_ad_btn_bg = 0x7f0702f0;

    public final static int xysdk_download_ad_count_down_close = 0x7f0702f1;

    public final static int xysdk_interaction_style_11_bg = 0x7f0702f2;

    public final static int xysdk_interaction_style_11_btn_bg = 0x7f0702f3;

    public final static int xysdk_interaction_style_11_countdown_bg = 0x7f0702f4;

    public final static int xysdk_interaction_style_13_cancel_btn_bg = 0x7f0702f5;

    public final static int xysdk_interaction_style_13_confirm_btn_bg = 0x7f0702f6;

    public final static int xysdk_interction_countdown_time_bg_2 = 0x7f0702f7;

    public final static int xysdk_interction_style_2_btn_bg = 0x7f0702f8;

    public final static int xysdk_interction_style_3_btn_bg = 0x7f0702f9;

    public final static int xysdk_interction_style_4_btn_bg = 0x7f0702fa;

    public final static int xysdk_interction_style_5_countdown_bg = 0x7f0702fb;

    public final static int xysdk_interction_style_7_ad_info_bg = 0x7f0702fc;

    public final static int xysdk_jindou_delegate_userinfo_bg = 0x7f0702fd;

    /**
     * The value skips 0x7f0702fe here, and 0x7f070300 is skipped right after this entry. From
     * 0x7f070301 the xysdk_ values run without a break to the end of the class.
     */
    public final static int xysdk_mask_adstyle_15 = 0x7f0702ff;

    public final static int xysdk_naive_interction_ad_click_btn_bg = 0x7f070301;

    public final static int xysdk_naive_interction_ad_container_bg = 0x7f070302;

    public final static int xysdk_naive_interction_ad_countdown_time_bg = 0x7f070303;

    public final static int xysdk_native_ad_style_6_btn_bg = 0x7f070304;

    public final static int xysdk_native_ad_style_locker2_btn_bg = 0x7f070305;

    public final static int xysdk_native_ad_styles_10_btn_bg = 0x7f070306;

    public final static int xysdk_native_ad_styles_11_btn_bg = 0x7f070307;

    public final static int xysdk_native_ad_styles_28_btn_bg = 0x7f070308;

    public final static int xysdk_native_ad_styles_5_btn_bg = 0x7f070309;

    public final static int xysdk_native_ad_styles_7_btn_bg = 0x7f07030a;

    public final static int xysdk_native_ad_styles_8_btn_bg = 0x7f07030b;

    public final static int xysdk_native_ad_styles_bg_discount = 0x7f07030c;

    public final static int xysdk_native_style_no_banner_btn_bg = 0x7f07030d;

    public final static int xysdk_native_style_no_banner_container_bg = 0x7f07030e;

    public final static int xysdk_progress_loading_bg = 0x7f07030f;

    public final static int xysdk_reward_download_giveup_container_bg = 0x7f070310;

    public final static int xysdk_reward_download_giveup_container_ok_btn = 0x7f070311;

    public final static int xysdk_sdk__double_tag_bg_2 = 0x7f070312;

    public final static int xysdk_splash_ad_countdown_time_bg = 0x7f070313;

    public final static int xysdk_web_activity_common_web_task_view_bg = 0x7f070314;

    public final static int xysdk_webview_button_more_list_redpoint = 0x7f070315;

    /**
     * This last value, 0x7f070316, is 2131165974 in decimal, the largest in the class and still
     * below Integer.MAX_VALUE. Every constant here is therefore positive and nonzero, so a caller
     * that uses 0 to mean no drawable never collides with an entry.
     */
    public final static int xysdk_white_bg = 0x7f070316;

    /**
     * Because the constructor is private, no code outside the class can create an instance. No
     * instance would be useful anyway, since every member is static.
     */
    private R$drawable() {
    }
}
