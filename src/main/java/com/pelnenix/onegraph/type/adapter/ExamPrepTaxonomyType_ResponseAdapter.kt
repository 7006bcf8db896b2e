/*
 * Converts ExamPrepTaxonomyType to and from the JSON string held in each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepTaxonomyType

public object ExamPrepTaxonomyType_ResponseAdapter : Adapter<ExamPrepTaxonomyType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepTaxonomyType {
    // The !! throws NullPointerException on a JSON null before any lookup happens. Otherwise the
    // scan stops at the first constant whose rawValue equals the string exactly.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ExamPrepTaxonomyType.values().firstOrNull { it.rawValue == rawValue }
        ?: ExamPrepTaxonomyType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepTaxonomyType,
  ) {
    writer.value(value.rawValue)
  }
}
