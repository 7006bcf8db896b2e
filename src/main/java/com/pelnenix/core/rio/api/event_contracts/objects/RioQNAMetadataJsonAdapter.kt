/*
 * Converts RioQNAMetadata to and from a JSON object of 26 snake_case keys. Adapters for Boolean,
 * Int, String, Rating, QuestionStatus, and lists of Int and of String are looked up once at
 * construction and shared by every property of the same type. fromJson records which keys appeared
 * in a 26-bit presence mask and then picks one of two paths: the primary constructor, or a
 * reflective call to the Kotlin defaults constructor. toJson writes every key in options order, so
 * its output parses back through fromJson.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RioQNAMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioQNAMetadata>() {
  @Volatile
  private var constructorRef: Constructor<RioQNAMetadata>? = null

  /**
   * 36 is the exact result length: 21 characters of prefix, 14 of RioQNAMetadata and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RioQNAMetadata").append(')')
  }

  /**
   * A key's position here is its when-branch number and its bit in mask0, so the 26 keys use bits
   * 0 to 25. Several keys differ from the property they fill: rating_by_user fills rating,
   * is_enhanced_content fills isEC, is_bookmarked_by_user fills isBookmarked, photo_taken_first
   * fills isPhotoTakenFirst and percent_thumbs_up_rating fills percentThumbsRating.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "is_answer_to_own_question", "blocked_by_honor_shield", "rating_by_user",
      "is_enhanced_content", "is_bookmarked_by_user", "positive_ratings",
      "negative_ratings", "total_ratings", "steps_in_answer", "has_answer_preview", "has_image",
      "has_transcribed_text", "question_status", "character_count", "photo_count",
      "has_draft", "photo_taken_first", "is_flagged_by_user", "number_of_comments",
      "solution_ids", "solution_source", "solution_uuids", "current_step",
      "percent_thumbs_up_rating", "solution_type", "question_created")

  /**
   * Serves all ten Boolean properties; the label isAnswerToOwnQuestion is just the name Moshi
   * reports if the lookup fails.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAnswerToOwnQuestion")

  private val ratingAdapter: JsonAdapter<Rating?> = moshi.adapter(Rating::class.java, emptySet(),
      "rating")

  /**
   * Shared by the nine Int properties, from positive_ratings through percent_thumbs_up_rating.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "positiveRatings")

  private val questionStatusAdapter: JsonAdapter<QuestionStatus?> =
      moshi.adapter(QuestionStatus::class.java, emptySet(), "questionStatus")

  /**
   * Types.newParameterizedType builds the List-of-Integer type, so Moshi supplies a collection
   * adapter that reads a JSON array element by element.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "solutionIds")

  /**
   * Used for solution_source, solution_type and question_created.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "solutionSource")

  /**
   * Same approach as listOfIntAdapter, with String elements, for solution_uuids.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "solutionUuids")

  public override fun fromJson(reader: JsonReader): RioQNAMetadata {
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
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
    var photoTakenFirst: Boolean? = null
    var isFlaggedByUser: Boolean? = null
    var numberOfComments: Int? = null
    var solutionIds: List<Int>? = null
    var solutionSource: String? = null
    var solutionUuids: List<String>? = null
    var currentStep: Int? = null
    var percentThumbsRating: Int? = null
    var solutionType: String? = null
    var questionCreated: String? = null
    // One pass over the object. Unknown keys are dropped and a repeated key keeps its last value.
    // A key present with JSON null still clears its bit, so that property ends up null instead of
    // defaulted.
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch is the key's index in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        0 -> {
          isAnswerToOwnQuestion = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          isBlockedByHonorShield = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          rating = ratingAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          isEC = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isBookmarked = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          positiveRatings = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          negativeRatings = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          totalRatings = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          stepsInAnswer = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          hasAnswerPreview = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          hasImage = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          hasTranscribedText = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          questionStatus = questionStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          characterCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          photoCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          hasDraft = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          photoTakenFirst = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          isFlaggedByUser = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          numberOfComments = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          solutionIds = listOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          solutionSource = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          solutionUuids = listOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          currentStep = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          percentThumbsRating = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          solutionType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          questionCreated = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        -1 -> {
          // An unmatched name is not consumed by selectName, so it is skipped explicitly before
          // its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -67108864 is -1 with bits 0 to 25 cleared, meaning all 26 keys arrived. Example: with only
    // has_image (bit 10, 0x400) and solution_ids (bit 19, 0x80000), mask0 = -1 - 1024 - 524288 =
    // -525313. The reflective path then runs, and the 24 bits still set select defaults.
    if (mask0 == -67108864) {
      return RioQNAMetadata(
          isAnswerToOwnQuestion = isAnswerToOwnQuestion,
          isBlockedByHonorShield = isBlockedByHonorShield,
          rating = rating,
          isEC = isEC,
          isBookmarked = isBookmarked,
          positiveRatings = positiveRatings,
          negativeRatings = negativeRatings,
          totalRatings = totalRatings,
          stepsInAnswer = stepsInAnswer,
          hasAnswerPreview = hasAnswerPreview,
          hasImage = hasImage,
          hasTranscribedText = hasTranscribedText,
          questionStatus = questionStatus,
          characterCount = characterCount,
          photoCount = photoCount,
          hasDraft = hasDraft,
          isPhotoTakenFirst = photoTakenFirst,
          isFlaggedByUser = isFlaggedByUser,
          numberOfComments = numberOfComments,
          solutionIds = solutionIds,
          solutionSource = solutionSource,
          solutionUuids = solutionUuids,
          currentStep = currentStep,
          percentThumbsRating = percentThumbsRating,
          solutionType = solutionType,
          questionCreated = questionCreated
      )
    }
    // Some properties were absent: the synthetic defaults constructor applies their default values.
    val localConstructor: Constructor<RioQNAMetadata> = this.constructorRef
        ?: RioQNAMetadata::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Rating::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            QuestionStatus::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaObjectType, List::class.java,
            String::class.java, List::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Arguments follow the getDeclaredConstructor list: 26 values in declaration order, mask0 for
    // the primitive int, and null for the marker. The two List parameters are declared as raw
    // List::class.java because generic arguments are erased at runtime.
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
        photoTakenFirst,
        isFlaggedByUser,
        numberOfComments,
        solutionIds,
        solutionSource,
        solutionUuids,
        currentStep,
        percentThumbsRating,
        solutionType,
        questionCreated,
        mask0,
        null
    )
  }

  /**
   * Passes every property, null or not, to its adapter; Moshi's writer omits a null entry unless
   * serializeNulls is enabled.
   */
  public override fun toJson(writer: JsonWriter, value_: RioQNAMetadata?) {
    // Because null is refused here, a nullable field of this type needs the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_answer_to_own_question")
    booleanAdapter.toJson(writer, value_.isAnswerToOwnQuestion)
    writer.name("blocked_by_honor_shield")
    booleanAdapter.toJson(writer, value_.isBlockedByHonorShield)
    writer.name("rating_by_user")
    ratingAdapter.toJson(writer, value_.rating)
    writer.name("is_enhanced_content")
    booleanAdapter.toJson(writer, value_.isEC)
    writer.name("is_bookmarked_by_user")
    booleanAdapter.toJson(writer, value_.isBookmarked)
    writer.name("positive_ratings")
    intAdapter.toJson(writer, value_.positiveRatings)
    writer.name("negative_ratings")
    intAdapter.toJson(writer, value_.negativeRatings)
    writer.name("total_ratings")
    intAdapter.toJson(writer, value_.totalRatings)
    writer.name("steps_in_answer")
    intAdapter.toJson(writer, value_.stepsInAnswer)
    writer.name("has_answer_preview")
    booleanAdapter.toJson(writer, value_.hasAnswerPreview)
    writer.name("has_image")
    booleanAdapter.toJson(writer, value_.hasImage)
    writer.name("has_transcribed_text")
    booleanAdapter.toJson(writer, value_.hasTranscribedText)
    writer.name("question_status")
    questionStatusAdapter.toJson(writer, value_.questionStatus)
    writer.name("character_count")
    intAdapter.toJson(writer, value_.characterCount)
    writer.name("photo_count")
    intAdapter.toJson(writer, value_.photoCount)
    writer.name("has_draft")
    booleanAdapter.toJson(writer, value_.hasDraft)
    writer.name("photo_taken_first")
    booleanAdapter.toJson(writer, value_.isPhotoTakenFirst)
    writer.name("is_flagged_by_user")
    booleanAdapter.toJson(writer, value_.isFlaggedByUser)
    writer.name("number_of_comments")
    intAdapter.toJson(writer, value_.numberOfComments)
    writer.name("solution_ids")
    listOfIntAdapter.toJson(writer, value_.solutionIds)
    writer.name("solution_source")
    stringAdapter.toJson(writer, value_.solutionSource)
    writer.name("solution_uuids")
    listOfStringAdapter.toJson(writer, value_.solutionUuids)
    writer.name("current_step")
    intAdapter.toJson(writer, value_.currentStep)
    writer.name("percent_thumbs_up_rating")
    intAdapter.toJson(writer, value_.percentThumbsRating)
    writer.name("solution_type")
    stringAdapter.toJson(writer, value_.solutionType)
    writer.name("question_created")
    stringAdapter.toJson(writer, value_.questionCreated)
    writer.endObject()
  }
}
