package com.pelnenix.persistence;

public final class BuildConfig {
}
