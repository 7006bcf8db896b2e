package com.pelnenix.utils;

public final class BuildConfig {}
