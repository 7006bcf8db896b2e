/*
 * Message with optional title and text; the InfoBoxType is required.
 */
package com.pelnenix.feature.dratanix.ui.settings

import dratanix.InfoBoxType

data class OldUserMessage(
    val title: String? = null,
    val message: String? = null,
    val type: InfoBoxType
)
