/*
 * Dagger factory that builds MfaDialogFragmentViewModel from AuthServices, AuthAnalytics, a
 * Foundation remote-config object and a SavedStateHandle. create stores the four providers, and
 * get resolves them in constructor order and passes them to newInstance. Unlike MfaCellViewModel,
 * this view model takes a SavedStateHandle, which Hilt's view model component supplies per view
 * model instance.
 */
package com.pelnenix.auth.impl.mfa;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.core.remoteconfig.data.Foundation;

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
    "rawtypes"
})
public final class MfaDialogFragmentViewModel_Factory implements Factory<MfaDialogFragmentViewModel> {
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<Foundation> foundationConfigProvider;

  // Resolved on each get, so every new view model receives the handle of its own
  // ViewModelComponent rather than one captured when the factory was created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MfaDialogFragmentViewModel_Factory(Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<Foundation> foundationConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authServicesProvider = authServicesProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.foundationConfigProvider = foundationConfigProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MfaDialogFragmentViewModel get() {
    // All four providers are resolved on each call. The order must match the constructor
    // parameters of MfaDialogFragmentViewModel.
    return newInstance(authServicesProvider.get(), authAnalyticsProvider.get(), foundationConfigProvider.get(), savedStateHandleProvider.get());
  }

  public static MfaDialogFragmentViewModel_Factory create(
      Provider<AuthServices> authServicesProvider, Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<Foundation> foundationConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MfaDialogFragmentViewModel_Factory(authServicesProvider, authAnalyticsProvider, foundationConfigProvider, savedStateHandleProvider);
  }

  public static MfaDialogFragmentViewModel newInstance(AuthServices authServices,
      AuthAnalytics authAnalytics, Foundation foundationConfig, SavedStateHandle savedStateHandle) {
    return new MfaDialogFragmentViewModel(authServices, authAnalytics, foundationConfig, savedStateHandle);
  }
}
