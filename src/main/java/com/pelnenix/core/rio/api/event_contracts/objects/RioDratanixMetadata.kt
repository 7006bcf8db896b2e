package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wire keys differ from property names: subject is sent as dratanix_subject.
 */
@JsonClass(generateAdapter = true)
data class RioDratanixMetadata(
    @Json(name = "dratanix_subject") val subject: String? = null,
    @Json(name = "question_submit_type") val questionSubmitType: RioQuestionSubmitType? = null,
    @Json(name = "source") val source: String? = null
)
