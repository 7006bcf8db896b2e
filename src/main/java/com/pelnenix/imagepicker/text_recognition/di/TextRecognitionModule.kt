/*
 * Supplies Dagger bindings for text recognition: it builds the Sight API client from the shared
 * OkHttpClient, Gson and the remote processor base URL, and exposes the OCR and remote processor
 * configurations. The remote configuration is taken from the OCR configuration provided here, so
 * both come from the same ImagePickerFeatureConfig.
 */
package com.pelnenix.imagepicker.text_recognition.di

import com.pelnenix.imagepicker.config.ImagePickerFeatureConfig
import com.pelnenix.imagepicker.config.OcrConfiguration
import com.pelnenix.imagepicker.config.RemoteProcessorConfiguration
import com.pelnenix.imagepicker.di.ImagePickerScope
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionSightAPI
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
internal object TextRecognitionModule {

    /**
     * Scoped, so each ImagePickerScope component creates one API client and reuses it for every
     * injection.
     */
    @ImagePickerScope
    @Provides
    @JvmName("provideSightApi\$imagepicker_release")
    internal fun provideSightApi(
        okHttpClient: OkHttpClient,
        config: ImagePickerFeatureConfig,
        gson: Gson
    ): TextRecognitionSightAPI = TextRecognitionSightAPI.create(okHttpClient, config.ocrConfiguration.remoteProcessorConfig.baseUrl,gson)

    @Provides
    @JvmName("provideOcrConfig\$imagepicker_release")
    internal fun provideOcrConfig(config: ImagePickerFeatureConfig): OcrConfiguration = config.ocrConfiguration

    @Provides
    @JvmName("provideRemoteOcrConfig\$imagepicker_release")
    internal fun provideRemoteOcrConfig(config: OcrConfiguration): RemoteProcessorConfiguration = config.remoteProcessorConfig
}
