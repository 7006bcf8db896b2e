/*
 * Adapts the module's provideImagePickerCoroutine$imagepicker_release method to the Provider
 * interface. Instances come from create or the public constructor, and get and the static method
 * both route through the same module call and null check.
 */
package com.pelnenix.imagepicker.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provides ImagePickerFeatureCoroutine from the module and an CoroutineScope value. Nothing is cached here.
 */
public final class ImagePickerFeatureModule_ProvideImagePickerCoroutine$imagepicker_releaseFactory implements Provider {
  /**
   * The module whose method does the real work; it is stored as given and never replaced.
   */
  private final ImagePickerFeatureModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ImagePickerFeatureModule_ProvideImagePickerCoroutine$imagepicker_releaseFactory(
      ImagePickerFeatureModule moduleParam,
      Provider<CoroutineScope> coroutineScopeProviderParam) {
    this.module = moduleParam;
    this.coroutineScopeProvider = coroutineScopeProviderParam;
  }

  @Override
  public ImagePickerFeatureCoroutine get() {
    // A fresh CoroutineScope is pulled from its provider on every call before the module is asked.
    return provideImagePickerCoroutine$imagepicker_release(module, coroutineScopeProvider.get());
  }

  public static ImagePickerFeatureModule_ProvideImagePickerCoroutine$imagepicker_releaseFactory create(
      ImagePickerFeatureModule moduleParam, Provider<CoroutineScope> coroutineScopeProviderParam) {
    return new ImagePickerFeatureModule_ProvideImagePickerCoroutine$imagepicker_releaseFactory(moduleParam, coroutineScopeProviderParam);
  }

  /**
   * Static form for callers that already hold a CoroutineScope. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static ImagePickerFeatureCoroutine provideImagePickerCoroutine$imagepicker_release(
      ImagePickerFeatureModule instance, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideImagePickerCoroutine$imagepicker_release(coroutineScope));
  }
}
