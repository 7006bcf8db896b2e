/*
 * Moshi model with an optional subject and question submit type, each null when its snake_case key
 * is absent.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.RioQuestionSubmitType as QuestionSubmitType

@JsonClass(generateAdapter = true)
data class RioDratanixMetadata(
    @Json(name = "dratanix_subject") val subject: String? = null,
    @Json(name = "question_submit_type") val questionSubmitType: QuestionSubmitType? = null,
)
