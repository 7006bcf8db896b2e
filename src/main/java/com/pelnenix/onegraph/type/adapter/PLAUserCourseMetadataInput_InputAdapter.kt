/*
 * Writes course metadata as two required integer fields. The caller opens the enclosing object,
 * for example through obj() in the payload adapter. Reading this type from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAUserCourseMetadataInput

object PLAUserCourseMetadataInput_InputAdapter : Adapter<PLAUserCourseMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAUserCourseMetadataInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAUserCourseMetadataInput) {
    writer.name("investment")
    // IntAdapter emits JSON numbers. For example, investment 3 and expertise 5 give
    // {"investment":3,"expertise":5} once the fields are wrapped in an object.
    IntAdapter.toJson(writer, customScalarAdapters, value.investment)
    writer.name("expertise")
    IntAdapter.toJson(writer, customScalarAdapters, value.expertise)
  }
}
