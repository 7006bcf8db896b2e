/*
 * Supplies a RioAnalyticsManager to dependency injection by resolving a RioSDK and a
 * UserSessionManager from their providers and passing both to the module's
 * provideRioBlueIrisAnalyticsManager$dratanix_release method. The component builds one factory
 * through create(). Each get() then resolves both dependencies again and delegates to the static
 * method, which callers that already hold the arguments can also use.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.core.rio.api.RioSDK;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory implements Factory<RioAnalyticsManager> {
  // This is the module instance whose own method builds the manager; the factory only gathers that
  // method's arguments.
  private final DratanixFeatureModule module;

  private final Provider<RioSDK> rioSDKProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<RioSDK> rioSDKProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.module = module;
    this.rioSDKProvider = rioSDKProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public RioAnalyticsManager get() {
    // Both providers are read on every call, RioSDK first, so no dependency is held between calls
    // here.
    return provideRioBlueIrisAnalyticsManager$dratanix_release(module, rioSDKProvider.get(), userSessionManagerProvider.get());
  }

  public static DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<RioSDK> rioSDKProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DratanixFeatureModule_ProvideRioBlueIrisAnalyticsManager$dratanix_releaseFactory(module, rioSDKProvider, userSessionManagerProvider);
  }

  public static RioAnalyticsManager provideRioBlueIrisAnalyticsManager$dratanix_release(
      DratanixFeatureModule instance, RioSDK rioSDK, UserSessionManager userSessionManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null manager from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRioBlueIrisAnalyticsManager$dratanix_release(rioSDK, userSessionManager));
  }
}
