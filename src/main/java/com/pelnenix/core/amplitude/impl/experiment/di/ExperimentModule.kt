/*
 * Provides ExperimentSDK as the ExperimentSDKImpl singleton and starts it before any consumer
 * receives it, so flag queries never reach the not-started check.
 */
package com.pelnenix.core.amplitude.impl.experiment.di

import android.content.Context
import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.amplitude.impl.experiment.ExperimentSDKImpl
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ExperimentModule {

    /**
     * Starts the SDK with the build's Amplitude key, for this device.
     */
    @Provides
    @Singleton
    fun provideExperimentSDK(
        experimentSDK: ExperimentSDKImpl,
        appBuildConfig: AppBuildConfig,
        context: Context,
        deviceIdProvider: DeviceIdProvider,
    ): ExperimentSDK = experimentSDK.apply {
        // This runs once, because the provider is a singleton. The key follows isProduction, and
        // the device id serves as the user id.
        start(
            appBuildConfig.getAmplitudeApiKey(appBuildConfig.isProduction),
            deviceIdProvider.getDeviceId(context)
        )
    }
}
