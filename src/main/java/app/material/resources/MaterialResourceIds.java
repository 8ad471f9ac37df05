/*
 * Holds named int constants for drawable resource ids, one public static final field per drawable,
 * with no methods and no other state. Code that needs an int drawable id reads a field here by
 * name. The values rise in declaration order but have gaps. Every name that also appears in
 * UiResourceIds has the same value there, so a changed id has to be changed in both classes.
 */
package app.material.resources;

/**
 * Final, so the class cannot be subclassed; it declares no constructor, so Java supplies a public
 * no-argument one, although every member is static and an instance gives access to nothing extra.
 */
public final class MaterialResourceIds {

	// Drawable resource ids.
	public final static int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public final static int abc_action_bar_item_background_material = 2131165191;
	public final static int abc_btn_borderless_material = 2131165192;
	public final static int abc_btn_check_material = 2131165193;
	/**
	 * The values skip one step here: 2131165193 is followed by 2131165195. The skipped 2131165194
	 * is the value UiResourceIds gives abc_btn_check_material_anim, a name this class does not
	 * declare.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public final static int abc_btn_colored_material = 2131165197;
	public final static int abc_btn_default_mtrl_shape = 2131165198;
	public final static int abc_btn_radio_material = 2131165199;
	/**
	 * The same pattern repeats here: 2131165200, between 2131165199 and 2131165201, is
	 * abc_btn_radio_material_anim in UiResourceIds and is absent from this class.
	 */
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public final static int abc_cab_background_internal_bg = 2131165205;
	public final static int abc_cab_background_top_material = 2131165206;
	public final static int abc_cab_background_top_mtrl_alpha = 2131165207;
	public final static int abc_control_background_material = 2131165208;
	public final static int abc_dialog_material_background = 2131165209;
	public final static int abc_edit_text_material = 2131165210;
	public final static int abc_ic_ab_back_material = 2131165211;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public final static int abc_ic_clear_material = 2131165213;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public final static int abc_ic_go_search_api_material = 2131165215;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public final static int abc_ic_menu_overflow_material = 2131165218;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public final static int abc_ic_search_api_material = 2131165222;
	public final static int abc_ic_star_black_16dp = 2131165223;
	public final static int abc_ic_star_black_36dp = 2131165224;
	public final static int abc_ic_star_black_48dp = 2131165225;
	public final static int abc_ic_star_half_black_16dp = 2131165226;
	public final static int abc_ic_star_half_black_36dp = 2131165227;
	public final static int abc_ic_star_half_black_48dp = 2131165228;
	public final static int abc_ic_voice_search_api_material = 2131165229;
	public final static int abc_item_background_holo_dark = 2131165230;
	public final static int abc_item_background_holo_light = 2131165231;
	public final static int abc_list_divider_material = 2131165232;
	public final static int abc_list_divider_mtrl_alpha = 2131165233;
	public final static int abc_list_focused_holo = 2131165234;
	public final static int abc_list_longpressed_holo = 2131165235;
	public final static int abc_list_pressed_holo_dark = 2131165236;
	public final static int abc_list_pressed_holo_light = 2131165237;
	public final static int abc_list_selector_background_transition_holo_dark = 2131165238;
	public final static int abc_list_selector_background_transition_holo_light = 2131165239;
	public final static int abc_list_selector_disabled_holo_dark = 2131165240;
	public final static int abc_list_selector_disabled_holo_light = 2131165241;
	public final static int abc_list_selector_holo_dark = 2131165242;
	public final static int abc_list_selector_holo_light = 2131165243;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
	public final static int abc_popup_background_mtrl_mult = 2131165245;
	public final static int abc_ratingbar_indicator_material = 2131165246;
	public final static int abc_ratingbar_material = 2131165247;
	public final static int abc_ratingbar_small_material = 2131165248;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131165249;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131165252;
	public final static int abc_scrubber_track_mtrl_alpha = 2131165253;
	public final static int abc_seekbar_thumb_material = 2131165254;
	public final static int abc_seekbar_tick_mark_material = 2131165255;
	public final static int abc_seekbar_track_material = 2131165256;
	public final static int abc_spinner_mtrl_am_alpha = 2131165257;
	public final static int abc_spinner_textfield_background_material = 2131165258;
	public final static int abc_switch_thumb_material = 2131165259;
	public final static int abc_switch_track_mtrl_alpha = 2131165260;
	public final static int abc_tab_indicator_material = 2131165261;
	public final static int abc_tab_indicator_mtrl_alpha = 2131165262;
	public final static int abc_text_cursor_material = 2131165263;
	public final static int abc_text_select_handle_left_mtrl_dark = 2131165264;
	public final static int abc_text_select_handle_left_mtrl_light = 2131165265;
	public final static int abc_text_select_handle_middle_mtrl_dark = 2131165266;
	public final static int abc_text_select_handle_middle_mtrl_light = 2131165267;
	public final static int abc_text_select_handle_right_mtrl_dark = 2131165268;
	public final static int abc_text_select_handle_right_mtrl_light = 2131165269;
	public final static int abc_textfield_activated_mtrl_alpha = 2131165270;
	public final static int abc_textfield_default_mtrl_alpha = 2131165271;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131165272;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131165273;
	public final static int abc_textfield_search_material = 2131165274;
	public final static int abc_vector_test = 2131165275;
	/**
	 * After abc_vector_test at 2131165275 the sequence jumps to 2131165280. Because of gaps like
	 * this, an id cannot be found by adding an offset to a neighbouring field.
	 */
	public final static int avd_hide_password = 2131165280;
	public final static int avd_show_password = 2131165281;
	/**
	 * The gap from 2131165281 to 2131165320 holds values declared in the other classes.
	 * UiResourceIds uses 2131165284 through 2131165291, and SignInResourceIds uses 2131165300
	 * through 2131165318, so none of them collide with ids in this class.
	 */
	public final static int design_bottom_navigation_item_background = 2131165320;
	public final static int design_fab_background = 2131165321;
	public final static int design_ic_visibility = 2131165322;
	public final static int design_ic_visibility_off = 2131165323;
	public final static int design_password_eye = 2131165324;
	public final static int design_snackbar_background = 2131165325;
	/**
	 * 2131165327 and 2131165328, inside the gap just before this line, are the two googleg_ ids in
	 * SignInResourceIds.
	 */
	public final static int ic_mtrl_chip_checked_black = 2131165331;
	public final static int ic_mtrl_chip_checked_circle = 2131165332;
	public final static int ic_mtrl_chip_close_circle = 2131165333;
	public final static int mtrl_snackbar_background = 2131165337;
	public final static int mtrl_tabs_default_indicator = 2131165338;
	public final static int navigation_empty_icon = 2131165339;
	/**
	 * From here to the end of the class, every name and value also appears in UiResourceIds.
	 * Changing only one copy would make the same name stand for two different ids.
	 */
	public final static int notification_action_background = 2131165340;
	public final static int notification_bg = 2131165341;
	public final static int notification_bg_low = 2131165342;
	public final static int notification_bg_low_normal = 2131165343;
	public final static int notification_bg_low_pressed = 2131165344;
	public final static int notification_bg_normal = 2131165345;
	public final static int notification_bg_normal_pressed = 2131165346;
	public final static int notification_icon_background = 2131165347;
	public final static int notification_template_icon_bg = 2131165348;
	public final static int notification_template_icon_low_bg = 2131165349;
	public final static int notification_tile_bg = 2131165350;
	public final static int notify_panel_notification_icon_bg = 2131165351;
	/**
	 * None of the three classes declares the values strictly between 2131165351 and 2131165359.
	 */
	public final static int tooltip_frame_dark = 2131165359;
	public final static int tooltip_frame_light = 2131165360;
}
