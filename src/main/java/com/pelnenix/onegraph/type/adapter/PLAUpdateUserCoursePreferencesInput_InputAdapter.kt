package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUpdateUserCoursePreferencesInput

object PLAUpdateUserCoursePreferencesInput_InputAdapter : Adapter<PLAUpdateUserCoursePreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateUserCoursePreferencesInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateUserCoursePreferencesInput) {
    writer.name("lmsType")
    // lmsType is required and always written, unlike Optional fields, which are skipped when
    // absent. The enum is serialized through its response adapter.
    LMSTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.lmsType)
  }
}
