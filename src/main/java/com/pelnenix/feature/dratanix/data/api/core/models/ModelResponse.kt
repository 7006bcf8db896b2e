/*
 * Pairs an optional AccountState with the status, message and error code passed to StatusMessage;
 * every argument has a default.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.StatusMessage
import settings.state.AccountState

class ModelResponse(
    val model: AccountState? = null,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: ErrorCode = ErrorCode.NOT_SET
) : StatusMessage(status, message, messageId)
