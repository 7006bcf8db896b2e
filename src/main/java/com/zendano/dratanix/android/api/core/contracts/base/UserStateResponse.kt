/*
 * Response that adds an optional UserState to the base status, message and message id.
 */
package com.zendano.dratanix.android.api.core.contracts.base

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.data.entity.UserState

class UserStateResponse
constructor(
        val userState: UserState? = null,
        status: ResponseStatus = ResponseStatus.NOT_SET,
        message: String = "",
        messageId: MessageId = MessageId.NOT_SET)
    : BaseResponse(status, message, messageId) {
    // A call with no arguments picks this constructor, which gives a null state and FAILURE status
    // instead of the primary constructor's NOT_SET.
    constructor() : this(null, ResponseStatus.FAILURE)
}
