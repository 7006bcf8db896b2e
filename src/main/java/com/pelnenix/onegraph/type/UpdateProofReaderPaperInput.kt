/*
 * Proof-reader paper update input that mixes strings with FeedbackStateInput and PlagiarismStatus
 * values; each field defaults to Absent, so an unset field is left out of the serialized request.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpdateProofReaderPaperInput(
    val feedbackState: Optional<FeedbackStateInput?> = Optional.Absent,
    val requiresReCheck: Optional<Boolean?> = Optional.Absent,
    val status: Optional<PlagiarismStatus?> = Optional.Absent,
    val title: Optional<String?> = Optional.Absent,
    val paperContent: Optional<String?> = Optional.Absent,
    val plagContent: Optional<String?> = Optional.Absent,
    val paperId: Optional<String?> = Optional.Absent
)
