/*
 * Pairs a text string with a device string, both non-null.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model

class SpeechResult(
    val text: String,
    val device: String
)
