/*
 * Wraps a list of ExampleNode values together with the shared status, message and code fields
 * inherited from StatusMessage.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNode
import dratanix.status.StatusMessage

class NodesResponse(
    val nodes: List<ExampleNode>,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: ErrorCode = ErrorCode.NOT_SET
) : StatusMessage(status, message, messageId) {

    /**
     * Unlike MathInputResponse, the no-arg path starts at FAILURE. A body with no status key
     * therefore reads as failed, with an empty node list.
     */
    constructor(): this(emptyList(), ResponseStatus.FAILURE)
}
