/*
 * Lists device statuses; fromValue maps "DEVICE_OK" to OK, the two quota strings to their
 * constants, and any other string to null.
 */
package app.access

enum class DeviceStatus {
    OK,
    DEVICE_ALLOWED_QUOTA_EXCEEDED,
    DEVICE_SWAP_QUOTA_EXCEEDED;

    companion object FACTORY {
        fun fromValue(value: String): DeviceStatus? = when (value) {
            "DEVICE_OK" -> OK
            "DEVICE_ALLOWED_QUOTA_EXCEEDED" -> DEVICE_ALLOWED_QUOTA_EXCEEDED
            "DEVICE_SWAP_QUOTA_EXCEEDED" -> DEVICE_SWAP_QUOTA_EXCEEDED
            else -> null
        }
    }
}
