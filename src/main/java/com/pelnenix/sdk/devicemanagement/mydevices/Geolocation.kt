/*
 * Last-seen location of a device; both city and countryName may be null.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class Geolocation(
    val city: String?,
    val countryName: String?
)
