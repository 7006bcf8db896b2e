/*
 * A data class wrapping one AsciiMath string, with value-based equality.
 */
package com.zendano.dratanix.android.ui.keyboard.model

data class Equations(val asciiMath: String)
