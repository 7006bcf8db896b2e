/*
 * Dagger factory that assembles the OkHttpClient from six resolved dependencies plus the module.
 * get resolves each provider in declared order: token provider, Foundation config,
 * PelnenixOkHttpParams, device-ID interceptor factory, MFA interceptor factory and EvreRenManager.
 * It hands them to the static provideOkHttpClient, which forwards them unchanged to AuthCoreModule
 * and rejects a null client. The PelnenixOkHttpParams input is the type produced by the params
 * factory in this package.
 */
package com.pelnenix.auth.impl.di;

import com.pelnenix.auth.api.mfa.MfaSupportInterceptorFactory;
import com.pelnenix.contentaccess.api.DeviceIdInterceptorFactory;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.auth.AuthTokenProvider;
import com.pelnenix.network.model.PelnenixOkHttpParams;
import com.pelnenix.evreren.EvreRenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from the token provider, the Foundation remote config, PelnenixOkHttpParams
 * and three interceptor-related collaborators. All are passed to
 * AuthCoreModule.provideOkHttpClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthCoreModule module;

  private final Provider<AuthTokenProvider> tokenProvider;

  private final Provider<Foundation> configProvider;

  private final Provider<PelnenixOkHttpParams> pelnenixOkHttpParamsProvider;

  /**
   * Although the field and parameter names say interceptor, this holds a Provider of
   * DeviceIdInterceptorFactory. The factory object itself, not an interceptor, is what reaches the
   * module.
   */
  private final Provider<DeviceIdInterceptorFactory> deviceIdInterceptorProvider;

  private final Provider<MfaSupportInterceptorFactory> mfaSupportInterceptorProvider;

  private final Provider<EvreRenManager> evreRenManagerProvider;

  public AuthCoreModule_ProvideOkHttpClientFactory(AuthCoreModule module,
      Provider<AuthTokenProvider> tokenProvider, Provider<Foundation> configProvider,
      Provider<PelnenixOkHttpParams> pelnenixOkHttpParamsProvider,
      Provider<DeviceIdInterceptorFactory> deviceIdInterceptorProvider,
      Provider<MfaSupportInterceptorFactory> mfaSupportInterceptorProvider,
      Provider<EvreRenManager> evreRenManagerProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
    this.pelnenixOkHttpParamsProvider = pelnenixOkHttpParamsProvider;
    this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
    this.mfaSupportInterceptorProvider = mfaSupportInterceptorProvider;
    this.evreRenManagerProvider = evreRenManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are resolved on every call, whether or not the module uses each one.
    // Resolution follows the argument order, which matters only if a provider has side effects.
    return provideOkHttpClient(module, tokenProvider.get(), configProvider.get(), pelnenixOkHttpParamsProvider.get(), deviceIdInterceptorProvider.get(), mfaSupportInterceptorProvider.get(), evreRenManagerProvider.get());
  }

  public static AuthCoreModule_ProvideOkHttpClientFactory create(AuthCoreModule module,
      Provider<AuthTokenProvider> tokenProvider, Provider<Foundation> configProvider,
      Provider<PelnenixOkHttpParams> pelnenixOkHttpParamsProvider,
      Provider<DeviceIdInterceptorFactory> deviceIdInterceptorProvider,
      Provider<MfaSupportInterceptorFactory> mfaSupportInterceptorProvider,
      Provider<EvreRenManager> evreRenManagerProvider) {
    return new AuthCoreModule_ProvideOkHttpClientFactory(module, tokenProvider, configProvider, pelnenixOkHttpParamsProvider, deviceIdInterceptorProvider, mfaSupportInterceptorProvider, evreRenManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a client without providers. The argument
   * order must match the module method's: token provider, config, params, device-ID factory, MFA
   * factory, manager.
   */
  public static OkHttpClient provideOkHttpClient(AuthCoreModule instance,
      AuthTokenProvider tokenProvider, Foundation config, PelnenixOkHttpParams pelnenixOkHttpParams,
      DeviceIdInterceptorFactory deviceIdInterceptor,
      MfaSupportInterceptorFactory mfaSupportInterceptorFactory,
      EvreRenManager evreRenManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(tokenProvider, config, pelnenixOkHttpParams, deviceIdInterceptor, mfaSupportInterceptorFactory, evreRenManager));
  }
}
