/*
 * Open holder of six read-only values; subclasses can extend it with more fields.
 */
package com.zendano.dratanix.android.ui.base.dtos

open class AnonUser(
    val id: Int,
    val userId: String,
    val culture: String,
    val incomingCulture: String,
    val device: String,
    val sourcePath: String,
)
