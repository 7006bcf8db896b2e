/*
 * Holds the feature's Compose colour values and a button theme built from them.
 */
package com.pelnenix.feature.dratanix.ui.compose

import androidx.compose.ui.graphics.Color
import com.pelnenix.uicomponents.horizon.ButtonTheme

/**
 * The Dratanix colours that Compose screens use, matching res/values colors_feature.xml.
 */
object Colors {
    val blueIrisBlueNavy = Color(0xFF0B2A4A)

    /**
     * Enabled buttons use blueIrisBlueNavy for both fill and border with white text, and the
     * disabled state has its own fixed grey values.
     */
    val blueirisButtonTheme = ButtonTheme(
        backgroundColor = blueIrisBlueNavy,
        textColor = Color.White,
        borderColor = blueIrisBlueNavy,
        disabledBgColor = Color(0xFFE0E0E0),
        disabledTextColor = Color(0xFF757575),
        disabledOutlineColor = Color(0xFFBDBDBD),
    )
}
