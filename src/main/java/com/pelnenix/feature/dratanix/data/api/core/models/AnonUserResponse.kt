/*
 * Response carrying the anonymous user id from the JSON key "AnonUserId", defaulting to an empty
 * string, plus BaseResponse's status, message and message id.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AnonUserResponse(@SerializedName("AnonUserId")
                       val anonUserId: String = "",
                       status: ResponseStatus = ResponseStatus.NOT_SET,
                       message: String = "",
                       messageId: MessageId = MessageId.NOT_SET) : BaseResponse(status, message, messageId)
