/*
 * Writes a course-preferences update input as bare JSON fields inside an object the caller opens.
 * Its single field, lmsType, is sent only when the caller set it. Reading this type from JSON is
 * rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUpdateUserCoursePreferencesInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object PLAUpdateUserCoursePreferencesInput_InputAdapter : Adapter<PLAUpdateUserCoursePreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateUserCoursePreferencesInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateUserCoursePreferencesInput) {
    // Optional.Absent leaves the key out, so the field stays unset. Optional.Present(null) still
    // writes the key, with a JSON null value, because NullableStringAdapter accepts null.
    if (value.lmsType is Optional.Present) {
      writer.name("lmsType")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.lmsType)
    }
  }
}
