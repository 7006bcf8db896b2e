/*
 * Holds the device management settings read from remote config JSON. The Gson key names and the
 * Moshi generated adapter both use the same seven keys.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeviceManagementConfig(
    @SerializedName("endpointBaseUrl") val endpointBaseUrl: String,
    @SerializedName("isMyDevicesEnabled") val isMyDevicesEnabled: Boolean,
    @SerializedName("isFingerprintingEnabled") val isFingerprintingEnabled: Boolean,
    @SerializedName("isDeviceBlockingEnabled") val isDeviceBlockingEnabled: Boolean,
    @SerializedName("showSwapLimitText") val showSwapLimitText: Boolean,
    @SerializedName("maxDevicesAllowed") val maxDevicesAllowed: Int,
    @SerializedName("maxSwapsAllowed") val maxSwapsAllowed: Int
)
