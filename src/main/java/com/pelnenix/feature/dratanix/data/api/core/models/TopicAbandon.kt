/*
 * Immutable holder of six values; TopicAbandonRequest extends it and serializes against this
 * declared type.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class TopicAbandon constructor(
    val anonUserId: String,
    val subject: String,
    val problemText: String,
    val moreTopics: Boolean,
    val platform: String,
    val searchText: String
)
