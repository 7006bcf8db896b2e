/*
 * Reads and writes RioCappMetadata as a JSON object whose fifteen snake_case keys map to nullable
 * properties. fromJson walks the object once and matches each key against options by position. It
 * hands the value to the delegate adapter for its type and clears that key's bit in a presence
 * mask. Once the object closes, the mask picks how to build the result: the primary constructor
 * when every key appeared, otherwise Kotlin's synthetic default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes all fifteen keys in the same fixed order
 * through the same delegates, so the order in options, the when branches and the constructor
 * parameter list must stay aligned.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [RioCappMetadata].
 */
@Suppress("unused")
class RioCappMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioCappMetadata>() {
  /**
   * selectName returns the index of the matched key in this list, so this order fixes the branch
   * numbers in fromJson and each branch's mask bit (index n clears bit 1 shl n); unknown keys
   * yield -1.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "questions_answered_correctly",
      "questions_answered_incorrectly", "questions_unattempted", "num_questions", "num_topics",
      "study_guide_type", "question_ids", "question_rating_by_user", "solution_rating_by_user",
      "question_view_type", "num_total_free_solutions", "num_free_solutions_left", "is_solution_correct",
      "question_type", "renewal_date",
    )

  /**
   * javaObjectType requests the boxed Integer so the adapter can yield null, and this single
   * adapter serves all seven integer properties for both reading and writing; the Boolean adapter
   * below is boxed the same way.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "questionsAnsweredCorrectly")

  private val nullableStudyGuideTypeAdapter: JsonAdapter<StudyGuideType?> =
    moshi.adapter(StudyGuideType::class.java, emptySet(), "studyGuideType")

  /**
   * newParameterizedType keeps the String element type, so each list element is read and written
   * as a string rather than as an untyped value.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(),
      "questionIds",
    )

  private val nullableQuestionRatingByUserAdapter: JsonAdapter<QuestionRatingByUser?> =
    moshi.adapter(QuestionRatingByUser::class.java, emptySet(), "questionRatingByUser")

  private val nullableSolutionRatingByUserAdapter: JsonAdapter<SolutionRatingByUser?> =
    moshi.adapter(SolutionRatingByUser::class.java, emptySet(), "solutionRatingByUser")

  private val nullableQuestionViewTypeAdapter: JsonAdapter<QuestionViewType?> =
    moshi.adapter(QuestionViewType::class.java, emptySet(), "questionViewType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSolutionCorrect")

  private val nullableQuestionTypeAdapter: JsonAdapter<QuestionType?> =
    moshi.adapter(QuestionType::class.java, emptySet(), "questionType")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "renewalDate")

  @Volatile
  private var constructorRef: Constructor<RioCappMetadata>? = null

  /**
   * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("RioCappMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): RioCappMetadata {
    reader.beginObject()
    // All 32 bits start set and each key read clears its own bit, so after the loop a set bit
    // among the low fifteen marks a property absent from the JSON; an explicit JSON null still
    // clears the bit, so that property becomes null rather than its default.
    var mask0: Int = -1
    var questionsAnsweredCorrectly: Int? = null
    var questionsAnsweredIncorrectly: Int? = null
    var questionsUnattempted: Int? = null
    var numQuestions: Int? = null
    var numTopics: Int? = null
    var studyGuideType: StudyGuideType? = null
    var questionIds: List<String>? = null
    var questionRatingByUser: QuestionRatingByUser? = null
    var solutionRatingByUser: SolutionRatingByUser? = null
    var questionViewType: QuestionViewType? = null
    var numTotalFreeSolutions: Int? = null
    var numFreeSolutionsLeft: Int? = null
    var isSolutionCorrect: Boolean? = null
    var questionType: QuestionType? = null
    var renewalDate: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nullable delegates return null for a JSON null without throwing, so none of these
          // keys is required.
          questionsAnsweredCorrectly = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          questionsAnsweredIncorrectly = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          questionsUnattempted = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          numQuestions = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          numTopics = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          studyGuideType = nullableStudyGuideTypeAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          questionIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          questionRatingByUser = nullableQuestionRatingByUserAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          solutionRatingByUser = nullableSolutionRatingByUserAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          questionViewType = nullableQuestionViewTypeAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          numTotalFreeSolutions = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          numFreeSolutionsLeft = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          isSolutionCorrect = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          questionType = nullableQuestionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          renewalDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        -1 -> {
          // Both the unknown name and its value are consumed, so extra keys in the payload are
          // ignored instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any object is built, leaving the reader positioned after
    // this object for the caller.
    reader.endObject()
    // All fifteen properties present: use the primary constructor directly
    if (mask0 == 0xffff8000.toInt()) {
      // 0xffff8000 is the starting -1 with bits 0 to 14 cleared; the upper seventeen bits are
      // never touched.
      @Suppress("UNCHECKED_CAST")
      return RioCappMetadata(
        questionsAnsweredCorrectly = questionsAnsweredCorrectly,
        questionsAnsweredIncorrectly = questionsAnsweredIncorrectly,
        questionsUnattempted = questionsUnattempted,
        numQuestions = numQuestions,
        numTopics = numTopics,
        studyGuideType = studyGuideType,
        questionIds = questionIds,
        questionRatingByUser = questionRatingByUser,
        solutionRatingByUser = solutionRatingByUser,
        questionViewType = questionViewType,
        numTotalFreeSolutions = numTotalFreeSolutions,
        numFreeSolutionsLeft = numFreeSolutionsLeft,
        isSolutionCorrect = isSolutionCorrect,
        questionType = questionType,
        renewalDate = renewalDate,
      )
    } else {
      // The lookup lists the fifteen property types in primary-constructor order, then the Int
      // mask and the marker type Kotlin appends to its default-argument constructor, so any change
      // to the data class parameters must be mirrored here.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RioCappMetadata> = this.constructorRef ?:
          RioCappMetadata::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, StudyGuideType::class.java, List::class.java, QuestionRatingByUser::class.java, SolutionRatingByUser::class.java, QuestionViewType::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, QuestionType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Example: a payload holding only num_questions leaves mask0 as 0xfffffff7 (only bit 3
      // cleared), so this constructor uses numQuestions as read and the declared defaults for the
      // other fourteen; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        questionsAnsweredCorrectly,
        questionsAnsweredIncorrectly,
        questionsUnattempted,
        numQuestions,
        numTopics,
        studyGuideType,
        questionIds,
        questionRatingByUser,
        solutionRatingByUser,
        questionViewType,
        numTotalFreeSolutions,
        numFreeSolutionsLeft,
        isSolutionCorrect,
        questionType,
        renewalDate,
        mask0,
        null
      )
    }
  }

  /**
   * Every key is emitted, null ones included, in options order; whether a null actually appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RioCappMetadata?) {
    // A null root is rejected here; an adapter wrapped with nullSafe() writes the null itself and
    // never calls this method with it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questions_answered_correctly")
    nullableIntAdapter.toJson(writer, value_.questionsAnsweredCorrectly)
    writer.name("questions_answered_incorrectly")
    nullableIntAdapter.toJson(writer, value_.questionsAnsweredIncorrectly)
    writer.name("questions_unattempted")
    nullableIntAdapter.toJson(writer, value_.questionsUnattempted)
    writer.name("num_questions")
    nullableIntAdapter.toJson(writer, value_.numQuestions)
    writer.name("num_topics")
    nullableIntAdapter.toJson(writer, value_.numTopics)
    writer.name("study_guide_type")
    nullableStudyGuideTypeAdapter.toJson(writer, value_.studyGuideType)
    writer.name("question_ids")
    nullableListOfStringAdapter.toJson(writer, value_.questionIds)
    writer.name("question_rating_by_user")
    nullableQuestionRatingByUserAdapter.toJson(writer, value_.questionRatingByUser)
    writer.name("solution_rating_by_user")
    nullableSolutionRatingByUserAdapter.toJson(writer, value_.solutionRatingByUser)
    writer.name("question_view_type")
    nullableQuestionViewTypeAdapter.toJson(writer, value_.questionViewType)
    writer.name("num_total_free_solutions")
    nullableIntAdapter.toJson(writer, value_.numTotalFreeSolutions)
    writer.name("num_free_solutions_left")
    nullableIntAdapter.toJson(writer, value_.numFreeSolutionsLeft)
    writer.name("is_solution_correct")
    nullableBooleanAdapter.toJson(writer, value_.isSolutionCorrect)
    writer.name("question_type")
    nullableQuestionTypeAdapter.toJson(writer, value_.questionType)
    writer.name("renewal_date")
    nullableStringAdapter.toJson(writer, value_.renewalDate)
    writer.endObject()
  }
}
