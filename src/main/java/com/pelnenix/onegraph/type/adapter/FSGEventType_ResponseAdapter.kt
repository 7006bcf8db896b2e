/*
 * Maps FSGEventType constants to and from one JSON string by comparing rawValue, scanning values()
 * in declaration order and taking the first match.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FSGEventType

object FSGEventType_ResponseAdapter : Adapter<FSGEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FSGEventType {
    val rawValue = reader.nextString()!!
    // Raw values without a matching constant map to UNKNOWN__
    return FSGEventType.values().firstOrNull { it.rawValue == rawValue } ?: FSGEventType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FSGEventType,
  ) {
    // Only rawValue is written, so a value that was read and then written again keeps its text
    // unless it fell back to UNKNOWN__.
    writer.value(value.rawValue)
  }
}
