package com.pelnenix.uicomponents.compose

/**
 * A header image that a dialog draws in Compose instead of from a drawable.
 */
enum class ComposeImages {
    PURCHASE_SUCCESS_IMAGE
}
