/*
 * Converts between a JSON object with fifteen snake_case keys and a RioCappMetadata. Each value is
 * handed to a per-type Moshi adapter that is obtained once in the constructor. Reading walks the
 * object's names through a fixed option table, keeps each value in a local, and clears one mask
 * bit for every key it sees. When all fifteen keys were present, the plain constructor is called.
 * Otherwise a reflective constructor that takes the mask is looked up once and cached, so absent
 * properties take their defaults. Writing emits all fifteen names in the same order through the
 * same adapters.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionRatingByUser as QuestionRating
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionType
import com.pelnenix.core.rio.api.event_contracts.objects.QuestionViewType
import com.pelnenix.core.rio.api.event_contracts.objects.SolutionRatingByUser as SolutionRating
import com.pelnenix.core.rio.api.event_contracts.objects.StudyGuideType
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [RioCappMetadata].
 */
class RioCappMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RioCappMetadata>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branch numbers and mask bits in fromJson: index n clears bit 1 shl n, so "num_topics" at
     * index 4 clears 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "questions_answered_correctly",
        "questions_answered_incorrectly",
        "questions_unattempted",
        "num_questions",
        "num_topics",
        "study_guide_type",
        "question_ids",
        "question_rating_by_user",
        "solution_rating_by_user",
        "question_view_type",
        "num_total_free_solutions",
        "num_free_solutions_left",
        "is_solution_correct",
        "question_type",
        "renewal_date"
    )

    /**
     * Uses the boxed Integer type so that a JSON null reads as null instead of failing. This one
     * adapter serves all seven Int properties, not only the one named in the label argument.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "questionsAnsweredCorrectly"
    )

    private val studyGuideTypeAdapter: JsonAdapter<StudyGuideType?> =
        moshi.adapter(StudyGuideType::class.java, emptySet(), "studyGuideType")

    /**
     * Requests java.util.List<String> from Moshi; MutableList maps to the same Java interface,
     * which matches the List parameter used in the constructor lookup.
     */
    private val questionIdsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        emptySet(), "questionIds"
    )

    private val questionRatingByUserAdapter: JsonAdapter<QuestionRating?> =
        moshi.adapter(QuestionRating::class.java, emptySet(), "questionRatingByUser")

    private val solutionRatingByUserAdapter: JsonAdapter<SolutionRating?> =
        moshi.adapter(SolutionRating::class.java, emptySet(), "solutionRatingByUser")

    private val questionViewTypeAdapter: JsonAdapter<QuestionViewType?> =
        moshi.adapter(QuestionViewType::class.java, emptySet(), "questionViewType")

    /**
     * Uses the boxed Boolean for the same reason as the Int adapter, so is_solution_correct may be
     * read as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isSolutionCorrect"
    )

    private val questionTypeAdapter: JsonAdapter<QuestionType?> =
        moshi.adapter(QuestionType::class.java, emptySet(), "questionType")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "renewalDate")

    @Volatile
    private var constructorRef: Constructor<RioCappMetadata>? = null

    override fun fromJson(reader: JsonReader): RioCappMetadata? {
        var questionsAnsweredCorrectly: Int? = null
        var questionsAnsweredIncorrectly: Int? = null
        var questionsUnattempted: Int? = null
        var numQuestions: Int? = null
        var numTopics: Int? = null
        var studyGuideType: StudyGuideType? = null
        var questionIds: List<String>? = null
        var questionRatingByUser: QuestionRating? = null
        var solutionRatingByUser: SolutionRating? = null
        var questionViewType: QuestionViewType? = null
        var numTotalFreeSolutions: Int? = null
        var numFreeSolutionsLeft: Int? = null
        var isSolutionCorrect: Boolean? = null
        var questionType: QuestionType? = null
        var renewalDate: String? = null
        // Starts with all 32 bits set. Bits 0 to 14 each stand for one property and are cleared
        // when its key is read, even if the value is JSON null, so an explicit null is passed on
        // as null rather than replaced by a default.
        var mask0 = -1

        // beginObject throws when the next token is not an object start, including a JSON null, so
        // null input needs a nullSafe() wrapper.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the later value wins; its bit is already clear, so
            // the mask does not change.
            when (reader.selectName(options)) {
                0 -> {
                    questionsAnsweredCorrectly = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    questionsAnsweredIncorrectly = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    questionsUnattempted = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    numQuestions = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    numTopics = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    studyGuideType = studyGuideTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    questionIds = questionIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    questionRatingByUser = questionRatingByUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    solutionRatingByUser = solutionRatingByUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    questionViewType = questionViewTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    numTotalFreeSolutions = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    numFreeSolutionsLeft = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    isSolutionCorrect = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    questionType = questionTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    renewalDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For a name not in options, selectName leaves the name unconsumed, so
                    // skipName and then skipValue drop the whole pair, including any nested object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject()
        // 0xffff8000 is -1 with its low fifteen bits cleared, a value reached only when every key
        // appeared. For example, a body with only num_questions and question_ids clears 0x8 and
        // 0x40, leaving 0xffffffb7, so it takes the reflective path below.
        if (mask0 == 0xffff8000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RioCappMetadata(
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
                renewalDate
            )
        }

        // Lists the fifteen property types in declaration order, then an int for the mask and the
        // marker type. Any change to RioCappMetadata's parameters must be mirrored here, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val constructorToUse = constructorRef
            ?: RioCappMetadata::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType,
                StudyGuideType::class.java,
                List::class.java,
                QuestionRating::class.java, SolutionRating::class.java,
                QuestionViewType::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                QuestionType::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
        // Passes the mask so that, by Kotlin's default-argument convention, parameters whose bit
        // is still set receive their declared defaults. The null fills the marker slot, which only
        // tells this constructor's signature apart.
        return constructorToUse.newInstance(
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

    /**
     * Rejects a null value instead of writing JSON null; callers who want null output must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RioCappMetadata?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every name is written in option order, even for null properties. Whether a name with a
        // null value appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("questions_answered_correctly")
        intAdapter.toJson(writer, value.questionsAnsweredCorrectly)

        writer.name("questions_answered_incorrectly")
        intAdapter.toJson(writer, value.questionsAnsweredIncorrectly)

        writer.name("questions_unattempted")
        intAdapter.toJson(writer, value.questionsUnattempted)

        writer.name("num_questions")
        intAdapter.toJson(writer, value.numQuestions)

        writer.name("num_topics")
        intAdapter.toJson(writer, value.numTopics)

        writer.name("study_guide_type")
        studyGuideTypeAdapter.toJson(writer, value.studyGuideType)

        writer.name("question_ids")
        questionIdsAdapter.toJson(writer, value.questionIds)

        writer.name("question_rating_by_user")
        questionRatingByUserAdapter.toJson(writer, value.questionRatingByUser)

        writer.name("solution_rating_by_user")
        solutionRatingByUserAdapter.toJson(writer, value.solutionRatingByUser)

        writer.name("question_view_type")
        questionViewTypeAdapter.toJson(writer, value.questionViewType)

        writer.name("num_total_free_solutions")
        intAdapter.toJson(writer, value.numTotalFreeSolutions)

        writer.name("num_free_solutions_left")
        intAdapter.toJson(writer, value.numFreeSolutionsLeft)

        writer.name("is_solution_correct")
        booleanAdapter.toJson(writer, value.isSolutionCorrect)

        writer.name("question_type")
        questionTypeAdapter.toJson(writer, value.questionType)

        writer.name("renewal_date")
        stringAdapter.toJson(writer, value.renewalDate)

        writer.endObject()
    }

    /**
     * Only identifies the adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RioCappMetadata)"
}
