package com.zendano.dratanix.android.ui.keyboard.model

import com.google.gson.annotations.SerializedName

/**
 * One key of a keyboard row as the keyboard JSON gives it: its primary and optional secondary
 * state, style, font size and span. A missing Suppresspopup reads as false.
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
