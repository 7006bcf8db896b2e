/*
 * Maps PLANotesGenerateContentMethodInput constants to and from their raw string form in JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLANotesGenerateContentMethodInput

object PLANotesGenerateContentMethodInput_ResponseAdapter :
    Adapter<PLANotesGenerateContentMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLANotesGenerateContentMethodInput {
    val rawValue = reader.nextString()!!
    // Matching is exact and scans the constants in order. Any string that no constant carries
    // becomes UNKNOWN__, and this adapter does not keep the original text, so writing that value
    // back will not reproduce it.
    return PLANotesGenerateContentMethodInput.values().find { it.rawValue == rawValue }
        ?: PLANotesGenerateContentMethodInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLANotesGenerateContentMethodInput,
  ) {
    writer.value(value.rawValue)
  }
}
