/*
 * Bundles one keyboard request: culture and platform pass straight to RequestBase, and the other
 * seven values stay here as read-only properties.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

import com.pelnenix.feature.dratanix.models.RequestBase

class KeyboardRequest(
    culture: String,
    platform: String,
    val subject: String,
    val version: String,
    val anonUserId: String,
    val asciiText: String,
    val hasVoiceService: Boolean,
    val language: String
) : RequestBase(culture, platform)
