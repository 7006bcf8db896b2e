/*
 * Holds html, confidence and asciiMath results, passing status, message and messageId up to
 * StatusMessage.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.StatusMessage

class MathResultResponse(
    val html: String,
    val confidence: Float,
    val asciiMath: String,

    status: ResponseStatus = ResponseStatus.NOT_SET, message: String = "", messageId: ErrorCode = ErrorCode.NOT_SET,
    val shouldFormat: Boolean = true
):StatusMessage(status, message, messageId) {
    /**
     * No-argument form gives empty strings, zero confidence, NOT_SET status and shouldFormat true.
     */
    constructor() : this("", 0f, "")
}
