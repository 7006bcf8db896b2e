/*
 * Describes a generated example sent back by the server. Lowercase JSON keys map to camel-case
 * properties, and it adds the status fields carried by BaseResponse.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GenerateExampleResponse(
    @SerializedName("inputtext") val inputText: String,
    @SerializedName("mathml") val mathMl: String,
    @SerializedName("topicid") val topicId: String,
    @SerializedName("topictext") val topicText: String,
    val category: String,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: MessageId = MessageId.NOT_SET
) : BaseResponse(status, message, messageId) {

    /**
     * Gives Gson a no-argument path. All five strings start empty and the status fields keep their
     * NOT_SET defaults.
     */
    constructor() : this("", "", "", "", "")

}
