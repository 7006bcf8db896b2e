package com.pelnenix.iap.impl;

public final class BuildConfig {
}
