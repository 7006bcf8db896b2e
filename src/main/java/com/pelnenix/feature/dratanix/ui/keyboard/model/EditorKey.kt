package com.pelnenix.feature.dratanix.ui.keyboard.model

/**
 * Class that represents an editor key
 */
class EditorKey(
    var id: String = "",
    var code: Int? = null,
    var character: String?
)
