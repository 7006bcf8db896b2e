/*
 * Holds the keyboard's colours and dimensions. Key size and margin fields are var, so they can be
 * reassigned after construction; the row views read them from KeyboardView.STYLE while measuring.
 */
package com.zendano.dratanix.android.ui.keyboard

class KeyboardStyle(
    val bgMain: Int,
    val bgShadow: Int,
    val bgNormal: Int,
    val bgLight: Int,
    val bgDark: Int,
    val fgPrimaryDark: Int,
    val fgPrimaryLight: Int,
    val fgSecondary: Int,
    val fgDarkSecondary: Int,
    val fgGreen: Int,
    val marginRatio: Float,
    val roundRadius: Float,
    val portraitHeightRatio: Float,
    val landscapeHeightRatio: Float,
    val maxWidth: Float,
    var keyMargin: Float,
    var keyMargins: Float,
    var keyOuterWidth: Float,
    var keyInnerWidth: Float,
    var keyOuterHeight: Float,
    var keyInnerHeight: Float,
    var shadowOffset: Float,
)
