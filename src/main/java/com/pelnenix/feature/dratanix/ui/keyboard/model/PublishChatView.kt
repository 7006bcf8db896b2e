/*
 * Pairs a non-null key with a value that may be null.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

data class PublishChatView(
    val key: String,
    val value: String?
)
