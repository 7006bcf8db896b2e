/*
 * Assembles MfaActivityViewModel from seven dependencies. The constructor (or create) stores one
 * Provider per dependency, and each get() call pulls a value from every provider and passes them
 * in constructor order to newInstance. newInstance is the only place here that calls the view
 * model's constructor. Because the class carries no scope, each get() yields a new view model,
 * while whether the dependencies themselves are shared depends on how their own providers are
 * bound.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.AuthStateNotifier;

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
public final class MfaActivityViewModel_Factory implements Factory<MfaActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MfaAuthenticationManager> mfaAuthenticationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MfaByAppAnalytics> analyticsProvider;

  private final Provider<AppScope> appScopeProvider;

  private final Provider<MfaADeclinedBannerHandler> mfaADeclinedBannerHandlerProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  // Only stores the providers without calling them, so no dependency is built until get() runs.
  public MfaActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<MfaAuthenticationManager> mfaAuthenticationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfaByAppAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider,
      Provider<MfaADeclinedBannerHandler> mfaADeclinedBannerHandlerProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    this.contextProvider = contextProvider;
    this.mfaAuthenticationManagerProvider = mfaAuthenticationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsProvider = analyticsProvider;
    this.appScopeProvider = appScopeProvider;
    this.mfaADeclinedBannerHandlerProvider = mfaADeclinedBannerHandlerProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
  }

  @Override
  public MfaActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // authentication manager, saved state, analytics, app scope, banner handler, auth notifier. A
    // provider that throws stops the ones after it, and no view model is made.
    return newInstance(contextProvider.get(), mfaAuthenticationManagerProvider.get(), savedStateHandleProvider.get(), analyticsProvider.get(), appScopeProvider.get(), mfaADeclinedBannerHandlerProvider.get(), authStateNotifierProvider.get());
  }

  // Same as calling the constructor, but reached through a static method.
  public static MfaActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MfaAuthenticationManager> mfaAuthenticationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MfaByAppAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider,
      Provider<MfaADeclinedBannerHandler> mfaADeclinedBannerHandlerProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    return new MfaActivityViewModel_Factory(contextProvider, mfaAuthenticationManagerProvider, savedStateHandleProvider, analyticsProvider, appScopeProvider, mfaADeclinedBannerHandlerProvider, authStateNotifierProvider);
  }

  // Lets code that already holds all seven values build the view model directly, with the same
  // argument order as the constructor.
  public static MfaActivityViewModel newInstance(Context context,
      MfaAuthenticationManager mfaAuthenticationManager, SavedStateHandle savedStateHandle,
      MfaByAppAnalytics analytics, AppScope appScope,
      MfaADeclinedBannerHandler mfaADeclinedBannerHandler, AuthStateNotifier authStateNotifier) {
    return new MfaActivityViewModel(context, mfaAuthenticationManager, savedStateHandle, analytics, appScope, mfaADeclinedBannerHandler, authStateNotifier);
  }
}
