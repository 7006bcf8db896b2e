/*
 * Assembles AntiCheatPolicyHandler from two nested AntiCheatPolicyChecker types,
 * AntiCheatCountryUser and Today, each taken from its own provider at the moment get() is called.
 * create and the public constructor are interchangeable ways to wrap the providers, and
 * newInstance is the shared path that both get() and direct callers use to reach the handler's
 * constructor.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat;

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
public final class AntiCheatPolicyHandler_Factory implements Factory<AntiCheatPolicyHandler> {
  private final Provider<AntiCheatPolicyChecker.AntiCheatCountryUser> antiCheatCountryProvider;

  private final Provider<AntiCheatPolicyChecker.Today> todayCheckerProvider;

  public AntiCheatPolicyHandler_Factory(
      Provider<AntiCheatPolicyChecker.AntiCheatCountryUser> antiCheatCountryProvider,
      Provider<AntiCheatPolicyChecker.Today> todayCheckerProvider) {
    this.antiCheatCountryProvider = antiCheatCountryProvider;
    this.todayCheckerProvider = todayCheckerProvider;
  }

  @Override
  public AntiCheatPolicyHandler get() {
    // The country/user checker is resolved before the Today checker, matching the order of the
    // handler constructor's parameters.
    return newInstance(antiCheatCountryProvider.get(), todayCheckerProvider.get());
  }

  public static AntiCheatPolicyHandler_Factory create(
      Provider<AntiCheatPolicyChecker.AntiCheatCountryUser> antiCheatCountryProvider,
      Provider<AntiCheatPolicyChecker.Today> todayCheckerProvider) {
    return new AntiCheatPolicyHandler_Factory(antiCheatCountryProvider, todayCheckerProvider);
  }

  public static AntiCheatPolicyHandler newInstance(
      AntiCheatPolicyChecker.AntiCheatCountryUser antiCheatCountry,
      AntiCheatPolicyChecker.Today todayChecker) {
    return new AntiCheatPolicyHandler(antiCheatCountry, todayChecker);
  }
}
