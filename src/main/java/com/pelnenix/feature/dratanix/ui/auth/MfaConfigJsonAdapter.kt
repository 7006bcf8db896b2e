/*
 * Converts MfaConfig to and from a JSON object with one field, enable. fromJson walks the object's
 * names, matches each against a fixed options list and skips unknown ones, then builds the config.
 * toJson writes the single field through a boolean adapter obtained from the same Moshi instance.
 */
package com.pelnenix.feature.dratanix.ui.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Generated JsonAdapter for [MfaConfig]. */
public class MfaConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MfaConfig>() {
  /**
   * selectName returns 0 when the name is "enable" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable")


  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      setOf(), "enable")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MfaConfig").append(')') }

  public override fun fromJson(reader: JsonReader): MfaConfig {
    var enable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here. A missing key is handled separately and throws
          // after the loop.
          enable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enable",
              "enable", reader)
                                  }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"x":1} has no enable key, so enable stays null and this line throws a
    // missing-property error.
    return MfaConfig(
        enable = enable ?: throw Util.missingProperty("enable", "enable", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MfaConfig?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() lets null be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value_.enable)
    writer.endObject()
  }
}
