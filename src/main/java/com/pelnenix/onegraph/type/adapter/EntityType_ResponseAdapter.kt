/*
 * Converts EntityType to and from the raw string used on the wire.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EntityType

object EntityType_ResponseAdapter : Adapter<EntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityType {
    // The !! throws if the reader yields no string; otherwise an unknown value resolves to
    // UNKNOWN__, and writing UNKNOWN__ sends its own rawValue back.
    val rawValue = reader.nextString()!!
    return EntityType.values().firstOrNull { it.rawValue == rawValue }
        ?: EntityType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityType
  ) {
    writer.value(value.rawValue)
  }
}
