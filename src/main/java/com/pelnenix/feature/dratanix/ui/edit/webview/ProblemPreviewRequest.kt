/*
 * Passes culture and platform to RequestBase, and adds an OCR flag, subject, ASCII text and
 * language.
 */
package com.pelnenix.feature.dratanix.ui.edit.webview

import com.pelnenix.feature.dratanix.models.RequestBase

class ProblemPreviewRequest(
    culture : String,
    platform : String,
    val fromOcr : Boolean,
    val subject : String,
    val asciiText : String,
    val language : String
) : RequestBase(culture, platform)
