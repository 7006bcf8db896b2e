/*
 * Groups a response status, a message text and a message id into one object with read-only
 * properties.
 */
package com.pelnenix.feature.dratanix.repository.account

import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus

class ErrorInfo(
    val status: ResponseStatus,
    val message: String,
    val messageId: MessageId
)
