/*
 * Injects the OneTrustSDK privacy field of DratanixLandingAuth0Fragment. injectMembers takes one
 * value from its Provider and passes it to the static injectPrivacySdk, which assigns the field
 * directly.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.core.privacy.api.OneTrustSDK;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DratanixLandingAuth0Fragment_MembersInjector implements MembersInjector<DratanixLandingAuth0Fragment> {
  private final Provider<OneTrustSDK> privacySdkProvider;

  public DratanixLandingAuth0Fragment_MembersInjector(Provider<OneTrustSDK> privacySdkProvider) {
    this.privacySdkProvider = privacySdkProvider;
  }

  public static MembersInjector<DratanixLandingAuth0Fragment> create(
      Provider<OneTrustSDK> privacySdkProvider) {
    return new DratanixLandingAuth0Fragment_MembersInjector(privacySdkProvider);
  }

  @Override
  public void injectMembers(DratanixLandingAuth0Fragment instance) {
    // The Provider is queried on every injection, so injecting again replaces the field with
    // whatever the Provider returns at that time.
    injectPrivacySdk(instance, privacySdkProvider.get());
  }

  // The field named in the annotation must exist and be assignable from this package.
  @InjectedFieldSignature("com.pelnenix.auth.impl.DratanixLandingAuth0Fragment.privacySdk")
  public static void injectPrivacySdk(DratanixLandingAuth0Fragment instance, OneTrustSDK privacySdk) {
    instance.privacySdk = privacySdk;
  }
}
