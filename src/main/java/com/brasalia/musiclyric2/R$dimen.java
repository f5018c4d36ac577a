/*
 * Dimension resource identifiers, three consecutive values starting at 2131361792 for
 * alphabet_size.
 */
package com.brasalia.musiclyric2;

public final class R$dimen {
	public static final int alphabet_size = 2131361792;
	public static final int umeng_socialize_pad_window_height = 2131361793;
	public static final int umeng_socialize_pad_window_width = 2131361794;
}
