/*
 * Holds a keyboard's styling: ten Int values named for background and foreground, then Float
 * ratios and sizes.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

/**
 * The first fifteen properties are fixed at construction; the seven from keyMargin to shadowOffset
 * are var and can be reassigned later.
 */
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
    var shadowOffset: Float
)
