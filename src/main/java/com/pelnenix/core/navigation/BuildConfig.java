package com.pelnenix.core.navigation;

public final class BuildConfig {
}
