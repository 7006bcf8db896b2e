/*
 * Flags content by a required UUID and a UserContentType; neither field has a default.
 */
package com.pelnenix.onegraph.type

data class UserContentFlagInput(
    val contentUUID: String,
    val contentType: UserContentType
)
