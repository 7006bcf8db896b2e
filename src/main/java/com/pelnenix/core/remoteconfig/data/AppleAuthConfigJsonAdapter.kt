/*
 * Converts AppleAuthConfig to and from JSON with Moshi's streaming reader and writer, using one
 * shared String adapter for both fields. fromJson collects values into nullable locals while
 * reading keys in any order, and builds the config only after endObject. A JSON null throws at
 * once, while a key that never appears throws at construction. toJson writes both fields in a
 * fixed order.
 */
package com.pelnenix.core.remoteconfig.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppleAuthConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppleAuthConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "redirectUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  override fun fromJson(reader: JsonReader): AppleAuthConfig {
    var clientId: String? = null
    var redirectUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for clientId, 1 for redirectUrl), or -1
      // for any other name, whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> redirectUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUrl",
            "redirectUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppleAuthConfig(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AppleAuthConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value.redirectUrl)
    writer.endObject()
  }

  /**
   * Capacity 37 is exactly 21 + 15 + 1, the length of GeneratedJsonAdapter(AppleAuthConfig).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AppleAuthConfig").append(')')
    }
}
