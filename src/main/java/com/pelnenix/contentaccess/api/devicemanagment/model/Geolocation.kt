/*
 * A @Keep data model of a city and country name, either of which may be null.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class Geolocation(
    val city: String?,
    val countryName: String?
)
