package com.pelnenix.feature.onboarding.api;

public final class BuildConfig {
}
