/*
 * Extends BaseResponse with an optional user state; the primary constructor defaults status to
 * NOT_SET, while the no-argument constructor passes FAILURE.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.base

import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.local.entity.UserState

class UserStateResponse(
    val userState: UserState? = null,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: MessageId = MessageId.NOT_SET
) : BaseResponse(status, message, messageId) {

    /**
     * Passes a null state and FAILURE, leaving message and messageId at their defaults.
     */
    @Suppress("unused")
    constructor() : this(null, ResponseStatus.FAILURE)

}
