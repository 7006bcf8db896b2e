/*
 * Reads and writes OptimizelyAllocationEventData as a JSON object with six string keys, all
 * required and non-null. fromJson fills one local per key while scanning and fails at once on a
 * JSON null. After the object ends, it fails on the first absent key in declaration order, then
 * builds the data class. toJson writes all six keys in the same fixed order.
 */
package com.pelnenix.rio.event_contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OptimizelyAllocationEventDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptimizelyAllocationEventData>() {
  /**
   * Positions 0–5 are what selectName returns and must line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allocation_id",
      "allocation_id_type", "sdk_key", "project_id", "experiment_id", "variant_id")

  /**
   * One String adapter serves all six fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "allocationId")

  /**
   * 51 is the exact length of "GeneratedJsonAdapter(OptimizelyAllocationEventData)": 21 + 29 + 1.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(")
      append("OptimizelyAllocationEventData")
      append(')')
    }

  override fun fromJson(reader: JsonReader): OptimizelyAllocationEventData {
    reader.beginObject()
    var allocationId: String? = null
    var allocationIdType: String? = null
    var sdkKey: String? = null
    var projectId: String? = null
    var experimentId: String? = null
    var variantId: String? = null
    while (reader.hasNext()) {
      // A key repeated in the input is read again, and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          // A key present with the value null throws here, while a key that never appears is
          // caught only after endObject.
          allocationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allocationId",
              "allocation_id", reader)
          }
        1 -> allocationIdType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allocationIdType", "allocation_id_type", reader)
        2 -> sdkKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkKey",
            "sdk_key", reader)
        3 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
            "project_id", reader)
        4 -> experimentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experimentId", "experiment_id", reader)
          5 -> variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variant_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing checks run in argument order, so if allocation_id and sdk_key are both absent
    // the error names allocation_id.
    return OptimizelyAllocationEventData(
        allocationId = allocationId ?: throw Util.missingProperty("allocationId", "allocation_id", reader),
        allocationIdType = allocationIdType ?: throw Util.missingProperty("allocationIdType",
            "allocation_id_type", reader),
        sdkKey = sdkKey ?: throw Util.missingProperty("sdkKey", "sdk_key", reader),
        projectId = projectId ?: throw Util.missingProperty("projectId", "project_id", reader),
        experimentId = experimentId ?: throw Util.missingProperty("experimentId", "experiment_id", reader),
      variantId = variantId ?: throw Util.missingProperty("variantId", "variant_id", reader)
    )
  }

  /**
   * No per-field null checks are needed because every property is a non-null String.
   */
  override fun toJson(writer: JsonWriter, value: OptimizelyAllocationEventData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allocation_id")
    stringAdapter.toJson(writer, value.allocationId)
    writer.name("allocation_id_type")
    stringAdapter.toJson(writer, value.allocationIdType)
    writer.name("sdk_key")
    stringAdapter.toJson(writer, value.sdkKey)
    writer.name("project_id")
    stringAdapter.toJson(writer, value.projectId)
    writer.name("experiment_id")
    stringAdapter.toJson(writer, value.experimentId)
    writer.name("variant_id")
    stringAdapter.toJson(writer, value.variantId)
    writer.endObject()
  }
}
