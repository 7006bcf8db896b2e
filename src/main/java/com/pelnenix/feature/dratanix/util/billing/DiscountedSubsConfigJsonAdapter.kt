/*
 * Reads and writes DiscountedSubsConfig as a JSON object with one enable field. The boolean itself
 * is handled by an adapter obtained from Moshi.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountedSubsConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountedSubsConfig>() {
  /**
   * selectName returns 0 for enable and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "enable")

  override fun toString(): String = "GeneratedJsonAdapter(DiscountedSubsConfig)"

  override fun fromJson(reader: JsonReader): DiscountedSubsConfig {
    var enable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enable = booleanAdapter.fromJson(reader)
          if (enable == null) {
            // An explicit null for enable is rejected immediately.
            throw Util.unexpectedNull("enable", "enable", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, both name and value, so extra fields don't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscountedSubsConfig(
        enable = enable ?: throw Util.missingProperty("enable", "enable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountedSubsConfig?) {
    if (value_ == null) {
      // Null values are refused, so callers that need null output wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value_.enable)
    writer.endObject()
  }
}
