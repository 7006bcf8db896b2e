/*
 * Bundles the qwerty, small and large keyboards; create parses all three from one JSON string,
 * using a new Gson instance on each call.
 */
package com.zendano.dratanix.android.ui.keyboard.model

import com.google.gson.Gson

class KeyboardMaster(val qwerty: Keyboard, val small: Keyboard, val large: Keyboard) {
    companion object {
        fun create(keyboardJson: String): KeyboardMaster {
            return Gson().fromJson(keyboardJson, KeyboardMaster::class.java)
        }
    }
}
