/*
 * Describes a response's restriction strings, detention flag and optional device info.
 */
package app.access

import com.pelnenix.contentaccess.api.DeviceInfo

interface AccessResponse {
    val accessRestrictions: Array<String>?
    fun inDetention(): Boolean
    val deviceInfo: DeviceInfo?
}
