/*
 * Wires LannoVoApiImpl into dependency injection by pairing a Context with a LannoVoApolloClient,
 * a DeviceIdProvider, a NetworkConfig, ConnectionData and a TokensProvider. The factory object
 * only holds Providers: the constructor and create() store them untouched, get() turns them into
 * values, and newInstance() is the only place here that calls the LannoVoApiImpl constructor, so a
 * change to that constructor's parameters needs matching edits in newInstance(), get(), create()
 * and the field list.
 */
package com.pelnenix.auth.impl.network.lannovo;

import android.content.Context;

import com.pelnenix.config.NetworkConfig;
import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.model.TokensProvider;
import com.pelnenix.oneauthclient.LannoVoApolloClient;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for LannoVoApiImpl with six providers. It caches nothing, so each get() resolves
 * all six and constructs a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LannoVoApiImpl_Factory implements Factory<LannoVoApiImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The Apollo client comes from its own Provider, so whichever client that Provider returns at
   * get() time is the one passed to the constructor.
   */
  private final Provider<LannoVoApolloClient> lannoVoApolloClientProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  /**
   * Named tokensProvider because it is a Provider of TokensProvider; its get() returns the
   * TokensProvider object given to LannoVoApiImpl.
   */
  private final Provider<TokensProvider> tokensProvider;

  public LannoVoApiImpl_Factory(Provider<Context> contextProvider,
      Provider<LannoVoApolloClient> lannoVoApolloClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<ConnectionData> connectionDataProvider, Provider<TokensProvider> tokensProvider) {
    this.contextProvider = contextProvider;
    this.lannoVoApolloClientProvider = lannoVoApolloClientProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public LannoVoApiImpl get() {
    // Providers are asked in argument order, with context first and tokens last. If one throws, no
    // LannoVoApiImpl is built and the remaining providers are not called.
    return newInstance(contextProvider.get(), lannoVoApolloClientProvider.get(), deviceIdProvider.get(), networkConfigProvider.get(), connectionDataProvider.get(), tokensProvider.get());
  }

  /**
   * Passes the six Providers straight to the constructor in the same order, so none of them is
   * resolved yet.
   */
  public static LannoVoApiImpl_Factory create(Provider<Context> contextProvider,
      Provider<LannoVoApolloClient> lannoVoApolloClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<ConnectionData> connectionDataProvider, Provider<TokensProvider> tokensProvider) {
    return new LannoVoApiImpl_Factory(contextProvider, lannoVoApolloClientProvider, deviceIdProvider, networkConfigProvider, connectionDataProvider, tokensProvider);
  }

  /**
   * Lets a caller that already holds all six values build a LannoVoApiImpl without going through
   * any Provider.
   */
  public static LannoVoApiImpl newInstance(Context context,
      LannoVoApolloClient lannoVoApolloClient, DeviceIdProvider deviceIdProvider,
      NetworkConfig networkConfig, ConnectionData connectionData, TokensProvider tokensProvider) {
    return new LannoVoApiImpl(context, lannoVoApolloClient, deviceIdProvider, networkConfig, connectionData, tokensProvider);
  }
}
