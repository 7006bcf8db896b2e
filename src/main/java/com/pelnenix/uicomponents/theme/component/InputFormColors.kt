/*
 * Colors for an input form's icon tint, placeholder text and field borders.
 */
package com.pelnenix.uicomponents.theme.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class InputFormColors(
    val iconTint: Color,
    val placeholderText: Color,
    val textFieldFocusedBorder: Color,
    val textFieldUnfocusedBorder: Color
)
