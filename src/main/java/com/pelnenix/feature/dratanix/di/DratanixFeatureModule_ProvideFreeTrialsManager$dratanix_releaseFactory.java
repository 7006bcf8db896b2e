/*
 * Despite the factory and helper names, the binding produced is OffersManager. get() resolves a
 * ConfigProvider for DiscountedSubsConfig and the DratanixPreferences, then the static helper
 * passes them to the module and rejects a null result.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.config.DratanixPreferences;
import com.pelnenix.feature.dratanix.util.billing.DiscountedSubsConfig;
import com.pelnenix.feature.dratanix.util.billing.OffersManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Any request for OffersManager in this graph is served here, since no qualifier is recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory implements Factory<OffersManager> {
  private final DratanixFeatureModule module;

  /**
   * The module receives the ConfigProvider itself, not a DiscountedSubsConfig value, so reading
   * the config is left to the module or the manager it builds.
   */
  private final Provider<ConfigProvider<DiscountedSubsConfig>> discountedSubsConfigProvider;

  /**
   * Preferences come from the preferences factory, which needs an ExperimentSDK, so each get() can
   * also build that SDK.
   */
  private final Provider<DratanixPreferences> dratanixPreferencesProvider;

  public DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory(
      DratanixFeatureModule module,
      Provider<ConfigProvider<DiscountedSubsConfig>> discountedSubsConfigProvider,
      Provider<DratanixPreferences> dratanixPreferencesProvider) {
    this.module = module;
    this.discountedSubsConfigProvider = discountedSubsConfigProvider;
    this.dratanixPreferencesProvider = dratanixPreferencesProvider;
  }

  /**
   * The config provider is resolved before the preferences, matching the helper's parameter order.
   */
  @Override
  public OffersManager get() {
    return provideFreeTrialsManager$dratanix_release(module, discountedSubsConfigProvider.get(), dratanixPreferencesProvider.get());
  }

  public static DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory create(
      DratanixFeatureModule module,
      Provider<ConfigProvider<DiscountedSubsConfig>> discountedSubsConfigProvider,
      Provider<DratanixPreferences> dratanixPreferencesProvider) {
    return new DratanixFeatureModule_ProvideFreeTrialsManager$dratanix_releaseFactory(module, discountedSubsConfigProvider, dratanixPreferencesProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so OffersManager injection points
   * never receive null.
   */
  public static OffersManager provideFreeTrialsManager$dratanix_release(
      DratanixFeatureModule instance,
      ConfigProvider<DiscountedSubsConfig> discountedSubsConfigProvider,
      DratanixPreferences dratanixPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTrialsManager$dratanix_release(discountedSubsConfigProvider, dratanixPreferences));
  }
}
