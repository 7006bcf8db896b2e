/*
 * Supplies the device id interceptor through the DeviceIdInterceptorFactory interface, building it
 * from the injected application context, id provider and config.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration

import android.content.Context
import com.pelnenix.contentaccess.api.DeviceIdInterceptorFactory
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
class DeviceIdInterceptorFactoryImpl @Inject  constructor(
    @ApplicationContext
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val configuration: Foundation
) : DeviceIdInterceptorFactory{

    /**
     * Built on the first create() call; every later call returns that same instance.
     */
    private val deviceIdInterceptor by lazy {
        DeviceIdInterceptor(context, deviceIdProvider, configuration)
    }

    override fun create(): Interceptor {
        return deviceIdInterceptor
    }
}
