/*
 * Holds a key's label, text and AsciiMath form; instances are equal when all three match.
 */
package com.zendano.dratanix.android.ui.keyboard.model

data class EquationsKey(val label: String, val text: String, val asciiMath: String)
