/*
 * Reply that carries a list of example nodes, with the status, message and message id handed to
 * BaseResponse.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse
import com.zendano.dratanix.android.ui.examples.ExampleNode

class GetAllExamplesResponse(val nodes: List<ExampleNode>,
                             status: ResponseStatus = ResponseStatus.NOT_SET,
                             message: String = "",
                             messageId: MessageId = MessageId.NOT_SET)
    : BaseResponse(status, message, messageId) {
    /**
     * Gson goes through this no-arg constructor, so nodes start empty and FAILURE is passed to
     * BaseResponse, unlike the NOT_SET default of the main constructor.
     */
    constructor() : this(emptyList(), ResponseStatus.FAILURE)
}
