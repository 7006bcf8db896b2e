/*
 * Holds the log tag and the inclusive match-score threshold used by search.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers

internal const val SEARCH_TAG = "search"

internal const val MIN_MATCH_SCORE = 0.9
