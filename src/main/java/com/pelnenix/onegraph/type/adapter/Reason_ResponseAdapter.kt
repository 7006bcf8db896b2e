/*
 * Maps the Reason enum to and from a JSON string. RegenerateSolutionInteractionData_InputAdapter
 * also uses it when it writes its reason field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.Reason

object Reason_ResponseAdapter : Adapter<Reason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reason {
    val _rawValue = reader.nextString()!!
    // A string with no matching rawValue becomes UNKNOWN__ rather than an error.
    return Reason.values().find { it.rawValue == _rawValue } ?: Reason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Reason,
  ) {
    writer.value(value.rawValue)
  }
}
