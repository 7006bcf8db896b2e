/*
 * Supplies AntiCheatPolicyChecker.Today instances, whose only dependency is AntiCheatPreferences,
 * fetched from its provider on each get() and passed to the nested class's constructor through
 * newInstance.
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
public final class AntiCheatPolicyChecker_Today_Factory implements Factory<AntiCheatPolicyChecker.Today> {
  private final Provider<AntiCheatPreferences> preferencesProvider;

  public AntiCheatPolicyChecker_Today_Factory(Provider<AntiCheatPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AntiCheatPolicyChecker.Today get() {
    // A new Today object is returned on every call, even when the preferences provider hands back
    // the same AntiCheatPreferences each time.
    return newInstance(preferencesProvider.get());
  }

  public static AntiCheatPolicyChecker_Today_Factory create(
      Provider<AntiCheatPreferences> preferencesProvider) {
    return new AntiCheatPolicyChecker_Today_Factory(preferencesProvider);
  }

  public static AntiCheatPolicyChecker.Today newInstance(AntiCheatPreferences preferences) {
    return new AntiCheatPolicyChecker.Today(preferences);
  }
}
