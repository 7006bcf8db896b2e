package com.pelnenix.feature.dratanix.data.api;

import com.pelnenix.feature.dratanix.data.api.env.Environment;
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
    "KotlinInternalInJava"
})
public final class DratanixApi_Factory implements Factory<DratanixApi> {
  // Field order matches the DratanixApi constructor order: session manager, environment, API
  // client.
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Environment> envProvider;

  private final Provider<DratanixApiClient> dratanixApiClientProvider;

  public DratanixApi_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Environment> envProvider, Provider<DratanixApiClient> dratanixApiClientProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.envProvider = envProvider;
    this.dratanixApiClientProvider = dratanixApiClientProvider;
  }

  @Override
  public DratanixApi get() {
    // Nothing is cached here. Each call resolves the three providers in that order and constructs
    // a new DratanixApi. Getting DratanixApiClient this way builds a new client too, unless its
    // binding shares one.
    return newInstance(userSessionManagerProvider.get(), envProvider.get(), dratanixApiClientProvider.get());
  }

  public static DratanixApi_Factory create(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Environment> envProvider, Provider<DratanixApiClient> dratanixApiClientProvider) {
    return new DratanixApi_Factory(userSessionManagerProvider, envProvider, dratanixApiClientProvider);
  }

  // Builds directly from resolved values.
  public static DratanixApi newInstance(UserSessionManager userSessionManager, Environment env,
      DratanixApiClient dratanixApiClient) {
    return new DratanixApi(userSessionManager, env, dratanixApiClient);
  }
}
