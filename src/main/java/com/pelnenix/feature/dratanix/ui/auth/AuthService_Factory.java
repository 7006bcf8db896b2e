/*
 * Constructs AuthService from fourteen dependencies, each held as a Provider and resolved only
 * when get() runs. They cover the user session, Branch and events analytics, BrazeHelper, shared
 * preferences, a coroutine holder, the Android Context, keyboard input cleanup, the auth api
 * services, two distinct auth state notifiers, the account repository and the device repository.
 * The constructor, create(), get() and newInstance() all pass them in one fixed order that matches
 * AuthService's constructor. Every get() call yields a new AuthService.
 */
package com.pelnenix.feature.dratanix.ui.auth;

import android.content.Context;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository;
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.di.DratanixCoroutine;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.repository.account.AccountRepoImpl;
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner;
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * DratanixCoroutine is also the type DratanixAuthStateNotifier_Factory receives as appScope, so
   * AuthService and the notifier it is given can draw on the same coroutine binding.
   */
  private final Provider<DratanixCoroutine> dratanixCoroutineProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

  /**
   * AuthServices comes from the auth api package and is a different type from AuthService, the
   * class this factory builds. The two names differ only by the final letter.
   */
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  /**
   * This is the app's own DratanixAuthStateNotifier, a separate type from the AuthStateNotifier
   * above. AuthService receives both.
   */
  private final Provider<DratanixAuthStateNotifier> signInNotifierProvider;

  /**
   * Typed as the concrete AccountRepoImpl rather than an interface, so each AuthService built here
   * depends on that class itself, whose own factory needs local data, remote data and the session
   * manager.
   */
  private final Provider<AccountRepoImpl> accountRepoProvider;

  /**
   * MyDevicesRepository comes from the content access api package, not from this feature's
   * repository package.
   */
  private final Provider<MyDevicesRepository> myDevicesRepositoryProvider;

  /**
   * Named analytics, yet it carries the events manager; Branch analytics has its own provider
   * above.
   */
  private final Provider<EventsAnalyticsManager> analyticsProvider;

  /**
   * Only stores the providers. None is invoked here, so creating each dependency, and any failure
   * in doing so, is deferred until get().
   */
  public AuthService_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DratanixCoroutine> dratanixCoroutineProvider, Provider<Context> contextProvider,
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<DratanixAuthStateNotifier> signInNotifierProvider,
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<MyDevicesRepository> myDevicesRepositoryProvider,
      Provider<EventsAnalyticsManager> analyticsProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.branchAnalyticsManagerProvider = branchAnalyticsManagerProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.dratanixCoroutineProvider = dratanixCoroutineProvider;
    this.contextProvider = contextProvider;
    this.keyBoardInputCleanerProvider = keyBoardInputCleanerProvider;
    this.authServicesProvider = authServicesProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.signInNotifierProvider = signInNotifierProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.myDevicesRepositoryProvider = myDevicesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthService get() {
    // Resolves the fourteen providers left to right in the order of AuthService's constructor. If
    // one throws, those before it have already been invoked and the AuthService is never built.
    return newInstance(userSessionManagerProvider.get(), branchAnalyticsManagerProvider.get(), dratanixRepositoryProvider.get(), brazeHelperProvider.get(), sharedPrefManagerProvider.get(), dratanixCoroutineProvider.get(), contextProvider.get(), keyBoardInputCleanerProvider.get(), authServicesProvider.get(), authStateNotifierProvider.get(), signInNotifierProvider.get(), accountRepoProvider.get(), myDevicesRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as calling the constructor. The argument order here is the order get() later uses when it
   * resolves the providers.
   */
  public static AuthService_Factory create(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<BranchAnalyticsManager> branchAnalyticsManagerProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<BrazeHelper> brazeHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<DratanixCoroutine> dratanixCoroutineProvider, Provider<Context> contextProvider,
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider,
      Provider<DratanixAuthStateNotifier> signInNotifierProvider,
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<MyDevicesRepository> myDevicesRepositoryProvider,
      Provider<EventsAnalyticsManager> analyticsProvider) {
    return new AuthService_Factory(userSessionManagerProvider, branchAnalyticsManagerProvider, dratanixRepositoryProvider, brazeHelperProvider, sharedPrefManagerProvider, dratanixCoroutineProvider, contextProvider, keyBoardInputCleanerProvider, authServicesProvider, authStateNotifierProvider, signInNotifierProvider, accountRepoProvider, myDevicesRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes already resolved instances, so code holding them can build AuthService without
   * providers. signInNotifier is a DratanixAuthStateNotifier and authStateNotifier is the api
   * type, so passing them in swapped positions would not compile because the types differ.
   */
  public static AuthService newInstance(UserSessionManager userSessionManager,
      BranchAnalyticsManager branchAnalyticsManager, DratanixRepository dratanixRepository,
      BrazeHelper brazeHelper, SharedPrefManager sharedPrefManager,
      DratanixCoroutine dratanixCoroutine, Context context, KeyBoardInputCleaner keyBoardInputCleaner,
      AuthServices authServices, AuthStateNotifier authStateNotifier,
      DratanixAuthStateNotifier signInNotifier, AccountRepoImpl accountRepo,
      MyDevicesRepository myDevicesRepository, EventsAnalyticsManager analytics) {
    return new AuthService(userSessionManager, branchAnalyticsManager, dratanixRepository, brazeHelper, sharedPrefManager, dratanixCoroutine, context, keyBoardInputCleaner, authServices, authStateNotifier, signInNotifier, accountRepo, myDevicesRepository, analytics);
  }
}
