/*
 * Groups the optional interaction payloads into one value. Every field defaults to
 * Optional.Absent, so a caller sets only the payloads that apply and leaves the rest unset.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * With Apollo, Optional.Absent leaves a field out, while Optional.Present(null) carries an
 * explicit null, so the two are not interchangeable.
 */
data class InteractionData(
        val viewSolution: Optional<SolutionViewInteractionData?> = Optional.Absent,
        val regenerateSolution: Optional<RegenerateSolutionInteractionData?> = Optional.Absent,
        val similarQuestion: Optional<SimilarQuestionInteractionData?> = Optional.Absent,
        val subjectConfirmation: Optional<SubjectConfirmationInput?> = Optional.Absent,
        val moreSearchResults: Optional<MoreSearchResultsInput?> = Optional.Absent,
        val sendToExpert: Optional<SendToExpertInput?> = Optional.Absent,
        val sendToExpertReauthor: Optional<SendToExpertReauthorInput?> = Optional.Absent
)
