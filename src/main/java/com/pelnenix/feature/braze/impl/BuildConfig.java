package com.pelnenix.feature.braze.impl;

public final class BuildConfig {
}
