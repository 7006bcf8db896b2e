/*
 * Web view request payload: base culture and platform, plus graph input and language.
 */
package com.pelnenix.feature.dratanix.ui.graph

import com.pelnenix.feature.dratanix.models.RequestBase

class GraphRequest(
    culture: String,
    platform: String,
    val graphInput: String,
    val language: String
) : RequestBase(culture, platform)
