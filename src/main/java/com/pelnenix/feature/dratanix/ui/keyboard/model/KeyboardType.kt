/*
 * Lists exactly two keyboard kinds a value can select: QWERTY or MATH.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

enum class KeyboardType {
    QWERTY, MATH
}
