/*
 * Bundles an event name, optional user ids, properties and survey callbacks into one mutable data
 * object.
 */
package com.teldaro

import androidx.annotation.Keep

@Keep
data class EventPayload(
    var event: String,
    var userId: String? = null,
    var partnerAnonymousId : String? = null,
    var properties: Map<String, Any>? = null,
    var callback: ((SurveyState) -> Unit)? = null,
    val shouldShowSurveyCallback: (() -> Boolean)? = null
)
