package com.pelnenix.feature.dratanix.ui.keyboard.model

import com.google.gson.annotations.SerializedName

/**
 * Class that represents a keyboard key status
 * parsed from the master keyboard JSON
 */
class KeyState (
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
    val shift: KeyState?
)
