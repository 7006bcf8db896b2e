package com.pelnenix.core.amplitude.api;

public final class BuildConfig {
}
