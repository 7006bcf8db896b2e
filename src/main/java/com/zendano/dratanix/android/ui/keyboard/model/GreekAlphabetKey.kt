/*
 * A Greek alphabet key with an id; its code defaults to -1 when omitted.
 */
package com.zendano.dratanix.android.ui.keyboard.model

data class GreekAlphabetKey(val id: String, val code: Int = -1)
