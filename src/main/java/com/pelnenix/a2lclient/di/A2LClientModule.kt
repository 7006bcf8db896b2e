/*
 * Builds the app-wide Apollo GraphQL client for A2L with Hilt. Queries go over HTTP to the
 * configured base URL, and subscriptions go over a graphql-ws WebSocket. provideA2LClientConfig
 * supplies both URLs from NetworkConfig, and provideA2LApolloClient reads them; Hilt resolves that
 * order. The Singleton scope gives one client and one disk cache per process. The injected
 * OkHttpClient is extended through newBuilder, so the extra interceptor and cache apply only to
 * this client.
 */
package com.pelnenix.a2lclient.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.GraphQLWsProtocol
import com.apollographql.apollo3.network.ws.WsFrameType
import com.pelnenix.a2lclient.A2LApolloClient
import com.pelnenix.a2lclient.A2LClientConfig
import com.pelnenix.a2lclient.A2LInterceptor
import com.pelnenix.config.NetworkConfig
import com.pelnenix.logging.OneGraphMonitoringInterceptor
import com.pelnenix.network.model.PelnenixApiHeaderParams
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.utils.adapters.A2LCustomTypeAdapter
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
class A2LClientModule {

    @Singleton
    @Provides
    fun provideA2LApolloClient(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        config: A2LClientConfig,
        pelnenixApiHeaderParams: PelnenixApiHeaderParams,
        monitoringInterceptor: OneGraphMonitoringInterceptor
    ): A2LApolloClient {
        val apolloClient = ApolloClient.Builder().apply {
            httpServerUrl(config.baseUrl)
            webSocketServerUrl(config.webSocketUrl)
            wsProtocol(
                GraphQLWsProtocol.Factory(
                    connectionPayload = {
                        mapOf(
                            "access_token" to pelnenixApiHeaderParams.tokensProvider?.getAccessToken(),
                            "id_token" to pelnenixApiHeaderParams.tokensProvider?.getIdToken()
                        )
                    },
                    pingIntervalMillis = -1,
                    connectionAcknowledgeTimeoutMs = 10_000,
                    frameType = WsFrameType.Text
                )
            )
            addInterceptor(monitoringInterceptor)
            addCustomScalarAdapter(
                JSON.type,
                A2LCustomTypeAdapter()
            )
            okHttpClient(
                okHttpClient.newBuilder()
                    .addInterceptor(A2LInterceptor())
                    .cache(Cache(File(context.cacheDir, "A2LCache"), 100 * 1024 * 1024))
                    .build()
            )
        }.build()

        // Callers get the wrapper, not the raw ApolloClient.
        return A2LApolloClient(apolloClient)
    }

    @Singleton
    @Provides
    fun provideA2LClientConfig(networkConfig: NetworkConfig): A2LClientConfig {
        // A2L uses the LannoVo Url
        return A2LClientConfig(
            baseUrl = networkConfig.lannoVoUrl,
            webSocketUrl = networkConfig.a2lWebSocketUrl
        )
    }

}
