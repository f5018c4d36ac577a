package com.brasalia.musiclyric2;

public final class R {
}
