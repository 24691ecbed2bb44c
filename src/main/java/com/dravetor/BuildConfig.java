package com.dravetor;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
