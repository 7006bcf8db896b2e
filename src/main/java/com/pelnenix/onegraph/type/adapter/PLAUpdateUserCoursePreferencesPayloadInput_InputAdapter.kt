/*
 * Writes the payload for a course-preferences update: a required course id string, then a nested
 * metadata object. The nested object is delegated to the metadata input adapter. Reading this type
 * from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PLAUpdateUserCoursePreferencesPayloadInput

object PLAUpdateUserCoursePreferencesPayloadInput_InputAdapter : Adapter<PLAUpdateUserCoursePreferencesPayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUpdateUserCoursePreferencesPayloadInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUpdateUserCoursePreferencesPayloadInput) {
    writer.name("courseUUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseUUID)
    writer.name("metadata")
    // obj() wraps the nested adapter so that it opens and closes a JSON object around the fields
    // it writes bare. Without it, investment and expertise would follow the metadata key with no
    // object around them.
    PLAUserCourseMetadataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.metadata)
  }
}
