/*
 * Converts the Status enum to and from its raw GraphQL string. fromJson matches the string against
 * each entry's rawValue, and toJson writes that rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.Status

public object Status_ResponseAdapter : Adapter<Status> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Status {
    val rawValue = reader.nextString()!!
    // A string that matches no entry's rawValue yields UNKNOWN__ instead of an error.
    return Status.entries.find { it.rawValue == rawValue } ?: Status.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Status,
  ) {
    writer.value(value.rawValue)
  }
}
