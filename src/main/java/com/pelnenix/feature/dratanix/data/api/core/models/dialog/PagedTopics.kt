package com.pelnenix.feature.dratanix.data.api.core.models.dialog

class PagedTopics(
    var topics: MutableList<Topic>,
    var nextIndex: Int,
    var moreTopics: Boolean
) {

    /**
     * Starts empty at index 1, assuming more topics exist.
     */
    constructor() : this(mutableListOf(), 1, true)

    /**
     * copy this paged topics object.
     *
     * @return paged topics duplicate.
     */
    fun clone(): PagedTopics {
        // New list, shared Topic items.
        return PagedTopics(topics.toMutableList(), nextIndex, moreTopics)
    }

}
