/*
 * Models an OCR reply of HTML, confidence, AsciiMath and a can-not-solve flag, and passes status
 * details to BaseResponse.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse

/**
 * A null messageId becomes NOT_SET before reaching BaseResponse, so the base never receives null.
 */
class OcrResponse(
    val html: String,
    val confidence: Float,
    val asciiMath: String,
    val canNotSolve: Boolean,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: MessageId? = MessageId.NOT_SET,
    val shouldFormat: Boolean = true
): BaseResponse(status, message, messageId ?: MessageId.NOT_SET) {
    /**
     * Gives empty strings, zero confidence, false canNotSolve and the default status fields.
     */
    constructor() : this("", 0.0f, "", false)
}
