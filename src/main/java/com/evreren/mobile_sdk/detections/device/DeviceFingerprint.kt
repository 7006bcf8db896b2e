package com.evreren.mobile_sdk.detections.device

import java.security.MessageDigest
import java.util.Locale

internal class DeviceFingerprint(
    // Internal unique device identifier
    val deviceId: String,
    //  Human friendly device model name
    deviceModel: String
) {
    // Upper-cased first segment of the device identifier (e.g. F43E7ADB)
    val idPrefix: String = deviceId.split("-")[0].uppercase(Locale.ROOT)

    // Upper-cased SHA-1 hex digest of the device model, identifier and prefix
    val fingerprintHash: String

    /**
     * Model, id and prefix are joined with no separator and encoded as UTF-8.
     */
    init {
        val digest = MessageDigest.getInstance("SHA-1")
            .digest((deviceModel + deviceId + idPrefix).toByteArray(Charsets.UTF_8))
        // Each byte becomes two hex digits, so the 20-byte SHA-1 digest gives 40 characters.
        val result = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // The shift takes the high nibble, and the mask clears the sign bits of negative
            // bytes.
            result.append("0123456789abcdef"[byte.toInt() shr 4 and 0xf])
            result.append("0123456789abcdef"[byte.toInt() and 0xf])
        }
        fingerprintHash = result.toString().uppercase(Locale.ROOT)
    }
}
