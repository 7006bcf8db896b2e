package com.pelnenix.feature.dratanix.ui.keyboard.model

import com.google.gson.Gson

/**
 * Class that holds all the master keyboards: qwerty, small and large,
 * parsed from the master keyboard JSON
 */
class KeyboardMaster(
    val qwerty: Keyboard,
    val small: Keyboard,
    val large: Keyboard
) {
    companion object {
        fun create(keyboardJson: String): KeyboardMaster {
            // Property names must match the JSON keys exactly. Gson fills fields by reflection, so
            // a missing key leaves a non-null property null.
            return Gson().fromJson<KeyboardMaster>(
                keyboardJson,
               KeyboardMaster::class.java
            )
        }
    }
}
