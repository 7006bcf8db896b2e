/*
 * Holds editor content as ASCII text and MathML, plus a command string.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class EditorState(
    val asciiText: String,
    val mathML: String,
    val command: String
)
