/*
 * Holds the qwerty, small and large keyboard layouts, which Gson fills by field name from one JSON
 * object.
 */
package com.pelnenix.uicomponents.keyboard

import com.pelnenix.uicomponents.keyboard.keyboardModels.Keyboard
import com.google.gson.Gson

class KeyboardMaster(val qwerty: Keyboard, val small: Keyboard, val large: Keyboard) {
    companion object {
        fun create(keyboardJson: String): KeyboardMaster {
            return Gson().fromJson(keyboardJson, KeyboardMaster::class.java)
        }
    }
}
