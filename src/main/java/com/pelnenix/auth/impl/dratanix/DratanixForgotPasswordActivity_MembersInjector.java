/*
 * Sets the appsIdentifier field of a DratanixForgotPasswordActivity from a provider. injectMembers
 * calls the provider's get each time and passes the result to the static injectAppsIdentifier,
 * which writes the field directly. The static setter can also be called on its own when a value is
 * already in hand.
 */
package com.pelnenix.auth.impl.dratanix;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DratanixForgotPasswordActivity_MembersInjector implements MembersInjector<DratanixForgotPasswordActivity> {
  private final Provider<AppsIdentifier> appsIdentifierProvider;

  public DratanixForgotPasswordActivity_MembersInjector(
      Provider<AppsIdentifier> appsIdentifierProvider) {
    this.appsIdentifierProvider = appsIdentifierProvider;
  }

  public static MembersInjector<DratanixForgotPasswordActivity> create(
      Provider<AppsIdentifier> appsIdentifierProvider) {
    return new DratanixForgotPasswordActivity_MembersInjector(appsIdentifierProvider);
  }

  @Override
  public void injectMembers(DratanixForgotPasswordActivity instance) {
    // Whether repeated calls see the same object depends only on the provider's scope, not on this
    // class.
    injectAppsIdentifier(instance, appsIdentifierProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity.appsIdentifier")
  public static void injectAppsIdentifier(DratanixForgotPasswordActivity instance,
      AppsIdentifier appsIdentifier) {
    instance.appsIdentifier = appsIdentifier;
  }
}
