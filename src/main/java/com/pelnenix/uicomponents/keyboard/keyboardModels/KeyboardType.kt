/*
 * Distinguishes the QWERTY layout from the math layout, as stored in Keyboard.type.
 */
package com.pelnenix.uicomponents.keyboard.keyboardModels

enum class KeyboardType {
    QWERTY,
    MATH
}
