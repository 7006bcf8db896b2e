/*
 * OCR reply holding an HTML string and a confidence value, plus the status, message and message id
 * passed to BaseResponse.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse

class OcrResponse(val html: String, val confidence: Float,
                  status: ResponseStatus = ResponseStatus.NOT_SET,
                  message: String = "",
                  messageId: MessageId = MessageId.NOT_SET)
    : BaseResponse(status, message, messageId) {
    /**
     * Gson's no-arg path, which sets html to an empty string and confidence to 0f.
     */
    constructor() : this("", 0f)
}
