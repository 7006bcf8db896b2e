/*
 * Answer input with a confidence, a selected index, a boolean answer and an AnswerStatusInput
 * status; any unset field stays Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UserAnswerInput(
    val confidence: Optional<String?> = Optional.Absent,
    val selectedAnswerIndex: Optional<Int?> = Optional.Absent,
    val selectedBooleanAnswer: Optional<Boolean?> = Optional.Absent,
    val status: Optional<AnswerStatusInput?> = Optional.Absent
)
