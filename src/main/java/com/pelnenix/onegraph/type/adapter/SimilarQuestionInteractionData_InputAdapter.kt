/*
 * Serializes SimilarQuestionInteractionData for a request as legacyQuestionId and then
 * questionUUID, each written as JSON null, while fromJson refuses to build the type from response
 * data.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SimilarQuestionInteractionData

object SimilarQuestionInteractionData_InputAdapter : Adapter<SimilarQuestionInteractionData> {

  /**
   * This method throws IllegalStateException on every call, since an input type has no response
   * form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarQuestionInteractionData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarQuestionInteractionData) {
    // Both keys land in the object the caller already opened, which gives
    // {"legacyQuestionId":null,"questionUUID":null}.
    writer.name("legacyQuestionId")
    writer.nullValue()

    writer.name("questionUUID")
    writer.nullValue()
  }
}
