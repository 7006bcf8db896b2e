/*
 * Builds the app's shared HTTP stack for Dagger. Header values, connectivity checks and EvreRen
 * settings are gathered into PelnenixOkHttpParams. Those params, the auth token provider, a 100
 * MiB disk cache and two interceptors produce one singleton OkHttpClient, and that same client
 * backs the ApolloClient used for OneGraph requests. The EvreRen block is read from
 * ConfigDataHolder when each provider runs, and a null block turns every EvreRen switch off.
 */
package com.pelnenix.sdk.network

import android.content.Context
import android.content.Intent
import c5.SessionId
import ca.ConfigProvider
import ca.OneGraphClientApi
import ca.OneGraphClientLibrary
import ca.OneGraphConfig
import ca.OneGraphLibraryApi
import com.apollographql.apollo.ApolloClient
import com.pelnenix.auth.api.UserService
import com.pelnenix.config.PelnenixFoundationConfiguration
import com.pelnenix.config.ConfigDataHolder
import com.pelnenix.network.auth.AuthTokenProvider
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.model.AccessTokenProvider
import com.pelnenix.network.model.PelnenixApiHeaderParams
import com.pelnenix.network.model.PelnenixOkHttpParams
import com.pelnenix.network.okhttp.PelnenixOkHttpClient
import com.pelnenix.network.util.EvreRenParams
import com.pelnenix.sdk.evreren.EvreRenActivity
import dagger.Module
import dagger.Provides
import h5.AppScope
import ia.AppBuildConfig
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l5.MfaSupportInterceptor
import n6.DeviceIdInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * This module contains all of the objects provided for networking
 * network calls using OkHttpClient.
 */
@Module
internal class OkHttpClientModule {
    @Provides
    @Singleton
    fun providePelnenixApiParams(
        config: PelnenixFoundationConfiguration,
        appBuildConfig: AppBuildConfig,
        @Named("oauth_access_token") accessTokenProvider: AccessTokenProvider,
        userService: UserService,
        sessionIdProvider: SessionId
    ): PelnenixApiHeaderParams {
        val agentProperty = System.getProperty("http.agent") ?: "(Unknown)"
        // Keeps the system agent from the first '(' onward, so "Dalvik (Linux; Android)" becomes
        // "(Linux; Android)". The "(Unknown)" fallback already starts with '(' and passes through
        // whole.
        val originalUserAgent = agentProperty.substring(agentProperty.indexOf('('))
        // A missing EvreRen block counts as disabled.
        val enabledCustomUserAgent = ConfigDataHolder.getFoundationConfigData().evreRen != null &&
            ConfigDataHolder.getFoundationConfigData().evreRen.enableCustomUserAgent
        // The provider is a singleton, so the session id, device id and other header values are
        // read once, when it is first provided. Only the user id lambda is read again on each use.
        return PelnenixApiHeaderParams(
            enabledCustomUserAgent,
            appBuildConfig.getName(),
            appBuildConfig.versionName,
            config.authorizationHeaderValue,
            config.data().isMobileAppSessionIdHeaderEnabled,
            sessionIdProvider.sessionId,
            config.deviceID,
            originalUserAgent,
            accessTokenProvider,
            appBuildConfig.isDebugBuild,
            { userService.userId }
        )
    }

    /**
     * Connectivity is passed as a lambda, so each check sees the current network state rather than
     * the state when the params were built.
     */
    @Provides
    @Singleton
    fun providePelnenixOkHttpClientParams(
        context: Context,
        pelnenixApiHeaderParams: PelnenixApiHeaderParams,
        evreRenParams: EvreRenParams,
        cache: Cache,
        connectionData: ConnectionData
    ) = PelnenixOkHttpParams(
        evreRenParams,
        pelnenixApiHeaderParams,
        cache,
        { connectionData.isInternetConnected() }
    )

    @Provides
    @Singleton
    fun provideOkHttpClient(
        tokenProvider: AuthTokenProvider,
        config: PelnenixFoundationConfiguration,
        pelnenixOkHttpParams: PelnenixOkHttpParams,
        deviceIdInterceptor: DeviceIdInterceptor,
        mfaSupportInterceptor: MfaSupportInterceptor
    ): OkHttpClient {
        // The builder gets the device-id interceptor first and the MFA interceptor second. Retry
        // on connection failure is always on, while insecure connections follow the config flag.
        return PelnenixOkHttpClient.Builder()
            .setAuthProvider(tokenProvider)
            .allowRetryOnConnectionFailure(true)
            .allowInsecureConnection(config.data().allowInsecureConnection)
            .addInterceptor(deviceIdInterceptor.createInterceptor())
            .addInterceptor(mfaSupportInterceptor.createInterceptor())
            .build(pelnenixOkHttpParams)
    }

    /**
     * Without a EvreRen block the feature is disabled and the app id is empty.
     */
    @Provides
    @Singleton
    fun provideEvreRenParams(
        appScope: AppScope,
        context: Context,
        appBuildConfig: AppBuildConfig,
        userService: UserService
    ) = EvreRenParams(
        context,
        ConfigDataHolder.getFoundationConfigData().evreRen != null &&
            ConfigDataHolder.getFoundationConfigData().evreRen.enabled,
        if (ConfigDataHolder.getFoundationConfigData().evreRen != null)
            ConfigDataHolder.getFoundationConfigData().evreRen.appId
        else "",
        appBuildConfig.getName(),
        appBuildConfig.versionName,
        {
            // Sign the user out, then show the EvreRen challenge screen
            appScope.launch {
                // When authServices is null, sign-out is skipped but the challenge screen still
                // opens.
                userService.authServices?.signOut(false, null)
                // The activity start runs on the main dispatcher, inside the same coroutine, after
                // the sign-out call has returned.
                withContext(Dispatchers.Main) {
                    context.startActivity(Intent(context, EvreRenActivity::class.java).apply {
                        // This context need not be an Activity, and Android requires
                        // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
    )

    /**
     * The cache directory is created before OkHttp uses it. The size limit is 100 × 1024 × 1024 =
     * 104,857,600 bytes.
     */
    @Provides
    @Singleton
    fun provideCache(context: Context): Cache =
        File(context.cacheDir, "OkHttpCache")
            .apply { mkdirs() }
            .let { Cache(it, 100L * 1024 * 1024) }

    /**
     * Reuses the singleton OkHttpClient, so GraphQL calls carry the same auth, headers,
     * interceptors and cache as other requests.
     */
    @Provides
    @Singleton
    fun provideOneGraphClient(
        okHttpClient: OkHttpClient,
        oneGraphClientAPI: OneGraphClientApi
    ): ApolloClient =
        oneGraphClientAPI.builder().httpClient(okHttpClient)

    /**
     * This provider is not scoped, so each injection creates a new library instance.
     */
    @Provides
    fun provideOneGraphClientLibraryApi(config: PelnenixFoundationConfiguration, context: Context): OneGraphClientApi {
        return OneGraphClientLibrary.create(object : OneGraphLibraryApi {
            override fun getContext(): Context = context

            override fun getConfigProvider(): ConfigProvider {
                return object : ConfigProvider {
                    /**
                     * Whatever class is requested, a OneGraphConfig built from the current
                     * oneGraphUrl is returned, cast unchecked to T.
                     */
                    override fun <T : Any?> getConfig(clazz: Class<T>): T =
                        OneGraphConfig(config.data().oneGraphUrl) as T
                }
            }
        })
    }
}
