/*
 * Wraps the ExampleNode list returned for an all-examples request, together with the shared status
 * fields.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNode

class GetAllExamplesResponse(
        val nodes: List<ExampleNode>,
        status: ResponseStatus = ResponseStatus.NOT_SET,
        message: String = "",
        messageId: MessageId = MessageId.NOT_SET
) : BaseResponse(status, message, messageId) {
    /**
     * Without arguments the list is empty and status is FAILURE rather than the primary default
     * NOT_SET.
     */
    constructor() : this(listOf(), ResponseStatus.FAILURE)
}
