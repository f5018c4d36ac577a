/*
 * Identifiers for raw resources: nine consecutive values from 2131034112 for answerfalse to
 * 2131034120 for start1. Android reads raw files by such identifiers, for example through
 * Resources.openRawResource.
 */
package com.brasalia.musiclyric2;

public final class R$raw {
	public static final int answerfalse = 2131034112;
	public static final int answertrue = 2131034113;
	public static final int background_music = 2131034114;
	public static final int clickbutton = 2131034115;
	public static final int countdown = 2131034116;
	public static final int goldchange = 2131034117;
	public static final int prop = 2131034118;
	public static final int start = 2131034119;
	public static final int start1 = 2131034120;
}
