/*
 * Dagger factory building SharedFeatureConfiguration from the same three inputs as
 * FeatureConfiguration_Factory: a Context, an AppBuildConfig and a DeviceIdProvider, each behind a
 * Provider. create and the constructor only store the providers; get() resolves them in the order
 * context, build config, device id provider and passes them to newInstance, which calls the
 * constructor. Nothing is memoized, so each get() returns a new SharedFeatureConfiguration.
 */
package com.pelnenix.featureconfiguration;

import android.content.Context;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedFeatureConfiguration_Factory implements Factory<SharedFeatureConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public SharedFeatureConfiguration_Factory(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public SharedFeatureConfiguration get() {
    // Each of the three providers is read once per call; if any of them throws, no instance is
    // built.
    return newInstance(contextProvider.get(), appBuildConfigProvider.get(), deviceIdProvider.get());
  }

  public static SharedFeatureConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new SharedFeatureConfiguration_Factory(contextProvider, appBuildConfigProvider, deviceIdProvider);
  }

  public static SharedFeatureConfiguration newInstance(Context context,
      AppBuildConfig appBuildConfig, DeviceIdProvider deviceIdProvider) {
    return new SharedFeatureConfiguration(context, appBuildConfig, deviceIdProvider);
  }
}
