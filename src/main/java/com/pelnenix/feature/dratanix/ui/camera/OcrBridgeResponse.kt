/*
 * Holds a single flag telling whether a bridge response was an error.
 */
package com.pelnenix.feature.dratanix.ui.camera

data class OcrBridgeResponse(
    val isError: Boolean
)
