package com.pelnenix.feature.dratanix.analytics.rio

/**
 * Success data names are sent verbatim, so the string must stay stable.
 */
object RioSuccessDataName {

    /**
     * A system event that is tracked to determine when a question has been submitted.
     */
    const val QUESTION_SUBMITTED: String = "question submitted"
}
