/*
 * Data holder for the six colors shared by base page, header, card and text styling.
 */
package com.pelnenix.uicomponents.theme.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class BaseComposeColors(
    val pageBackground: Color,
    val headerBackground: Color,
    val cardBackground: Color,
    val border: Color,
    val primaryText: Color,
    val subtleText: Color,
)
