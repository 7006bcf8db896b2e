package com.pelnenix.feature.dratanix.navigation;

import com.pelnenix.feature.dratanix.config.DratanixPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() creates a separate AppRouteHandler from whatever
 * DratanixPreferences the provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppRouteHandler_Factory implements Factory<AppRouteHandler> {
  private final Provider<DratanixPreferences> dratanixPreferencesProvider;

  public AppRouteHandler_Factory(Provider<DratanixPreferences> dratanixPreferencesProvider) {
    this.dratanixPreferencesProvider = dratanixPreferencesProvider;
  }

  @Override
  public AppRouteHandler get() {
    return newInstance(dratanixPreferencesProvider.get());
  }

  public static AppRouteHandler_Factory create(
      Provider<DratanixPreferences> dratanixPreferencesProvider) {
    return new AppRouteHandler_Factory(dratanixPreferencesProvider);
  }

  // This is static so a caller that already holds a DratanixPreferences can build the handler
  // without a Provider.
  public static AppRouteHandler newInstance(DratanixPreferences dratanixPreferences) {
    return new AppRouteHandler(dratanixPreferences);
  }
}
