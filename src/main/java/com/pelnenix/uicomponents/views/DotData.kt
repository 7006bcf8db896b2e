/*
 * Pairs a Compose color with a string tag.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.ui.graphics.Color

data class DotData(val color: Color, val tag: String)
