/*
 * Hilt singleton bindings that assemble the OneGraph ApolloClient. Remote config supplies a
 * NetworkConfig, which is turned into a OneGraphClientConfig holding the server URL and feature
 * flag for the client. The client starts from the injected OkHttpClient, adds the request-tagging
 * interceptor and a disk cache, and registers the JSON scalar adapter.
 */
package com.pelnenix.onegraphclient.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.pelnenix.config.NetworkConfig
import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.logging.OneGraphMonitoringInterceptor
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraphclient.PelnenixOneGraphInterceptor
import com.pelnenix.onegraphclient.OneGraphClientConfig
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import com.pelnenix.utils.adapters.JsonCustomTypeAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class OneGraphClientModule {

    /**
     * As a singleton, this value is produced once for the component, so later remote changes do
     * not reach already-built dependents.
     */
    @Provides
    @Singleton
    fun provideNetworkConfig(
        configProvider: ConfigProvider<NetworkConfig>
    ): NetworkConfig =
        configProvider.getCachedOrFailure()

    @Provides
    @Singleton
    fun provideNetworkConfigProvider(
        remoteConfigLibraryAPI: RemoteConfigLibraryAPI
    ): ConfigProvider<NetworkConfig> {
        // NetworkConfig is read from the remote config key "com_pelnenix_core_network".
        return remoteConfigLibraryAPI.createConfigProvider(NetworkConfig::class.java, "com_pelnenix_core_network")
    }

    @Provides
    @Singleton
    fun provideOneGraphClient(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        config: OneGraphClientConfig,
        oneGraphMonitoringInterceptor: OneGraphMonitoringInterceptor
    ): ApolloClient {
        return ApolloClient.Builder().apply {
            serverUrl(config.baseUrl)
            // Apollo interceptor wraps the whole GraphQL call; PelnenixOneGraphInterceptor runs per
            // HTTP request inside OkHttp.
            addInterceptor(oneGraphMonitoringInterceptor)
            // 100 × 1024 × 1024 = 104,857,600 bytes is the size limit of the HTTP response cache
            // kept under the app cache directory.
            val cacheSize = 100L * 1024L * 1024L  // 100 MiB
            val cachedCacheDir = File(context.cacheDir, "apolloCache")
            val cache = Cache(cachedCacheDir, cacheSize)
            // newBuilder() derives a separate client from the injected one's settings, so the
            // added interceptor and cache apply only to Apollo traffic and not to other users of
            // the base OkHttpClient.
            okHttpClient(okHttpClient.newBuilder()
                .addInterceptor(PelnenixOneGraphInterceptor(config.enableFivePercentFlag))
                .cache(cache)
                .build())

            // Lets fields of the schema's JSON custom scalar be read and written through
            // JsonCustomTypeAdapter.
            addCustomScalarAdapter(JSON.type, JsonCustomTypeAdapter())
        }.build()
    }

    @Provides
    @Singleton
    fun provideOneGraphClientConfig(
        networkConfig: NetworkConfig,
    ): OneGraphClientConfig = OneGraphClientConfig(baseUrl = networkConfig.oneGraphUrl, enableFivePercentFlag = networkConfig.enableFivePercentFlag)
}
