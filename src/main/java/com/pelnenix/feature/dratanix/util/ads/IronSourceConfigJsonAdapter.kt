/*
 * Reads and writes IronSourceConfig as a JSON object with the keys enable and apiKey. fromJson
 * collects both values into nullable locals and skips unknown keys. It builds the config only
 * after the object closes, and it throws when a key is absent or holds JSON null. toJson writes
 * both keys in a fixed order and rejects a null config.
 */
package com.pelnenix.feature.dratanix.util.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class IronSourceConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IronSourceConfig>() {
  /**
   * Index 0 is enable and index 1 is apiKey in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "apiKey")


  /**
   * Uses the primitive boolean type, so the value must be a JSON true or false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "enable")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiKey")
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IronSourceConfig").append(')') }

  public override fun fromJson(reader: JsonReader): IronSourceConfig {
    var enable: Boolean? = null
    var apiKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
                enable = booleanAdapter.fromJson(reader)
          if (enable == null) {
                    throw unexpectedNull("enable", "enable", reader)
          }
        }
        1 -> {
          apiKey = stringAdapter.fromJson(reader)
          if (apiKey == null) {
                    throw unexpectedNull("apiKey", "apiKey", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {"enable": true}, the loop ends with apiKey still null, so construction throws
    // missingProperty for apiKey.
    return IronSourceConfig(
        enable = enable ?: throw missingProperty("enable", "enable", reader),
        apiKey = apiKey ?: throw missingProperty("apiKey", "apiKey", reader),
    )
  }

  /**
   * Throws NullPointerException for a null config; wrap the adapter with nullSafe to write null
   * instead.
   */
  public override fun toJson(writer: JsonWriter, value_: IronSourceConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value_.enable)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value_.apiKey)
    writer.endObject()
  }
}
