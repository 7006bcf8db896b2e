/*
 * Holds the composition local for BaseComposeColors, which deliberately has no fallback palette.
 */
package com.pelnenix.uicomponents.theme.component

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local recomposes the whole provided subtree on change rather than tracking readers.
 */
internal val LocalBaseComposeColors = staticCompositionLocalOf<BaseComposeColors> {
    error("No BaseComposeColors provided")
}
