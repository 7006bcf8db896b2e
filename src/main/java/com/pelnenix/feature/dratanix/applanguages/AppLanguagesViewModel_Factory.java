/*
 * Builds AppLanguagesViewModel for Dagger from an AppLanguagesHelper provider. create() wraps the
 * provider, get() resolves the helper, and newInstance() runs the constructor.
 */
package com.pelnenix.feature.dratanix.applanguages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLanguagesViewModel_Factory implements Factory<AppLanguagesViewModel> {
  private final Provider<AppLanguagesHelper> appLanguagesHelperProvider;

  public AppLanguagesViewModel_Factory(Provider<AppLanguagesHelper> appLanguagesHelperProvider) {
    this.appLanguagesHelperProvider = appLanguagesHelperProvider;
  }

  @Override
  public AppLanguagesViewModel get() {
    // Each call builds a new view model and asks the provider for a helper again. When
    // AppLanguagesHelper_Factory is the provider in use, that also means a new AppLanguagesHelper.
    return newInstance(appLanguagesHelperProvider.get());
  }

  public static AppLanguagesViewModel_Factory create(
      Provider<AppLanguagesHelper> appLanguagesHelperProvider) {
    return new AppLanguagesViewModel_Factory(appLanguagesHelperProvider);
  }

  public static AppLanguagesViewModel newInstance(AppLanguagesHelper appLanguagesHelper) {
    return new AppLanguagesViewModel(appLanguagesHelper);
  }
}
