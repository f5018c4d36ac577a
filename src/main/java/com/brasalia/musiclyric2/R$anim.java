/*
 * Integer identifiers for the app's animation resources, one public static final int per name,
 * which code passes to Android resource lookups in place of a file name. Each value is a
 * compile-time constant, so code that reads it holds its own copy and must be compiled again
 * whenever these values change.
 */
package com.brasalia.musiclyric2;

public final class R$anim {
	/**
	 * Values rise by one per line, from 2130968576 here to 2130968597 for zoomout.
	 */
	public static final int answter_dialog_translate = 2130968576;
	public static final int dialog_enter = 2130968577;
	public static final int dialog_exit = 2130968578;
	public static final int game_button = 2130968579;
	public static final int load_progress_draw = 2130968580;
	public static final int menu_in = 2130968581;
	public static final int menu_in_a = 2130968582;
	public static final int menu_in_b = 2130968583;
	public static final int menu_in_c = 2130968584;
	public static final int menu_in_d = 2130968585;
	public static final int menu_out = 2130968586;
	public static final int right_button = 2130968587;
	public static final int school_button = 2130968588;
	public static final int start_cd = 2130968589;
	public static final int umeng_socialize_fade_in = 2130968590;
	public static final int umeng_socialize_fade_out = 2130968591;
	public static final int umeng_socialize_slide_in_from_bottom = 2130968592;
	public static final int umeng_socialize_slide_out_from_bottom = 2130968593;
	public static final int unzoom_in = 2130968594;
	public static final int unzoom_out = 2130968595;
	public static final int zoomin = 2130968596;
	public static final int zoomout = 2130968597;
}
