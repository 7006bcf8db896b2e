/*
 * Holds the parsed result of a math input request. The four annotated fields take lowercase JSON
 * keys, and category matches its property name directly. Status, message and code are passed up to
 * StatusMessage.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import dratanix.status.StatusMessage
import com.google.gson.annotations.SerializedName

class MathInputResponse(
    @SerializedName("inputtext")
    val inputText : String,
    @SerializedName("mathml")
    val mathMl : String,
    @SerializedName("topicid")
    val topicId : String,
    @SerializedName("topictext")
    val topicText : String,
    val category : String,
    status: ResponseStatus = ResponseStatus.NOT_SET,
    message: String = "",
    messageId: ErrorCode = ErrorCode.NOT_SET
) : StatusMessage(status, message, messageId) {

    /**
     * Gson uses this no-arg constructor when one exists. Any key missing from the JSON therefore
     * stays an empty string, and status stays NOT_SET, rather than null.
     */
    constructor(): this("", "", "", "", "")
}
