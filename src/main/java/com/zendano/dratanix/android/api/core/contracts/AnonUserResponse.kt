/*
 * Reply whose anonUserId is read from the JSON key AnonUserId and stays an empty string when that
 * key is absent. It also carries the shared status, message and messageId.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AnonUserResponse(
    @SerializedName("AnonUserId")
    val anonUserId: String = "",
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: MessageId = MessageId.NOT_SET
) : BaseResponse(status, message, messageId)
