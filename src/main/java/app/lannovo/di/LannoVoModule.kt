package app.lannovo.di

import android.content.Context
import com.pelnenix.config.NetworkConfig
import com.pelnenix.logging.OneGraphMonitoringInterceptor
import com.pelnenix.oneauthclient.LannoVoClientConfig
import a4.b_2
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import java.io.File
import network.apollo.ApolloClientHolder
import network.apollo.AuthHeaderInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
class LannoVoModule {

    /**
     * Builds on newBuilder() so the injected client stays unchanged; only this copy gets the auth
     * header interceptor and a 100 MiB disk cache under cacheDir/LannoVoCache.
     */
    private fun buildCachedClient(context: Context, okHttpClient: OkHttpClient): OkHttpClient {
        val diskCacheDirectory = File(context.cacheDir, "LannoVoCache")
        val diskCacheSize = 100L * 1024L * 1024L // 100 MiB
        val diskCache = Cache(diskCacheDirectory, diskCacheSize)
        return okHttpClient.newBuilder()
            .addInterceptor(AuthHeaderInterceptor())
            .cache(diskCache)
            .build()
    }

    /**
     * Singleton scope keeps a single Cache open on the LannoVoCache directory, since OkHttp
     * expects one Cache per directory.
     */
    @Singleton
    @Provides
    fun provideLannoVoApi(
        context: Context,
        okHttpClient: OkHttpClient,
        config: LannoVoClientConfig,
        monitoringInterceptor: OneGraphMonitoringInterceptor,
    ): ApolloClientHolder =
        ApolloClientHolder(
            j4.b_2.a(
                b_2.a_2()
                    .n(config.baseUrl)
                    .d(monitoringInterceptor),
                buildCachedClient(context, okHttpClient)
            ).e()
        )

    @Singleton
    @Provides
    fun provideLannoVoClientConfig(networkConfig: NetworkConfig) =
        LannoVoClientConfig(baseUrl = networkConfig.lannoVoUrl)
}
