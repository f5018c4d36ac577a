/*
 * Identifiers for two array resources, numbered 2131296256 and 2131296257.
 */
package com.brasalia.musiclyric2;

public final class R$array {
	public static final int UMageList = 2131296256;
	public static final int UMgenderList = 2131296257;
}
