/*
 * Supplies OnboardingUIUseCase instances to Dagger by holding one Provider for each constructor
 * dependency. On each get call it pulls a OneTrustSDK and a UserSessionManager from those
 * providers and hands them to newInstance, which calls the constructor. create builds a factory
 * around the two providers, and newInstance lets callers that already hold both objects skip the
 * providers.
 */
package com.pelnenix.feature.dratanix.onboarding;

import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingUIUseCase_Factory implements Factory<OnboardingUIUseCase> {
  private final Provider<OneTrustSDK> oneTrustSDKProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public OnboardingUIUseCase_Factory(Provider<OneTrustSDK> oneTrustSDKProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.oneTrustSDKProvider = oneTrustSDKProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public OnboardingUIUseCase get() {
    // The providers are asked again on every call and a new use case is built each time, so
    // whether two use cases share a OneTrustSDK depends on how that binding is scoped. The
    // argument order must match the constructor.
    return newInstance(oneTrustSDKProvider.get(), userSessionManagerProvider.get());
  }

  public static OnboardingUIUseCase_Factory create(Provider<OneTrustSDK> oneTrustSDKProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new OnboardingUIUseCase_Factory(oneTrustSDKProvider, userSessionManagerProvider);
  }

  public static OnboardingUIUseCase newInstance(OneTrustSDK oneTrustSDK,
      UserSessionManager userSessionManager) {
    return new OnboardingUIUseCase(oneTrustSDK, userSessionManager);
  }
}
