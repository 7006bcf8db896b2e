/*
 * Gson-mapped state of a key, read from capitalized JSON names. Shift nests another KeyState, so
 * states can chain, and uni and keycode may be absent.
 */
package com.pelnenix.uicomponents.keyboard.keyboardModels

import com.google.gson.annotations.SerializedName

class KeyState(
        @SerializedName("Id")
        val id: String,

        @SerializedName("Character")
        val character: String,

        @SerializedName("Uni")
        val uni: String?,

        @SerializedName("Keycode")
        val keycode: Int?,

        @SerializedName("Voiceover")
        val voiceover: String,

        @SerializedName("Shift")
        val shift: KeyState?)
