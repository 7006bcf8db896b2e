/*
 * Supplies UserDataCleanerImpl objects to dependency injection from an AuthStateNotifier, an
 * application Context, a Set of OnUserDataCleanListener and an AppScope. The factory stores the
 * four Providers, get() resolves them and newInstance() constructs the cleaner, so each get()
 * gives a new UserDataCleanerImpl built from whatever values the Providers return at that moment.
 */
package com.pelnenix.auth.impl.userdatacleaner;

import android.content.Context;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataCleanerImpl_Factory implements Factory<UserDataCleanerImpl> {
  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<Context> appContextProvider;

  /**
   * This Provider yields a whole Set, so all listeners arrive together in one argument; an empty
   * Set is passed on as is, since nothing here checks its size.
   */
  private final Provider<Set<OnUserDataCleanListener>> injectedListenersProvider;

  private final Provider<AppScope> rootScopeProvider;

  public UserDataCleanerImpl_Factory(Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<Context> appContextProvider,
      Provider<Set<OnUserDataCleanListener>> injectedListenersProvider,
      Provider<AppScope> rootScopeProvider) {
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.appContextProvider = appContextProvider;
    this.injectedListenersProvider = injectedListenersProvider;
    this.rootScopeProvider = rootScopeProvider;
  }

  @Override
  public UserDataCleanerImpl get() {
    // An exception from any Provider ends get() before the cleaner is built, and the Providers
    // after it are not asked.
    return newInstance(authStateNotifierProvider.get(), appContextProvider.get(), injectedListenersProvider.get(), rootScopeProvider.get());
  }

  public static UserDataCleanerImpl_Factory create(
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<Context> appContextProvider,
      Provider<Set<OnUserDataCleanListener>> injectedListenersProvider,
      Provider<AppScope> rootScopeProvider) {
    return new UserDataCleanerImpl_Factory(authStateNotifierProvider, appContextProvider, injectedListenersProvider, rootScopeProvider);
  }

  public static UserDataCleanerImpl newInstance(AuthStateNotifier authStateNotifier,
      Context appContext, Set<OnUserDataCleanListener> injectedListeners, AppScope rootScope) {
    // Parameter order matches the constructor call: the Set of listeners comes third and the
    // AppScope last.
    return new UserDataCleanerImpl(authStateNotifier, appContext, injectedListeners, rootScope);
  }
}
