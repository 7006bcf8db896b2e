/*
 * Response holding one page of topics, plus the flags needed to request the next page.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.PagedTopics
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic

import java.util.ArrayList

class TopicsResponse(
    val asciiMath: String,
    val topics: ArrayList<Topic>?,
    val moreTopics: Boolean,
    val nextIndex: Int,
    val state: String
) : BaseResponse() {

    /**
     * Default instance with empty text, an empty list, no more topics and index 0.
     */
    constructor() : this("", ArrayList<Topic>(), false, 0, "")

    /**
     * Returns null only when topics is null. Otherwise it wraps the same list, for example three
     * topics, nextIndex 3 and moreTopics true.
     */
    fun toPagedTopics(): PagedTopics? {
        return this.topics?.let { PagedTopics(it, nextIndex, moreTopics) }
    }
}
