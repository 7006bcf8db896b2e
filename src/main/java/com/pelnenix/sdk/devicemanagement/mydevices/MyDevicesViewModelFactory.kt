/*
 * Creates MyDevicesViewModel for ViewModelProvider, passing the injected dependencies and a
 * current device id that NativeFingerprintProvider reads with the injected context.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics
import javax.inject.Inject

class MyDevicesViewModelFactory @Inject constructor(
    val api: MyDevicesAPIInteractor,
    val userService: UserService,
    val deviceFingerprintProvider: NativeFingerprintProvider,
    val configuration: PelnenixFoundationConfiguration,
    val context: Context,
    val myDevicesAnalytics: MyDevicesAnalytics,
    val authServices: AuthServices,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: every call builds a new MyDevicesViewModel and casts it to T,
     * and the device id is read again on each call.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MyDevicesViewModel(
            api,
            userService,
            configuration,
            deviceFingerprintProvider.getDeviceId(context),
            myDevicesAnalytics,
            authServices
        ) as T
    }
}
