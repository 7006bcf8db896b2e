/*
 * Gives Hilt app-wide singletons for the LannoVo GraphQL client and its config.
 * provideLannoVoClientConfig takes the base URL from NetworkConfig, and provideLannoVoClient uses
 * that URL to build an ApolloClient. The ApolloClient adds the monitoring interceptor and runs
 * over a derived OkHttpClient that carries the client-name header and its own disk cache.
 */
package com.pelnenix.oneauthclient.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.pelnenix.config.NetworkConfig
import com.pelnenix.logging.OneGraphMonitoringInterceptor
import com.pelnenix.oneauthclient.PelnenixLannoVoInterceptor
import com.pelnenix.oneauthclient.LannoVoApolloClient
import com.pelnenix.oneauthclient.LannoVoClientConfig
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
class LannoVoClientModule {

    /**
     * Apollo interceptors wrap the whole GraphQL call, while PelnenixLannoVoInterceptor acts at
     * the HTTP layer.
     */
    @Provides
    @Singleton
    fun provideLannoVoClient(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        config: LannoVoClientConfig,
        monitoringInterceptor: OneGraphMonitoringInterceptor
    ) : LannoVoApolloClient {
        val builder = ApolloClient.Builder()
            .serverUrl(config.baseUrl)
            .addInterceptor(monitoringInterceptor)

        // The cache is an on-disk HTTP cache under the app cache directory, with a maximum of
        // 104857600 bytes (100 × 1024 × 1024, which is 100 MiB). Because the provider is a
        // @Singleton, only one Cache instance opens this directory.
        val lannoVoCache = Cache(File(context.cacheDir, "LannoVoCache"), 104857600L)
        // newBuilder keeps the injected client's existing interceptors and appends the header
        // interceptor after them. The injected client itself is left unchanged.
        builder.okHttpClient(
            okHttpClient.newBuilder()
                .addInterceptor(PelnenixLannoVoInterceptor())
                .cache(lannoVoCache)
                .build()
        )

        return LannoVoApolloClient(builder.build())
    }

    @Provides
    @Singleton
    fun provideLannoVoClientConfig(networkConfig: NetworkConfig): LannoVoClientConfig {
        return LannoVoClientConfig(
            baseUrl = networkConfig.lannoVoUrl
        )
    }
}
