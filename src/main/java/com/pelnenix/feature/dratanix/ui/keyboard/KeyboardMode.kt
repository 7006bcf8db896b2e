/*
 * Enumerates the keyboard's two modes, editing and home, with no data attached.
 */
package com.pelnenix.feature.dratanix.ui.keyboard

enum class KeyboardMode {
    EDIT_MODE, HOME_MODE
}
