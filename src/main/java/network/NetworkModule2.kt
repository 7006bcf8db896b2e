/*
 * Dagger module that chains remote configuration into a GraphQL client. A ConfigProvider fetched
 * from the remote config library yields the NetworkConfig, whose oneGraphUrl becomes the
 * OneGraphConfig. provideApolloClient combines that URL, the monitoring interceptor and a
 * disk-cached copy of the shared OkHttpClient. Every provider is a singleton, so each value is
 * built once per component.
 */
package network

import android.content.Context
import app.consent.JsonScalars
import apollo.ApolloClientNameInterceptor
import apollo.OneGraphConfig
import com.pelnenix.config.NetworkConfig
import com.pelnenix.logging.OneGraphMonitoringInterceptor
import app.remoteconfig.ConfigProvider
import config.ConfigProviders
import dagger.Module
import dagger.Provides
import network.json.JsonObjectAdapter
import okhttp3.Cache
import okhttp3.OkHttpClient
import remoteconfig.RemoteConfigProvider
import java.io.File
import javax.inject.Singleton

@Module
class NetworkModule2 {

    /**
     * Derives a new client from the injected one through newBuilder, so the shared client itself
     * is not given the cache or the extra interceptor.
     */
    private fun buildCachedClient(context: Context, okHttpClient: OkHttpClient): OkHttpClient {
        val file = File(context.cacheDir, "apolloCache")
        // Disk cap of 100 MiB: 100 × 1024 × 1024 = 104,857,600 bytes, kept in an "apolloCache"
        // folder under the app cache directory.
        val cache = Cache(file, 100L * 1024L * 1024L)
        return okHttpClient.newBuilder()
            .a(ApolloClientNameInterceptor())
            .cache(cache)
            .build()
    }

    @Provides
    @Singleton
    fun provideNetworkConfig(configProvider: ConfigProvider<NetworkConfig>): NetworkConfig {
        return ConfigProviders.getConfig(configProvider)
    }

    @Provides
    @Singleton
    fun provideNetworkConfigProvider(remoteConfigLibraryAPI: RemoteConfigProvider): ConfigProvider<NetworkConfig> {
        // Looks up the network settings under a fixed remote config key and deserializes them as
        // NetworkConfig.
        return remoteConfigLibraryAPI.getConfig(
            "com_pelnenix_core_network",
            NetworkConfig::class.java
        )
    }

    @Provides
    @Singleton
    fun provideApolloClient(
        context: Context,
        okHttpClient: OkHttpClient,
        config: OneGraphConfig,
        monitoringInterceptor: OneGraphMonitoringInterceptor
    ): a4.b_2 {
        return j4.b_2.a(
            a4.b_2.a_2()
                .n(config.url)
                .d(monitoringInterceptor),
            buildCachedClient(context, okHttpClient)
        )
            .b(JsonScalars.accessor.jsonScalar, JsonObjectAdapter())
            .e()
    }

    @Provides
    @Singleton
    fun provideOneGraphConfig(networkConfig: NetworkConfig): OneGraphConfig {
        return OneGraphConfig(networkConfig.oneGraphUrl)
    }
}
