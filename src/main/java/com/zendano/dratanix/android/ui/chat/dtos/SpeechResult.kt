/*
 * Pairs a text string with a device string.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class SpeechResult(val text: String, val device: String)
