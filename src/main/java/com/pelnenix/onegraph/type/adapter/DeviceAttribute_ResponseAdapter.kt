/*
 * Maps DeviceAttribute to and from JSON through its rawValue string; parsing tolerates strings it
 * does not know, and writing emits rawValue unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeviceAttribute

object DeviceAttribute_ResponseAdapter : Adapter<DeviceAttribute> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceAttribute {
    // If nextString() returns null, the !! assertion throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // An unmatched string, for example one this enum lacks, yields UNKNOWN__.
    return DeviceAttribute.values().find { it.rawValue == rawValue }
        ?: DeviceAttribute.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceAttribute
  ) {
    writer.value(value.rawValue)
  }
}
