/*
 * Integer identifiers for the layout resources, taken by Android calls such as
 * Activity.setContentView and LayoutInflater.inflate. Names are in text order, and each value is
 * one more than the previous, from 2130903040 for answer_main to 2130903106. Like the other
 * resource tables, the values are compile-time constants copied into referencing code, so this
 * class and its callers are built together.
 */
package com.brasalia.musiclyric2;

public final class R$layout {
	public static final int answer_main = 2130903040;
	public static final int answer_next_dialogview = 2130903041;
	public static final int answer_okdialogview = 2130903042;
	public static final int answer_result = 2130903043;
	public static final int back_dialog_main = 2130903044;
	/**
	 * choose_main and its numbered forms are five consecutive values, 2130903045 to 2130903049, so
	 * choose_mainN equals choose_main + (N - 1) for N from 2 to 5. choose_main + 5 reaches
	 * common_toast.
	 */
	public static final int choose_main = 2130903045;
	public static final int choose_main2 = 2130903046;
	public static final int choose_main3 = 2130903047;
	public static final int choose_main4 = 2130903048;
	public static final int choose_main5 = 2130903049;
	public static final int common_toast = 2130903050;
	public static final int dialog_shop = 2130903051;
	public static final int exit_dialog_main = 2130903052;
	public static final int game_main = 2130903053;
	public static final int help_main = 2130903054;
	public static final int load_dialog = 2130903055;
	public static final int loading_main = 2130903056;
	public static final int local_music_list_item = 2130903057;
	public static final int local_music_main = 2130903058;
	public static final int local_play_music_main = 2130903059;
	public static final int menu_main = 2130903060;
	public static final int ok_dialog_main = 2130903061;
	public static final int pause_main = 2130903062;
	/**
	 * pk_answer_main and pk_answer_okdialogview, at 2130903063 and 2130903064, are identifiers
	 * separate from answer_main and answer_okdialogview even though the names overlap. Moving
	 * between the two sets therefore means swapping the constants, not adjusting an offset.
	 */
	public static final int pk_answer_main = 2130903063;
	public static final int pk_answer_okdialogview = 2130903064;
	public static final int pk_main = 2130903065;
	public static final int school_main = 2130903066;
	public static final int school_spend_dialog_main = 2130903067;
	public static final int set_main = 2130903068;
	public static final int shop_main = 2130903069;
	public static final int spend_dialog_main = 2130903070;
	public static final int start_main = 2130903071;
	/**
	 * The last 35 entries, 2130903072 to 2130903106, all carry the umeng_ prefix. They continue
	 * the same numbering without a gap after start_main at 2130903071.
	 */
	public static final int umeng_common_download_notification = 2130903072;
	public static final int umeng_fb_atom = 2130903073;
	public static final int umeng_fb_conversation = 2130903074;
	public static final int umeng_fb_conversation_item = 2130903075;
	public static final int umeng_fb_conversations = 2130903076;
	public static final int umeng_fb_conversations_item = 2130903077;
	public static final int umeng_fb_list_item = 2130903078;
	public static final int umeng_fb_new_reply_alert_dialog = 2130903079;
	public static final int umeng_fb_send_feedback = 2130903080;
	public static final int umeng_socialize_actionbar = 2130903081;
	public static final int umeng_socialize_at_item = 2130903082;
	public static final int umeng_socialize_at_overlay = 2130903083;
	public static final int umeng_socialize_at_view = 2130903084;
	public static final int umeng_socialize_base_alert_dialog = 2130903085;
	public static final int umeng_socialize_base_alert_dialog_button = 2130903086;
	public static final int umeng_socialize_bind_select_dialog = 2130903087;
	public static final int umeng_socialize_comment_detail = 2130903088;
	public static final int umeng_socialize_comment_detail_nomap = 2130903089;
	public static final int umeng_socialize_comment_item = 2130903090;
	public static final int umeng_socialize_comment_more = 2130903091;
	public static final int umeng_socialize_comment_view = 2130903092;
	public static final int umeng_socialize_composer_header = 2130903093;
	public static final int umeng_socialize_failed_load_page = 2130903094;
	public static final int umeng_socialize_full_alert_dialog = 2130903095;
	public static final int umeng_socialize_full_alert_dialog_item = 2130903096;
	public static final int umeng_socialize_full_curtain = 2130903097;
	public static final int umeng_socialize_oauth_dialog = 2130903098;
	public static final int umeng_socialize_post_comment = 2130903099;
	public static final int umeng_socialize_post_comment_platform = 2130903100;
	public static final int umeng_socialize_post_share = 2130903101;
	public static final int umeng_socialize_pull_to_refresh_header = 2130903102;
	public static final int umeng_socialize_simple_spinner_item = 2130903103;
	public static final int umeng_socialize_titile_bar = 2130903104;
	public static final int umeng_socialize_ucenter = 2130903105;
	public static final int umeng_socialize_ucenter_platform_item = 2130903106;
}
