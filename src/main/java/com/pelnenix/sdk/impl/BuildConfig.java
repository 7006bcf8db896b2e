package com.pelnenix.sdk.impl;

public final class BuildConfig {
}
