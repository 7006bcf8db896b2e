package com.pelnenix.applifecyle;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
