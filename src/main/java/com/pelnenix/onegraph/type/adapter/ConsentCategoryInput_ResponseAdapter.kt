/*
 * Handles ConsentCategoryInput as a string-valued enum, matching JSON text to a constant's
 * rawValue when reading and emitting that rawValue when writing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ConsentCategoryInput

public object ConsentCategoryInput_ResponseAdapter : Adapter<ConsentCategoryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsentCategoryInput {
    // nextString() must yield a value here; the !! throws on null instead of passing it on.
    val rawValue = reader.nextString()!!
    // Falls back to UNKNOWN__.
    return ConsentCategoryInput.values().find { it.rawValue == rawValue } ?:
        ConsentCategoryInput.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentCategoryInput
  ) {
    writer.value(value.rawValue)
  }
}
