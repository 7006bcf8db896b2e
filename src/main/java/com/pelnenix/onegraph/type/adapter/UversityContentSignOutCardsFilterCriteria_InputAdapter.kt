/*
 * Writes the optional courseId and schoolId of a UversityContentSignOutCardsFilterCriteria,
 * skipping any field that is Optional.Absent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UversityContentSignOutCardsFilterCriteria

object UversityContentSignOutCardsFilterCriteria_InputAdapter : Adapter<UversityContentSignOutCardsFilterCriteria> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UversityContentSignOutCardsFilterCriteria {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UversityContentSignOutCardsFilterCriteria
  ) {
    // nullable() lets a Present(null) value reach the wire as an explicit JSON null, whereas
    // Absent leaves the key out. For example, courseId = Present(null) with schoolId = Absent
    // gives just courseId: null.
    if (value.courseId is Optional.Present) {
      writer.name("courseId")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.courseId)
    }

    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.schoolId)
    }
  }
}
