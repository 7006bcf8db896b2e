/*
 * Response wrapper whose AccountModel defaults to null; status, message and message id pass to
 * BaseResponse, defaulting to NOT_SET and an empty string.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.account.AccountModel
import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse

class AccountModelResponse(
    val model: AccountModel? = null,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: MessageId = MessageId.NOT_SET
) : BaseResponse(status, message, messageId)
