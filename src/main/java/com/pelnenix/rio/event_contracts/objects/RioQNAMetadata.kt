/*
 * Holds optional metadata on a question, its answers and the user's actions on them as one
 * immutable value that Moshi reads from and writes to JSON, each property bound to the snake_case
 * key in its Json annotation.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionStatus
import com.pelnenix.core.rio.api.event_contracts.objects.Rating as UserRating

/**
 * Moshi generates this class's adapter at build time, so a key missing from the JSON leaves its
 * property at the null default. Moshi's default writer omits null properties. JvmOverloads gives
 * Java callers constructors that take only a leading run of arguments and set the rest to null.
 * totalRatings is never checked against positiveRatings plus negativeRatings: each count is kept
 * as received, and solutionIds keeps its order and duplicates.
 */
@JsonClass(generateAdapter = true)
data class RioQNAMetadata @JvmOverloads constructor(
    @Json(name = "is_answer_to_own_question") val isAnswerToOwnQuestion: Boolean? = null,
    @Json(name = "blocked_by_honor_shield") val isBlockedByHonorShield: Boolean? = null,
    @Json(name = "rating_by_user") val rating: UserRating? = null,
    @Json(name = "is_enhanced_content") val isEC: Boolean? = null,
    @Json(name = "is_bookmarked_by_user") val isBookmarked: Boolean? = null,
    @Json(name = "positive_ratings") val positiveRatings: Int? = null,
    @Json(name = "negative_ratings") val negativeRatings: Int? = null,
    @Json(name = "total_ratings") val totalRatings: Int? = null,
    @Json(name = "steps_in_answer") val stepsInAnswer: Int? = null,
    @Json(name = "has_answer_preview") val hasAnswerPreview: Boolean? = null,
    @Json(name = "has_image") val hasImage: Boolean? = null,
    @Json(name = "has_transcribed_text") val hasTranscribedText: Boolean? = null,
    @Json(name = "question_status") val questionStatus: QuestionStatus? = null,
    @Json(name = "character_count") val characterCount: Int? = null,
    @Json(name = "photo_count") val photoCount: Int? = null,
    @Json(name = "has_draft") val hasDraft: Boolean? = null,
    @Json(name = "photo_taken_first") val isPhotoTakenFirst: Boolean? = null,
    @Json(name = "is_flagged_by_user") val isFlaggedByUser: Boolean? = null,
    @Json(name = "number_of_comments") val numberOfComments: Int? = null,
    @Json(name = "solution_ids") val solutionIds: List<Int>? = null,
    @Json(name = "current_step") val currentStep: Int? = null,
    @Json(name = "percent_thumbs_up_rating") val percentThumbsRating: Int? = null
)
