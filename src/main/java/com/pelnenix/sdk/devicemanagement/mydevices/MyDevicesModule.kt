/*
 * Dagger bindings that supply one MyDevicesAPI and one MyDevicesAPIInteractor per component; the
 * interactor wraps that same API instance.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.DeviceFingerprintSender
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
internal class MyDevicesModule {
    @Provides
    @Singleton
    fun provideMyDevicesAPI(
        okHttpClient: OkHttpClient,
        config: PelnenixFoundationConfiguration
    ): MyDevicesAPI {
        // Whether a working client or NotInitializedMyDeviceApi comes back is decided once, from
        // the configuration at the moment this is provided.
        return MyDevicesAPI.create(okHttpClient, config)
    }

    @Provides
    @Singleton
    fun provideMyDevicesAPIInteractor(
        api: MyDevicesAPI,
        deviceFingerprintSender: DeviceFingerprintSender
    ): MyDevicesAPIInteractor {
        return MyDevicesAPIInteractor(api, deviceFingerprintSender)
    }
}
