/*
 * Dagger module providing one NativeFingerprintProvider, scoped as a singleton in its component,
 * to whatever injects it.
 */
package com.pelnenix.sdk.devicemanagement.di

import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class DeviceFingerprintModule {
    @Provides @Singleton fun provideNativeFingerprintProvider() = NativeFingerprintProvider()
}
