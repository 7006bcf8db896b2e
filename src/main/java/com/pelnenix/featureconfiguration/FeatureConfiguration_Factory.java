/*
 * Dagger factory building FeatureConfiguration from an Android Context, an AppBuildConfig and a
 * DeviceIdProvider. Each dependency arrives through its own Provider held in a final field; get()
 * resolves all three in turn and hands them to newInstance, which calls the FeatureConfiguration
 * constructor. The factories for AdsFeatureConfiguration, FreeTrialFeatureConfiguration and
 * DratanixToPelnenixConfiguration each take a Provider of FeatureConfiguration, the type this
 * factory produces.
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
public final class FeatureConfiguration_Factory implements Factory<FeatureConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * This field holds a Provider of DeviceIdProvider, not a DeviceIdProvider itself, so get() must
   * call it to obtain the instance.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  public FeatureConfiguration_Factory(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public FeatureConfiguration get() {
    return newInstance(contextProvider.get(), appBuildConfigProvider.get(), deviceIdProvider.get());
  }

  public static FeatureConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new FeatureConfiguration_Factory(contextProvider, appBuildConfigProvider, deviceIdProvider);
  }

  public static FeatureConfiguration newInstance(Context context, AppBuildConfig appBuildConfig,
      DeviceIdProvider deviceIdProvider) {
    return new FeatureConfiguration(context, appBuildConfig, deviceIdProvider);
  }
}
