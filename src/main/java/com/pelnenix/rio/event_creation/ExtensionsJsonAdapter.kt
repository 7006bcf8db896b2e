/*
 * Converts Extensions to and from a JSON object holding one required client_common key, delegating
 * its value to the Moshi adapter for RioClientCommon; other keys are skipped on read.
 */
package com.pelnenix.rio.event_creation

import com.pelnenix.rio.event_contracts.objects.RioClientCommon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtensionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Extensions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client_common")

  private val clientCommonAdapter: JsonAdapter<RioClientCommon> =
      moshi.adapter(RioClientCommon::class.java, emptySet(), "clientCommon")

  override fun fromJson(reader: JsonReader): Extensions {
    var clientCommon: RioClientCommon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is client_common; any other key gives -1, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> clientCommon = clientCommonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clientCommon", "client_common", reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent client_common throws here, and an explicit null already threw above, so Extensions
    // is only built with a value.
    return Extensions(
        clientCommon = clientCommon ?: throw Util.missingProperty("clientCommon",
            "client_common", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Extensions?) {
    // Null input throws; wrap the adapter with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_common")
    clientCommonAdapter.toJson(writer, value_.clientCommon)
    writer.endObject()
  }

  /**
   * Capacity 32 matches the length of the returned label.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Extensions").append(')')
  }
}
