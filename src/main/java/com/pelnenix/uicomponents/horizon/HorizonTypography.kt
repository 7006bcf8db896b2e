/*
 * Holds one Compose TextStyle for each text role (heading levels, subtitles, body, caption and
 * button sizes), so components read a style by role rather than building it themselves.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class HorizonTypography(
    val h1Bold: TextStyle,
    val h1Medium: TextStyle,
    val h2Bold: TextStyle,
    val h2Medium: TextStyle,
    val h3Bold: TextStyle,
    val h3Medium: TextStyle,
    val h3Regular: TextStyle,

    val h4Regular: TextStyle,
    val h4Bold: TextStyle,
    val h4Medium: TextStyle,
    val h5Bold: TextStyle,
    val h5Medium: TextStyle,
    val h5Regular: TextStyle,
    val h6Medium: TextStyle,
    val h6Bold: TextStyle,
    val h6Regular: TextStyle,
    val subtitleBold: TextStyle,
    val subtitleMedium: TextStyle,
    val subtitleRegular: TextStyle,
    val body1: TextStyle,
    val body1Medium: TextStyle,
    val body1Bold: TextStyle,
    val body1Paragraph: TextStyle,
    val body1Error: TextStyle,
    val body2: TextStyle,
    val body2Medium: TextStyle,
    val body2Bold: TextStyle,
    val body2Paragraph: TextStyle,
    val caption: TextStyle,
    val captionMedium: TextStyle,
    val captionBold: TextStyle,
    val buttonLarge: TextStyle,
    val buttonMedium: TextStyle,
    val buttonSmall: TextStyle,
    val buttonXSmall: TextStyle
) {
    /** The medium subtitle under its Material name, which the force-update screen reads. */
    val subtitle2: TextStyle get() = subtitleMedium
}
