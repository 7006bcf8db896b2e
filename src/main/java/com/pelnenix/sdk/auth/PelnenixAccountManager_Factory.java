/*
 * Supplies PelnenixAccountManager to Dagger by passing the values of eight providers to its
 * constructor, in the constructor's parameter order.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.persistence.PersistentStorage;
import com.pelnenix.sdk.utils.PelnenixCookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds PelnenixAccountManager from Providers, fetching each dependency anew on every get(). get()
 * always constructs a new instance and keeps none.
 */
public final class PelnenixAccountManager_Factory implements Factory<PelnenixAccountManager> {
  private final Provider<PelnenixFoundationConfiguration> configProvider;

  /**
   * Two providers share the PersistentStorage type; the current one becomes the manager's own
   * storage, and the previous one is read only during migration.
   */
  private final Provider<PersistentStorage> currentAppStorageProvider;

  private final Provider<PersistentStorage> previousAppStorageProvider;

  private final Provider<PelnenixCookieManager> cookieManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<AndroidAccountManagerHelper> accountManagerProvider;

  private final Provider<AuthenticationFailurePresenter>
      authenticationFailurePresenterProvider;

  public PelnenixAccountManager_Factory(
      Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<PersistentStorage> currentAppStorageProvider,
      Provider<PersistentStorage> previousAppStorageProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<AndroidAccountManagerHelper> accountManagerProvider,
      Provider<AuthenticationFailurePresenter> authenticationFailurePresenterProvider) {
    this.configProvider = configProvider;
    this.currentAppStorageProvider = currentAppStorageProvider;
    this.previousAppStorageProvider = previousAppStorageProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationFailurePresenterProvider = authenticationFailurePresenterProvider;
  }

  @Override
  public PelnenixAccountManager get() {
    // Each call repeats the constructor's side effects: event bus registration, possible migration
    // and a forced refresh.
    return newInstance(
        configProvider.get(),
        currentAppStorageProvider.get(),
        previousAppStorageProvider.get(),
        cookieManagerProvider.get(),
        eventBusProvider.get(),
        facebookServiceProvider.get(),
        accountManagerProvider.get(),
        authenticationFailurePresenterProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get is called.
   */
  public static PelnenixAccountManager_Factory create(
      Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<PersistentStorage> currentAppStorageProvider,
      Provider<PersistentStorage> previousAppStorageProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<AndroidAccountManagerHelper> accountManagerProvider,
      Provider<AuthenticationFailurePresenter> authenticationFailurePresenterProvider) {
    return new PelnenixAccountManager_Factory(
        configProvider,
        currentAppStorageProvider,
        previousAppStorageProvider,
        cookieManagerProvider,
        eventBusProvider,
        facebookServiceProvider,
        accountManagerProvider,
        authenticationFailurePresenterProvider);
  }

  /**
   * Builds straight from ready values without providers; argument order must match the
   * constructor, because both storages have the same type and a swap would not fail to compile.
   */
  public static PelnenixAccountManager newInstance(
      PelnenixFoundationConfiguration config,
      PersistentStorage currentAppStorage,
      PersistentStorage previousAppStorage,
      PelnenixCookieManager cookieManager,
      EventBus eventBus,
      FacebookService facebookService,
      AndroidAccountManagerHelper accountManager,
      AuthenticationFailurePresenter authenticationFailurePresenter) {
    return new PelnenixAccountManager(
        config,
        currentAppStorage,
        previousAppStorage,
        cookieManager,
        eventBus,
        facebookService,
        accountManager,
        authenticationFailurePresenter);
  }
}
