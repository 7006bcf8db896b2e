package com.pelnenix.core.rio.impl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
