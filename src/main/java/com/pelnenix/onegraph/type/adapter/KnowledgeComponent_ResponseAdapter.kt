/*
 * Converts the KnowledgeComponent enum to and from its JSON string form by matching each
 * constant's rawValue, so responses may carry strings that no listed constant matches.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.KnowledgeComponent

object KnowledgeComponent_ResponseAdapter : Adapter<KnowledgeComponent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KnowledgeComponent {
    // A JSON null makes !! throw, because the value is read as non-null. The lookup then scans
    // values() in order and takes the first match.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return KnowledgeComponent.values().firstOrNull { it.rawValue == rawValue }
        ?: KnowledgeComponent.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KnowledgeComponent
  ) {
    writer.value(value.rawValue)
  }
}
