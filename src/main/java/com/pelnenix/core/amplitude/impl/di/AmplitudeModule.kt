package com.pelnenix.core.amplitude.impl.di

import com.pelnenix.core.amplitude.api.AmplitudeSDK
import com.pelnenix.core.amplitude.impl.AmplitudeSDKImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Serves the one AmplitudeSDKImpl as the AmplitudeSDK that the analytics providers use.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface AmplitudeModule {
    @Binds
    fun bindAmplitudeSDK(impl: AmplitudeSDKImpl): AmplitudeSDK
}
