/*
 * Converts TransactionMetadata.AppLaunch to and from a JSON object whose only key is
 * "app_launch_trigger_source", which maps to triggerSource. A String adapter taken from the
 * supplied Moshi reads and writes that value. fromJson matches key names by their index in
 * options, and toJson always writes the one key.
 */
package com.pelnenix.core.rio.api.event_contracts.clickstream_success

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionMetadata_AppLaunchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionMetadata.AppLaunch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("app_launch_trigger_source")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "triggerSource")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TransactionMetadata.AppLaunch").append(')')
    }

  override fun fromJson(reader: JsonReader): TransactionMetadata.AppLaunch {
    var triggerSource: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key fails at once with unexpectedNull, instead of being treated
          // later as a missing property.
          triggerSource = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("triggerSource", "app_launch_trigger_source", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, triggerSource is still null and missingProperty is thrown. If the
    // key is repeated, the last value read wins.
    return TransactionMetadata.AppLaunch(
        triggerSource = triggerSource ?: throw Util.missingProperty("triggerSource",
            "app_launch_trigger_source", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionMetadata.AppLaunch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_launch_trigger_source")
    stringAdapter.toJson(writer, value_.triggerSource)
    writer.endObject()
  }
}
