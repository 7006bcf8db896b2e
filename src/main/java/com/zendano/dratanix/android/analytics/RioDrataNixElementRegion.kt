/*
 * Holds lowercase labels for the regions where answer type lists and a suggestion entry appear.
 */
package com.zendano.dratanix.android.analytics

object RioDrataNixElementRegion {
    const val MORE_ANSWER_TYPE_LIST = "more answer type list"
    const val SELECT_ANSWER_TYPE_LIST = "select answer type list"
    const val SEARCH_RESULT_ANSWER_TYPE_LIST = "search result answer type list"
    const val ENTER_SUGGESTION_FOR_ANSWER_TYPE = "enter suggestion for answer type"
}
