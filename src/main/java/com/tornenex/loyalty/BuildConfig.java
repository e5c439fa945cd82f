package com.tornenex.loyalty;

public final class BuildConfig {
    /** Base URL of the loyalty API, from the system property {@code loyalty.api.base} (the start host sets it). */
    public static final String API_BASE = System.getProperty("loyalty.api.base");
}
