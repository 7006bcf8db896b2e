/*
 * Holds optional metadata for an event, mapping snake_case JSON keys to nullable Kotlin properties
 * that Moshi reads and writes, mostly as counts, question ids, ratings and type enums.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionRatingByUser as QuestionRating
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionType
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionViewType
import com.pelnenix.core.rio.api.event_contracts.objects.SolutionRatingByUser as SolutionRating
import com.pelnenix.core.rio.api.event_contracts.objects.StudyGuideType

@JsonClass(generateAdapter = true)
data class RioCappMetadata @JvmOverloads constructor(
    @Json(name = "questions_answered_correctly") val questionsAnsweredCorrectly: Int? = null,
    @Json(name = "questions_answered_incorrectly") val questionsAnsweredIncorrectly: Int? = null,
    @Json(name = "questions_unattempted") val questionsUnattempted: Int? = null,
    @Json(name = "num_questions") val numQuestions: Int? = null,
    @Json(name = "num_topics") val numTopics: Int? = null,
    @Json(name = "study_guide_type") val studyGuideType: StudyGuideType? = null,
    @Json(name = "question_ids") val questionIds: List<String>? = null,
    @Json(name = "question_rating_by_user") val questionRatingByUser: QuestionRating? = null,
    @Json(name = "solution_rating_by_user") val solutionRatingByUser: SolutionRating? = null,
    @Json(name = "question_view_type") val questionViewType: QuestionViewType? = null,
    @Json(name = "num_total_free_solutions") val numTotalFreeSolutions: Int? = null,
    @Json(name = "num_free_solutions_left") val numFreeSolutionsLeft: Int? = null,
    @Json(name = "is_solution_correct") val isSolutionCorrect: Boolean? = null,
    @Json(name = "question_type") val questionType: QuestionType? = null,
    @Json(name = "renewal_date") val renewalDate: String? = null
)
