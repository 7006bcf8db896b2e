/*
 * Common response fields, all mutable, defaulting to FAILURE status, an empty message and a
 * NOT_SET message id.
 */
package com.zendano.dratanix.android.api.core.contracts.base

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus

open class BaseResponse(
        var status: ResponseStatus = ResponseStatus.FAILURE,
        var message: String = "",
        var messageId: MessageId = MessageId.NOT_SET
)
