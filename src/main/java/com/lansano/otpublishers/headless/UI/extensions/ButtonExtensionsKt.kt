/*
 * Extension functions style an Android Button from string-based theme properties. applyTextColor
 * sets the text color, and applyFont chooses a typeface from the configuration's typeface map, a
 * font family or the current typeface. applyButtonStyle runs these steps in order: font, text
 * size, default text color, then ButtonStyleHelper.applyStyle. Any value that is null or empty is
 * skipped, so the button keeps its current setting for it.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.widget.Button
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.UI.Helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.FontProperty

internal fun Button.applyTextColor(buttonColor: String?) {
    // A null or empty string leaves the text color unchanged, but a non-empty string that
    // Color.parseColor cannot read throws IllegalArgumentException.
    buttonColor?.takeIf { value -> value.isNotEmpty() }?.let { color ->
        setTextColor(Color.parseColor(color))
    }
}

internal fun Button.applyFont(titleFontProperty: FontProperty, otConfiguration: OTConfiguration?) {
    // The typeface map is checked only when a configuration exists and the typeface name is
    // non-empty; in every other case the family/style branch runs.
    val otTypeFace = otConfiguration?.takeIf { config ->
        !titleFontProperty.typefaceName.isNullOrEmpty()
    }?.getOtTypeFaceMap(titleFontProperty.typefaceName ?: "")
    if (otTypeFace != null) {
        typeface = otTypeFace
    } else {
        // -1 means: keep the button's current style, if it has a typeface
        val style = if (titleFontProperty.fontStyle == -1) typeface?.style ?: -1
        else titleFontProperty.fontStyle
        // With a non-empty family the typeface is built from the family name; otherwise the
        // current typeface is restyled. For example, fontStyle -1 on a bold button gives style 1
        // (Typeface.BOLD).
        typeface = titleFontProperty.fontFamily?.takeIf { family -> family.isNotEmpty() }
            ?.run {
                Typeface.create(titleFontProperty.fontFamily, style)
            } ?: Typeface.create(typeface, style)
    }
}

internal fun Button.applyButtonStyle(
    buttonProperty: ButtonProperty,
    defaultBackgroundColor: String?,
    defaultTextColor: String?,
    backButtonColor: String?,
    otConfiguration: OTConfiguration?,
) {
    buttonProperty.also {
        val fontProperty: FontProperty = buttonProperty.fontProperty
        applyFont(fontProperty, otConfiguration)
        // The size string goes through toFloat, so non-numeric text throws NumberFormatException;
        // the TextView textSize setter reads the value as sp.
        fontProperty.fontSize?.takeIf { value -> value.isNotEmpty() }?.let { size ->
            textSize = size.toFloat()
        }
        // The text color comes from defaultTextColor, not from buttonProperty.
        applyTextColor(defaultTextColor)
        ButtonStyleHelper.applyStyle(
            context, this, buttonProperty, defaultBackgroundColor, backButtonColor,
        )
    }
}
