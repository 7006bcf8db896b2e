package com.pelnenix.sdk.services.media.di

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.sdk.services.media.MediaApi
import com.pelnenix.sdk.services.media.MediaApiImpl
import com.pelnenix.sdk.services.media.MediaApiInteractor

import dagger.Module
import dagger.Provides

import remoteconfig.RemoteConfigLibraryAPI

import configprovider.Provider
import configprovider.Providers

/**
 * No scope annotations, so Dagger calls each provider again on every injection request.
 */
@Module
class MediaApiModule {

    @Provides
    internal fun provideMediaConfigProvider(remoteConfigLibraryAPI: RemoteConfigLibraryAPI): Provider<MediaApiConfig> {
        // The config is read under the remote config key "com_pelnenix_api_media" and parsed as
        // MediaApiConfig.
        return remoteConfigLibraryAPI.getConfig("com_pelnenix_api_media", MediaApiConfig::class.java)
    }

    /**
     * Dependents of MediaApiConfig get the value resolved from the provider above, not the
     * provider itself.
     */
    @Provides
    internal fun provideMediaApiConfig(configProvider: Provider<MediaApiConfig>): MediaApiConfig =
        Providers.resolve(configProvider)

    @Provides
    fun provideMediaApiInteractor(mediaApi: MediaApi): MediaApiInteractor {
        return MediaApiInteractor(mediaApi)
    }

    @Provides
    fun provideMediaApi(
        apiClient: PelnenixAPIClient,
        mediaConfig: MediaApiConfig
    ): MediaApi {
        return MediaApiImpl(apiClient, mediaConfig)
    }
}
