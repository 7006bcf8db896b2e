/*
 * Converts RioVideoMetadata to and from a JSON object with fourteen snake_case keys, handing each
 * value to a Moshi adapter chosen by its type. fromJson matches keys against a fixed option list
 * and records in a bit mask which keys appeared. It then calls either the primary constructor or a
 * reflective defaults constructor that fills in the rest. toJson writes every key in the same
 * order. The option order, the mask bits and both constructor argument lists must stay aligned.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioVideoMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioVideoMetadata>() {
    /**
     * The position of each name is the index selectName returns and the bit fromJson clears, so
     * video_id is index 0 and bit 1, and created_by is index 13 and bit 8192; reordering or
     * inserting a name shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video_id", "video_name",
        "total_ratings", "percent_viewed_milestone", "percent_thumbs_up_rating", "video_length",
        "video_type", "player_type", "total_positive_ratings", "total_negative_ratings",
        "video_rating", "seconds_viewed_milestone", "video_tags", "created_by")

    /**
     * Shared by the four String fields; the last argument is only a name passed to Moshi and does
     * not limit which fields use this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "videoId")

    /**
     * Boxed Int so a JSON null can be read; shared by all six Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalRatings")

    private val nullableRioVideoPercentMilestoneAdapter:
        JsonAdapter<RioVideoPercentMilestone?> = moshi.adapter(RioVideoPercentMilestone::class.java,
            emptySet(), "percentViewMilestone")

    private val nullableRioVideoTypeAdapter: JsonAdapter<RioVideoType?> =
        moshi.adapter(RioVideoType::class.java, emptySet(), "videoType")

    private val nullableRioVideoRatingTypeAdapter: JsonAdapter<RioVideoRatingType?> =
        moshi.adapter(RioVideoRatingType::class.java, emptySet(), "videoRaring")

    /**
     * Reads and writes the tag list as a JSON array, with each element going through Moshi's
     * adapter for RioVideoTagsType.
     */
    private val nullableListOfNullableRioVideoTagsTypeAdapter:
        JsonAdapter<List<RioVideoTagsType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RioVideoTagsType::class.java
            ), emptySet(), "videoTags")

    @Volatile
    private var constructorRef: Constructor<RioVideoMetadata>? = null

    override fun toString(): String = buildString(38) {
        this.append("GeneratedJsonAdapter(").append("RioVideoMetadata").append(')') }

    override fun fromJson(reader: JsonReader): RioVideoMetadata {
        // Starts with all 32 bits set, and each key read clears bit 1 shl index, so a bit still
        // set among the low 14 marks a parameter that must take its Kotlin default. A key present
        // with JSON null still clears its bit, so null is passed instead of the default.
        var localMask = -1
        reader.beginObject()
        var videoId: String? = null
        var videoName: String? = null
        var totalRatings: Int? = null
        var percentViewMilestone: RioVideoPercentMilestone? = null
        var percentThumbUpRating: Int? = null
        var videoLength: Int? = null
        var videoType: RioVideoType? = null
        var playerType: String? = null
        var totalPositiveRatings: Int? = null
        var totalNegativeRatings: Int? = null
        var videoRaring: RioVideoRatingType? = null
        var secondViewMilestone: Int? = null
        var videoTags: List<RioVideoTagsType>? = null
        var createdBy: String? = null
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options come back as -1 and are dropped along with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }

                1 -> {
                    videoName = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }

                2 -> {
                    totalRatings = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }

                3 -> {
                    percentViewMilestone = nullableRioVideoPercentMilestoneAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }

                4 -> {
                    percentThumbUpRating = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }

                5 -> {
                    videoLength = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 32.inv()
                }

                6 -> {
                    videoType = nullableRioVideoTypeAdapter.fromJson(reader)
                    localMask = localMask and 64.inv()
                }

                7 -> {
                    playerType = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 128.inv()
                }

                8 -> {
                    totalPositiveRatings = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 256.inv()
                }

                9 -> {
                    totalNegativeRatings = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 512.inv()
                }

                10 -> {
                    videoRaring = nullableRioVideoRatingTypeAdapter.fromJson(reader)
                    localMask = localMask and 1024.inv()
                }

                11 -> {
                    secondViewMilestone = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 2048.inv()
                }

                12 -> {
                    videoTags = nullableListOfNullableRioVideoTagsTypeAdapter.fromJson(reader)
                    localMask = localMask and 4096.inv()
                }

                13 -> {
                    createdBy = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8192.inv()
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with bits 0 to 13 cleared. It is reached only when all fourteen keys
        // appeared, so every argument is known and the primary constructor is called directly.
        if (localMask == -16384)
            return RioVideoMetadata(videoId, videoName, totalRatings, percentViewMilestone,
                percentThumbUpRating, videoLength, videoType, playerType, totalPositiveRatings,
                totalNegativeRatings, videoRaring, secondViewMilestone, videoTags, createdBy)

        // Otherwise the synthetic constructor takes the fourteen values plus the mask and a marker
        // argument. For example, JSON with only video_id and video_name gives mask -4, whose set
        // bits 2 to 13 make those twelve parameters use their defaults.
        @Suppress("KotlinConstantConditions")
        val localConstructor: Constructor<RioVideoMetadata> = this.constructorRef
            ?: RioVideoMetadata::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaObjectType, RioVideoPercentMilestone::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, RioVideoType::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            RioVideoRatingType::class.java, Int::class.javaObjectType, MutableList::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // The trailing null fills the marker slot.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(videoId, videoName, totalRatings, percentViewMilestone,
            percentThumbUpRating, videoLength, videoType, playerType, totalPositiveRatings,
            totalNegativeRatings, videoRaring, secondViewMilestone, videoTags, createdBy, localMask,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: RioVideoMetadata?) {
        // Null is rejected rather than written; callers that need a JSON null wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All fourteen keys are written in option order, including null values; whether a null
        // shows up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("video_id")
        nullableStringAdapter.toJson(writer, value_.videoId)

        writer.name("video_name")
        nullableStringAdapter.toJson(writer, value_.videoName)

        writer.name("total_ratings")
        nullableIntAdapter.toJson(writer, value_.totalRatings)

        writer.name("percent_viewed_milestone")
        nullableRioVideoPercentMilestoneAdapter.toJson(writer, value_.percentViewMilestone)

        writer.name("percent_thumbs_up_rating")
        nullableIntAdapter.toJson(writer, value_.percentThumbUpRating)

        writer.name("video_length")
        nullableIntAdapter.toJson(writer, value_.videoLength)

        writer.name("video_type")
        nullableRioVideoTypeAdapter.toJson(writer, value_.videoType)

        writer.name("player_type")
        nullableStringAdapter.toJson(writer, value_.playerType)

        writer.name("total_positive_ratings")
        nullableIntAdapter.toJson(writer, value_.totalPositiveRatings)

        writer.name("total_negative_ratings")
        nullableIntAdapter.toJson(writer, value_.totalNegativeRatings)

        writer.name("video_rating")
        nullableRioVideoRatingTypeAdapter.toJson(writer, value_.videoRaring)

        writer.name("seconds_viewed_milestone")
        nullableIntAdapter.toJson(writer, value_.secondViewMilestone)

        writer.name("video_tags")
        nullableListOfNullableRioVideoTagsTypeAdapter.toJson(writer, value_.videoTags)

        writer.name("created_by")
        nullableStringAdapter.toJson(writer, value_.createdBy)

        writer.endObject()
    }
}
