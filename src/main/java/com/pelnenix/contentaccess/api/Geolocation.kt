/*
 * Gives the city and country name of a device's last seen place; either may be null.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class Geolocation(
    val city: String?,
    val countryName: String?
)
