/*
 * Style and theme identifiers: 24 values filling 2131230720 to 2131230743 with none repeated.
 * Declarations are in text order but values are not. theme_dialog_alert holds the lowest value,
 * 2131230720, and Default, at 2131230722, comes after Default_NoTitleBar at 2131230721.
 */
package com.brasalia.musiclyric2;

public final class R$style {
	public static final int Default = 2131230722;
	public static final int Default_NoTitleBar = 2131230721;
	/**
	 * Theme_UMDefault, at 2131230743, is the highest value here, one above Theme_UMDialog.
	 */
	public static final int Theme_UMDefault = 2131230743;
	public static final int Theme_UMDialog = 2131230742;
	public static final int alertScoreStyle = 2131230734;
	public static final int alertStyle = 2131230733;
	public static final int answer_dialog_right_text = 2131230726;
	public static final int answer_dialog_scort_text = 2131230728;
	public static final int answer_dialog_text = 2131230723;
	public static final int answer_dialog_wrong_text = 2131230727;
	public static final int answer_shop_text = 2131230725;
	public static final int answer_timer_text = 2131230731;
	public static final int pk_bg_text = 2131230732;
	public static final int pk_dialog_text = 2131230724;
	public static final int pk_score_text = 2131230730;
	public static final int schoole_score_text = 2131230729;
	public static final int theme_dialog_alert = 2131230720;
	public static final int umeng_socialize_action_bar_item_im = 2131230736;
	public static final int umeng_socialize_action_bar_item_tv = 2131230737;
	public static final int umeng_socialize_action_bar_itemlayout = 2131230735;
	public static final int umeng_socialize_dialog_anim_fade = 2131230741;
	public static final int umeng_socialize_dialog_animations = 2131230740;
	public static final int umeng_socialize_popup_dialog = 2131230739;
	public static final int umeng_socialize_popup_dialog_anim = 2131230738;
}
