package com.pelnenix.uicomponents.keyboard.keyboardModels

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the capitalised JSON keys. A missing Suppresspopup reads as false, and style, fontSize
 * and span stay strings.
 */
class Key(
        // State displayed in this key
        @SerializedName("Primary")
        val primary: KeyState,

        // Secondary state of this key
        @SerializedName("Secondary")
        val secondary: KeyState?,

        // Key styling
        @SerializedName("Style")
        val style: String?,

        // Character rendering
        @SerializedName("FontSize")
        val fontSize: String?,

        // Key span
        @SerializedName("Span")
        val span: String?,

        // Do not show popup for this key
        @SerializedName("Suppresspopup")
        val suppressPopup: Boolean) {

}
