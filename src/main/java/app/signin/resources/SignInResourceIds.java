/*
 * Holds int drawable resource ids as public static final compile-time constants, with no methods
 * or state. Its values occupy two gaps left by MaterialResourceIds and share no value with that
 * class or with UiResourceIds.
 */
package app.signin.resources;

public final class SignInResourceIds {

	// Drawable resource ids.
	public final static int common_full_open_on_phone = 2131165300;
	public final static int common_google_signin_btn_icon_dark = 2131165301;
	public final static int common_google_signin_btn_icon_dark_focused = 2131165302;
	public final static int common_google_signin_btn_icon_dark_normal = 2131165303;
	public final static int common_google_signin_btn_icon_dark_normal_background = 2131165304;
	public final static int common_google_signin_btn_icon_disabled = 2131165305;
	public final static int common_google_signin_btn_icon_light = 2131165306;
	public final static int common_google_signin_btn_icon_light_focused = 2131165307;
	public final static int common_google_signin_btn_icon_light_normal = 2131165308;
	public final static int common_google_signin_btn_icon_light_normal_background = 2131165309;
	public final static int common_google_signin_btn_text_dark = 2131165310;
	public final static int common_google_signin_btn_text_dark_focused = 2131165311;
	public final static int common_google_signin_btn_text_dark_normal = 2131165312;
	public final static int common_google_signin_btn_text_dark_normal_background = 2131165313;
	public final static int common_google_signin_btn_text_disabled = 2131165314;
	public final static int common_google_signin_btn_text_light = 2131165315;
	public final static int common_google_signin_btn_text_light_focused = 2131165316;
	public final static int common_google_signin_btn_text_light_normal = 2131165317;
	public final static int common_google_signin_btn_text_light_normal_background = 2131165318;


	/**
	 * The values jump from 2131165318 to 2131165327. The values 2131165320 to 2131165325 in
	 * between are the design_ ids of MaterialResourceIds.
	 */
	public final static int googleg_disabled_color_18 = 2131165327;
	public final static int googleg_standard_color_18 = 2131165328;
	
}
