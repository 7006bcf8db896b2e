package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoPercentMilestone as RioVideoPercentViewMilestone
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoRatingType as RioVideoRating
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoTagsType as RioVideoTag
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoType

/**
 * Moshi finds RioVideoMetadataJsonAdapter by this class's name and package, so renaming or moving
 * either one breaks that lookup. Keys missing from the JSON take the defaults below: the three
 * rating counts become 0 and every other field null. An explicit JSON null stays null, including
 * for the counts.
 */
@JsonClass(generateAdapter = true)
data class RioVideoMetadata @JvmOverloads constructor(
    /**
    The unique identifier of the video.
     */
    @Json(name = "video_id")
    val videoId: String? = null,

    /** The name of the video. */
    @Json(name = "video_name")
    val videoName: String? = null,

    /** The total number of ratings the video has received. */
    @Json(name = "total_ratings")
    val totalRatings: Int? = 0,

    /** The percentage of the video that was viewed when the milestone was reached. */
    @Json(name = "percent_viewed_milestone")
    val percentViewMilestone: RioVideoPercentViewMilestone? = null,

    /** The percentage of thumbs up ratings the video has received. */
    @Json(name = "percent_thumbs_up_rating")
    val percentThumbUpRating: Int? = null,

    /** The length of the video. */
    @Json(name = "video_length")
    val videoLength: Int? = null,

    /** The type of the video. */
    @Json(name = "video_type")
    val videoType: RioVideoType? = null,

    /** The type of player used to play the video. */
    @Json(name = "player_type")
    val playerType: String? = null,

    /** The total number of positive ratings the video has received. */
    @Json(name = "total_positive_ratings")
    val totalPositiveRatings: Int? = 0,

    /** The total number of negative ratings the video has received. */
    @Json(name = "total_negative_ratings")
    val totalNegativeRatings: Int? = 0,

    /** The rating of the video. */
    @Json(name = "video_rating")
    val videoRaring: RioVideoRating? = null,

    /** The number of seconds viewed at the milestone. */
    @Json(name = "seconds_viewed_milestone")
    val secondViewMilestone: Int? = null,

    /** The tags associated with the video. */
    @Json(name = "video_tags")
    val videoTags: List<RioVideoTag>? = null,

    /** The author of the video. */
    @Json(name = "created_by")
    val createdBy: String? = null
)
