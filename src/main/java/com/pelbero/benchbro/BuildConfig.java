package com.pelbero.benchbro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
