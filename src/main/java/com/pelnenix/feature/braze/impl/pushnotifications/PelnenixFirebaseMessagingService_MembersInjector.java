/*
 * Assigns the messaging service's injected fields for Dagger. Each static method writes one
 * package-private field directly, which works because this class shares the service's package. The
 * InjectedFieldSignature annotations record the full name of the field each method targets.
 */
package com.pelnenix.feature.braze.impl.pushnotifications;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfigurationImpl;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.State;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PelnenixFirebaseMessagingService_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // Any instance that is not the messaging service fails this cast with ClassCastException.
    PelnenixFirebaseMessagingService service = (PelnenixFirebaseMessagingService) instance;
    throw null;
  }

  @InjectedFieldSignature("com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService.config")
  public static void injectConfig(PelnenixFirebaseMessagingService instance, ServerPushConfigurationImpl config) {
    // Assigns the server push configuration whose per-server keys onNewToken saves as the server
    // IDs.
    instance.config = config;
  }

  @InjectedFieldSignature("com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService.mState")
  public static void injectMState(PelnenixFirebaseMessagingService instance, State mState) {
    // Assigns the registration state whose preference store onNewToken writes to.
    instance.mState = mState;
  }

  @InjectedFieldSignature("com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService.foundationConfiguration")
  public static void injectFoundationConfiguration(PelnenixFirebaseMessagingService instance,
      Foundation foundationConfiguration) {
    // Assigns the remote configuration whose push flag onMessageReceived checks before handling
    // any message.
    instance.foundationConfiguration = foundationConfiguration;
  }

  @InjectedFieldSignature("com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService.appBuildConfig")
  public static void injectAppBuildConfig(PelnenixFirebaseMessagingService instance,
      AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }
}
