/*
 * Reads and writes A2LClientConfig as a JSON object with the two string fields baseUrl and
 * webSocketUrl. fromJson stores each field by its index in the shared options table and skips any
 * other names. It builds the config only after the whole object has been read, so it can report a
 * missing field. toJson writes both fields in a fixed order and refuses a null config.
 */
package com.pelnenix.a2lclient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * A2LClientConfig(baseUrl: String, webSocketUrl: String)
 * ```
 */
public class A2LClientConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<A2LClientConfig>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("baseUrl", "webSocketUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseUrl")

  public override  fun fromJson(reader: JsonReader): A2LClientConfig? {
    var baseUrl: String? = null
    var webSocketUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for baseUrl, 1 for webSocketUrl and -1 for any other name, following
      // the order in options.
      when (reader.selectName(options)) {
        0 -> baseUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("baseUrl", "baseUrl", reader)
        1 -> webSocketUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("webSocketUrl", "webSocketUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared throws missingProperty; an explicit JSON null was already
    // rejected above.
    var result = A2LClientConfig(
        baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
        webSocketUrl = webSocketUrl ?: throw Util.missingProperty("webSocketUrl", "webSocketUrl", reader)
        )
    return result
  }

  public override  fun toJson(writer: JsonWriter, value_: A2LClientConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseUrl")
    stringAdapter.toJson(writer, value_.baseUrl)
    writer.name("webSocketUrl")
    stringAdapter.toJson(writer, value_.webSocketUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("A2LClientConfig").append(')') }
}
