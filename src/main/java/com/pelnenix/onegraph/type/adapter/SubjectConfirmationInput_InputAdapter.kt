/*
 * Converts a SubjectConfirmationInput into request JSON as subjectId and then groupId, each set to
 * null, and refuses to decode the type from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SubjectConfirmationInput

object SubjectConfirmationInput_InputAdapter : Adapter<SubjectConfirmationInput> {

  /**
   * This method always throws, because this input type only travels outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectConfirmationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectConfirmationInput) {
    // The output within the caller's object is {"subjectId":null,"groupId":null}, and the caller
    // opens and closes that object.
    writer.name("subjectId")
    writer.nullValue()

    writer.name("groupId")
    writer.nullValue()
  }
}
