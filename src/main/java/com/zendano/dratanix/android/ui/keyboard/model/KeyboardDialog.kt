/*
 * Lists the five dialog kinds the keyboard can open.
 */
package com.zendano.dratanix.android.ui.keyboard.model

enum class KeyboardDialog {
    MATRIX,
    TRIGONOMETRY,
    PERIODIC_TABLE,
    GREEK_ALPHABET,
    EQUATIONS
}
