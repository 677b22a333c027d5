package com.ti.talkingaeri.regoogle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
