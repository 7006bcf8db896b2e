/*
 * Reply type with an optional AccountViewModel. Because every parameter has a default, keys
 * missing from the JSON leave model null and the status fields at NOT_SET or empty.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse
import com.zendano.dratanix.android.ui.account.viewmodels.AccountViewModel

class AccountViewModelResponse(
    val model: AccountViewModel? = null,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: MessageId = MessageId.NOT_SET
) : BaseResponse(status, message, messageId)
