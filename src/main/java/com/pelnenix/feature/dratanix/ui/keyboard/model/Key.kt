package com.pelnenix.feature.dratanix.ui.keyboard.model

import com.google.gson.annotations.SerializedName

/**
 * Class that represents a 'Master' keyboard key
 * parsed from the master keyboard JSON
 */
class Key(
    @SerializedName("Primary")
    val primary: KeyState,
    @SerializedName("Secondary")
    val secondary: KeyState?,
    @SerializedName("Style")
    val style: String?,
    @SerializedName("FontSize")
    val fontSize: String?,
    @SerializedName("Span")
    val span: String?,
    @SerializedName("Suppresspopup")
    val suppressPopup: Boolean
)
