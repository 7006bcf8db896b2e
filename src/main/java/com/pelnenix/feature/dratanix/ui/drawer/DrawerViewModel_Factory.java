package com.pelnenix.feature.dratanix.ui.drawer;

import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a DrawerViewModel on each get(). The UserSessionManager is fetched from its provider
 * every time, so whether it is shared depends on that provider's binding.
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

  public DrawerViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public DrawerViewModel get() {
    return newInstance(userSessionManagerProvider.get());
  }

  public static DrawerViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DrawerViewModel_Factory(userSessionManagerProvider);
  }

  // Direct construction for callers that already hold a UserSessionManager.
  public static DrawerViewModel newInstance(UserSessionManager userSessionManager) {
    return new DrawerViewModel(userSessionManager);
  }
}
