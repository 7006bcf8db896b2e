/*
 * Dagger members injector for NewAuthSocialFragment: each injectMembers call pulls a OneTrustSDK
 * from the stored provider and writes it straight into the fragment's privacySdk field.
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
public final class NewAuthSocialFragment_MembersInjector implements MembersInjector<NewAuthSocialFragment> {
  private final Provider<OneTrustSDK> privacySdkProvider;

  public NewAuthSocialFragment_MembersInjector(Provider<OneTrustSDK> privacySdkProvider) {
    this.privacySdkProvider = privacySdkProvider;
  }

  public static MembersInjector<NewAuthSocialFragment> create(
      Provider<OneTrustSDK> privacySdkProvider) {
    return new NewAuthSocialFragment_MembersInjector(privacySdkProvider);
  }

  @Override
  public void injectMembers(NewAuthSocialFragment instance) {
    // get() runs on every injection, so the provider's binding decides whether the fragment
    // receives a shared SDK or a new one.
    injectPrivacySdk(instance, privacySdkProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.NewAuthSocialFragment.privacySdk")
  public static void injectPrivacySdk(NewAuthSocialFragment instance, OneTrustSDK privacySdk) {
    instance.privacySdk = privacySdk;
  }
}
