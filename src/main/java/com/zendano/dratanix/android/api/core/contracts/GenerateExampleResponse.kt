/*
 * Holds a generated example from the server, with its input text, MathML, topic id, topic text and
 * category, plus the status, message and message id passed up to BaseResponse.
 */
package com.zendano.dratanix.android.api.core.contracts

import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every SerializedName key is lowercase, while category has no annotation, so Gson reads it under
 * its own property name.
 */
class GenerateExampleResponse(@SerializedName(value = "inputtext") val inputText: String,
                              @SerializedName(value = "mathml") val mathMl: String,
                              @SerializedName(value = "topicid") val topicId: String,
                              @SerializedName(value = "topictext") val topicText: String,
                              val category: String,
                              status: ResponseStatus = ResponseStatus.NOT_SET,
                              message: String = "",
                              messageId: MessageId = MessageId.NOT_SET)
    : BaseResponse(status, message, messageId) {
    /**
     * Gson builds instances through this no-arg constructor, so any of the five strings missing
     * from the JSON stays empty.
     */
    constructor() : this("", "", "", "", "")
}
