/*
 * Holds a button's colors for its enabled and disabled states; @Immutable lets Compose treat
 * instances as stable when it decides whether to skip recomposition.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ButtonTheme(
    val backgroundColor: Color,
    val textColor: Color,
    val borderColor: Color,
    val disabledBgColor: Color,
    val disabledTextColor: Color,
    val disabledOutlineColor: Color,
)
