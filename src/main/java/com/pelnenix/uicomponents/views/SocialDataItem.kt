/*
 * Holds one post's id, author name, handle, timestamp and content as strings.
 */
package com.pelnenix.uicomponents.views

data class SocialDataItem(
    val id: String,
    val username: String,
    val handle: String,
    val timestamp: String,
    val content: String
)
