/*
 * Serializes an ExactMatchContentInput for a request as one "questionUUID" entry set to JSON null.
 * Deserializing this input type is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExactMatchContentInput

object ExactMatchContentInput_InputAdapter : Adapter<ExactMatchContentInput> {
  /**
   * Input types belong only in request variables, so reading one from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExactMatchContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes a name/value pair only; the enclosing JSON object has to be opened by the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExactMatchContentInput) {
    writer.name("questionUUID")
    writer.nullValue()
  }
}
