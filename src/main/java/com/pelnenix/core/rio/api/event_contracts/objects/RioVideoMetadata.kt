/*
 * Describes one video's metadata as a Moshi-mapped data class, where each nullable property is
 * read from or written to the snake_case JSON key named in its annotation.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import androidx.annotation.IntRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioVideoMetadata @JvmOverloads constructor(
    @Json(name = "video_id") val videoId: String? = null,
    @Json(name = "video_name") val videoName: String? = null,
    @Json(name = "total_ratings") val totalRatings: Int? = 0,
    @Json(name = "percent_viewed_milestone") val percentViewMilestone: RioVideoPercentMilestone? = null,
    @Json(name = "percent_thumbs_up_rating") @IntRange val percentThumbUpRating: Int? = null,
    @Json(name = "video_length") val videoLength: Int? = null,
    @Json(name = "video_type") val videoType: RioVideoType? = null,
    @Json(name = "player_type") val playerType: String? = null,
    @Json(name = "total_positive_ratings") val totalPositiveRatings: Int? = 0,
    @Json(name = "total_negative_ratings") val totalNegativeRatings: Int? = 0,
    @Json(name = "video_rating") val videoRaring: RioVideoRatingType? = null,
    @Json(name = "seconds_viewed_milestone") val secondViewMilestone: Int? = null,
    @Json(name = "video_tags") val videoTags: List<RioVideoTagsType>? = null,
    @Json(name = "created_by") val createdBy: String? = null
)
