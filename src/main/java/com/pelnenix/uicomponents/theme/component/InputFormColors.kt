package com.pelnenix.uicomponents.theme.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class InputFormColors(
    val inputTextColor: Color,
    val inputHintTextColor: Color,
    val inputBorderColor: Color,
    val inputBackgroundColor: Color
)
