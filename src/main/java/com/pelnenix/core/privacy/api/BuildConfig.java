package com.pelnenix.core.privacy.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
