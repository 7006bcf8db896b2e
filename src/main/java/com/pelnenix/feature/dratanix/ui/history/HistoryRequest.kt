/*
 * History request body: user ids, version and language, plus culture and a platform defaulting to
 * "Android" passed to RequestBase.
 */
package com.pelnenix.feature.dratanix.ui.history

import com.pelnenix.feature.dratanix.models.RequestBase

class HistoryRequest(
    val anonuserid: String,
    culture: String,
    platform: String = "Android",
    val userid: String,
    val version: String,
    val language: String
) : RequestBase(culture, platform = platform)
