package com.pelnenix.feature.dratanix.ui.keyboard.model

/**
 * Class that represents the state of the editor, which include:
 * - the MathML stored in the editor
 * - the current ASCII representation of the MathML
 * - the editor command
 */
data class EditorState(
    val asciiText: String,
    val mathML: String,
    val command: String
)
