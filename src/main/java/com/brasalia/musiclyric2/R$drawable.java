/*
 * Integer identifiers for every drawable resource the program can reference, passed to Android
 * calls that load or set images. Declarations run by name, and each value is one more than the one
 * before, from 2130837504 for alert to 2130837909 for white, so neighbours in the list are
 * neighbours in number. All are compile-time constants, so referencing code keeps copied values
 * and has to be rebuilt together with this class. The type is plain int, so the compiler accepts a
 * layout or string identifier where a drawable one is meant.
 */
package com.brasalia.musiclyric2;

/**
 * Only static constants live here, so callers read them through the class name and no instance
 * carries state.
 */
public final class R$drawable {
	/**
	 * Because each value is the previous one plus one, an identifier can be found from a known one
	 * by counting lines: alert + 1 = 2130837505 = alert_exit_text. The same counting means that
	 * inserting a new entry anywhere above shifts the value of every entry below it, so stored or
	 * hard-coded numbers no longer match.
	 */
	public static final int alert = 2130837504;
	public static final int alert_exit_text = 2130837505;
	/**
	 * The answer_a to answer_d images are not a run, because answer_bg and answer_boy1 fall
	 * between them. answer_a is 2130837506, so answer_a + 1 reaches answer_b, but answer_a + 2
	 * gives 2130837508, which is answer_bg and not answer_c. answer_c is 2130837510 and answer_d
	 * is 2130837511.
	 */
	public static final int answer_a = 2130837506;
	public static final int answer_b = 2130837507;
	public static final int answer_bg = 2130837508;
	public static final int answer_boy1 = 2130837509;
	public static final int answer_c = 2130837510;
	public static final int answer_d = 2130837511;
	public static final int answer_dialog_fen = 2130837512;
	public static final int answer_dialog_pk_count = 2130837513;
	public static final int answer_dialog_right = 2130837514;
	public static final int answer_dialog_worng = 2130837515;
	public static final int answer_nextdialog_bg = 2130837516;
	public static final int answer_nextdialog_text = 2130837517;
	public static final int answer_progressbar = 2130837518;
	public static final int answer_text = 2130837519;
	public static final int answer_text_sum = 2130837520;
	public static final int answer_timer = 2130837521;
	public static final int answer_timer_bg = 2130837522;
	/**
	 * Unlike the answer_ set, each of the answerb_, answerbr_ and answerx_ letter sets is four
	 * consecutive values in a, b, c, d order: answerb_a 2130837523 to answerb_d 2130837526,
	 * answerbr_a 2130837529 to answerbr_d 2130837532, and answerx_a 2130837533 to answerx_d
	 * 2130837536. For these sets, the a constant plus an index from 0 to 3 yields the matching
	 * letter. An index of 4 steps into the next name, for example answerbr_a + 4 = answerx_a.
	 */
	public static final int answerb_a = 2130837523;
	public static final int answerb_b = 2130837524;
	public static final int answerb_c = 2130837525;
	public static final int answerb_d = 2130837526;
	public static final int answerb_right = 2130837527;
	public static final int answerb_right_bg = 2130837528;
	public static final int answerbr_a = 2130837529;
	public static final int answerbr_b = 2130837530;
	public static final int answerbr_c = 2130837531;
	public static final int answerbr_d = 2130837532;
	public static final int answerx_a = 2130837533;
	public static final int answerx_b = 2130837534;
	public static final int answerx_c = 2130837535;
	public static final int answerx_d = 2130837536;
	public static final int back_dialog_text = 2130837537;
	public static final int battlewaiting = 2130837538;
	/**
	 * The bg_btn_ names form one block from 2130837539 to 2130837567. The block closes with
	 * bg_btna through bg_btnd at 2130837564 to 2130837567, which are also four consecutive values
	 * in letter order. The prefix bg_btn_ sorts before bg_btna, so bg_btn_shop_zhuajia + 1 =
	 * bg_btna.
	 */
	public static final int bg_btn_answerb_right = 2130837539;
	public static final int bg_btn_back = 2130837540;
	public static final int bg_btn_cancle = 2130837541;
	public static final int bg_btn_chengjiu = 2130837542;
	public static final int bg_btn_continue = 2130837543;
	public static final int bg_btn_dialog_continue = 2130837544;
	public static final int bg_btn_dialog_pausestopgame = 2130837545;
	public static final int bg_btn_dialog_restart = 2130837546;
	public static final int bg_btn_help = 2130837547;
	public static final int bg_btn_jifen = 2130837548;
	public static final int bg_btn_livemoderesultnext = 2130837549;
	public static final int bg_btn_menu = 2130837550;
	public static final int bg_btn_ok = 2130837551;
	public static final int bg_btn_pause = 2130837552;
	public static final int bg_btn_pause_shop = 2130837553;
	public static final int bg_btn_pk = 2130837554;
	public static final int bg_btn_pk_fuhuo = 2130837555;
	public static final int bg_btn_reset = 2130837556;
	public static final int bg_btn_restart = 2130837557;
	public static final int bg_btn_set = 2130837558;
	public static final int bg_btn_share = 2130837559;
	public static final int bg_btn_shop = 2130837560;
	public static final int bg_btn_shop_open = 2130837561;
	public static final int bg_btn_shop_soft = 2130837562;
	public static final int bg_btn_shop_zhuajia = 2130837563;
	public static final int bg_btna = 2130837564;
	public static final int bg_btnb = 2130837565;
	public static final int bg_btnc = 2130837566;
	public static final int bg_btnd = 2130837567;
	public static final int bg_common_toast = 2130837568;
	/**
	 * Each button_ entry comes as a base name followed directly by the same name with _press or
	 * _bg added, so the second of each pair is the first plus one. For example, button_back is
	 * 2130837569 and button_back_press is 2130837570, and button_help is 2130837577 with
	 * button_help_bg at 2130837578.
	 */
	public static final int button_back = 2130837569;
	public static final int button_back_press = 2130837570;
	public static final int button_cancle = 2130837571;
	public static final int button_cancle_press = 2130837572;
	public static final int button_chengjiu = 2130837573;
	public static final int button_chengjiu_bg = 2130837574;
	public static final int button_continue = 2130837575;
	public static final int button_continue_press = 2130837576;
	public static final int button_help = 2130837577;
	public static final int button_help_bg = 2130837578;
	public static final int button_ok = 2130837579;
	public static final int button_ok_press = 2130837580;
	public static final int button_pause = 2130837581;
	public static final int button_pause_press = 2130837582;
	public static final int button_reset = 2130837583;
	public static final int button_reset_press = 2130837584;
	public static final int button_restart = 2130837585;
	public static final int button_restart_press = 2130837586;
	public static final int button_set = 2130837587;
	public static final int button_set_bg = 2130837588;
	public static final int button_share = 2130837589;
	public static final int button_share_bg = 2130837590;
	public static final int button_shop = 2130837591;
	public static final int button_shop_bg = 2130837592;
	public static final int cd = 2130837593;
	public static final int chapter_pass = 2130837594;
	public static final int chapter_reject = 2130837595;
	/**
	 * choose_00 to choose_09 are ten consecutive values, 2130837596 to 2130837605. Their two-digit
	 * names keep name order and number order the same, so choose_00 + 7 = 2130837603 = choose_07.
	 * Adding 10 leaves the run and gives choose_animation_boy.
	 */
	public static final int choose_00 = 2130837596;
	public static final int choose_01 = 2130837597;
	public static final int choose_02 = 2130837598;
	public static final int choose_03 = 2130837599;
	public static final int choose_04 = 2130837600;
	public static final int choose_05 = 2130837601;
	public static final int choose_06 = 2130837602;
	public static final int choose_07 = 2130837603;
	public static final int choose_08 = 2130837604;
	public static final int choose_09 = 2130837605;
	/**
	 * choose_animation_boy sorts ahead of its numbered companions choose_boy1 to choose_boy6,
	 * which hold 2130837608 to 2130837613. choose_bg sits between them at 2130837607, so
	 * choose_boy1 is choose_animation_boy + 2.
	 */
	public static final int choose_animation_boy = 2130837606;
	public static final int choose_bg = 2130837607;
	public static final int choose_boy1 = 2130837608;
	public static final int choose_boy2 = 2130837609;
	public static final int choose_boy3 = 2130837610;
	public static final int choose_boy4 = 2130837611;
	public static final int choose_boy5 = 2130837612;
	public static final int choose_boy6 = 2130837613;
	public static final int dialog_bg = 2130837614;
	public static final int dialog_button_restart = 2130837615;
	public static final int dialog_button_restart_press = 2130837616;
	public static final int dialog_continue_normal = 2130837617;
	public static final int dialog_continue_press = 2130837618;
	/**
	 * dice1 to dice6 run from 2130837619 to 2130837624, so a face n from 1 to 6 maps to dice1 + (n
	 * - 1); for n = 6 that gives 2130837624. The next value, 2130837625, is dice_bg, so an n of 7
	 * reaches that image instead of a die face.
	 */
	public static final int dice1 = 2130837619;
	public static final int dice2 = 2130837620;
	public static final int dice3 = 2130837621;
	public static final int dice4 = 2130837622;
	public static final int dice5 = 2130837623;
	public static final int dice6 = 2130837624;
	public static final int dice_bg = 2130837625;
	/**
	 * Among the names without the umeng_ prefix, each one ending in _normal is followed at the
	 * next value by its _press partner. For example, fuhuo_button_normal is 2130837626 and
	 * fuhuo_button_press is 2130837627. The dialog_continue_, livemoderesultnext_, pausestopgame_
	 * and pk_button_ pairs follow the same pattern.
	 */
	public static final int fuhuo_button_normal = 2130837626;
	public static final int fuhuo_button_press = 2130837627;
	public static final int fuhuo_dialog_text = 2130837628;
	/**
	 * The two _open variants sit right after their base names: game_fuduji 2130837632 is followed
	 * by game_fuduji_open 2130837633, and game_techangsheng 2130837640 by game_techangsheng_open
	 * 2130837641.
	 */
	public static final int game_baike = 2130837629;
	public static final int game_bg = 2130837630;
	public static final int game_feichangwenda = 2130837631;
	public static final int game_fuduji = 2130837632;
	public static final int game_fuduji_open = 2130837633;
	public static final int game_gold = 2130837634;
	public static final int game_info = 2130837635;
	public static final int game_info_duizhang = 2130837636;
	public static final int game_info_honglingjin = 2130837637;
	public static final int game_kedaibiao = 2130837638;
	public static final int game_shengxuezhilu = 2130837639;
	public static final int game_techangsheng = 2130837640;
	public static final int game_techangsheng_open = 2130837641;
	public static final int game_text = 2130837642;
	/**
	 * The gfan_ entries are four consecutive values, 2130837643 to 2130837646. They are placed by
	 * name order among the program's own images rather than in a separate block, so the whole
	 * table shares one numbering.
	 */
	public static final int gfan_analyse_feedback_bar_bg = 2130837643;
	public static final int gfan_analyse_gradient_green = 2130837644;
	public static final int gfan_analyse_gradient_orange = 2130837645;
	public static final int gfan_analyse_submit_selector = 2130837646;
	public static final int help = 2130837647;
	public static final int help_title = 2130837648;
	public static final int ic_logo = 2130837649;
	public static final int icon = 2130837650;
	public static final int jifen = 2130837651;
	public static final int jifen_press = 2130837652;
	public static final int list_bg1 = 2130837653;
	public static final int list_bg2 = 2130837654;
	public static final int livemoderesultnext_normal = 2130837655;
	public static final int livemoderesultnext_press = 2130837656;
	public static final int load_main = 2130837657;
	public static final int load_main_bg = 2130837658;
	public static final int loadback = 2130837659;
	public static final int loading_bg = 2130837660;
	public static final int loading_copyright = 2130837661;
	public static final int loading_main = 2130837662;
	public static final int loading_start = 2130837663;
	public static final int loading_title = 2130837664;
	public static final int music = 2130837665;
	public static final int music_name_bg = 2130837666;
	public static final int musicplaylistnew = 2130837667;
	public static final int next_button = 2130837668;
	public static final int next_button_pressed = 2130837669;
	public static final int next_button_style = 2130837670;
	/**
	 * The digit images are not in digit order by value, because number_01 sorts between number_0
	 * and number_1. So number_0 + 1 = 2130837672 = number_01, and number_1 is 2130837673. For a
	 * digit d from 1 to 8, number_1 + (d - 1) gives number_d; number_8 is 2130837680, and there is
	 * no number_9 in this table.
	 */
	public static final int number_0 = 2130837671;
	public static final int number_01 = 2130837672;
	public static final int number_1 = 2130837673;
	public static final int number_2 = 2130837674;
	public static final int number_3 = 2130837675;
	public static final int number_4 = 2130837676;
	public static final int number_5 = 2130837677;
	public static final int number_6 = 2130837678;
	public static final int number_7 = 2130837679;
	public static final int number_8 = 2130837680;
	public static final int pause_button = 2130837681;
	public static final int pause_button_pressed = 2130837682;
	public static final int pause_menu = 2130837683;
	public static final int pause_menu_press = 2130837684;
	public static final int pause_shop = 2130837685;
	public static final int pause_shop_press = 2130837686;
	public static final int pause_title = 2130837687;
	public static final int pausestopgame_normal = 2130837688;
	public static final int pausestopgame_press = 2130837689;
	public static final int pk_bg = 2130837690;
	public static final int pk_boy = 2130837691;
	public static final int pk_button_normal = 2130837692;
	public static final int pk_button_press = 2130837693;
	public static final int pk_choose = 2130837694;
	public static final int pk_light = 2130837695;
	public static final int pk_light_bg = 2130837696;
	/**
	 * The next_, play_ and pre_ button names each take three consecutive values in base, _pressed,
	 * _style order, for example play_button 2130837697, play_button_pressed 2130837698 and
	 * play_button_style 2130837699. pause_button has only the first two, at 2130837681 and
	 * 2130837682.
	 */
	public static final int play_button = 2130837697;
	public static final int play_button_pressed = 2130837698;
	public static final int play_button_style = 2130837699;
	public static final int pre_button = 2130837700;
	public static final int pre_button_pressed = 2130837701;
	public static final int pre_button_style = 2130837702;
	public static final int progress_dot = 2130837703;
	public static final int progressbar_first = 2130837704;
	public static final int reset_text = 2130837705;
	/**
	 * Most school_ images have a _lock partner at the next value, for example school_benkesheng
	 * 2130837706 and school_benkesheng_lock 2130837707. The pattern breaks twice: school_choose at
	 * 2130837718 has no partner, and school_youeryuan at 2130837725 is followed directly by
	 * school_yuanshi. So adding one to a school_ constant does not always reach its locked form.
	 */
	public static final int school_benkesheng = 2130837706;
	public static final int school_benkesheng_lock = 2130837707;
	public static final int school_boshihou = 2130837708;
	public static final int school_boshihou_lock = 2130837709;
	public static final int school_boshisheng = 2130837710;
	public static final int school_boshisheng_lock = 2130837711;
	/**
	 * school_button10, school_button11 and school_button12 sit among the other school_ names in
	 * text order, each followed by its _lock: school_button10 is 2130837712 and
	 * school_button10_lock is 2130837713, through school_button12_lock at 2130837717. No
	 * single-digit school_button names appear.
	 */
	public static final int school_button10 = 2130837712;
	public static final int school_button10_lock = 2130837713;
	public static final int school_button11 = 2130837714;
	public static final int school_button11_lock = 2130837715;
	public static final int school_button12 = 2130837716;
	public static final int school_button12_lock = 2130837717;
	public static final int school_choose = 2130837718;
	public static final int school_gaozhongsheng = 2130837719;
	public static final int school_gaozhongsheng_lock = 2130837720;
	public static final int school_xiaoxuesheng = 2130837721;
	public static final int school_xiaoxuesheng_lock = 2130837722;
	public static final int school_yanjiusheng = 2130837723;
	public static final int school_yanjiusheng_lock = 2130837724;
	public static final int school_youeryuan = 2130837725;
	public static final int school_yuanshi = 2130837726;
	public static final int school_yuanshi_lock = 2130837727;
	public static final int school_zhuzhong = 2130837728;
	public static final int school_zhuzhong_lock = 2130837729;
	public static final int set_button_sound = 2130837730;
	public static final int set_off = 2130837731;
	public static final int set_on = 2130837732;
	public static final int set_title = 2130837733;
	public static final int set_yinyue = 2130837734;
	public static final int shop_button = 2130837735;
	public static final int shop_button_press = 2130837736;
	public static final int shop_button_zhuanjia = 2130837737;
	public static final int shop_button_zhuanjia_press = 2130837738;
	public static final int shop_daduizhang = 2130837739;
	public static final int shop_deletead = 2130837740;
	public static final int shop_fuhuo = 2130837741;
	public static final int shop_honglingjin = 2130837742;
	public static final int shop_money = 2130837743;
	public static final int shop_money_press = 2130837744;
	public static final int shop_open = 2130837745;
	public static final int shop_open_game = 2130837746;
	public static final int shop_title = 2130837747;
	public static final int shop_zhuanjia = 2130837748;
	public static final int sign_six = 2130837749;
	public static final int speak_go = 2130837750;
	public static final int text_di = 2130837751;
	public static final int text_fen = 2130837752;
	public static final int text_fen_bg = 2130837753;
	public static final int text_score = 2130837754;
	/**
	 * The stage titles are ordered by text, not by the value of their number. text_stage1 is
	 * 2130837755, text_stage10 to text_stage12 come next at 2130837756 to 2130837758, and
	 * text_stage2 starts only at 2130837759. So text_stage1 + 1 is text_stage10. For stages 2 to
	 * 9, text_stage2 + (n - 2) reaches stage n; for example, n = 9 gives 2130837766. text_stage_pk
	 * follows at 2130837767.
	 */
	public static final int text_stage1 = 2130837755;
	public static final int text_stage10 = 2130837756;
	public static final int text_stage11 = 2130837757;
	public static final int text_stage12 = 2130837758;
	public static final int text_stage2 = 2130837759;
	public static final int text_stage3 = 2130837760;
	public static final int text_stage4 = 2130837761;
	public static final int text_stage5 = 2130837762;
	public static final int text_stage6 = 2130837763;
	public static final int text_stage7 = 2130837764;
	public static final int text_stage8 = 2130837765;
	public static final int text_stage9 = 2130837766;
	public static final int text_stage_pk = 2130837767;
	public static final int text_ti = 2130837768;
	/**
	 * From here to umeng_socialize_x_button, that is 2130837769 to 2130837899, every name carries
	 * the umeng_ prefix. These 131 values use the same one-step numbering as the rest of the
	 * table. Their variants use the suffixes _pressed or _selected, not the _press used by the
	 * button_ entries.
	 */
	public static final int umeng_common_gradient_green = 2130837769;
	public static final int umeng_common_gradient_orange = 2130837770;
	public static final int umeng_common_gradient_red = 2130837771;
	public static final int umeng_fb_bar_bg = 2130837772;
	public static final int umeng_fb_blank_selector = 2130837773;
	public static final int umeng_fb_bottom_banner = 2130837774;
	public static final int umeng_fb_dev_bubble = 2130837775;
	public static final int umeng_fb_gradient_green = 2130837776;
	public static final int umeng_fb_gradient_orange = 2130837777;
	public static final int umeng_fb_gray_frame = 2130837778;
	public static final int umeng_fb_list_item = 2130837779;
	public static final int umeng_fb_list_item_pressed = 2130837780;
	public static final int umeng_fb_list_item_selector = 2130837781;
	public static final int umeng_fb_point_new = 2130837782;
	public static final int umeng_fb_point_normal = 2130837783;
	public static final int umeng_fb_see_list_normal = 2130837784;
	public static final int umeng_fb_see_list_pressed = 2130837785;
	public static final int umeng_fb_see_list_selector = 2130837786;
	public static final int umeng_fb_statusbar_icon = 2130837787;
	public static final int umeng_fb_submit_selector = 2130837788;
	public static final int umeng_fb_top_banner = 2130837789;
	public static final int umeng_fb_user_bubble = 2130837790;
	public static final int umeng_fb_write_normal = 2130837791;
	public static final int umeng_fb_write_pressed = 2130837792;
	public static final int umeng_fb_write_selector = 2130837793;
	public static final int umeng_socialize_action_item_bg = 2130837794;
	public static final int umeng_socialize_action_like = 2130837795;
	public static final int umeng_socialize_action_personal_icon = 2130837796;
	public static final int umeng_socialize_action_personal_normal = 2130837797;
	public static final int umeng_socialize_action_personal_selected = 2130837798;
	public static final int umeng_socialize_action_share_icon = 2130837799;
	public static final int umeng_socialize_action_share_normal = 2130837800;
	public static final int umeng_socialize_action_share_selected = 2130837801;
	public static final int umeng_socialize_action_unlike = 2130837802;
	public static final int umeng_socialize_actionbar_bg = 2130837803;
	public static final int umeng_socialize_at_button = 2130837804;
	public static final int umeng_socialize_at_label_bg = 2130837805;
	public static final int umeng_socialize_at_normal = 2130837806;
	public static final int umeng_socialize_at_search_bg = 2130837807;
	public static final int umeng_socialize_at_selected = 2130837808;
	public static final int umeng_socialize_bind_bg = 2130837809;
	public static final int umeng_socialize_bind_bt = 2130837810;
	public static final int umeng_socialize_bind_select_bg = 2130837811;
	public static final int umeng_socialize_button_blue = 2130837812;
	public static final int umeng_socialize_button_grey = 2130837813;
	public static final int umeng_socialize_button_grey_blue = 2130837814;
	public static final int umeng_socialize_button_red = 2130837815;
	public static final int umeng_socialize_button_red_blue = 2130837816;
	public static final int umeng_socialize_button_white = 2130837817;
	public static final int umeng_socialize_button_white_blue = 2130837818;
	public static final int umeng_socialize_checked = 2130837819;
	public static final int umeng_socialize_comment_bg = 2130837820;
	public static final int umeng_socialize_comment_icon = 2130837821;
	public static final int umeng_socialize_comment_item_bg_shape = 2130837822;
	public static final int umeng_socialize_comment_normal = 2130837823;
	public static final int umeng_socialize_comment_selected = 2130837824;
	public static final int umeng_socialize_commnet_header_bg = 2130837825;
	public static final int umeng_socialize_default_avatar = 2130837826;
	public static final int umeng_socialize_divider_line = 2130837827;
	public static final int umeng_socialize_douban_off = 2130837828;
	public static final int umeng_socialize_douban_on = 2130837829;
	public static final int umeng_socialize_facebook = 2130837830;
	public static final int umeng_socialize_fetch_image = 2130837831;
	public static final int umeng_socialize_fetch_image_disabled = 2130837832;
	public static final int umeng_socialize_fetch_location = 2130837833;
	public static final int umeng_socialize_fetch_location_disabled = 2130837834;
	public static final int umeng_socialize_gmail = 2130837835;
	public static final int umeng_socialize_google = 2130837836;
	public static final int umeng_socialize_input_bar = 2130837837;
	public static final int umeng_socialize_light_bar_bg = 2130837838;
	public static final int umeng_socialize_light_bar_bg_pad = 2130837839;
	public static final int umeng_socialize_location_grey = 2130837840;
	public static final int umeng_socialize_location_ic = 2130837841;
	public static final int umeng_socialize_location_mark = 2130837842;
	public static final int umeng_socialize_location_off = 2130837843;
	public static final int umeng_socialize_location_on = 2130837844;
	public static final int umeng_socialize_nav_bar_bg = 2130837845;
	public static final int umeng_socialize_nav_bar_bg_pad = 2130837846;
	public static final int umeng_socialize_oauth_check = 2130837847;
	public static final int umeng_socialize_oauth_check_off = 2130837848;
	public static final int umeng_socialize_oauth_check_on = 2130837849;
	public static final int umeng_socialize_pulltorefresh_arrow = 2130837850;
	public static final int umeng_socialize_pv = 2130837851;
	public static final int umeng_socialize_qq_login = 2130837852;
	public static final int umeng_socialize_qzone_off = 2130837853;
	public static final int umeng_socialize_qzone_on = 2130837854;
	public static final int umeng_socialize_renren_off = 2130837855;
	public static final int umeng_socialize_renren_on = 2130837856;
	public static final int umeng_socialize_search_icon = 2130837857;
	public static final int umeng_socialize_shape_bt = 2130837858;
	public static final int umeng_socialize_shape_cyan = 2130837859;
	public static final int umeng_socialize_shape_hollow_grey = 2130837860;
	public static final int umeng_socialize_shape_red = 2130837861;
	public static final int umeng_socialize_shape_solid_black = 2130837862;
	public static final int umeng_socialize_shape_solid_grey = 2130837863;
	public static final int umeng_socialize_shape_yellow = 2130837864;
	public static final int umeng_socialize_share_music = 2130837865;
	public static final int umeng_socialize_share_pic = 2130837866;
	public static final int umeng_socialize_share_to_button = 2130837867;
	public static final int umeng_socialize_share_transparent_corner = 2130837868;
	public static final int umeng_socialize_share_video = 2130837869;
	public static final int umeng_socialize_sidebar_normal = 2130837870;
	public static final int umeng_socialize_sidebar_selected = 2130837871;
	public static final int umeng_socialize_sidebar_selector = 2130837872;
	public static final int umeng_socialize_sina_off = 2130837873;
	public static final int umeng_socialize_sina_on = 2130837874;
	public static final int umeng_socialize_slate_bg = 2130837875;
	public static final int umeng_socialize_sms = 2130837876;
	public static final int umeng_socialize_switchbutton_bottom = 2130837877;
	public static final int umeng_socialize_switchbutton_btn_pressed = 2130837878;
	public static final int umeng_socialize_switchbutton_btn_unpressed = 2130837879;
	public static final int umeng_socialize_switchbutton_frame = 2130837880;
	public static final int umeng_socialize_switchbutton_mask = 2130837881;
	public static final int umeng_socialize_title_back_bt = 2130837882;
	public static final int umeng_socialize_title_back_bt_normal = 2130837883;
	public static final int umeng_socialize_title_back_bt_selected = 2130837884;
	public static final int umeng_socialize_title_right_bt = 2130837885;
	public static final int umeng_socialize_title_right_bt_normal = 2130837886;
	public static final int umeng_socialize_title_right_bt_selected = 2130837887;
	public static final int umeng_socialize_title_tab_button_left = 2130837888;
	public static final int umeng_socialize_title_tab_button_right = 2130837889;
	public static final int umeng_socialize_title_tab_left_normal = 2130837890;
	public static final int umeng_socialize_title_tab_left_pressed = 2130837891;
	public static final int umeng_socialize_title_tab_right_normal = 2130837892;
	public static final int umeng_socialize_title_tab_right_pressed = 2130837893;
	public static final int umeng_socialize_twitter = 2130837894;
	public static final int umeng_socialize_tx_off = 2130837895;
	public static final int umeng_socialize_tx_on = 2130837896;
	public static final int umeng_socialize_ucenter_hbg = 2130837897;
	public static final int umeng_socialize_window_shadow_pad = 2130837898;
	public static final int umeng_socialize_x_button = 2130837899;
	/**
	 * win_animation_girl, at 2130837900, sorts before its frames win_girl1 to win_girl8, which run
	 * from 2130837901 to 2130837908. So frame k is win_animation_girl + k for k from 1 to 8.
	 */
	public static final int win_animation_girl = 2130837900;
	public static final int win_girl1 = 2130837901;
	public static final int win_girl2 = 2130837902;
	public static final int win_girl3 = 2130837903;
	public static final int win_girl4 = 2130837904;
	public static final int win_girl5 = 2130837905;
	public static final int win_girl6 = 2130837906;
	public static final int win_girl7 = 2130837907;
	public static final int win_girl8 = 2130837908;
	/**
	 * white is the one entry out of name order: by text it belongs before win_animation_girl, yet
	 * it holds the highest value, 2130837909, one past win_girl8. It is a separate identifier from
	 * R$color.White, whose value is 2131099648.
	 */
	public static final int white = 2130837909;
}
