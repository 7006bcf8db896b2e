/*
 * Describes the editor reply that Gson fills from JSON: topic paging data, chat messages and
 * flags, plus the status, message and message id handed to BaseResponse.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.google.gson.annotations.SerializedName

/**
 * Only errorType and requestFollowUp are read from JSON keys that differ from their property
 * names; topics, excessTopics, messages, errorType, requestFollowUp and problemCount may be null.
 */
class EditorResponse(val type: String,
                     val state: String,
                     val topics: ArrayList<Topic>?,
                     val excessTopics: ArrayList<String>?,
                     val moreTopics: Boolean,
                     val nextIndex: Int,
                     val context: String,
                     val messages: ArrayList<SolveMathMessage>?,
                     val showInterstitial: Boolean,
                     @SerializedName("ErrorType") val errorType: String?,
                     @SerializedName("RequestFollowUp") val requestFollowUp: Boolean?,
                     val problemCount: Int?,

                     status: ResponseStatus = ResponseStatus.NOT_SET,
                     message: String = "",
                     messageId: MessageId = MessageId.NOT_SET
                ) : BaseResponse(status,message,messageId) {
    /**
     * Gives Gson a no-argument constructor, so keys missing from the JSON keep these values, e.g.
     * nextIndex stays -1 and the base status stays NOT_SET.
     */
    constructor() : this("", "", null, null, false, -1, "", null, false, "", null, null)
}
