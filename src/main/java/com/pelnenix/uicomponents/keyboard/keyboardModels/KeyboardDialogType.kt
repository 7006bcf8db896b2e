/*
 * Enumerates five keyboard dialog kinds, from MATRIX to EQUATIONS.
 */
package com.pelnenix.uicomponents.keyboard.keyboardModels

enum class KeyboardDialogType {
    MATRIX,
    TRIGONOMETRY,
    PERIODIC_TABLE,
    GREEK_ALPHABET,
    EQUATIONS,
}
