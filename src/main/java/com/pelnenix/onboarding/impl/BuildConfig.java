package com.pelnenix.onboarding.impl;

public final class BuildConfig {
}
