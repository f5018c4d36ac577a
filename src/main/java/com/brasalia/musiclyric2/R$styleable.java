/*
 * Attribute index table: adViewAttributes[com_baidu_mobads_AdView_adId] is adViewAttributes[1],
 * which is 2130771969, the value of R$attr.adId.
 */
package com.brasalia.musiclyric2;

public final class R$styleable {
	public static final int[] adViewAttributes = { 2130771968, 2130771969 };
	public static final int com_baidu_mobads_AdView_adId = 1;
	public static final int com_baidu_mobads_AdView_adSize = 0;
}
