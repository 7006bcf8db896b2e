/*
 * Dagger factory that builds MfaCellViewModel from seven dependencies: the account manager
 * implementation, a SubscriptionManager, the MfaCellAnalyticsManager, a UserService, an
 * MfaCellRepo, an AppsIdentifier and an AuthConfig. create keeps one Provider for each. get
 * resolves all seven in constructor order before handing them to newInstance. The binding in
 * MfaCellViewModel_HiltModules then exposes the object built here as a ViewModel keyed by its
 * class.
 */
package com.pelnenix.auth.impl.mfa;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.config.AuthConfig;
import com.pelnenix.auth.impl.dratanix.AppsIdentifier;
import com.pelnenix.contentaccess.api.SubscriptionManager;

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
public final class MfaCellViewModel_Factory implements Factory<MfaCellViewModel> {
  // Depends on the concrete PelnenixAccountManagerImpl rather than an interface, so changing that
  // class's constructor or binding affects this view model directly.
  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  // Resolving this provider may in turn run MfaCellAnalyticsManager_Factory with its four
  // dependencies, so building the view model can pull in the whole analytics chain.
  private final Provider<MfaCellAnalyticsManager> mfaCellAnalyticsManagerProvider;

  private final Provider<UserService> userServiceProvider;

  // Typed as the MfaCellRepo abstraction, so whichever implementation the component binds is
  // passed through unchanged.
  private final Provider<MfaCellRepo> mfaCellRepoProvider;

  // AppsIdentifier is also field-injected into MfaDialogFragment. Whether both receive the same
  // object depends on how the component scopes it.
  private final Provider<AppsIdentifier> appsIdentifierProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public MfaCellViewModel_Factory(
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<MfaCellAnalyticsManager> mfaCellAnalyticsManagerProvider,
      Provider<UserService> userServiceProvider, Provider<MfaCellRepo> mfaCellRepoProvider,
      Provider<AppsIdentifier> appsIdentifierProvider, Provider<AuthConfig> authConfigProvider) {
    this.pelnenixAccountManagerImplProvider = pelnenixAccountManagerImplProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mfaCellAnalyticsManagerProvider = mfaCellAnalyticsManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.mfaCellRepoProvider = mfaCellRepoProvider;
    this.appsIdentifierProvider = appsIdentifierProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public MfaCellViewModel get() {
    // Seven providers are resolved on each call, with no caching here. The ViewModel store, not
    // this factory, is what keeps a view model alive across configuration changes.
    return newInstance(pelnenixAccountManagerImplProvider.get(), subscriptionManagerProvider.get(), mfaCellAnalyticsManagerProvider.get(), userServiceProvider.get(), mfaCellRepoProvider.get(), appsIdentifierProvider.get(), authConfigProvider.get());
  }

  public static MfaCellViewModel_Factory create(
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<MfaCellAnalyticsManager> mfaCellAnalyticsManagerProvider,
      Provider<UserService> userServiceProvider, Provider<MfaCellRepo> mfaCellRepoProvider,
      Provider<AppsIdentifier> appsIdentifierProvider, Provider<AuthConfig> authConfigProvider) {
    return new MfaCellViewModel_Factory(pelnenixAccountManagerImplProvider, subscriptionManagerProvider, mfaCellAnalyticsManagerProvider, userServiceProvider, mfaCellRepoProvider, appsIdentifierProvider, authConfigProvider);
  }

  // Argument order mirrors MfaCellViewModel's constructor. Adding a dependency there needs the
  // same parameter in this method, in get and in create.
  public static MfaCellViewModel newInstance(PelnenixAccountManagerImpl pelnenixAccountManagerImpl,
      SubscriptionManager subscriptionManager, MfaCellAnalyticsManager mfaCellAnalyticsManager,
      UserService userService, MfaCellRepo mfaCellRepo, AppsIdentifier appsIdentifier,
      AuthConfig authConfig) {
    return new MfaCellViewModel(pelnenixAccountManagerImpl, subscriptionManager, mfaCellAnalyticsManager, userService, mfaCellRepo, appsIdentifier, authConfig);
  }
}
