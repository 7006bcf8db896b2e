/*
 * Converts RioQNAMetadata to and from JSON with Moshi, mapping the snake_case keys in options onto
 * the 22 constructor arguments in the same order. fromJson reads each known key through one of
 * five delegate adapters built once from the given Moshi instance, skips unknown keys, and records
 * in a bit mask which keys appeared. When all 22 keys appeared it calls the constructor directly;
 * otherwise it calls the Kotlin default-arguments constructor, looked up by reflection and cached
 * in constructorRef. toJson writes every property under its key in that same fixed order. The
 * cached constructor is the only state shared between calls.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionStatus
import com.pelnenix.core.rio.api.event_contracts.objects.Rating
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * [JsonAdapter] for [RioQNAMetadata].
 */
class RioQNAMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RioQNAMetadata>() {
    /**
     * The position of each name here is the index selectName returns, so case n in fromJson and
     * bit 1 shl n in mask0 both depend on this order; inserting a key in the middle would shift
     * every later case and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "is_answer_to_own_question",
            "blocked_by_honor_shield",
            "rating_by_user",
            "is_enhanced_content",
            "is_bookmarked_by_user",
            "positive_ratings",
            "negative_ratings",
            "total_ratings",
            "steps_in_answer",
            "has_answer_preview",
            "has_image",
            "has_transcribed_text",
            "question_status",
            "character_count",
            "photo_count",
            "has_draft",
            "photo_taken_first",
            "is_flagged_by_user",
            "number_of_comments",
            "solution_ids",
            "current_step",
            "percent_thumbs_up_rating"
    )

    /**
     * One adapter serves all ten Boolean properties; the boxed type lets JSON null read as Kotlin
     * null, and the string argument is only the name passed to Moshi for this lookup, not a JSON
     * key.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
                    "isAnswerToOwnQuestion")

    /**
     * Resolved from the Moshi instance passed in, so Rating is encoded however that instance is
     * configured; it is used only for rating_by_user.
     */
    private val ratingAdapter: JsonAdapter<Rating?> =
            moshi.adapter(Rating::class.java, emptySet(), "rating")

    /**
     * Shared by all nine Int properties, boxed for the same reason as the Boolean adapter so that
     * null values pass through.
     */
    private val intAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(),
                    "positiveRatings")

    /**
     * Resolved from the given Moshi instance like the Rating adapter and used only for
     * question_status.
     */
    private val questionStatusAdapter: JsonAdapter<QuestionStatus?> =
            moshi.adapter(QuestionStatus::class.java, emptySet(), "questionStatus")

    /**
     * Builds the runtime type List<Integer> so that Moshi returns a collection adapter; it is used
     * only for solution_ids.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                    emptySet(), "solutionIds")

    /**
     * Cached default-arguments constructor of [RioQNAMetadata].
     */
    @Volatile
    private var constructorRef: Constructor<RioQNAMetadata>? = null

    /**
     * A local stays null both when its key is absent and when its JSON value is null; only mask0
     * tells these apart, because a present key clears its bit even when its value is null.
     */
    override fun fromJson(reader: JsonReader): RioQNAMetadata {
        var isAnswerToOwnQuestion: Boolean? = null
        var isBlockedByHonorShield: Boolean? = null
        var rating: Rating? = null
        var isEC: Boolean? = null
        var isBookmarked: Boolean? = null
        var positiveRatings: Int? = null
        var negativeRatings: Int? = null
        var totalRatings: Int? = null
        var stepsInAnswer: Int? = null
        var hasAnswerPreview: Boolean? = null
        var hasImage: Boolean? = null
        var hasTranscribedText: Boolean? = null
        var questionStatus: QuestionStatus? = null
        var characterCount: Int? = null
        var photoCount: Int? = null
        var hasDraft: Boolean? = null
        var isPhotoTakenFirst: Boolean? = null
        var isFlaggedByUser: Boolean? = null
        var numberOfComments: Int? = null
        var solutionIds: List<Int>? = null
        var currentStep: Int? = null
        var percentThumbsRating: Int? = null
        // Starting from -1 sets all 32 bits, meaning "use the default" for every argument, and
        // each matched key n clears bit n. If only rating_by_user (index 2) is read, the mask ends
        // as -1 and 4.inv(), that is 0xFFFFFFFB.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the next name when it matches an entry in options and returns
            // its index; it returns -1 and leaves the name unread when there is no match.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The name has to be consumed before its value can be skipped, and skipValue
                    // passes over nested objects and arrays too, so an unknown key of any shape
                    // does not fail the parse.
                    reader.skipValue()
                }
                0 -> {
                    isAnswerToOwnQuestion = booleanAdapter.fromJson(reader)
                    // A repeated key overwrites the local and clears the same bit again, so the
                    // last occurrence wins.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isBlockedByHonorShield = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    rating = ratingAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isEC = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isBookmarked = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    positiveRatings = intAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    negativeRatings = intAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    totalRatings = intAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    stepsInAnswer = intAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    hasAnswerPreview = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    hasImage = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    hasTranscribedText = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    questionStatus = questionStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    characterCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    photoCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    hasDraft = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    isPhotoTakenFirst = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    isFlaggedByUser = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    numberOfComments = intAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    // The whole array is decoded in one call; a JSON null here leaves solutionIds
                    // null but still marks it as supplied.
                    solutionIds = listOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    currentStep = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    percentThumbsRating = intAdapter.fromJson(reader)
                    // Bit 21, that is 1 shl 21, is the highest bit any case clears.
                    mask0 = mask0 and 2097152.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFC00000 has bits 22 to 31 set and bits 0 to 21 clear, so it equals mask0 only when
        // every one of the 22 keys was seen. The upper ten bits stay set because no case clears a
        // bit above 21.
        if (mask0 == 0xFFC00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RioQNAMetadata(isAnswerToOwnQuestion, isBlockedByHonorShield, rating, isEC,
                    isBookmarked, positiveRatings, negativeRatings, totalRatings, stepsInAnswer,
                    hasAnswerPreview, hasImage, hasTranscribedText, questionStatus, characterCount,
                    photoCount, hasDraft, isPhotoTakenFirst, isFlaggedByUser, numberOfComments,
                    solutionIds, currentStep, percentThumbsRating)
        }
        // Some values are missing: use the default-arguments constructor with the mask.
        var localConstructor: Constructor<RioQNAMetadata>? = this.constructorRef
        // Two threads racing here may both do the reflective lookup and both store the result, and
        // both find the same constructor; @Volatile makes the stored reference visible to other
        // threads.
        if (localConstructor == null) {
            // The parameters are the 22 property types in constructor order, then a primitive int
            // for the default mask and the DefaultConstructorMarker that Kotlin adds to its
            // synthetic default-arguments constructor; List matches by its erased class.
            localConstructor = RioQNAMetadata::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Rating::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, QuestionStatus::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                    List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
            this.constructorRef = localConstructor
        }
        // For each bit still set in mask0, the constructor ignores the null passed in that
        // position and uses the parameter's default value instead; the final null fills the marker
        // slot.
        return localConstructor.newInstance(
                isAnswerToOwnQuestion,
                isBlockedByHonorShield,
                rating,
                isEC,
                isBookmarked,
                positiveRatings,
                negativeRatings,
                totalRatings,
                stepsInAnswer,
                hasAnswerPreview,
                hasImage,
                hasTranscribedText,
                questionStatus,
                characterCount,
                photoCount,
                hasDraft,
                isPhotoTakenFirst,
                isFlaggedByUser,
                numberOfComments,
                solutionIds,
                currentStep,
                percentThumbsRating,
        // Constructor markers
        mask0, null)
    }

    /**
     * Writes all 22 keys in the options order, whichever keys were present when the value was
     * read, so a round trip can add keys that carry null values.
     */
    override fun toJson(writer: JsonWriter, value: RioQNAMetadata?) {
        // Only non-null instances are handled here; the nullSafe() wrapper named in the message
        // writes JSON null itself before this method would be reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_answer_to_own_question")
        // Each name has to be written before its value. A null property goes to the delegate as
        // JSON null, and whether the pair then appears in the output depends on the writer's
        // serializeNulls setting.
        booleanAdapter.toJson(writer, value.isAnswerToOwnQuestion)
        writer.name("blocked_by_honor_shield")
        booleanAdapter.toJson(writer, value.isBlockedByHonorShield)
        writer.name("rating_by_user")
        ratingAdapter.toJson(writer, value.rating)
        writer.name("is_enhanced_content")
        booleanAdapter.toJson(writer, value.isEC)
        writer.name("is_bookmarked_by_user")
        booleanAdapter.toJson(writer, value.isBookmarked)
        writer.name("positive_ratings")
        intAdapter.toJson(writer, value.positiveRatings)
        writer.name("negative_ratings")
        intAdapter.toJson(writer, value.negativeRatings)
        writer.name("total_ratings")
        intAdapter.toJson(writer, value.totalRatings)
        writer.name("steps_in_answer")
        intAdapter.toJson(writer, value.stepsInAnswer)
        writer.name("has_answer_preview")
        booleanAdapter.toJson(writer, value.hasAnswerPreview)
        writer.name("has_image")
        booleanAdapter.toJson(writer, value.hasImage)
        writer.name("has_transcribed_text")
        booleanAdapter.toJson(writer, value.hasTranscribedText)
        writer.name("question_status")
        questionStatusAdapter.toJson(writer, value.questionStatus)
        writer.name("character_count")
        intAdapter.toJson(writer, value.characterCount)
        writer.name("photo_count")
        intAdapter.toJson(writer, value.photoCount)
        writer.name("has_draft")
        booleanAdapter.toJson(writer, value.hasDraft)
        writer.name("photo_taken_first")
        booleanAdapter.toJson(writer, value.isPhotoTakenFirst)
        writer.name("is_flagged_by_user")
        booleanAdapter.toJson(writer, value.isFlaggedByUser)
        writer.name("number_of_comments")
        intAdapter.toJson(writer, value.numberOfComments)
        writer.name("solution_ids")
        // Writes the list as a JSON array of numbers, or null when solutionIds is null.
        listOfIntAdapter.toJson(writer, value.solutionIds)
        writer.name("current_step")
        intAdapter.toJson(writer, value.currentStep)
        writer.name("percent_thumbs_up_rating")
        intAdapter.toJson(writer, value.percentThumbsRating)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 is exactly the length of "GeneratedJsonAdapter(RioQNAMetadata)", so
        // the builder never has to grow.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("RioQNAMetadata").append(')')
        }
    }
}
