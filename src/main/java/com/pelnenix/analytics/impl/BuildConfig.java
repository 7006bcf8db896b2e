package com.pelnenix.analytics.impl;

public final class BuildConfig {
}
