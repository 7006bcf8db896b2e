/*
 * Converts RioTBSMetadata to and from a JSON object with 18 snake_case keys, using Moshi adapters
 * for the Boolean, Int and list values. fromJson reads keys in any order into local nullable
 * variables and records which keys it saw in the bitmask mask0. If all 18 keys were present, it
 * calls the primary constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, and mask0 tells that constructor which parameters to fill from
 * the class's defaults. That constructor is looked up once and cached in constructorRef. toJson
 * writes every key back in one fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioTBSMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioTBSMetadata>() {
    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * and the mask bit (1 shl position), so reordering or inserting a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_rated_by_user", "is_bookmarked_by_user", "positive_ratings",
        "negative_ratings", "total_ratings", "steps_in_solution", "has_solution_preview",
        "has_video", "is_free_solution", "chapter_id", "solution_ids", "isbn13",
        "number_of_comments", "current_step", "is_flagged_by_user", "percent_thumbs_up_rating",
        "is_licensed", "is_answered")

    /**
     * One Boolean adapter is shared by all eight Boolean keys, and one Int adapter by all eight
     * Int keys; the property name passed in only labels Moshi's lookup errors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isRatedByUser")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "positiveRatings")
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "solutionIds")
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "isbn13")

    /**
     * Caches the reflective defaults constructor across calls; if two threads race, each may do
     * the lookup, and both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RioTBSMetadata>? = null

    override fun fromJson(reader: JsonReader): RioTBSMetadata {
        // All bits start set, meaning "use the default"; each key read clears its own bit, so bits
        // 0..17 end up marking exactly the keys that were absent.
        var mask0 = -1
        var isRatedByUser: Boolean? = null
        var isBookmarked: Boolean? = null
        var positiveRatings: Int? = null
        var negativeRatings: Int? = null
        var totalRatings: Int? = null
        var stepsInSolution: Int? = null
        var hasSolutionPreview: Boolean? = null
        var hasVideo: Boolean? = null
        var isFreeSolution: Boolean? = null
        var chapterId: Int? = null
        var solutionIds: List<Int>? = null
        var isbn13: List<Long>? = null
        var numberOfComments: Int? = null
        var currentStep: Int? = null
        var isFlaggedByUser: Boolean? = null
        var percentThumbsUpRating: Int? = null
        var isLicensed: Boolean? = null
        var isAnswered: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next key against options without allocating a string; -1 means the key
            // is not one of the 18.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The bit is cleared whatever value the adapter returns, so an explicit JSON null
                // is passed to the constructor instead of the property's default; a repeated key
                // overwrites the earlier value.
                0 -> {
                    isRatedByUser = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    isBookmarked = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    positiveRatings = intAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    negativeRatings = intAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    totalRatings = intAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    stepsInSolution = intAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    hasSolutionPreview = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    hasVideo = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    isFreeSolution = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    chapterId = intAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    solutionIds = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    isbn13 = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    numberOfComments = intAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    currentStep = intAdapter.fromJson(reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    isFlaggedByUser = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16384.inv())
                }
                15 -> {
                    percentThumbsUpRating = intAdapter.fromJson(reader)
                    mask0 = mask0 and (32768.inv())
                }
                16 -> {
                    isLicensed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (65536.inv())
                }
                17 -> {
                    isAnswered = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (131072.inv())
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -262144 is ~0x3FFFF, with all 18 low bits cleared, so it matches only when every key
        // appeared. If only is_rated_by_user and has_video were present, mask0 = -1 and ~1 and
        // ~128 = -130, and the reflective path is taken.
        return if (mask0 == -262144) {
            RioTBSMetadata(
                isRatedByUser,
                isBookmarked,
                positiveRatings,
                negativeRatings,
                totalRatings,
                stepsInSolution,
                hasSolutionPreview,
                hasVideo,
                isFreeSolution,
                chapterId,
                solutionIds,
                isbn13,
                numberOfComments,
                currentStep,
                isFlaggedByUser,
                percentThumbsUpRating,
                isLicensed,
                isAnswered
            )
        } else {
            // The parameter list must match the synthetic constructor exactly: the 18 properties
            // in declaration order as boxed types (lists erased to List), then an int mask and the
            // DefaultConstructorMarker. Any change to RioTBSMetadata's constructor needs the same
            // change here.
            val localConstructor = constructorRef ?: RioTBSMetadata::class.java.getDeclaredConstructor(
                java.lang.Boolean::class.java,
                java.lang.Boolean::class.java,
                java.lang.Integer::class.java,
                java.lang.Integer::class.java,
                java.lang.Integer::class.java,
                java.lang.Integer::class.java,
                java.lang.Boolean::class.java,
                java.lang.Boolean::class.java,
                java.lang.Boolean::class.java,
                java.lang.Integer::class.java,
                List::class.java,
                List::class.java,
                java.lang.Integer::class.java,
                java.lang.Integer::class.java,
                java.lang.Boolean::class.java,
                java.lang.Integer::class.java,
                java.lang.Boolean::class.java,
                java.lang.Boolean::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // mask0 goes in the int slot, and null fills the marker slot; the constructor replaces
            // each parameter whose bit is still set with its default.
            localConstructor.newInstance(
                isRatedByUser,
                isBookmarked,
                positiveRatings,
                negativeRatings,
                totalRatings,
                stepsInSolution,
                hasSolutionPreview,
                hasVideo,
                isFreeSolution,
                chapterId,
                solutionIds,
                isbn13,
                numberOfComments,
                currentStep,
                isFlaggedByUser,
                percentThumbsUpRating,
                isLicensed,
                isAnswered,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RioTBSMetadata?) {
        // A null root value is rejected here; callers that need null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written on every call, including null values, in the same order as options;
        // whether nulls appear in the output is left to the writer.
        writer.beginObject()
        writer.name("is_rated_by_user")
        booleanAdapter.toJson(writer, value_.isRatedByUser)
        writer.name("is_bookmarked_by_user")
        booleanAdapter.toJson(writer, value_.isBookmarked)
        writer.name("positive_ratings")
        intAdapter.toJson(writer, value_.positiveRatings)
        writer.name("negative_ratings")
        intAdapter.toJson(writer, value_.negativeRatings)
        writer.name("total_ratings")
        intAdapter.toJson(writer, value_.totalRatings)
        writer.name("steps_in_solution")
        intAdapter.toJson(writer, value_.stepsInSolution)
        writer.name("has_solution_preview")
        booleanAdapter.toJson(writer, value_.hasSolutionPreview)
        writer.name("has_video")
        booleanAdapter.toJson(writer, value_.hasVideo)
        writer.name("is_free_solution")
        booleanAdapter.toJson(writer, value_.isFreeSolution)
        writer.name("chapter_id")
        intAdapter.toJson(writer, value_.chapterId)
        writer.name("solution_ids")
        nullableListOfIntAdapter.toJson(writer, value_.solutionIds)
        writer.name("isbn13")
        nullableListOfLongAdapter.toJson(writer, value_.isbn13)
        writer.name("number_of_comments")
        intAdapter.toJson(writer, value_.numberOfComments)
        writer.name("current_step")
        intAdapter.toJson(writer, value_.currentStep)
        writer.name("is_flagged_by_user")
        booleanAdapter.toJson(writer, value_.isFlaggedByUser)
        writer.name("percent_thumbs_up_rating")
        // The percent_thumbs_up_rating key is written from the percentThumbsRating property.
        intAdapter.toJson(writer, value_.percentThumbsRating)
        writer.name("is_licensed")
        booleanAdapter.toJson(writer, value_.isLicensed)
        writer.name("is_answered")
        booleanAdapter.toJson(writer, value_.isAnswered)
        writer.endObject()
    }

    /**
     * Labels the adapter in debug output and error messages with the type it handles.
     */
    override fun toString(): String {
        return (
            "GeneratedJsonAdapter(" + "RioTBSMetadata" + ")"
            )
    }
}
