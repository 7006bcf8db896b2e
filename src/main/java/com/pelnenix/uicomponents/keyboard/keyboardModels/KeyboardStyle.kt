/*
 * Holds the keyboard's colors and sizes. The colors and ratios are fixed at construction, while
 * keyMargin and the other key dimensions are vars that can change later. PopupKeyView reads
 * keyMargin and roundRadius, the latter in dp, through KeyboardView.STYLE.
 */
package com.pelnenix.uicomponents.keyboard.keyboardModels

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
        var shadowOffset: Float)
