/*
 * Creates ContentAccessRouteHandler instances from an AppScope provider and a UmarsApi provider.
 * Both are resolved only when get() runs and are passed on through newInstance. The factory holds
 * no other state, so each get() call constructs a new handler.
 */
package com.pelnenix.contentaccess.impl.navigation;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.contentaccess.api.navigation.UmarsApi;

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
public final class ContentAccessRouteHandler_Factory implements Factory<ContentAccessRouteHandler> {
  private final Provider<AppScope> appScopeProvider;

  private final Provider<UmarsApi> umarsApiProvider;

  public ContentAccessRouteHandler_Factory(Provider<AppScope> appScopeProvider,
      Provider<UmarsApi> umarsApiProvider) {
    this.appScopeProvider = appScopeProvider;
    this.umarsApiProvider = umarsApiProvider;
  }

  @Override
  public ContentAccessRouteHandler get() {
    // AppScope is fetched before UmarsApi, matching the order of the handler constructor's
    // parameters.
    return newInstance(appScopeProvider.get(), umarsApiProvider.get());
  }

  public static ContentAccessRouteHandler_Factory create(Provider<AppScope> appScopeProvider,
      Provider<UmarsApi> umarsApiProvider) {
    return new ContentAccessRouteHandler_Factory(appScopeProvider, umarsApiProvider);
  }

  // Used by get(), and also available for building a handler from values already in hand.
  public static ContentAccessRouteHandler newInstance(AppScope appScope, UmarsApi umarsApi) {
    return new ContentAccessRouteHandler(appScope, umarsApi);
  }
}
