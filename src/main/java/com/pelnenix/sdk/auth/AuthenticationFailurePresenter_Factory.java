/*
 * Dagger factory for AuthenticationFailurePresenter. get() resolves the context and lifecycle
 * providers but passes the TaskStackBuilder provider on unresolved, because the presenter takes a
 * Provider and asks for a builder only when it needs one.
 */
package com.pelnenix.sdk.auth;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.sdk.foundations.AppLifeCycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationFailurePresenter_Factory implements Factory<AuthenticationFailurePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<TaskStackBuilder> mainActivityTaskBuilderProvider;

  public AuthenticationFailurePresenter_Factory(Provider<Context> contextProvider,
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
    this.contextProvider = contextProvider;
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
  }

  @Override
  public AuthenticationFailurePresenter get() {
    // Only the first two providers are resolved here. Resolving the third would hand the presenter
    // a single builder instead of a provider.
    return newInstance(contextProvider.get(), appLifeCycleProvider.get(), mainActivityTaskBuilderProvider);
  }

  public static AuthenticationFailurePresenter_Factory create(Provider<Context> contextProvider,
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
    return new AuthenticationFailurePresenter_Factory(contextProvider, appLifeCycleProvider, mainActivityTaskBuilderProvider);
  }

  /**
   * Takes the TaskStackBuilder as a Provider, matching the presenter constructor, unlike the other
   * two arguments.
   */
  public static AuthenticationFailurePresenter newInstance(Context context,
      AppLifeCycle appLifeCycle, Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
    return new AuthenticationFailurePresenter(context, appLifeCycle, mainActivityTaskBuilderProvider);
  }
}
