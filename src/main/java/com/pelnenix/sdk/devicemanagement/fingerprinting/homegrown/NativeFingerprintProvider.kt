/*
 * Builds a device identifier from the Android ID and exposes the friendly-name lookup. getDeviceId
 * hex-decodes the ID, turns the bytes into a name-based UUID and prefixes it with "mobile|".
 * getFriendlyName delegates to DeviceFriendlyNameResolver, so it shares that cache and its
 * background-thread rule.
 */
package com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.pelnenix.sdk.log.Logger
import java.util.UUID

class NativeFingerprintProvider {

    fun getDeviceId(context: Context): String? {
        val androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (androidId != null) {
            val formattedDeviceId: String = UUID.nameUUIDFromBytes(androidId.hexStringToByteArray()).toString()
            return "mobile|$formattedDeviceId"
        } else {
            Logger.w("Device ID is null: model=[${Build.MODEL}] brand=[${Build.BRAND}]")
            return null
        }
    }

    fun getFriendlyName(context: Context): String = DeviceFriendlyNameResolver.getFriendlyName(context)

}

private fun String.hexStringToByteArray(): ByteArray {
    // An odd-length string drops its last character, and a non-hex pair throws
    // NumberFormatException.
    val bytes = ByteArray(this.length / 2)
    for (i in bytes.indices) {
        val index = i * 2
        val value = Integer.parseInt(this.substring(index, index + 2), 16)
        bytes[i] = value.toByte()
    }
    return bytes
}
