/*
 * Converts RioDratanixMetadata to and from a JSON object with the keys dratanix_subject,
 * question_submit_type and source. fromJson reads the object once and keeps each known value. It
 * also clears one bit of mask0 for each key it sees. When all three keys appeared it builds the
 * object directly; otherwise it goes through Kotlin's default-argument constructor and caches that
 * constructor in constructorRef. toJson writes the same three keys in a fixed order through the
 * same delegate adapters.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioDratanixMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioDratanixMetadata>() {
  /**
   * The order of these names sets the when branches below: selectName returns 0, 1 or 2 for these
   * names and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dratanix_subject",
      "question_submit_type", "source")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subject")

  private val nullableRioQuestionSubmitTypeAdapter: JsonAdapter<RioQuestionSubmitType?> =
      moshi.adapter(RioQuestionSubmitType::class.java, emptySet(), "questionSubmitType")

  /**
   * This is looked up by reflection the first time an object arrives with a key missing, then
   * reused. Concurrent first calls may each look it up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<RioDratanixMetadata>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RioDratanixMetadata").append(')') }

  override fun fromJson(reader: JsonReader): RioDratanixMetadata {
    var subject: String? = null
    var questionSubmitType: RioQuestionSubmitType? = null
    var source: String? = null
    // -1 has every bit set. Bit 0 stands for subject, bit 1 for questionSubmitType and bit 2 for
    // source. A key whose value is an explicit JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          questionSubmitType = nullableRioQuestionSubmitTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // With all three bits cleared the mask is 0xfffffff8. If only source is present, mask0 is
    // 0xfffffffb, so the else branch runs and subject and questionSubmitType take their declared
    // defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return RioDratanixMetadata(
          subject = subject,
          questionSubmitType = questionSubmitType,
          source = source
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          RioDratanixMetadata::class.java.getDeclaredConstructor(String::class.java,
          RioQuestionSubmitType::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
          subject,
          questionSubmitType,
          source,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RioDratanixMetadata?) {
    // A null value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dratanix_subject")
    nullableStringAdapter.toJson(writer, value_.subject)
    writer.name("question_submit_type")
    nullableRioQuestionSubmitTypeAdapter.toJson(writer, value_.questionSubmitType)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
