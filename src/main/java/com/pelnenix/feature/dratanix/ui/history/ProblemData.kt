/*
 * Carries a problem's expression, solution id and topic; customData is the only var, so it can be
 * reassigned after creation.
 */
package com.pelnenix.feature.dratanix.ui.history

data class ProblemData(val asciiMath: String,
                       var customData: Map<String, String>,
                       val solutionId: String,
                       val subject: String,
                       val topicId: Int,
                       val topicText: String)
