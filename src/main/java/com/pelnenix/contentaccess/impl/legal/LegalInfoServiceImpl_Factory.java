/*
 * Builds LegalInfoServiceImpl objects for the dependency graph from four providers: an app scope,
 * a geolocation service, a legal-info API and a user-consent API. Creating the factory only stores
 * the providers, and both get() and direct callers reach the four-argument constructor through
 * newInstance, so the argument order here must match that constructor.
 */
package com.pelnenix.contentaccess.impl.legal;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.contentaccess.api.geolocation.GeolocationService;
import com.pelnenix.contentaccess.impl.legal.api.LegalInfoApi;
import com.pelnenix.contentaccess.impl.legal.api.UserLegalConsentApi;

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
public final class LegalInfoServiceImpl_Factory implements Factory<LegalInfoServiceImpl> {
  // Each provider field is set once by the constructor and read only inside get(), so no
  // dependency is asked for a value while the factory itself is being built.
  private final Provider<AppScope> appScopeProvider;

  private final Provider<GeolocationService> geolocationServiceProvider;

  private final Provider<LegalInfoApi> legalInfoApiProvider;

  private final Provider<UserLegalConsentApi> legalConsentApiProvider;

  public LegalInfoServiceImpl_Factory(Provider<AppScope> appScopeProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<LegalInfoApi> legalInfoApiProvider,
      Provider<UserLegalConsentApi> legalConsentApiProvider) {
    this.appScopeProvider = appScopeProvider;
    this.geolocationServiceProvider = geolocationServiceProvider;
    this.legalInfoApiProvider = legalInfoApiProvider;
    this.legalConsentApiProvider = legalConsentApiProvider;
  }

  @Override
  public LegalInfoServiceImpl get() {
    // Every call resolves all four providers afresh, left to right, and returns a new object; this
    // class keeps no instance, so any sharing of the service has to come from the providers or
    // from whatever wraps this factory.
    return newInstance(appScopeProvider.get(), geolocationServiceProvider.get(), legalInfoApiProvider.get(), legalConsentApiProvider.get());
  }

  public static LegalInfoServiceImpl_Factory create(Provider<AppScope> appScopeProvider,
      Provider<GeolocationService> geolocationServiceProvider,
      Provider<LegalInfoApi> legalInfoApiProvider,
      Provider<UserLegalConsentApi> legalConsentApiProvider) {
    return new LegalInfoServiceImpl_Factory(appScopeProvider, geolocationServiceProvider, legalInfoApiProvider, legalConsentApiProvider);
  }

  public static LegalInfoServiceImpl newInstance(AppScope appScope,
      GeolocationService geolocationService, LegalInfoApi legalInfoApi,
      UserLegalConsentApi legalConsentApi) {
    return new LegalInfoServiceImpl(appScope, geolocationService, legalInfoApi, legalConsentApi);
  }
}
