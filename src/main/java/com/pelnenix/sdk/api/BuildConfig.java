package com.pelnenix.sdk.api;

public final class BuildConfig {
}
