package com.pelnenix.logger;

public final class BuildConfig {
}
