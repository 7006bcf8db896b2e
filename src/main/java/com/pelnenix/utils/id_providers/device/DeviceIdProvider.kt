/*
 * Contract for getting device and visitor identifier strings from a Context.
 */
package com.pelnenix.utils.id_providers.device

import android.content.Context

interface DeviceIdProvider {
    fun getDeviceId(context: Context): String
    fun getVisitorId(context: Context): String
}
