/*
 * Describes a response carrying restriction strings, optional device info and a detention check.
 */
package com.pelnenix.contentaccess.api

interface AccessContentDetailsResponse {
    val accessRestrictions: Array<String>?
    val deviceInfo: DeviceInfo?
    fun inDetention(): Boolean
}
