/*
 * Converts RioDratanixMetadata to and from a JSON object, handing each value to a Moshi adapter.
 * fromJson records which keys appeared in a bitmask. It then calls the primary constructor, or,
 * when a key was absent, the Kotlin synthetic default-value constructor, found by reflection and
 * cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.pelnenix.core.rio.api.event_contracts.objects.RioQuestionSubmitType as QuestionSubmitType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

//<editor-fold desc="Generated JSON Adapter">
class RioDratanixMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RioDratanixMetadata>() {
    /**
     * The position of each name here is the value selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dratanix_subject", "question_submit_type"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subject")

    private val questionSubmitTypeAdapter: JsonAdapter<QuestionSubmitType?> =
        moshi.adapter(QuestionSubmitType::class.java, emptySet(), "questionSubmitType")

    /**
     * Looked up on the first object that lacks a key; a race between threads only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RioDratanixMetadata>? = null

    override fun fromJson(reader: JsonReader): RioDratanixMetadata {
        var subject: String? = null
        var questionSubmitType: QuestionSubmitType? = null
        // Starts with every bit set; bit 0 is subject, bit 1 is questionSubmitType, and a present
        // key clears its bit even when its value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    subject = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    questionSubmitType = questionSubmitTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // Reading both fields leaves 0xFFFFFFFC. Reading only dratanix_subject leaves 0xFFFFFFFE,
        // which takes the reflective path.
        if (mask == 0xFFFFFFFC.toInt()) {
            return RioDratanixMetadata(
                subject = subject,
                questionSubmitType = questionSubmitType,
            )
        } else {
            // Mirrors the synthetic constructor: both properties, then an int whose set bits
            // select the declared default, then the marker slot, passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RioDratanixMetadata> = constructorRef ?: RioDratanixMetadata::class.java.getDeclaredConstructor(
                String::class.java,
                QuestionSubmitType::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                subject,
                questionSubmitType,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, instance: RioDratanixMetadata?) {
        if (instance == null) {
            // Nullable output needs the nullSafe wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dratanix_subject")
        stringAdapter.toJson(writer, instance.subject)
        writer.name("question_submit_type")
        questionSubmitTypeAdapter.toJson(writer, instance.questionSubmitType)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RioDratanixMetadata").append(')')
    }
}
