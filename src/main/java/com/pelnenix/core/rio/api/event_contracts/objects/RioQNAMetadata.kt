/*
 * Holds optional metadata about a question-and-answer item as a Moshi-serializable value, mapping
 * each snake_case JSON key to a Kotlin property. Every property is nullable and defaults to null,
 * so a JSON object missing a key still parses, and a caller can set only the fields it knows.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import androidx.annotation.IntRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioQNAMetadata @JvmOverloads constructor(
    @Json(name = "is_answer_to_own_question")
    val isAnswerToOwnQuestion: Boolean? = null,
    @Json(name = "blocked_by_honor_shield")
    val isBlockedByHonorShield: Boolean? = null,
    @Json(name = "rating_by_user")
    val rating: Rating? = null,
    @Json(name = "is_enhanced_content")
    val isEC: Boolean? = null,
    @Json(name = "is_bookmarked_by_user")
    val isBookmarked: Boolean? = null,
    @Json(name = "positive_ratings")
    @IntRange
    val positiveRatings: Int? = null,
    @Json(name = "negative_ratings")
    @IntRange
    val negativeRatings: Int? = null,
    @Json(name = "total_ratings")
    @IntRange
    val totalRatings: Int? = null,
    @Json(name = "steps_in_answer")
    @IntRange
    val stepsInAnswer: Int? = null,
    @Json(name = "has_answer_preview")
    val hasAnswerPreview: Boolean? = null,
    @Json(name = "has_image")
    val hasImage: Boolean? = null,
    @Json(name = "has_transcribed_text")
    val hasTranscribedText: Boolean? = null,
    @Json(name = "question_status")
    val questionStatus: QuestionStatus? = null,
    @Json(name = "character_count")
    @IntRange
    val characterCount: Int? = null,
    @Json(name = "photo_count")
    @IntRange
    val photoCount: Int? = null,
    @Json(name = "has_draft")
    val hasDraft: Boolean? = null,
    @Json(name = "photo_taken_first")
    val isPhotoTakenFirst: Boolean? = null,
    @Json(name = "is_flagged_by_user")
    val isFlaggedByUser: Boolean? = null,
    @Json(name = "number_of_comments")
    @IntRange
    val numberOfComments: Int? = null,
    @Json(name = "solution_ids")
    val solutionIds: List<Int>? = null,
    @Json(name = "solution_source")
    val solutionSource: String? = null,
    @Json(name = "solution_uuids")
    val solutionUuids: List<String>? = null,
    @Json(name = "current_step")
    @IntRange
    val currentStep: Int? = null,
    @Json(name = "percent_thumbs_up_rating")
    @IntRange
    val percentThumbsRating: Int? = null,
    @Json(name = "solution_type")
    val solutionType: String? = null,
    @Json(name = "question_created")
    val questionCreated: String? = null
)
