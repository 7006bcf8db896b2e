/*
 * Converts TopicType between the enum and its JSON string for Apollo parsing and serialization.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TopicType

public object TopicType_ResponseAdapter : Adapter<TopicType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicType {
    val rawValue = reader.nextString()
    return TopicType.values().find { it.rawValue == rawValue } ?: TopicType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TopicType,
  ) {
    // Emits rawValue as a JSON string; UNKNOWN__ is written with its own rawValue, since the text
    // originally read is not kept.
    writer.value(value.rawValue)
  }
}
