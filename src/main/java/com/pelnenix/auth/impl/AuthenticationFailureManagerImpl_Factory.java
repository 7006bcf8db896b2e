/*
 * Creates AuthenticationFailureManagerImpl instances from five Providers. get() resolves four of
 * them immediately but passes the TaskStackBuilder Provider through unchanged, so the manager
 * decides when, and how often, to obtain a task stack builder. create() wraps the Providers in a
 * new factory, and newInstance follows the constructor's parameter order.
 */
package com.pelnenix.auth.impl;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.PelnenixAccountManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticationFailureManagerImpl_Factory implements Factory<AuthenticationFailureManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLifeCycle> appLifeCycleProvider;

  // Passed as a Provider all the way into the manager. Each get() on it inside the manager may
  // return a separate TaskStackBuilder, depending on how the binding is scoped.
  private final Provider<TaskStackBuilder> mainActivityTaskBuilderProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private final Provider<AppScope> appScopeProvider;

  public AuthenticationFailureManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<AppScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AuthenticationFailureManagerImpl get() {
    // The third argument is the Provider itself, not mainActivityTaskBuilderProvider.get().
    // Calling get() here would resolve a TaskStackBuilder while the manager is being built and
    // would not match the constructor's parameter type.
    return newInstance(contextProvider.get(), appLifeCycleProvider.get(), mainActivityTaskBuilderProvider, pelnenixAccountManagerProvider.get(), appScopeProvider.get());
  }

  public static AuthenticationFailureManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<AppScope> appScopeProvider) {
    return new AuthenticationFailureManagerImpl_Factory(contextProvider, appLifeCycleProvider, mainActivityTaskBuilderProvider, pelnenixAccountManagerProvider, appScopeProvider);
  }

  // Takes Provider<TaskStackBuilder> in third position to match the constructor, while the other
  // four values arrive already resolved.
  public static AuthenticationFailureManagerImpl newInstance(Context context,
      AppLifeCycle appLifeCycle,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
      PelnenixAccountManager pelnenixAccountManager, AppScope appScope) {
    return new AuthenticationFailureManagerImpl(context, appLifeCycle, mainActivityTaskBuilderProvider, pelnenixAccountManager, appScope);
  }
}
