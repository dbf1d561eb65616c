package com.jaldavan.znba;

/** The build's facts that the Android build generates as BuildConfig (this Maven build writes it here): the app's version, as the manifest gives it. */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.3.0";
}
