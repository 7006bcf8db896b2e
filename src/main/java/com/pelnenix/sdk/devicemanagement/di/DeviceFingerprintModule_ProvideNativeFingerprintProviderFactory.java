/*
 * Supplies a NativeFingerprintProvider to Dagger by calling the module's
 * provideNativeFingerprintProvider method on every get, with no caching here, and fails fast if
 * that method returns null.
 */
package com.pelnenix.sdk.devicemanagement.di;

import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceFingerprintModule_ProvideNativeFingerprintProviderFactory implements Factory<NativeFingerprintProvider> {
  private final DeviceFingerprintModule module;

  public DeviceFingerprintModule_ProvideNativeFingerprintProviderFactory(
      DeviceFingerprintModule module) {
    this.module = module;
  }

  @Override
  public NativeFingerprintProvider get() {
    return provideNativeFingerprintProvider(module);
  }

  public static DeviceFingerprintModule_ProvideNativeFingerprintProviderFactory create(
      DeviceFingerprintModule module) {
    return new DeviceFingerprintModule_ProvideNativeFingerprintProviderFactory(module);
  }

  public static NativeFingerprintProvider provideNativeFingerprintProvider(
      DeviceFingerprintModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so a null provider never reaches the objects that depend on it.
    return Preconditions.checkNotNull(module.provideNativeFingerprintProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
