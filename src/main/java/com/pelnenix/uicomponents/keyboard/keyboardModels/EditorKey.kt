/*
 * Mutable key record in which id defaults to empty and code is optional.
 */
package com.pelnenix.uicomponents.keyboard.keyboardModels

class EditorKey(
        var id: String = "",
        var code: Int? = null,
        var character: String?)
