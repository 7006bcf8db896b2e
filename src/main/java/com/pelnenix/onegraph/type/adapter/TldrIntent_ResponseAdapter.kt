/*
 * Converts TldrIntent between the enum and its JSON string for Apollo parsing and serialization.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TldrIntent

public object TldrIntent_ResponseAdapter : Adapter<TldrIntent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TldrIntent {
    val rawValue = reader.nextString()
    // Looks for the constant whose rawValue equals the read string; with no match the result is
    // UNKNOWN__, never null, and the received text is discarded.
    return TldrIntent.values().find { it.rawValue == rawValue } ?: TldrIntent.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TldrIntent,
  ) {
    writer.value(value.rawValue)
  }
}
