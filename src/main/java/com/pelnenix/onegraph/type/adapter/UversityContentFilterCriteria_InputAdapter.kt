/*
 * Writes an UversityContentFilterCriteria as a GraphQL input object of optional filter fields.
 * Only the fields whose Optional is Present become keys, and an Absent field is omitted rather
 * than sent as null. Four fields are strings written by StringAdapter, and uversityDocumentType
 * goes through its enum adapter. Reading throws.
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
import com.pelnenix.onegraph.type.UversityContentFilterCriteria

object UversityContentFilterCriteria_InputAdapter : Adapter<UversityContentFilterCriteria> {
  /**
   * Throws unconditionally, because this type is only ever sent, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UversityContentFilterCriteria = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UversityContentFilterCriteria,
  ) {
    // With every field Absent the result is an empty object. With only schoolId Present it is just
    // that one key.
    if (value.ccvName is Optional.Present) {
      writer.name("ccvName")
      // present() unwraps the Present value so that StringAdapter receives the plain string.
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
      // Keys appear in the fixed order ccvName, ciName, courseId, schoolId, uversityDocumentType,
      // whatever order the caller set them in.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.courseId)
    }
    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.schoolId)
    }
    if (value.uversityDocumentType is Optional.Present) {
      writer.name("uversityDocumentType")
      // The enum field is written through UversityDocumentType_ResponseAdapter, which by the
      // pattern of the enum adapters here emits the constant's rawValue string.
      UversityDocumentType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.uversityDocumentType)
    }
  }
}
