package com.pelnenix.feature.dratanix.ui.keyboard.model

/**
 * Keyboard dialog types, used for opening dialogs
 */
enum class KeyboardDialogType {
    MATRIX,
    TRIGONOMETRY,
    PERIODIC_TABLE,
    GREEK_ALPHABET,
    EQUATIONS
}
