/*
 * Open holder of an anonymous user's identifiers, culture values, device and source path.
 */
package com.pelnenix.feature.dratanix.models

open class AnonUser(
    val id: Int,
    val userId: String,
    val culture: String,
    val incomingCulture: String,
    val device: String,
    val sourcePath: String
)
