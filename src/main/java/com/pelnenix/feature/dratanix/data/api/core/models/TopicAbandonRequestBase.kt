/*
 * Open base class holding the read-only fields of a topic-abandon request.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

open class TopicAbandonRequestBase(
    val anonUserId: String,
    val subject: String,
    val problemText: String,
    val moreTopics: Boolean,
    val platform: String,
    val searchText: String
)
