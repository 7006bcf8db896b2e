/*
 * Makes MyDevicesAPI objects for Dagger. An ApolloClient, a Context and a DeviceIdProvider are
 * each drawn from its own provider when get() runs. They are then handed to newInstance, which
 * calls the constructor, so each get() gives a new MyDevicesAPI.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesAPI_Factory implements Factory<MyDevicesAPI> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public MyDevicesAPI_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public MyDevicesAPI get() {
    // Resolution happens here rather than in the constructor, so creating the factory triggers
    // none of the three providers.
    return newInstance(apolloClientProvider.get(), contextProvider.get(), deviceIdProvider.get());
  }

  public static MyDevicesAPI_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new MyDevicesAPI_Factory(apolloClientProvider, contextProvider, deviceIdProvider);
  }

  /**
   * The same construction step that get() uses, available to callers that already hold the three
   * dependencies.
   */
  public static MyDevicesAPI newInstance(ApolloClient apolloClient, Context context,
      DeviceIdProvider deviceIdProvider) {
    return new MyDevicesAPI(apolloClient, context, deviceIdProvider);
  }
}
