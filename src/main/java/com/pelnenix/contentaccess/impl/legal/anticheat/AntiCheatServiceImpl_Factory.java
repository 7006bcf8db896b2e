/*
 * Builds AntiCheatServiceImpl from three parts: AntiCheatPreferences, a remote-config Foundation
 * object and an AntiCheatPolicyHandler. It stores the providers at construction, resolves them in
 * get(), and routes every build through the static newInstance method that calls the service's
 * constructor.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat;

import com.pelnenix.core.remoteconfig.data.Foundation;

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
public final class AntiCheatServiceImpl_Factory implements Factory<AntiCheatServiceImpl> {
  private final Provider<AntiCheatPreferences> preferencesProvider;

  private final Provider<Foundation> foundationProvider;

  private final Provider<AntiCheatPolicyHandler> policyHandlerProvider;

  public AntiCheatServiceImpl_Factory(Provider<AntiCheatPreferences> preferencesProvider,
      Provider<Foundation> foundationProvider,
      Provider<AntiCheatPolicyHandler> policyHandlerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.foundationProvider = foundationProvider;
    this.policyHandlerProvider = policyHandlerProvider;
  }

  @Override
  public AntiCheatServiceImpl get() {
    // Preferences are obtained before the Foundation and the policy handler; a failure in any
    // provider propagates out of get(), and no service object is created for that call.
    return newInstance(preferencesProvider.get(), foundationProvider.get(), policyHandlerProvider.get());
  }

  public static AntiCheatServiceImpl_Factory create(
      Provider<AntiCheatPreferences> preferencesProvider, Provider<Foundation> foundationProvider,
      Provider<AntiCheatPolicyHandler> policyHandlerProvider) {
    return new AntiCheatServiceImpl_Factory(preferencesProvider, foundationProvider, policyHandlerProvider);
  }

  public static AntiCheatServiceImpl newInstance(AntiCheatPreferences preferences,
      Foundation foundation, AntiCheatPolicyHandler policyHandler) {
    return new AntiCheatServiceImpl(preferences, foundation, policyHandler);
  }
}
