/*
 * Groups solution, topic, tutor, survey and trial values as an immutable data class with value
 * equality.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

data class Params(
    val asciiMath: String,
    val solutionId: String,
    val topicId: String,
    val topicText: String,
    val customData: Map<String, String>,
    val isTutor: Boolean,
    val surveyID: Int,
    val freeTrialToken: String
)
