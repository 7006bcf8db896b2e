package com.pelnenix.analytics.api;

public final class BuildConfig {
}
