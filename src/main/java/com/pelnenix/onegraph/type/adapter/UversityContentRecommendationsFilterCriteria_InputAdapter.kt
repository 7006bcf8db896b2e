/*
 * Writes a UversityContentRecommendationsFilterCriteria as input-object fields, emitting each of
 * its four fields only when it is Optional.Present, so an Absent field leaves its key out of the
 * JSON entirely. The three string fields go through StringAdapter, and the document type goes
 * through UversityDocumentType_ResponseAdapter, which writes the enum's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UversityContentRecommendationsFilterCriteria

object UversityContentRecommendationsFilterCriteria_InputAdapter : Adapter<UversityContentRecommendationsFilterCriteria> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityContentRecommendationsFilterCriteria {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityContentRecommendationsFilterCriteria
  ) {
    // present() unwraps the Present wrapper before delegating to the inner adapter. For example,
    // ccvName = Present("a") with the other three fields Absent yields only the pair ccvName: "a".
    if (value.ccvName is Optional.Present) {
      writer.name("ccvName")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.ccvName)
    }

    if (value.ciName is Optional.Present) {
      writer.name("ciName")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.ciName)
    }

    if (value.courseId is Optional.Present) {
      writer.name("courseId")
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.courseId)
    }

    // The enum's response adapter doubles as its input writer, since its toJson only writes
    // rawValue as a string.
    if (value.uversityDocumentType is Optional.Present) {
      writer.name("uversityDocumentType")
      UversityDocumentType_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.uversityDocumentType)
    }
  }
}
