/*
 * Reads the fingerprinting switch from remote config, treating any exception thrown while reading
 * it as off.
 */
package device.fingerprint

import com.pelnenix.core.remoteconfig.data.Foundation

fun Foundation.isFingerprintingEnabled(): Boolean = fingerprintingEnabled()

private fun Foundation.fingerprintingEnabled(): Boolean =
    try {
        isDeviceManagementEnabled && deviceManagementConfig.isFingerprintingEnabled
    } catch (e: Exception) {
        false
    }
