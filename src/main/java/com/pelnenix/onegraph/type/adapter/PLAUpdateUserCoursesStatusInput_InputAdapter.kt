/*
 * Writes a bulk course-status update input with two optional fields, a list of id strings and an
 * action enum. Each field is written only when it is Optional.Present. The action value is
 * delegated to the enum's own adapter. Reading this type from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PLAUpdateUserCoursesStatusInput

object PLAUpdateUserCoursesStatusInput_InputAdapter : Adapter<PLAUpdateUserCoursesStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateUserCoursesStatusInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateUserCoursesStatusInput) {
    if (value.uuids is Optional.Present) {
      writer.name("uuids")
      // present() unwraps the Present that the check above guarantees, and nullable() lets
      // Present(null) be written as JSON null. list() writes the strings as a JSON array, so
      // Present(listOf("a", "b")) becomes "uuids":["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.uuids)
    }
    if (value.action is Optional.Present) {
      writer.name("action")
      // The action enum goes out as its raw string through its response adapter. An absent action
      // leaves the key out entirely.
      PLACourseStatusAction_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.action)
    }
  }
}
