package com.zendano.dratanix.android.ui.topics.dtos

/**
 * A batch of topics, along with the position of the next batch and whether more topics are
 * available.
 */
class PagedTopics(
        /**
         * A list of topics returned in this batch.
         */
        var topics: List<Topic>,

        /**
         * An index reference designating the next position in the list of topics that should be
         * requested.
         */
        var nextIndex: Int,

        /**
         * Indicates whether there are additional topics available to request at a later time.
         */
        var moreTopics: Boolean) {

    /**
     * The list is copied but the Topic objects are shared with the original.
     */
    fun clone(): PagedTopics {
        return PagedTopics(topics.toList(), nextIndex, moreTopics)
    }

}
