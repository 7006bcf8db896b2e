/*
 * Maps RioExperiment to and from a JSON object with two required string names, experiment_id and
 * variant_id, and skips any other names. With no optional fields, fromJson needs no mask or
 * reflection and calls the constructor directly.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RioExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<RioExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experiment_id", "variant_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "experimentId")

  override fun fromJson(reader: JsonReader): RioExperiment {
    var experimentId: String? = null
    var variantId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here. A name that never appears leaves its local null and fails with
        // missingProperty after endObject. If a name repeats, the later value wins.
        0 -> experimentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experimentId", "experiment_id", reader)
        1 -> variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variant_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RioExperiment(experimentId ?: throw Util.missingProperty("experimentId", "experiment_id",
      reader), variantId ?: throw Util.missingProperty("variantId", "variant_id", reader))
  }

  /**
   * Both properties are non-null, so both names are always written.
   */
  override fun toJson(writer: JsonWriter, value: RioExperiment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiment_id")
    stringAdapter.toJson(writer, value.experimentId)
    writer.name("variant_id")
    stringAdapter.toJson(writer, value.variantId)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RioExperiment").append(')')
    }
}
