/*
 * Reads and writes FlipperFlashcardFilter as a plain JSON string that holds one constant's
 * rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlipperFlashcardFilter

public object FlipperFlashcardFilter_ResponseAdapter : Adapter<FlipperFlashcardFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlipperFlashcardFilter {
    val rawValue = reader.nextString()
    // values() is scanned in order and the first constant whose rawValue equals the input wins.
    // Any other string yields UNKNOWN__ instead of an exception.
    return FlipperFlashcardFilter.values().find { it.rawValue == rawValue } ?:
        FlipperFlashcardFilter.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlipperFlashcardFilter,
  ) {
    // Writing emits only rawValue, so UNKNOWN__ is written with whatever rawValue that constant
    // declares.
    writer.value(value.rawValue)
  }
}
