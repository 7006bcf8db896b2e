/*
 * Converts PLAStudySuggestionsProcessingStatus between its enum constants and the raw strings
 * carried in JSON, in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAStudySuggestionsProcessingStatus

public object PLAStudySuggestionsProcessingStatus_ResponseAdapter : Adapter<PLAStudySuggestionsProcessingStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAStudySuggestionsProcessingStatus {
    // The token must be a JSON string, because a JSON null makes the !! throw a
    // NullPointerException. Matching is a linear, exact, case-sensitive scan over all constants
    // comparing rawValue.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return PLAStudySuggestionsProcessingStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: PLAStudySuggestionsProcessingStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAStudySuggestionsProcessingStatus,
  ) {
    writer.value(value.rawValue)
  }
}
