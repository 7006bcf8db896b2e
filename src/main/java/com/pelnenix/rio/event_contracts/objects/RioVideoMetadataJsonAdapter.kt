/*
 * Converts RioVideoMetadata to and from a JSON object keyed by the snake_case names in its Json
 * annotations. fromJson matches each key by its index in options and reads its value with a
 * per-type adapter built once in the constructor. It records in a bitmask which keys it has seen.
 * When every key was seen it calls the constructor directly; otherwise it passes the mask to the
 * Kotlin default-argument constructor, found by reflection and cached in constructorRef, so any
 * property not seen takes its declared default. toJson writes all fourteen keys in one fixed order
 * through the same adapters.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoPercentMilestone as RioVideoPercentViewMilestone
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoRatingType as RioVideoRating
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoTagsType as RioVideoTag
import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RioVideoMetadataJsonAdapter (moshi: Moshi): JsonAdapter<RioVideoMetadata>() {
    /**
     * The position of each name here is the index selectName returns. That order must stay in step
     * with the branches of fromJson, the bit each branch clears, and the order of constructor
     * parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video_id", "video_name",
                                                                    "total_ratings", "percent_viewed_milestone",
                                                                    "percent_thumbs_up_rating", "video_length",
                                                                    "video_type", "player_type",
                                                                    "total_positive_ratings", "total_negative_ratings",
                                                                    "video_rating", "seconds_viewed_milestone",
                                                                    "video_tags", "created_by")

    /**
     * One adapter serves every String property. Likewise intAdapter serves every Int property and
     * is looked up as the boxed type, so it fits the nullable Int? fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "videoId")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
         "totalRatings")

    private val percentViewMilestoneAdapter: JsonAdapter<RioVideoPercentViewMilestone?> =
        moshi.adapter(RioVideoPercentViewMilestone::class.java, emptySet(),"percentViewMilestone")

    private val videoTypeAdapter: JsonAdapter<RioVideoType?> =
        moshi.adapter(RioVideoType::class.java, emptySet(), "videoType")

    private val videoRatingAdapter: JsonAdapter<RioVideoRating?> =
        moshi.adapter(RioVideoRating::class.java, emptySet(),"videoRaring")

    /**
     * Tags are read as a parameterized list of RioVideoTag, so each element goes through Moshi's
     * adapter for that type.
     */
    private val videoTagsAdapter: JsonAdapter<List<RioVideoTag>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, RioVideoTag::class.java),
                emptySet(),"videoTags")

    /**
     * Holds the default-argument constructor after its first lookup, so only reads that lack some
     * key use it, and only the first of them pays for reflection. Volatile makes a stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RioVideoMetadata>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RioVideoMetadata {
        // These locals start null whatever the property defaults are; mask1, not these values,
        // decides whether a default applies.
        var videoId: String? = null
        var videoName: String? = null
        var totalRatings: Int? = null
        var percentViewMilestone: RioVideoPercentViewMilestone? = null
        var percentThumbsUpRating: Int? = null
        var videoLength: Int? = null
        var videoType: RioVideoType? = null
        var playerType: String? = null
        var totalPositiveRatings: Int? = null
        var totalNegativeRatings: Int? = null
        var videoRating: RioVideoRating? = null
        var secondViewMilestone: Int? = null
        var videoTags: List<RioVideoTag>? = null
        var createdBy: String? = null

        reader.beginObject()

        // Every bit starts set. Bit n is cleared when the key at options index n is read, whatever
        // the adapter returned, so a key present in the JSON overrides the default with the value
        // read.
        var mask1 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Branch n stores its value and clears bit 1 shl n, from 0x1 for video_id up to
                // 0x2000 for created_by. A key seen twice clears the same bit again, and its later
                // value wins.
                0 -> {
                    videoId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    videoName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                2 -> {
                    totalRatings = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                3 -> {
                    percentViewMilestone = percentViewMilestoneAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                4 -> {
                    percentThumbsUpRating = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                5 -> {
                    videoLength = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }
                6 -> {
                    videoType = videoTypeAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                7 -> {
                    playerType = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                8 -> {
                    totalPositiveRatings = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                9 -> {
                    totalNegativeRatings = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                10 -> {
                    videoRating = videoRatingAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                11 -> {
                    secondViewMilestone = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                12 -> {
                    videoTags = videoTagsAdapter.fromJson(reader)
                    mask1 = mask1 and 0x000001000.inv()
                }
                13 -> {
                    createdBy = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x000002000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName gives -1 for a key not in options. Skipping the value as well as
                    // the name leaves the reader at the next key, so an unknown key and its value,
                    // however nested, are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -0x4000 is 0xFFFFC000: the low 14 bits cleared, one per key, with the higher bits still
        // set. It matches only when all fourteen keys were read, so no default is needed and the
        // public constructor is called.
        if (mask1 == -0x00004000) {
            return RioVideoMetadata(
                videoId = videoId,
                videoName = videoName,
                totalRatings = totalRatings,
                percentViewMilestone = percentViewMilestone,
                percentThumbUpRating = percentThumbsUpRating,
                videoLength = videoLength,
                videoType = videoType,
                playerType = playerType,
                totalPositiveRatings = totalPositiveRatings,
                totalNegativeRatings = totalNegativeRatings,
                videoRaring = videoRating,
                secondViewMilestone = secondViewMilestone,
                videoTags = videoTags,
                createdBy = createdBy
            )
        } else {
            // Example: an object holding only video_id leaves mask1 at -1 and the inverse of 1,
            // which is -2. Every property but videoId then takes its default: totalRatings,
            // totalPositiveRatings and totalNegativeRatings become 0 and the rest become null.
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the fourteen properties, then an Int
                // mask of which ones to default, then a DefaultConstructorMarker. These types must
                // list them in that exact order, using boxed Integer for the Int? properties and
                // primitive int for the mask.
                val constructorParameterTypes = arrayOf(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    RioVideoPercentViewMilestone::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    RioVideoType::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    RioVideoRating::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                localConstructor =
                    RioVideoMetadata::class.java.getDeclaredConstructor(*constructorParameterTypes)

                // Two threads arriving here together may each look the constructor up; whichever
                // result is stored last is the one reused.
                constructorRef = localConstructor
            }

            // mask1 tells the constructor which arguments to replace with their defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                videoId, videoName, totalRatings, percentViewMilestone, percentThumbsUpRating,
                videoLength, videoType, playerType, totalPositiveRatings, totalNegativeRatings,
                videoRating, secondViewMilestone, videoTags, createdBy, mask1, null)
            }

    }

    override fun toJson(writer: JsonWriter, value: RioVideoMetadata?) {
        // This adapter rejects a null value; a caller that must write one has to wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in options order, including properties that are null; how a null is
        // emitted is left to the writer and the per-type adapters.
        writer.beginObject()
        writer.name("video_id")
        stringAdapter.toJson(writer, value.videoId)
        writer.name("video_name")
        stringAdapter.toJson(writer, value.videoName)
        writer.name("total_ratings")
        intAdapter.toJson(writer, value.totalRatings)
        writer.name("percent_viewed_milestone")
        percentViewMilestoneAdapter.toJson(writer, value.percentViewMilestone)
        writer.name("percent_thumbs_up_rating")
        intAdapter.toJson(writer, value.percentThumbUpRating)
        writer.name("video_length")
        intAdapter.toJson(writer, value.videoLength)
        writer.name("video_type")
        videoTypeAdapter.toJson(writer, value.videoType)
        writer.name("player_type")
        stringAdapter.toJson(writer, value.playerType)
        writer.name("total_positive_ratings")
        intAdapter.toJson(writer, value.totalPositiveRatings)
        writer.name("total_negative_ratings")
        intAdapter.toJson(writer, value.totalNegativeRatings)
        writer.name("video_rating")
        videoRatingAdapter.toJson(writer, value.videoRaring)
        writer.name("seconds_viewed_milestone")
        intAdapter.toJson(writer, value.secondViewMilestone)
        writer.name("video_tags")
        videoTagsAdapter.toJson(writer, value.videoTags)
        writer.name("created_by")
        stringAdapter.toJson(writer, value.createdBy)
        writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(RioVideoMetadata): 21 + 16 + 1 characters, so
     * the builder never has to grow.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RioVideoMetadata")
        append(')')
    }
}
