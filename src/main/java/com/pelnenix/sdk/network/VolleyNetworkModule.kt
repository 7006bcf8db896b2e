/*
 * Adapts the shared OkHttpClient for Volley. The client is wrapped in a VolleyOkHttp3Stack, which
 * BasicNetwork uses as its transport, so Volley traffic passes through the same interceptors and
 * cache. The module also supplies a PelnenixAPIClient over NetworkLayer, and it includes
 * OkHttpClientModule and NetworkModule to satisfy these dependencies.
 */
package com.pelnenix.sdk.network

import com.android.volley.Network
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.BasicNetwork
import com.pelnenix.config.PelnenixFoundationConfiguration
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkLayer
import com.pelnenix.network.backward_compatible_implementation.apiclient.VolleyOkHttp3Stack
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.network.di.NetworkModule
import com.pelnenix.network.model.BaseUrlProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module(includes = [
    OkHttpClientModule::class,
    NetworkModule::class
])
internal class VolleyNetworkModule {

    @Provides
    @Singleton
    fun providePelnenixAPIClient(
        networkLayer: NetworkLayer,
        config: PelnenixFoundationConfiguration
    ) = PelnenixAPIClient(
        networkLayer,
        object : BaseUrlProvider {
            // Read on every call, so the base URL follows the configuration's current value rather
            // than the value at creation.
            override fun getBaseUrl(): String = config.data().baseOdinUrl
        }
    )

    @Provides
    @Singleton
    fun provideBaseHttpStack(okHttpClient: OkHttpClient): BaseHttpStack =
        VolleyOkHttp3Stack(okHttpClient)

    @Provides
    @Singleton
    fun provideNetwork(httpStack: BaseHttpStack): Network =
        BasicNetwork(httpStack)
}
