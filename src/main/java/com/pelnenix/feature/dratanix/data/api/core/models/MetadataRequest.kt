/*
 * Holds eleven immutable client metadata fields; as a data class it gets value equality, copy and
 * toString.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

data class MetadataRequest(
    val anonUserId: String,
    val userId: String,
    val userRoles: Int,
    val deviceId: String,
    val acceptLanguages: String,
    val route: String,
    val version: String,
    val affiliateId: String,
    val screen: ScreenRequest,
    val isAndroidWeb: Boolean,
    val isiOSWeb: Boolean
)
