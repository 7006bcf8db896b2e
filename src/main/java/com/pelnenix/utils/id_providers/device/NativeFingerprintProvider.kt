package com.pelnenix.utils.id_providers.device

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID
import timber.log.Timber

object NativeFingerprintProvider : DeviceIdProvider {

    override fun getDeviceId(context: Context): String {
        // Get the Android ID, unique per device (and profile on each device)
        val androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // Handle potential null case for Android ID
        return if (androidId != null) {
            // Convert the Android ID string to a UUID; a trailing odd hex digit is ignored
            val deviceUuid = UUID.nameUUIDFromBytes(androidId.windowed(2, 2)
                .map { pair ->
                    pair.toInt(16).toByte()
                }
                .toByteArray()
            ).toString()
            // Each hex pair becomes a byte, so "a1b2" gives 0xA1 0xB2, then a name-based UUID.
            // Characters that are not hex throw NumberFormatException.
            return "mobile|" + deviceUuid
        } else {
            Timber.w("""Device ID is null: model=[${Build.MODEL}] brand=[${Build.BRAND}]""")
            ""
        }
    }

    /**
     * When no Android ID is available, both ids are empty strings.
     */
    override fun getVisitorId(context: Context): String = getDeviceId(context).removePrefix("mobile|")
}
