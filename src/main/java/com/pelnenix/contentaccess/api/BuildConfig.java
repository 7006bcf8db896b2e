package com.pelnenix.contentaccess.api;

public final class BuildConfig {
}
