/*
 * Integer identifiers for the string resources, which Android calls such as Context.getString and
 * TextView.setText take in place of literal text. The 83 values fill the range 2131165184 to
 * 2131165266 with no gap and no repeat, but they do not follow the order of the declarations.
 * Offsets between neighbours in this list therefore mean nothing: UMAppUpdate is 2131165263, and
 * the next name, UMBreak_Network, is 2131165258.
 */
package com.brasalia.musiclyric2;

public final class R$string {
	/**
	 * Names starting with UM are listed first because capital letters sort before lowercase ones.
	 * Their values lie within the same range as the rest, from UMEmptyFbNotAllowed at 2131165213
	 * to UMDialog_InstallAPK at 2131165266.
	 */
	public static final int UMAppUpdate = 2131165263;
	public static final int UMBreak_Network = 2131165258;
	public static final int UMContentTooLong = 2131165214;
	public static final int UMDeleteFeedback = 2131165235;
	public static final int UMDeleteMsg = 2131165237;
	public static final int UMDeleteThread = 2131165233;
	public static final int UMDialog_InstallAPK = 2131165266;
	public static final int UMEmptyFbNotAllowed = 2131165213;
	public static final int UMFbList_ListItem_State_Fail = 2131165218;
	public static final int UMFbList_ListItem_State_ReSend = 2131165215;
	public static final int UMFbList_ListItem_State_Resending = 2131165217;
	public static final int UMFbList_ListItem_State_Sending = 2131165216;
	public static final int UMFb_Atom_State_Fail = 2131165219;
	public static final int UMFb_Atom_State_Resending = 2131165221;
	public static final int UMFb_Atom_State_Sending = 2131165220;
	public static final int UMFeedbackContent = 2131165226;
	public static final int UMFeedbackConversationTitle = 2131165224;
	public static final int UMFeedbackGoBack = 2131165228;
	public static final int UMFeedbackGotIt = 2131165229;
	public static final int UMFeedbackListTitle = 2131165223;
	public static final int UMFeedbackSeeDetail = 2131165230;
	public static final int UMFeedbackSummit = 2131165227;
	public static final int UMFeedbackTitle = 2131165225;
	public static final int UMFeedbackUmengTitle = 2131165222;
	public static final int UMGprsCondition = 2131165261;
	public static final int UMNewReplyAlertTitle = 2131165232;
	public static final int UMNewReplyFlick = 2131165238;
	public static final int UMNewReplyHint = 2131165240;
	public static final int UMNewReplyTitle = 2131165239;
	public static final int UMNewVersion = 2131165260;
	public static final int UMNotNow = 2131165264;
	public static final int UMResendFeedback = 2131165236;
	public static final int UMToast_IsUpdating = 2131165265;
	public static final int UMUpdateNow = 2131165262;
	public static final int UMUpdateTitle = 2131165259;
	public static final int UMViewFeedback = 2131165234;
	public static final int UMViewThread = 2131165231;
	public static final int answer_hint_music_text = 2131165197;
	public static final int app_name = 2131165185;
	public static final int back_message = 2131165187;
	public static final int exit_message = 2131165189;
	public static final int fuhuo_text = 2131165200;
	public static final int game_text = 2131165186;
	/**
	 * hello holds the lowest value in the table, 2131165184, with app_name next at 2131165185,
	 * although both sit in the middle of the list by name.
	 */
	public static final int hello = 2131165184;
	public static final int loading_text = 2131165198;
	public static final int okdialog_text = 2131165193;
	public static final int okdialog_title = 2131165192;
	public static final int pk_text = 2131165188;
	/**
	 * The four pull_to_refresh_ labels are consecutive but in a different order from their names:
	 * pull 2131165241, release 2131165242, refreshing 2131165243 and tap 2131165244.
	 */
	public static final int pull_to_refresh_pull_label = 2131165241;
	public static final int pull_to_refresh_refreshing_label = 2131165243;
	public static final int pull_to_refresh_release_label = 2131165242;
	public static final int pull_to_refresh_tap_label = 2131165244;
	public static final int reset_message = 2131165190;
	public static final int reset_ok = 2131165191;
	public static final int reward_text = 2131165203;
	public static final int school_spenddialog_text = 2131165195;
	public static final int sdcard_exist_text = 2131165196;
	public static final int share_text = 2131165204;
	public static final int spenddialog_text = 2131165194;
	public static final int toash_gold_text = 2131165199;
	/**
	 * The umeng_common_action_ values run in the order info_exist 2131165205, pause 2131165207,
	 * continue 2131165208 and cancel 2131165209, with umeng_common_info_interrupt between the
	 * first two at 2131165206.
	 */
	public static final int umeng_common_action_cancel = 2131165209;
	public static final int umeng_common_action_continue = 2131165208;
	public static final int umeng_common_action_info_exist = 2131165205;
	public static final int umeng_common_action_pause = 2131165207;
	public static final int umeng_common_download_failed = 2131165212;
	public static final int umeng_common_download_notification_prefix = 2131165210;
	public static final int umeng_common_info_interrupt = 2131165206;
	public static final int umeng_common_network_break_alert = 2131165211;
	public static final int umeng_socialize_back = 2131165247;
	public static final int umeng_socialize_comment = 2131165246;
	public static final int umeng_socialize_friends = 2131165249;
	public static final int umeng_socialize_msg_hor = 2131165255;
	public static final int umeng_socialize_msg_min = 2131165254;
	public static final int umeng_socialize_msg_sec = 2131165253;
	public static final int umeng_socialize_near_At = 2131165248;
	public static final int umeng_socialize_network_break_alert = 2131165245;
	public static final int umeng_socialize_send = 2131165250;
	public static final int umeng_socialize_tip_blacklist = 2131165251;
	public static final int umeng_socialize_tip_loginfailed = 2131165252;
	public static final int umeng_socialize_ucenter_login_title_guide = 2131165256;
	public static final int umeng_socialize_ucenter_login_title_platform = 2131165257;
	public static final int unlock_text = 2131165202;
	public static final int zhuanjia_text = 2131165201;
}
