/*
 * Chat request carrying subject, version and anonUserId on top of the inherited culture and
 * platform.
 */
package com.zendano.dratanix.android.ui.chat

import com.zendano.dratanix.android.ui.base.RequestBase

class ChatRequest(culture: String, platform: String, val subject: String, val version: String, val anonUserId: String) : RequestBase(culture, platform) { }
