/*
 * Pairs a page view name with a Question, as one selected-answer analytics record.
 */
package com.pelnenix.onboarding.impl.userintentonboarding.analytics

import com.pelnenix.onboarding.impl.userintentonboarding.Question

data class SelectedAnalyticsData(val pageViewName: String, val question: Question)
