package com.pelnenix.core.remoteconfig;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
