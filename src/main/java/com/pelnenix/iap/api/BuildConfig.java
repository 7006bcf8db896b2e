package com.pelnenix.iap.api;

public final class BuildConfig {
}
