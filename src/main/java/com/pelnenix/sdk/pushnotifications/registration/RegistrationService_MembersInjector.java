/*
 * Dagger members injector that fills four fields of a RegistrationService from providers.
 * injectMembers asks each provider for one value, in the fixed order config, register action,
 * unregister action, state, and assigns each value straight to the instance's field. The static
 * inject methods let a single field be set on its own. Because the fields are assigned directly,
 * they must be visible from this package.
 */
package com.pelnenix.sdk.pushnotifications.registration;

import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.registration.execution.RegisterWithServers;
import com.pelnenix.sdk.pushnotifications.registration.execution.UnregisterWithServers;
import com.pelnenix.sdk.pushnotifications.registration.state.State;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationService_MembersInjector implements MembersInjector<RegistrationService> {
  /**
   * get() is called on this provider each time injectMembers runs, so whether instances are shared
   * depends on the provider's scoping, not on this class.
   */
  private final Provider<Configuration> mConfigProvider;

  private final Provider<RegisterWithServers> mRegisterWithServersProvider;

  private final Provider<UnregisterWithServers> mUnregisterWithServersProvider;

  private final Provider<State> mStateProvider;

  public RegistrationService_MembersInjector(Provider<Configuration> mConfigProvider,
      Provider<RegisterWithServers> mRegisterWithServersProvider,
      Provider<UnregisterWithServers> mUnregisterWithServersProvider,
      Provider<State> mStateProvider) {
    this.mConfigProvider = mConfigProvider;
    this.mRegisterWithServersProvider = mRegisterWithServersProvider;
    this.mUnregisterWithServersProvider = mUnregisterWithServersProvider;
    this.mStateProvider = mStateProvider;
  }

  /**
   * Only wraps the four providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<RegistrationService> create(Provider<Configuration> mConfigProvider,
      Provider<RegisterWithServers> mRegisterWithServersProvider,
      Provider<UnregisterWithServers> mUnregisterWithServersProvider,
      Provider<State> mStateProvider) {
    return new RegistrationService_MembersInjector(mConfigProvider, mRegisterWithServersProvider, mUnregisterWithServersProvider, mStateProvider);
  }

  @Override
  public void injectMembers(RegistrationService instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectMRegisterWithServers(instance, mRegisterWithServersProvider.get());
    injectMUnregisterWithServers(instance, mUnregisterWithServersProvider.get());
    injectMState(instance, mStateProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value is stored as given.
   */
  public static void injectMConfig(RegistrationService instance, Configuration mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMRegisterWithServers(RegistrationService instance,
      RegisterWithServers mRegisterWithServers) {
    instance.mRegisterWithServers = mRegisterWithServers;
  }

  public static void injectMUnregisterWithServers(RegistrationService instance,
      UnregisterWithServers mUnregisterWithServers) {
    instance.mUnregisterWithServers = mUnregisterWithServers;
  }

  public static void injectMState(RegistrationService instance, State mState) {
    instance.mState = mState;
  }
}
