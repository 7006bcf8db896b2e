/*
 * Hilt module that supplies app-wide singletons for the network stack. An OkHttp client is wrapped
 * in a Volley HTTP stack, and that stack backs a Volley BasicNetwork. Connection status data is
 * created from the application context. The API client is built from the network layer and a base
 * URL taken from remote config. The nested Bindings interface maps the main-thread executor to
 * Executor, and both modules install into SingletonComponent.
 */
package com.pelnenix.network.di

import android.content.Context
import com.android.volley.Network
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.BasicNetwork
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.backward_compatible_implementation.apiclient.MainThreadExecutor
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.pelnenix.network.backward_compatible_implementation.apiclient.VolleyOkHttp3Stack
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.model.BaseUrlProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executor
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module(
    includes = [NetworkModule.Bindings::class]
)
@InstallIn(SingletonComponent::class)
class NetworkModule {
    @Provides
    @Singleton
    fun provideBaseHttpStack(okHttpClient: OkHttpClient): BaseHttpStack {
        // OkHttp does the actual transport, so its interceptors and timeouts apply to every Volley
        // request that goes through this stack.
        return VolleyOkHttp3Stack(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideNetwork(httpStack: BaseHttpStack): Network {
        // Depends on the BaseHttpStack above, so the Network uses the same OkHttp singleton.
        return BasicNetwork(httpStack)
    }

    @Provides
    @Singleton
    fun provideConnectionData(@ApplicationContext context: Context): ConnectionData {
        return ConnectionData.create(context)
    }

    @Provides
    @Singleton
    fun providePelnenixAPIClient(networkLayer: NetworkLayer, config: Foundation): PelnenixAPIClient {
        // Base URL is read from the remote config on every request
        val baseUrlProvider = object : BaseUrlProvider {
            // The getter runs on every access, so a baseOdinUrl change in config reaches the
            // existing client without rebuilding it.
            override val baseUrl: String
                get() = config.baseOdinUrl
        }
        return PelnenixAPIClient(networkLayer, baseUrlProvider)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        /**
         * Any injection of Executor receives MainThreadExecutor, which Dagger must be able to
         * construct itself.
         */
        @Binds
        fun provideMainThreadExecutor(mainThreadExecutor: MainThreadExecutor): Executor
    }
}
