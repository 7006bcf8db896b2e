/*
 * Converts AppLaunch to and from a JSON object with a single key. When reading, each name is
 * matched against the options table, unknown keys are skipped, and a null or missing trigger
 * source is rejected with the reader path. When writing, a null value is refused, and the one key
 * is always emitted.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionMetadataSuccess_AppLaunchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionMetadataSuccess.AppLaunch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("app_launch_trigger_source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "triggerSource")

  override fun fromJson(reader: JsonReader): TransactionMetadataSuccess.AppLaunch {
    var triggerSource: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the name matches none of them.
      // If the key appears twice, the last value wins.
      when (reader.selectName(options)) {
        0 -> triggerSource = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'triggerSource' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Null here means the key never appeared, because an explicit JSON null already threw inside
    // the loop.
    return TransactionMetadataSuccess.AppLaunch(
        triggerSource = triggerSource
            ?: throw JsonDataException("Required value 'triggerSource' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionMetadataSuccess.AppLaunch?) {
    // This adapter does not handle null itself; wrap it with nullSafe() for nullable writes.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("app_launch_trigger_source")
    stringAdapter.toJson(writer, value.triggerSource)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("TransactionMetadataSuccess.AppLaunch").append(')')
    }
}
