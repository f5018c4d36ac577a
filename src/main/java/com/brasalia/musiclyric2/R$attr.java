/*
 * Attribute identifiers; adSize holds the lower value and sits first in
 * R$styleable.adViewAttributes.
 */
package com.brasalia.musiclyric2;

public final class R$attr {
	public static final int adId = 2130771969;
	public static final int adSize = 2130771968;
}
