/*
 * Wraps parsed search results. nextPage stays null unless set explicitly.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers

import com.pelnenix.feature.dratanix.models.ExactMatch

data class SearchResponse(
    val results: List<ExactMatch>,
    val nextPage: Int? = null,
)
