/*
 * Maps RioTBSMetadata to and from a JSON object with eighteen optional keys holding Booleans, Ints
 * and lists of Ints or Longs, using one shared nullable adapter per value type. fromJson records
 * each key it sees by clearing that key's bit in mask0. It then builds the object through the
 * ordinary constructor when all eighteen keys were present, or through a cached reflective
 * default-arguments constructor that fills in the missing ones. toJson writes the same keys in the
 * same order. Some JSON names differ from the Kotlin names, such as is_bookmarked_by_user mapping
 * to isBookmarked.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class RioTBSMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioTBSMetadata>() {
  /**
   * Index n in this list is both the branch number in fromJson and the mask bit that branch
   * clears, so reordering entries requires renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_rated_by_user",
      "is_bookmarked_by_user", "positive_ratings", "negative_ratings", "total_ratings",
      "steps_in_solution", "has_solution_preview", "has_video", "is_free_solution", "chapter_id",
      "solution_ids", "isbn13", "number_of_comments", "current_step", "is_flagged_by_user",
      "percent_thumbs_up_rating", "is_licensed", "is_answered")

  /**
   * One instance serves all eight Boolean keys.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRatedByUser")

  /**
   * One instance serves all eight Int keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "positiveRatings")

  /**
   * solution_ids is read as List<Int> and isbn13 as List<Long>, and either may be null.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "solutionIds")

  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "isbn13")

  /**
   * Filled by the first fromJson call that lacks some key, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<RioTBSMetadata>? = null

  /**
   * 36 is the length of GeneratedJsonAdapter(RioTBSMetadata).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RioTBSMetadata").append(')') }

  override fun fromJson(reader: JsonReader): RioTBSMetadata {
    var isRatedByUser: Boolean? = null
    var isBookmarkedByUser: Boolean? = null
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
    var percentThumbsRating: Int? = null
    var isLicensed: Boolean? = null
    var isAnswered: Boolean? = null
    // Starts with all 32 bits set; only bits 0 to 17 are ever cleared, one for each key read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // A key that is present with a JSON null still clears its bit, so the object gets null
           // for that field rather than the declared default.
           isRatedByUser = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
           isBookmarkedByUser = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
           positiveRatings = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
           negativeRatings = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
           totalRatings = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
           stepsInSolution = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
           hasSolutionPreview = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
           hasVideo = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
           isFreeSolution = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
           chapterId = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
           // A repeated key simply overwrites the earlier list; its bit is already clear.
           solutionIds = nullableListOfIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
           isbn13 = nullableListOfLongAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
           numberOfComments = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
           currentStep = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
           isFlaggedByUser = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
           percentThumbsRating = nullableIntAdapter.fromJson(reader)
           mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
           isLicensed = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
           isAnswered = nullableBooleanAdapter.fromJson(reader)
           mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so
          // unrecognised fields never abort parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 has exactly bits 0 to 17 clear, so this branch runs only if all eighteen keys
    // were seen. A body with only is_answered leaves mask0 at 0xfffdffff, which differs, so the
    // reflective branch runs.
    if (mask0 == 0xfffc0000.toInt()) {
      return RioTBSMetadata(
        isRatedByUser = isRatedByUser,
        isBookmarked = isBookmarkedByUser,
        positiveRatings = positiveRatings,
        negativeRatings = negativeRatings,
        totalRatings = totalRatings,
        stepsInSolution = stepsInSolution,
        hasSolutionPreview = hasSolutionPreview,
        hasVideo = hasVideo,
        isFreeSolution = isFreeSolution,
        chapterId = chapterId,
        solutionIds = solutionIds,
        isbn13 = isbn13,
        numberOfComments = numberOfComments,
        currentStep = currentStep,
        isFlaggedByUser = isFlaggedByUser,
        percentThumbsRating = percentThumbsRating,
        isLicensed = isLicensed,
        isAnswered = isAnswered
      )
    } else {
      // Lists the eighteen boxed field types in constructor order, with List erased to
      // List::class.java, followed by the int mask and the marker. Any mismatch with the primary
      // constructor makes getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<RioTBSMetadata> = this.constructorRef ?:
          RioTBSMetadata::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In the is_answered-only example, bits 0 to 16 remain set, so those seventeen parameters
      // take their defaults and only isAnswered uses the value read from JSON.
      return localConstructor.newInstance(
          isRatedByUser,
          isBookmarkedByUser,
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
          percentThumbsRating,
          isLicensed,
          isAnswered,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioTBSMetadata?) {
    // Null values must be handled by a nullSafe wrapper; this adapter only writes objects.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is followed by exactly one value write, and null fields are emitted or dropped
    // according to the writer's serializeNulls setting.
    writer.name("is_rated_by_user")
    nullableBooleanAdapter.toJson(writer, value_.isRatedByUser)
    writer.name("is_bookmarked_by_user")
    // The key is_bookmarked_by_user is written from isBookmarked, mirroring the mapping used in
    // fromJson.
    nullableBooleanAdapter.toJson(writer, value_.isBookmarked)
    writer.name("positive_ratings")
    nullableIntAdapter.toJson(writer, value_.positiveRatings)
    writer.name("negative_ratings")
    nullableIntAdapter.toJson(writer, value_.negativeRatings)
    writer.name("total_ratings")
    nullableIntAdapter.toJson(writer, value_.totalRatings)
    writer.name("steps_in_solution")
    nullableIntAdapter.toJson(writer, value_.stepsInSolution)
    writer.name("has_solution_preview")
    nullableBooleanAdapter.toJson(writer, value_.hasSolutionPreview)
    writer.name("has_video")
    nullableBooleanAdapter.toJson(writer, value_.hasVideo)
    writer.name("is_free_solution")
    nullableBooleanAdapter.toJson(writer, value_.isFreeSolution)
    writer.name("chapter_id")
    nullableIntAdapter.toJson(writer, value_.chapterId)
    writer.name("solution_ids")
    nullableListOfIntAdapter.toJson(writer, value_.solutionIds)
    writer.name("isbn13")
    nullableListOfLongAdapter.toJson(writer, value_.isbn13)
    writer.name("number_of_comments")
    nullableIntAdapter.toJson(writer, value_.numberOfComments)
    writer.name("current_step")
    nullableIntAdapter.toJson(writer, value_.currentStep)
    writer.name("is_flagged_by_user")
    nullableBooleanAdapter.toJson(writer, value_.isFlaggedByUser)
    writer.name("percent_thumbs_up_rating")
    // percent_thumbs_up_rating is written from percentThumbsRating, matching how fromJson reads
    // it.
    nullableIntAdapter.toJson(writer, value_.percentThumbsRating)
    writer.name("is_licensed")
    nullableBooleanAdapter.toJson(writer, value_.isLicensed)
    writer.name("is_answered")
    nullableBooleanAdapter.toJson(writer, value_.isAnswered)
    writer.endObject()
  }
}
