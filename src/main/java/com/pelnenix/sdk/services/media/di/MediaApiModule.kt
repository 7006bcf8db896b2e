/*
 * Wires the media API into Dagger. A remote-config provider supplies MediaApiConfig from its
 * cache. That config and the shared API client build MediaApiImpl, and MediaApiInteractor wraps
 * the resulting MediaApi.
 */
package com.pelnenix.sdk.services.media.di

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.sdk.services.media.MediaApi
import com.pelnenix.sdk.services.media.MediaApiImpl
import com.pelnenix.sdk.services.media.MediaApiInteractor

import dagger.Module
import dagger.Provides

import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure

@Module
class MediaApiModule {

    /**
     * JvmName sets this internal function's JVM name to its module-mangled form, so generated code
     * can call it by that name.
     */
    @Provides
    @JvmName("provideMediaConfigProvider\$pelnenix_sdk_release")
    internal fun provideMediaConfigProvider(remoteConfigLibraryAPI: RemoteConfigLibraryAPI): ConfigProvider<MediaApiConfig> {
        // The config is read under the remote config key "com_pelnenix_api_media" and parsed as
        // MediaApiConfig.
        return remoteConfigLibraryAPI.createConfigProvider(MediaApiConfig::class.java, "com_pelnenix_api_media")
    }

    /**
     * This binding is unscoped, so every time MediaApi is requested, getCachedOrFailure reads the
     * provider's cache again.
     */
    @Provides
    @JvmName("provideMediaApiConfig\$pelnenix_sdk_release")
    internal fun provideMediaApiConfig(configProvider: ConfigProvider<MediaApiConfig>): MediaApiConfig =
        configProvider.getCachedOrFailure()

    @Provides
    fun provideMediaApiInteractor(mediaApi: MediaApi): MediaApiInteractor {
        return MediaApiInteractor(mediaApi)
    }

    /**
     * MediaApiImpl gets the shared API client and the parsed config. The interactor provided above
     * depends on the MediaApi returned here.
     */
    @Provides
    fun provideMediaApi(
        apiClient: PelnenixAPIClient,
        mediaConfig: MediaApiConfig
    ): MediaApi {
        return MediaApiImpl(apiClient, mediaConfig)
    }
}
