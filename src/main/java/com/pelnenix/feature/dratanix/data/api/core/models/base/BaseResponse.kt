/*
 * Open base for responses with mutable status, message and messageId; by default it describes a
 * failure with an empty message until the fields are overwritten.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.base

import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus

open class BaseResponse(
    var status: ResponseStatus = ResponseStatus.FAILURE,
    var message: String = "",
    var messageId: MessageId = MessageId.NOT_SET
)
