package com.pelnenix.core.privacy.impl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
