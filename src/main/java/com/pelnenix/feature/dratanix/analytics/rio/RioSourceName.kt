/*
 * Lower-case input source labels, inlined at call sites as const vals.
 */
package com.pelnenix.feature.dratanix.analytics.rio

object RioSourceName {
    const val KEYBOARD: String = "keyboard"
    const val OCR: String = "ocr"
    const val EDIT_SCREEN: String = "edit screen"
    const val CAMERA: String = "camera"
}
