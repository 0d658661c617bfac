package com.sc.jiuzhou;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
