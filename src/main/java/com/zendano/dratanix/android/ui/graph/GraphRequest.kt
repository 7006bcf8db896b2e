/*
 * Adds the graph input string to the base request's culture and platform.
 */
package com.zendano.dratanix.android.ui.graph

import com.zendano.dratanix.android.ui.base.CulturePlatformRequest

class GraphRequest(
    culture: String,
    platform: String,
    val graphInput: String
) : CulturePlatformRequest(culture, platform)
