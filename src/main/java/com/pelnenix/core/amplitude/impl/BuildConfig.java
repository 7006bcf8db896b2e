package com.pelnenix.core.amplitude.impl;

public final class BuildConfig {
}
