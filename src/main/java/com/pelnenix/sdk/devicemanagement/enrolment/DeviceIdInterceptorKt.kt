/*
 * Holds the fingerprint header name and a config check that reads any exception while accessing
 * configuration as disabled.
 */
package com.pelnenix.sdk.devicemanagement.enrolment

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration

internal const val DFID_HEADER_KEY = "x-pelnenix-dfid"

internal fun PelnenixFoundationConfiguration.isDeviceFingerprintEnabledInConfig(): Boolean = try {
    data().isDeviceManagementEnabled && data().deviceManagementConfig.isFingerprintingEnabled
} catch (e: Exception) {
    false
}
