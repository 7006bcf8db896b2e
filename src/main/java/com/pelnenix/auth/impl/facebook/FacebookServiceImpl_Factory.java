/*
 * Dagger factory that builds FacebookServiceImpl from a single OneTrustSDK dependency. create
 * stores the provider, and get resolves it and passes the result to newInstance, which constructs
 * the service.
 */
package com.pelnenix.auth.impl.facebook;

import com.pelnenix.core.privacy.api.OneTrustSDK;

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
public final class FacebookServiceImpl_Factory implements Factory<FacebookServiceImpl> {
  private final Provider<OneTrustSDK> oneTrustSDKProvider;

  public FacebookServiceImpl_Factory(Provider<OneTrustSDK> oneTrustSDKProvider) {
    this.oneTrustSDKProvider = oneTrustSDKProvider;
  }

  @Override
  public FacebookServiceImpl get() {
    // The OneTrustSDK is fetched on each get call, not when the factory is created, so the
    // provider is consulted only when a service is actually requested.
    return newInstance(oneTrustSDKProvider.get());
  }

  public static FacebookServiceImpl_Factory create(Provider<OneTrustSDK> oneTrustSDKProvider) {
    return new FacebookServiceImpl_Factory(oneTrustSDKProvider);
  }

  public static FacebookServiceImpl newInstance(OneTrustSDK oneTrustSDK) {
    return new FacebookServiceImpl(oneTrustSDK);
  }
}
