/*
 * Holds one media record returned by the API. Only uri is non-null; every other field may be
 * absent.
 */
package com.pelnenix.sdk.services.media.model

data class MediaApiResponse(
    val createdDate: String?,
    val size: String?,
    val createdBy: String?,
    val id: String?,
    val type: String?,
    val uri: String,
    val secureUri: String?
)
