/*
 * Dagger members injector that fills the appsIdentifier field of an existing MfaDialogFragment.
 * create stores the AppsIdentifier provider. injectMembers resolves it and hands the value to the
 * static injectAppsIdentifier, which writes the field directly.
 */
package com.pelnenix.auth.impl.mfa;

import com.pelnenix.auth.impl.dratanix.AppsIdentifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfaDialogFragment_MembersInjector implements MembersInjector<MfaDialogFragment> {
  private final Provider<AppsIdentifier> appsIdentifierProvider;

  public MfaDialogFragment_MembersInjector(Provider<AppsIdentifier> appsIdentifierProvider) {
    this.appsIdentifierProvider = appsIdentifierProvider;
  }

  public static MembersInjector<MfaDialogFragment> create(
      Provider<AppsIdentifier> appsIdentifierProvider) {
    return new MfaDialogFragment_MembersInjector(appsIdentifierProvider);
  }

  @Override
  public void injectMembers(MfaDialogFragment instance) {
    // Looks up the provider each time a fragment is injected, so a recreated fragment asks for its
    // identifier again.
    injectAppsIdentifier(instance, appsIdentifierProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.mfa.MfaDialogFragment.appsIdentifier")
  public static void injectAppsIdentifier(MfaDialogFragment instance,
      AppsIdentifier appsIdentifier) {
    // Plain field assignment, which is why the fragment's field cannot be private. Until this
    // runs, the field holds whatever default the fragment gives it.
    instance.appsIdentifier = appsIdentifier;
  }
}
