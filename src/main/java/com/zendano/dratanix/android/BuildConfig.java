package com.zendano.dratanix.android;

public final class BuildConfig {
}
