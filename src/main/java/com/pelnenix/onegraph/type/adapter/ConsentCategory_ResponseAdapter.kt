/*
 * Converts ConsentCategory values to and from their raw JSON strings. A string that no entry's
 * rawValue matches becomes UNKNOWN__ rather than an error.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ConsentCategory

object ConsentCategory_ResponseAdapter : Adapter<ConsentCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentCategory {
    // The !! rejects a null result, so the lookup below always compares against a real string.
    val rawValue = reader.nextString()!!
    return ConsentCategory.values().firstOrNull { it.rawValue == rawValue } ?: ConsentCategory.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentCategory) {
    writer.value(value.rawValue)
  }
}
