/*
 * Creates MfaAuthenticationManager from a single MfaAuthenticationRemoteInteractor. get() resolves
 * the interactor from its provider at call time and forwards it to newInstance, the only place
 * here that runs the manager's constructor. With no scope declared, every get() returns a fresh
 * manager.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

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
    "KotlinInternalInJava"
})
public final class MfaAuthenticationManager_Factory implements Factory<MfaAuthenticationManager> {
  // Held rather than resolved, so building this factory does not yet create the interactor.
  private final Provider<MfaAuthenticationRemoteInteractor> mfaAuthenticationRemoteInteractorProvider;

  public MfaAuthenticationManager_Factory(
      Provider<MfaAuthenticationRemoteInteractor> mfaAuthenticationRemoteInteractorProvider) {
    this.mfaAuthenticationRemoteInteractorProvider = mfaAuthenticationRemoteInteractorProvider;
  }

  @Override
  public MfaAuthenticationManager get() {
    return newInstance(mfaAuthenticationRemoteInteractorProvider.get());
  }

  public static MfaAuthenticationManager_Factory create(
      Provider<MfaAuthenticationRemoteInteractor> mfaAuthenticationRemoteInteractorProvider) {
    return new MfaAuthenticationManager_Factory(mfaAuthenticationRemoteInteractorProvider);
  }

  // Usable directly when an interactor is already at hand, bypassing the provider.
  public static MfaAuthenticationManager newInstance(
      MfaAuthenticationRemoteInteractor mfaAuthenticationRemoteInteractor) {
    return new MfaAuthenticationManager(mfaAuthenticationRemoteInteractor);
  }
}
