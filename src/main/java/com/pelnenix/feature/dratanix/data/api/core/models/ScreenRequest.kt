/*
 * Describes the device screen's size, orientation and density for requests.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

data class ScreenRequest(
    val width: Int,
    val height: Int,
    val landscape: Boolean,
    val density: Int
)
