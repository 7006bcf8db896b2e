/*
 * Converts RioExperiment to and from a JSON object with the keys experiment_id and variant_id,
 * both required non-null strings. Reading stores each recognised key in a local and skips unknown
 * keys. It builds the object only after endObject, so a missing key fails only once the whole
 * object has been read. Writing emits both keys in a fixed order through the same string adapter.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RioExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<RioExperiment>() {
  /**
   * The index order matters: selectName returns 0 for experiment_id and 1 for variant_id, which
   * matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("experiment_id", "variant_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "experimentId")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RioExperiment").append(')') }

  override fun fromJson(reader: JsonReader): RioExperiment {
    var experimentId: String? = null
    var variantId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws here at once instead of counting as absent, and a repeated key
            // overwrites the earlier value.
            experimentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experimentId", "experiment_id", reader)
        }
        1 -> {
            variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variant_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RioExperiment(
        experimentId = experimentId ?: throw Util.missingProperty("experimentId", "experiment_id", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RioExperiment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiment_id")
    stringAdapter.toJson(writer, value_.experimentId)
    writer.name("variant_id")
    stringAdapter.toJson(writer, value_.variantId)
    writer.endObject()
  }
}
