/*
 * Supplies DrawerViewModel instances to Dagger from a UserSessionManager provider and a
 * FeatureFlags provider. get() resolves both and passes them to newInstance, the only place in
 * this class that calls the constructor. create builds the factory without calling the
 * constructor.
 */
package com.pelnenix.feature.dratanix.ui.drawer;

import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import feature.config.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a DrawerViewModel on each get(). Both dependencies are fetched from their providers
 * every time, so whether they are shared depends on those providers' bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  // The FeatureFlags value from this provider reaches the view model as its second constructor
  // argument, authFeatureConfiguration.
  private final Provider<FeatureFlags> authFeatureConfigurationProvider;

  public DrawerViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FeatureFlags> authFeatureConfigurationProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.authFeatureConfigurationProvider = authFeatureConfigurationProvider;
  }

  @Override
  public DrawerViewModel get() {
    // The user session is fetched before the feature flags. If either get() throws, the exception
    // propagates and no view model is created.
    return newInstance(userSessionManagerProvider.get(), authFeatureConfigurationProvider.get());
  }

  public static DrawerViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FeatureFlags> authFeatureConfigurationProvider) {
    return new DrawerViewModel_Factory(userSessionManagerProvider, authFeatureConfigurationProvider);
  }

  // Direct construction for callers that already hold both dependencies.
  public static DrawerViewModel newInstance(UserSessionManager userSessionManager,
      FeatureFlags authFeatureConfiguration) {
    return new DrawerViewModel(userSessionManager, authFeatureConfiguration);
  }
}
