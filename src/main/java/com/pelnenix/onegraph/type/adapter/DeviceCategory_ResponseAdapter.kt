package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeviceCategory

/**
 * Adapter object for DeviceCategory: fromJson turns a JSON string into the constant whose rawValue
 * equals it, and toJson writes that rawValue back.
 */
object DeviceCategory_ResponseAdapter : Adapter<DeviceCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceCategory {
    // The !! means a null from nextString() throws rather than falling through to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return DeviceCategory.values().find { it.rawValue == rawValue }
        ?: DeviceCategory.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceCategory
  ) {
    writer.value(value.rawValue)
  }
}
