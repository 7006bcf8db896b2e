/*
 * Sets an MfaViewModelFactory on an already-built MfaDialogFragment through its setter.
 * injectMembers takes the value from the stored provider, while the static
 * injectSetMfaViewModelFactory takes a value passed in directly.
 */
package com.pelnenix.sdk.auth.mfa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfaDialogFragment_MembersInjector implements MembersInjector<MfaDialogFragment> {
  private final Provider<MfaViewModelFactory> mfaViewModelFactoryProvider;

  public MfaDialogFragment_MembersInjector(
      Provider<MfaViewModelFactory> mfaViewModelFactoryProvider) {
    this.mfaViewModelFactoryProvider = mfaViewModelFactoryProvider;
  }

  public static MembersInjector<MfaDialogFragment> create(
      Provider<MfaViewModelFactory> mfaViewModelFactoryProvider) {
    return new MfaDialogFragment_MembersInjector(mfaViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MfaDialogFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice may set a
    // different factory instance.
    injectSetMfaViewModelFactory(instance, mfaViewModelFactoryProvider.get());
  }

  public static void injectSetMfaViewModelFactory(MfaDialogFragment instance,
      MfaViewModelFactory mfaViewModelFactory) {
    instance.setMfaViewModelFactory(mfaViewModelFactory);
  }
}
