package com.pelnenix.feature.braze.api;

public final class BuildConfig {
}
