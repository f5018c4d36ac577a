/*
 * Color resource identifiers, 2131099648 to 2131099655, which do not follow name order: White is
 * 2131099648 and Black is 2131099649.
 */
package com.brasalia.musiclyric2;

public final class R$color {
	public static final int Black = 2131099649;
	public static final int White = 2131099648;
	public static final int grey = 2131099650;
	public static final int red = 2131099651;
	public static final int transparent = 2131099652;
	public static final int umeng_socialize_color_group = 2131099654;
	public static final int umeng_socialize_comments_bg = 2131099653;
	public static final int wy_dialog_button_color_style1 = 2131099655;
}
