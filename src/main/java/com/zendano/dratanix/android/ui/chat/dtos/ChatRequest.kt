/*
 * Request body that adds a subject, a version and an anonymous user id to culture and platform.
 */
package com.zendano.dratanix.android.ui.chat.dtos

import com.zendano.dratanix.android.ui.base.CulturePlatformRequest

class ChatRequest(
    culture: String,
    platform: String,
    val subject: String,
    val version: String,
    val anonUserId: String,
) : CulturePlatformRequest(culture, platform)
